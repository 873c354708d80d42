/*
 * Runs the topic reply editor: it loads saved draft notes, tracks how many characters remain, and
 * publishes a reply behind a progress popup. Without photos the text is released directly; with
 * photos the model posts them first and reports progress through onLoadProgress.
 * releaseNotesSuccess stores the result and marks success, and the popup's finished callback then
 * hands the result to the view and closes the screen. An error or failure while the popup is shown
 * closes it, clears the success flag and shows a toast.
 */
package com.brinevan.show.presenter.topic;

import android.content.Context;
import android.databinding.ObservableInt;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.article.ArticleNotesActivity;
import com.brinevan.show.contract.topic.TopicIssueReplyContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.KeyboardUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.TopicSendSuccessBean;
import com.brinevan.show.model.topic.TopicIssueReplyModel;
import com.brinevan.show.popwindow.ReleaseArticleProgressPopWindows;

import java.util.List;

public class TopicIssueReplyPresenterImp extends BasePresenter<TopicIssueReplyContract.TopicIssueReplyView> implements TopicIssueReplyContract.TopicIssueReplyPresenter{

    private TopicIssueReplyModel mNotesModel;

    /**
     * Non-null only while a publish is in progress; the error, failure and progress callbacks use
     * that as their guard.
     */
    private ReleaseArticleProgressPopWindows mProgressPopWindows;

    /**
     * Read by the popup's finished callback to decide whether to deliver the result and close the
     * screen.
     */
    private boolean mSuccess;

    /**
     * 可输入字符长度
      */
    private final static int MAX_INPUT = 140;

    /**
     * Remaining characters, bound to the view; it starts at MAX_INPUT.
     */
    private ObservableInt mLength = new ObservableInt(MAX_INPUT);

    public TopicIssueReplyPresenterImp(Context context) {
        super(context);
        mNotesModel = new TopicIssueReplyModel(this);
    }

    @Override
    public void onLoadError(String errorMsg) {
        if (mProgressPopWindows != null) {
            mSuccess = false;
            mProgressPopWindows.dismissPopWin();
            mProgressPopWindows = null;
            // A message equal to the timeout string resource shows the network-lost toast; any
            // other message shows a generic failure toast.
            if (getContext().getResources().getString(R.string.global_request_timed_out).equals(errorMsg)) {
                ToastUtils.makeShortToast(getContext(), R.string.global_network_lost);
            } else {
                ToastUtils.makeShortToast(getContext(), "发布失败");
            }

        }
    }

    @Override
    public void onLoadFailure() {
        // Acts only while a publish popup exists, so a failure arriving after the popup was
        // cleared is ignored.
        if (mProgressPopWindows != null) {
            mSuccess = false;
            mProgressPopWindows.dismissPopWin();
            mProgressPopWindows = null;
            ToastUtils.makeShortToast(getContext(), R.string.global_network_lost);
        }
    }

    @Override
    public void getDataLocation() {
        if (getView() != null) {
            getView().initNotes(mNotesModel.getDataLocation());
            // The view gets this same ObservableInt, so later onTextChange updates reach it
            // directly.
            getView().setBindTextChange(mLength);
        }
    }

    @Override
    public void setFinishView(View view) {
        if ( getView() != null )
            getView().setFinishView();
    }

    @Override
    public void setShare(View view) {
        if (getView() != null) {
            // The soft keyboard is hidden before the view's share action runs.
            KeyboardUtils.hideInputMethod(getContext());
            getView().setShare();
        }
    }

    @Override
    public void onTextChange(CharSequence s, int start, int before, int count) {
        // For example, 25 typed characters leave 140 - 25 = 115; text longer than 140 gives a
        // negative value, since nothing clamps it.
        mLength.set(MAX_INPUT - s.length());
    }

    @Override
    public void addPhotoView() {
        if (getView() != null) {
            getView().addPhotoView();
        }
    }

    @Override
    public void changePhotos(int position, String path) {
        if (getView() != null) {
            getView().changePhotos(position, path);
        }
    }

    @Override
    public void startToShare(List<ArticleNotesActivity.NotesBean> notesBeen, String titles, String content) {
        // With no photos the text goes straight to release with an empty photo argument.
        if (ConstantsUtils.isNullOrEmpty(notesBeen)) {
            mNotesModel.releaseArticleNotes(titles, content, "");
        } else {
            mNotesModel.postNotesPhotos(notesBeen, titles, content);
        }
        // The popup is created after the model call has been made, and later callbacks find it
        // through mProgressPopWindows.
        mProgressPopWindows = new ReleaseArticleProgressPopWindows(getContext());
        mProgressPopWindows.setIsNote();
        mProgressPopWindows.isType();
        mProgressPopWindows.showPopWin();
        mProgressPopWindows.setFinishedListener(new ReleaseArticleProgressPopWindows.FinishListener() {

            @Override
            public void finished() {
                // Acts only after releaseNotesSuccess has set mSuccess; the result stored in data
                // then goes to the view before the screen closes.
                if (mSuccess) {
                    ToastUtils.makeShortToast(getContext(), "发布成功" );
                    if (getView() != null) {
                        getView().setResult(data);
                        getView().setFinishView();
                    }
                    mProgressPopWindows.dismiss();
                    mProgressPopWindows = null;
                }
            }
        });
    }

    @Override
    public void onLoadProgress(int curProgress) {
        if (mProgressPopWindows != null) {
            mProgressPopWindows.sendCurrentProgress(curProgress);
        }
    }

    @Override
    public void releaseNotesSuccess(TopicSendSuccessBean sendSuccessBean) {
        // data and isSendSuccess are set even when the view is detached or no popup exists, while
        // mSuccess and setGrow need the popup.
        data = sendSuccessBean;
        if (getView() != null) {
            getView().setResultData(sendSuccessBean);
        }
        isSendSuccess = true;
        if (mProgressPopWindows != null) {
            mSuccess = true;
            mProgressPopWindows.setGrow();
        }
    }

    @Override
    public void saveNotes(List<ArticleNotesActivity.NotesBean> list) {
        mNotesModel.saveOrDeleteNotes(list);
    }

    private TopicSendSuccessBean data;

    /**
     * Once true it stays true, since nothing here resets it.
     */
    private boolean isSendSuccess;

    @Override
    public boolean isSendSuccess() {
        return isSendSuccess;
    }
}
