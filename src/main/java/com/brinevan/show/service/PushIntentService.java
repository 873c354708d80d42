/*
 * Handles push messages delivered to this UmengMessageService subclass while a user is logged in.
 * onMessage parses the body and reads "type" from its custom JSON. Type 1125 triggers an HTTP
 * request for level-up awards, and types with an order, coupon or activity prefix post a
 * notification. The HTTP response returns through mCallback, which saves the new grade and shows
 * an upgrade dialog over the current activity. Notifications open an activity that
 * createMainIntent picks from the type; other types are ignored.
 */
package com.brinevan.show.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.R;
import com.brinevan.show.activity.mine.MineDiscountCouponActivity;
import com.brinevan.show.activity.mine.fortrial.ForTrialActivity;
import com.brinevan.show.activity.mine.group.GroupActivity;
import com.brinevan.show.activity.order.OrderInfoActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.dialog.LevelUpTipsDialog;
import com.brinevan.show.dialog.LevelUpgradeDialog;
import com.brinevan.show.library.utils.ActivityManager;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.callBack.BaseCallback;
import com.brinevan.show.model.jsonbean.LevelUpgradeBean;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PushIntentService extends UmengMessageService {

    /**
     * These are prefixes matched with startsWith, so a type such as "1012" counts as an order.
     */
    private static final String ORDER_TAG = "10";
    private static final String COUPON_TAG = "11";
    private static final String REGULAR_ACTIVITIES_TAG = "12";
    /**
     * Used both as the push type value and as the request tag that mCallback checks.
     */
    private static final int LEVEL_UP_TAG = 1125;
    private LevelUpTipsDialog mLevelUpTipsDialog;
    private BaseCallback mCallback = new BaseCallback() {
        @Override
        public void onSuccess(String json, int tag, String url) {
            // The tag check ties the response to the level-up request; showing the dialog also
            // requires MyApplication.getAppFonts() to return true.
            if (tag == LEVEL_UP_TAG && MyApplication.getAppFonts()) {
                showLevelUpDialog(json);
            }
        }

        @Override
        public void onFailure(Request request, Exception e) {

        }

        @Override
        public void onError(Response response, int code) {

        }
    };

    @Override
    public void onMessage(Context context, Intent intent) {
        // With no token, every message is dropped before parsing.
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            return;
        }
        try {
            String message = intent.getStringExtra("body");
            UMessage msg = new UMessage(new JSONObject(message));
            L.e("PushIntentService message:" + message);
            L.e("PushIntentService custom:" + msg.custom);
            L.e("PushIntentService title:" + msg.title);
            L.e("PushIntentService text:" + msg.text);
            // optString gives an empty string when "type" is missing, and that matches no branch
            // below.
            String type = new JSONObject(msg.custom).optString("type");
            // "1125" also starts with the coupon prefix "11", so the level-up check has to come
            // first, and the else-if excludes it explicitly.
            if (type.equals(String.valueOf(LEVEL_UP_TAG))) {
                OkHttpUtils.getInstance().setGet("https://server.shop.example/sigoods/app/member/getUpGradeAwardList?token=" + MyApplication.getToken(), LEVEL_UP_TAG, mCallback);
            } else if ((type.startsWith(ORDER_TAG) || type.startsWith(COUPON_TAG) || type.startsWith(REGULAR_ACTIVITIES_TAG)) && !type.equals(String.valueOf(LEVEL_UP_TAG))) {
                showNotification(context, msg.custom, type);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * JSON errors propagate to the catch in onMessage.
     */
    private void showNotification(Context context, String json, String type) throws JSONException {
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            String title = new JSONObject(json).optString("title");
            String content = new JSONObject(json).optString("content");
            String typeUnique = new JSONObject(json).optString("typeUnique");
            String id = new JSONObject(json).optString("id");
            Intent mainIntent = createMainIntent(context, type, typeUnique, id);
            // createMainIntent returns null for types it does not map, such as "1213", and then no
            // notification is posted.
            if (mainIntent == null) {
                return;
            }
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification reuse one
            // PendingIntent, whose extras are replaced by the latest ones.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            Notification notification = new NotificationCompat.Builder(context)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent)
                    .build();
            // The fixed id means each new notification replaces the previous one instead of
            // stacking.
            nm.notify(R.id.Notification_id, notification);
        }
    }

    private Intent createMainIntent(Context context, String type, String typeUnique, String id) {
        // Order is checked before coupon; types starting with "12" fall through to the exact-match
        // switch.
        if (type.startsWith(ORDER_TAG)) {
            return OrderInfoActivity.newInstance(context, typeUnique, id);
        } else if (type.startsWith(COUPON_TAG)) {
            return MineDiscountCouponActivity.newInstance(context, 1, id);
        } else {
            switch (type) {
                case "1216":
                case "1217":
                case "1218":
                case "1219":
                case "1220":
                    // Passes 3 for "1217" and 2 for the other four types in this group.
                    return ForTrialActivity.newInstance(context, "1217".equals(type) ? 3 : 2);
                case "1214":
                case "1215":
                    // Passes 1 for "1214" and 2 for "1215".
                    return GroupActivity.newInstance(context, "1214".equals(type) ? 1 : 2);
                default:
                    break;
            }
        }
        return null;
    }


    private void showLevelUpDialog(String json) {
        // The dialog needs an activity window; if no activity is current, the result is dropped.
        Activity activity = ActivityManager.getInstance().getCurrentActivity();
        if (activity != null) {
            showLevelDialog(activity, json);
        }
    }

    private void showLevelDialog(Activity activity, String json) {
        LevelUpgradeBean levelUpgradeBean = new Gson().fromJson(json, LevelUpgradeBean.class);
        if (levelUpgradeBean != null && levelUpgradeBean.isIsSuccess()) {
            SpUtils.getInt(MyApplication.getApplication(), "grade_version");
            SharedPreferences.Editor editor = SpUtils.getEditor(MyApplication.getApplication());
            // The grade name and the current grade are written with commit, synchronously, under
            // "grade_name" and "grade_version" before the dialog is shown.
            editor.putString("grade_name", levelUpgradeBean.getData().getGradeName()).putInt("grade_version", levelUpgradeBean.getData().getCurrentGrade()).commit();
            LevelUpgradeDialog upgradeDialog = new LevelUpgradeDialog(activity, levelUpgradeBean);
            upgradeDialog.show();
        }
    }
}
