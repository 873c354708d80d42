/*
 * Loads a member's recommended products in pages for the presenter. getRecommendProductsList
 * resets to page 1, and its reply records the total page count. getProductsListMore asks for the
 * page after mCurrentPage and advances the counter only once that page parses well, so a failed
 * load-more asks for the same page again. parseJson decodes both replies and tells the presenter
 * whether more pages remain; transport errors and error replies go to onLoadError.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.RecommendProductsContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.RecommendProductsBean;

import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

public class RecommendProductsModel extends AppModel {

    private static final int PRODUCTS_LIST_TAG = 0x81;
    private static final int PRODUCTS_LIST_MORE_TAG = 0x91;
    private RecommendProductsContract.RecommendProductsPresenter mCallBack;
    /**
     * mTotalPage stays 0 until a first page succeeds.
     */
    private int mCurrentPage = 1, mTotalPage;

    public RecommendProductsModel(RecommendProductsContract.RecommendProductsPresenter callback) {
        super(callback);
        this.mCallBack = callback;
    }

    public void getRecommendProductsList(String memberId) {
        mCurrentPage = 1;
        Map<String, String> map = new ArrayMap<>();
        map.put("token",MyApplication.getToken());
        map.put("memberId",memberId);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/getMemberRecommendProductList", map, PRODUCTS_LIST_TAG, this);
    }

    public void getProductsListMore(String memberId) {
        Map<String, String> map = new ArrayMap<>();
        map.put("token",MyApplication.getToken());
        map.put("memberId",memberId);
        // Requests one page past the last page that succeeded; mCurrentPage itself changes only in
        // parseJson.
        map.put("currentPage",String.valueOf(mCurrentPage + 1));
        map.put("showCount","10");
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/getMemberRecommendProductList", map, PRODUCTS_LIST_MORE_TAG, this);
    }

    @Override
    public void parseJson(String response, int tag) throws JSONException {
        final RecommendProductsBean bean = new Gson().fromJson(response, RecommendProductsBean.class);
        // A failed first page reports null with the last known more-pages flag; a failed load-more
        // reports nothing and leaves the counter as it is.
        if (bean.getErrorCode() != 200) {
            if (tag == PRODUCTS_LIST_TAG)
                mCallBack.onLoadListData(null, mTotalPage > 1);
            return;
        }
        if (tag == PRODUCTS_LIST_TAG) {
            // Example: totalPage 3 gives a more-pages flag of true; the next two load-mores reach
            // pages 2 and 3, and only the second one reports the end.
            mTotalPage = bean.getData().getPage().getTotalPage();
            mCallBack.onLoadListData(bean.getData().getRpList(), mTotalPage > 1);
        } else {
            mCurrentPage++;
            mCallBack.onLoadMoreListData(bean.getData().getRpList(), mCurrentPage == mTotalPage);
        }
    }


    @Override
    public void onError(Response response, int tag) {
        super.onError(response, tag);
        mCallBack.onLoadError("false");
    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        mCallBack.onLoadError("false");
    }
}
