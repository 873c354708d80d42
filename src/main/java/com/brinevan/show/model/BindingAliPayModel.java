/*
 * Lists the user's cash-back accounts, adds a new one and reads the default one, passing each
 * result to BindingAliPayPresenterImp. Each of the three POST methods sends the stored token with
 * its own tag, and parseJson switches on that tag. The whole account list is handed over as is. An
 * add is confirmed only when code is "200", otherwise the server message is toasted. The default
 * account is forwarded as its account number plus real name.
 */
package com.brinevan.show.model;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.AlipayAccountBean;
import com.brinevan.show.model.jsonbean.AlipayAccountListBean;
import com.brinevan.show.presenter.mine.wallet.BindingAliPayPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BindingAliPayModel extends AppModel {
    private BindingAliPayPresenterImp mPresenter;

    /**
     * parseJson tells replies apart only by these tags, so each value must stay distinct.
     */
    private static final int All_ACCOUNT = 1;
    private static final int  ADD_ACCOUNT = 2;
    private static final int DEFAULT_CASH_ACCOUNT = 3;

    public BindingAliPayModel(BindingAliPayPresenterImp presenter) {
        super(presenter);
        mPresenter = presenter;
    }


    public void getAlipayAccount(){
        Map<String, String> params = new HashMap<>();
        params.put("token",
                VerificationUtils.getToken(MyApplication.getApplication()));

        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/allCashBackAccount",params,All_ACCOUNT,this);
    }

    public void getDefaultCashAccount(){
        Map<String, String> params = new HashMap<>();
        params.put("token",
                VerificationUtils.getToken(MyApplication.getApplication()));

        // Unlike getAlipayAccount, this reply is a single account object, so parseJson maps it
        // onto AlipayAccountBean rather than the list bean.
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/defaultCashAccount",params,DEFAULT_CASH_ACCOUNT,this);
    }

    /**
     * account and name go out as cashbackAccount and realName; the caller learns of success only
     * through addAccountSuccess, and of failure only through a toast.
     */
    public void addCaseAccount(String account,String name){

        Map<String, String> params = new HashMap<>();
        params.put("token",
                VerificationUtils.getToken(MyApplication.getApplication()));
        params.put("cashbackAccount",account);
        params.put("realName",name);

        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/addCashBackAccout",params,ADD_ACCOUNT,this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        switch (tag){
            case All_ACCOUNT:
                AlipayAccountListBean allCashAccountListBean = new Gson()
                        .fromJson(json, AlipayAccountListBean.class);
                // getData() is passed on unchecked, so the presenter can receive null when the
                // reply has no data field.
                if (allCashAccountListBean != null) {
                    mPresenter.setAlipayAccount(allCashAccountListBean.getData());
                }
                break;
            case ADD_ACCOUNT:
                JSONObject jsonObject = new JSONObject(json);
                // getString throws JSONException when code is absent; that exception leaves
                // parseJson, and neither the callback nor the toast runs.
                if ("200".equals(jsonObject.getString("code"))) {
                    mPresenter.addAccountSuccess();
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(), jsonObject.getString("message"));
                }
                break;
            case DEFAULT_CASH_ACCOUNT:
                AlipayAccountBean defaultCashAccount = new Gson()
                        .fromJson(json, AlipayAccountBean.class);
                // Nothing is set when the reply or its data is missing, so the screen keeps
                // whatever it already showed.
                if (defaultCashAccount != null&&defaultCashAccount.getData()!=null) {
                    mPresenter.setDefaultCashAccount(defaultCashAccount.getData().getCashbackAccount(),defaultCashAccount.getData().getRealName());
                }
                break;

        }
    }
}
