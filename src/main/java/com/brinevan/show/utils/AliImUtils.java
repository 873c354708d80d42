/*
 * Opens a customer-service chat through Alibaba's mobile IM SDK and can send a text message to it.
 * Everything depends on the open id stored under "ali_open_im_id". getIMKit creates one YWIMKit
 * for that id on first use and caches it. imLogin logs in with a password made of the fixed prefix
 * plus the stored user_id, and on success sets isLogin and calls sendService, which starts the
 * chat screen and then notifies the listener. The cached kit and the flag are process-wide statics
 * that only setYWIMKit clears.
 */
package com.brinevan.show.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.YWLoginParam;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.conversation.EServiceContact;
import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.conversation.YWConversation;
import com.alibaba.mobileim.conversation.YWMessage;
import com.alibaba.mobileim.conversation.YWMessageChannel;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;

public class AliImUtils {

    /**
     * 阿里AppKey
     */
    public static final String APP_KEY = "YOUR_ALI_IM_APP_KEY";

    private static final int SERVICE_GROUPID = 163931137; // 服务分组
    private static final String SERVICE_NAME = "整秀旺旺";
    private static final String PASSWORD_SIGOODS = "PASSWORD_PREFIX_PLACEHOLDER"; // 登录密码 ：前缀+用户id

    /**
     * Holds only the listener from the latest imLogin call; sendService notifies it, even when
     * sendService is called directly.
     */
    private static AliImUtilsLoginListener mListener; // 登录后自定义事件通知

    /**
     * Only a successful login callback sets this to true, and setYWIMKit clears it; while it is
     * true, imLogin skips the login and goes straight to sendService.
     */
    private static boolean isLogin = false;

    private static YWIMKit mIMKit;

    /**
     * 获取IMkit实例
     *
     * @return
     */
    public static YWIMKit getIMKit() {
        String ywOpenId = getAliOpenId();
        if (TextUtils.isEmpty(ywOpenId)) {
            return null;
        }
        // The cached kit is returned even if the stored open id has changed since it was built;
        // only setYWIMKit forces a new one.
        if (mIMKit == null) mIMKit = YWAPI.getIMKitInstance(ywOpenId, APP_KEY);
        return mIMKit;
    }

    /**
     * Drops the cached kit and the login flag, so the next getIMKit builds a kit for whatever open
     * id is stored then and imLogin logs in again.
     */
    public static void setYWIMKit() {
        mIMKit = null;
        isLogin = false;
    }

    public static boolean isLogin() {
        return isLogin;
    }

    /**
     * IM登录
     */
    public static void imLogin(final Context context, AliImUtilsLoginListener listener) {
        mListener = listener;

        String ywOpenId = getAliOpenId();

        // 用户未登录
        if (TextUtils.isEmpty(ywOpenId)) return;
        // IMKit未初始化
        if (getIMKit() == null) return;

        // 用户Id
        int userId = SpUtils.getInt(MyApplication.getApplication(), "user_id");
        if (isLogin) {
            sendService(context);
            return;
        }
        // With user_id 42, the password is PASSWORD_SIGOODS followed by the digits "42".
        String password = PASSWORD_SIGOODS + userId;
        // 密码为明文，使用YWLoginParam.createLoginParam(String, String)进行构造
        YWLoginParam loginParam = YWLoginParam.createLoginParam(ywOpenId, password);
        getIMKit().getLoginService().login(loginParam, new IWxCallback() {

            @Override
            public void onSuccess(Object... arguments) {
                // 登录成功
                L.e(arguments.toString());
                // This is set before sendService, so a later imLogin call reuses the session
                // instead of logging in again.
                isLogin = true;
                sendService(context);
            }

            @Override
            public void onProgress(int p) {
                L.e(p + "");
            }

            @Override
            public void onError(int errCode, String description) {
                L.e("" + description);
                // A failed login leaves isLogin false, so the next imLogin call tries again.
                if (context != null) {
                    ToastUtils.makeToast(context, "客服系统登录失败-"  + description);
                }
            }
        });
    }

    /**
     * 进入客服界面
     *
     * @param context
     */
    public static void sendService(Context context) {
        if(TextUtils.isEmpty(getAliOpenId())){
            return;
        }
        // IMKit未初始化
        if (getIMKit() == null) return;

        // 通过EServiceContact可以接入商家的自定义接待组
        EServiceContact contact = new EServiceContact(SERVICE_NAME, SERVICE_GROUPID);
        contact.setNeedByPass(true); // 强制旺旺接入

        Intent chattingActivityIntent = getIMKit().getChattingActivityIntent(contact);
        // With a null context no chat opens, but the listener below is still notified.
        if (context != null) context.startActivity(chattingActivityIntent);
        if (mListener != null) mListener.isLogin();
    }

    /**
     * 发送咨询
     */
    public static void sendMessage(final String title, final String orderId) {
        // IMKit未初始化
        if (getIMKit() == null) return;

        if(TextUtils.isEmpty(getAliOpenId())){
            return;
        }
        // The message text is the title, a newline, then the order id, for example "Blue
        // mug\n1001".
        YWMessage ywMessage = YWMessageChannel.createTextMessage(title + "\n" + orderId); //创建消息
        IYWConversationService conversationService = getIMKit().getConversationService();
        // Each missing piece (kit, open id, service or conversation) ends the call silently, and
        // nothing is sent.
        if (conversationService == null) {
            return;
        }
        EServiceContact contact = new EServiceContact(SERVICE_NAME, SERVICE_GROUPID); // 发消息给客服，传入EServiceContact
        contact.setNeedByPass(true); // 强制旺旺接入
        YWConversation conversation = conversationService.getConversation(contact);
        if (conversation == null) {
            return;
        }
        // Send results only go to the log; callers get no signal of success or failure.
        conversation.getMessageSender().sendMessage(ywMessage, 10 * 1000L, new IWxCallback() {

            @Override
            public void onSuccess(Object... arg0) {
                // 发送成功
                L.e("" + arg0);
            }

            @Override
            public void onProgress(int arg0) {
                L.e(arg0 + "");
            }

            @Override
            public void onError(int arg0, String arg1) {
                L.e(arg0 + "");
            }
        });
    }

    public static String getAliOpenId() {
        return SpUtils.getString(MyApplication.getApplication(), "ali_open_im_id");
    }

    public interface AliImUtilsLoginListener {
        void isLogin();
    }
}
