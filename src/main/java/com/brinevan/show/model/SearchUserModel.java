/*
 * Drives user search, follower and following lists, the interested-people list, and follow and
 * unfollow actions, all as POST requests whose replies come back through parseJson, chosen by tag.
 * Paging state is shared across calls. The first-page methods reset mCurrentPage to 1, the
 * first-page reply sets mTotalPage, and each load-more reply raises mCurrentPage and reports
 * whether it has reached mTotalPage. mCheck, set by getListDataByFollowId, decides which endpoint
 * and id field getListMoreByFollowId uses, so the first-page call must come first.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.brinevan.show.contract.SearchUserContract;
import com.brinevan.show.library.utils.CheckUtils;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.SellOkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.SearchUserBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户搜索界面
 */

public class SearchUserModel extends AppModel {
    /**
     * Last page already delivered. Load-more requests send mCurrentPage + 1, and the field only
     * advances when that reply is parsed.
     */
    private int mCurrentPage;
    /**
     * Page size sent with load-more requests only; the first-page requests send no showCount.
     */
    private int mShowCount;
    /**
     * Total pages from the latest first-page reply. Load-more replies compare against it to flag
     * the end of the list.
     */
    private int mTotalPage;
    private final static int SEARCH_USER_TAG = 0x1011;
    private final static int SEARCH_USER_MORE_TAG = 0x1211;
    private final SearchUserContract.SearchUserPresenter mCallBack;
    private final static int SEARCH_USER_BY_FOLLOW_TAG = 0x3011;
    private final static int SEARCH_USER_BY_FOLLOW_MORE_TAG = 0x3211;
    private final static int SEARCH_USER_BY_INTERESTED_TAG = 0x3213;
    /**
     * Remembers which follow list was opened (true for byfolloweId, false for followeId), so the
     * load-more call repeats the same endpoint and id field.
     */
    private boolean mCheck;
    private final static int SEARCH_USER_ATTENTION_TAG = 0x1221;
    private final static int SEARCH_USER_CANCEL_ATTENTION_TAG = 0X1231;

    public SearchUserModel(SearchUserContract.SearchUserPresenter callBack) {
        super(callBack);
        this.mCurrentPage = 1;
        this.mShowCount = 10;
        this.mCallBack = callBack;
    }

    @Override
    public void parseJson(String result, int tag) throws JSONException {
        Gson gson = new Gson();
        boolean isLoad;
        switch (tag) {
            case SEARCH_USER_TAG:
            case SEARCH_USER_BY_FOLLOW_TAG:
                SearchUserBean userBean = gson.fromJson(result, SearchUserBean.class);
                mTotalPage = userBean.getData().getPage().getTotalPage();
                isLoad = mTotalPage > 1 ? true : false;
                mCallBack.onLoadListData(userBean.getData().getMemberList(), isLoad);
                break;
            case SEARCH_USER_MORE_TAG:
                SearchUserBean userMoreBean = gson.fromJson(result, SearchUserBean.class);
                // The pre-increment happens before the comparison. With mCurrentPage 1 and
                // mTotalPage 3, the first load-more moves to 2 and reports false, and the second
                // moves to 3 and reports true.
                mCallBack.onLoadMore(userMoreBean.getData().getMemberList(), ++mCurrentPage == mTotalPage ? true : false);
                break;
            case SEARCH_USER_BY_FOLLOW_MORE_TAG:
                SearchUserBean userByFollowerBeanMore = gson.fromJson(result, SearchUserBean.class);
                mCallBack.onLoadMore(userByFollowerBeanMore.getData().getMemberList(), ++mCurrentPage == mTotalPage ? true : false);
                break;
            case SEARCH_USER_BY_INTERESTED_TAG:
                // This reply is read by hand with org.json. getInt throws JSONException if status
                // is missing, and the method declares that exception. Nothing reaches the
                // presenter when status is not 1 or data is missing or empty.
                JSONObject object = new JSONObject(result);
                int status = object.getInt("status");
                if (status ==  1) {
                    JSONArray data = object.optJSONArray("data");
                    if (data != null && data.length() > 0) {
                        List<SearchUserBean.MemberListBean> list = new ArrayList<>(data.length());
                        for (int i = 0; i < data.length(); i++) {
                            SearchUserBean.MemberListBean memberListBean = new SearchUserBean.MemberListBean();
                            JSONObject dataObject = data.optJSONObject(i);
                            String memberImg = dataObject.optString("memberImg");
                            memberListBean.setHeadImg(memberImg);

                            String nickName = dataObject.optString("nickName");
                            // A nickname that CheckUtils.checkIsInteger accepts and that is
                            // exactly 9 characters long is stored as the phone rather than the
                            // nickname.
                            if (CheckUtils.checkIsInteger(nickName) && nickName.length() == 9) {
                                memberListBean.setPhone(nickName);
                            } else {
                                memberListBean.setNickname(nickName);
                            }
                            String quotes = dataObject.optString("quotes");
                            memberListBean.setQuotes(ConstantsUtils.checkNotNull(quotes));

                            String memberId = dataObject.optString("memberId");
                            memberListBean.setId(memberId);
                            // Every entry built here gets follow type 3. The list is reported with
                            // isLoad false, so this list has no paging.
                            memberListBean.setUserFollowType(3);
                            list.add(memberListBean);
                        }
                        mCallBack.onLoadListData(list, false);
                    }
                }
                break;
            case SEARCH_USER_ATTENTION_TAG:
                //{"code":200,"data":null,"message":"关注成功"}
                JSONObject attObject = new JSONObject(result);
                // Success means code 200 exactly; any other code gives false, and a missing code
                // throws JSONException.
                int code = attObject.getInt("code");
                boolean isSuccess = code == 200 ? true : false;
                mCallBack.attentionPersonSuccess(isSuccess);
                break;
            case SEARCH_USER_CANCEL_ATTENTION_TAG:
                JSONObject cancelAttObject = new JSONObject(result);
                int cancelCode = cancelAttObject.getInt("code");
                boolean isCancelSuccess = cancelCode == 200 ? true : false;
                mCallBack.cancelAttentionPersonSuccess(isCancelSuccess);
                break;
        }
    }

