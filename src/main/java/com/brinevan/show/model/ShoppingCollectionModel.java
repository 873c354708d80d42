/*
 * Wraps the user's collection endpoints: a paged list, adding an item to the cart, and single or
 * batch removal. All replies come back through the inherited parseJson callback. Every request
 * carries the "authentication" value from SpUtils. The list call reads it fresh each time, while
 * the other calls reuse the copy taken in the constructor. Replies either go to the presenter or
 * are shown as a toast of the server's "msg".
 */
package com.brinevan.show.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ShoppingCollectionBean;
import com.brinevan.show.presenter.shopping.ShoppingCollectionPresenterImp;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户浏览记录的收藏的Model
 */

public class ShoppingCollectionModel extends AppModel {
    private ShoppingCollectionPresenterImp mPresenter;
    private Context context;
    private String token;

    public ShoppingCollectionModel(ShoppingCollectionPresenterImp presenter, Context context) {
        super(presenter);
        mPresenter = presenter;
        this.context = context;
        // The token is read only once here, so a token stored after this model is built is not
        // seen by joinShoppingCar or by either cancel method.
        token = SpUtils.getString(context, "authentication","");
    }

    /**
     * These tag values route responses in parseJson and must stay distinct.
     */
    private static final int COLLECT_LIST = 1;
    private static final int JOIN_CAR = 2;
    private static final int DEL_COLLECT = 3;
    private static final int DELS_COLLECT = 4;

    //根据分页获取数据
    public void getShoppingClollectionList(int currentPage) {
        // Each page holds ten entries, and currentPage is sent as given, with no check on its
        // range.
        String url = "https://api.shop.example/sigoods/app/member/collection/get_list?showCount=10&currentPage="
                + currentPage + "&token=" + SpUtils.getString(context, "authentication","");
        OkHttpUtils.getInstance().setGet(url, COLLECT_LIST, this);
        setCollectPost("204001002");
    }

    //加入购物车
    public void joinShoppingCar(String proId, String proSkuId) {
        Map<String, String> map = new HashMap<>();
        map.put("proId", proId);
        map.put("proSkuId", proSkuId);
        // Each call adds a quantity of exactly one.
        map.put("num", "1");
        map.put("token", token);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/shopcart/save", map, JOIN_CAR, this);
    }

    //取消收藏
    public void cancleCollection(String proSkuId) {
        String url = "https://api.shop.example/sigoods/app/member/collection/del/"
                + proSkuId + "?token=" + token;
        OkHttpUtils.getInstance().setGet(url, DEL_COLLECT, this);
    }

    //批量取消收藏
    public void cancleCollections(String proSkuIds) {
        // proSkuIds goes into the ids query value unchanged, so any joining of several ids is done
        // by the caller.
        String url = "https://api.shop.example/sigoods/app/member/collection/batchdel?ids=" + proSkuIds + "&token=" + token;
        OkHttpUtils.getInstance().setGet(url, DELS_COLLECT, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        List<ShoppingCollectionBean> list;
        switch (tag) {
            case COLLECT_LIST:
                Gson gson = new Gson();
                Type type = new TypeToken<List<ShoppingCollectionBean>>() {
                }.getType();
                // The body must be a JSON array, and the parsed list goes straight to the
                // presenter without a null check.
                list = gson.fromJson(json, type);
                mPresenter.setShoppingCollectionList(list);
                break;
            case JOIN_CAR:
                JSONObject object = new JSONObject(json);
                // getString throws JSONException when "msg" is absent, so a reply without it shows
                // no toast and ends parsing there.
                ToastUtils.makeToast(context, object.getString("msg"));
                break;
            case DEL_COLLECT:
                JSONObject object1 = new JSONObject(json);
                ToastUtils.makeToast(context, object1.getString("msg"));
                // org.json's getString turns a numeric code into text, so this matches both 200
                // and "200". Only then is the presenter told the removal worked, after the toast
                // has already been shown.
                if (object1.getString("code").equals("200")) {
                    mPresenter.cancelConllectionSuccess();
                }
                break;
            case DELS_COLLECT:
                JSONObject object2 = new JSONObject(json);
                ToastUtils.makeToast(context, object2.getString("msg"));
                if (object2.getString("code").equals("200")) {
                    mPresenter.cancelConllectionsSuccess();
                }

        }

    }
}
