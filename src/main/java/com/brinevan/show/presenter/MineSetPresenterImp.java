/*
 * Drives the account-settings screen. It loads binding info through MineSetModel, caches the
 * returned DataBean, and marks which phone or email fields are bound before handing the bean to
 * the view. Each tap opens its editing screen with no login check. The payment-code entry reuses
 * the cached phone, so it depends on an earlier getUserBindingInfo round trip.
 */
package com.brinevan.show.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.activity.mine.MineUpdatePhoneActivity;
import com.brinevan.show.activity.mine.SetPaymentCodeActivity;
import com.brinevan.show.activity.mine.wallet.BindingAliPayActivity;
import com.brinevan.show.activity.shopping.ShoppingAddressActivity;
import com.brinevan.show.contract.MineSetContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.model.MineSetModel;
import com.brinevan.show.model.jsonbean.MineBindingInfoBean;

public class MineSetPresenterImp extends BasePresenter<MineSetContract.MineSetView> implements MineSetContract.MineSetPresenter{
    private MineSetModel model;
    /**
     * Last non-null bean received while a view was attached. It is null until then.
     */
    private MineBindingInfoBean.DataBean data;

    public MineSetPresenterImp(Context context) {
        super(context);
        // The model receives this presenter and the context, so binding results return through
        // setMineInfoBean.
        model = new MineSetModel(this,context);
    }

    @Override
    public void onLoadError(String msg) {

    }

    @Override
    public void onClickUpdateAdress(View view) {//管理地址
        Intent intent = ShoppingAddressActivity.newInstance(getContext(),0);
        getContext().startActivity(intent);
    }

    @Override
    public void onClickUpdateUserInfo(View view) {//支付宝业务绑定
        BindingAliPayActivity.actionStart((Activity) getContext());
    }

    @Override
    public void onClickUpdatePhone(View view) {//手机号修改
        // Phone and email editing share one activity: 1 selects phone and 2 selects email,
        // matching the handlers' comments.
        MineUpdatePhoneActivity.actionStart(getContext(),1);
    }

    @Override
    public void onClickSetPaymentCode(View view) {//支付码设置
        // Falls back to an empty string when no binding info is cached yet or the phone is empty.
        String phone = "";
        if(data!=null&&!TextUtils.isEmpty(data.getPhone()))
           phone = data.getPhone();
        SetPaymentCodeActivity.actionStart(getContext(),phone);
    }

    @Override
    public void onClickUpdateEmail(View view) {//邮箱修改
        MineUpdatePhoneActivity.actionStart(getContext(),2);
    }

    @Override
    public void getUserBindingInfo() {
        model.getUserInfo();
    }

    @Override
    public void setMineInfoBean(MineBindingInfoBean.DataBean bean) {
        //处理中的数据
        if(getView()!=null){
            if(bean!=null) {
                data = bean;
                // The balance comes from preferences, not from the server bean.
                bean.setBalance(SpUtils.getInt(getContext(), "balance"));//--余额数值
                if (!TextUtils.isEmpty(bean.getPhone())) {//手机
                    // The setters called with true record that a phone and an email exist. The
                    // email text is also saved to the "email" preference.
                    bean.setPhone(true);
                }
                if (!TextUtils.isEmpty(bean.getEmail())) {//邮箱
                    bean.setEmail(true);
                    SpUtils.putString(getContext(), "email", bean.getEmail());
                }
            }

            // A null bean is still passed on, so the view must handle null.
            getView().setMineInfoBean(bean);
        }
    }
}
