package com.brinevan.show.fragment.editor;

import com.brinevan.show.bean.RichEditorBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 富文本编辑器fragment 向Activity通信的接口
 * </pre>
 */
public interface RichEditorListener {
    /**
     * 向Activity请求需编辑的内容
     *
     * @return List<RichEditorBean>.
     */
    List<RichEditorBean> startToEdit();
}
