/*
 * Backs the user-centre screen: it reads the login token and profile values saved in
 * SharedPreferences (through SpUtils), builds a MineInfoBean and pushes it to the view. It also
 * routes each menu tap to its screen. Almost every entry first checks the token and sends
 * logged-out users to login instead. Most successful taps also pass a fixed numeric code to
 * MineModel.setCollectData. Server fetches start in getUserInfo, and the model's results come back
 * through the forwarding callbacks near the end. Fields hold state shared across taps: the cached
 * bean, the last signature, and lazily built dialogs.
 */
package com.brinevan.show.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.appointment.MyAppointmentListActivity;
import com.brinevan.show.activity.found.ArticlesCollectionActivity;
import com.brinevan.show.activity.found.RecommendProductsActivity;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.mine.MessageBoxActivity;
import com.brinevan.show.activity.mine.MineArticleOrNotesActivity;
import com.brinevan.show.activity.mine.MineDiscountCouponActivity;
import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.activity.mine.WalletActivity;
import com.brinevan.show.activity.mine.fortrial.ForTrialActivity;
import com.brinevan.show.activity.mine.group.GroupActivity;
import com.brinevan.show.activity.mine.points.ExchangeMainActivity;
import com.brinevan.show.activity.mine.points.MinePointsActivity;
import com.brinevan.show.activity.mine.points.SignInPointsActivity;
import com.brinevan.show.activity.mypublish.MyPublishedListActivity;
import com.brinevan.show.activity.order.MineOrderActivity;
import com.brinevan.show.activity.shopping.ShoppingCollectionActivity;
import com.brinevan.show.activity.shopping.ShoppingWebViewActivity;
import com.brinevan.show.activity.topic.TopicListActivity;
import com.brinevan.show.activity.userInfo.EditUserInfoActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.MineContract;
import com.brinevan.show.dialog.ShareDialog;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.model.MineModel;
import com.brinevan.show.model.jsonbean.CapablePersonBean;
import com.brinevan.show.model.jsonbean.LevelUpgradeBean;
import com.brinevan.show.model.jsonbean.MineInfoBean;
import com.brinevan.show.model.jsonbean.UserInfoExtensionBean;
import com.brinevan.show.utils.AliImUtils;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.utils.WeChatManagerUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class MinePresenterImp  extends BasePresenter<MineContract.MineView> implements MineContract.MinePresenter {
    private MineModel model;
    /**
     * Logout confirmation dialog, built on first use and reused afterwards.
     */
    private TipsDialog dialog;
    /**
     * Last bean pushed to the view. It is replaced by setMineInfoBean or by a confirmed logout,
     * and it is edited in place by setUpUserInfo.
     */
    private MineInfoBean bean;
    /**
     * Signature taken from the "quotes" preference in the last setMineInfoBean run. It stays null
     * until that method has run with a token present.
     */
    private String signature;
    /**
     * Share dialog, created lazily by onClickShareApp and later reused by setPermissions for the
     * QQ share.
     */
    private ShareDialog shareDialog;

    public MinePresenterImp(Context context){
        super(context);
        // The model receives this presenter, so its results arrive through this class's callback
        // methods.
        model = new MineModel(this);
    }

    @Override
    public void onLoadError(String msg) {

    }


    @Override
    public void setLoginAction(View view) {
        // With an empty token the tap means log in. With a token present it means log out, after
        // confirmation.
        if (TextUtils.isEmpty(VerificationUtils.getToken(getContext()))) {
            //进入登录
            if (getView() != null)
                getView().goToLoginActivity();
        } else {
            //提示用户退出登录
            if (dialog == null) {
                // The dialog and its commit listener are created only on the first logged-in tap,
                // and later taps just show it again.
                dialog = new TipsDialog(getContext(), getContext().getResources().getString(R.string.mine_login_out_tips));
                dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
                    @Override
                    public void onCommit() {
                        // Logout writes an empty string to the "authentication" preference. It
                        // then swaps in a blank bean that only carries the "log in now" status
                        // text, so the view drops the old profile straight away.
                        SpUtils.putString(getContext(), "authentication", "");
                        bean = new MineInfoBean();
                        bean.setLoginStatus(getContext().getResources().getString(R.string.mine_login_now));
                        if (getView() != null) {
                            getView().setMineInfoBean(bean);
                        }
                    }
                });
            }
            dialog.show();
        }
    }

    @Override
    public void onClickOrder(View view, int type) {//订单按钮
        // The login check here reads MyApplication.getToken() rather than the context-based
        // VerificationUtils token used by other handlers.
        if (TextUtils.isEmpty(MyApplication.getToken()) && getView() != null) {
            getView().goToLoginActivity();
        } else {
            //订单页面--消息清空
            MineOrderActivity.actionStart((Activity) getContext(), type);
            // Copies the stored pending-payment count into "current_wait_pay_order_num", marking
            // that count as seen once the order screen opens.
            int current_wait_pay_order_num = SpUtils.getInt(getContext(), "wait_pay_order_num");
            SpUtils.putInt(getContext(),"current_wait_pay_order_num", current_wait_pay_order_num);
            model.setCollectData("205004001");
        }
    }

    @Override
    public void onCollect(View view) {//收藏
        if (getView() == null) {
            return;
        }
        // Logged in opens the product collection screen. Logged out sends the user to login. A
        // null view stops both.
        if (!TextUtils.isEmpty(VerificationUtils.getToken(getContext()))){
            ShoppingCollectionActivity.actionResultStart((Activity)getContext());
            model.setCollectData("205008001");
        } else {
            getView().goToLoginActivity();
        }
    }

    @Override
    public void onClickSet(View view) {//进入个人中心
        if (getView() == null) {
            return;
        }
        if (!TextUtils.isEmpty(VerificationUtils.getToken(getContext()))){
            // The user id is stored as an int and sent as text. PersonalHomepageActivity also gets
            // the flag false.
            int userID = SpUtils.getInt(getContext(), "user_id");
            PersonalHomepageActivity.actionStart(getContext(),String.valueOf(userID),false);
        } else {
            getView().goToLoginActivity();
        }
    }

    @Override
    public void onClickUserInfo(View view) {//个人信息
        if (getView() == null) {
            return;
        }
        if (!TextUtils.isEmpty(VerificationUtils.getToken(getContext()))){
            // Sends the cached signature so the edit screen can prefill it. The value is null if
            // setMineInfoBean has not yet run while logged in.
            Intent intent = EditUserInfoActivity.newInstance(getContext(), signature);
            getContext().startActivity(intent);
        } else {
            getView().goToLoginActivity();
        }
    }

    @Override
    public void onClickDiscoun(View view) {//优惠券
        // Acts only for logged-out users, who are sent to login. A logged-in tap does nothing
        // here.
        if (TextUtils.isEmpty(VerificationUtils.getToken(getContext())) ) {
            if ( getView() != null) {
                getView().goToLoginActivity();
            }
        }
    }

    @Override
    public void onClickMimeDiscoun(View view) {//我的优惠券--点击清空优惠券消息
        if (!TextUtils.isEmpty(VerificationUtils.getToken(getContext())) ) {
            MineDiscountCouponActivity.actionStart(getContext(),0);
            // Copying "coupon_num" into "current_coupon_num" clears the new-coupon marker on the
            // next setMineInfoBean. For example, coupon_num 3 with current 1 shows the marker, and
            // after this tap both are 3, so it stays hidden.
            int current_coupon_num = SpUtils.getInt(getContext(),"coupon_num");
            SpUtils.putInt(getContext(),"current_coupon_num",current_coupon_num);
            model.setCollectData("205011001");
        } else if ( getView() != null){
            getView().goToLoginActivity();
        }
    }

    @Override
    public void onClickOrderBack(View view) {//我的发布
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            if (getView() != null)
                getView().goToLoginActivity();
        } else {
            ((Activity) getContext()).startActivity(new Intent(getContext(), MyPublishedListActivity.class));
        }
    }

    @Override
    public void onClickMessageBox(View view) {//消息盒子
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            if (getView() != null)
                getView().goToLoginActivity();
        } else {
            MessageBoxActivity.actionStart((Activity) getContext(), 0);
        }
    }

    public void getUserInfo() {//获取信息 -- 刷新数据
        if (TextUtils.isEmpty(VerificationUtils.getToken(getContext()))) {
            return;
        }
        // Starts three model requests: profile by token, extension data by user id, and member
        // info by user id. Nothing is requested when the token is empty.
        model.getUserInfo(VerificationUtils.getToken(getContext()));
        model.getUserExtension(String.valueOf(SpUtils.getInt(getContext(), "user_id")));
        model.getMemberInfo(String.valueOf(SpUtils.getInt(getContext(), "user_id")));
    }


    @Override
    public void setMineInfoBean() {
        //处理数据
        bean = new MineInfoBean();
        // The logged-in branch fills the bean only from saved preferences. It makes no network
        // call, so it shows whatever the last fetch stored.
        if (!TextUtils.isEmpty(VerificationUtils.getToken(getContext()))) {
            bean.setLoginStatus(getContext().getResources().getString(R.string.mine_login_out));
            bean.setBalance(SpUtils.getInt(getContext(), "balance"));//--余额数值
            bean.setName(SpUtils.getString(getContext(), "user_name"));//设置用户昵称
            // A non-empty "Nickname" preference replaces the "user_name" value set just above.
            if(!TextUtils.isEmpty(SpUtils.getString(getContext(),"Nickname")))
                bean.setName(SpUtils.getString(getContext(),"Nickname"));
            bean.setQuotes(SpUtils.getString(getContext(), "quotes"));//--签名
            // Kept so onClickUserInfo and onClickUpdateUserIcon can pass the signature to the edit
            // screen.
            signature = bean.getQuotes();
            bean.setIconUrl(SpUtils.getString(getContext(), "user_img"));//头像
            bean.setMenberScore(SpUtils.getInt(getContext(), "menber_score"));//---积分
            bean.setVipRank(SpUtils.getInt(getContext(), "user_vip"));
            int current_coupon_num = SpUtils.getInt(getContext(),"current_coupon_num");//优惠券
            bean.setCouponNum(SpUtils.getInt(getContext(), "coupon_num"));
            // The coupon marker is set when the seen count differs from the stored count.
            // onClickMimeDiscoun makes them equal again.
            if(current_coupon_num!=bean.getCouponNum())
            bean.setShowCoupon(true);
            // Falls back to member type 1 when no value is stored.
            bean.setMemberType(SpUtils.getInt(getContext(), "member_type",1));//用户身份
            bean.setBgImg(SpUtils.getString(getContext(),"user_background"));//个人背景信息
            bean.setGradeName(SpUtils.getString(getContext(),"grade_name"));
            // The title copies the grade name only when logged in. The logged-out branch sets the
            // title empty and gives a fixed grade label.
            bean.setGradeNameTitle(bean.getGradeName());
        } else {
            // Logged-out defaults: zero rank, coupons and member type, and an empty signature. The
            // signature field is not reset here, so it keeps any earlier value.
            bean.setLoginStatus(getContext().getResources().getString(R.string.mine_login_now));
            bean.setName(getContext().getResources().getString(R.string.mine_login_now));
            bean.setQuotes("");//--签名
            bean.setVipRank(0);
            bean.setCouponNum(0);
            bean.setGradeName("会员等级");
            bean.setGradeNameTitle("");
            bean.setMemberType(0);
        }
        // Called without the null-view check that other methods use, so the view must be attached
        // when this runs.
        getView().setMineInfoBean(bean);
    }

    @Override
    public void onClickUpdateUserIcon(View view) {
        if (TextUtils.isEmpty(VerificationUtils.getToken(getContext()))) {
            if (getView() != null)
                getView().goToLoginActivity();
        } else {
            if (getView() != null) {
                // The code is recorded only when a view is attached to receive the edit request.
                getView().goToEditUserInfo(signature);
                model.setCollectData("205003001");
            }
        }
    }

    @Override
    public void onClickIntergralSingnin(View view) {
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            if (getView() != null)
                getView().goToLoginActivity();
        } else {
            MinePointsActivity.actionStart(getContext());
            model.setCollectData("205009001");
        }
    }

    @Override
    public void onClickAboutSingoods(View view) {//关于闪go
        // Opens a fixed page in the in-app web view with mode 2. No login is required, and the tap
        // is recorded.
        ShoppingWebViewActivity.actionStart(getContext(),"https://server.example/sigoods/mobile/aboutme?app=1",2);//关于闪go
        model.setCollectData("205015001");
    }

    @Override
    public void onClickAboutWeiCatApp() {
        WeChatManagerUtils.goWeChatApp(getContext(),null);
    }

    @Override
    public void onClickOnlineService(View view) {
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            if (getView() != null)
                getView().goToLoginActivity();
        } else {
            // The online-service entry needs two things: an app token and a non-empty open id.
            // Without the id the login screen opens. With it, an IM login starts whose success
            // callback is empty.
            String id = AliImUtils.getAliOpenId();
            if (TextUtils.isEmpty(id)) {
                LoginActivity.actionStart(getContext());
            } else {
                AliImUtils.imLogin(getContext(), new AliImUtils.AliImUtilsLoginListener() {
                    @Override
                    public void isLogin() {
                    }
                });
                model.setCollectData("205014001");
            }
        }
    }

    @Override
    public void onClickShareApp(final View view) {//点击分享按钮
        // The dialog is created once, but the share content and listener are set again on every
        // tap, overwriting the previous listener.
        if(shareDialog == null)
            shareDialog = new ShareDialog(getContext());
        //收集分享信息
        model.setCollectData("205016001");
        // The tap is recorded before the dialog is shown, whether or not the user goes on to
        // share.
        shareDialog.setShareInfo(getContext().getResources().getString(R.string.share_app_title)
                    ,R.mipmap.ic_launcher
                    ,getContext().getResources().getString(R.string.share_app_stitle)
                    ,"http://server.example/download");//分享消息
            shareDialog.setOnClickChoiseListener(new ShareDialog.OnClickChoiseListener() {
                @Override
                public void onClickShareType(SHARE_MEDIA type) {
                    shareDialog.dismiss();
                    // QQ sharing waits for the view's permission request. After that,
                    // setPermissions completes the share. Any other target shows loading and
                    // shares at once.
                    if(type == SHARE_MEDIA.QQ){//判断qQ权限
                        if(getView()!=null)
                        getView().getPermissions();
                    }else {
                        if(getView()!=null)
                        getView().showLoading(true);
                        shareDialog.share(type);
                    }
                }

                @Override
                public void onShareSuccess() {
                }
            });
        shareDialog.show();
    }

    @Override
    public void setUpUserInfo(String updateName){
        // Changes only the cached bean's name and does not push it to the view again. The bean
        // must already exist, set by setMineInfoBean or by logout.
        bean.setName(updateName);
    }

    @Override
    public void onClickSystemSet(View view) {
        // System settings need no login, and the tap is recorded even without a view.
        if (getView() != null)
        getView().startSystemSet();
        model.setCollectData("205017001");
    }

    @Override
    public void onClickWallet(View view) {
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            if (getView() != null)
                getView().goToLoginActivity();
        } else {
            WalletActivity.actionStart(getContext());
            model.setCollectData("205005001");
        }
    }

    @Override
    public void onClickEquipment(View view) {//穿戴设备
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            if (getView() != null)
                getView().goToLoginActivity();
        } else {
            // A logged-in tap only records the event. No screen is opened.
            model.setCollectData("205006001");
        }
    }

    @Override
    public void onClickExchange(View view) {//积分兑换
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            if (getView() != null)
                getView().goToLoginActivity();
        } else {
            // ExchangeMainActivity is started with -1, and GroupActivity below gets -1 too.
            ExchangeMainActivity.actionStart(getContext(),-1);
            model.setCollectData("205007001");
        }
    }

    @Override
    public void onClickForTrail(View view){
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            if (getView() != null)
                getView().goToLoginActivity();
        } else {
            ForTrialActivity.actionStart(getContext(),1);//试用
            model.setCollectData("205012001");
        }
    }
    @Override
    public void onClickGroup(View view){//拼团
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            if (getView() != null)
                getView().goToLoginActivity();
        } else {
            GroupActivity.actionStart(getContext(), -1);//拼团
            model.setCollectData("205013001");
        }
    }

    @Override
    public void onClickLevel(View view) {
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            if(getView() != null)
                getView().goToLoginActivity();
            return;
        }
        // Despite the handler's name, a logged-in tap opens the appointment list.
        MyAppointmentListActivity.launch(getContext());
    }


    /**
     * The next three methods are model callbacks. Each forwards the result to the view only when
     * one is attached.
     */
    @Override
    public void showTipsDialog(LevelUpgradeBean bean) {
        if(getView() != null)
            getView().showTipsDialog(bean);
    }

    @Override
    public void showExtensionInfo(UserInfoExtensionBean bean) {
        if(getView()!=null)
            getView().showExtensionInfo(bean);
    }

    @Override
    public void setMemberInfo(CapablePersonBean.MemberInfo bean) {
        if(getView()!=null)
            getView().setMemberInfo(bean);
    }

    @Override
    public void onClicktoShowAllPhotos(View view) {
        // Passes the stored user id as text so the view can show all of that user's photos.
        if(getView() != null)
            getView().toShowAllPhotos(String.valueOf(SpUtils.getInt(getContext(), "user_id")));
    }


    @Override
    public void collectData() {
        // Records a fixed screen-level code. The caller decides when this runs.
        model.setCollectData("205001001");
    }
    @Override
    public void setPermissions(){//设置等待加载动画
        // Second half of the QQ share from onClickShareApp. It does nothing if the share dialog
        // was never created.
        if(shareDialog!=null) {
            if(getView() != null)
                getView().showLoading(true);
            shareDialog.share(SHARE_MEDIA.QQ);
        }
    }

    @Override
    public void onClickCommendProduct(View view) {//已推荐商品
        // These later handlers gate on VerificationUtils.isLogin. When it returns false they just
        // return, with no explicit redirect to login.
        if(!VerificationUtils.isLogin(getContext()))
            return;
        String userId = String.valueOf(SpUtils.getInt(getContext(),"user_id"));
        Intent intent = RecommendProductsActivity.newInstance(getContext(),userId);
        getContext().startActivity(intent);
    }

    @Override
    public void onClickArticleFavorite(View view) {
        if(!VerificationUtils.isLogin(getContext()))
            return;
        Intent intent = new Intent(getContext(), ArticlesCollectionActivity.class);
        getContext().startActivity(intent);
    }

    @Override
    public void onClickMineArticle(View view) {
        if(VerificationUtils.isLogin(getContext())){
            MineArticleOrNotesActivity.actionStart(getContext(), 1);
        }
    }

    @Override
    public void onClickMineNotes(View view) {
        if(VerificationUtils.isLogin(getContext())){
            MineArticleOrNotesActivity.actionStart(getContext(), 2);
        }
    }

    @Override
    public void onClickSignIn(View view) {
      if(VerificationUtils.isLogin(getContext())){
          SignInPointsActivity.actionStart(getContext());
      }
    }

    @Override
    public void onClickAdvice(View view) {//进入查看
        //判断是否登录
        if (!TextUtils.isEmpty(VerificationUtils.getToken(getContext()))) {
            //启动消息盒子
            MessageBoxActivity.actionStart((Activity) getContext(), 0);
        } else {
            // The logged-out path here starts LoginActivity directly instead of going through the
            // view's goToLoginActivity.
            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }

    @Override
    public void onClickTopic(View view) {
        //判断是否登录
        if (!TextUtils.isEmpty(VerificationUtils.getToken(getContext()))) {
            TopicListActivity.launch((Activity) getContext(), String.valueOf(SpUtils.getInt(getContext(), "user_id")));
        } else {
            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }
}
