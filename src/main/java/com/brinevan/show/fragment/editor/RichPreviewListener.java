package com.brinevan.show.fragment.editor;

import com.brinevan.show.bean.RichEditorBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 富文本previewFragment 向Activity通信的接口
 * </pre>
 */

public interface RichPreviewListener {
    /**
     * 获取需显示的内容。
     *
     * @return List RichEditorBean.
     */
    List<RichEditorBean> getArticlePreview();
}
