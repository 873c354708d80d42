/*
 * Submits a refund request as a form POST and shows the outcome to the user as a toast. The
 * presenter is told only when the server answers with code "200". The response comes back through
 * the inherited parseJson callback, and tag 1 is the only tag sent.
 */
package com.brinevan.show.model;

import android.content.Context;
import android.text.TextUtils;

import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.presenter.order.OrderBackMoneyPresenterImp;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderBackMoneyModel extends AppModel {


    private OrderBackMoneyPresenterImp mPresenter;

    public OrderBackMoneyModel(OrderBackMoneyPresenterImp presenter, Context context) {
        super(presenter);
        mPresenter = presenter;
    }

    /**
     * The caller supplies the whole form, and nothing is added here before posting.
     */
    public void submit(Map<String, String> map) {
        OkHttpUtils.getInstance().setPost("https://server.shopmall.example/sigoods/app/member/custservice/refund/add", map, 1, this);
    }

    @Override
    public void parseJson(String respone, int api) {
        L.e("respone = " + respone);
        try {
            JSONObject jsonObject = new JSONObject(respone);
            // This is read before the code check, so a response without "msg" throws and ends in
            // the generic error toast in the catch block.
            String msg = jsonObject.getString("msg");
            // Example: {"code":"200","msg":""} replaces the empty message with the success text,
            // so the error-code lookup below is skipped. A failure only shows a toast and never
            // reaches the presenter.
            if (!TextUtils.isEmpty(jsonObject.getString("code")) && jsonObject.getString("code").equals("200")) {
                msg = "提交申请成功";
                mPresenter.submitSuccess();
            }
            // Fall back to the error code only when there is no message
            String errorCode = msg;

            if (TextUtils.isEmpty(msg)) {
                errorCode = jsonObject.getString("errorCode");
            }

            ToastUtils.makeToast(MyApplication.getApplication(), errorCode);
        } catch (JSONException e) {
            ToastUtils.makeToast(MyApplication.getApplication(), "系统错误，程序正在加紧修复中");
        }
    }

}
