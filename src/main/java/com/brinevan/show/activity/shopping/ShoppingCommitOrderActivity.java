/*
 * Shows an order-confirmation screen for the items named in its intent extras and asks the
 * presenter to build the order and fetch the delivery address. It keeps a payable total made of
 * the goods amount, freight, an optional coupon reduction and an optional points offset. The
 * activity passes itself to the presenter and implements the view contract, whose methods update
 * the screen as results arrive; an address result in turn triggers the freight request. Alipay
 * runs on a worker thread and posts its result to a Handler, while WeChat results arrive as
 * broadcasts registered in initData and unregistered in onDestroy. Both payment paths open the
 * order detail screen for orderNum and then finish.
 */
package com.brinevan.show.activity.shopping;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.brinevan.show.R;
import com.brinevan.show.activity.order.OrderInfoActivity;
import com.brinevan.show.contract.shopping.ShoppingCommitOrderContract;
import com.brinevan.show.databinding.ActivityShoppingCommitOrderBinding;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.adapter.SingleTypeAdapter;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.DeliverMoneyBean;
import com.brinevan.show.model.jsonbean.OrderUserFulBean;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;
import com.brinevan.show.model.jsonbean.ShoppingOrderbean;
import com.brinevan.show.model.jsonbean.WeixinBean;
import com.brinevan.show.presenter.shopping.ShoppingCommitOrderPresenterImp;
import com.brinevan.show.utils.AuthResult;
import com.brinevan.show.utils.PayResult;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.utils.WeChatManagerUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;

public class ShoppingCommitOrderActivity extends BaseActivity<ShoppingCommitOrderContract.ShoppingCommitOrderView, ShoppingCommitOrderPresenterImp> implements ShoppingCommitOrderContract.ShoppingCommitOrderView {
    private ActivityShoppingCommitOrderBinding mBinding;
    /**
     * Rows are the order items of the first DataBean of the loaded order.
     */
    private SingleTypeAdapter<ShoppingOrderbean.DataBean.OrderItemsBean> mAdapter;
    private ShoppingCommitOrderPresenterImp mPresenter;
    private ShoppingAdressBean adressBean;
    private String skuIds;
    private String num;
    /**
     * Same object as bean once setLoadData gets non-empty data, so total_fee changes made through
     * bean are what orderCommit submits.
     */
    private ShoppingOrderbean shoppingBean;
    private String type;
    /**
     * Stays 0 until the freight reply arrives, so totals shown from setLoadData before then leave
     * shipping out.
     */
    private double freightPrice = 0;
    /**
     * Goods total from the server, kept unchanged as the base for recomputing totals while bean's
     * total_fee is changed in place.
     */
    private double money;
    private WeixinPayBroadcast weipayBrodcast;
    private ShoppingOrderbean bean;
    /**
     * Coupon reduction; 0 until choiseUserFul runs, so setMoney subtracts nothing without a
     * coupon.
     */
    private double reduceAmount;
    private String couponCode;
    private String orderWay;
    /**
     * Points usable and the money they offset; both are computed in initScore and capped by the
     * user's total points.
     */
    private int scoreAval;
    private double offsetAmount;
    /**
     * Copy of the check box state taken in its listener, so setMoney can tell whether to subtract
     * offsetAmount.
     */
    private boolean scoreIsChecked = false;

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Set by aliyPay or setOrderNum and passed to the order detail screen after payment, whatever
     * the outcome.
     */
    private String orderNum;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        OrderInfoActivity.actionStart(ShoppingCommitOrderActivity.this, orderNum);
                        Toast.makeText(ShoppingCommitOrderActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        OrderInfoActivity.actionStart(ShoppingCommitOrderActivity.this, orderNum);
                        // 判断resultStatus 为非9000则代表可能支付失败
                        Toast.makeText(ShoppingCommitOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                    break;
                }
                // Auth results only show a toast with the auth code; the screen stays open.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(ShoppingCommitOrderActivity.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();

                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(ShoppingCommitOrderActivity.this,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_commit_order);
    }

    @Override
    protected ShoppingCommitOrderPresenterImp createPresenter() {
        mPresenter = new ShoppingCommitOrderPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        // The loading indicator is cleared in setMoney once the freight reply arrives, or through
        // showLoading.
        showSmallLoading(true);
        mAdapter = new SingleTypeAdapter<>(this, R.layout.item_shopping_commit_order);
        mBinding.reView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.reView.setAdapter(mAdapter);
        mBinding.setPresenter(mPresenter);
        mBinding.setPresenter(mPresenter);
        // Reads the same four keys that actionStart writes; all four are strings.
        skuIds = getIntent().getStringExtra("skuIds");
        num = getIntent().getStringExtra("num");
        type = getIntent().getStringExtra("type");
        orderWay = getIntent().getStringExtra("orderWay");
        // Both the order and the address requests start here. The address result is what leads on
        // to the freight request.
        mPresenter.loadCreatOrder(skuIds, num, type, orderWay);
        mPresenter.getAdressList();
        mPresenter.setSkuIds(skuIds);
        mPresenter.setNums(num);
        // The receiver is registered before any WeChat payment can start, so its result broadcast
        // is not missed.
        registBroadcast();
        visibleBottom();
    }

