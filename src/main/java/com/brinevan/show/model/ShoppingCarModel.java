/*
 * Loads the shopping cart, deletes a cart entry and changes an entry's quantity, each through a
 * POST whose reply returns to parseJson under its own tag. The list reply is parsed into
 * ShoppingCarBean objects for ShoppingCarPresenterImp. Delete and quantity replies count as
 * success only when the body is the text true. Loading the cart also fires a collection post
 * through the inherited setCollectPost.
 */
package com.brinevan.show.model;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ShoppingCarBean;
import com.brinevan.show.presenter.shopping.ShoppingCarPresenterImp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class ShoppingCarModel extends AppModel {
    private ShoppingCarPresenterImp mPresenter;
    private final static int CAR_LIST = 0x01;
    private final static int CAR_DEL = 0x02;
    private final static int CAR_UPDATE_NUM = 0x04;
    private Context context;

    public ShoppingCarModel(ShoppingCarPresenterImp callBack, Context context) {
        super(callBack);
        this.mPresenter = callBack;
        this.context = context;
    }

    //购物车列表
    public void getShoppingCarList(String token) {
        Map<String, String> map = new ArrayMap<>();
        map.put("token", token);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/shopcart", map, CAR_LIST, this);
        // Sent straight after the list request, whatever that request's outcome.
        setCollectPost("204001003");
    }

    //购物车删除
    public void delShoppingCar(String token, String productId) {
//        token
//        String IsNotEmpty                  用户Token
//        shopcartId
//        String IsNotEmpty                   购物车Id
        Map<String, String> map = new ArrayMap<>();
        map.put("token", token);
        map.put("shopcartId", productId);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/shopcart/del", map, CAR_DEL, this);
    }

    //更新购物车商品数量
    public void updateCarNum(String productId, String num) {
        // Unlike the other two calls, this reads the token from shared preferences under the key
        // authentication and falls back to an empty string when it is absent.
        String token = SpUtils.getString(context, "authentication", "");
        Map<String, String> map = new ArrayMap<>();
        map.put("token", token);
        map.put("num", num);
        map.put("shopcartId", productId);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/shopcart/num", map, CAR_UPDATE_NUM, this);
    }

    @Override
    public void parseJson(String result, int tag) throws JSONException {
        // Null or empty bodies are dropped before any tag is checked, so no presenter callback
        // fires for them.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        Gson gson = new Gson();
        switch (tag) {
            case CAR_LIST:
                List<ShoppingCarBean> carBeenList = new ArrayList<>();
                // The empty list created just above is replaced by the parsed result.
                carBeenList = gson.fromJson(result, new TypeToken<List<ShoppingCarBean>>() {
                }.getType());

                mPresenter.setShoppingCarList(carBeenList);
                break;
            case CAR_DEL:
                // Only the literal body true triggers the callback; any other body produces no
                // callback at all, for deletes and quantity updates alike.
                if (result.equals(String.valueOf(true))) {
                    mPresenter.delShoppingCarResult();
                }
                break;
            case CAR_UPDATE_NUM:
                if (result.equals(String.valueOf(true))) {
                    mPresenter.setUpdateSucess();
                }
                break;
        }
    }
}
