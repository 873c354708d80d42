/*
 * Feeds the side service list: a first page, further pages and the link for a single item. All
 * three requests post fixed coordinates of 0 to the server. mCurrentPage is reset to 1 by
 * getListData and advanced only when a later page actually returns data. parseJson first parses
 * the body as a JSON object, which throws for an empty or non-object body whatever the tag. It
 * then requires status 1 before passing anything to the presenter. createDataList turns each array
 * entry into a SideServiceBean. Entries without an entity object are dropped.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.brinevan.show.contract.SideServiceContract;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.SideServiceBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 侧边栏服务获取数据
 */

public class SideServiceModel extends AppModel {
    /**
     * Request tags; parseJson tells responses apart only by these values.
     */
    private static final int GET_LIST_TAG = 0x0B;
    private static final int GET_MORE_LIST_TAG = 0x16;
    private static final int GET_WE_CHAT_LINK_TAG = 0x21;

    private SideServiceContract.SideServicePresenter mCallback;
    /**
     * The last page loaded successfully; getMoreListData asks for the page after it.
     */
    private int mCurrentPage;

    public SideServiceModel(SideServiceContract.SideServicePresenter mCallback) {
        super(mCallback);
        this.mCallback = mCallback;
    }

    public void getListData(){
        // The first request sends no page or size, and the counter is reset before any response
        // arrives.
        mCurrentPage = 1;
        Map<String,String> params = new ArrayMap<>();
        params.put("lat","0");
        params.put("lng","0");
        OkHttpUtils.getInstance().setPost("https://server.shop.example/app/course/findAppCourse",params,GET_LIST_TAG,this);
    }

    public void getMoreListData() {
        Map<String,String> params = new ArrayMap<>();
        params.put("lat","0");
        params.put("lng","0");
        // For example, after the first load mCurrentPage is 1, so this asks for page 2 with 10
        // items.
        params.put("page",String.valueOf(mCurrentPage + 1));
        params.put("size","10");
        OkHttpUtils.getInstance().setPost("https://server.shop.example/app/course/findAppCourse", params, GET_MORE_LIST_TAG, this);
    }


    /**
     * type is sent as a string alongside the item id; the reply's data string is passed on as the
     * link.
     */
    public void getItemWeChatLink(String id,int type) {
        Map<String,String> params = new ArrayMap<>();
        params.put("id",id);
        params.put("type",String.valueOf(type));
        OkHttpUtils.getInstance().setPost("https://server.shop.example/app/course/getCourseUrl", params, GET_WE_CHAT_LINK_TAG, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        JSONObject jo = new JSONObject(json);
        JSONArray jsonArray;
        switch (tag){
            case GET_LIST_TAG:
                jsonArray = jo.optJSONArray("data");
                boolean hasData = jsonArray != null && jsonArray.length() > 0;
                // A non-1 status and an empty or missing data array are treated the same and show
                // the empty page.
                if(jo.optInt("status") != 1 || !hasData) {
                    mCallback.setEmptyPage();
                    return;
                }
                ArrayList<SideServiceBean> list =new ArrayList<>();
                createDataList(jsonArray, list);
                // Data can be present yet yield nothing, when every entry lacks an entity object.
                if(ConstantsUtils.isNullOrEmpty(list)) {
                    mCallback.setEmptyPage();
                    return;
                }
                mCallback.onLoadList(list);
                break;
            case GET_MORE_LIST_TAG:
                jsonArray = jo.optJSONArray("data");
                hasData = jsonArray != null && jsonArray.length() > 0;
                if(jo.optInt("status") == 1 && hasData) {
                    // The page advances before the entries are built, so a page whose entries all
                    // lack an entity still counts as loaded; a failed page is not counted and is
                    // asked for again next time.
                    mCurrentPage++;
                    ArrayList<SideServiceBean> moreList =new ArrayList<>();
                    createDataList(jsonArray, moreList);
                    if(ConstantsUtils.isNullOrEmpty(moreList)) {
                        mCallback.setNoDataTips();
                        return;
                    }
                    mCallback.onLoadMoreList(moreList);
                    return;
                }
                // Reached when status is not 1 or data is empty, and shows the no-more-data tip.
                mCallback.setNoDataTips();
                break;
            case GET_WE_CHAT_LINK_TAG:
                // Nothing is called back when status is not 1.
                if(jo.optInt("status") == 1)
                    mCallback.getWeChatLink(jo.optString("data"));
                break;
        }
    }

    private void createDataList(JSONArray jsonArray, List<SideServiceBean> list) throws JSONException {
        // getJSONObject throws if an element is not an object, which ends the whole parse.
        for (int i = 0; i < jsonArray.length(); i++) {
            SideServiceBean bean = new SideServiceBean();
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            bean.setType(jsonObject.optInt("type"));
            JSONObject entityObject = jsonObject.optJSONObject("entity");
            if (entityObject != null) {
                bean.setId(entityObject.optString("id"));
                bean.setHeadImg(entityObject.optString("headImg"));
                String address = entityObject.optString("addressName");
                // addressName is preferred, with address used when it is empty or missing.
                if(TextUtils.isEmpty(address))
                    address = entityObject.optString("address");
                bean.setAddress(address);
                bean.setMemberId(entityObject.optString("memberId"));
                // satisfaction falls back to 0, the same as optInt's own default.
                bean.setSatisfaction(entityObject.optInt("satisfaction",0));
                bean.setServiceNum(entityObject.optString("serviceNum"));
                bean.setProfile(entityObject.optString("profile"));
                bean.setStartTime(entityObject.optLong("startTime"));
                String mainImg;
                // The image is chosen in order thumbImg, then listImg, then mainImg, taking the
                // first that is non-empty, with mainImg as the last resort.
                if(TextUtils.isEmpty(entityObject.optString("thumbImg"))) {
                    mainImg = entityObject.optString(TextUtils.isEmpty(entityObject.optString("listImg")) ? "mainImg" : "listImg");
                } else mainImg = entityObject.optString("thumbImg");
                bean.setMainImg(mainImg);
                bean.setNickname(entityObject.optString("nickname"));
                bean.setTitle(entityObject.optString("title"));
                bean.setMinutes(entityObject.optInt("minutes"));
                bean.setStatus(entityObject.optInt("status"));
                bean.setUserName(entityObject.optString("userName"));
                bean.setPlayCount(entityObject.optString("playCount"));
                bean.setPrice(entityObject.optInt("price"));
                bean.setActivityPrice(entityObject.optInt("activityPrice"));
                bean.setSellNum(entityObject.optInt("sellNum"));
                list.add(bean);
            }
        }

    }
}
