/*
 * Shows a paged list of notification messages of one type, with an unread-count badge and a
 * confirm-before-mark-all-read step. The type from the intent is passed to the presenter at
 * construction. The presenter loads pages and calls back into this view, which fills a CoreAdapter
 * and sets the binding's number. Marking one item or every item as read updates rows in place. On
 * finish, the presenter's non-zero read count is sent back to the caller.
 */
package com.brinevan.show.activity.message;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.bean.TipsBean;
import com.brinevan.show.contract.message.MessageNoticeContract;
import com.brinevan.show.databinding.ActivityMessageNotificationBinding;
import com.brinevan.show.dialog.NoTitleTipsFragment;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.NotificationMessageBean;
import com.brinevan.show.presenter.message.MessageNoticeItemPresenter;
import com.brinevan.show.presenter.message.MessageNoticePresenterImp;

import java.util.List;

/**
 *官方通知 || 精彩活动 列表UI
 *
 */

public class MessageNotificationActivity extends BaseActivity<MessageNoticeContract.MessageNoticeView
        , MessageNoticePresenterImp>
        implements MessageNoticeContract.MessageNoticeView{

    private MessageNoticePresenterImp mPresenter;
    private static final String DATA_KEY = "MessageNotificationActivity.data_key";
    /**
     * Key for the message type, which is read in createPresenter and used in initData.
     */
    private static final String DATA_TYPE = "MessageNotificationActivity.data_type";
    /**
     * Result extra key, also used by callers to read the read count that finish returns.
     */
    public static final String INTENT_DATA = "MessageNotificationActivity.intent_data";

    private ActivityMessageNotificationBinding mBinding;

    private CoreAdapter mAdapter;

    private int mTotalNumber; //消息未读数量
    private int type;

    /**
     * number is the starting unread count shown in the badge; type is forwarded to the presenter
     * and checked against 12 for the title.
     */
    public static Intent newInstance(Context context, int number,int type){
        Intent intent = new Intent(context, MessageNotificationActivity.class);
        intent.putExtra(DATA_KEY, number);
        intent.putExtra(DATA_TYPE, type);
        return intent;
    }


    @Override
    protected MessageNoticePresenterImp createPresenter() {
        // Read here rather than in initData because the presenter needs the type when it is built;
        // a missing extra gives -1.
        type = getIntent().getIntExtra(DATA_TYPE,-1);
        return mPresenter = new MessageNoticePresenterImp(this,type);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_notification);
    }

    @Override
    protected void initData() {
        MessageNoticeItemPresenter mItemPresenter = new MessageNoticeItemPresenter(mPresenter, this);
        // Only type 12 overrides the title text; every other type keeps the layout's own title.
        if (type == 12)
            mBinding.title.setText("精彩活动");
        mBinding.setItem(mPresenter.mLoadMore);
        mTotalNumber = getIntent().getIntExtra(DATA_KEY,0); //获取消息未读数量
        mBinding.setNumber(mTotalNumber); //设置消息未读数量
        mBinding.setLayoutManager(mItemPresenter.getLinearLayoutManager());
        mAdapter = new CoreAdapter(this, R.layout.item_message_normal_notify);
        // View type 1 shows the empty-state layout that setMessageListEmpty fills with text.
        mAdapter.addViewTypeToLayoutMap(1, R.layout.layout_show_comments_empty);
        mAdapter.setPresenter(mItemPresenter);
        mBinding.setPresenter(mPresenter);
        mBinding.setAdapter(mAdapter);

    }


    @Override
    public void getListData(List<NotificationMessageBean> list) {
        mAdapter.setShowFinishView(false);
        mAdapter.setSingle(list);
    }

    @Override
    public void getMoreData(List<NotificationMessageBean> list) {
        mAdapter.addAllSingle(list);
    }

    @Override
    public void notifyItemRead(int position, int unRead) {
        mAdapter.notifyItemChanged(position);
        // Clears the badge once the presenter's value reaches the starting count. For example,
        // with a start of 5, unRead 5 sets it to 0, while unRead 3 leaves the badge unchanged.
        if (unRead >= mTotalNumber) {
            mBinding.setNumber(0);
        }
    }

    @Override
    public void notifyAllRead() {
        TipsBean bean = new TipsBean();
        bean.setTips(getString(R.string.message_broad_all_read_ready));
        NoTitleTipsFragment noTitleTipsFragment = NoTitleTipsFragment.newInstance(bean);
        // Commit triggers the presenter's setUpAllRead, which later calls back
        // setUpMessageAllRead; cancel does nothing.
        noTitleTipsFragment.show(getSupportFragmentManager(), "tipsBean");
        noTitleTipsFragment.setButtonClickedListener(new NoTitleTipsFragment.BtnClickedListener() {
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
        // Walks every adapter item and skips anything that is not a NotificationMessageBean, such
        // as the empty placeholder string.
        List<Object> dataList = mAdapter.getDataList();
        for (int i = 0; i < dataList.size(); i++) {
            Object object = dataList.get(i);
            if (object instanceof NotificationMessageBean) {
                NotificationMessageBean notificationMessageBean = (NotificationMessageBean) object;
                // Only unread rows are flipped and redrawn, so already-read rows cause no extra
                // redraw.
                if (!notificationMessageBean.getRead()) {
                    notificationMessageBean.setRead(true);
                    mAdapter.notifyItemChanged(i);
                }
            }
        }
        // The badge is cleared even when no row was unread.
        mBinding.setNumber(0);
    }

    @Override
    public void setMessageListEmpty() {
        // The placeholder is added only to an adapter with no items.
        if (mAdapter.getItemCount() == 0) {
            mAdapter.add(getResources().getString(R.string.message_notify_notification_empty), 1);
        }

    }

    @Override
    public void setNoDataTips() {
        mAdapter.setShowFinishView(true);
    }

    @Override
    public void setFailure() {
        // After a failure, tapping anywhere on the root view asks the presenter to refresh.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onSwipeRefreshed();
            }
        });
    }

    @Override
    public void setFinishView() {
        finish();
    }

    @Override
    public void finish() {
        int mReadCount = mPresenter.getReadCount();
        // With a zero count no result is set here, so the caller gets no INTENT_DATA extra.
        if (mReadCount > 0 || mReadCount <0 ) { //>0  设置已读   <0  全部设置已读
            Intent intent = new Intent();
            intent.putExtra(MessageNotificationActivity.INTENT_DATA, mReadCount);
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }
}
