/*
 * Presents the rich-text article editor. It forwards draft, label and category requests to
 * RichEditorModel and relays toolbar clicks to the view. Publishing goes through releaseArticle,
 * which starts the model upload and then opens a progress popup. The model's callbacks
 * (coverReleaseSuccess, onLoadProgress, articleReleaseSuccess, onLoadError, onFailureLoad) update
 * or close that popup, but only while it still exists. mSuccess carries the upload result to the
 * popup's finish and dismiss listeners, which clear category selections, report the result and
 * close the editor.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.contract.RichEditorArticleContract;
import com.brinevan.show.contract.RichNotesContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.RichEditorModel;
import com.brinevan.show.model.jsonbean.HomeTabBean;
import com.brinevan.show.model.jsonbean.RichNotesBean;
import com.brinevan.show.popwindow.ReleaseArticleProgressPopWindows;

import java.util.List;

/**
 * description:富文本编辑展示类
 */
public class RichEditArticlePresenterImp extends BasePresenter<RichEditorArticleContract.RichEditorArticleView> implements RichEditorArticleContract.RichEditorArticlePresenter {
    /**
     * 模型类
     **/
    private RichEditorModel mEditorModel = new RichEditorModel(this);
    /**
     * 文章所属标题
     **/
    private String mArticleTypeId;
    /**
     * 所有类别
     **/
    private HomeTabBean mTypeList;
    /**
     * 提交进度条
     */
    private ReleaseArticleProgressPopWindows mProgressPopWindows;
    /**
     * 是否发布成功
     */
    private boolean mSuccess;

    public RichEditArticlePresenterImp(Context context) {
        super(context);
    }

    /**
     * 初始化富文本内容
     *
     * @return
     */
    @Override
    public List<RichEditorBean> startToEdit() {
        return mEditorModel.initializeList();
    }

    /**
     * 设置草稿箱回调
     *
     * @param callBack
     */
    @Override
    public void setNotesCallBack(RichNotesContract.RichNotesPresenter callBack) {
        mEditorModel.setNotesCallBack(callBack);
    }

    /**
     * 获取草稿箱
     */
    @Override
    public void getNotes() {
        mEditorModel.getRichNotes();
    }

    @Override
    public HomeTabBean getTitleTypeList() {
        // The category list is fetched from the model once and cached. Later calls return the same
        // object, so selection flags set on it stay until publishing resets them.
        if (mTypeList == null) {
            mTypeList = mEditorModel.getTypeList();
        }
        return mTypeList;
    }

    @Override
    public List<RichNotesBean> getSelectLabel() {
        return mEditorModel.initSelectLabel();
    }


    /**
     * 设置关闭文章编辑
     */
    @Override
    public void setFinishView(View v) {
        if (getView() != null) {
            getView().finishView();
        }
    }

    @Override
    public void goBackEditor(View v) {
        if (getView() != null) {
            getView().goBackEditor();
        }
    }

    @Override
    public void nextEdit(View v) {
        if (getView() != null) {
            getView().setChangeAction();
        }
    }

    @Override
    public void previewArticle(View v) {
        if (v instanceof TextView) {
            // One button serves two roles depending on its current label. If its text equals the
            // save string, it triggers saving; any other text opens the preview. Clicks from views
            // that are not TextViews are ignored.
            if (((TextView) v).getText().toString().equals(getContext().getResources().getString(R.string.set_info_save))) {
                if (getView() != null) getView().setToSave();
            } else {
                if (getView() != null) getView().goToPreviewArticle();
            }
        }
    }

    /**
     * 根据选择标签保存草稿箱
     *
     * @param selectLabel
     */
    @Override
    public void setToSaveArticle(List<RichNotesBean> selectLabel) {
        ToastUtils.makeShortToast(getContext(), "进行保存");
        mEditorModel.saveArticle(selectLabel);
    }

    /**设置标题*/
    @Override
    public void setTypeTitle(String typeOrArticle) {
        // The stored id is what releaseArticle sends with the article; it stays null if this is
        // never called.
        mArticleTypeId = typeOrArticle;
    }

    public String getTypeTitle(){
        return mArticleTypeId;
    }

