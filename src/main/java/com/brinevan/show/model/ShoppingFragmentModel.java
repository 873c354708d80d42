/*
 * Fetches two badge counts for the shopping tab: how many favourites the member has and how many
 * items are in the cart. Each fetch returns early, with no request and no presenter call, when
 * there is no token. parseJson routes a response by its tag. For the cart it forwards the server's
 * number, and for favourites it forwards the size of the returned list. One Gson instance is
 * created lazily and reused across favourite responses.
 */
package com.brinevan.show.model;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ShoppingCollectionBean;
import com.brinevan.show.presenter.shopping.ShoppingHomeTabPresenter;
import com.brinevan.show.utils.VerificationUtils;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingFragmentModel extends AppModel {

    private static final int COLLECTION_SIZE = 0;//收藏数量
    private static final int CART_SIZE = 1;//购物车数量

    private Context context;
    private ShoppingHomeTabPresenter mPresenter;
    private Gson mGson;

    public ShoppingFragmentModel(ShoppingHomeTabPresenter mPresenter, Context context) {
        super(mPresenter);
        this.context = context;
        this.mPresenter = mPresenter;
    }

    public void getShoppingClollectionListSize() {
        // This count takes its token from VerificationUtils, while the cart count below uses
        // MyApplication.getToken().
        String token = VerificationUtils.getToken(context);
        if (TextUtils.isEmpty(token))
            return;
        Map<String, String> params = new ArrayMap<>();
        params.put("token", token);
        // Only the first page of up to 100 favourites is requested, and the list size becomes the
        // count, so the reported number never exceeds 100.
        params.put("showCount", "100");
        params.put("currentPage", "1");
        OkHttpUtils.getInstance().setPost("https://server.shop.example/app/member/collection/get_list",
                params, COLLECTION_SIZE, this);
    }

    public void getShoppingCartSize() {
        String token = MyApplication.getToken();
        if (TextUtils.isEmpty(token))
            return;
        String url = "https://server.shop.example/app/member/shopcart/count?token=" + token;
        OkHttpUtils.getInstance().setGet(url, CART_SIZE, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        switch (tag) {
            case CART_SIZE:
                JSONObject obj = new JSONObject(json);
                int status = obj.optInt("status");
                // The count is forwarded only when status is 1; optInt gives 0 when data is
                // missing.
                if (status == 1)
                    mPresenter.setShopCarNum(obj.optInt("data"));
                break;
            case COLLECTION_SIZE:
                if (mGson == null)
                    mGson = new Gson();
                Type shopCollectionType = new TypeToken<List<ShoppingCollectionBean>>() {
                }.getType();
                List<ShoppingCollectionBean>
                        collectionBeenList = mGson.fromJson(json, shopCollectionType);
                // A null list, for example from an empty body, leaves the favourite count
                // untouched.
                if (collectionBeenList != null)
                    mPresenter.setCollectionNum(collectionBeenList.size());
                break;
        }
    }
}
