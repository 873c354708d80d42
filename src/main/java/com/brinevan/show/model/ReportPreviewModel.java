/*
 * Loads one report's detail and can also post a new report, with one reply handler for both. Each
 * request carries its own tag, DETAIL or REPORT_ADD, and parseJson switches on it. A detail reply
 * is mapped whole onto ReportPreviewBean and handed to the presenter, while an add reply is judged
 * by its isSuccess flag. A tag matching neither case is ignored.
 */
package com.brinevan.show.model;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ReportPreviewBean;
import com.brinevan.show.presenter.mine.wallet.fortrial.ReportPreviewPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportPreviewModel extends AppModel {
    private ReportPreviewPresenterImp mPresenter;
    private static final int DETAIL = 1;
    private static final int REPORT_ADD = 2;

    public ReportPreviewModel(ReportPreviewPresenterImp presenter) {
        super(presenter);
        mPresenter = presenter;
    }

    public void getReportDetail(int reportId) {
        // The id forms the last path segment and the token goes in the query string, so id 42
        // gives .../member/42?token=... .
        String url = "https://server.shop.example/sigoods/app/report/member/" + reportId + "?token=" + VerificationUtils.getToken();
        OkHttpUtils.getInstance().setGet(url, DETAIL, this);
    }

    public void addReport(Map<String, String> map) {
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/report/member/add", map, REPORT_ADD, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        switch (tag) {
            case DETAIL:
                // No status is checked here, and Gson returns null for an empty body, so the
                // presenter may receive a null bean.
                ReportPreviewBean bean = new Gson().fromJson(json, ReportPreviewBean.class);
                mPresenter.setReportDetail(bean);
                break;
            case REPORT_ADD:
                JSONObject object = new JSONObject(json);
                if (object.getBoolean("isSuccess")) {
                    mPresenter.addReportSuccess();
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(), object.getString("message"));
                }
                break;
        }
    }
}
