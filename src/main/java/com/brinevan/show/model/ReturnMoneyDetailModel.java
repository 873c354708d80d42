/*
 * Requests the detail of one income record by its number and passes it to the presenter. Both
 * request methods post the same form to getByNo under the single CASH_DETAIL tag: the token, the
 * number as no, and type 1. parseJson ignores the tag and maps every reply onto
 * ReturnCashDetailBean.
 */
package com.brinevan.show.model;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ReturnCashDetailBean;
import com.brinevan.show.presenter.mine.wallet.ReturnMoneyDetailPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class ReturnMoneyDetailModel extends AppModel {

    private static final int CASH_DETAIL = 1;
    private ReturnMoneyDetailPresenterImp mPresenter;

    public ReturnMoneyDetailModel(ReturnMoneyDetailPresenterImp presenter) {
        super(presenter);
        mPresenter = presenter;
    }

    public void getDetail(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("token", VerificationUtils.getToken());
        params.put("no", id);
        params.put("type", "1");
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/income/getByNo", params, CASH_DETAIL, this);
    }

    /**
     * Sends exactly the same request as getDetail, so callers get the same reply through
     * parseJson.
     */
    public void getReturnDetail(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("token", VerificationUtils.getToken());
        params.put("no", id);
        params.put("type", "1");
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/income/getByNo", params, CASH_DETAIL, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        ReturnCashDetailBean cash = new Gson().fromJson(json, ReturnCashDetailBean.class);
        // Status 1 means success, and the whole bean goes to the presenter. Any other status
        // toasts the bean's message, and a null bean from an empty body is dropped silently.
        if (cash != null && cash.getStatus() == 1) {
            mPresenter.setCashDetail(cash);
        } else if (cash != null) {
            ToastUtils.makeToast(MyApplication.getApplication(), cash.getMessage());
        }
    }
}
