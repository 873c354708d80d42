/*
 * Fetches the activity list page by page and passes each page to the presenter. getListData
 * restarts at page 1, and loadMoreData asks for the page after mCurrentPage. parseJson tells the
 * two apart by tag and advances mCurrentPage only when a load-more reply succeeds, so a failed
 * load-more is retried for the same page.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.mine.wallet.group.GroupContract;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.GroupListBean;

import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupListModel extends AppModel {
    private static final int GROUP_LIST_TAG = 0x38;
    private static final int GROUP_MORE_TAG = 0x4C;

    private GroupContract.GroupPresenter mCallBack;

    /**
     * Last page successfully shown. It starts at 1 and getListData resets it to 1.
     */
    private int mCurrentPage = 1;
    private int showCount = 10;

    public GroupListModel(GroupContract.GroupPresenter callBack) {
        super(callBack);
        mCallBack = callBack;
    }

    /**
     * Sends no page or size parameters, so the size of the first page is left to the server's
     * defaults.
     */
    public void getListData() {
        mCurrentPage = 1;
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/market/activity/list", params, GROUP_LIST_TAG, this);
    }

    public void loadMoreData(){
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        // Example: after a refresh mCurrentPage is 1, so this asks for page 2. On success it
        // becomes 2, and the next call asks for page 3.
        params.put("currentPage", String.valueOf(mCurrentPage + 1));
        params.put("showCount", String.valueOf(showCount));
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/market/activity/list", params, GROUP_MORE_TAG, this);
    }

    @Override
    public void parseJson(String jsonModel, int tag) throws JSONException {
        Gson gson = new Gson();
        JSONObject jsonObject = new JSONObject(jsonModel);
        if (jsonObject.optBoolean("isSuccess")) {
            String data = new JSONObject(jsonModel).optString("data");
            List<GroupListBean> groupListBeans = gson.fromJson(data, new TypeToken<List<GroupListBean>>() {
            }.getType());
            L.e("list:" + groupListBeans.toString());

            // Any tag other than GROUP_LIST_TAG is treated as a load-more reply.
            if (tag == GROUP_LIST_TAG) {
                mCallBack.onLoadListData(groupListBeans);
            } else {
                mCurrentPage ++ ;
                mCallBack.onLoadMore(groupListBeans);
            }
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        mCallBack.onLoadFailure();
    }
}
