/*
 * Fetches search results six at a time and keeps track of paging. getListData resets to page 1,
 * while getListMore asks for the page after mCurrentPage. parseJson records the total page count
 * from a first-page response and advances mCurrentPage only when a more-page response arrives. The
 * sort label is turned into a numeric sort code, and setCollectData sends a search keyword to a
 * separate analytics endpoint.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.R;
import com.brinevan.show.contract.SearchArticleContract;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.SellOkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.SearchArticleBean;

import java.util.Map;

public class SearchArticleModel extends AppModel {

    private final SearchArticleContract.SearchArticlePresenter mCallBack;
    /**
     * Last page loaded. It advances in parseJson, not when getListMore sends its request, so a
     * more-request that never gets a response asks for the same page again next time.
     */
    private int mCurrentPage = 1 ;
    private int mTotalPage;
    private static final int SEARCH_ARTICLE_TAG = 0x101;
    private static final int SEARCH_ARTICLE_MORE_TAG = 0x201;
    public SearchArticleModel(SearchArticleContract.SearchArticlePresenter callBack) {
        super(callBack);
        mCallBack = callBack;
    }

    public void getListData(String keyWord, String type){
        mCurrentPage = 1;
        Map<String,String> params = new ArrayMap<>();
        params.put("keyword",keyWord);
        params.put("type",setSortType(type));
        params.put("currentPage",String.valueOf(mCurrentPage));
        params.put("showCount","6");
        OkHttpUtils.getInstance().setPost("https://server.shop.example/store/app/content/article/getArticleList", params, SEARCH_ARTICLE_TAG, this);
    }

    public void getListMore(String keyWord, String type){
        Map<String,String> params = new ArrayMap<>();
        params.put("keyword",keyWord);
        params.put("type",setSortType(type));
        params.put("currentPage",String.valueOf(mCurrentPage + 1));
        params.put("showCount","6");
        OkHttpUtils.getInstance().setPost("https://server.shop.example/store/app/content/article/getArticleList",params,SEARCH_ARTICLE_MORE_TAG, this);
    }

    public void setCollectData(String word){
        Map<String,String> params = new ArrayMap<>();
        params.put("collectionCode", "201001002");
        params.put("deviceFlag","2");
        params.put("appVersion",VersionUtils.getAppVersionName());
        // Builds extraParams as a small JSON object string with the keyword under "key".
        String arg = "{ \n" +
                "\"key\":\""+word+"\"\n" +
                "} \n";
        params.put("extraParams",arg);
        L.e("收集数据："+"201001002");
        L.e("url:"+"https://203.0.113.10:8017/dataanalysis/collectionData/collect");
        SellOkHttpUtils.getInstance().setCollectPost("https://203.0.113.10:8017/dataanalysis/collectionData/collect",params);
    }

    /**
     * Maps the sort label to a code: the default label, or an empty or null type, gives 1, the
     * most-hot label gives 2, and any other text gives 3.
     */
    private String setSortType(String type){
        if(!TextUtils.isEmpty(type)){
            if(type.equals(BaseApplication.getApplication().getResources().getString(R.string.search_default))){
                return "1";
            }else if(type.equals(BaseApplication.getApplication().getResources().getString(R.string.search_most_hot))){
                return "2";
            }else {
                return "3";
            }

        }
        return "1";
    }

    @Override
    public void parseJson(String json, int tag) {
        Gson gson = new Gson();
        SearchArticleBean bean;
        switch (tag){
            case SEARCH_ARTICLE_TAG:
                bean = gson.fromJson(json,SearchArticleBean.class);
                mTotalPage = bean.getData().getPage().getTotalPage();
                // More pages exist only when the total is above one.
                mCallBack.onLoadListData(bean.getData().getArticleList(),mTotalPage > 1);
                break;
            case SEARCH_ARTICLE_MORE_TAG:
                bean = gson.fromJson(json,SearchArticleBean.class);
                // The page is advanced before the comparison, and reaching mTotalPage tells the
                // presenter nothing more is left. With 3 pages, the first more-response moves to
                // page 2 (false) and the second to page 3 (true).
                mCallBack.onLoadMore(bean.getData().getArticleList(),++mCurrentPage == mTotalPage);
                break;
        }
    }
}
