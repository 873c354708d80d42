/*
 * Forwards a trial report's form fields to ReportAddThreeModel. When the model reports success, it
 * shows a toast and closes the hosting screen with result code 9.
 */
package com.brinevan.show.presenter.mine.wallet.fortrial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.brinevan.show.contract.mine.wallet.fortrial.ReportAddThreeContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.ReportAddThreeModel;

import java.util.Map;

public class ReportAddThreePresenterImp extends BasePresenter<ReportAddThreeContract.ReportAddThreeView> implements ReportAddThreeContract.ReportAddThreePresenter {

    private ReportAddThreeModel model;

    public ReportAddThreePresenterImp(Context context) {
        super(context);
        // The model gets this presenter so that it can call addReportSuccess back when the
        // submission succeeds.
        this.model = new ReportAddThreeModel(this);
    }

    public void addReport(Map<String, String> params) {
        model.addReport(params);
    }

    @Override
    public void onLoadError(String errorMsg) {

    }

    @Override
    public void addReportSuccess() {
        ToastUtils.makeToast(getContext(), "试用报告提交成功");
        ((Activity)getContext()).setResult(9, new Intent());
        ((Activity)getContext()).finish();
    }
}
