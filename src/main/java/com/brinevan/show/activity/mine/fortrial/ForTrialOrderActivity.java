/*
 * Order confirmation and payment for a trial item. The Intent carries sku, trial id, product code
 * and original price. The presenter fetches the default address and product detail and reports
 * them through setAdress and setDetail; picking another address returns through onActivityResult.
 * Alipay runs payV2 on a worker thread and posts its result to mHandler. WeChat results arrive as
 * broadcasts on a receiver registered in initData and removed in onDestroy. Either success opens
 * OrderInfoActivity with orderNum, so aliyPay or setOrderNum must have set it first.
 */
package com.brinevan.show.activity.mine.fortrial;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.brinevan.show.R;
import com.brinevan.show.activity.order.OrderInfoActivity;
import com.brinevan.show.activity.shopping.ShoppingAddressActivity;
import com.brinevan.show.contract.mine.wallet.fortrial.ForTrialOrderContract;
import com.brinevan.show.databinding.ActivityForTrialOrderBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;
import com.brinevan.show.model.jsonbean.ShoppingDetailBean;
import com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialOrderPresenterImp;
import com.brinevan.show.utils.AuthResult;
import com.brinevan.show.utils.PayResult;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.utils.annotation.BindingAnnotation;

import java.util.Map;

public class ForTrialOrderActivity extends BaseActivity<ForTrialOrderContract.ForTrialOrderView, ForTrialOrderPresenterImp> implements ForTrialOrderContract.ForTrialOrderView {
    private ActivityForTrialOrderBinding mBinding;
    private ForTrialOrderPresenterImp mPresenter;
    /**
     * Set by aliyPay or setOrderNum and read when payment succeeds to open that order's details.
     */
    private String orderNum;
    private WeixinPayBroadcast weipayBrodcast; //微信支付结果广播

    /**
     * pzId is stored under the key "tryId", which initData reads; originalPrice is an int that the
     * page formats for display.
     */
    public static void actionStart(Context context, int skuId, int pzId, String pcCode, int originalPrice) {
        Intent intent = new Intent(context, ForTrialOrderActivity.class);
        intent.putExtra("skuId", skuId);
        intent.putExtra("tryId", pzId);
        intent.putExtra("pcCode", pcCode);
        intent.putExtra("originalPrice", originalPrice);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_for_trial_order);
    }

    @Override
    protected ForTrialOrderPresenterImp createPresenter() {
        mPresenter = new ForTrialOrderPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        // Both requests report back through setAdress and setDetail.
        mPresenter.getAdress();
        mPresenter.getDetail(getIntent().getStringExtra("pcCode"));
        // Missing ids default to 0.
        mPresenter.setTryId(getIntent().getIntExtra("tryId", 0), getIntent().getIntExtra("skuId", 0));
        mBinding.setPresenter(mPresenter);
        // Registered here and unregistered in onDestroy, so WeChat results are heard only while
        // this screen exists.
        registBroadcast();
    }

    /**
     * Last address shown; replaced by the default address or by one picked in the address screen.
     */
    private ShoppingAdressBean adressBean;

    @Override
    public void setAdress(ShoppingAdressBean bean) {
        // A null bean leaves the no-address view showing.
        if (bean != null) {
            this.adressBean = bean;
            // Passes the address id to the presenter, which needs it for the order.
            mPresenter.setLocId(adressBean.getTdId());
            mBinding.layoutAdress.setVisibility(View.VISIBLE);
            mBinding.noAdress.setVisibility(View.GONE);
            // Each field is set only when non-empty, so a blank value keeps whatever text the view
            // already had.
            if (!TextUtils.isEmpty(adressBean.getTdReciver())) {
                mBinding.name.setText("收货人：" + adressBean.getTdReciver());
            }
            if (!TextUtils.isEmpty(adressBean.getTdPhone())) {
                mBinding.tel.setText(adressBean.getTdPhone());
            }
            if (!TextUtils.isEmpty(adressBean.getAdress())) {
                mBinding.adress.setText(adressBean.getAdress());
            }
        }
    }

    @Override
    public void onClickAddAdress() {
        //跳转到收货地址
        Intent intent = new Intent(this, ShoppingAddressActivity.class);
        // Request code 1; onActivityResult accepts the pick by result code 2, not by this request
        // code.
        startActivityForResult(intent, 1);
    }

    @Override
    public void setDetail(ShoppingDetailBean bean) {
        if (bean != null) {
            mBinding.shopName.setText(bean.getPdShortname());
            // Price comes from the Intent rather than the bean, and the quantity is always one, so
            // the line price and the total show the same amount.
            mBinding.shopPrice.setText("¥" + VerificationUtils.doubleFormat(getIntent().getIntExtra("originalPrice", 0)) + "x1");
            BindingAnnotation.setCenterCropCircleImageViewUrl(mBinding.shopImg, bean.getPdMainImg());
            mBinding.num.setText("共1件商品 合计：");
            mBinding.allPrice.setText("¥" + VerificationUtils.doubleFormat(getIntent().getIntExtra("originalPrice", 0)));
        }
    }

    /**
     * Message codes that tell mHandler whether msg.obj is a pay result or an auth result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * 调用支付宝支付
     */
    @Override
    public void aliyPay(final String orderInfo, String orderNum) {
        // Stored before paying because the handler needs it when success arrives.
        this.orderNum = orderNum;
        //异步处理支付
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ForTrialOrderActivity.this);
                // payV2 blocks until the Alipay flow ends, so it runs on this worker thread; the
                // result Map goes to mHandler for UI work.
                Map<String, String> result = alipay.payV2(orderInfo, true);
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
    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        /**
                         * 支付成功跳转订单详情
                         */
                        OrderInfoActivity.actionStart(ForTrialOrderActivity.this, orderNum);
                        Toast.makeText(ForTrialOrderActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        finish();
                        Toast.makeText(ForTrialOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(ForTrialOrderActivity.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(ForTrialOrderActivity.this,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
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
            if (intent != null) {
                String action = intent.getAction();
                // Only the three registered actions are handled; success leaves the screen, while
                // error and cancel keep it open so the user can pay again.
                switch (action) {
                    case "weixin_pay_success":
                        OrderInfoActivity.actionStart(ForTrialOrderActivity.this, orderNum);
                        Toast.makeText(ForTrialOrderActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        finish();
                        break;
                    case "weixin_pay_error":
                        ToastUtils.makeToast(ForTrialOrderActivity.this, ForTrialOrderActivity.this.getResources().getString(R.string.pay_error));
                        break;
                    case "weixin_pay_cancel":
                        ToastUtils.makeToast(ForTrialOrderActivity.this, ForTrialOrderActivity.this.getResources().getString(R.string.pay_cancel));
                        break;
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Result code 2 with an Intent is the address screen returning its pick under
            // "result".
            if (resultCode == 2) {
                //选择收货地址后返回
                adressBean = data.getParcelableExtra("result");
                mPresenter.setLocId(adressBean.getTdId());
                setAdress(adressBean);
            }
        }
    }

    /**
     * 注册微信支付广播
     */
    private void registBroadcast() {
        weipayBrodcast = new WeixinPayBroadcast();
        IntentFilter filter = new IntentFilter();
        filter.addAction("weixin_pay_success");
        filter.addAction("weixin_pay_error");
        filter.addAction("weixin_pay_cancel");
        registerReceiver(weipayBrodcast, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // A null token removes every pending message, so a late pay result cannot start
            // activities or finish this screen after it is destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (weipayBrodcast != null) {
            // Pairs with registBroadcast so the receiver does not outlive the activity.
            unregisterReceiver(weipayBrodcast);
        }
    }
}
