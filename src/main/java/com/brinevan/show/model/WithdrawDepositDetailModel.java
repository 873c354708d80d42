/*
 * Requests the details of one withdrawal by its number, using the user's token, and hands the
 * parsed data object to the presenter.
 */
package com.brinevan.show.model;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.WithdrawDepositDetailBean;
import com.brinevan.show.presenter.mine.wallet.WithdrawDepositDetailPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class WithdrawDepositDetailModel extends AppModel {
    private static final int BALANCE_DETAIL = 1;
    private WithdrawDepositDetailPresenterImp mPresenter;

    public WithdrawDepositDetailModel(WithdrawDepositDetailPresenterImp callBack) {
        super(callBack);
        this.mPresenter = callBack;
    }

    /**
     * 获取提现详情
     *
     * @param number 提现编号
     */
    public void getDetail(String number) {
        Map<String, String> map = new HashMap<>();
        // Concatenating with "" turns a null number into the text "null" instead of a null value.
        map.put("withdrawNo", number + "");
        map.put("token", VerificationUtils.getToken(MyApplication.getApplication()));
        OkHttpUtils.getInstance().setPost("https://server.appbackend.example/sigoods/app/member/withdraw/getDrawDetail", map, BALANCE_DETAIL, this);
    }

    @Override
    public void parseJson(String jsonData, int tag) throws JSONException {
        // The tag is not checked because BALANCE_DETAIL is this model's only request. A null bean
        // or missing data ends without calling the presenter.
        WithdrawDepositDetailBean bean = new Gson().fromJson(jsonData, WithdrawDepositDetailBean.class);
        if (bean == null || bean.getData() == null) {
            return;
        }
        mPresenter.setDetail(bean.getData());
    }
}
