/*
 * Checks a server JSON reply and returns true only when its "code" string is "200". Any other code
 * shows "msg" in a toast and returns false, empty input returns false silently, and a missing key
 * makes getString throw JSONException.
 */
package com.brinevan.show.utils;

import android.content.Context;
import android.text.TextUtils;

import com.brinevan.show.library.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

     public static boolean parseJson(Context context, String jsonString) throws JSONException {
        if (!TextUtils.isEmpty(jsonString)) {
            JSONObject jsonObject = new JSONObject(jsonString);
            if (!TextUtils.isEmpty(jsonObject.getString("code")) && jsonObject.getString("code").equals("200")) {
                return true;
            } else {
                ToastUtils.makeToast(context, jsonObject.getString("msg"));
            }
        }
        return false;
    }
}
