/*
 * Requests the paged sign-in record list, and signs in, for the token from VerificationUtils. Both
 * go through OkHttpUtils.setPost with this model as the callback, and each carries its own tag.
 * parseJson uses that tag to route the reply. A list reply reaches the presenter as an
 * IntegralSignInBean. A sign-in reply shows its message and then reports success to the presenter.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.IntegralSignInBean;
import com.brinevan.show.presenter.mine.IntegralSignInPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IntegralSignInModel extends AppModel {
    private IntegralSignInPresenterImp mPresenter;
    /**
     * These are the request tags that parseJson switches on, so the two values must stay distinct.
     */
    private static final int SINGIN_LIST = 1;
    private static final int SINGIN = 2;

    public IntegralSignInModel(IntegralSignInPresenterImp presenter) {
        super(presenter);
        mPresenter = presenter;
    }

    @Override
    public void parseJson(String res, int tag) throws JSONException {
        JSONObject jsonObject;
        switch (tag) {
            case SINGIN_LIST:
                // If the bean is null, as Gson returns for an empty reply, nothing happens: no
                // presenter call and no toast.
                IntegralSignInBean bean = new Gson().fromJson(res, IntegralSignInBean.class);
                if (null != bean) {
                    if (bean.getCode() == 200) {
                        mPresenter.setIntegralSingInList(bean);
                    } else {
                        ToastUtils.makeToast(MyApplication.getApplication(), bean.getMsg());
                    }
                }
                break;
            case SINGIN:
                jsonObject = new JSONObject(res);
                // The server message is shown whatever the code. getString throws JSONException if
                // msg or code is absent, so a success reply missing either never reaches
                // onSinginSuccess.
                ToastUtils.makeToast(MyApplication.getApplication(), jsonObject.getString("msg"));
                if (!TextUtils.isEmpty(jsonObject.getString("code")) && jsonObject.getString("code").equals("200")) {
                    if (null != mPresenter) {
                        mPresenter.onSinginSuccess();
                    }
                }
                break;
            default:
                break;
        }
    }

    public void getIntegralSingInList(int index) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", VerificationUtils.getToken(MyApplication.getApplication()));
        // Pages hold ten records. index is sent unchanged as currentPage, so the caller chooses
        // whether paging starts at 0 or 1.
        params.put("showCount", "10");
        params.put("currentPage", String.valueOf(index));
        OkHttpUtils.getInstance().setPost("https://api.example/sigoods/app/member/signlist", params, SINGIN_LIST, this);
    }

    public void singninIntegeral() {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", VerificationUtils.getToken(MyApplication.getApplication()));
        OkHttpUtils.getInstance().setPost("https://api.example/sigoods/app/member/sign", params, SINGIN, this);
    }
}
