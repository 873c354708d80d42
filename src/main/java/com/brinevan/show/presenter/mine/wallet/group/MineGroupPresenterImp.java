/*
 * Drives a paged list of group entries filtered by an integer key, plus payment for an order
 * picked from that list. Swipe refresh, setUpKey and getListData ask MineGroupModel for the first
 * page, swipe-up asks for the next one, and the model answers through onLoadListData, onLoadMore
 * or one of the failure callbacks. mHasMore stops further page requests once an empty page
 * arrives. choosePayment stores the order number and opens a payment dialog, and the model answers
 * with aliyPay or weixinPaySuccess. Both payment paths end by opening the order page for the
 * stored number with a toast, and clearHandler undoes the receiver, messages and queued tasks when
 * the screen goes away.
 */
package com.brinevan.show.presenter.mine.wallet.group;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.brinevan.show.R;
import com.brinevan.show.activity.mine.group.GroupDetailActivity;
import com.brinevan.show.activity.order.OrderInfoActivity;
import com.brinevan.show.contract.mine.wallet.group.MineGroupContract;
import com.brinevan.show.dialog.ChoisePaymentDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.LightTaskUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.MineGroupModel;
import com.brinevan.show.model.jsonbean.GroupStatusBean;
import com.brinevan.show.model.jsonbean.WeixinBean;
import com.brinevan.show.utils.AuthResult;
import com.brinevan.show.utils.PayResult;
import com.brinevan.show.utils.WeChatManagerUtils;

import java.util.List;
import java.util.Map;

public class MineGroupPresenterImp extends BasePresenter<MineGroupContract.MineGroupView> implements MineGroupContract.MineGroupPresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener {

