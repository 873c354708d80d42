/*
 * Fetches the number of orders awaiting review for the current token and passes it to the
 * presenter, or shows the server's message as a toast when isSuccess is false.
 */
package com.brinevan.show.model;

import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.presenter.mine.MessageBoxPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageBoxModel extends AppModel {

    private MessageBoxPresenterImp presenterImp;

    public MessageBoxModel(MessageBoxPresenterImp basePresenter) {
        super(basePresenter);
        presenterImp = basePresenter;
    }

    public void getOrderNum() {
        Map<String, String> params = new HashMap<>();
        params.put("token", VerificationUtils.getToken());
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/order/getWaitCommentNum", params, 1, this);
    }



    /**
     * Every response is parsed the same way, whatever its request code. A missing isSuccess, data,
     * waitCommentNum or message field makes the getter throw JSONException out of this method.
     */
    @Override
    public void parseJson(String json, int requestCode) throws JSONException {
        JSONObject obj = new JSONObject(json);
        boolean success = obj.getBoolean("isSuccess");
        if (success) {
            JSONObject data = obj.getJSONObject("data");
            if (data != null) {
                int num = data.getInt("waitCommentNum");
                presenterImp.setNum(num);
            }
        } else {
            ToastUtils.makeToast(MyApplication.getApplication(), obj.getString("message"));
        }
    }
}
