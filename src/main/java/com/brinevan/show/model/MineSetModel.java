/*
 * Fetches the member's account binding details with a GET that puts a token read through the
 * stored Context in the query string, and gives the decoded data to MineSetPresenterImp.
 */
package com.brinevan.show.model;

import android.content.Context;

import com.google.gson.Gson;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.MineBindingInfoBean;
import com.brinevan.show.presenter.MineSetPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import org.json.JSONException;

public class MineSetModel extends AppModel {
    private MineSetPresenterImp mPresenter;
    private Context context;

    public MineSetModel(MineSetPresenterImp presenter,Context context) {
        super(presenter);
        this.context = context;
        mPresenter = presenter;
    }
    public void getUserInfo() {
        // Tag 2 is the one value parseJson handles here.
        OkHttpUtils.getInstance().setGet("https://server.example/sigoods/app/member/myaccount"+"?token="+ VerificationUtils.getToken(context),2,this);
    }

    @Override
    public void parseJson(String response, int tag) throws JSONException {
        switch (tag){
            case 2:
                MineBindingInfoBean bean = new Gson().fromJson(response, MineBindingInfoBean.class);
                // A null bean leaves the presenter untouched.
                if(bean!=null){
                    //设置绑定的信息
                    mPresenter.setMineInfoBean(bean.getData());
                }
                break;
        }
    }
}
