/*
 * Fetches one page of return-cash records and hands the list to the presenter. getReturnCashList
 * posts the token and the page number. parseJson maps the reply onto ReturnCashListBean and
 * forwards its data only when code is the string "200"; otherwise it toasts the server message.
 */
package com.brinevan.show.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ReturnCashListBean;
import com.brinevan.show.presenter.mine.wallet.ReturnCashListPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class ReturnCashListModel extends AppModel {

    private static final int CASH_LIST = 1;
    private ReturnCashListPresenterImp mPresenter;

    public ReturnCashListModel(ReturnCashListPresenterImp presenter) {
        super(presenter);
        mPresenter = presenter;
    }

    public void getReturnCashList(int currentPage) {
        Map<String, String> map = new HashMap<>();
        map.put("token", VerificationUtils.getToken());
        // The page is sent as text, so page 2 becomes "2".
        map.put("currentPage", "" + currentPage);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/returncash/list", map, CASH_LIST, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        ReturnCashListBean cash = new Gson().fromJson(json, ReturnCashListBean.class);
        // Gson returns null for an empty body, and in that case nothing is shown or forwarded.
        if (cash != null) {
            // The emptiness check sends a null or blank code to the toast branch instead of
            // failing on equals.
            if (!TextUtils.isEmpty(cash.getCode()) && cash.getCode().equals("200")) {
                mPresenter.setReturnCashList(cash.getData());
            } else {
                ToastUtils.makeToast(MyApplication.getApplication(), cash.getMessage());
            }
        }
    }
}
