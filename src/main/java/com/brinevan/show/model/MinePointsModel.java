/*
 * Loads one page of the member's sign-in points records and passes the decoded list to
 * MinePointsPresenterImp, or shows the server message when the reply code is not 200.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.IntegralSignInBean;
import com.brinevan.show.presenter.mine.points.MinePointsPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.Map;

import org.json.JSONException;

/**
 * 我的积分数据对接
 */

public class MinePointsModel extends AppModel {
    //签到列表
    private static final int SINGIN_LIST = 0x1;
    private MinePointsPresenterImp mPresenter;

    public MinePointsModel(MinePointsPresenterImp presenter) {
        super(presenter);
        mPresenter = presenter;
    }
    /**
     * index is sent unchanged as currentPage with a fixed page size of 10, so the caller keeps the
     * page count.
     */
    public void getIntegralSingInList(int index){
        Map<String, String> map = new ArrayMap<>();
        map.put("token", VerificationUtils.getToken(MyApplication.getApplication()));
        //请求笔数
        map.put("showCount", "10");
        //请求页数
        map.put("currentPage", index + "");
        OkHttpUtils.getInstance().setPost("https://server.example/sigoods/app/member/signlist", map, SINGIN_LIST, this);

    }

    @Override
    public void parseJson(String response, int tag) throws JSONException {
        switch (tag) {
            //个人签到积分列表数据
            case SINGIN_LIST:
                IntegralSignInBean signInBean = new Gson().fromJson(response, IntegralSignInBean.class);
                // A null bean, as Gson returns for an empty reply, is ignored with no callback or
                // toast; any non-200 code shows msg.
                if (signInBean != null) {
                    if (signInBean.getCode() == 200) {
                        mPresenter.setPointsList(signInBean.getData());//获取积分列表数据
                    }else{
                        ToastUtils.makeToast(MyApplication.getApplication(), signInBean.getMsg());
                    }
                }
                break;
        }
    }
}