    /**
     * Entry point for this screen; every argument is passed as a string extra.
     */
    public static void actionStart(Context mAt, String skuIds, String num, String type, String orderWay) {
        Intent intent = new Intent(mAt, ShoppingCommitOrderActivity.class);
        intent.putExtra("skuIds", skuIds);
        intent.putExtra("num", num);
        intent.putExtra("type", type);
        intent.putExtra("orderWay", orderWay);
        mAt.startActivity(intent);
    }

    @Override
    public void onClickBack(View view) {
        finish();
    }

    @Override
    public void setLoadData(ShoppingOrderbean shoppingOrderbean) {
        bean = shoppingOrderbean;
        // Null or empty data still replaces bean but leaves the screen and money unchanged.
        if (shoppingOrderbean != null && shoppingOrderbean.getData() != null && shoppingOrderbean.getData().size() > 0) {
            money = shoppingOrderbean.getData().get(0).getTotal_fee();
            // Computes the points offset from the untouched goods total (type 0).
            initScore(0);
            shoppingBean = shoppingOrderbean;

            mAdapter.set(shoppingOrderbean.getData().get(0).getOrderItems());
            mAdapter.notifyDataSetChanged();
            mBinding.setItem(shoppingOrderbean.getData().get(0));
            int totalNum = 0;
            // Sums item quantities for the summary; items with numbers 2 and 3 give 5.
            for (int i = 0; i < shoppingOrderbean.getData().get(0).getOrderItems().size(); i++) {
                totalNum += shoppingOrderbean.getData().get(0).getOrderItems().get(i).getNumber();
            }
            mBinding.num.setText("共" + totalNum + "件商品 合计：");

            // The two doubles are added before concatenation, so money 100 and freight 0 show
            // "100.0", not "1000.0".
            mBinding.totalFee.setText(money + freightPrice + "");
            bean.getData().get(0).setTotal_fee(money + freightPrice);
        }
    }

    @Override
    public void setAdressList(ShoppingAdressBean shoppingAdressBean) {
        // A null address is ignored, leaving the "no address" layout as it was.
        if (shoppingAdressBean != null) {
            adressBean = shoppingAdressBean;
            mPresenter.setLocationId(adressBean.getTdId());
            mBinding.layoutAdress.setVisibility(View.VISIBLE);
            mBinding.noAdress.setVisibility(View.GONE);
            // Empty fields keep whatever text the view already showed.
            if (!TextUtils.isEmpty(adressBean.getTdReciver())) {
                mBinding.name.setText(adressBean.getTdReciver());
            }
            if (!TextUtils.isEmpty(adressBean.getTdPhone())) {
                mBinding.tel.setText(adressBean.getTdPhone());
            }
            if (!TextUtils.isEmpty(adressBean.getAdress())) {
                mBinding.adress.setText(adressBean.getAdress());
            }
            // Freight depends on the address, so it is requested again on every address change,
            // including one picked in onActivityResult.
            mPresenter.getDeliveryWayMoney(skuIds);
        }
    }

    @Override
    public void onClickAddAdress() {
        Intent intent = new Intent(this, ShoppingAddressActivity.class);
        // Only data and a result code of 2 are checked in onActivityResult; request code 1 is not.
        startActivityForResult(intent, 1);
    }

    @Override
    public void setMoney(DeliverMoneyBean bean) {
        showSmallLoading(false);
        if (bean != null && bean.getData() != null) {
            // When getIsReach is 0, the named delivery way and its price are shown. Otherwise the
            // price is shown as unavailable and a dialog offers to change the address. The freight
            // value is stored in both cases.
            if (bean.getData().getIsReach() == 0) {
                if (bean.getData().getName() != null) {
                    mBinding.kdMoney.setText(bean.getData().getName() + "：" + bean.getData().getFreightPrice() + "元");
                }
            } else {
                if (bean.getData().getName() != null) {
                    mBinding.kdMoney.setText(bean.getData().getName() + "：" + "暂无");
                }
                showTips();
            }
            freightPrice = bean.getData().getFreightPrice();

            // Example: money 100, freight 10, coupon 5, and points 2 when checked gives 103. The
            // total goes both into bean, which is submitted, and into the text.
            double totalFee = money + freightPrice - reduceAmount;
            if (scoreIsChecked) {
                totalFee = totalFee - offsetAmount;
            }
            if (this.bean != null && this.bean.getData() != null && this.bean.getData().size() > 0) {
                this.bean.getData().get(0).setTotal_fee(totalFee);
            }
            mBinding.totalFee.setText(String.valueOf(totalFee));

        }
    }


