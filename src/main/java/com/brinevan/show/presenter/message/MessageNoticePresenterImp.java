/*
 * Drives a notification list with refresh, paging, read marking and click routing. Swipe and
 * load-more callbacks ask a MessageNoticeModel for pages. Results come back through onLoadListData
 * and onLoadMoreData, which set the paging flags and hand the data to the view. A row click goes
 * through goToHomePage: it asks the model to mark an unread item read, then opens a screen chosen
 * by the item's show type or, failing that, its type. The model later calls setMessageRead, which
 * updates the remembered item and a running read count sent to the view.
 */
package com.brinevan.show.presenter.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.mine.MineDiscountCouponActivity;
import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.activity.mine.fortrial.ForTrialActivity;
import com.brinevan.show.activity.mine.group.GroupActivity;
import com.brinevan.show.activity.mine.level.MinePointLevelActivity;
import com.brinevan.show.activity.order.MineOrderActivity;
import com.brinevan.show.contract.message.MessageNoticeContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.MessageNoticeModel;
import com.brinevan.show.model.jsonbean.NotificationMessageBean;
import com.brinevan.show.utils.VerificationUtils;

import java.util.List;

public class MessageNoticePresenterImp extends BasePresenter<MessageNoticeContract.MessageNoticeView>
        implements MessageNoticeContract.MessageNoticePresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener {

    private MessageNoticeModel mNoticeModel;
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);
    public ObservableBoolean mLoadMore = new ObservableBoolean(false);
    public ObservableBoolean mShowEmpty = new ObservableBoolean(false);
    /**
     * Starts true, unlike the paging flags in the sibling presenters, so a load-more can be
     * requested before any first page has arrived.
     */
    private boolean mHasMore = true;
    private int mPosition;
    private int mCount;
    private NotificationMessageBean mItem;

    private final int SHOW_TYPE_ORDER = 1000;
    private final int SHOW_TYPE_ACTIVITY = 1100;
    private final int SHOW_TYPE_BINDING = 1200;
    private final int SHOW_TYPE_COUPON = 1300;
    private final int SHOW_TYPE_LEVEL = 1400;
    private final int SHOW_TYPE_FIND = 1500;
    private final int SHOW_TYPE_FOLLOW = 1600;

    public MessageNoticePresenterImp(Context context, int type) {
        super(context);
        mNoticeModel = new MessageNoticeModel(this, type);
    }

    @Override
    public void onSwipeRefreshed() {
        mNoticeModel.getMessageNotice();
    }

    @Override
    public void onLoadMoreRefreshed() {
        if (mHasMore) {
            mNoticeModel.loadMoreData();
        }
    }

    @Override
    public void onClickFinish(View view) {
        if (getView() != null) {
            getView().setFinishView();
        }
    }

    @Override
    public void onLoadListData(List<NotificationMessageBean> message) {
        mRefreshing.set(false);
        // A null or empty first page turns paging off and shows the empty state without handing
        // data to the view.
        if (message == null || message.size() == 0) {
            mHasMore = false;
            if (getView() != null) {
                getView().setMessageListEmpty();;
            }
            return;
        }
        // 10 or more items shows the load-more footer and allows further pages again.
        if (message.size() >= 10) {
            mHasMore = true;
            mLoadMore.set(true);
        } else {
            // A short first page (1 to 9 items) only hides the footer and leaves mHasMore
            // unchanged, so from its initial true, paging stays allowed.
            mLoadMore.set(false);
        }
        if (getView() != null) {
            getView().getListData(message);
        }
    }

    @Override
    public void onLoadMoreData(List<NotificationMessageBean> message) {
        // A null or short more-page (under 10 items) ends paging and shows the no-data tip; the
        // list is still passed to getMoreData afterwards.
        if (message == null || message.size() < 10) {
            mHasMore = false;
            if (getView() != null) {
                getView().setNoDataTips();
            }
        }
        if (getView() != null) {
            getView().getMoreData(message);
        }
    }

    @Override
    public void goToHomePage(int position, NotificationMessageBean item) {
        // Remembered so that setMessageRead, called later by the model, knows which row and item
        // to update.
        mPosition = position;
        mItem = item;

        // Only unread items trigger a read request; the id is turned into a string by
        // concatenation. item must be non-null.
        if (!mItem.getRead()) mNoticeModel.setMessageRead(item.getId() + "");

        // A positive show type takes priority: messageShowType picks the screen and the type
        // checks below are skipped.
        if (item.getShowType() > 0) {
            messageShowType(item);
            return;
        }

        if (mItem.getType() == 1125){//积分相关
            MinePointLevelActivity.actionStart(getContext(), VerificationUtils.getStatuBarHeight((Activity) getContext()));
        }else if (mItem.getType() == 1123){
            PersonalHomepageActivity.actionStart(getContext(), item.getCreator(), false);
        }else if (mItem.getType() == 1119 ||
                (mItem.getType() >= 1216 &&  mItem.getType() <= 1221)){
            if (mItem.getType() == 1217){
                ForTrialActivity.actionStart(getContext(),3);
            }else {
                ForTrialActivity.actionStart(getContext(),2);
            }

        }else if (mItem.getType() == 1214){
            GroupActivity.actionStart(getContext(), 1);
        }else if (mItem.getType() == 1215){
            GroupActivity.actionStart(getContext(), 2);
        }else if (mItem.getType() == 1126){//优惠券
            MineDiscountCouponActivity.actionStart(getContext(), 1);
        }
    }

    @Override
    public void setMessageRead() {
        if (getView() != null && mItem != null) {
            mItem.setRead(true);
            // Counts read marks since creation or since setUpMessageAllRead. For example, after
            // mark-all-read sets it to -1, one item read sends 0 to the view.
            mCount ++;
            getView().notifyItemRead(mPosition, mCount);
        }
    }

    @Override
    public void setMessageAllRead(int response) {
        // The view is only told when the model reports a positive response.
        if (getView() != null && response > 0) {
            getView().notifyAllRead();
        }
    }

    @Override
    public void setUpAllRead() {
        mNoticeModel.setUpAllRead();
    }

    @Override
    public void setUpMessageAllRead() {
        if (getView() != null) {
            // Set to -1 here, and getReadCount returns it unchanged until the next setMessageRead
            // raises it.
            mCount = -1;
            getView().setUpMessageAllRead();
        }
    }

    @Override
    public void setFailure() {
        if (getView() != null) {
            mShowEmpty.set(true);
            getView().setFailure();
        }
    }

    @Override
    public int getReadCount() {
        return mCount;
    }

    @Override
    public void onLoadError(String msg) {
        mRefreshing.set(false);
    }

    /**
     * The order and level cases cast the Context to Activity, so they need an Activity context.
     * Show type 1600, and any value without a case, open nothing.
     */
    private void messageShowType(NotificationMessageBean item) {
        // 1000订单,1100活动,1200绑定手机,1300优惠券,1400成长值,1500发现频道,1600关注
        switch (item.getShowType()) {
            case SHOW_TYPE_ORDER:
                MineOrderActivity.actionStart((Activity) getContext(), 0);
                break;
            case SHOW_TYPE_ACTIVITY:
                GroupActivity.actionStart(getContext(), -1);
                break;
            case SHOW_TYPE_BINDING:
                ForTrialActivity.actionStart(getContext(),1);
                break;
            case SHOW_TYPE_COUPON:
                MineDiscountCouponActivity.actionStart(getContext(),0);
                break;
            case SHOW_TYPE_LEVEL:
                MinePointLevelActivity.actionStart(getContext(), VerificationUtils.getStatuBarHeight((Activity) getContext()));
                break;
            case SHOW_TYPE_FIND:
                Intent intent = new Intent(getContext(), MainActivity.class);
                // MainActivity reads this extra; the value 1 is passed with the key exactly as
                // written.
                intent.putExtra("StationForwardActivity.intent_found_head_key", 1);
                getContext().startActivity(intent);
                break;
            case SHOW_TYPE_FOLLOW:
                break;
        }
    }
}
