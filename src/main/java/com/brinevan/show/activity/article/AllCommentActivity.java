/*
 * Shows a comment thread as one flat list in a CoreAdapter: top-level comments, the reply rows
 * under each, and a row that reveals hidden replies. The presenter loads and posts data and calls
 * back into the view methods here, which edit that list in place. As they do, they keep each
 * comment's reply count and each reply's back type in step with the rows beneath it. A
 * CommentConfig passed through newInstance supplies the comment key to scroll to and the starting
 * draft. Unsent dialog text lives in mDraft, and finish hands back the count from setViewResult
 * plus a flag saying whether a login happened.
 */
package com.brinevan.show.activity.article;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.AllCommentContract;
import com.brinevan.show.databinding.ActivityAllCommentBinding;
import com.brinevan.show.dialog.CommentDialog;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.ReplyCommentBean;
import com.brinevan.show.model.jsonbean.ReplySponsorBean;
import com.brinevan.show.presenter.AllCommentItemPresenterImp;
import com.brinevan.show.presenter.AllCommentPresenterImp;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class AllCommentActivity extends BaseActivity<AllCommentContract.AllCommentView, AllCommentPresenterImp>
        implements AllCommentContract.AllCommentView {
    private static final String DATA_KEY = "AllCommentActivity.data_key";
    @typeComment
    private static final int REQUEST_KEY = 22;
    /**
     * Result extra holding mAddCount, read by the caller after finish.
     */
    public static final String RESULT_KEY = "AllCommentActivity.result_key";
    /**
     * Result extra telling the caller whether a login finished while this screen was open.
     */
    public static final String RESULT_LOGIN = "AllCommentActivity.result_login";

    private ActivityAllCommentBinding mBinding;
    private AllCommentPresenterImp mPresenter;
    private AllCommentItemPresenterImp mItemPresenter;
    private CoreAdapter mAdapter;
    private CommentDialog mCommentDialog;
    /**
     * Value last given to setViewResult; stays 0 if that is never called.
     */
    private int mAddCount;
    private boolean mTokenLogin;
    /**
     * Becomes true after the first setCommentList, so the jump to the configured comment happens
     * only once.
     */
    private boolean mFirstCome;
    /**
     * Comment key from the config; setCommentList scrolls to the row whose getCommentKey matches
     * it.
     */
    private int mIndex;
    /**
     * Unsent text for the comment dialog; cleared when a comment or reply is added and restored
     * from the dialog when it is dismissed.
     */
    private String mDraft;
    private Handler mHandler;

    /**
     * Only way shown to build the launch intent; createPresenter reads the config back, so the
     * activity must be started with it.
     */
    public static Intent newInstance(Context context,CommentConfig config){
        Intent intent = new Intent(context,AllCommentActivity.class);
        intent.putExtra(DATA_KEY,config);
        return intent;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_all_comment);
        setUpToolbar(R.string.all_comment_title,-1,5);
    }

    protected AllCommentPresenterImp createPresenter() {
        // The extra must be present, since its index and draft are read right away.
        CommentConfig config = getIntent().getParcelableExtra(DATA_KEY);
        this.mIndex = config.getIndex();
        this.mDraft = config.getDraft();
        mPresenter = new AllCommentPresenterImp(this,config);
        return mPresenter;
    }

    @Override
    protected void initData() {
        mHandler = new Handler();
        // The item presenter shares mPresenter, which createPresenter has already assigned.
        mItemPresenter = new AllCommentItemPresenterImp(mPresenter,this);
        mAdapter = new CoreAdapter(this,R.layout.item_rv_all_comment_discuss);
        // View type 1 uses the reply layout and 2 the "more" layout; other types fall back to the
        // discuss layout given to the constructor.
        mAdapter.addViewTypeToLayoutMap(1,R.layout.item_rv_all_comment_reply);
        mAdapter.addViewTypeToLayoutMap(2,R.layout.item_rv_all_comment_more);
        mBinding.setLayoutManager(mItemPresenter.getLinearLayoutManager());
        mBinding.setPresenter(mPresenter);
        mBinding.setItem(mPresenter.getLoadMore());
        mBinding.setAdapter(mAdapter);
        mAdapter.setPresenter(mItemPresenter);
    }

    @Override
    public void setReplySponsorList(List<ReplySponsorBean> replySponsorBeans) {
        mAdapter.setShowFinishView(false);
        // The first element is passed alongside the list, so the list must not be empty.
        mAdapter.set(replySponsorBeans, replySponsorBeans.get(0));
    }

    @Override
    public void setMoreReplySponsorList(List<ReplySponsorBean> replySponsorBeans) {
        mAdapter.addAll(replySponsorBeans,replySponsorBeans.get(0));
    }

    @Override
    public void addNewComment(ReplySponsorBean replySponsorBean) {
        mDraft = "";
        dismissDialog();
        int size = mAdapter.getItemCount();
        // With at most one row there is nothing to rank against, so the new comment simply goes to
        // the end.
        if (size<=1) {
            mAdapter.addSingle(replySponsorBean);
            return;
        }
        // insert before the first plain comment that is neither liked nor on top
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            Object o = mAdapter.getListItem(i);
            if (o instanceof ReplySponsorBean) {
                ReplySponsorBean bean = (ReplySponsorBean) o;
                if (bean.getReplySponsorLikeCount()<=0
                        && bean.getTop() == 0
                        && TextUtils.isEmpty(bean.getReplyName())) {
                    mAdapter.add(i,replySponsorBean,0);
                    mItemPresenter.getLinearLayoutManager().scrollToPosition(i);
                    return;
                }
            }
        }
        // every loaded comment is liked or on top: the new one follows them
        mAdapter.addSingle(replySponsorBean);
        mItemPresenter.getLinearLayoutManager().scrollToPosition(mAdapter.getDataList().size() - 1);
    }

    @Override
    public void addReply(ReplySponsorBean sponsorBean) {
        mDraft = "";
        dismissDialog();
        int position = sponsorBean.getPosition();
        L.e("addReply position:" + sponsorBean.getPosition());
        // The bean's position names the row being answered; a row with no reply id and no reply
        // name is a top-level comment.
        ReplySponsorBean bean = (ReplySponsorBean) mAdapter.getListItem(position);
        // add the reply for the sponsor
        if (TextUtils.isEmpty(bean.getReplyId()) && TextUtils.isEmpty(bean.getReplyName())) {
            addNewSponsor(sponsorBean,bean,position);
        } else {
            // add the reply for the reply
            addNewReply(sponsorBean,position);
        }
    }

    /**
     * Replies to a comment sit right after it, so with count replies the last one is at position +
     * count. Example: comment at 5 with replies at 6 and 7, so the row at 7 becomes back type 2
     * and the new reply goes in at 8 as back type 3.
     */
    private void addNewSponsor(ReplySponsorBean sponsorBean, ReplySponsorBean bean, int position) {
        int count = bean.getCommentCount();
        // A first reply gets back type 4. Otherwise the old last reply becomes 1 if it was the
        // only one, else 2, and the new one becomes 3.
        if (count > 0) {
            ReplySponsorBean childBean = (ReplySponsorBean) mAdapter.getListItem(position + count);
            if (count == 1) {
                childBean.setBackType(1);
            } else {
                childBean.setBackType(2);
            }
            sponsorBean.setBackType(3);
        } else {
            sponsorBean.setBackType(4);
        }
        bean.setCommentCount(count + 1);
        mAdapter.notifyItemChanged(position);
        mAdapter.notifyItemChanged(position + count);
        L.e("mAdapter length:" + mAdapter.getItemCount());
        mAdapter.add(position + count + 1, sponsorBean, 1);
        mItemPresenter.getLinearLayoutManager().scrollToPosition(position + count + 1);
    }

    /**
     * Handles a reply to a reply: finds the owning comment above, then either tucks the reply into
     * a "more" row's hidden list or inserts it visibly after the last counted reply.
     */
    private void addNewReply(ReplySponsorBean sponsorBean, int position) {
        ReplySponsorBean brotherBean;
        L.e("addReply position before" + position);
        L.e("addReply mAdapter.getItemCount()" + mAdapter.getItemCount());
        // the root position
        int positionRoot = position;
        // the count of comments
        int count = 0;
        // the root
        ReplySponsorBean rootBean = null;
        // Walks up from the answered row to the nearest row with a positive comment count, which
        // is taken as the owning comment; stops at row 0.
        while (count <= 0 && positionRoot > 0) {
            -- positionRoot;
            rootBean = (ReplySponsorBean) mAdapter.getListItem(positionRoot);
            count = rootBean.getCommentCount();
        }
        L.e("addReply position " + positionRoot);
        L.e("addReply count " + count);
        // Only null when position was already 0, so the loop never ran.
        if (rootBean==null) {
            return;
        }
        // last list position, leaving out the "more" footer when shown
        int endPosition = mAdapter.getShouldShowMore() ? mAdapter.getItemCount() - 2 : mAdapter.getItemCount() - 1;
        // Scans down from the answered row: a "more" row means hidden replies follow, while a
        // top-level row or the last row means the thread ends here.
        while (position <= endPosition) {
            brotherBean = (ReplySponsorBean) mAdapter.getListItem(position);
            if (brotherBean.getViewType(brotherBean) == 2) {
                // add the reply for the reply that is in the comment
                rootBean.setCommentCount(count + 1);
                mAdapter.notifyItemChanged(positionRoot);
                List<ReplySponsorBean> list = brotherBean.getList();
                // set the index of the back
                ReplySponsorBean bean = list.get(list.size() - 1);
                bean.setBackType(2);
                // set the index of sponsorBean is the last
                sponsorBean.setBackType(3);
                brotherBean.getList().add(sponsorBean);
                mAdapter.notifyItemChanged(position);
                break;
            } else if (brotherBean.getViewType(brotherBean) == 0
                    || position == endPosition) {
                // add the reply for the reply that is not in the comment
                ReplySponsorBean bean = (ReplySponsorBean) mAdapter.getListItem(positionRoot + count);
                if (count == 1) {
                    bean.setBackType(1);
                } else {
                    bean.setBackType(2);
                }
                sponsorBean.setBackType(3);
                // The sponsor name comes from the reply that was answered, at the bean's position.
                sponsorBean.setSponsorName(((ReplySponsorBean) mAdapter.getListItem(sponsorBean.getPosition())).getReplyName());
                rootBean.setCommentCount(count + 1);
                mAdapter.notifyItemChanged(positionRoot);
                mAdapter.notifyItemChanged(positionRoot + count);
                mAdapter.notifyItemChanged(positionRoot + count);
                mAdapter.add(positionRoot + count + 1, sponsorBean, 1);
                mItemPresenter.getLinearLayoutManager().scrollToPosition(positionRoot + count + 1);
                break;
            }
            ++ position;
        }
    }

    /**
     * The bean is the "more" row; its list holds the replies not shown yet.
     */
    @Override
    public void getMoreComments(ReplySponsorBean bean) {
        List<ReplySponsorBean> beans = bean.getList();
        if (!ConstantsUtils.isNullOrEmpty(beans)) {
            // the position is the root position
            int position = bean.getPosition();
            List<ReplySponsorBean> temp = new ArrayList<>(6);
            int count = 0;
            // move up to five hidden replies into the list
            while (beans.size() > 0 && count < 5) {
                ++ count;
                temp.add(beans.remove(0));
            }
            if (beans.size() == 0) {
                // the button invisible
                mAdapter.remove(position);
            }
            // Inserting at the more row's old position puts the revealed replies above it, pushing
            // the row down when it is kept.
            mAdapter.addAll(position,temp,temp.get(0));
        }
    }

    @Override
    public void deleteReplySponsor(int position) {
        ReplySponsorBean bean = (ReplySponsorBean) mAdapter.getListItem(position);
        // judge if is a reply
        if (!TextUtils.isEmpty(bean.getReplyName())
                && !TextUtils.isEmpty(bean.getReplyId())) {
            // delete the reply for the reply
            mAdapter.remove(position);
            // the root position
            int positionRoot = position;
            //the comment count in the bean
            int count = 0;
            ReplySponsorBean rep = null;
            // After removing the reply, walks up to the nearest row with a positive count and
            // lowers that count by one.
            while (count <= 0 && positionRoot > 0) {
                -- positionRoot;
                rep = (ReplySponsorBean) mAdapter.getListItem(positionRoot);
                count = rep.getCommentCount();
            }
            if (rep == null) {
                return;
            }
            rep.setCommentCount(count-1);
            mAdapter.notifyItemChanged(positionRoot);
        } else {
            // delete the reply for the sponsor
            if (bean.getCommentCount() > 0) {
                // the comment, its replies and its "more" row: up to the next comment or the end
                // of the loaded rows
                int count = 1;
                // Example: comment at 3 with replies at 4 and 5, a "more" row at 6 and the next
                // comment at 7; count ends at 4.
                while (position + count < mAdapter.getDataList().size()) {
                    ReplySponsorBean repBean = (ReplySponsorBean) mAdapter.getListItem(position + count);
                    if (repBean.getViewType(repBean) == 0) {
                        break;
                    }
                    count++;
                }
                // Each removal shifts the next row into the same index, so all counted rows are
                // removed at position.
                for (; count > 0; count--) {
                    mAdapter.remove(position);
                }
            } else {
                mAdapter.remove(position);
            }
        }
    }

    @Override
    public void setCommentList(List<ReplyCommentBean> replyCommentBeans) {
        showSmallLoading(false);
        // The first element is passed alongside the list, so the list must not be empty.
        mAdapter.set(replyCommentBeans,replyCommentBeans.get(0));
        if (!mFirstCome) {
            int i = 0;
            // Searches only on the first load; if no key matches, no scroll happens but mFirstCome
            // is still set.
            while (i < replyCommentBeans.size()) {
                ReplyCommentBean bean = replyCommentBeans.get(i);
                if (bean.getCommentKey() == mIndex) {
                    mItemPresenter.setPositionToIndex(i);
                    // When the target is beyond the fifth row, the presenter is also asked to load
                    // more.
                    if (i > 4) {
                        mPresenter.onLoadMoreRefreshed();
                    }
                    break;
                }
                ++ i;
            }
            mFirstCome = true;
        }
    }

    @Override
    public void setDispatchUpdatesTo(DiffUtil.DiffResult diffResult) {
        // Applies a diff computed elsewhere to the adapter, so rows animate instead of rebinding.
        diffResult.dispatchUpdatesTo(mAdapter);
    }

    @Override
    public void setMoreList(List<ReplyCommentBean> moreList) {
        // Null or empty pages are ignored, because the first element is passed alongside the list.
        if (moreList!=null && moreList.size()>0) {
            mAdapter.diffAddAll(moreList,moreList.get(0));
        }
    }

    @Override
    public void setIssueComment(ReplySponsorBean bean) {
        // When MyApplication.getAppFonts() is false, no dialog is opened.
        if (!MyApplication.getAppFonts()) {
            return;
        }
        // The dialog starts with the current draft; dismissing it stores its text back into
        // mDraft.
        mCommentDialog = CommentDialog.newInstance(mDraft);
        mCommentDialog.setReleasedComment(new CommentDialog.ReleasedComment() {
            @Override
            public void releaseComment(String comment) {
                handleCommentAction(comment,bean);
            }

            @Override
            public void dismissComment(String dismissComment) {
                mDraft = dismissComment;
            }
        });
        mCommentDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * A null bean means a new top-level comment. Otherwise the presenter gets
     * setCollectPostComment, then a reader reply for view type 0 or a sponsor reply for type 1;
     * any other type sends no text.
     */
    private void handleCommentAction(String comment, @Nullable ReplySponsorBean bean) {
        if(bean == null){
            mPresenter.addComment(comment);
        }else {
            mPresenter.setCollectPostComment();
            int viewType = bean.getViewType(bean);
            if (viewType == 0) {
                mPresenter.setReaderReply(comment,bean);
            }else if(viewType == 1){
                mPresenter.setSponsorReply(comment,bean);
            }
        }
    }

    @Override
    public void setDeleteComment(List<ReplyCommentBean> moreList) {
        // An empty list clears every row; otherwise the list is diffed in, which needs its first
        // element.
        if (moreList.size()<=0) {
            mAdapter.clear();
        } else {
            mAdapter.diffAddAll(moreList,moreList.get(0));
        }
    }

    @Override
    public void setNoDataTips() {
        // Shows a footer with the space layout once the presenter reports there is no more data.
        mAdapter.setUpFooterFinishView(R.layout.layout_list_space);
        mAdapter.setShowFinishView(true);
    }

    @Override
    public void setViewResult(int addCount) {
        // Clears the draft and writes the empty value under "draft" too, so a stale draft is not
        // restored later.
        this.mAddCount = addCount;
        this.mDraft = "";
        SpUtils.putString(this,"draft",mDraft);
    }

    /**
     * Always returns RESULT_OK, carrying the add count and the login flag.
     */
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra(RESULT_KEY,mAddCount);
        intent.putExtra(RESULT_LOGIN,mTokenLogin);
        setResult(RESULT_OK,intent);
        super.finish();
    }

    @Override
    public void goToLogin() {
        Intent intent = new Intent(AllCommentActivity.this,LoginActivity.class);
        // The result comes back in onActivityResult under REQUEST_KEY.
        startActivityForResult(intent,REQUEST_KEY);
    }

    private View mNetView;
    @Override
    public void setLoadFailureAction() {
        // The network-hint view is looked up once and then reused.
        if (mNetView == null) {
            mNetView = mBinding.getRoot().findViewById(R.id.ll_show_network_solution);
        }
        // Each call replaces the previous listener, so repeated failures never stack handlers.
        mNetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // set enable of the network view
                if (NetworkUtils.getNetWorkType(AllCommentActivity.this)==NetworkUtils.NETWORK_NONE) {
                    showSmallLoading(true);
                }
                // reload after the failure
                mPresenter.onSwipeRefreshed();
                // hide the loading view after a delay
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showSmallLoading(false);
                    }
                },1500L);
            }
        });
    }

    @Override
    public void goToTop() {
        mItemPresenter.getLinearLayoutManager().scrollToPosition(0);
    }

    @Override
    public void dismissDialog() {
        // Nulled after dismissing, so repeated calls, as from onPause, do nothing.
        if (mCommentDialog != null) {
            mCommentDialog.dismiss();
            mCommentDialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login refreshes the list and sets the flag returned by finish.
        if (resultCode == RESULT_OK && requestCode == REQUEST_KEY) {
            mTokenLogin = true;
            mPresenter.onSwipeRefreshed();
        }
    }

    @Override
    protected void onPause() {
        // Persists the draft under "draft" after the dialog is closed; super.onPause runs the
        // pending dismissal, whose callback updates mDraft.
        dismissDialog();
        super.onPause();
        SpUtils.putString(this,"draft",mDraft);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending loading-hide runnable so it cannot run after destruction.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface typeComment {
    }

    /**
     * Launch settings read in createPresenter. Index and draft are set after construction and
     * travel through the parcel with the final id and type.
     */
    public static class CommentConfig implements Parcelable {
        private final String commentId;
        private int index;
        private String draft;
        private final int type;

        CommentConfig(String commentId, int type) {
            this.commentId = commentId;
            this.type = type;
        }

        /**
         * Must read fields in the same order writeToParcel writes them: id, index, draft, type.
         */
        CommentConfig(Parcel in) {
            commentId = in.readString();
            index = in.readInt();
            draft = in.readString();
            type = in.readInt();
        }

        public static final Creator<CommentConfig> CREATOR = new Creator<CommentConfig>() {
            @Override
            public CommentConfig createFromParcel(Parcel in) {
                return new CommentConfig(in);
            }

            @Override
            public CommentConfig[] newArray(int size) {
                return new CommentConfig[size];
            }
        };

        public String getCommentId() {
            return commentId;
        }

        public int getType() {
            return type;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        void setDraft(String draft) {
            this.draft = draft;
        }

        String getDraft() {
            return draft;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(commentId);
            dest.writeInt(index);
            dest.writeString(draft);
            dest.writeInt(type);
        }
    }
}
