/*
 * Declares a contract whose presenter submits a report as a String-to-String map, so every report
 * field travels as a key and value; the view adds nothing beyond BaseView.
 */
package com.brinevan.show.contract.mine.wallet.fortrial;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

import java.util.Map;

public interface ReportAddThreeContract {

    interface ReportAddThreePresenter extends BasePresenterActive {
        //添加报告
        void addReport(Map<String, String> map);
        //提交报告成功
        void addReportSuccess();
    }

    interface ReportAddThreeView extends BaseView {

    }
}