    /**
     * 文章发布
     */
    @Override
    public void releaseArticle(boolean toDraft, List<RichNotesBean> selectLabel, List<RichEditorBean> defaultListFormat) {
        //文章发布状态
        mEditorModel.releaseArticle(mArticleTypeId, toDraft, selectLabel, defaultListFormat);
        //弹出提交发布文章的进度条
        mProgressPopWindows = new ReleaseArticleProgressPopWindows(getContext());
        //显示当前窗口与动画效果
        mProgressPopWindows.showPopWin();
        //设置监听,当进度条完结的时候才退出界面
        mProgressPopWindows.setFinishedListener(new ReleaseArticleProgressPopWindows.FinishListener() {
            // Fires when the popup's progress completes; nothing happens unless
            // articleReleaseSuccess has already set mSuccess.
            @Override
            public void finished() {
                if (mSuccess) {
                    // The flag is cleared before dismiss() below. The onDismiss listener repeats
                    // this work only while mSuccess is true, so it does nothing if it fires for
                    // this dismissal.
                    mSuccess = false;
                    // Every category in the cached list is deselected so the next article starts
                    // with no type chosen; this relies on getTitleTypeList having filled
                    // mTypeList.
                    for (HomeTabBean.CategorysBean categorysBean : mTypeList.getData().getCategorys()) {
                        categorysBean.setSelectPosition(false);
                    }
                    ToastUtils.makeShortToast(getContext(), "发布成功");
                    if (getView() != null) {
                        getView().setResult();
                        getView().setFinishEditor();
                    }
                    mProgressPopWindows.dismiss();
                    mProgressPopWindows = null;
                }
            }
        });
        //退出该进度条的事件
        mProgressPopWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Covers the popup being closed while mSuccess is still true, before the finish
            // listener has run; it performs the same reset, toast and view finish steps.
            @Override
            public void onDismiss() {
                if (mSuccess) {
                    for (HomeTabBean.CategorysBean categorysBean : mTypeList.getData().getCategorys()) {
                        categorysBean.setSelectPosition(false);
                    }
                    ToastUtils.makeShortToast(getContext(), "发布成功");
                    if (getView() != null) {
                        getView().setResult();
                        getView().setFinishEditor();
                    }
                    mProgressPopWindows.dismiss();
                    mProgressPopWindows = null;
                }
            }
        });
    }

    /**
     * 封面图片上传成功
     */
    @Override
    public void coverReleaseSuccess() {
        // Progress calls are dropped whenever the popup is null, that is before releaseArticle has
        // created it or after a success or error has torn it down.
        if (mProgressPopWindows != null) {
            mProgressPopWindows.setUpCurrentProgress(200);
        }
    }

    /**
     * 上传进度
     *
     * @param percent
     */
    @Override
    public void onLoadProgress(int percent) {
        if (mProgressPopWindows != null) {
            mProgressPopWindows.sendCurrentProgress(percent);
        }
    }

    /**
     * 文章编辑器上传成功
     */
    @Override
    public void articleReleaseSuccess() {
        if (mProgressPopWindows != null) {
            // mSuccess is only set while a popup exists; setGrow advances the popup, and its
            // finish listener then acts on the flag.
            mSuccess = true;
            mProgressPopWindows.setGrow();
        }
    }

    /**
     * 进度条错误提醒
     *
     * @param error 网络加载错误信息
     */
    @Override
    public void onLoadError(String error) {
        if (mProgressPopWindows != null) {
            // An error clears mSuccess and drops the popup reference, so any later progress or
            // success callbacks are ignored.
            mSuccess = false;
            mProgressPopWindows.dismissPopWin();
            mProgressPopWindows = null;
            // A timeout message, matched against the resource string, is shown as network-lost;
            // every other error shows a generic publish-failed toast.
            if (getContext().getResources().getString(R.string.global_request_timed_out).equals(error)) {
                ToastUtils.makeShortToast(getContext(),R.string.global_network_lost);
            } else {
                ToastUtils.makeShortToast(getContext(), "发布失败");
            }
        }
    }
    /**保存文档草稿箱*/
    @Override
    public void saveArticle(List<RichEditorBean> defaultListFormat) {
        mEditorModel.saveArticleDraft(defaultListFormat);
    }

    /**移除任务*/
    public void clearTask(){
        mEditorModel.clearTask();
    }

    /**文章上传失败*/
    @Override
    public void onFailureLoad() {
        // Same teardown as onLoadError, but always reports a lost network.
        if (mProgressPopWindows != null) {
            mSuccess = false;
            mProgressPopWindows.dismissPopWin();
            mProgressPopWindows = null;
            ToastUtils.makeShortToast(getContext(),R.string.global_network_lost);
        }
    }
}
