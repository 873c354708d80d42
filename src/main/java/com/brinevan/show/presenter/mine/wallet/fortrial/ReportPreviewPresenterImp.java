/*
 * Previews a trial report and submits it. getReportDetail asks ReportPreviewModel for the report
 * by id, and the answer returns through setReportDetail to the view. addReport sends the form map
 * to the same model, whose success callback shows a toast and finishes the screen with result code
 * 1.
 */
package com.brinevan.show.presenter.mine.wallet.fortrial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.brinevan.show.contract.mine.wallet.fortrial.ReportPreviewContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.ReportPreviewModel;
import com.brinevan.show.model.jsonbean.ReportPreviewBean;

import java.util.Map;

public class ReportPreviewPresenterImp extends BasePresenter<ReportPreviewContract.ReportPreviewView> implements ReportPreviewContract.ReportPreviewPresenter {

    private ReportPreviewModel model;

    public ReportPreviewPresenterImp(Context context) {
        super(context);
        this.model = new ReportPreviewModel(this);
    }

    @Override
    public void onLoadError(String errorMsg) {

    }

    @Override
    public void getReportDetail(int testReportId) {
        model.getReportDetail(testReportId);
    }

    @Override
    public void setReportDetail(ReportPreviewBean bean) {
        // The view may already be detached when the model answers; in that case the bean is
        // dropped.
        if (getView() != null) {
            getView().setReportDetail(bean);
        }
    }

    @Override
    public void addReport(Map<String, String> params) {
        model.addReport(params);
    }

    @Override
    public void addReportSuccess() {
        // Result code 1 with an empty Intent is what the launching screen receives, unlike the 9
        // used by the third add step. The context must be an Activity for both casts.
        ToastUtils.makeToast(getContext(), "试用报告提交成功");
        ((Activity)getContext()).setResult(1, new Intent());
        ((Activity)getContext()).finish();
    }
}
