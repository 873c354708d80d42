/*
 * Posts a caller-built map of member profile fields to the save-info endpoint and passes the raw
 * reply text to the presenter's submitCallBack without parsing it.
 */
package com.brinevan.show.model;

import android.text.TextUtils;

import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.presenter.mine.MineInfoUpdatePresenterImp;

import java.util.Map;

import org.json.JSONException;

public class MineInfoUpdateModel extends AppModel {

    private MineInfoUpdatePresenterImp mPresenter;
    private final int SAVE_USER_INFO = 0x1;

    public MineInfoUpdateModel(MineInfoUpdatePresenterImp presenter) {
        super(presenter);
        mPresenter = presenter;
    }

    public void saveUserInfo(Map<String, String> params) {
        OkHttpUtils.getInstance().setPost("https://server.example/sigoods/app/member/saveinfo", params, SAVE_USER_INFO, this);
    }

    @Override
    public void parseJson(String response, int tag) throws JSONException {

        if (tag == SAVE_USER_INFO) {
            // Empty or null replies are dropped, so the presenter gets no callback for them.
            if (!TextUtils.isEmpty(response))
                mPresenter.submitCallBack(response);
        }
    }
}
