/*
 * Sends a report or complaint built from a reason, free text, a target id and a numeric type, then
 * reports the outcome. submit adds the session token to that form and posts it under
 * ARTICLE_POST_REPORT_TAG. parseJson logs the raw reply and treats status 1 as success, notifying
 * the presenter before showing a fixed confirmation toast.
 */
package com.brinevan.show.model;

import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.presenter.article.ReportComplaintsPresenterImp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportComplaintsModel extends AppModel {
    private ReportComplaintsPresenterImp mPresenter;
    private final int ARTICLE_POST_REPORT_TAG = 1;

    public ReportComplaintsModel(ReportComplaintsPresenterImp presenter) {
        super(presenter);
        mPresenter = presenter;
    }

    public void submit(String reason, String content, String id, int type) {
        Map<String, String> map = new HashMap<>();
        map.put("reason", reason);
        map.put("content", content);
        map.put("id", id);
        // The type is sent as its decimal text, so 3 becomes "3".
        map.put("type", String.valueOf(type));
        map.put("token", MyApplication.getToken());
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/report/member/addReport", map, ARTICLE_POST_REPORT_TAG, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        L.e(json);
        JSONObject jsonObject = new JSONObject(json);
        // optInt yields 0 when status is absent or not numeric, so such replies fall to the error
        // toast, whose text is empty if errorMessage is also missing.
        if (jsonObject.optInt("status") == 1) {
            mPresenter.submitSuccess();
            ToastUtils.makeToast(MyApplication.getApplication(), "举报成功");
        } else {
            ToastUtils.makeToast(MyApplication.getApplication(), jsonObject.optString("errorMessage"));
        }

    }
}
