/*
 * Lets the user withdraw wallet balance to Alipay or WeChat. The balance arrives as a string
 * extra, and the presenter reports the saved Alipay account. The WeChat identity comes from a
 * Umeng authorization callback. Checkboxes pick the channel, and submit() checks the typed amount
 * against the balance before passing it to the presenter multiplied by 100. account and weixinName
 * act as "bound" markers: while one is empty, choosing that channel opens binding or authorization
 * instead of withdrawing.
 */
package com.brinevan.show.activity.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.wallet.BalanceWithdrawDepositContract;
import com.brinevan.show.databinding.ActivityBalanceWithdrawDepositBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.presenter.mine.wallet.BalanceWithdrawDepositPresenterImp;
import com.brinevan.show.utils.WeChatManagerUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.DecimalFormat;
import java.util.Map;

/**
 * 余额提现
 */
public class BalanceWithdrawDepositActivity extends BaseActivity<BalanceWithdrawDepositContract.BalanceWithdrawDepositView, BalanceWithdrawDepositPresenterImp> implements BalanceWithdrawDepositContract.BalanceWithdrawDepositView, View.OnClickListener {

    private ActivityBalanceWithdrawDepositBinding mBinding;

    private BalanceWithdrawDepositPresenterImp mPresenter;

    private UMShareAPI umShareAPI;

    /**
     * Alipay account and holder name. They are set by setDefaultCashAccount or by the binding
     * screen's result, and stay empty until then.
     */
    private String account;

    private String name;


    private String amount;

    /**
     * WeChat openid and nickname from the authorization callback; an empty weixinName means WeChat
     * has not been authorized on this screen yet.
     */
    private String weixinOpenId;

    private String weixinName;


