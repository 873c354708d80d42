/*
 * Fetches one page of the member's income list for the balance screen and passes its entries to
 * the presenter. getTouchBalance builds a GET URL with the token, showType=1 and the requested
 * page, and parseJson maps the reply with Gson into BalanceInfoListBean.
 */
package com.brinevan.show.model;

import com.google.gson.Gson;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.BalanceInfoListBean;
import com.brinevan.show.presenter.mine.wallet.TouchBalancePresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import org.json.JSONException;

public class TouchBalanceModel extends AppModel {

    private TouchBalancePresenterImp mPresenter;
    private static final int BALANCE_INFO_LIST = 1;

    public TouchBalanceModel(TouchBalancePresenterImp presenterImp) {
        super(presenterImp);
        mPresenter = presenterImp;
    }

    public void getTouchBalance(int currentPage) {
        String url = "https://server.shop.example/sigoods/app/member/income/getIncomeList?token="
                + VerificationUtils.getToken() + "&showType=1"
                + "&currentPage=" + currentPage;
        OkHttpUtils.getInstance().setGet(url, BALANCE_INFO_LIST, this);
    }

    /**
     * Only one kind of request is sent, so the tag is not checked.
     */
    @Override
    public void parseJson(String result, int tag) throws JSONException {
        //json数据转换
        Gson gson = new Gson();
        BalanceInfoListBean bean = gson.fromJson(result, BalanceInfoListBean.class);
        // Both branches call setBalanceList, so every reply reaches the presenter; null stands for
        // a missing body or a missing data field.
        if(bean != null && bean.getData() != null)
            mPresenter.setBalanceList(bean.getData());
        else
            mPresenter.setBalanceList(null);
    }
}
