/*
 * Requests one page of records from the custservice get_records endpoint with a GET, ten per page.
 * The response is parsed with Gson into an OrderBackListBean and passed to the presenter.
 */
package com.brinevan.show.model;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.OrderBackListBean;
import com.brinevan.show.presenter.order.OrderBackListPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import org.json.JSONException;

public class OrderBackListModel extends AppModel {
    public static final int BACK_ORDER = 1;
    private String token;
    private OrderBackListPresenterImp mPresenter;


    public OrderBackListModel(OrderBackListPresenterImp callBack) {
        super(callBack);
        mPresenter = callBack;
        // The token is read once here, so a token changed after construction is not picked up by
        // later requests.
        token = VerificationUtils.getToken(MyApplication.getApplication());
    }


    public void getOrderBackList(int currentPage){

        // currentPage is sent as given, and the page size is fixed at 10.
        String urls = "https://server.brinevan.com.cn/sigoods/app/member/custservice/get_records?token="+token+"&showCount="+10+"&currentPage="+currentPage;
        OkHttpUtils.getInstance().setGet(urls,BACK_ORDER,this);
    }

    @Override
    public void parseJson(String response, int requestCode) throws JSONException {
        Gson gson = new Gson();
        // The request code is not checked, since only BACK_ORDER requests are sent from this
        // model.
        OrderBackListBean orderBackListBean = gson.fromJson(response, OrderBackListBean.class);
        mPresenter.setOrderBackList(orderBackListBean);
    }
}
