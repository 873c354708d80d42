/*
 * Loads one withdraw record by number through WithdrawDepositDetailModel. The model calls
 * setDetail with the result, and setDetail passes it to the view only while one is attached.
 */
package com.brinevan.show.presenter.mine.wallet;

import android.content.Context;

import com.brinevan.show.contract.mine.wallet.WithdrawDepositDetailContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.WithdrawDepositDetailModel;
import com.brinevan.show.model.jsonbean.WithdrawDepositDetailBean;

public class WithdrawDepositDetailPresenterImp extends BasePresenter<WithdrawDepositDetailContract.WithdrawDepositDetailView> implements WithdrawDepositDetailContract.WithdrawDepositDetailPresenter{
    private WithdrawDepositDetailModel model;
    public WithdrawDepositDetailPresenterImp(Context context){
        super(context);
        model = new WithdrawDepositDetailModel(this);
    }

    @Override
    public void onLoadError(String msg) {

    }

    @Override
    public void getDetail(String returnNo) {
        // The number goes to the model unchanged, and the result comes back through setDetail.
        model.getDetail(returnNo);
    }

    @Override
    public void setDetail(WithdrawDepositDetailBean.DataBean data) {
        // A result that arrives after the view is detached is dropped.
        if (getView()!=null)getView().setDetail(data);
    }
}
