/*
 * Runs the user's own trial list and the follow-up action for each entry. The list is filtered by
 * a status held in mLoadStatus. Switching tabs or refreshing reloads the first page for that
 * status, and the model reports back through setMineTrial and setMoreMineTrial. An entry's action
 * button either starts an order, opens a report screen or offers payment, and mOrderNum records
 * the order involved. Alipay runs as a posted task and delivers its result to mHandler, while
 * WeChat results arrive by broadcast. clearHandler unregisters that receiver and drops queued
 * messages and tasks, so it belongs with the screen's teardown.
 */
package com.brinevan.show.presenter.mine.wallet.fortrial;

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
import com.brinevan.show.activity.mine.fortrial.ForTrialDetailActivity;
import com.brinevan.show.activity.mine.fortrial.ForTrialOrderActivity;
import com.brinevan.show.activity.mine.fortrial.report.ReportPreviewActivity;
import com.brinevan.show.activity.mine.fortrial.report.ReportStartActivity;
import com.brinevan.show.activity.order.OrderInfoActivity;
import com.brinevan.show.contract.mine.wallet.fortrial.MineTrialContract;
import com.brinevan.show.dialog.ChoisePaymentDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.LightTaskUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.MineTrialModel;
import com.brinevan.show.model.jsonbean.MineTrialBean;
import com.brinevan.show.model.jsonbean.WeixinBean;
import com.brinevan.show.utils.AuthResult;
import com.brinevan.show.utils.PayResult;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.utils.WeChatManagerUtils;

import java.util.Map;