    public void getListDataByKeyword(String keyWord, String token) {
        // Starts a fresh keyword search. This first-page request sends no currentPage or
        // showCount.
        mCurrentPage = 1;
        Map<String, String> map = new ArrayMap<>();
        map.put("keyword", keyWord);
        map.put("token", token);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/user/getUserList", map, SEARCH_USER_TAG, this);
    }

    public void getListMoreByKeyWord(String keyWord, String token) {
        Map<String, String> map = new ArrayMap<>();
        map.put("keyword", keyWord);
        map.put("token", token);
        // Asks for the page after the last delivered one but leaves mCurrentPage unchanged; the
        // field moves only when the reply is parsed.
        map.put("currentPage", (mCurrentPage + 1) + "");
        map.put("showCount", mShowCount + "");
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/user/getUserList", map, SEARCH_USER_MORE_TAG, this);
    }

    public void getListDataByFollowId(String id, String token, boolean check) {
        mCheck = check;
        mCurrentPage = 1;
        Map<String, String> map = new ArrayMap<>();
        String url;
        // When check is true, the id goes out as byfolloweId to the follow endpoint; otherwise it
        // goes out as followeId to the attention endpoint.
        if (check) {
            map.put("byfolloweId", id);
            url = "https://api.shop.example/sigoods/app/user/getUserFollow";
        } else {
            map.put("followeId", id);
            url = "https://api.shop.example/sigoods/app/user/getUserAttention";
        }
        map.put("token", token);
        OkHttpUtils.getInstance().setPost(url, map, SEARCH_USER_BY_FOLLOW_TAG, this);
    }

    /**
     * Reuses mCheck and mCurrentPage from the preceding getListDataByFollowId call, so it should
     * be passed the same id used there.
     */
    public void getListMoreByFollowId(String id, String token) {
     // token, String byfolloweId, int currentPage, int showCount
        Map<String, String> map = new ArrayMap<>();
        String url;
        if (mCheck) {
            map.put("byfolloweId", id);
            url = "https://api.shop.example/sigoods/app/user/getUserFollow";
        } else {
            map.put("followeId", id);
            url = "https://api.shop.example/sigoods/app/user/getUserAttention";
        }

        map.put("token", token);
        map.put("currentPage", (mCurrentPage + 1) + "");
        map.put("showCount", mShowCount + "");
        OkHttpUtils.getInstance().setPost(url, map, SEARCH_USER_BY_FOLLOW_MORE_TAG, this);
    }

    /**
     * Not paged, and it leaves mCurrentPage and mTotalPage untouched.
     */
    public void getInterestedPeopleList(String token) {
        Map<String, String> map = new ArrayMap<>();
        map.put("token", token);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/findInterestUser", map, SEARCH_USER_BY_INTERESTED_TAG, this);
    }

    /**
     * Follow and unfollow send the same two fields to different endpoints. parseJson reduces each
     * reply to a boolean for the presenter.
     */
    public void attentionPerson(String id, String token) {
        Map<String, String> map = new ArrayMap<>();
        map.put("byFollowerId", id);
        map.put("token", token);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/addMemberFollow", map, SEARCH_USER_ATTENTION_TAG, this);
    }

    public void cancelAttentionPerson(String id, String token) {
        Map<String, String> map = new ArrayMap<>();
        map.put("byFollowerId", id);
        map.put("token", token);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/delMemberFollow", map, SEARCH_USER_CANCEL_ATTENTION_TAG, this);
    }

    /**
     * Same collection post as the goods search, but with this model's own collection code; the
     * keyword is escaped with JSONObject.quote.
     */
    public void setCollectData(String mKeyword) {
        Map<String, String> map = new ArrayMap<>();
        String collectCode = "201001004";
        map.put("collectionCode", collectCode);
        map.put("deviceFlag", "2");
        map.put("appVersion", VersionUtils.getAppVersionName());
        map.put("extraParams", "{ \n" + "\"key\":" + JSONObject.quote(mKeyword) + "\n" + "} \n");
        L.e("收集数据：" + collectCode);
        L.e("url:https://203.0.113.10:8017/dataanalysis/collectionData/collect");
        SellOkHttpUtils.getInstance().setCollectPost("https://203.0.113.10:8017/dataanalysis/collectionData/collect", map);
    }
}
