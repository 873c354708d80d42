/*
 * Wraps the product detail screen's server calls: loading a product, adding it to favourites,
 * removing a favourite and adding it to the cart. Each public method sends one request through
 * OkHttpUtils with its own tag and this model as the callback. parseJson switches on that same tag
 * to pick a handler. Results go either to the detail presenter or straight to a toast built from
 * the stored Context. A failed request is handed to AppModel first and then reported to the
 * presenter.
 */
package com.brinevan.show.model;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ShoppingDetailBean;
import com.brinevan.show.presenter.shopping.ShoppingDetailPresenterImp;

import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingDetailModel extends AppModel {
    /**
     * Request tags; parseJson tells responses apart only by these values, so they must stay
     * distinct.
     */
    private static final int Tag = 1;
    private static final int TagTwo = 2;
    private static final int TagJoinCar = 3;
    private static final int DEL_COLLECT = 4;
    private ShoppingDetailPresenterImp mPresenter;
    private Context context;

    public ShoppingDetailModel(ShoppingDetailPresenterImp mPresenter, Context context) {
        super(mPresenter);
        this.mPresenter = mPresenter;
        this.context = context;
    }

    public void getDetailData(String proId, String skuId, String uid) {
        String url;
        // The path is uid, then proId, then a literal 2; for example uid "7" and proId "15" give
        // ".../product/7/15/2".
        url = "https://server.shop.example/app/product/" + uid + "/" + proId + "/" + 2;
        L.e("detail data url :" + url);

        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        // The sku id is sent under the key "aid", and only when it is non-empty, so an empty skuId
        // asks for the product without a chosen sku.
        if (!TextUtils.isEmpty(skuId))
            params.put("aid", skuId);
        OkHttpUtils.getInstance().setPost(url, params, Tag, this);
    }

    public void collect(int proId, int skuId) {
        Map<String, String> params = new ArrayMap<>();
        // Both ids are ints here and are turned into strings by concatenation.
        params.put("tcSkuId", skuId + "");
        params.put("tcProductId", proId + "");
        params.put("token", MyApplication.getToken());

        OkHttpUtils.getInstance().setPost("https://server.shop.example/app/member/collection/add", params, TagTwo, this);
    }

    public void cancleCollection(String collectionId) {
        // Unlike collect, the token goes in the query string and the request is a GET.
        String url = "https://server.shop.example/app/member/collection/del/" + collectionId + "?token=" + MyApplication.getToken();
        OkHttpUtils.getInstance().setGet(url, DEL_COLLECT, this);
    }

    public void joinShoppingCar(String tcProductId, String tcSkuId, String buyCount) {
        Map<String, String> params = new ArrayMap<>();
        params.put("proId", tcProductId);
        params.put("proSkuId", tcSkuId);
        params.put("num", buyCount);
        params.put("token", MyApplication.getToken());
        OkHttpUtils.getInstance().setPost("https://server.shop.example/app/member/shopcart/save", params, TagJoinCar, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        switch (tag) {
            case Tag://列表查询
                Gson gson = new Gson();
                ShoppingDetailBean shoppingDetailBean = gson.fromJson(json, ShoppingDetailBean.class);
                // The formatted rate is stored only when returnRate is positive; otherwise the
                // previously stored value stays in place, and loadListData runs either way.
                if (shoppingDetailBean.getReturnRate() > 0) {
                    String rate = ConstantsUtils.getRealPrice(shoppingDetailBean.getReturnRate() / 10);
                    SpUtils.putString(MyApplication.getApplication(), "return_cash_goods", rate);
                }
                mPresenter.loadListData(shoppingDetailBean);
                break;
            case TagJoinCar://加入购物车
                JSONObject joinObj = new JSONObject(json);
                // The server's msg is shown unless code is "200", when the local success text
                // replaces it; getString throws if either key is missing.
                String msg = joinObj.getString("msg");
                if (joinObj.getString("code").equals("200")) {
                    msg = context.getString(R.string.join_car_success);
                }
                ToastUtils.makeToast(context, msg);
                break;
            case TagTwo://收藏
                JSONObject obj = new JSONObject(json);
                String msg2 = obj.getString("msg");
                if (obj.getString("code").equals("200")) {
                    msg2 = context.getString(R.string.collect_success);
                    // getInt throws when collectionId is absent, so a success reply without it
                    // ends in a JSONException before the toast.
                    mPresenter.collectionSuccess(obj.getInt("collectionId"));
                }

                ToastUtils.makeToast(context, msg2);
                break;
            case DEL_COLLECT://取消收藏
                JSONObject canceJobj = new JSONObject(json);
                // The server's msg is always shown, but the presenter hears of the removal only
                // when code is "200".
                ToastUtils.makeToast(context, canceJobj.getString("msg"));
                if (canceJobj.getString("code").equals("200"))
                    mPresenter.cancelConllectionSuccess();
                break;
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        mPresenter.onFailure();
    }

}
