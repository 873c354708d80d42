/*
 * Posts the edited profile fields for a member and tells the presenter whether the save worked.
 * The birthday is sent only when a real date was chosen. Success means the reply body is exactly
 * the text "true".
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.brinevan.show.R;
import com.brinevan.show.contract.EditUserInfoContract;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;

import java.util.Map;

import org.json.JSONException;

public class EditUserInfoModel extends AppModel {

    private EditUserInfoContract.EditUserInfoPresenter mCallBack;

    private static final int EDIT_NAME_TAG = 1798;

    public EditUserInfoModel(EditUserInfoContract.EditUserInfoPresenter callBack) {
        super(callBack);
        mCallBack = callBack;
    }

    public void setUserInfo(String token, String nickName, String name,String sex, String card,String time) {
        Map<String,String> map = new ArrayMap<>();
        map.put("token", token);
        map.put("nickName", nickName);
        map.put("realName", name);
        map.put("sex", sex);
        map.put("idCard", card);
        // When time still equals the edit_user_info_select resource string, no date was chosen and
        // the birday field is left out of the request.
        if (!time.equals(BaseApplication.getApplication().getResources().getString(R.string.edit_user_info_select))) {
            map.put("birday", time);
        }
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/saveinfo",map,EDIT_NAME_TAG,this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        // Compares the raw body with the text "true"; any other body, including a JSON object,
        // counts as failure. The tag is ignored because this model sends a single request type.
        if (String.valueOf(true).equals(json)) {
            L.e("修改用户个人信息成功");
        }
        mCallBack.setUpInfo(String.valueOf(true).equals(json));
    }
}
