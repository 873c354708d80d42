/*
 * Edits the Alipay withdrawal account. The presenter loads any saved account into the two fields,
 * and the layout receives the presenter through data binding. On success, the trimmed field values
 * go back to the caller with result code 1. isAdd starts true and turns false once an existing
 * account is loaded, which only changes the success toast.
 */
package com.brinevan.show.activity.mine.wallet;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.wallet.BindingAliPayContract;
import com.brinevan.show.databinding.ActivityBindingAlipayBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.AlipayAccountListBean;
import com.brinevan.show.presenter.mine.wallet.BindingAliPayPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.List;

/**
 * 绑定支付宝
 */
public class BindingAliPayActivity extends BaseActivity<BindingAliPayContract.BindingAliPayView, BindingAliPayPresenterImp> implements BindingAliPayContract.BindingAliPayView {


    private ActivityBindingAlipayBinding mBinding;

    private BindingAliPayPresenterImp mPresenter;

    private boolean isAdd = true;

    /**
     * Needs an Activity because it starts for a result with request code 1, which
     * BalanceWithdrawDepositActivity.onActivityResult reads.
     */
    public static void actionStart(Activity context){
        context.startActivityForResult(new Intent(context, BindingAliPayActivity.class) , 1);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_binding_alipay);
    }

    @Override
    protected BindingAliPayPresenterImp createPresenter() {
        mPresenter = new BindingAliPayPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        setUpToolbar(R.string.wallet_binding_alipay ,  0);
        mBinding.setPresenter(mPresenter);
        mPresenter.getAlipayAccount();
    }

    @Override
    public void setAlipayAccount(List<AlipayAccountListBean.DataBean> data) {
        // Only the first entry is used. A null or empty list keeps isAdd true, so saving is
        // reported as adding a new account.
        if (data != null && data.size() > 0) {
            VerificationUtils.setEdtText(mBinding.name , data.get(0).getCashbackAccount());
            VerificationUtils.setEdtText(mBinding.relname , data.get(0).getRealName());
            isAdd = false;
        }
    }

    @Override
    public void addAccountSuccess() {
        Intent intent = new Intent();
        // Returns the form's current text, trimmed, under the "account" and "name" keys that the
        // withdraw screen reads.
        intent.putExtra("account",mBinding.name.getText().toString().trim());
        intent.putExtra("name",mBinding.relname.getText().toString().trim());
        setResult(1,intent);
        ToastUtils.makeToast(this, isAdd ? "新增提现账户成功" : "修改提现账户成功");
        finish();
    }

    @Override
    public void setDefaultCashAccount(String account, String name) {
        VerificationUtils.setEdtText(mBinding.name , account);
        VerificationUtils.setEdtText(mBinding.relname , name);
    }


}
