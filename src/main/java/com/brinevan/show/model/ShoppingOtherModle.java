/*
 * Serves the product list screen: paged product queries, adding a favourite and removing one, with
 * results sent to the ShoppingPersonPresenter callback. setCollectData picks a fixed collect code
 * from the screen's title. Whether getShoppingList also reports its own code depends on the
 * mCollected flag that setCollectData may clear, so setCollectData must run before listing for
 * that to take effect. parseJson returns early on an empty body and otherwise dispatches by tag.
 * Both favourite operations report through resultCollect with a status code and show a local toast
 * text.
 */
package com.brinevan.show.model;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.ShoppingContract;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ShoppingListBean;
import com.brinevan.show.utils.VerificationUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingOtherModle extends AppModel {
    private static final int Tag = 1;
    private static final int COLLECTION = 2;
    private static final int DEL_COLLECT = 3;
    ShoppingContract.ShoppingPersonPresenter mCallBack;
    /**
     * Starts true; once the hot-sale title clears it, no later getShoppingList call sends the list
     * collect code for this instance.
     */
    private boolean mCollected = true;

    public ShoppingOtherModle(ShoppingContract.ShoppingPersonPresenter mCallBack) {
        super(mCallBack);
        this.mCallBack = mCallBack;
    }

    public void setCollectData(String shopping) {
        if (TextUtils.isEmpty(shopping))
            return;
        // The hot-sale title is compared as a fixed literal, while the new-product title comes
        // from a string resource; any other title sends nothing.
        if ("热卖商品".equals(shopping)) {
            mCollected = false;
            setCollectPost("204002004");
        } else if (MyApplication.getApplication().getResources().getString(R.string.shop_new_product_launch).equals(shopping)) {
            setCollectPost("204002006");
        }
    }

    public void getShoppingList(String sortCondition, String cat, String search, int currentPage, String descOrAsc, int isNew) {
        StringBuilder sb = new StringBuilder("https://server.shop.example/app/");
        // Pages hold 6 items; for example currentPage 2 gives
        // "product/items?showCount=6&currentPage=2&...".
        sb.append("product/items?showCount=" + 6);
        sb.append("&currentPage=" + currentPage);
        sb.append("&sortCondition=" + Uri.encode(sortCondition));
        sb.append("&cat=" + Uri.encode(cat));
        sb.append("&search=" + Uri.encode(search));
        // descOrAsc is appended as is, unlike the three values above, which are URL-encoded.
        sb.append("&descOrAsc=" + descOrAsc);
        // The token parameter is added only when one exists, so guests can still list products.
        if (!TextUtils.isEmpty(VerificationUtils.getToken())) {
            sb.append("&token=" + VerificationUtils.getToken());
        }

        //1 新品发布
        if (isNew == 1) {
            sb.append("&pdIsNew=1");
        }
        OkHttpUtils.getInstance().setGet(sb.toString(), Tag, this);
        // This code is sent after every list request, page 2 and later included, unless mCollected
        // was cleared.
        if (mCollected)
            setCollectPost("204001001");
    }

    public void collection(int proId, int skuId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("tcSkuId", skuId + "");
        params.put("tcProductId", proId + "");
        params.put("token", VerificationUtils.getToken(MyApplication.getApplication()));
        OkHttpUtils.getInstance().setPost("https://server.shop.example/app/member/collection/add", params, COLLECTION, this);
    }

    public void cancleCollection(String collectionId) {
        String url = "https://server.shop.example/app/member/collection/del/" + collectionId + "?token="
                + VerificationUtils.getToken(MyApplication.getApplication());
        OkHttpUtils.getInstance().setGet(url, DEL_COLLECT, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        if (TextUtils.isEmpty(json))
            return;
        switch (tag) {
            case Tag://列表查询
                Gson gson = new Gson();
                List<ShoppingListBean> listBeen = new ArrayList<>();
                Type listType = new TypeToken<ArrayList<ShoppingListBean>>() {
                }.getType();
                // The empty list created above is replaced here; Gson may return null, and that
                // null reaches loadListData as is.
                listBeen = gson.fromJson(json, listType);
                if (mCallBack != null)
                    mCallBack.loadListData(listBeen);
                break;
            case COLLECTION://收藏
                JSONObject obj = new JSONObject(json);
                // The server msg is read but replaced in both branches; getString still throws if
                // msg is absent.
                String msg2 = obj.getString("msg");
                int type;
                if (obj.getString("code").equals("200")) {
                    msg2 = "收藏成功";
                    type = 0;
                } else {
                    type = -1;
                    msg2 = "该商品已经收藏";
                }
                // Type 0 means added and -1 means not added; collectionId falls back to -1 when
                // missing.
                mCallBack.resultCollect(type, obj.optInt("collectionId", -1));
                ToastUtils.makeToast(MyApplication.getApplication(), msg2);
                break;
            case DEL_COLLECT://取消收藏
                JSONObject canceJobj = new JSONObject(json);
                int status = -1;
                String msg = canceJobj.getString("msg");
                if (canceJobj.getString("code").equals("200")) {
                    status = 1;
                    msg = "取消收藏成功";
                } else {
                    msg = "该商品已经取消收藏";
                }
                // Status 1 means removed and -1 means not removed; the id argument is always -1
                // for removals.
                mCallBack.resultCollect(status, -1);
                ToastUtils.makeToast(MyApplication.getApplication(), msg);
                break;
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        mCallBack.onFailure();
    }
}
