/*
 * Fetches one page of a product's reviews with a GET request whose query holds the product code
 * and page number. It then parses the reply into comment beans and hands the whole list to the
 * presenter.
 */
package com.brinevan.show.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.contract.shopping.ShoppingProductCommentContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ProductCommentBean;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;

/**
 * Reviews of one product, one page at a time. The reply is a JSON array of comments.
 */
public class ProductCommentModel extends AppModel {

    private static final int COMMENT_LIST = 1;

    private ShoppingProductCommentContract.ShoppingProductCommentPresenter mCallBack;

    public ProductCommentModel(ShoppingProductCommentContract.ShoppingProductCommentPresenter presenter) {
        super(presenter);
        mCallBack = presenter;
    }

    /**
     * @param productId the product code
     * @param pageNo    the page, from 1
     */
    public void getProductCommentList(String productId, String pageNo) {
        String url = "https://api.shop.example/sigoods/app/product/comment/list?productId=" + productId + "&pageNo=" + pageNo;
        OkHttpUtils.getInstance().setGet(url, COMMENT_LIST, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        // An empty or null reply returns without calling the presenter.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        Type type = new TypeToken<List<ProductCommentBean>>() {
        }.getType();
        // A reply that is not a JSON array makes Gson throw an exception instead of returning a
        // list.
        List<ProductCommentBean> list = new Gson().fromJson(json, type);
        mCallBack.setCommentList(list);
    }
}