    @Override
    public void orderCommit(String type) {
        // Nothing is sent until an order has loaded. couponCode is null if no coupon was chosen.
        if (shoppingBean != null && shoppingBean.getData() != null) {
            boolean isChecked = mBinding.checkScore.isChecked();
            mPresenter.requestOrderCommit(shoppingBean, type, mBinding.note.getText().toString().trim(), isChecked, couponCode);
        }

    }

    /**
     * 支付宝支付业务
     *
     * @param str 完整的符合支付宝参数规范的订单信息
     */
    @Override
    public void aliyPay(String str,String orderNum) {
        // Stored first so the Handler has the order number when the payment result comes back.
        this.orderNum=orderNum;
        // Greys out and disables the commit button so it can't start a second payment while this
        // one runs.
        mBinding.commit.setBackgroundResource(R.color.color_A7ABB2);
        mBinding.commit.setEnabled(false);
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ShoppingCommitOrderActivity.this);
                // payV2 blocks until the payment flow returns, so it runs off the main thread; the
                // result map is then posted to mHandler.
                Map<String, String> result = alipay.payV2(str, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;

                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 设置orderNum 用做 跳转详情时传递
     * @param orderNum orderNum
     */
    @Override
    public void setOrderNum(String orderNum) {
        // weixinPay does not take an order number, so the WeChat receiver relies on the value
        // stored here.
        this.orderNum=orderNum;
    }

    @Override
    public void choiseUserFul(OrderUserFulBean.DataBean dataBean) {
        if (bean != null && dataBean != null) {
            // The coupon replaces any earlier one, and the total is rebuilt from money and freight
            // without points. initScore(1) then recomputes the offset from this total and
            // subtracts it if the box is checked. Example: money 100, coupon 10, freight 5 gives
            // 95; with percentage 0.1 the offset is 9.5, so the checked total is 85.50.
            double totalFee = money- dataBean.getCouponinfoBO().getReduceAmount() + freightPrice;
            mBinding.totalFee.setText(VerificationUtils.doubleFormat(totalFee) + "");
            bean.getData().get(0).setTotal_fee(totalFee);
            reduceAmount = dataBean.getCouponinfoBO().getReduceAmount();
            mBinding.choiseFul.setText("-" + dataBean.getCouponinfoBO().getReduceAmount());
            couponCode = dataBean.getCode();
            initScore(1);
            // Re-reads bean because initScore may have lowered the total after the text at the top
            // was set.
            mBinding.totalFee.setText(VerificationUtils.doubleFormat(bean.getData().get(0).getTotal_fee()) + "");
        }
    }

    @Override
    public void showLoading(boolean isLoading) {
        showSmallLoading(isLoading);
    }

    /**
     * 微信支付业务
     * @param bean 微信支付参数
     */
    @Override
    public void weixinPay(WeixinBean bean) {
        // Greys out the commit button as aliyPay does; the outcome arrives later through
        // WeixinPayBroadcast.
        mBinding.commit.setBackgroundResource(R.color.color_A7ABB2);
        mBinding.commit.setEnabled(false);
        WeChatManagerUtils.weixinPay(this, bean);
    }

    @Override
    public void showTips() {
        // Shown when freight reports the address as not reachable; confirming opens the address
        // picker.
        TipsDialog tipsDialog = new TipsDialog(this,getResources().getString(R.string.order_reach_tips));
        tipsDialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
            @Override
            public void onCommit() {
                onClickAddAdress();
            }
        });
        tipsDialog.showCommit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == 2) {
            // The picked address comes back under "result" and goes through setAdressList, which
            // also requests freight again.
            adressBean = data.getParcelableExtra("result");
            mPresenter.setLocationId(adressBean.getTdId());
            setAdressList(adressBean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData.
        unregisterReceiver(weipayBrodcast);
    }


    /**
     * 注册广播
     */
    private void registBroadcast() {
        weipayBrodcast = new WeixinPayBroadcast();
        IntentFilter filter = new IntentFilter();
        // These three actions are the only ones the receiver's switch handles.
        filter.addAction("weixin_pay_success");
        filter.addAction("weixin_pay_error");
        filter.addAction("weixin_pay_cancel");
        registerReceiver(weipayBrodcast, filter);
    }

    /**
     * 微信支付结果广播
     */
    private class WeixinPayBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                switch (action) {
                    case "weixin_pay_success":
                        OrderInfoActivity.actionStart(ShoppingCommitOrderActivity.this,orderNum);
                        ToastUtils.makeToast(ShoppingCommitOrderActivity.this, getResources().getString(R.string.pay_success));
                        finish();
                        break;
                    case "weixin_pay_error":
                        OrderInfoActivity.actionStart(ShoppingCommitOrderActivity.this,orderNum);
                        ToastUtils.makeToast(ShoppingCommitOrderActivity.this, getResources().getString(R.string.pay_error));
                        finish();
                        break;
                    case "weixin_pay_cancel":
                        OrderInfoActivity.actionStart(ShoppingCommitOrderActivity.this,orderNum);
                        ToastUtils.makeToast(ShoppingCommitOrderActivity.this, getResources().getString(R.string.pay_cancel));
                        finish();
                        break;
                }
            }
        }
    }


    private void initScore(int type) {
        // Locale.US makes the decimal separator '.', so the formatted text can be parsed back with
        // Double.valueOf.
        DecimalFormat df = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));

        double per = bean.getData().get(0).getScore().getPercentage();//抵用积分百分比
        if (type == 1) {
            // Type 1 takes the offset from bean's current total (after coupon and freight); type 0
            // takes it from money. One point is worth 1/100 of the money unit: money 200 at
            // percentage 0.05 gives 1000 points and an offset of 10.00.
            scoreAval = (int) (bean.getData().get(0).getTotal_fee() * per * 100);//可用积分
            offsetAmount = bean.getData().get(0).getTotal_fee() * per;//抵消金额
        } else {
            scoreAval = (int) (money * per * 100);//可用积分
            offsetAmount = money * per;//抵消金额
        }
        // Caps the offset at the user's points: with 600 points, the example above becomes 600
        // points and 6.00.
        if (scoreAval > bean.getData().get(0).getScore().getTotalScore()) {
            scoreAval = bean.getData().get(0).getScore().getTotalScore();
            offsetAmount = bean.getData().get(0).getScore().getTotalScore() / 100.0;
        }
        String scoreMoney = "最多可用" + scoreAval + "整秀积分抵￥" + df.format(offsetAmount);
        mBinding.scoreMoney.setText(scoreMoney);

        // A user with no points can't tick the box.
        if (bean.getData().get(0).getScore().getTotalScore() == 0) {
            mBinding.checkScore.setClickable(false);
        }

        // If the box is already ticked (as when a coupon is chosen), the new offset is subtracted
        // at once and rounded to two decimals.
        if (mBinding.checkScore.isChecked()) {
            String totalFee = df.format(bean.getData().get(0).getTotal_fee() - offsetAmount);
            bean.getData().get(0).setTotal_fee(Double.valueOf(totalFee));
        }


        // Each call replaces the earlier listener. Ticking subtracts the current offsetAmount from
        // bean's total and unticking adds it back, rounding to two decimals each time.
        mBinding.checkScore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                scoreIsChecked = isCheck;
                if (isCheck) {
                    if (bean != null && bean.getData() != null) {
                        String totalFee = df.format(bean.getData().get(0).getTotal_fee() - offsetAmount);
                        bean.getData().get(0).setTotal_fee(Double.valueOf(totalFee));
                    }
                } else {
                    String totalFee = df.format(bean.getData().get(0).getTotal_fee() + offsetAmount);
                    bean.getData().get(0).setTotal_fee(Double.valueOf(totalFee));

                }
                mBinding.totalFee.setText(VerificationUtils.doubleFormat(bean.getData().get(0).getTotal_fee()) + "");
            }
        });
    }

    /**
     * Starts at 0 so the first layout pass always runs the keyboard check.
     */
    private int usableHeightPrevious = 0;

    private void visibleBottom() {
        // Fires on every layout pass of the root view, including when the soft keyboard opens or
        // closes.
        mBinding.parentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mBinding.parentView.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // If more than a quarter of the root height is hidden, the keyboard is taken as shown
            // and the commit button is hidden. Example: root 1920 and visible 1100 differ by 820,
            // which is over 480, so the button is hidden.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                mBinding.commit.setVisibility(View.GONE);
            } else {
                // keyboard probably just became hidden
                mBinding.commit.setVisibility(View.VISIBLE);
            }
            mBinding.parentView.requestLayout();
            // Remembering the height skips the work on layout passes where the visible height has
            // not changed.
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        // Fills r with the window area not covered by system windows such as the keyboard; its
        // height is the usable height.
        mBinding.parentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

}
