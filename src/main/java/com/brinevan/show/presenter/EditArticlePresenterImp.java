/*
 * Coordinates the article editor screen. View events are routed here, while list data, draft
 * storage and release requests are delegated to EditArticleModel, which calls back into this
 * presenter with results. A release is validated by the model and then shows a progress popup. The
 * model's callbacks then either advance that popup (coverReleaseSuccess, onLoadProgress,
 * articleReleaseSuccess) or tear it down on failure. mSuccess and mProgressPopWindows are shared
 * by these callbacks, and the popup's finish listener completes the release only after
 * articleReleaseSuccess has set mSuccess.
 */
package com.brinevan.show.presenter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.bean.EditArticleBean;
import com.brinevan.show.contract.EditArticleContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.KeyboardUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.EditArticleModel;
import com.brinevan.show.popwindow.ReleaseArticleProgressPopWindows;

import java.util.List;

/**
 * 描述：EditArticleActivity  Presenter层的实现
 */

public class EditArticlePresenterImp extends BasePresenter<EditArticleContract.EditArticleView>
        implements EditArticleContract.EditArticlePresenter{

    private EditArticleModel mArticleModel;
    /**
     * Set by setArticleReleaseType and passed to the model on every release attempt; it stays null
     * until a type has been chosen.
     */
    private String mArticleTypeId;
    /**
     * Non-null only between the start of a release and its error or success teardown; the progress
     * callbacks skip their work while it is null.
     */
    private ReleaseArticleProgressPopWindows mProgressPopWindows;
    /**
     * Set to true only by articleReleaseSuccess and to false by the error callbacks; it is read
     * when the popup reports that it has finished.
     */
    private boolean mSuccess;


    public EditArticlePresenterImp(Context context) {
        super(context);
        mArticleModel = new EditArticleModel(this);
    }

    @Override
    public void startToEdit() {
        if (getView()!=null){
            //初始化编辑内容
            List<EditArticleBean> mItemList = mArticleModel.initializeList();
            // The model builds the initial item list, and the view displays it.
            getView().setUpEdit(mItemList);
    }
    }

    @Override
    public void setFinishView() {
        if (getView()!=null){
            getView().finishView();
        }
    }

    /**
     * Records the chosen type; when isArticleRelease is true, releaseArticle runs right away with
     * that type.
     */
    public void setArticleReleaseType(String articleTypeId, boolean isArticleRelease) {
        this.mArticleTypeId = articleTypeId;
        if (isArticleRelease){
            releaseArticle();
        }
    }


    @Override
    public void setUpLoadCover(String message) {

        if (getView()!=null){
            // Passing true selects the cover path, while addNewPicture passes false for a picture
            // inside the article.
            getView().checkPermission(true);
        }

        //上传封面
    }

    @Override
    public void setNewArticleCover(String imgPath) {
        mArticleModel.setNewArticleCover(imgPath);
        //存储新的封面图片
    }

    @Override
    public void AddNewParagraph() {
        if (getView()!=null){
            getView().AddNewParagraph();
        }
        //添加新的段落
    }

    @Override
    public void setUpNewArticleItem(EditArticleBean articleBean) {
        if (getView()!=null){
            // The item reaches the model only while a view is attached.
            mArticleModel.addNewItem(articleBean);
        }
        //添加新的item数据
    }

    @Override
    public void deleteArticleItem(int position) {
        if (getView()!=null){
            mArticleModel.deleteNewItem(position);
        }

        //删除item中的数据
    }

    @Override
    public void setUpArticleType(View view) {
        if (getView()!=null){
            getView().ShowTypeDialog(false);
        }
    }

    @Override
    public void editParagraph(EditArticleBean articleBean) {
        if (getView()!=null){
            getView().editParagraph(articleBean);
        }

        //启动editParagraph，编辑段落
    }


    @Override
    public void setUpParagraph(EditArticleBean articleBean) {
        // Applies an edited paragraph to the model; unlike the add and delete paths, this one does
        // not require an attached view.
        mArticleModel.setUpParagraphData(articleBean);
        //修改段落的内容
    }



    @Override
    public void addNewPicture() {
        if (getView()!=null){
            getView().checkPermission(false);
        }
        //添加新图片
    }

    @Override
    public void editPicture(EditArticleBean articleBean) {
        if (getView()!=null){
            getView().editPicture(articleBean);
        }
        //修改图片
    }

    @Override
    public void releaseArticle() {

        // Stops here whenever ConstantsUtils.checkIsFastClick() returns false.
        if (!ConstantsUtils.checkIsFastClick()){
            return;
        }

        boolean release = mArticleModel.releaseArticle(mArticleTypeId);

        // A false result from the model ends the release before the keyboard is hidden or any
        // popup is shown.
        if (!release){
            return;
        }

        // Casts the context to Activity, so this presenter must be constructed with an Activity
        // context.
        KeyboardUtils.hideInputMethod((Activity) getContext());

        // A new popup is created for each release, and the model's progress callbacks reach it
        // through this field.
        mProgressPopWindows = new ReleaseArticleProgressPopWindows(getContext());
        mProgressPopWindows.showPopWin();
        mProgressPopWindows.setFinishedListener(new ReleaseArticleProgressPopWindows.FinishListener() {
            @Override
            public void finished() {
                // Only a release confirmed by articleReleaseSuccess clears the draft, sets the
                // result and closes the screen.
                if (mSuccess){
                    mArticleModel.clearArticleDraft();
                    ToastUtils.makeToast(getContext(),getContext().getString(R.string.rich_editor_activity_release_success));
                    if (getView()!=null){
                        getView().setResult();
                        getView().finishView();
                    }
                    mProgressPopWindows.dismiss();
                    mProgressPopWindows = null;
                }
            }
        });
    }

    @Override
    public void previewArticle(View view) {
        if (getView()!=null){
            // Preview opens only when the model reports the article complete; otherwise a toast
            // explains why nothing happened.
            boolean currentArticleComplete = mArticleModel.checkArticleComplete();
            if (currentArticleComplete){
                getView().goToPreviewArticle(mArticleModel.getArticleList());
            }else {
                ToastUtils.makeToast(getContext(),getContext().getString(R.string.rich_editor_activity_preview_null));
            }

        }

        //预览文章
    }

    @Override
    public void coverIsEmpty() {
        ToastUtils.makeToast(getContext(),getContext().getString(R.string.rich_editor_activity_cover_null)
        );
    }

    @Override
    public void titleIsEmpty() {
        ToastUtils.makeToast(getContext(),getContext().getString(R.string.rich_editor_activity_title_null)
        );
    }

    @Override
    public void contentIsEmpty() {
        ToastUtils.makeToast(getContext(),getContext().getString(R.string.rich_editor_activity_content_null)
        );
    }

    @Override
    public void articleIdIsEmpty() {
        if (getView()!=null){
            // Passing true opens the type dialog from the release path, whereas setUpArticleType
            // passes false.
            getView().ShowTypeDialog(true);
        }
        String message = "请选择文章的标签";
        ToastUtils.makeShortToast(getContext(),message);
    }

    @Override
    public void saveArticleDraft() {
        mArticleModel.saveArticleDraft();
    }


    @Override
    public void coverReleaseSuccess() {
        if (mProgressPopWindows!=null){
            mProgressPopWindows.setUpCurrentProgress(200);
        }
    }

    @Override
    public void articleReleaseSuccess() {
        if (mProgressPopWindows!=null){
            // mSuccess is set before setGrow so that the finish listener already sees it when the
            // popup completes.
            mSuccess = true;
            mProgressPopWindows.setGrow();
        }
    }

    @Override
    public void onLoadProgress(int progress) {
        if (mProgressPopWindows!=null){
            mProgressPopWindows.sendCurrentProgress(progress);
        }
    }

    @Override
    public void onLoadError(String message) {
        // An error that arrives while no release popup is open is dropped, message included.
        if (mProgressPopWindows!=null){
            mSuccess = false;
            mProgressPopWindows.dismissPopWin();
            mProgressPopWindows = null;
            // Only the timeout message produces a network toast; any other message is discarded
            // after the popup closes.
            if (message.equals("请求超时")){
                ToastUtils.makeToast(getContext(),"网络连接出问题了,请检查网络");
            }
        }
    }

    @Override
    public void onFailureLoad() {
        // Unlike onLoadError, this always shows the network toast whenever a popup was open.
        if (mProgressPopWindows!=null){
            mSuccess = false;
            mProgressPopWindows.dismissPopWin();
            mProgressPopWindows = null;
            ToastUtils.makeToast(getContext(),"网络连接出问题了,请检查网络");
        }
    }


}
