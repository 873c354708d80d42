/*
 * Shows one order's details and changes the bottom action texts and visibility according to its
 * status code. The order number comes from the "id" extra, and the "msgId" extra goes to the
 * presenter. initData does not load the order itself; onResume asks the presenter every time the
 * screen comes to the front, and the answer arrives in setOrderInfo, which binds the order, picks
 * the buttons and fills the item list. An Alipay payment runs on a background thread and posts its
 * result to mHandler on the main thread, while WeChat payment outcomes arrive as broadcasts to a
 * receiver registered in initData and unregistered in onDestroy. Both success paths reload the
 * order so the new status is shown.
 */
package com.brinevan.show.activity.order;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.brinevan.show.R;
import com.brinevan.show.contract.order.OrderInfoContract;
import com.brinevan.show.databinding.ActivityOrderInfoBinding;
import com.brinevan.show.library.adapter.SingleTypeAdapter;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.OrderInfoBean;
import com.brinevan.show.presenter.order.OrderInfoItemPresenter;
import com.brinevan.show.presenter.order.OrderInfoPresenterImp;
import com.brinevan.show.utils.AuthResult;
import com.brinevan.show.utils.PayResult;

import java.util.Map;

public class OrderInfoActivity extends BaseActivity<OrderInfoContract.OrderInfoView, OrderInfoPresenterImp> implements OrderInfoContract.OrderInfoView, onPermissionCallbackListener{
    /**
     * Extra key for the order number that onResume and the payment success paths send to
     * getOrderInfo.
     */
    private static final String DATA_ID_KEY = "id";
    /**
     * Extra key for the value passed to the presenter's constructor; it is null when the screen is
     * opened through actionStart.
     */
    private static final String DATA_ORDER_KEY = "msgId";
    private ActivityOrderInfoBinding mBinding;
    private OrderInfoPresenterImp mPresenter;
    private SingleTypeAdapter<OrderInfoBean.DataEntity.OrderItems> mAdapter;
    private OrderInfoBean.DataEntity data;
    private WeixinPayBroadcast weipayBrodcast;
    private String orderNum;
    /**
     * what values telling mHandler whether msg.obj holds a payment result or an auth result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Returns the intent instead of starting it, so the caller can add flags or start it for a
     * result.
     */
    public static Intent newInstance(Context context, String id, String msgId) {
        Intent intent = new Intent(context, OrderInfoActivity.class);
        intent.putExtra(DATA_ID_KEY, id);
        intent.putExtra(DATA_ORDER_KEY, msgId);
        return intent;
    }

