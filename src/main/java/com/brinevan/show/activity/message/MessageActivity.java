/*
 * Shows the message centre bound to a MessageNumBean of unread counts taken from the launch
 * intent. Each row handler reads its count, sets it to 0 in the bean, opens that kind's screen for
 * result with the old count where the screen takes one, and then calls markVisited. Customer
 * service and the exciting messages go through the presenter instead, and opening customer service
 * creates the result intent that every later markVisited passes on. The presenter calls
 * setMessageNum to hand the bean to the binding again.
 */
package com.brinevan.show.activity.message;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.message.MessageFragmentContract;
import com.brinevan.show.databinding.ActivityMessageBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.model.jsonbean.MessageNumBean;
import com.brinevan.show.presenter.message.MessageFragmentPresenterImp;

/**
 * 消息中心: one row per message kind with its unread count. A row opens that kind's list and
 * clears its count; any visit marks the result OK so the main screen reloads the counts. Opening
 * customer service returns a result intent, which also clears the service count there.
 */
public class MessageActivity extends BaseActivity<MessageFragmentContract.MessageFragmentView, MessageFragmentPresenterImp>
        implements MessageFragmentContract.MessageFragmentView {

    private static final String DATA_KEY = "MessageActivity.data_key";
    /**
     * Request code shared by every screen opened from a row.
     */
    private static final int REQUEST_MESSAGE = 1;

    private ActivityMessageBinding mBinding;
    private MessageFragmentPresenterImp mPresenter;
    /**
     * The counts the rows show; handlers change it in place.
     */
    private MessageNumBean mNumBean;
    /**
     * Null until customer service is opened, and never reset afterwards.
     */
    private Intent mResult;

    /**
     * Bound to the rows of activity_message.
     */
    public interface MessagePresenter {
        void setFinishView(View view);

        void goToMessageNotice(View view);

        void onClickOrder(View view);

        void onClickService(View view);

        void onClickPostService(View view);

        void onClickType(int type);

        void goToMessageNotify(int type);

        void onClickInfom(View view, int type);
    }

    public static Intent newInstance(Context context, MessageNumBean numBean) {
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra(DATA_KEY, numBean);
        return intent;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message);
    }

    @Override
    protected MessageFragmentPresenterImp createPresenter() {
        mPresenter = new MessageFragmentPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        mNumBean = getIntent().getParcelableExtra(DATA_KEY);
        // A missing extra falls back to an empty bean so the handlers can read and reset counts.
        if (mNumBean == null) {
            mNumBean = new MessageNumBean();
        }
        mBinding.toolbarTitle.setText(R.string.message_box_title);
        mBinding.setItem(mNumBean);
        mBinding.setPresenter(mMessagePresenter);
    }

    private final MessagePresenter mMessagePresenter = new MessagePresenter() {
        @Override
        public void setFinishView(View view) {
            finish();
        }

        @Override
        public void goToMessageNotice(View view) {
            // The count is read before it is reset so the opened screen gets the unread number.
            int number = mNumBean.getNotifyMessageNum();
            mNumBean.setNotifyMessageNum(0);
            startActivityForResult(MessageNotificationActivity.newInstance(MessageActivity.this, number, 11), REQUEST_MESSAGE);
            markVisited();
        }

        @Override
        public void onClickOrder(View view) {
            int number = mNumBean.getOrderMessageNum();
            mNumBean.setOrderMessageNum(0);
            startActivityForResult(MessageOrderNotifyActivity.newInstance(MessageActivity.this, number), REQUEST_MESSAGE);
            markVisited();
        }

        @Override
        public void onClickService(View view) {
            mNumBean.setServiceMessageNum(0);
            // Made before markVisited so this result, and every later one, carries the intent.
            mResult = new Intent();
            markVisited();
            mPresenter.onClickService(view);
        }

        @Override
        public void onClickPostService(View view) {
            int number = mNumBean.getPostServiceMessageNum();
            mNumBean.setPostServiceMessageNum(0);
            startActivityForResult(MessageAppointmentNotifyActivity.newInstance(MessageActivity.this, number, null), REQUEST_MESSAGE);
            markVisited();
        }

        @Override
        public void onClickType(int type) {
            mNumBean.setArticleMessageNum(0);
            startActivityForResult(new Intent(MessageActivity.this, CommentMessageActivity.class), REQUEST_MESSAGE);
            markVisited();
        }

        @Override
        public void goToMessageNotify(int type) {
            // Type 0 resets the like count and titles the screen message_like; any other type
            // resets the dynamic count and titles it message_dynamic.
            if (type == 0) {
                mNumBean.setLikeMessageNum(0);
            } else {
                mNumBean.setDynamicMessageNum(0);
            }
            startActivityForResult(MessageNotifyActivity.newInstance(MessageActivity.this,
                    type == 0 ? R.string.message_like : R.string.message_dynamic, type), REQUEST_MESSAGE);
            markVisited();
        }

        @Override
        public void onClickInfom(View view, int type) {
            mNumBean.setExcitingMessageNum(0);
            markVisited();
            mPresenter.onClickInfom(view, type);
        }
    };

    /**
     * The result carries an intent only once customer service was opened, which the main screen
     * reads as "service messages seen".
     */
    private void markVisited() {
        setResult(RESULT_OK, mResult);
    }

    @Override
    public void setMessageNum() {
        // Hands the same bean to the binding again so the rows show its current counts, including
        // those reset by the handlers.
        mBinding.setItem(mNumBean);
    }
}
