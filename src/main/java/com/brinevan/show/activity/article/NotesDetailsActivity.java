/*
 * Shows one note with its header, images, text and comments, and lets the user comment, share,
 * collect and sign in from it. NotesDetailsPresenterImp loads the content and calls back into the
 * view methods here, which add rows to a single CoreAdapter list in a fixed order: header, images
 * and text, then a type-6 section row and the comment rows. The comment, collection and sign-in
 * dialogs open only when MyApplication.getAppFonts() returns true. The draft comment text is read
 * from SpUtils, kept in mDraft and passed on to each comment screen. Results from the login and
 * all-comments screens make the presenter reload state.
 */
package com.brinevan.show.activity.article;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.photo.PhotoPreviewActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.StatusInfoBean;
import com.brinevan.show.contract.NotesDetailsContract;
import com.brinevan.show.databinding.ActivityNotesDetailsBinding;
import com.brinevan.show.dialog.CollectionFragment;
import com.brinevan.show.dialog.CommentDialog;
import com.brinevan.show.dialog.SignInDialog;
import com.brinevan.show.dialog.SignInSuccessDialog;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.NotesDetailsBean;
import com.brinevan.show.model.jsonbean.ReplySponsorBean;
import com.brinevan.show.model.jsonbean.SignInInfoBean;
import com.brinevan.show.model.jsonbean.SignInSuccessBean;
import com.brinevan.show.presenter.AllCommentItemPresenterImp;
import com.brinevan.show.presenter.NotesDetailsPresenterImp;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 说说详情
 */
public class NotesDetailsActivity extends BaseActivity<NotesDetailsContract.NotesDetailsView, NotesDetailsPresenterImp> implements NotesDetailsContract.NotesDetailsView, onPermissionCallbackListener {

    /**
     * Intent extra key for the note uuid, which createPresenter reads back and hands to the
     * presenter.
     */
    private static final String DATA_KEY = "NotesDetailsActivity.data_key";
    /**
     * Request code for the login screen; an OK result reloads the liked, collected and sign-in
     * state.
     */
    private static final int REQUEST_KEY = 179;
    /**
     * Request code for AllCommentActivity; an OK result reloads the draft and may update the
     * comment count.
     */
    private static final int REQUEST_COMMENT_KEY = 778;

    private ActivityNotesDetailsBinding mBinding;
    private NotesDetailsPresenterImp mPresenter;
    private String mDraft;
    private CommentDialog mCommentDialog;
    private CoreAdapter mAdapter;
    /**
     * Adapter position where comment rows begin; 0 means no comment list has been shown yet.
     */
    private int mItemCount;
    /**
     * Share purpose passed to requestPermissions, read in onGranted once the storage permission is
     * granted.
     */
    private int mType;

    public static Intent newInstance(Context context, String uuid) {
        Intent intent = new Intent(context, NotesDetailsActivity.class);
        intent.putExtra(DATA_KEY, uuid);
        return intent;
    }

