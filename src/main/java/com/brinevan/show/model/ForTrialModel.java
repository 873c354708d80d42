/*
 * Loads a paged trial list: the first load resets paging to page 1, and each load-more asks for
 * the next page. mCurrentPage is the only shared state. It advances only when a load-more reply is
 * parsed, so a failed request leaves it unchanged and a retry asks for the same page. Both request
 * types share one endpoint and differ only in tag.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.mine.wallet.fortrial.ForTrialContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ForTrialBean;
import com.brinevan.show.utils.VerificationUtils;

import java.util.Map;

import org.json.JSONException;

public class ForTrialModel extends AppModel {


    /**
     * The last page successfully loaded; page numbers start at 1.
     */
    private int mCurrentPage ;
    private ForTrialContract.ForTrialPresenter mCallBack;

    private static final int FOR_TRIAL_LIST = 1;
    private static final int FOR_TRIAL_MORE = 2;

    public ForTrialModel(ForTrialContract.ForTrialPresenter callBack) {
        super(callBack);
        mCallBack = callBack;
    }

    // 获取待试用列表
   public void getForTrialList() {
       mCurrentPage = 1 ;
        Map<String,String> map = new ArrayMap<>();
        map.put("currentPage",String.valueOf(mCurrentPage));
        map.put("token",VerificationUtils.getToken(MyApplication.getApplication()));
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/bidinfo/list",map,FOR_TRIAL_LIST,this);

   }


   // 获取更多
   public void getMoreTrialList() {
       Map<String,String> map = new ArrayMap<>();
       // Asks for one past the last loaded page without changing it yet. After the first load it
       // asks for 2, and only the reply moves the counter to 2. Two calls made before any reply
       // therefore request the same page.
       map.put("currentPage",String.valueOf(mCurrentPage + 1));
       map.put("token",VerificationUtils.getToken(MyApplication.getApplication()));
       OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/bidinfo/list",map,FOR_TRIAL_MORE,this);
   }


    @Override
    public void parseJson(String json, int tag) throws JSONException {
        // The body is parsed before the switch, so both tags receive the same bean type.
        ForTrialBean forTrialBean = new Gson().fromJson(json,ForTrialBean.class);
        switch (tag) {
            case FOR_TRIAL_LIST:
                mCallBack.setForTrialList(forTrialBean);

                break;
            case FOR_TRIAL_MORE:
                // The page advances before the presenter gets the data, so the next load-more
                // already targets the following page.
                mCurrentPage++;
                mCallBack.setMoreTrialList(forTrialBean);
                break;

        }
    }


}
