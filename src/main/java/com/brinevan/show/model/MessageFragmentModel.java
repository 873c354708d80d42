/*
 * Requests the member's message counts by type with a GET that carries the stored token in the
 * query string, and passes network failures to the presenter's onFailure after the base handling.
 */
package com.brinevan.show.model;

import android.text.TextUtils;

import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.presenter.message.MessageFragmentPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import okhttp3.Request;

import org.json.JSONException;

public class MessageFragmentModel extends AppModel {
    private MessageFragmentPresenterImp mPresenter;
    private static final int NUM = 0x01;

    public MessageFragmentModel(MessageFragmentPresenterImp mPresenter) {
        super(mPresenter);
        this.mPresenter = mPresenter;
    }

    /**
     * 根据token拼接url地址，请求消息数量
     */
    public void getMessageNum() {
        String token = VerificationUtils.getToken(MyApplication.getApplication());
        // With no stored token no request is sent and no callback fires, so the presenter hears
        // nothing in that case.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        String url = "https://api.mall.example/shop/app/member/msg/type?token=" + VerificationUtils.getToken(MyApplication.getApplication());
        OkHttpUtils.getInstance().setGet(url, NUM, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {

    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        mPresenter.onFailure();
    }
}
