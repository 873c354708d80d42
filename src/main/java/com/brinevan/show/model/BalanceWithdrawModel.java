/*
 * Sends a balance-withdrawal request and fetches the user's cash-back accounts, then passes the
 * results to BalanceWithdrawDepositPresenterImp. Both requests are POSTs that carry the stored
 * token. Each request passes its own integer tag and this model, and parseJson switches on that
 * tag to decide how to read the reply.
 */
package com.brinevan.show.model;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.AlipayAccountListBean;
import com.brinevan.show.presenter.mine.wallet.BalanceWithdrawDepositPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BalanceWithdrawModel extends AppModel {
    /**
     * Request tags matched by parseJson's switch; the two values must stay distinct or one reply
     * would be read as the other.
     */
    private static final int CASE_BACK_WEIXIN = 1;
    private static final int  DEFAULT_CASH_ACCOUNT = 2;
    private BalanceWithdrawDepositPresenterImp mPresenter;
    public BalanceWithdrawModel(BalanceWithdrawDepositPresenterImp presenter) {
        super(presenter);
        mPresenter = presenter;
    }

    /**
     * Builds the withdrawal form. Type 2 sends inputWeixinNum and leaves inputBankNumber out; any
     * other type sends inputBankNumber as withdrawAccount and no WeChat id. inputBankName and the
     * type, as decimal text (3 becomes "3"), are sent in both cases.
     */
    public void balaceWithdraw(String money,String inputWeixinNum,String inputBankName,String inputBankNumber,
                               int type){
        Map<String, String> params = new HashMap<>();
        params.put("token",
                VerificationUtils.getToken(MyApplication.getApplication()));
        params.put("withdrawAmount",money);

        // type 2 withdraws to WeChat, otherwise to the given account
        if(type==2){
            params.put("weixinopenid",inputWeixinNum);
        }
        else{
            params.put("withdrawAccount",inputBankNumber);
        }
        params.put("withdrawName",inputBankName);

        params.put("drawType",type+"");

        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/withdraw/applyWithdraw",params,CASE_BACK_WEIXIN,this);

    }


    public void getDefaultCashAccount(){
        Map<String, String> params = new HashMap<>();
        params.put("token",
                VerificationUtils.getToken(MyApplication.getApplication()));

        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/allCashBackAccount",params,DEFAULT_CASH_ACCOUNT,this);
    }


    @Override
    public void parseJson(String json, int tag) throws JSONException {
        switch (tag){
            case CASE_BACK_WEIXIN:
                JSONObject jsonObject = new JSONObject(json);
                String msg = jsonObject.getString("message");
                String code = jsonObject.getString("code");
                // Success is judged only by the string "200" in code, not by the message.
                if (code.equals("200")) {
                    // The presenter gets 1 for success and 2 for failure; on failure the server's
                    // message is toasted first.
                    mPresenter.balaceWithdrawSueccess(1);
                }else{
                    ToastUtils.makeToast(MyApplication.getApplication(),msg);
                    mPresenter.balaceWithdrawSueccess(2);
                }
                break;

            case DEFAULT_CASH_ACCOUNT:
                AlipayAccountListBean allCashAccountListBean = new Gson()
                        .fromJson(json, AlipayAccountListBean.class);

                // Only the first account in the list is used, to pre-fill the form; a null bean,
                // null list or empty list leaves the presenter untouched.
                if (allCashAccountListBean != null&&allCashAccountListBean.getData()!=null&&allCashAccountListBean.getData().size()>0) {
                    mPresenter.setDefaultCashAccount(allCashAccountListBean.getData().get(0).getCashbackAccount(),allCashAccountListBean.getData().get(0).getRealName());
                }


                break;
        }
    }
}
