/*
 * Saves, deletes and marks as default a member's shipping address through POST requests, and
 * reports results to the address-editor presenter. mId, set through setId, makes commit edit an
 * existing address instead of adding one, and it is the id sent by delete and by default. Marking
 * default is chained: setDefaultAddressAction only raises mSetDefault, and the default request
 * goes out after the next successful commit, so it must be called before commit. Failures reach
 * the presenter through onLoadError, carrying the server message or a local string.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.AddressBean;
import com.brinevan.show.contract.shopping.ShoppingAddressEditorContract;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingAddAddressModel extends AppModel {
    private ShoppingAddressEditorContract.ShoppingAddressEditorPresenter mCallBack;
    private static final int UPDATE_ADDRESS = 0x16;

    /**
     * Stores the id as text, so setId(15) makes mId "15". Without this call mId stays null.
     */
    public void setId(int id) {
        mId = String.valueOf(id);
    }

    private static final int DELETE_ADDRESS = 42;
    private static final int DEFAULT_ADDRESS = 32;

    public ShoppingAddAddressModel(ShoppingAddressEditorContract.ShoppingAddressEditorPresenter callBack) {
        super(callBack);
        this.mCallBack = callBack;
    }

    /**
     * The postcode is always sent as a single space. addressBean must not be null, since its
     * getters are called directly.
     */
    public void commit(String name, String phone, AddressBean addressBean) {
        //收件人 tdReciver           String IsNotEmpty
        //联系电话 tdPhone   String IsPhone
        //省 tdProvinceName  String IsNotEmpty
        //市 tdCityName      String IsNotEmpty
        //区 tdAreaName      String IsNotEmpty
        //邮政编码 tdPostcode        String IsPostcode
        //收货地址 tdDetail          String  IsNotEmpty
        Map<String, String> map = new ArrayMap<>();
        map.put("token", MyApplication.getToken());
        map.put("tdReciver", name);
        map.put("tdPhone", phone);
        map.put("tdProvinceName", addressBean.getProvince());
        map.put("tdCityName", addressBean.getCity());
        map.put("tdAreaName", addressBean.getDistrict());
        map.put("tdPostcode", " ");
        // tdId is added only after setId: setId(15) adds tdId=15, while a model never given an id
        // sends no tdId.
        if (!TextUtils.isEmpty(mId)) {
            map.put("tdId", mId);
        }
        map.put("tdDetail", addressBean.getAddress());
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/addr/modify", map, UPDATE_ADDRESS, this);
    }

    @Override
    public void parseJson(String result, int tag) throws JSONException {
        switch (tag) {
            case UPDATE_ADDRESS:
                JSONObject object = new JSONObject(result);
                int code = object.getInt("code");
                if (code == 200) {
                    // After a successful save, this either reports commitSuccess or, when a
                    // default was requested, sends the default request and clears the flag. In
                    // that case commitSuccess is not called, and setDefaultSuccess follows the
                    // default reply instead.
                    if (!mSetDefault) {
                        mCallBack.commitSuccess();
                    } else {
                        setDefaultAddress();
                        mSetDefault = false;
                    }
                } else {
                    String message = object.optString("msg");
                    mCallBack.onLoadError(message);
                }
                break;
            case DELETE_ADDRESS:
                // The delete reply counts as success only when the body is the literal text true;
                // any other body reports the local failure message.
                if (result.equals(String.valueOf(true))) {
                    mCallBack.setDeleteSuccess();
                } else {
                    mCallBack.onLoadError(ConstantsUtils.getIdString(R.string.address_delete_address_failed));
                }
                break;
            case DEFAULT_ADDRESS:
                JSONObject defaultObject = new JSONObject(result);
                int resultCode = defaultObject.getInt("code");
                if (resultCode == 200) {
                    mCallBack.setDefaultSuccess();
                } else {
                    String message = defaultObject.optString("msg");
                    mCallBack.onLoadError(message);
                }
                break;
        }
    }

    /**
     * Null until setId is called; commit, setDefaultAddress and setDeleteAddress all read it.
     */
    private String mId;

    public void setDefaultAddressAction() {
        mSetDefault = true;
    }

    /**
     * Raised by setDefaultAddressAction and cleared once the default request has been sent.
     */
    private boolean mSetDefault;


    private void setDefaultAddress() {
        Map<String, String> map = new ArrayMap<>();
        map.put("token", MyApplication.getToken());
        map.put("id", mId);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/addr/defualt", map, DEFAULT_ADDRESS, this);
    }

    /**
     * Sends mId as the id, so setId must have been called first.
     */
    public void setDeleteAddress() {
        Map<String, String> map = new ArrayMap<>();
        map.put("token", MyApplication.getToken());
        map.put("id", mId);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/addr/del", map, DELETE_ADDRESS, this);
    }
}
