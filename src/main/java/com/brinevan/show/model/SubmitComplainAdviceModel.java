/*
 * Loads complaint categories and submits complaint or advice text for the feedback screen. Both
 * requests carry the token read through the stored Context. The category GET uses tag 1 and the
 * submission POST uses tag 2, and parseJson switches on that tag: tag 1 maps the reply with Gson
 * into a category bean, and tag 2 reads the code field. A rejected submission is shown as a toast
 * with the server message, not passed to the presenter.
 */
package com.brinevan.show.model;

import android.content.Context;

import com.google.gson.Gson;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.SubmitComplainAdviceBean;
import com.brinevan.show.presenter.mine.SubmitComplainAdvicePresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitComplainAdviceModel extends AppModel {
    private SubmitComplainAdvicePresenterImp mPresenter;
    private Context context;

    public SubmitComplainAdviceModel(SubmitComplainAdvicePresenterImp presenterImp,Context context) {
        super(presenterImp);
        mPresenter = presenterImp;
        this.context = context;
    }

    public void getComplainTypeList(){
        // The token travels in the query string, so this request depends on the Context given at
        // construction.
        String url = "https://server.shop.example/sigoods/app/member/msgbox/suggestion/get_classification?token="+ VerificationUtils.getToken(context);
        OkHttpUtils.getInstance().setGet(url, 1,this);
    }

    /**
     * type, orderSN and adviceStr are sent as tsClassification, tsOrderNo and tstText; the reply
     * is handled by the tag 2 branch of parseJson.
     */
    public void submitAdvice(String type, String orderSN, String adviceStr){
        String url = "https://server.shop.example/sigoods/app/member/msgbox/suggestion/add";
        Map<String ,String> map = new HashMap<>();
        map.put("tsClassification", type);
        map.put("tsOrderNo", orderSN);
        map.put("tstText", adviceStr);
        map.put("token", VerificationUtils.getToken(context));
        OkHttpUtils.getInstance().setPost(url,map, 2,this);

    }
    @Override
    public void parseJson(String result, int tag) throws JSONException {
        switch (tag) {
            case 1:
                Gson gson = new Gson();
                SubmitComplainAdviceBean submitComplainAdviceBean = gson.fromJson(result, SubmitComplainAdviceBean.class);
                // A null bean from an empty body is skipped, so the presenter gets no category
                // call for it.
                if(submitComplainAdviceBean != null)
                    mPresenter.setComplainTypeList(submitComplainAdviceBean);
                break;
            case 2:
                JSONObject jsonObject = new JSONObject(result);
                // code is compared as text, so only "200" succeeds. Any other code shows the msg
                // field instead. A reply missing code or msg makes getString throw JSONException.
                if(jsonObject.getString("code").equals("200")) {
                    mPresenter.submitAdviceSuccess();
                } else {
                    ToastUtils.makeToast(context, jsonObject.getString("msg"));
                }
                break;
        }
    }
}
