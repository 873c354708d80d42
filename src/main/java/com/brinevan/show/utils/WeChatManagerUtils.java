/*
 * Connects the app to the WeChat open SDK for three tasks: sending a payment request built from
 * server-supplied order fields, reporting whether the WeChat client is installed, and launching a
 * mini program. Each method creates its own IWXAPI. Launching a mini program first runs the
 * install check and stops with a toast if WeChat is missing.
 */
package com.brinevan.show.utils;

import android.content.Context;
import android.text.TextUtils;

import com.brinevan.show.R;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.WeixinBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信相关的管理类
 */
public class WeChatManagerUtils {
    private static final String APP_WE_CHAT_ID = "YOUR_WECHAT_APP_ID";                 //微信的app_id
    private static final String APP_WE_CHAT_ORIGINAL_ID=  "YOUR_WECHAT_ORIGINAL_ID";   //小程序原始id

    /**
     * 微信支付
     * @param context
     * @param weixinBean
     */
    public static void weixinPay(Context context, WeixinBean weixinBean) {
        // 将该app注册到微信
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        // The app is registered with the appid carried in the payment data rather than
        // APP_WE_CHAT_ID, so weixinBean and its getData() must be non-null.
        api.registerApp(weixinBean.getData().getAppid());
        PayReq req = new PayReq();
        req.appId = weixinBean.getData().getAppid();            //应用号
        req.partnerId = weixinBean.getData().getPartnerid();    //商户号
        req.prepayId = weixinBean.getData().getPrepayid();      //预支付交易会话ID
        req.packageValue = weixinBean.getData().getPackages();  //扩展字段 暂填写固定值Sign=WXPay
        req.nonceStr = weixinBean.getData().getNoncestr();      //随机字符串
        req.timeStamp = weixinBean.getData().getTimestamp();    //时间戳
        req.sign = weixinBean.getData().getSign();              //签名
        // Each field is copied unchanged from the response, and this method returns nothing about
        // the payment outcome.
        api.sendReq(req);
    }

    /**
     * 判断微信客户端是否安装
     * @param context
     * @return
     */
    public static boolean isWXAppInstalledAndSupported(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(APP_WE_CHAT_ID);
        // The result comes from isWXAppInstalled alone.
        return api.isWXAppInstalled();
    }

    /**
     * 打开小程序
     * @param context
     * @param path
     */
    public static void goWeChatApp(Context context, String path) {
        // Returns before any request is built when WeChat is not installed.
        if(!isWXAppInstalledAndSupported(context)) {
            ToastUtils.makeShortToast(context, R.string.weixin_app_null);
            return;
        }
        // Unlike the other two methods, this api is created with APP_WE_CHAT_ID as its app id
        // instead of null.
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_WE_CHAT_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = APP_WE_CHAT_ORIGINAL_ID; // 填小程序原始id
        // A null or empty path leaves req.path unset, so WeChat opens the mini program's home
        // page.
        if (!TextUtils.isEmpty(path)) {
            req.path = path;                    // 拉起小程序页面的可带参路径，不填默认拉起小程序首页, 对于小游戏，可以只传入 query 部分，来实现传参效果
        }
        // This targets the preview build, and switching this constant selects the development or
        // release build instead.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

}
