/*
 * Shows the order-reminder message list and serves as the view that the presenter calls back into.
 * initData wires the binding to the presenter, an item presenter and a CoreAdapter. The presenter
 * then pushes the first page through getListData and later pages through getMoreData. Empty,
 * end-of-list, failure and all-read states arrive through the other callbacks. The unread count
 * passed in by newInstance is shown through the binding and drops to zero once all rows are marked
 * read. On finish, the presenter's read-count change goes back to the caller as the result.
 */
package com.brinevan.show.activity.message;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.bean.TipsBean;
import com.brinevan.show.contract.message.OrderNotifyMessageContract;
import com.brinevan.show.databinding.ActivityOrderNotifyMessageBinding;
import com.brinevan.show.dialog.NoTitleTipsFragment;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.OrderMessageBean;
import com.brinevan.show.presenter.message.OrderNotifyMessageItemPresenter;
import com.brinevan.show.presenter.message.OrderNotifyMessagePresenterImp;

import java.util.List;

/**
 * 栏目名 : 消息模块
 * 页面名 : 订单提醒消息
 */

public class MessageOrderNotifyActivity
        extends BaseActivity<OrderNotifyMessageContract.OrderNotifyMessageView, OrderNotifyMessagePresenterImp>
        implements OrderNotifyMessageContract.OrderNotifyMessageView {
    /**
     * Result extra key under which finish returns the change in read count.
     */
    public static final String INTENT_DATA = "MessageOrderNotifyActivity.intent_data";
    /**
     * Extra key that carries the unread count from newInstance into initData.
     */
    private static final String DATA_KEY = "MessageNotificationActivity.data_key";
    private ActivityOrderNotifyMessageBinding mBinding;
    private OrderNotifyMessagePresenterImp mPresenter;
    private CoreAdapter mAdapter;

    /**
     * Only builds the intent; the caller must start it for a result to receive what finish sets.
     */
    public static Intent newInstance(Context context, int number) {
        Intent intent = new Intent(context, MessageOrderNotifyActivity.class);
        intent.putExtra(DATA_KEY, number);
        return intent;
    }

    @Override
    protected OrderNotifyMessagePresenterImp createPresenter() {
        // Kept in a field as well as returned, because initData reads mPresenter.mLoadMore and the
        // callbacks below call the presenter directly.
        mPresenter = new OrderNotifyMessagePresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_notify_message);
    }

    @Override
    protected void initData() {
        //getIntent
        int number = getIntent().getIntExtra(DATA_KEY, 0);
        // A missing extra defaults to 0, so the header then shows a zero count.
        mBinding.setNumber(number);
        mBinding.setItem(mPresenter.mLoadMore);
        // The item presenter gets both the list presenter and this activity, and its layout
        // manager is the one bound to the list.
        OrderNotifyMessageItemPresenter itemPresenter = new OrderNotifyMessageItemPresenter(mPresenter,this);
        mBinding.setLayoutManager(itemPresenter.getLayoutManager());
        mAdapter = new CoreAdapter(this, R.layout.item_rv_order_notify_message);
        // View type 1 maps to the empty-state layout; setMessageListEmpty adds its placeholder
        // string under that type.
        mAdapter.addViewTypeToLayoutMap(1, R.layout.layout_show_comments_empty);
        mAdapter.setPresenter(itemPresenter);
        mBinding.setPresenter(mPresenter);
        mBinding.setAdapter(mAdapter);
    }

    @Override
    public void setFinishView() {
        finish();
    }

    @Override
    public void getListData(List<OrderMessageBean> list) {
        //刷新成功
        setResult(RESULT_OK);//注 : 无论是否有数据刷新都要返回true
        // Hides any end-of-list footer that setNoDataTips showed earlier, then replaces all rows
        // with the fresh page.
        mAdapter.setShowFinishView(false);
        mAdapter.setSingle(list);
    }

    @Override
    public void getMoreData(List<OrderMessageBean> list) {
        // Appends the next page after the existing rows without clearing them.
        mAdapter.addAllSingle(list);
    }

    @Override
    public void notifyAllRead() {
        TipsBean tipsBean = new TipsBean();
        tipsBean.setTips(getString(R.string.message_broad_all_read_ready));
        NoTitleTipsFragment fragment = NoTitleTipsFragment.newInstance(tipsBean);
        // The dialog only asks for confirmation; marking rows read starts only on commit, through
        // the presenter.
        fragment.show(getSupportFragmentManager(), "tipsBean");
        fragment.setButtonClickedListener(new NoTitleTipsFragment.BtnClickedListener() {
            @Override
            public void onCommitClicked() {
                mPresenter.setUpAllRead();
            }

            @Override
            public void onCancelClicked() {
            }
        });
    }

    @Override
    public void setUpMessageAllRead() {
        // Walks the adapter's raw rows and skips anything that is not an OrderMessageBean, such as
        // the empty-state string. Only rows whose read flag actually flips are rebound.
        List<Object> dataList = mAdapter.getDataList();
        for (int i = 0; i < dataList.size(); i++) {
            Object data = dataList.get(i);
            if (data instanceof OrderMessageBean) {
                OrderMessageBean orderMessageBean = (OrderMessageBean) data;
                if (!orderMessageBean.getRead()) {
                    orderMessageBean.setRead(true);
                    mAdapter.notifyItemChanged(i);
                }
            }
        }
        // Resets the unread count shown in the header.
        mBinding.setNumber(0);
    }

    @Override
    public void setMessageListEmpty() {
        // Adds the placeholder only when the adapter reports no items.
        if (mAdapter.getItemCount() == 0) {
            mAdapter.add(getResources().getString(R.string.message_notify_order_empty), 1);
        }
    }

    @Override
    public void setNoDataTips() {
        mAdapter.setShowFinishView(true);
    }

    @Override
    public void notifyItemRead(int position) {
        // Rebinds one row after its read state changed; the position must match the adapter's
        // current list.
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void setFailure() {
        // After a load failure, a tap anywhere on the root view retries through the presenter's
        // refresh. The listener stays set after a later success.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.onSwipeRefreshed();
            }
        });

    }

    @Override
    public void finish() {
        //获取已读消息的变化量
        int readCount = mPresenter.getReadCount();
        // Any nonzero change, negative included, is returned; for example, a change of 3 puts 3
        // under INTENT_DATA. At zero, any RESULT_OK set earlier by getListData stays, with no
        // data.
        if (readCount > 0 || readCount < 0) {//回传数据,标准数量变化 readCount
            Intent intent = new Intent();
            intent.putExtra(INTENT_DATA, readCount);
            setResult(RESULT_OK, intent);
        }
        // super.finish runs last so the result is set before the activity closes.
        super.finish();
    }
}