    /**
     * The balance string is read back several times: for the label, by the "all" button and as the
     * upper limit in submit(), where it is parsed as a double.
     */
    public static void actionStart(Context context, String balance) {
        Intent intent = new Intent(context, BalanceWithdrawDepositActivity.class);
        intent.putExtra("balance", balance);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_balance_withdraw_deposit);
    }

    @Override
    protected BalanceWithdrawDepositPresenterImp createPresenter() {
        mPresenter = new BalanceWithdrawDepositPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        setUpToolbar(R.string.wallet_back_money , 0);
        mBinding.alipay.setOnClickListener(this);
        mBinding.weixin.setOnClickListener(this);
        mBinding.textDel.setOnClickListener(this);
        mBinding.allMoney.setOnClickListener(this);
        mBinding.submit.setOnClickListener(this);

        // The keyboard allows digits and one decimal point.
        mBinding.money.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mBinding.balance.setText("可提现金额¥" + getIntent().getStringExtra("balance") + "，");
        // The reply comes back through setDefaultCashAccount, which fills account and name when
        // one is stored.
        mPresenter.getDefaultCashAccount();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.alipay:
                // Toggles Alipay and clears WeChat. With no stored account the binding screen
                // opens, and its result is handled in onActivityResult.
                setCheckBox(mBinding.checkAlipay, mBinding.checkWeixin);
                if (TextUtils.isEmpty(account)){
                    BindingAliPayActivity.actionStart(this);
                }
                break;
            case R.id.weixin:
                setCheckBox(mBinding.checkWeixin, mBinding.checkAlipay);
                // Authorization starts only while weixinName is empty, so once onComplete has
                // stored it, later taps just toggle the box.
                if (WeChatManagerUtils.isWXAppInstalledAndSupported(this)){
                    if (TextUtils.isEmpty(weixinName)) {
                        showLoading(true);
                        initWeixin();
                    }
                } else {
                    ToastUtils.makeToast(this, getResources().getString(R.string.weixin_app_null));
                }
                break;
            case R.id.text_del:
                mBinding.money.setText("");
                break;
            case R.id.all_money:
                // Puts in the full balance string as given, so submitting it equals the upper
                // limit and passes that check.
                mBinding.money.setText(getIntent().getStringExtra("balance"));
                break;
            case R.id.submit:
                submit();
                break;
        }
    }

    /**
     * 设置选中
     */
    private void setCheckBox(CheckBox current, CheckBox cancel) {
        // Flips current and forces cancel off, so at most one channel is checked. Tapping a
        // checked row unchecks it and leaves neither selected.
        if (current.isChecked()) {
            current.setChecked(false);
        } else {
            current.setChecked(true);
        }
        if (cancel.isChecked()){
            cancel.setChecked(false);
        }
    }

    /**
     * 提交
     */
    private void submit() {
        // Checks run in order: empty input, unparsable input, above balance, below 1. For example,
        // with balance 50, input 60 fails the third check and input 0.5 fails the last.
        if (TextUtils.isEmpty(mBinding.money.getText().toString())) {
            ToastUtils.makeToast(this, getResources().getString(R.string.wallet_input_money));
        } else {
            double balanceValue = Double.parseDouble(getIntent().getStringExtra("balance"));
            double moneyValue;
            try {
                moneyValue = Double.parseDouble(mBinding.money.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.makeToast(this, getResources().getString(R.string.wallet_input_money));
                return;
            }
            if (moneyValue > balanceValue){
                ToastUtils.makeToast(this, getResources().getString(R.string.wallet_money_most));
            } else if (moneyValue < 1){
                ToastUtils.makeToast(this, getResources().getString(R.string.wallet_money_lev_one));
            } else {
                // The presenter keeps the typed string, while the withdraw call gets setAmout's
                // value. The last argument selects the channel: 1 for Alipay with name and
                // account, 2 for WeChat with openid and nickname.
                mPresenter.setAmount(mBinding.money.getText().toString());
                if (mBinding.checkAlipay.isChecked()) {
                    if (!TextUtils.isEmpty(account)) {
                        showLoading(true);
                        mPresenter.balaceWithdraw(setAmout(mBinding.money.getText().toString()), "", name, account, 1);
                    } else {
                        BindingAliPayActivity.actionStart(this);
                    }
                } else if (mBinding.checkWeixin.isChecked()) {
                    if (!TextUtils.isEmpty(weixinName)) {
                        showLoading(true);
                        mPresenter.balaceWithdraw(setAmout(mBinding.money.getText().toString()), weixinOpenId, weixinName, "", 2);
                    } else {
                        ToastUtils.makeToast(this, getResources().getString(R.string.wallet_choise_user));
                    }
                } else {
                    ToastUtils.makeToast(this, getResources().getString(R.string.wallet_choise_user));
                }
            }
        }
    }

    /**
     * Scales the amount by 100 and formats it without decimals or grouping; for example, "12.5"
     * gives 1250.0 and then "1250". Any parse failure yields "0".
     */
    private String setAmout(String amout){
        try {
            double value = Double.parseDouble(amout) * 100.0;
            return new DecimalFormat(
                    "######0").format(value);
        } catch (Exception e){
            return "0";
        }
    }

    @Override
    public void showLoadingDialog(boolean isLoading) {
        showSmallLoading(isLoading);
    }

    @Override
    public void setDefaultCashAccount(String account, String name) {
        // An empty account leaves the stored fields untouched, so the Alipay option keeps opening
        // the binding screen.
        if (!TextUtils.isEmpty(account)){
            this.account = account;
            this.name = name;
            mBinding.alipayAccount.setText("账户" + account);
        } else {
            mBinding.alipayAccount.setText("未绑定账户");
        }
    }

    @Override
    public void showLoading(boolean show) {
        // Both loading hooks end in the base class's small loading indicator.
        showLoadingDialog(show);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 is what BindingAliPayActivity sets after a successful save; the request
        // code is not checked here.
        if (resultCode == 1){
            if (data != null) {
                String account = data.getStringExtra("account");
                String name = data.getStringExtra("name");
                this.account = account;
                this.name = name;
                mBinding.alipayAccount.setText("账户" + account);
            }
        }
    }
    private void initWeixin(){
        // The Umeng API and its config are created on the first tap only and reused afterwards;
        // the config asks for authorization when user info is fetched.
        if (umShareAPI == null) {
            umShareAPI = UMShareAPI.get(this);
            UMShareConfig config = new UMShareConfig();
            config.isNeedAuthOnGetUserInfo(true);
            umShareAPI.setShareConfig(config);
        }

        umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN , umAuthListener);
    }

    private UMAuthListener umAuthListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Stores the nickname and openid that submit() sends for WeChat withdrawals, and shows
            // the nickname on the row.
            if (platform != null && data != null){
                showLoading(false);
                String name = data.get("name");
                String openid = data.get("openid");
                mBinding.weixinAccount.setText("账户" + name);
                weixinName = name;
                weixinOpenId = openid;
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Both failure paths clear the loading state set in onClick; weixinName stays empty,
            // so the next tap on WeChat tries again.
            ToastUtils.makeToast(BalanceWithdrawDepositActivity.this, "授权失败");
            showLoading(false);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtils.makeToast(BalanceWithdrawDepositActivity.this, "授权取消");
            showLoading(false);
        }
    };

}
