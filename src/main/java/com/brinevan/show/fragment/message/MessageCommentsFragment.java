/*
 * Shows a list of comment notifications, filled by a MessageDetailsPresenterImp built from the
 * integer argument and refreshed through the view callbacks that presenter calls. The presenter is
 * kept as mPresenter in createPresenter, and initData reads its mLoadMore field, so
 * createPresenter has to run first. Rows use four layouts chosen by view type: data rows, a
 * network-error row and an empty-list row. A reply draft is read from SpUtils under "draft" in
 * initData, changed when the comment dialog closes or a reply succeeds, and written back in
 * onDestroyView.
 */
package com.brinevan.show.fragment.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.activity.message.CommentMessageActivity;
import com.brinevan.show.contract.message.MessageCommentContract;
import com.brinevan.show.databinding.FragmentCommentMessageBinding;
import com.brinevan.show.dialog.CommentDialog;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.MessageCommentsBean;
import com.brinevan.show.presenter.message.MessageDetailsPresenterImp;
import com.brinevan.show.presenter.message.MessageNotifyItemPresenter;

import java.util.List;

/**
 * 通知tab 评论
 */

public class MessageCommentsFragment extends BaseFragment<MessageCommentContract.MessageCommentView, MessageDetailsPresenterImp>
        implements MessageCommentContract.MessageCommentView {

    /**
     * Arguments key holding the integer from newInstance; it builds the presenter and picks which
     * of two empty-list strings is shown.
     */
    private static final String DATA_KEY = "MessageDetailsFragment.data_key";

    private CoreAdapter mAdapter;
    private FragmentCommentMessageBinding mBinding;
    private MessageDetailsPresenterImp mPresenter;
    private CommentDialog mCommentDialog;
    /**
     * Unsent reply text carried between comment dialogs and persisted under the SpUtils key
     * "draft".
     */
    private String mDraft;

    /**
     * The key goes into the arguments Bundle rather than a field, so it is restored when Android
     * recreates the fragment.
     */
    public static MessageCommentsFragment newInstance(int key) {
        Bundle arg = new Bundle();
        arg.putInt(DATA_KEY, key);
        MessageCommentsFragment fragment = new MessageCommentsFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected MessageDetailsPresenterImp createPresenter() {
        // Kept typed as the implementation so the view can read mLoadMore and call setReaderReply
        // directly.
        mPresenter = new MessageDetailsPresenterImp(getActivity(), getArguments().getInt(DATA_KEY));
        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentCommentMessageBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        mBinding.setItem(mPresenter.mLoadMore);
        mBinding.setLayoutManager(new LinearLayoutManager(getActivity()));

        mDraft = SpUtils.getString(getActivity(), "draft");
        // Layout for the default view type; types 1 to 3 map to other layouts, and setFailure and
        // setMessageListEmpty add rows of types 2 and 3.
        mAdapter = new CoreAdapter(getActivity(), R.layout.item_rv_message_reply_comment);
        mAdapter.addViewTypeToLayoutMap(1, R.layout.item_rv_message_comment);
        mAdapter.addViewTypeToLayoutMap(2, R.layout.layout_show_network_wrong);
        mAdapter.addViewTypeToLayoutMap(3, R.layout.layout_show_comments_empty);
        mAdapter.setPresenter(new MessageNotifyItemPresenter(mPresenter));

        mBinding.setPresenter(mPresenter);
        mBinding.setAdapter(mAdapter);
    }

    @Override
    public void setMessageDetailsList(List<MessageCommentsBean> beanList) {
        // A new first page clears any finish footer left by an earlier setNoDataTips.
        mAdapter.setShowFinishView(false);
        // Only a CommentMessageActivity host is told through setToResult that a fresh list was
        // loaded.
        if (getActivity() instanceof CommentMessageActivity) {
            ((CommentMessageActivity) getActivity()).setToResult();
        }
        mAdapter.set(beanList, beanList.get(0));
    }

    @Override
    public void setMoreList(List<MessageCommentsBean> beanList) {
        mAdapter.addAll(beanList, beanList.get(0));
    }

    @Override
    public void commentAction(final int objType, final String objId, final String draft) {
        // The dialog opens with the stored mDraft, so text left from an earlier dialog reappears.
        mCommentDialog = CommentDialog.newInstance(mDraft);
        mCommentDialog.setReleasedComment(new CommentDialog.ReleasedComment() {
            @Override
            public void releaseComment(String content) {
                mPresenter.setReaderReply(objType, content, objId);
            }

            @Override
            public void dismissComment(String data) {
                // Closing without sending keeps whatever was typed as the new draft.
                mDraft = data;
            }
        });
        mCommentDialog.showDialog(getChildFragmentManager());
    }

    @Override
    public void clearComment(boolean isClear) {
        // Only success empties the draft and shows the toast; the dialog is closed either way if
        // it is still open.
        if (isClear) {
            mDraft = "";
            ToastUtils.makeShortToast(getActivity(), getActivity().getResources().getString(R.string.message_notify_reply_success));
        }
        if (mCommentDialog == null) {
            return;
        }
        mCommentDialog.dismiss();
        // Nulling the field makes a repeated call return at the null check instead of dismissing
        // twice.
        mCommentDialog = null;
    }

    @Override
    public void setNoDataTips() {
        mAdapter.setShowFinishView(true);
        // Redraws only the last position so the footer picks up the new flag; with 10 rows that is
        // position 9.
        mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
    }

    @Override
    public void setMessageListEmpty() {
        // The tip row is added only to an empty adapter, so an empty later page never puts it
        // under existing rows.
        if (mAdapter.getItemCount() == 0) {
            String msg = getArguments().getInt(DATA_KEY) == 0 ? getActivity().getResources().getString(R.string.message_comment_get_empty)
                    : getActivity().getResources().getString(R.string.message_comment_issue_empty);
            mAdapter.add(msg, 3);
        }
    }

    @Override
    public void setFailure() {
        if (mAdapter.getItemCount() == 0) {
            // The network-error row takes an empty string as its data.
            mAdapter.add("", 2);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saved when the view is destroyed, so the next initData reads the latest draft back.
        SpUtils.putString(getActivity(), "draft", mDraft);
    }

}
