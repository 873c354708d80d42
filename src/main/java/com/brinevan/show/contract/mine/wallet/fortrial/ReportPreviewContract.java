/*
 * Pairs the presenter and view for previewing a report: the presenter takes an int id, and both
 * sides share setReportDetail with a whole ReportPreviewBean.
 */
package com.brinevan.show.contract.mine.wallet.fortrial;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.ReportPreviewBean;

import java.util.Map;

public interface ReportPreviewContract {

    interface ReportPreviewPresenter extends BasePresenterActive {

        //获取报告详情

        void getReportDetail(int id);

        void setReportDetail(ReportPreviewBean data);

        /**
         * Uses the same map-based submission as ReportAddThreeContract.addReport, so a report can
         * also be submitted from the preview.
         */
        void addReport(Map<String, String> map);
        //提交报告成功
        void addReportSuccess();
    }

    interface ReportPreviewView extends BaseView {
        void setReportDetail(ReportPreviewBean data);

    }
}