    /**
     * Starts true so the spinner shows before the first response; every first-page result, error
     * and failure callback clears it.
     */
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);
    public ObservableBoolean mLoadMore = new ObservableBoolean(false);
    public ObservableBoolean mShowEmpty = new ObservableBoolean(false);
    /**
     * Filter value sent with every list request; setUpKey replaces it and reloads.
     */
    public ObservableInt mKey = new ObservableInt(10);
    private MineGroupModel mGroupModel;
    /**
     * onLoadMore sets this false after an empty page; each first-page request sets it back to
     * true.
     */
    private boolean mHasMore = true;
    private final LightTaskUtils mTaskUtils;
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Registered only once a WeChat payment has been launched, and kept so a later payment or
     * clearHandler can unregister it.
     */
    private WeixinPayBroadcast mWeipayBrodcast;
    /**
     * Set by choosePayment and read later by both payment result paths, so a second choosePayment
     * before a result arrives changes which order page opens.
     */
    private String mOrderNum;
    public MineGroupPresenterImp(Context context) {
        super(context);
        mGroupModel = new MineGroupModel(this);
        mTaskUtils = new LightTaskUtils();

    }

    @Override
    public void onSwipeRefreshed() {
        // Resets paging so a refresh after reaching the end lets swipe-up load again.
        mHasMore = true;
        mGroupModel.getListData(mKey.get());
    }

    @Override
    public void onLoadMoreRefreshed() {
        // After an empty page, swipe-up requests are dropped until a first-page request sets
        // mHasMore back to true.
        if (mHasMore)
            mGroupModel.getMoreListData(mKey.get());
    }

    @Override
    public void onLoadListData(List<GroupStatusBean> list) {
        // Cleared before the view check, so the spinner state is right even when no view is
        // attached.
        mRefreshing.set(false);
        if (getView() == null)
            return;
        if (ConstantsUtils.isNullOrEmpty(list)) {
            getView().setMessageListEmpty();
        } else {
            getView().setGroupDetailsList(list);
            // Load-more turns on only for a full first page: 5 items leave it off, 6 or more turn
            // it on.
            mLoadMore.set(list.size() >= Integer.valueOf("6"));
            if (!mHasMore)
                getView().setNoDataTips();
        }
    }

    @Override
    public void onLoadMore(List<GroupStatusBean> list) {
        if (getView() == null)
            return;
        // A null or empty page marks the end of the data, which blocks further onLoadMoreRefreshed
        // requests.
        if (ConstantsUtils.isNullOrEmpty(list)) {
            mHasMore = false;
            getView().setNoDataTips();
        } else {
            getView().setMoreList(list);
        }
    }

    /**
     * Choosing the current key does nothing. A new key shows the spinner, resets paging, stores
     * the key and then requests the first page with it.
     */
    public void setUpKey(int key) {
        if (mKey.get() == key)
            return;
        mRefreshing.set(true);
        mHasMore = true;
        mKey.set(key);
        mGroupModel.getListData(mKey.get());
    }

    public void getListData() {
        mHasMore = true;
        mGroupModel.getListData(mKey.get());
    }

    /**
     * Shows the empty message but, unlike onLoadFailure, leaves mShowEmpty unchanged.
     */
    @Override
    public void onGroupFailed() {
        mRefreshing.set(false);
        if (getView() != null)
            getView().setMessageListEmpty();
    }

    @Override
    public void goToGroupDetail(String groupId, int status) {
        // Only status 1001 gives true for the boolean passed to the detail screen; every other
        // status gives false.
        getContext().startActivity(GroupDetailActivity.newInstance(getContext(), groupId, status == 1001));
    }


    @Override
    public void goToOrderPage(String orderNum) {
        OrderInfoActivity.actionStart(getContext(), orderNum);
    }

    @Override
    public void choosePayment(String orderNum) {
        this.mOrderNum=orderNum;
        showPayment(orderNum);
    }

    /**
     * Each button asks the model for that channel's payment data for this order, and the model
     * answers through aliyPay or weixinPaySuccess. Cancel only closes the dialog.
     */
    private void showPayment(String orderNum) {
        ChoisePaymentDialog dialog = new ChoisePaymentDialog(getContext());
        dialog.setOnChoisePaymentClick(new ChoisePaymentDialog.OnChoisePaymentClick() {
            @Override
            public void onClickAlipay() {
                mGroupModel.getAplyPay(orderNum);
            }

            @Override
            public void onClickWeixin() {
                mGroupModel.getWeixin(orderNum);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }
    @Override
    public void aliyPay(String payStr) {
        // The blocking payV2 call runs as a task on mTaskUtils, and its result map comes back
        // through mHandler as an SDK_PAY_FLAG message.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // PayTask needs an Activity, so this cast throws a ClassCastException unless the
                // presenter was built with an Activity context.
                PayTask alipay = new PayTask((Activity)getContext());
                Map<String, String> result = alipay.payV2(payStr, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        mTaskUtils.postAtFrontOfQueue(payRunnable);
    }

    @Override
    public void weixinPaySuccess(WeixinBean weixinBean) {
        // Without a usable WeChat app only a toast appears, and no receiver is registered.
        if (WeChatManagerUtils.isWXAppInstalledAndSupported(getContext())) {
            WeChatManagerUtils.weixinPay(getContext(), weixinBean);
            registerLocationBroadcast();
        } else {
            ToastUtils.makeToast(getContext(), getContext().getResources().getString(R.string.weixin_app_null));
        }
    }
    private void registerLocationBroadcast() {
        // No receiver is registered unless the context is an Activity, so results broadcast by
        // WeChat payment then go unhandled here.
        if (!(getContext() instanceof Activity) || getContext() == null)
            return;
        // Drops the previous receiver so repeated payments keep only one registered.
        if (mWeipayBrodcast != null)
            getContext().unregisterReceiver(mWeipayBrodcast);
        mWeipayBrodcast = new WeixinPayBroadcast();
        IntentFilter filter = new IntentFilter();
        filter.addAction("weixin_pay_success");
        filter.addAction("weixin_pay_error");
        filter.addAction("weixin_pay_cancel");
        getContext().registerReceiver(mWeipayBrodcast, filter);

    }
    /**
     * Each of the three registered actions opens the order page for mOrderNum and shows its own
     * toast. Null intents and empty actions are ignored, and the receiver stays registered after
     * handling one.
     */
    private class WeixinPayBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (TextUtils.isEmpty(action))
                    return;
                switch (action) {
                    case "weixin_pay_success":
                        OrderInfoActivity.actionStart(getContext(),mOrderNum);
                        ToastUtils.makeToast(getContext(), "支付成功");
                        break;
                    case "weixin_pay_error":
                        OrderInfoActivity.actionStart(getContext(),mOrderNum);
                        ToastUtils.makeToast(getContext(), "支付错误");
                        break;
                    case "weixin_pay_cancel":
                        OrderInfoActivity.actionStart(getContext(),mOrderNum);
                        ToastUtils.makeToast(getContext(), "取消支付");
                        break;
                }
            }
        }
    }

    @Override
    public void onLoadError(String msg) {
        mRefreshing.set(false);
    }

    /**
     * Unlike onLoadError, also sets mShowEmpty so the bound empty view appears.
     */
    @Override
    public void onLoadFailure() {
        mRefreshing.set(false);
        mShowEmpty.set(true);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // Both branches open the order page; only the toast differs between status
                    // "9000" and every other status.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        OrderInfoActivity.actionStart(getContext(),mOrderNum);
                        Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        OrderInfoActivity.actionStart(getContext(),mOrderNum);
                        Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(getContext(), "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Unregisters the WeChat receiver if one exists, then clears pending handler messages and
     * queued tasks so no payment result arrives after teardown.
     */
    public void clearHandler() {
        if (mWeipayBrodcast!=null) {
            getContext().unregisterReceiver(mWeipayBrodcast);
        }
        mHandler.removeCallbacksAndMessages(null);
        mTaskUtils.removePost();
    }
}
