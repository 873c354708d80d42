/*
 * Requests one income record by its number and passes the parsed detail to the presenter. Both
 * request methods post the token, the number and a fixed type to the same endpoint under the INFO
 * tag. parseJson turns the reply into a ReturnCashDetailBean and either hands it on or shows the
 * server message as a toast.
 */
package com.brinevan.show.model;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.mine.wallet.GropOrFortrialReturnCashInfoContract;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ReturnCashDetailBean;
import com.brinevan.show.utils.VerificationUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class GropOrFortrialReturnCashInfoModel extends AppModel {
    private GropOrFortrialReturnCashInfoContract.GropOrFortrialReturnCashInfoPresenter mPresenter;
    /**
     * Tag sent with each request so parseJson can tell this reply from any other reply routed to
     * the same model.
     */
    private static final int INFO = 0x01;

    public GropOrFortrialReturnCashInfoModel(GropOrFortrialReturnCashInfoContract.GropOrFortrialReturnCashInfoPresenter mPresenter) {
        super(mPresenter);
        this.mPresenter = mPresenter;
    }

    /**
     * 某个免费试用返现记录详情
     */
    public void getReturnCashInfo(String returnNo) {
        Map<String, String> params = new HashMap<>();
        params.put("token", VerificationUtils.getToken());
        params.put("no", returnNo);
        params.put("type", "1");
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/income/getByNo", params, INFO, this);
    }
    /**
     * 团购或任务详情
     */
    public void getReturnDetail(String no) {
        Map<String, String> params = new HashMap<>();
        params.put("token", VerificationUtils.getToken());
        params.put("no", no);
        params.put("type", "1");
        // Uses the same parameters, endpoint and tag as getReturnCashInfo, so both callers get
        // their result through presenter.setInfo.
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/income/getByNo", params, INFO, this);
    }

    @Override
    public void parseJson(String jsonModel, int tag) throws JSONException {
        if (tag == INFO) {
            Gson gson = new Gson();
            ReturnCashDetailBean detailBean = gson.fromJson(jsonModel, ReturnCashDetailBean.class);
            if (detailBean != null) {
                // Only status 1 counts as success. Any other status shows the bean's message and
                // does not call the presenter.
                if (detailBean.getStatus()==1)
                    mPresenter.setInfo(detailBean);
                else
                    ToastUtils.makeToast(MyApplication.getApplication(),detailBean.getMessage());
            }
        }

    }
}
