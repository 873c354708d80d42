package com.brinevan.show.fragment.editor;

import com.brinevan.show.contract.RichNotesContract;
import com.brinevan.show.model.jsonbean.HomeTabBean;
import com.brinevan.show.model.jsonbean.RichNotesBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 富文本NoteFragment 向Activity通信的接口
 * </pre>
 */

public interface RichNotesListener {
    /**
     * 初始化标签。
     */
    void getRichNotes();

    /**
     * 设置请求更新标签回调。
     *
     * @param notesRequest 请求更新标签的P层.
     */
    void setNotesCallBack(RichNotesContract.RichNotesPresenter notesRequest);

    /**
     * 获取已选择标签内容。
     *
     * @return List RichNotesBean.
     */
    List<RichNotesBean> getSelectLabels();

    /**
     * 设置标题类型。
     *
     * @param typeId 标题ID.
     */
    void setTypeTitleId(String typeId);

    /**
     * 获取文章标题类型。
     *
     * @return List CategorysBean.
     */
    ArrayList<HomeTabBean.CategorysBean> getTypeList();

    /**
     * 设置标题类型选择index。
     *
     * @param type 标题名称.
     */
    void setTabTypeSelectIndex(String type);

    /**
     * 获取标题类型选择index。
     *
     * @return 标题名称.
     */
    String getTabTypeSelectIndex();

    /**
     * 改变编辑类型。
     *
     * @param isCopyright 是否为版权.
     */
    void changeArticleType(boolean isCopyright);

    /**
     * 获取编辑文章类型。
     *
     * @return 是否为版权.
     */
    boolean getEditorType();
}
