/*
 * Shows a paged list of like or comment notifications. The intent's type selects what the
 * presenter loads and which empty text appears, and a string resource id from the intent sets the
 * toolbar title. Presenter callbacks fill a CoreAdapter, and the first page that arrives marks the
 * result as RESULT_OK for the caller.
 */
package com.brinevan.show.activity.message;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.message.MessageNotifyContract;
import com.brinevan.show.databinding.ActivityMessageNotifyBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.MessageNotifyBean;
import com.brinevan.show.presenter.message.MessageNotifyItemPresenter;
import com.brinevan.show.presenter.message.MessageNotifyPresenterImp;

import java.util.List;

/**
 *点赞||评论  列表UI
 *
 */

public class MessageNotifyActivity extends BaseActivity<MessageNotifyContract.MessageNotifyView
        , MessageNotifyPresenterImp>
        implements MessageNotifyContract.MessageNotifyView{

    private MessageNotifyPresenterImp mPresenter;
    private static final String DATA_TYPE_KEY = "MessageNotifyActivity.data_type_key";
    private static final String DATA_TITLE_KEY = "MessageNotifyActivity.data_title_key";
    private ActivityMessageNotifyBinding mBinding;

    private CoreAdapter mAdapter;

    /**
     * resId is a string resource for the toolbar title; Type goes to the presenter and is compared
     * with 0 for the empty text.
     */
    public static Intent newInstance(Context context, int resId, int Type){
        Intent intent = new Intent(context, MessageNotifyActivity.class);
        intent.putExtra(DATA_TITLE_KEY, resId);
        intent.putExtra(DATA_TYPE_KEY, Type);
        return intent;
    }


    @Override
    protected MessageNotifyPresenterImp createPresenter(){
        // A missing type extra defaults to 0, the same default setMessageListEmpty uses.
        return mPresenter = new MessageNotifyPresenterImp(this, getIntent().getIntExtra(DATA_TYPE_KEY,0));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_notify);
        // Falls back to R.string.message_like when no title id was passed; -1 and 5 are passed to
        // setUpToolbar unchanged.
        setUpToolbar(getIntent().getIntExtra(DATA_TITLE_KEY, R.string.message_like), -1, 5);

    }

    @Override
    protected void initData() {
        mBinding.setItem(mPresenter.mLoadMore);
        mBinding.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CoreAdapter(this, R.layout.item_rv_message_notify);
        mAdapter.addViewTypeToLayoutMap(1, R.layout.layout_show_comments_empty);
        mAdapter.setPresenter(new MessageNotifyItemPresenter(mPresenter));
        mBinding.setPresenter(mPresenter);
        mBinding.setAdapter(mAdapter);

    }


    @Override
    public void setMessageDetailsList(List<MessageNotifyBean> messageNotifyBeen) {
        // RESULT_OK, with no extra, is set as soon as any first page arrives, even an empty one.
        setResult(RESULT_OK);
        mAdapter.setShowFinishView(false);
        mAdapter.setSingle(messageNotifyBeen);
    }

    @Override
    public void setMoreList(List<MessageNotifyBean> messageNotifyBeen) {
        mAdapter.addAllSingle(messageNotifyBeen);
    }

    @Override
    public void setNoDataTips() {
        mAdapter.setShowFinishView(true);
    }

    @Override
    public void setMessageListEmpty() {
        if (mAdapter.getItemCount() == 0) {
            String emptyTips;
            // Type 0 shows the like-specific empty text; any other type shows the comment text.
            if (getIntent().getIntExtra(DATA_TYPE_KEY,0) == 0) {
                emptyTips = getResources().getString(R.string.message_like_issue_empty);
            } else {
                emptyTips = getResources().getString(R.string.message_notify_issue_empty);
            }
            mAdapter.add(emptyTips, 1);
        }
    }

    @Override
    public void setFailure() {
        // The refresh-on-tap listener is attached only when nothing is shown, so a failed page
        // load leaves the existing rows without a root tap handler.
        if (mAdapter.getItemCount() == 0) {
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.onSwipeRefreshed();
                }
            });
        }
    }


}
