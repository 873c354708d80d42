/*
 * Binds a payment account. onClickSubmit checks the two input fields and sends them to
 * BindingAliPayModel, which reports back through addAccountSuccess. The presenter also fetches the
 * existing account list and the default cash account, and passes each result to the view only
 * while one is attached.
 */
package com.brinevan.show.presenter.mine.wallet;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.contract.mine.wallet.BindingAliPayContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.BindingAliPayModel;
import com.brinevan.show.model.jsonbean.AlipayAccountListBean;

import java.util.List;

public class BindingAliPayPresenterImp extends BasePresenter<BindingAliPayContract.BindingAliPayView> implements BindingAliPayContract.BindingAliPayPresenter{
    private BindingAliPayModel model;
    public BindingAliPayPresenterImp(Context context){
        super(context);
        model = new BindingAliPayModel(this);
    }

    @Override
    public void onLoadError(String msg) {

    }

    @Override
    public void onClickSubmit(View view, String accountNum, String name) {
        // Each empty field shows its own prompt and stops the submit. TextUtils.isEmpty treats
        // null and "" the same, so the model only receives non-empty values. The account is
        // checked first, so when both fields are empty only the account prompt appears.
        if (TextUtils.isEmpty(accountNum)){
            ToastUtils.makeToast(getContext(),"请填写支付宝账户");
            return;
        }
        if (TextUtils.isEmpty(name)){
            ToastUtils.makeToast(getContext(),"请填写真实姓名");
            return;
        }
        // Success comes back through addAccountSuccess, which notifies the view.
        model.addCaseAccount(accountNum,name);
    }

    @Override
    public void getAlipayAccount() {
        model.getAlipayAccount();
    }

    @Override
    public void setAlipayAccount(List<AlipayAccountListBean.DataBean> data) {
        if (getView()!=null)getView().setAlipayAccount(data);
    }

    @Override
    public void addAccountSuccess() {
        if (getView()!=null)getView().addAccountSuccess();
    }

    @Override
    public void getDefaultCashAccount() {
        model.getDefaultCashAccount();
    }

    @Override
    public void setDefaultCashAccount(String account, String date) {
        if (getView()!=null)getView().setDefaultCashAccount(account,date);
    }
}
