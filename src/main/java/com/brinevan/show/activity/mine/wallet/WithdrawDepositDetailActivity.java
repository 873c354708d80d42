/*
 * Shows the result of a withdrawal. actionStart passes only an id, and actionStartNew also passes
 * the account, name, amount and payout type. An id of "-1" or "-2" sends no request: the screen is
 * filled from the extras, and "-2" also marks the withdrawal as failed. Any other non-empty id
 * asks the presenter for the record, which arrives through setDetail and sets the time, amount,
 * status and account views.
 */
package com.brinevan.show.activity.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.wallet.WithdrawDepositDetailContract;
import com.brinevan.show.databinding.ActivityWithdrawDepositDetailBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.model.jsonbean.WithdrawDepositDetailBean;
import com.brinevan.show.presenter.mine.wallet.WithdrawDepositDetailPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.Date;

public class WithdrawDepositDetailActivity extends BaseActivity<WithdrawDepositDetailContract.WithdrawDepositDetailView, WithdrawDepositDetailPresenterImp>
        implements WithdrawDepositDetailContract.WithdrawDepositDetailView {

    private WithdrawDepositDetailPresenterImp mPresenter;
    private ActivityWithdrawDepositDetailBinding mBinding;

    /**
     * The id from the "id" extra, checked against the "-1" and "-2" values before any request is
     * made.
     */
    private String withdrawNo;

    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, WithdrawDepositDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * The account, name, amount and type extras are read only when the id is "-1" or "-2".
     */
    public static void actionStartNew(Context context, String id, String account, String name, String amount, int type) {
        Intent intent = new Intent(context, WithdrawDepositDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("account", account);
        intent.putExtra("name", name);
        intent.putExtra("amount", amount);
        intent.putExtra("type", type); //1支付宝    2微信
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_deposit_detail);
    }

    @Override
    protected WithdrawDepositDetailPresenterImp createPresenter() {
        mPresenter = new WithdrawDepositDetailPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        setUpToolbar(R.string.wallet_withdraw_info, 0);
        withdrawNo = getIntent().getStringExtra("id");
        // Empty ids and the "-1"/"-2" values are not sent to the server.
        if (!TextUtils.isEmpty(withdrawNo) && !withdrawNo.equals("-1") && !withdrawNo.equals("-2")) {
            mPresenter.getDetail(getIntent().getStringExtra("id"));
        }
        if (getIntent().getStringExtra("id").equals("-2")) {
            // "-2" shows the failed state: the error text and icon, the tips view, and "--" in
            // place of a finish time.
            mBinding.status.setText(getResources().getString(R.string.wallet_withdraw_submit_error));
            mBinding.imgTips.setImageResource(R.drawable.icon_touch_balance_error);
            mBinding.tips.setVisibility(View.VISIBLE);
            mBinding.time.setText("--");
            String account;
            // Any type other than 1, including a missing extra that defaults to -1, is shown as a
            // WeChat account with the name instead of the account.
            if (getIntent().getIntExtra("type", -1) == 1) {
                account = "支付宝账户" + getIntent().getStringExtra("account");
            } else {
                account = "微信账户" + getIntent().getStringExtra("name");
            }
            mBinding.account.setText(account);
            mBinding.money.setText("¥" + getIntent().getStringExtra("amount"));
            // The creation time shown is the device's current time, not a stored time.
            Date date = new Date();
            mBinding.creatTime.setText(TimeStampUtils.convertTimeToInfo(date.getTime()));
        } else if (getIntent().getStringExtra("id").equals("-1")) {
            String account;
            if (getIntent().getIntExtra("type", -1) == 1) {
                account = "支付宝账户" + getIntent().getStringExtra("account");
            } else {
                account = "微信账户" + getIntent().getStringExtra("name");
            }
            mBinding.account.setText(account);
            mBinding.money.setText("¥" + getIntent().getStringExtra("amount"));
            Date date = new Date();
            mBinding.creatTime.setText(TimeStampUtils.convertTimeToInfo(date.getTime()));
        }
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void setDetail(WithdrawDepositDetailBean.DataBean bean) {
        if (bean != null) {
            mBinding.creatTime.setText(TimeStampUtils.convertTimeToInfo(bean.getCreateTime()));
            mBinding.money.setText("¥" + VerificationUtils.doubleFormat(bean.getWithdrawAmount()));
            if (bean.getDrawState() == 1) {   //提现状态  3成功  4、5失败
                mBinding.status.setText(getResources().getString(R.string.wallet_withdraw_submit));
            } else if (bean.getDrawState() == 2) {
                mBinding.status.setText(getResources().getString(R.string.wallet_withdraw_submit));
            } else if (bean.getDrawState() == 3) {
                mBinding.status.setText(getResources().getString(R.string.wallet_withdraw_submit_oready));
                mBinding.imgTips.setImageResource(R.drawable.icon_touch_balance_success);
                mBinding.time.setText(TimeStampUtils.convertTimeToInfo(bean.getUpdateTime()));
            } else if (bean.getDrawState() == 4 || bean.getDrawState() == 5) {
                // The server's own reason text is preferred, and the generic failure string is
                // used only when that text is empty.
                if (!TextUtils.isEmpty(bean.getDrawText())) {
                    mBinding.status.setText(bean.getDrawText());
                } else {
                    mBinding.status.setText(getResources().getString(R.string.wallet_withdraw_submit_error));
                }
                mBinding.imgTips.setImageResource(R.drawable.icon_touch_balance_error);
                mBinding.tips.setVisibility(View.VISIBLE);
                mBinding.time.setText("--");
            }
            // Any drawType other than 1 is labelled as WeChat and shows the withdraw name rather
            // than the account.
            if (bean.getDrawType() == 1) {    //类型  1支付宝 2微信
                mBinding.account.setText(getResources().getString(R.string.wallet_alipay) + bean.getWithdrawAccount());
            } else {
                mBinding.account.setText(getResources().getString(R.string.wallet_weixin) + bean.getWithdrawName());
            }
        }
    }
}
