/*
 * Fetches order messages with a GET whose query holds the stored token and searchType=10, and can
 * mark one message read with a second GET. Responses arrive in parseJson tagged ORDER or READ;
 * only ORDER is acted on, its body parsed into a MessageInfoBean list for setMessageOrder.
 */
package com.brinevan.show.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.MessageInfoBean;
import com.brinevan.show.presenter.message.OrderMessagePresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.List;

import org.json.JSONException;

public class MessageOrderModel extends AppModel {
    private OrderMessagePresenterImp mPresenter;
    private static final int ORDER = 0x01;
    private static final int READ = 0x02;

    public MessageOrderModel(OrderMessagePresenterImp mPresenter) {
        super(mPresenter);
        this.mPresenter = mPresenter;
    }

    public void getOrderMessage() {
        String url = "https://api.mall.example/shop/app/member/msg/list?token=" + VerificationUtils.getToken(MyApplication.getApplication()) + "&searchType=10";
        OkHttpUtils.getInstance().setGet(url, ORDER, this);
    }

    public void messageRead(int messageId) {
        String url = "https://api.mall.example/shop/app/member/msg/read?token=" + VerificationUtils.getToken(MyApplication.getApplication()) + "&msgId=" + messageId;
        OkHttpUtils.getInstance().setGet(url, READ, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        if (tag == ORDER) {
            // The whole body must be a bare JSON array; Gson throws on anything else before the
            // presenter is called.
            List<MessageInfoBean> messageInfoList = new Gson().fromJson(json, new TypeToken<List<MessageInfoBean>>() {
            }.getType());
            mPresenter.setMessageOrder(messageInfoList);
        }
    }
}
