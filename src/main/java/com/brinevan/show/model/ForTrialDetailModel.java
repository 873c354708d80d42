/*
 * Loads one trial item by GET and submits a trial application with a guessed price by POST.
 * parseJson uses the tag to tell the two replies apart. The detail reply goes to the presenter as
 * parsed data. The application reply shows a toast and notifies the presenter only on success.
 */
package com.brinevan.show.model;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ForTrialDetailBean;
import com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialDetailPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ForTrialDetailModel extends AppModel {


    private ForTrialDetailPresenterImp mPresenter;

    private static final int DETAIL = 1;
    private static final int ADD = 2;

    public ForTrialDetailModel(ForTrialDetailPresenterImp presenter) {
        super(presenter);
        mPresenter = presenter;

    }

    // 获取待试用详情
   public void getForTrialDetail(int id ) {
       // The item id is a path segment, and the token travels as a query parameter because this is
       // a GET with no form body.
       String url = "https://api.shop.example/sigoods/app/member/bidinfo/i/"+id+"?token="+VerificationUtils.getToken(MyApplication.getApplication());
    OkHttpUtils.getInstance().setGet(url,DETAIL,this);

   }


   // 提交试用申请
   public void addForTrial(int tryId , int guessPrice) {

       Map<String,String> map = new HashMap<>();
       // Both ints are turned into strings by concatenating them with "", as the form map holds
       // only strings.
       map.put("atId",""+tryId);
       map.put("guessPrice",""+guessPrice);
       map.put("token",VerificationUtils.getToken(MyApplication.getApplication()));
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/bidtry/add",map,ADD,this);
   }



    @Override
    public void parseJson(String json, int tag) throws JSONException {

        switch (tag) {
            case DETAIL:
               // The whole body is mapped to ForTrialDetailBean, and only its data part is passed
               // on.
               ForTrialDetailBean forTrialDetailBean  = new Gson().fromJson(json,ForTrialDetailBean.class);
               mPresenter.setForTrialDetail(forTrialDetailBean.getData());
                break;
            case ADD:
                JSONObject jsonObject = new JSONObject(json);
                // getBoolean throws when isSuccess is absent. On failure the server's message is
                // toasted and the presenter is not called, so only success moves the screen on.
                if (jsonObject.getBoolean("isSuccess")==true) {
                    ToastUtils.makeToast(MyApplication.getApplication(),"申请成功");
                   mPresenter.onSuccess();
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(),jsonObject.getString("message"));
                }
                break;



        }
    }

}
