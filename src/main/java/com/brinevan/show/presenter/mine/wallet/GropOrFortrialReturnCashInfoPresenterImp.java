/*
 * Loads one return-cash detail for the screen. getInfo asks the model for the record by id, and
 * the model answers through setInfo, which passes the record to the view only while one is
 * attached.
 */
package com.brinevan.show.presenter.mine.wallet;

import android.content.Context;

import com.brinevan.show.contract.mine.wallet.GropOrFortrialReturnCashInfoContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.GropOrFortrialReturnCashInfoModel;
import com.brinevan.show.model.jsonbean.ReturnCashDetailBean;

public class GropOrFortrialReturnCashInfoPresenterImp extends BasePresenter<GropOrFortrialReturnCashInfoContract.GropOrFortrialReturnCashInfoView> implements GropOrFortrialReturnCashInfoContract.GropOrFortrialReturnCashInfoPresenter{
    private GropOrFortrialReturnCashInfoModel model;
    public GropOrFortrialReturnCashInfoPresenterImp(Context context){
        super(context);
    }

    @Override
    public void onLoadError(String msg) {
    }

    @Override
    public void getInfo(String id) {
        // The model is created on the first getInfo call and reused on later calls.
        if (model==null)model = new GropOrFortrialReturnCashInfoModel(this);
        model.getReturnDetail(id);
    }

    @Override
    public void setInfo(ReturnCashDetailBean data) {
        if (getView()!=null)getView().setInfo(data);
    }
}
