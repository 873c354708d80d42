/*
 * Opens the screen that an advert's numeric type selects, passing goodsId on as the one identifier
 * that screen needs; a single call does all the routing and keeps no state.
 */
package com.brinevan.show.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.activity.article.ArticleTopicListActivity;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.mine.MineDiscountCouponActivity;
import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.activity.mine.fortrial.ForTrialActivity;
import com.brinevan.show.activity.mine.group.GroupActivity;
import com.brinevan.show.activity.shopping.ShopMarcktActivity;
import com.brinevan.show.activity.shopping.ShoppingAllListActivity;
import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.activity.shopping.ShoppingWebViewActivity;
import com.brinevan.show.activity.topic.TopicDetailActivity;
import com.brinevan.show.application.MyApplication;

public class AdvertTypeUtils {

    /**
     * Types 4, 5, 13 and 14 need a token from MyApplication and open LoginActivity instead when it
     * is empty. Type 6 starts its article screen for a result with request code 1, so that result
     * reaches this activity's onActivityResult. Only types 1 and 6 read mTitle, and only type 1
     * reads mImage and mUrl. Any type not matched, such as 10, 11 or 15, does nothing.
     */
    public static void advertTypeToActivity(Activity activity, int type, String goodsId, String mTitle, String mImage, String mUrl) {
        if (type == 16) {   // 微信跳转
            // goodsId  = 微信号
            WeChatManagerUtils.goWeChatApp(activity, goodsId);
        } else if (type == 1) { // 自定义 跳转页面
            // goodsId  = 跳转路径
            ShoppingWebViewActivity.actionStartNew(activity, goodsId, -1, mTitle, mImage, mUrl);
        } else if (type == 2) {   // 精选
            ShoppingAllListActivity.actionStart(activity, "", "", 0);
        } else if (type == 3) {   // 商品详情
            // goodsId  = 商品id
            ShoppingDetailActivity.actionForResultStart(activity, goodsId);
        } else if (type == 4) {   //  免费领取团卡
            // This is the same login gate used by types 5, 13 and 14: a null or empty token sends
            // the user to log in and ends the call here.
            if (TextUtils.isEmpty(MyApplication.getToken())) {  // 未登录
                LoginActivity.actionStart(activity);
                return;
            }
            ForTrialActivity.actionStart(activity, 1);
        } else if (type == 6) { // 精彩文章
            // goodsId  = 文章id
            activity.startActivityForResult(ArticleDetailsActivity.newInstance(activity, goodsId, mTitle, 1, null), 1);
        } else if (type == 5) {   // 领取团卡
            if (TextUtils.isEmpty(MyApplication.getToken())) {  // 未登录
                LoginActivity.actionStart(activity);
                return;
            }
            GroupActivity.actionStart(activity, -1);
        } else if (type == 7) {   // 动态 精彩人生
            // Opens MainActivity with a plain intent and no extras, so nothing here picks which
            // tab it shows.
            activity.startActivity(new Intent(activity, MainActivity.class));
        } else if (type == 8) { // 精彩人生话题
            activity.startActivity(ArticleTopicListActivity.newInstance(activity, goodsId));
        } else if (type == 9) {   // 专辑
            // goodsId  = 专辑Id
            ShopMarcktActivity.actionStart(activity, goodsId, "", "", "",  VerificationUtils.getStatuBarHeight(activity));
        } else if (type == 13) {  // 优惠劵
            if (TextUtils.isEmpty(MyApplication.getToken())) {  // 未登录
                LoginActivity.actionStart(activity);
                return;
            }
            MineDiscountCouponActivity.actionStart(activity, 0);
        } else if (type == 14) {  // 个人主页
            // goodsId  = 主播id
            if (TextUtils.isEmpty(MyApplication.getToken())) {  // 未登录
                LoginActivity.actionStart(activity);
                return;
            }
            PersonalHomepageActivity.actionStart(activity, goodsId, false);
        } else if (type == 12) {  // 话题
            TopicDetailActivity.actionStart(activity, goodsId, null);
        }

    }
}