    @Override
    protected NotesDetailsPresenterImp createPresenter() {
        mPresenter = new NotesDetailsPresenterImp(this, getIntent().getStringExtra(DATA_KEY));
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notes_details);
    }

    @Override
    protected void initData() {
        // Loading starts before the adapter is built, so presenter callbacks that arrive later
        // find mAdapter set.
        mPresenter.startToLoad();

        mDraft = SpUtils.getString(this, "draft");

        // View type 0 is the default discuss layout; 1 and 2 are reply and "more" rows, and 3 to 5
        // are the note's header, images and text.
        mAdapter = new CoreAdapter(this, R.layout.item_rv_all_comment_discuss);
        mAdapter.addViewTypeToLayoutMap(1, R.layout.item_rv_all_comment_reply);
        mAdapter.addViewTypeToLayoutMap(2, R.layout.item_rv_all_comment_more);
        mAdapter.addViewTypeToLayoutMap(3, R.layout.item_rv_notes_details_header);
        mAdapter.addViewTypeToLayoutMap(4, R.layout.item_rv_notes_details_imgs);
        mAdapter.addViewTypeToLayoutMap(5, R.layout.item_rv_notes_details_text);
        mAdapter.setUpFooterFinishView(R.layout.layout_list_space);
        mAdapter.setShowFinishView(true);
        mBinding.setPresenter(mPresenter);
        mBinding.setLayoutManager(new LinearLayoutManager(this));

        mAdapter.setPresenter(new AllCommentItemPresenterImp(mPresenter, this));
        mBinding.setAdapter(mAdapter);
    }

    /**
     * 设置头部Item
     *
     * @param item 头部内容
     */
    @Override
    public void setItem(StatusInfoBean item) {
        mBinding.setItem(item);
    }

    /**
     * 关闭页面
     */
    @Override
    public void setFinishView() {
        finish();
    }

    /**
     * 设置头部内容
     *
     * @param item 头部内容
     */
    @Override
    public void setNotesDetails(NotesDetailsBean item) {
        // The same bean fills both the header row and the images row; only the text row gets the
        // notes string.
        mAdapter.addWithoutNotify(item, 3);
        mAdapter.addWithoutNotify(item, 4);
        mAdapter.addWithoutNotify(item.getNotes(), 5);
    }

    /**
     * 设置评论、回复
     *
     * @param item 评论、回复
     */
    @Override
    public void setCommentList(List<ReplySponsorBean> item) {
        // On the first call, a type-6 section row with an empty string is appended. mItemCount
        // then becomes getItemCount() - 1, and the comments are inserted there. For example, if
        // the count is 5 after that row, comments go in at 4. Later calls replace the rows from
        // mItemCount to getItemCount() - 2 with the new list. The list must not be empty in either
        // branch, because item.get(0) is read.
        if (mItemCount == 0) {
            mAdapter.addViewTypeToLayoutMap(6, R.layout.item_rv_notes_details_comment);
            mAdapter.addWithoutNotify("", 6);
            mItemCount = mAdapter.getItemCount() - 1;
            mAdapter.addAll(mItemCount, item, item.get(0));
        } else {
            mAdapter.setRange(mItemCount, mAdapter.getItemCount() - 2, item, item.get(0));
        }
    }

    /**
     * 查看更多评论
     *
     * @param item 回复集合
     */
    @Override
    public void getMoreComments(ReplySponsorBean item) {
        // This list belongs to the bean, and the loop below removes entries from it, so each call
        // continues where the last one stopped.
        List<ReplySponsorBean> responseItems = item.getList();

        if (!ConstantsUtils.isNullOrEmpty(responseItems)) {

            int index = item.getPosition();

            // 每次最多展开5条回复
            List<ReplySponsorBean> items = new ArrayList<>(6);
            // Takes at most five replies from the front. With 7 pending, the first call moves 5
            // and leaves 2, and the next call moves the last 2.
            for (int i = 0; responseItems.size() > 0 && i < 5; i++) {
                items.add(responseItems.remove(0));
            }

            // When no replies are left, the "more" row at index is removed, and the final batch is
            // inserted in its place.
            if (responseItems.size() == 0) {
                mAdapter.remove(index);
            }
            mAdapter.addAll(index, items, items.get(0));
        }
    }

    /**
     * 刷新页面
     */
    @Override
    public void refreshView() {
        // Drops any layout mapped to view type 7, then rebinds every row.
        mAdapter.removeViewTypeAndLayoutMap(7);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 显示评论弹窗
     */
    @Override
    public void showCommentDialog() {
        if (MyApplication.getAppFonts()) {

            mCommentDialog = CommentDialog.newInstance(mDraft);
            mCommentDialog.setReleasedComment(new CommentDialog.ReleasedComment() {
                /**
                 * 发表评论
                 *
                 * @param content 评论内容
                 */
                @Override
                public void releaseComment(String content) {
                    // Sends the text to the presenter, closes the dialog and shows the loading
                    // view until the presenter responds.
                    mPresenter.setAddComment(content);
                    recycleDialog();
                    showLoading(true);
                }

                /**
                 * 保存草稿
                 *
                 * @param draft 草稿内容
                 */
                @Override
                public void dismissComment(String draft) {
                    // Keeps the unsent text only in memory, so the next dialog or the all-comments
                    // screen starts from it.
                    mDraft = draft;
                }
            });
            mCommentDialog.showDialog(getSupportFragmentManager());
        }
    }

    /**
     * 进入所有评论
     */
    @Override
    public void goToAllComments(String articleStatusUuid, int articleStatusCommentNumber) {

        // Closes any open comment dialog before leaving; the current draft travels in the config
        // instead.
        recycleDialog();
        AllCommentActivity.CommentConfig commentConfig = new AllCommentActivity.CommentConfig(articleStatusUuid, 2);
        commentConfig.setDraft(mDraft);
        commentConfig.setIndex(articleStatusCommentNumber);
        startActivityForResult(AllCommentActivity.newInstance(this, commentConfig), REQUEST_COMMENT_KEY);
    }

    /**
     * 文章图片查看
     *
     * @param images   所有图片
     * @param position 图片位置
     */
    @Override
    public void goToShowImages(ArrayList<String> images, int position) {
        startActivity(PhotoPreviewActivity.newInstance(this, images, position, ""));
    }

    /**
     * 显示收藏弹窗
     */
    @Override
    public void showCollectionDialog(boolean rollback) {
        if (MyApplication.getAppFonts()) {

            CollectionFragment.newInstance(rollback).show(getSupportFragmentManager(), "CollectionFragment");
        }
    }

    /**
     * 回收评论弹窗
     */
    private void recycleDialog() {
        // The null check lets this run safely from onPause, after sending a comment and before
        // navigation, even when no dialog is open.
        if (mCommentDialog != null) {
            L.e("recycleDialog");
            mCommentDialog.dismiss();
            mCommentDialog = null;
        }
    }

    @Override
    protected void onPause() {
        // The dialog is dismissed before super.onPause(), and the loading view is hidden
        // afterwards.
        recycleDialog();
        super.onPause();
        showLoading(false);
    }

    @Override
    public void finish() {
        // Gives the presenter a chance to supply the result intent before closing, whichever path
        // called finish.
        mPresenter.setResultIntent();
        super.finish();
    }

    @Override
    public void setResultIntent(Intent data) {
        // Every result returned through this callback is marked RESULT_OK.
        setResult(RESULT_OK, data);
    }

    @Override
    public void getToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivityForResult(intent, REQUEST_KEY);
    }

    @Override
    public void showLoadDeleteView() {
        // Maps view type 6 to the empty-article layout, then appends the deleted-by-creator
        // message. The comment bar, divider line and share button are also hidden, so nothing can
        // be posted on the deleted note.
        mAdapter.addViewTypeToLayoutMap(6, R.layout.layout_show_article_empty);
        String text = getResources().getString(R.string.global_delete_by_creator);
        mAdapter.add(text, 6);

        mBinding.commendNotesDetails.setVisibility(View.GONE);
        mBinding.lineNotesDetails.setVisibility(View.GONE);
        mBinding.ivShareCommendNotesDetails.setVisibility(View.GONE);
    }

    /**
     * 展示签到对话框
     */
    @Override
    public void setShowSignTips(SignInInfoBean.DataBean dataBean) {
        if (MyApplication.getAppFonts()) {
            SignInDialog dialog = new SignInDialog(this, dataBean);
            dialog.setOnSignInListener(new SignInDialog.OnSignInListener() {
                @Override
                public void signIn() {
                    mPresenter.signIn();
                }

                @Override
                public void onDismiss(boolean isJumpLogin) {

                }
            });
            dialog.show();
        }
    }

    /**
     * 签到成功
     */
    @Override
    public void signInSuccess(SignInSuccessBean.DataBean dataBean) {
        SignInSuccessDialog Sdialog = new SignInSuccessDialog(this, dataBean);
        Sdialog.setOnSignInSuccessListener(new SignInSuccessDialog.OnSignInSuccessListener() {
            @Override
            public void onClickMore() {
                // Tapping "more" in the success dialog closes this screen.
                finish();
            }
        });
        Sdialog.show();
    }

    @Override
    public void showDialog(boolean isVisible) {
        showSmallLoading(isVisible);
    }

    @Override
    public void requestPermissions(int type) {
        mType = type;
        // Both sharing paths need READ_EXTERNAL_STORAGE, so the purpose is stored first and acted
        // on in onGranted.
        requestRuntimePermission(Manifest.permission.READ_EXTERNAL_STORAGE, this);
    }

    @Override
    public void onGranted(String permission) {
        // Type 4 shares through shareToQQ and hides the small loading view; every other type
        // copies the link.
        if (mType == 4) {
            mPresenter.shareToQQ();
            showDialog(false);
        } else {
            mPresenter.setCopyLink();
        }
    }

    @Override
    public void onDenied(String permission) {
        ToastUtils.makeShortToast(this, "拒绝了权限将无法进行分享");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK receives every result, whatever the request or result code, before the
        // OK-only handling below.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case REQUEST_KEY:
                    mPresenter.loadNotesLikedAndCollected();
                    mPresenter.checkSignStatus();
                    break;

                case REQUEST_COMMENT_KEY:
                    // The all-comments screen may have changed the stored draft, so it is read
                    // again from SpUtils.
                    mDraft = SpUtils.getString(this, "draft");
                    int addCount = data.getIntExtra(AllCommentActivity.RESULT_KEY, -1);
                    // -1 means no addCount was returned. data must be non-null whenever RESULT_OK is
                    // used here.
                    if (addCount >= 0) {
                        mPresenter.setUpCommentInfo(addCount);
                    }
                    break;

                default:
                    break;
            }
        }

    }
}
