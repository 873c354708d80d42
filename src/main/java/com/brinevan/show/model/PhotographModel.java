/*
 * Fetches the article list for one photography column: a first page, then further pages on demand.
 * Each parsed page is handed to the presenter together with the server's total count. mCurrentPage
 * counts the replies parsed since the last first-page call and becomes the currentPage of the next
 * load-more request. Network failures are passed on as onLoadFailure after the base handling.
 */
package com.brinevan.show.model;

import com.google.gson.Gson;
import com.brinevan.show.contract.PhotographContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.PhotographBean;

import java.util.List;

import okhttp3.Request;

import org.json.JSONException;

/**
 * 主页 摄影
 */

public class PhotographModel extends AppModel {
    private static final int PHOTOGRAPH_TAG = 0X1 * 256 + 24;

    private final PhotographContract.PhotographPresenter mCallBack;

    private List<PhotographBean.ArticleListBean> mArticleList;
    private int mCurrentPage;
    private int showCount = 10; //下拉加载时每次增加的数量
    private int mTotalResult;

    public PhotographModel(PhotographContract.PhotographPresenter newsPresenter) {
        super(newsPresenter);
        mCallBack = newsPresenter;
    }

    //获取首次数据
    public void getPhotographData(String columnId) {
        // Restarting at 0 means the first load-more after this reply asks for currentPage=1.
        mCurrentPage = 0;
        if(mArticleList != null){
            mArticleList.clear();
        }
        // The first request sends no paging parameters; only load-more adds currentPage and
        // showCount.
        String url = "https://api.shop.example/sigoods/app/pageconfig/findColumnArticle?cid=" + columnId;
        OkHttpUtils.getInstance().setGet(url, PHOTOGRAPH_TAG, this);
    }

    //加载更多
    public void getMorePhotograph(String columnId){
        String url = "https://api.shop.example/sigoods/app/pageconfig/findColumnArticle?cid=" + columnId + "&currentPage=" + mCurrentPage + "&showCount=" + showCount;
        OkHttpUtils.getInstance().setGet(url, PHOTOGRAPH_TAG, this);
    }

    @Override
    public void parseJson(String json, int TAG) throws JSONException {
        PhotographBean photographBean = new Gson().fromJson(json, PhotographBean.class);
        mTotalResult = photographBean.getData().getPage().getTotalResult();
        mArticleList = photographBean.getData().getArticleList();
        // The first two articles of every page, whether first or later, get padding 1.
        if (!mArticleList.isEmpty()){
            mArticleList.get(0).setPadding(1);
            if(mArticleList.size() > 1) {
                mArticleList.get(1).setPadding(1);
            }
        }
        mCallBack.onLoadListData(mArticleList, mTotalResult);
        // Incremented after every parsed reply, first page or load-more alike, because both
        // requests share one tag.
        mCurrentPage ++;
    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        mCallBack.onLoadFailure();
    }

}
