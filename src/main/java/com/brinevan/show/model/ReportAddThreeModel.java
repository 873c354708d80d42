/*
 * Posts a member report to the add endpoint and turns the JSON reply into either a presenter
 * callback or a toast. addReport starts the request with tag 1, and parseJson reads the reply: it
 * calls addReportSuccess when isSuccess is true and otherwise shows the server's message.
 */
package com.brinevan.show.model;

import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.presenter.mine.wallet.fortrial.ReportAddThreePresenterImp;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportAddThreeModel extends AppModel {

    private ReportAddThreePresenterImp mPresenter;

    public ReportAddThreeModel(ReportAddThreePresenterImp presenter) {
        super(presenter);
        mPresenter = presenter;
    }

    public void addReport(Map<String, String> map) {
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/report/member/add", map, 1, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        JSONObject object = new JSONObject(json);
        // getBoolean throws JSONException when isSuccess is missing or not boolean-like, so a
        // malformed reply reaches neither branch.
        if (object.getBoolean("isSuccess")) {
            mPresenter.addReportSuccess();
        } else {
            ToastUtils.makeToast(MyApplication.getApplication(), object.getString("message"));
        }

    }
}
