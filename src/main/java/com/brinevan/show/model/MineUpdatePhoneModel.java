/*
 * Sends two account requests as POSTs, a username and type check (request code 1) and an email
 * code request (GET_EMAIL_CODE), and reports results to MineUpdatePhonePresenterImp. parseJson
 * treats a "code" of "200" as success and tells the presenter which request it was. Any other code
 * shows the "msg" text in a TipsDialog built on the stored context.
 */
package com.brinevan.show.model;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.brinevan.show.application.MyApplication;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.presenter.mine.MineUpdatePhonePresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MineUpdatePhoneModel extends AppModel {

    private MineUpdatePhonePresenterImp mPresenter;
    private static final int GET_EMAIL_CODE = 33;//获取邮箱验证码
    /**
     * Used only to build the failure TipsDialog, so it must be a context a dialog can be shown on.
     */
    private Context context;

    public MineUpdatePhoneModel(MineUpdatePhonePresenterImp mPresenter, Context context) {
        super(mPresenter);
        this.mPresenter = mPresenter;
        this.context = context;
    }

    public void checkPhone(String username, String pwd,String type) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", VerificationUtils.getToken(MyApplication.getApplication()));
        params.put("username", username);
        params.put("type",type);
        // The password is optional: a null or empty pwd leaves the key out of the request.
        if (!TextUtils.isEmpty(pwd))
        params.put("pwd", pwd);
        OkHttpUtils.getInstance().setPost("https://server.brinevan.com.cn/sigoods/app/member/checkchange", params, 1, this);
    }

    public void getEmailCode(String username,int type){
        Map<String, String> params = new ArrayMap<>();
        params.put("email",username);
        params.put("type", String.valueOf(type));
        OkHttpUtils.getInstance().setPost("https://server.brinevan.com.cn/sigoods/app/home/emailcode", params,GET_EMAIL_CODE, this);
    }

    @Override
    public void parseJson(String response, int requestCode) throws JSONException {
        JSONObject jsonObject = new JSONObject(response);
        // getString throws JSONException when "code" is absent. A numeric 200 still matches,
        // because optString returns it as the text "200".
        if (!TextUtils.isEmpty(jsonObject.getString("code")) && jsonObject.optString("code").equals("200")) {
            // Any request code other than 33 is treated as the checkPhone response, which includes
            // its hard-coded 1.
            if (requestCode != GET_EMAIL_CODE){
                mPresenter.checkPhoneSuccess();
            }else{
                mPresenter.getEmailCodeSuccess();
            }
        }else{
            new TipsDialog(context, jsonObject.getString("msg")).showCommit();
        }
    }
}
