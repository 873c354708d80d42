/*
 * Sends a user's new signature or profile fields to the server and reports the result to the
 * presenter it was built with. Both setters post with the token the caller supplies, and parseJson
 * tells the two replies apart by request code.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.brinevan.show.contract.EditQuotesContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改签名和个人资料
 */

public class EditQuotesModel extends AppModel{
    private static final int EDIT_NAME_TAG = 1798;
    private static final int EDIT_QUOTES_TAG = 1286;
    private EditQuotesContract.EditQuotesPresenter mCallBack;

    public EditQuotesModel(EditQuotesContract.EditQuotesPresenter callBack){
        super(callBack);
        this.mCallBack = callBack;
    }

    /**
     * 修改用户签名
     * @param token
     * @param quotes
     */
    public void setUserQuotes(String token,String quotes){
        Map<String,String> params = new ArrayMap<>();
        params.put("token",token);
        params.put("quotes",quotes);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/modifQuotes",params,EDIT_QUOTES_TAG,this);
    }

    /**
     * Every argument is sent unchanged under its form key, including "idCard" and "birday".
     */
    public void setUserName(String token,String nickName,String realName,String sex,String cardId,String userBirthday){
        Map<String,String> params = new ArrayMap<>();
        params.put("token",token);
        params.put("nickName",nickName);
        params.put("realName",realName);
        params.put("sex",sex);
        params.put("idCard",cardId);
        params.put("birday",userBirthday);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/saveinfo",params,EDIT_NAME_TAG,this);
    }

    @Override
    public void parseJson(String responseStr, int reqCode) throws JSONException {
        switch (reqCode){
            // The signature reply is JSON; a non-200 code passes the server's "message" on to the
            // presenter.
            case EDIT_QUOTES_TAG:
                JSONObject editObject = new JSONObject(responseStr);
                int code = editObject.getInt("code");
                String message = editObject.getString("message");
                if(code == 200){
                    mCallBack.setUpNew();
                }else{
                    mCallBack.onLoadError(message);
                }
                break;
            case EDIT_NAME_TAG:
                // The profile reply is compared as a raw body with "true", so any other body, JSON
                // included, counts as a failure and is reported as "false".
                boolean isOk = responseStr.equals("true");
                if(isOk){
                    mCallBack.setUpNew();
                }else{
                    mCallBack.onLoadError("false");
                }
                break;
        }
    }
}