public class MineTrialPresenterImp extends BasePresenter<MineTrialContract.MineTrialView>
        implements MineTrialContract.MineTrialPresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener {
    //最大的状态
    private static final int MAX_STATUS = 3;
    /**
     * What-code for the Alipay result message the payment task sends to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Bound refresh indicator; starts true for the first load and is cleared by results or errors.
     */
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);
    public ObservableBoolean mLoadMore = new ObservableBoolean(false);
    /**
     * Current status tab, starting at 1; every list request sends this value.
     */
    public ObservableInt mLoadStatus = new ObservableInt(1);
    /**
     * Created on the first WeChat payment and then kept, so later payments do not register a
     * second receiver.
     */
    private WeixinPayBroadcast weipayBrodcast;
    private boolean mHasMore = false;

    /**
     * Order number of the last entry whose action button was tapped; every payment outcome opens
     * this order.
     */
    private String mOrderNum;
    private MineTrialModel model;

    public MineTrialPresenterImp(Context context) {
        super(context);
        model = new MineTrialModel(this);
    }

    /**
     * 保持在3以内
     *
     * @param which status
     */
    public void setModelStatus(int which) {
        // Caps only from above: 5 becomes 3, while 0 or a negative value is stored as given. The
        // list is not reloaded here.
        mLoadStatus.set(which > MAX_STATUS ? MAX_STATUS : which);
    }

    @Override
    public void onSwipeRefreshed() {
        // A refresh asks for the first page of the current status.
        model.getMineTrial(mLoadStatus.get());
    }

    @Override
    public void onLoadMoreRefreshed() {
        // Further pages are requested only while mHasMore is true.
        if (mHasMore)
            model.getMoreMineTrial(mLoadStatus.get());
    }

    @Override
    public void setLoadActionTrial() {
        // Tapping the tab already shown does nothing, which avoids a duplicate request. Otherwise
        // the status changes, the spinner shows and page one is fetched.
        if (mLoadStatus.get() == 1) {
            return;
        }
        mLoadStatus.set(1);
        mRefreshing.set(true);
        model.getMineTrial(mLoadStatus.get());
    }

    @Override
    public void setLoadSuccessTrial() {
        // Same pattern as the first tab, for status 2.
        if (mLoadStatus.get() == 2) {
            return;
        }
        mLoadStatus.set(2);
        mRefreshing.set(true);
        model.getMineTrial(mLoadStatus.get());
    }

    @Override
    public void setLoadFailTrial() {
        // Same pattern again, for status 3.
        if (mLoadStatus.get() == 3) {
            return;
        }
        mLoadStatus.set(3);
        mRefreshing.set(true);
        model.getMineTrial(mLoadStatus.get());
    }

    @Override
    public void setMineTrial(MineTrialBean trial) {
        // Cleared first so the spinner stops even if the view has gone.
        mRefreshing.set(false);
        if (getView() == null) {
            return;
        }
        if (trial == null) {
            getView().setEmptyPage();
            return;
        }
        if (ConstantsUtils.isNullOrEmpty(trial.getData())) {
            getView().setEmptyPage();
            return;
        }
        if (getView() != null) {
            getView().setMineTrial(trial.getData());
        }
        // Load-more appears only when the page holds at least 6 entries: 6 shows it and 5 hides
        // it.
        mLoadMore.set(trial.getData().size() >= Integer.valueOf("6"));
        if (!mHasMore)
            getView().setNoDataTips();
    }

    @Override
    public void setMoreMineTrial(MineTrialBean trial) {
        if (getView() == null) {
            return;
        }
        if (trial == null) {
            getView().setNoDataTips();
            return;
        }
        if (ConstantsUtils.isNullOrEmpty(trial.getData())) {
            // An empty later page ends paging, so onLoadMoreRefreshed stops asking.
            mHasMore = false;
            getView().setNoDataTips();
            return;
        }
        getView().setMoreMineTrial(trial.getData());
    }

    /**
     * num 不为空则跳到订单详情,否则跳到试用详情
     *
     * @param id  试用id
     * @param num 订单号
     */
    @Override
    public void onItemClick(int id, String num) {
        if (!TextUtils.isEmpty(num)) {
            OrderInfoActivity.actionStart(getContext(), num);
        } else {
            ForTrialDetailActivity.actionStart(getContext(), id);
        }
    }

    @Override
    public void onClickCommitOrder(MineTrialBean.DataBean data) {
        // Stored before branching so that a later Alipay or WeChat result opens this order.
        mOrderNum = data.getOrderNo();
        if (!TextUtils.isEmpty(data.getOrderNo())) {//当订单不为空时
            // Status 2313 leads to the preview in both branches. Status 232 opens the report
            // editor in both, because it is outside the preview list. The branches differ for 230,
            // 231 and 2312, which show the preview only when a report is due and the payment
            // chooser otherwise. They also differ for other statuses, which open the editor when a
            // report is due and the payment chooser when not. The preview casts the context to
            // Activity.
            if (data.isToSubmitReport()) {
                //状态是 230,2313,231,2312 时预览报告
                if (data.getStatus() == 230 || data.getStatus() == 2313 || data.getStatus() == 231 || data
                        .getStatus() == 2312) {
                    //预览报告
                    ReportPreviewActivity.actionStart((Activity) getContext(), 2, data.getId());
                } else {
                    ReportStartActivity.actionStart(getContext(), String.valueOf(data.getAtId()), String.valueOf(data
                            .getId()));
                }
            } else {
                if (data.getStatus() == 2313) { //预览报告
                    ReportPreviewActivity.actionStart((Activity) getContext(), 2, data.getId());
                } else if (data.getStatus() == 232) {//撰写报告
                    ReportStartActivity.actionStart(getContext(), String.valueOf(data.getAtId()), String.valueOf(data
                            .getId()));
                } else {
                    showChoose(data.getOrderNo());
                }
            }
        } else {
            // With no order yet, the user is sent to place one. getBidingInfoIFBO must not be null
            // here, since its item code and original price are passed along with the sku and trial
            // ids.
            ForTrialOrderActivity.actionStart(getContext(),
                    data.getSkuId(), data.getId(), data.getBidingInfoIFBO().getItemCode(), data
                            .getBidingInfoIFBO().getOriginalPrice());
        }
    }

    /**
     * Offers Alipay or WeChat for an existing order; cancelling only closes the chooser, with no
     * navigation.
     */
    private void showChoose(final String orderNum) {
        ChoisePaymentDialog paymentDialog = new ChoisePaymentDialog(getContext());
        paymentDialog.setOnChoisePaymentClick(new ChoisePaymentDialog.OnChoisePaymentClick() {
            @Override
            public void onClickAlipay() {
                // Alipay requests carry the user token; the WeChat request sends only the order
                // number.
                model.getAplyPay(orderNum, VerificationUtils.getToken());
            }

            @Override
            public void onClickWeixin() {
                model.getWeixin(orderNum);
            }

            @Override
            public void onCancel() {

            }
        });
        paymentDialog.show();
    }

    /**
     * Holds the posted Alipay task so that clearHandler can remove it with removePost.
     */
    private final LightTaskUtils mTaskUtils = new LightTaskUtils();

    @Override
    public void aliyPay(final String payStr) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // PayTask needs an Activity, so the context must be one. payV2 blocks until the
                // Alipay flow ends and returns its result map, which is posted to mHandler so the
                // toast and navigation run on the handler's looper.
                PayTask alipay = new PayTask((Activity) getContext());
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
    public void weixinPaySuccess(WeixinBean data) {
        if (WeChatManagerUtils.isWXAppInstalledAndSupported(getContext())) {
            WeChatManagerUtils.weixinPay(getContext(), data);
            // The receiver is registered only after WeChat has been launched, and only once per
            // presenter.
            registerLocationBroadcast();

        } else {
            ToastUtils.makeToast(getContext(),
                    getContext().getResources().getString(R.string.weixin_app_null));
        }
    }

    private void registerLocationBroadcast() {
        // Only an Activity context gets a receiver; any other context skips WeChat result handling
        // here.
        if (!(getContext() instanceof Activity) || getContext() == null) {
            return;
        }
        // 已注册过则不再重复注册
        if (weipayBrodcast != null) {
            return;
        }
        weipayBrodcast = new WeixinPayBroadcast();
        IntentFilter filter = new IntentFilter();
        filter.addAction("weixin_pay_success");
        filter.addAction("weixin_pay_error");
        filter.addAction("weixin_pay_cancel");
        // Registered on the presenter's context; clearHandler unregisters it.
        getContext().registerReceiver(weipayBrodcast, filter);
    }

    @Override
    public void onLoadError(String error) {
        // Errors only stop the spinner; the list already shown stays.
        mRefreshing.set(false);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // Success and failure both open the same order; only the toast differs.
                        OrderInfoActivity.actionStart(getContext(), mOrderNum);
                        Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        OrderInfoActivity.actionStart(getContext(), mOrderNum);
                        Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(),
                            "200")) {
                        Toast.makeText(getContext(),
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast
                                        .LENGTH_SHORT)
                                .show();

                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(getContext(),
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast
                                        .LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private class WeixinPayBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            // All three outcomes open the order held in mOrderNum; any other action has no effect.
            switch (action) {
                case "weixin_pay_success"://微信支付成功
                    OrderInfoActivity.actionStart(getContext(), mOrderNum);
                    ToastUtils.makeToast(getContext(), "支付成功");
                    break;
                case "weixin_pay_error"://微信支付错误
                    OrderInfoActivity.actionStart(getContext(), mOrderNum);
                    ToastUtils.makeToast(getContext(), "支付错误");
                    break;
                case "weixin_pay_cancel"://微信支付取消
                    OrderInfoActivity.actionStart(getContext(), mOrderNum);
                    ToastUtils.makeToast(getContext(), "取消支付");
                    break;
            }
        }
    }

    /**
     * Unregisters the WeChat receiver if one was created, drops pending handler messages and
     * removes posted tasks.
     */
    public void clearHandler() {
        if (weipayBrodcast != null)
            getContext().unregisterReceiver(weipayBrodcast);
        mHandler.removeCallbacksAndMessages(null);
        mTaskUtils.removePost();
    }
}
