/*
 * Loads a column's article list for a cid and pages through it with POST requests, passing each
 * article list and a has-more flag to the presenter. The first load records the total page count.
 * Each load-more response advances mCurrentPage and compares it with that total. Network failures
 * reach the presenter after the base class handles them.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.brinevan.show.contract.MusicContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.MusicBean;

import java.util.Map;

import okhttp3.Request;

public class MusicModel extends AppModel {
    private final MusicContract.MusicPresenter mCallBack;
    private static final int MUSIC_MORE_TAG = 369;
    private static final int MUSIC_TAG = 385;
    /**
     * Last page received. A load-more request asks for the page after this one.
     */
    private int mCurrentPage = 1;
    private int showCount = 10;
    /**
     * Only a first-page response sets this. A load-more before any first load compares against 0
     * and reports no more pages.
     */
    private int mTotalPage;

    public MusicModel(MusicContract.MusicPresenter callBack) {
        super(callBack);
        mCallBack = callBack;
    }

    /**
     * get the List Data
     */
    public void getListData(String cid) {
        // Resets paging so the next getListMore asks for page 2. This request carries only the
        // cid.
        mCurrentPage = 1;
        Map<String, String> params = new ArrayMap<>();
        params.put("cid", cid);
        OkHttpUtils.getInstance().setPost("https://server.brinevan.com.cn/sigoods/app/pageconfig/findColumnArticle", params, MUSIC_TAG, this);
    }

    /**
     * get the more Data
     */
    public void getListMore(String cid) {
        Map params = new ArrayMap<>();
        params.put("cid", cid);
        params.put("currentPage",(mCurrentPage + 1) + "");
        params.put("showCount",           showCount + "");
        OkHttpUtils.getInstance()
                .setPost("https://server.brinevan.com.cn/sigoods/app/pageconfig/findColumnArticle",
                        params,
                        MUSIC_MORE_TAG,
                        this);
    }

    @Override
    public void onFailure(Request request, Exception exception) {
        super.onFailure(request, exception);
        mCallBack.onLoadFailure();
    }

    @Override
    public void parseJson(String response, int requestCode) {
        Gson gson = new Gson();
        switch (requestCode) {
            case MUSIC_MORE_TAG:
                MusicBean data;
                data = gson.fromJson(response, MusicBean.class);
                // The counter advances before the comparison. With 3 total pages, the first
                // load-more makes it 2 (2 < 3, more remain) and the next makes it 3 (3 < 3 is
                // false, no more).
                mCallBack.onLoadMore(data.getData().getArticleList(),++mCurrentPage< mTotalPage);
                break;
            case MUSIC_TAG:
                data = gson.fromJson(response, MusicBean.class);
                mTotalPage = data.getData().getPage().getTotalPage();
                // More pages exist only when the total exceeds one. Request codes other than these
                // two fall through the switch with no callback.
                mCallBack.onLoadListData(data.getData().getArticleList(), mTotalPage >1);
                break;
        }

    }
}
