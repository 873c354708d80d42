/*
 * Builds the search URL from the keyword, page and token. It sends a GET tagged SEARCH_ALL_TAG and
 * parses the JSON reply into a SearchAllBean for the presenter.
 */
package com.brinevan.show.model.search;

import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.search.SearchAllContract;
import com.brinevan.show.library.utils.CodeUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.SearchAllBean;
import com.google.gson.Gson;

/**
 * "All" search: articles, users and products that match the keyword, in one request.
 */
public class SearchAllModel extends AppModel {

    private static final int SEARCH_ALL_TAG = 0x301;

    private final SearchAllContract.SearchAllPresenter mCallBack;

    public SearchAllModel(SearchAllContract.SearchAllPresenter callBack) {
        super(callBack);
        mCallBack = callBack;
    }

    public void getSearchAll(String key, int page) {
        // The keyword is UTF-8 encoded for the query string. A null keyword becomes an empty key
        // rather than the text null.
        String url = "https://server.shop.example/sigoods/app/search/searchAll"
                + "?key=" + CodeUtils.enCodeUTF8(key == null ? "" : key)
                + "&currentPage=" + page
                + "&token=" + MyApplication.getToken();
        OkHttpUtils.getInstance().setGet(url, SEARCH_ALL_TAG, this);
    }

    @Override
    public void parseJson(String json, int tag) {
        // Only the search tag is handled here. A reply that arrives with any other tag is dropped.
        if (tag == SEARCH_ALL_TAG) {
            mCallBack.setSearchAllList(new Gson().fromJson(json, SearchAllBean.class));
        }
    }
}
