/*
 * Pairs the presenter and view for binding an Alipay account. setAlipayAccount,
 * setDefaultCashAccount and addAccountSuccess have matching signatures on both sides, so each
 * presenter step can forward its result to the view. onClickSubmit takes the entered account
 * number and name along with the clicked View.
 */
package com.brinevan.show.contract.mine.wallet;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.AlipayAccountListBean;

import java.util.List;

public interface BindingAliPayContract {

    interface BindingAliPayPresenter extends BasePresenterActive {
        //获取默认的支付宝信息
        void getAlipayAccount();
        //获取默认的提现信息
        void getDefaultCashAccount();
        //展示默认的提现信息
        void setDefaultCashAccount(String aliAccount,String name);
        //展示列表的数据
        void setAlipayAccount(List<AlipayAccountListBean.DataBean> data);
        //提交绑定信息
        void onClickSubmit(View view, String accountNum, String name);
        //绑定成功
        void addAccountSuccess();

    }

    interface BindingAliPayView extends BaseView {
        void setAlipayAccount(List<AlipayAccountListBean.DataBean> data);
        void setDefaultCashAccount(String aliAccount,String name);
        void addAccountSuccess();
    }
}
