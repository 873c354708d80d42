/*
 * Posts a share of one piece of content and tells the forward presenter whether the server
 * accepted it. The content ids and relation type are fixed at construction, so each instance
 * shares one item. shareStation sends the form with tag 789, and parseJson reads only the numeric
 * status of the reply.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.StationForwardContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StationShareModel extends AppModel {

    private StationForwardContract.StationForwardPresenter mCallBack;
    private String mIds;
    private static final int STATION_TAG = 789;
    /**
     * Sent as relaType with every share, and public so callers can read which kind of content this
     * model shares.
     */
    public final String mType;

    public StationShareModel(StationForwardContract.StationForwardPresenter presenter, String ids, String type) {
        super(presenter);
        mCallBack = presenter;
        mIds = ids;
        mType = type;
    }

    /**
     * 分享操作
     */
    public void shareStation(String title){
        Map<String, String > map = new ArrayMap<String, String>();
        map.put("shareComment",title);
        map.put("contentId",mIds);
        map.put("token", MyApplication.getToken());
        map.put("version","1.0");
        map.put("relaType",mType);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/content/share/shareArticle",map,STATION_TAG,this);
    }
    @Override
    public void parseJson(String result, int tag) throws JSONException {
        JSONObject jsonObject = new JSONObject(result);
        // optInt gives 0 when status is missing or not numeric, so such a reply counts as a failed
        // share; only a status of exactly 1 is success.
        int status = jsonObject.optInt("status");
        mCallBack.setShareSuccess(status == 1);
    }
}
