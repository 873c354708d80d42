/*
 * Loads the child areas of a given area code for address selection and passes them to the map
 * presenter. parseJson handles only the AREA_LIST tag. An empty body or an empty parsed list both
 * lead to setEmptyPage, and anything else goes to onLoadAreaList. Network failures are reported
 * through onLoadFailure after AppModel's own handling.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.contract.shopping.ShoppingAddressListContract;
import com.brinevan.show.fragment.shopping.ShoppingAddressListFragment;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;

public class ShoppingSelectAddressModel extends AppModel {

    private ShoppingAddressListContract.ShoppingAddressMapPresenter mCallBack;
    /**
     * Tag checked in parseJson; responses with any other tag are ignored.
     */
    private static final int AREA_LIST = 22;

    /**
     * Created on the first non-empty response and reused for later ones.
     */
    private Gson mGson;
    public ShoppingSelectAddressModel(ShoppingAddressListContract.ShoppingAddressMapPresenter mCallBack) {
        super(mCallBack);
        this.mCallBack = mCallBack;
    }


    public void getAreaList(String postCode){
        Map<String, String> params = new ArrayMap<>();
        // The area code is sent as "pcode"; the list returned holds the areas under it.
        params.put("pcode",postCode);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/app/area/list", params, AREA_LIST, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        if(AREA_LIST == tag) {
            if(TextUtils.isEmpty(json)) {
                mCallBack.setEmptyPage();
                return;
            }
            if(mGson == null)
                mGson = new Gson();
            Type type = new TypeToken<List<ShoppingAddressListFragment.AreaBean>>() {}.getType();
            List<ShoppingAddressListFragment.AreaBean> areaBeenList = mGson.fromJson(json, type);
            // Covers both a null result from Gson and a list with no entries.
            if(ConstantsUtils.isNullOrEmpty(areaBeenList)) {
                mCallBack.setEmptyPage();
                return;
            }
            mCallBack.onLoadAreaList(areaBeenList);
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        mCallBack.onLoadFailure();
    }
}