    public static void actionStart(Context context,String id){
        Intent i = new Intent(context,OrderInfoActivity.class);
        i.putExtra("id", id);
        context.startActivity(i);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_info);
    }

    @Override
    protected OrderInfoPresenterImp createPresenter() {
        String msgId = getIntent().getStringExtra(DATA_ORDER_KEY);
        mPresenter = new OrderInfoPresenterImp(this,msgId);
        return mPresenter;
    }

    @Override
    protected void initData() {
        // Stays visible until setOrderInfo hides it.
        showLoading(true);
        orderNum = getIntent().getStringExtra(DATA_ID_KEY);
        // One item_order_info layout per order item; the adapter is attached to the list only
        // after data arrives.
        mAdapter = new SingleTypeAdapter<>(this, R.layout.item_order_info);
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.setPresenter(mPresenter);
        // Wraps the screen presenter so clicks inside item rows reach the same presenter.
        mAdapter.setPresenter(new OrderInfoItemPresenter(mPresenter));
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
        // Registered here and unregistered in onDestroy, so WeChat outcomes are heard for as long
        // as the screen exists.
        registBroadcast();
    }

    // 设置订单信息
    @Override
    public void setOrderInfo(OrderInfoBean.DataEntity data) {
        showLoading(false);
        this.data = data;
        mBinding.setItem(data);
        // The status must be longer than two characters; its first two characters pick the branch
        // and some branches also test the full code, e.g. "1112" takes the "11" branch and then
        // its own check.
        if (data != null && !TextUtils.isEmpty(data.getStatus()) && data.getStatus().length() > 2){
            // Prefix "15", or a first item whose refund state is above 1500, hides the bottom bar
            // and the pay text and shows the closed-order text.
            if (data.getStatus().substring(0,2).equals("15") || (data.getOrderItems() != null && data.getOrderItems().size() > 0 && data.getOrderItems().get(0).getRefundState() > 1500)){
                mBinding.bottom.setVisibility(View.GONE);
                mBinding.closeText.setText(getResources().getString(R.string.close_order));
                mBinding.textpay.setVisibility(View.GONE);
            }else if (data.getStatus().substring(0,2).equals("10")){// 待付款
            } else if (data.getStatus().substring(0,2).equals("11")){ // 待发货
                 // Prefix "11" swaps the texts to the remind and already-paid strings.
                 mBinding.bottomthree.setText(getResources().getString(R.string.order_info_remind));
                mBinding.textpay.setText(getResources().getString(R.string.order_info_remind));
                mBinding.closeText.setText(getResources().getString(R.string.order_info_oradey_pay));
                // Codes "1111" and "1112" hide bottomtwo; "1112" also hides bottomthree, the
                // bottom bar and the pay text and shows the cancelled text.
                if (data.getStatus().equals("1111") || data.getStatus().equals("1112")){
                    mBinding.bottomtwo.setVisibility(View.GONE);
                }
                if (data.getStatus().equals("1112")){ // 已取消
                    mBinding.bottomthree.setVisibility(View.GONE);
                    mBinding.closeText.setText(getResources().getString(R.string.order_cancel));
                    mBinding.bottom.setVisibility(View.GONE);
                    mBinding.textpay.setVisibility(View.GONE);
                }

            }else if (data.getStatus().substring(0,2).equals("12")){ // 待收货
                // Prefix "12" relabels the buttons for viewing and confirming delivery.
                mBinding.bottomtwo.setText(getResources().getString(R.string.order_info_look_delivery));
                mBinding.bottomthree.setText(getResources().getString(R.string.order_info_oradey_delivery));
                mBinding.closeText.setText(getResources().getString(R.string.order_info_in_the_road));
                mBinding.textpay.setText(getResources().getString(R.string.order_info_commit_delivery));
            }else if (data.getStatus().substring(0,2).equals("13")){ // 待评价
                mBinding.bottomone.setText(getResources().getString(R.string.order_info_back));
                mBinding.bottomtwo.setText(getResources().getString(R.string.order_info_del));
                mBinding.bottomthree.setText(getResources().getString(R.string.order_info_comment));
                mBinding.textpay.setText(getResources().getString(R.string.order_info_comment));
                mBinding.closeText.setText(getResources().getString(R.string.order_info_end_comment));
                // Codes "1313" and "1312" leave only bottomone, relabelled to the service text; a
                // first-item refund state of exactly 1201 replaces the close text again.
                if (data.getStatus().equals("1313") || data.getStatus().equals("1312")) {
                    mBinding.bottomone.setText(getResources().getString(R.string.order_info_service));
                    mBinding.bottomtwo.setVisibility(View.GONE);
                    mBinding.bottomthree.setVisibility(View.GONE);
                    mBinding.textpay.setVisibility(View.GONE);
                    mBinding.closeText.setText(getResources().getString(R.string.order_info_back_pay_now));
                    if (data.getOrderItems() != null && data.getOrderItems().size() > 0 && data.getOrderItems().get(0).getRefundState() == 1201){
                        mBinding.closeText.setText("拒绝退款");
                    }
                }
                // For od_type "5" bottomone is hidden here, though the pass below shows it again
                // for prefix "13".
                if (!TextUtils.isEmpty(data.getOd_type()) && data.getOd_type().equals("5")){
                    mBinding.bottomone.setVisibility(View.GONE);
                }
            }else if (data.getStatus().substring(0,2).equals("14")){ // 订单完成
                // Prefix "14" hides the bottom bar and the pay text and shows the finished text.
                mBinding.bottom.setVisibility(View.GONE);
                mBinding.closeText.setText(getResources().getString(R.string.order_pj_success));
                mBinding.textpay.setVisibility(View.GONE);
            }

        }
        // Runs after the status branches and overrides them for od_type "5": prefix "12" shows
        // bottomtwo again, "13" shows bottomone with its own label and hides bottomtwo, and any
        // other prefix hides bottomtwo.
        if (data != null && !TextUtils.isEmpty(data.getOd_type()) && data.getOd_type().equals("5")){
            if (data.getStatus().substring(0,2).equals("12")) { // 待收货
                mBinding.bottomtwo.setVisibility(View.VISIBLE);
            }else if (data.getStatus().substring(0,2).equals("13")){ // 待评价
                mBinding.bottomone.setVisibility(View.VISIBLE);
                mBinding.bottomone.setText("我的试用");
                mBinding.bottomtwo.setVisibility(View.GONE);
            }else{
                mBinding.bottomtwo.setVisibility(View.GONE);
            }
        }
        if (data != null && data.getOrderItems() != null && data.getOrderItems().size() > 0 && mAdapter != null){
            // Copies the order's od_type onto every item so the item layout can read it.
            for (int i = 0;i < data.getOrderItems().size();i++){
                data.getOrderItems().get(i).setOd_type(data.getOd_type());
            }
            // The adapter gets the new items and is then set on the list, so each reload refreshes
            // the rows.
            mAdapter.set(data.getOrderItems());
            if (mBinding.list != null){
                mBinding.list.setAdapter(mAdapter);
            }
        }
    }

    // 支付宝支付
    @Override
    public void aliyPay(final String aliyData) {
        // payV2 waits for the payment to finish, so it runs on a new thread and its result map is
        // passed back as an SDK_PAY_FLAG message.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderInfoActivity.this);
                Map<String, String> result = alipay.payV2(aliyData,true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onDelSuccess() {
       finish();
    }

    @Override
    public void onClickTel() {
        // The call itself is placed in onGranted; a refusal ends in onDenied.
        requestRuntimePermission(Manifest.permission.CALL_PHONE,this);
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and can show toasts and reach the presenter.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // A successful payment reloads the order so the status and buttons change
                        // to match.
                        mPresenter.getOrderInfo(orderNum);
                        Toast.makeText(OrderInfoActivity.this, getResources().getString(R.string.pay_success), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(OrderInfoActivity.this, getResources().getString(R.string.pay_error), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(OrderInfoActivity.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(OrderInfoActivity.this,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Listens for the three WeChat payment outcome actions, which WeixinPayBroadcast handles.
     */
    private void registBroadcast() {
        weipayBrodcast = new WeixinPayBroadcast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("weixin_pay_success");
        intentFilter.addAction("weixin_pay_error");
        intentFilter.addAction("weixin_pay_cancel");
        registerReceiver(weipayBrodcast, intentFilter);
    }

    @Override
    public void onGranted(String permission) {
        // ACTION_CALL places the call straight away, so the CALL_PHONE permission is checked again
        // before starting it.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + getResources().getString(R.string.service_tel)));
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }

    @Override
    public void onDenied(String permission) {
        ToastUtils.makeToast(this,getResources().getString(R.string.no_premiss));
    }

    /**
     * Maps each WeChat action to a reaction: success reloads the order, while cancel and error
     * only show a toast.
     */
    private class WeixinPayBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                switch (intent.getAction()){
                    case "weixin_pay_success":
                       mPresenter.getOrderInfo(orderNum);
                        break;
                    case "weixin_pay_cancel":
                        ToastUtils.makeToast(OrderInfoActivity.this,getResources().getString(R.string.pay_cancel));
                        break;
                    case "weixin_pay_error":
                        ToastUtils.makeToast(OrderInfoActivity.this,getResources().getString(R.string.pay_error));
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered only if initData created it.
        if (weipayBrodcast != null) {
            unregisterReceiver(weipayBrodcast);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the order on every resume, so coming back from a payment or the comment screen
        // shows the current status.
        mPresenter.getOrderInfo(orderNum);
    }
}
