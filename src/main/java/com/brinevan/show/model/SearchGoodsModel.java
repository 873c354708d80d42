/*
 * Builds paged product-search GET requests and turns their JSON replies into lists of
 * ShoppingListBean for the search presenter. getShoppingList resets mCurrentPage to 1, and
 * getListMore raises it before each request, so the page number lives only in this object and a
 * load-more must follow an initial search. Each request carries a tag, and parseJson uses that tag
 * to choose between the presenter's fresh-list callback and its append callback. setCollectData
 * posts the keyword to a separate data-collection endpoint, and no reply is handled here.
 */
package com.brinevan.show.model;

import android.net.Uri;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.R;
import com.brinevan.show.contract.SearchGoodsContract;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.SellOkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ShoppingListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 商品搜索界面
 */

public class SearchGoodsModel extends AppModel {
    /**
     * Page index sent as currentPage. It starts at 1 and is raised before each load-more request;
     * nothing here lowers it again.
     */
    private int mCurrentPage = 1;
    private final static int SEARCH_GOODS_TAG = 0x5101;
    private final static int SEARCH_ARTICLE_MORE_TAG = 0x0201;
    private final SearchGoodsContract.SearchUserPresenter mCallBack;

    public SearchGoodsModel(SearchGoodsContract.SearchUserPresenter callBack) {
        super(callBack);
        this.mCallBack = callBack;
    }


    @Override
    public void parseJson(String result, int tag) {
        Gson gson = new Gson();
        switch (tag) {
            case SEARCH_GOODS_TAG:
                List<ShoppingListBean> shoppingListBeens = gson.fromJson(result, new TypeToken<ArrayList<ShoppingListBean>>() {
                }.getType());
                mCallBack.onLoadListData(shoppingListBeens);
                break;
            case SEARCH_ARTICLE_MORE_TAG:
                List<ShoppingListBean> moreBeens = gson.fromJson(result, new TypeToken<ArrayList<ShoppingListBean>>() {
                }.getType());
                mCallBack.onLoadMore(moreBeens);
                break;
        }
    }

    public void getShoppingList(String sortType, String mKeyword) {
        mCurrentPage = 1;
        // Page size is fixed at 10, and Uri.encode percent-encodes the keyword, so spaces or an
        // ampersand in it cannot split the query string.
        String getUrl = "https://api.shop.example/sigoods/app/product/items?" + "showCount=" + 10 + "&currentPage=" + mCurrentPage + "&sortCondition=" + setSortType(sortType) + "&" + "search=" + Uri.encode(mKeyword);
        OkHttpUtils.getInstance().setGet(getUrl, SEARCH_GOODS_TAG, this);

    }

    public void getListMore(String mKeyword, String type) {
        // The increment comes before the URL is built, so after an initial search the first
        // load-more asks for page 2, the next for page 3.
        mCurrentPage++;
        String getUrl = "https://api.shop.example/sigoods/app/product/items?" + "showCount=" + 10 + "&currentPage=" + mCurrentPage + "&sortCondition=" + setSortType(type) + "&" + "search=" + Uri.encode(mKeyword);
        OkHttpUtils.getInstance().setGet(getUrl, SEARCH_ARTICLE_MORE_TAG, this);
    }

    /**
     * Maps the displayed sort label to the server's sortCondition value by comparing it with
     * localized string resources. Null or empty gives comprehensive, and the default label also
     * gives comprehensive. The most-hot label gives host, and any other text gives new.
     */
    private String setSortType(String type) {
        if (!TextUtils.isEmpty(type)) {
            String defaultSearch = BaseApplication.getApplication().getResources().getString(R.string.search_default);
            String searchMostHot = BaseApplication.getApplication().getResources().getString(R.string.search_most_hot);
            if (type.equals(defaultSearch)) {
                type = "comprehensive";
            } else {
                if (type.equals(searchMostHot)) {
                    type = "host";
                } else {
                    type = "new";
                }
            }
        } else {
            type = "comprehensive";
        }

        return type;
    }

    public void setCollectData(String mKeyword) {
        Map<String, String> map = new ArrayMap<>();
        String collectCode = "201001003";
        map.put("collectionCode", collectCode);
        map.put("deviceFlag", "2");
        map.put("appVersion", VersionUtils.getAppVersionName());
        // JSONObject.quote escapes the keyword, so a keyword such as a"b becomes "a\"b" and
        // extraParams stays valid JSON.
        map.put("extraParams", "{ \n" + "\"key\":" + JSONObject.quote(mKeyword) + "\n" + "} \n");
        L.e("收集数据：" + collectCode);
        L.e("url:https://203.0.113.10:8017/dataanalysis/collectionData/collect");
        SellOkHttpUtils.getInstance().setCollectPost("https://203.0.113.10:8017/dataanalysis/collectionData/collect", map);
    }
}
