package com.brinevan.show.activity.mainTabs;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.mobileim.conversation.IYWConversationUnreadChangeListener;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.R;
import com.brinevan.show.activity.article.ArticleNotesActivity;
import com.brinevan.show.activity.article.RichEditorArticleActivity;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.message.CommentMessageActivity;
import com.brinevan.show.activity.message.MessageActivity;
import com.brinevan.show.activity.message.MessageNotificationActivity;
import com.brinevan.show.activity.mine.MineArticleOrNotesActivity;
import com.brinevan.show.activity.mine.group.GroupActivity;
import com.brinevan.show.activity.mine.points.ExchangeMainActivity;
import com.brinevan.show.activity.mine.points.IntegralExchangeActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.CityBean;
import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.contract.MainContract;
import com.brinevan.show.dialog.DiscountCouponDialog;
import com.brinevan.show.dialog.DiscountTipsDialog;
import com.brinevan.show.dialog.IssueDialog;
import com.brinevan.show.dialog.LevelUpgradeDialog;
import com.brinevan.show.dialog.SignInDialog;
import com.brinevan.show.dialog.SignInSuccessDialog;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.dialog.UpdateVersionDialog;
import com.brinevan.show.dialog.WriteTipsDialog;
import com.brinevan.show.fragment.ShoppingFragment;
import com.brinevan.show.fragment.found.FoundFragment;
import com.brinevan.show.fragment.home.HomeFragmentFirstFloor;
import com.brinevan.show.fragment.mine.MineFragment;
import com.brinevan.show.fragment.service.ServiceFragment;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.guide.GuideLightBean;
import com.brinevan.show.library.guide.GuidePop;
import com.brinevan.show.library.guide.GuideTipsBean;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.cache.FileCacheUtils;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.library.widget.ShadowLayout;
import com.brinevan.show.library.widget.tabHost.Tab;
import com.brinevan.show.library.widget.tabHost.TabHost;
import com.brinevan.show.model.jsonbean.ActivityOffersBean;
import com.brinevan.show.model.jsonbean.AppUpdateBean;
import com.brinevan.show.model.jsonbean.LevelUpgradeBean;
import com.brinevan.show.model.jsonbean.SignInInfoBean;
import com.brinevan.show.model.jsonbean.SignInSuccessBean;
import com.brinevan.show.model.jsonbean.SpecialOfferBean;
import com.brinevan.show.presenter.MainPresenterImp;
import com.brinevan.show.service.UpdateVersionService;
import com.brinevan.show.utils.AliImUtils;
import com.brinevan.show.utils.LogUtils;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.utils.map.LocationGaoDeUtils;
import com.umeng.socialize.UMShareAPI;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity<MainContract.MainView, MainPresenterImp> implements MainContract.MainView, MainTab, DiscountTipsDialog.DiscountGo, onPermissionCallbackListener, IYWConversationUnreadChangeListener {
    public static final int REQUEST_LOGIN_CODE_HOME_ATTENTION = 999;
    public static final String INTENT_SHOPPING_KEY = "MainActivity.intent_shopping_key";
    public static final String INTENT_FOUND_HEAD_KEY = "StationForwardActivity.intent_found_head_key";
    public static final String INTENT_MINE_KEY = "MainActivity.intent_mine_key";
    private static final int REQUEST_LOGIN_CODE = 666;
    private static final int REQUEST_ARTICLE_CODE = 777;
    private static final int REQUEST_NOTE_CODE = 747;
    private static final int REQUEST_MESSAGE_CODE = 888;
    public static final int REQUEST_POST_SERVICE = 890;
    private static final int REQUEST_SIGN_CODE = 889;
    private static final int REQUEST_LOGIN_ARTICLE_CODE = 776;
    private TabHost mTabHost;
    private boolean mIsExit;
    private GuidePop mGuidePop;
    private MainPresenterImp mPresenter;
    private RelativeLayout rvIssue;
    private TextView tvTime;
    private LinearLayout layoutArticle;
    private LinearLayout layoutNotes;
    private TextView tvWeekDay;
    private View notesLine;
    private View rotateView;
    private String mCurrentToken;
    private ShadowLayout shadowNotes;
    private ShadowLayout shadow;
    private DiscountTipsDialog mDiscountTipsDialog;
    private LinearLayout llShadow;
    private AMapLocationListener mListener;
    private LocationGaoDeUtils mLocationUtils;
    private AppUpdateBean updateBean;
    private String cityName = "";
    private String cityCode = "";
    private String weather = "";
    private WriteTipsDialog.LocationTips mLocationTips;

    public String getCurrentToken() {
        return mCurrentToken;
    }

    public void setCurrentToken(String currentToken) {
        mCurrentToken = currentToken;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getIntExtra(INTENT_SHOPPING_KEY, 0) != 0) {//跳转到购物
            if (mTabHost != null && !(mTabHost.getCurrentFragment() instanceof ServiceFragment)) {
                mTabHost.setCurrentTab(1);
            }
        } else if (intent.getIntExtra(INTENT_FOUND_HEAD_KEY, 0) != 0) {
            if (mTabHost != null && !(mTabHost.getCurrentFragment() instanceof FoundFragment)) {
                mTabHost.setCurrentTab(3);
            }
            if (mTabHost != null) {
                ((FoundFragment) mTabHost.getCurrentFragment()).setCurrentPage(0);
            }
        } else if (intent.getIntExtra(INTENT_MINE_KEY, 0) != 0) {//跳转到我的
            if (mTabHost != null && !(mTabHost.getCurrentFragment() instanceof MineFragment)) {
                mTabHost.setCurrentTab(4);
            }
        } else {//跳转到首页
            if (mTabHost != null && !(mTabHost.getCurrentFragment() instanceof HomeFragmentFirstFloor)) {
                mTabHost.setCurrentTab(0);
            }
        }
    }

    @Override
    protected MainPresenterImp createPresenter() {
        mPresenter = new MainPresenterImp(MainActivity.this);
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
        L.e("phone width:" + DisplayUtils.getWindowWidth());
        L.e("phone height:" + DisplayUtils.getWindowHeight());
    }

    @Override
    protected void initData() {
        initLocation();
        mPresenter.getImInfo();
        mPresenter.getMessageNum();
        mPresenter.getAppUpdate();
        mTabHost = (TabHost) findViewById(R.id.tab_layout);
        mTabHost.setUpHost(getSupportFragmentManager(), R.id.fl_content);
        initIssue();
        initTabs();
        messageListener();
        setBarColor(true);
        mShowTintBar = false;
        requestRuntimePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, this);//申请存储权限
        if (AliImUtils.getIMKit() != null) {//注册消息数监听器
            AliImUtils.getIMKit().getConversationService().addTotalUnreadChangeListener(this);
        }
    }

    private void initIssue() {
        rvIssue = findViewById(R.id.rv_issue);
        layoutArticle = findViewById(R.id.layout_article);
        layoutNotes = findViewById(R.id.layout_notes);
        llShadow = findViewById(R.id.ll_shadow);
        shadow = findViewById(R.id.shadow);
        shadowNotes = findViewById(R.id.shadow_notes);
        tvWeekDay = findViewById(R.id.tv_week_day);
        notesLine = findViewById(R.id.notes_line);
        tvWeekDay.setText(TimeStampUtils.getWeekDay() + "   " + weather);
        layoutArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rotateView != null) {
                    rotateView(rotateView);
                }
                if (VerificationUtils.isLogin(MainActivity.this)) {
                    Intent intent = RichEditorArticleActivity.newInstance(MainActivity.this);
                    startActivityForResult(intent, REQUEST_ARTICLE_CODE);
                }
            }
        });
        layoutNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rotateView != null) {
                    rotateView(rotateView);
                }
                if (VerificationUtils.isLogin(MainActivity.this)) {
                    Intent intent = ArticleNotesActivity.newInstance(MainActivity.this);
                    startActivityForResult(intent, REQUEST_NOTE_CODE);
                }
            }
        });

        rvIssue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rotateView != null) {
                    rotateView(rotateView);
                }
            }
        });
        shadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rotateView != null) {
                    rotateView(rotateView);
                }
                if (VerificationUtils.isLogin(MainActivity.this)) {
                    Intent intent = RichEditorArticleActivity.newInstance(MainActivity.this);
                    startActivityForResult(intent, REQUEST_ARTICLE_CODE);
                }
            }
        });
        shadowNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rotateView != null) {
                    rotateView(rotateView);
                }
                if (VerificationUtils.isLogin(MainActivity.this)) {
                    Intent intent = ArticleNotesActivity.newInstance(MainActivity.this);
                    startActivityForResult(intent, REQUEST_NOTE_CODE);
                }
            }
        });
        tvTime = findViewById(R.id.tv_issue_time);
        tvTime.setText(TimeStampUtils.getCurrentYear());
    }

    private void initTabs() {
        List<Tab> tabList = new ArrayList<>(5);
        tabList.add(new Tab(R.string.main_tab_home, R.drawable.tab_home_selector, new HomeFragmentFirstFloor()));
        tabList.add(new Tab(R.string.main_tab_service_new, R.drawable.tab_shopping_selector, new ServiceFragment()));
        tabList.add(new Tab(R.string.global_null, R.drawable.ic_release_article));
        tabList.add(new Tab(R.string.main_tab_attention_new, R.drawable.tab_found_selector, new FoundFragment()));
        tabList.add(new Tab(R.string.main_tab_mine, R.drawable.tab_mine_selector, new MineFragment()));
        mTabHost.setUpsetIndicators(tabList);
        mTabHost.setCurrentTab(0);
        mTabHost.setOnClickTabHostListener(new TabHost.OnClickTabHostListener() {
            @Override
            public void onClick(int position, View tabView) {
                mPresenter.getMessageNum();
                issueIsShow();
                switch (position) {
                    case 0:
                        if (mTabHost.getCurrentFragment() instanceof HomeFragmentFirstFloor) { //再次点击首页时刷新首页数据
                            L.e("自动刷新----》点击了首页");
                            ((HomeFragmentFirstFloor) mTabHost.getCurrentFragment()).refreshChildPage();
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        mTabHost.setChangeFlag(false);
                        if (checkTokenNull(REQUEST_LOGIN_ARTICLE_CODE) && MyApplication.getAppFonts()) {
                            rotateView(tabView);
                        }
                        break;
                    case 3:
                        if (!checkTokenNull(REQUEST_LOGIN_CODE)) {
                            mTabHost.setChangeFlag(false);
                        }
                        break;
                    case 4:
                        if (!SpUtils.getGuideBoolean(MainActivity.this, "guide_mine")) {
                            SpUtils.putGuideBoolean(MainActivity.this, "guide_mine", true);
                            showRedPoint(4, false);
                        }
                        break;
                }
            }
        });
        if (!SpUtils.getGuideBoolean(this, "guide_mine")) {
            showRedPoint(4, true);
        }
    }

    @Override
    public void setUpGuideAction() {
        mTabHost.setChangeFlag(false);
    }

    @Override
    public void getGuideList(List<GuideLightBean> lightList, List<GuideTipsBean> tipsList, int width, int height) {//设置首页的光圈提示
        if (mTabHost.getCurrentFragment() instanceof HomeFragmentFirstFloor) {
            View guideView = mTabHost.getTabView(2).findViewById(R.id.tab_Img);
            if (guideView != null) {
                int[] position = new int[2];
                guideView.getLocationOnScreen(position);
                position[0] = position[0] - DisplayUtils.dp2px(8);
                position[1] = position[1] - DisplayUtils.dp2px(8);
                lightList.add(new GuideLightBean(guideView.getWidth() + DisplayUtils.dp2px(8) * 2, guideView.getHeight() + DisplayUtils.dp2px(8) * 2, position, 10));
                tipsList.add(new GuideTipsBean(0, guideView.getHeight() + DisplayUtils.dp2px(8) * 2, R.drawable.rotate_ic_guide_up_to_down, R.string.home_tab_tips_top, Gravity.BOTTOM, 55));
            }
        }
        if (mGuidePop == null && !isFinishing()) {
            mGuidePop = new GuidePop(this);
            mGuidePop.setLightHold(lightList, tipsList, width, height);
            mGuidePop.showPopWin();
            ImmersionBar.with(this).statusBarColor(R.color.maskColor).init();
            mGuidePop.setOnMaskClickListener(new GuidePop.OnMaskClickListener() {
                @Override
                public void onMaskClicked() {
                    if (mTabHost.getCurrentFragment() instanceof ShoppingFragment) {
                        ((ShoppingFragment) mTabHost.getCurrentFragment()).setScrollToItem();
                    }
                }
            });
            mGuidePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ImmersionBar.with(MainActivity.this).statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.color_333333).statusBarColor(R.color.transparent).init();
                    if (updateBean != null && mTabHost.getCurrentFragment() instanceof HomeFragmentFirstFloor) {
                        showUpDateDialog(updateBean);
                    } else {
                        mPresenter.getSpecialOffer();
                    }
                    if (mTabHost.getCurrentFragment() instanceof FoundFragment) {
                        mPresenter.getSignStatus();
                    }
                    mTabHost.setChangeFlag(true);
                    mGuidePop = null;
                }
            });
        }
    }

    @Override
    public void showTipsDialog(LevelUpgradeBean bean) {
        if (bean != null && bean.isIsSuccess()) {
            int grade_version = SpUtils.getInt(MyApplication.getApplication(), "grade_version");
            if (bean.getData().getCurrentGrade() > grade_version) {
                SpUtils.getEditor(MyApplication.getApplication())
                        .putString("grade_name", bean.getData().getGradeName())
                        .putInt("grade_version", bean.getData().getCurrentGrade())
                        .commit();
                LevelUpgradeDialog dialog = new LevelUpgradeDialog(MainActivity.this, bean);
                dialog.show();
            }
        }
    }

    @Override
    public void showRedPoint(int position, boolean isShowPoint) {
        mTabHost.showTabText(position, isShowPoint);
    }

    private void showRedNum(int position, String text) {
        mTabHost.showTabNum(position, text);
    }

    @Override
    public void setMessageNum(int num) {
        setUpFragmentTips(num + mPresenter.getServiceMessage());

    }

    @Override
    public void setExcitingAndCommentNum(int exciting, int comment) {
        Fragment article = mTabHost.getTagFragment(0);//文章
        Fragment found = mTabHost.getTagFragment(3);
        if (article instanceof HomeFragmentFirstFloor) {
            ((HomeFragmentFirstFloor) article).setMessageTips(exciting, comment);
        }
        if (found instanceof FoundFragment) {
            ((FoundFragment) found).setMessageTips(exciting, comment);
        }
    }

    private void setUpFragmentTips(int num) {
        Fragment article = mTabHost.getTagFragment(0);//文章
        Fragment found = mTabHost.getTagFragment(3);
        if (article instanceof HomeFragmentFirstFloor) {
            ((HomeFragmentFirstFloor) article).setMessageTips(num);
        }
        if (found instanceof FoundFragment) {
            ((FoundFragment) found).setMessageTips(num);
        }
        showRedNum(3, mPresenter.getNumBean().getPostServiceMessageNum() + "");
    }

    @Override
    public void goToMessage() {//跳转到消息页面
        if (checkTokenNull(REQUEST_MESSAGE_CODE)) {
            Intent intent = MessageActivity.newInstance(this, mPresenter.getNumBean());
            startActivityForResult(intent, REQUEST_MESSAGE_CODE);
        }
    }

    @Override
    public void goToExcitingOrArticleCOmmentMessage(int msgType) {
        if (checkTokenNull(REQUEST_MESSAGE_CODE)) {
            if (msgType == 0) {
                Intent intent = new Intent(this, CommentMessageActivity.class);
                startActivityForResult(intent, 22);
            } else if (msgType == 1) {
                Intent intent = MessageNotificationActivity.newInstance(this, mPresenter.getNumBean().getExcitingMessageNum(), 12);
                startActivityForResult(intent, 52);
            }
        }
    }

    @Override
    public void getMessages() {
        mPresenter.getMessageNum();
        if (mTabHost.getCurrentFragment() instanceof MineFragment) {
            L.e("签到打印:getMessages");
            mPresenter.getSignStatus();
        }
    }

    @Override
    public void clearMessageTips() {
        setMessageNum(0);
        setExcitingAndCommentNum(0, 0);
    }

    @Override
    public void setAppUpdate(AppUpdateBean updateBean) {
        this.updateBean = updateBean;
        if (SpUtils.getGuideBoolean(this, "guide_home")) {
            showUpDateDialog(updateBean);
        }
    }

    private void showUpDateDialog(AppUpdateBean updateBean) {
        boolean isForceUpdate = updateBean.getData().getAppVersion().getAvUpdateType() != 2;
        UpdateVersionDialog dialog = new UpdateVersionDialog(this, isForceUpdate);
        dialog.setUpdateVersionListener(new UpdateVersionDialog.UpdateVersionListener() {
            @Override
            public void onUpdate() {
                requestRuntimePermission(Manifest.permission.READ_EXTERNAL_STORAGE, MainActivity.this);
            }

            @Override
            public void onDismiss() {
                mPresenter.getSignStatus();
            }
        });
        if (!TextUtils.isEmpty(updateBean.getData().getAppVersion().getAvVersionDecription()))
            dialog.setUpdateDetails(updateBean.getData().getAppVersion().getAvVersionDecription());
        dialog.setTitleVersion(updateBean.getData().getAppVersion().getAvVersionNo());
        dialog.show();
    }

    @Override
    public void onGranted(String permission) {
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            mPresenter.startToSetLoginLogo();
        } else {
            if (NetworkUtils.isNetworkAvailable(this)) {
                startUpdateService();
            } else {
                TipsDialog tipsDialog = new TipsDialog(this, getResources().getString(R.string.update_version_tips));
                tipsDialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
                    @Override
                    public void onCommit() {
                        startUpdateService();
                    }
                });
                tipsDialog.show();
            }
        }
    }

    private void startUpdateService() {
        if (updateBean == null)
            return;
        Intent intent = new Intent(this, UpdateVersionService.class);
        intent.putExtra("versionUrl", "http://download.example/uploadfile/app" + updateBean.getData().getAppVersion().getAvDownloadUrl());
        intent.putExtra("versionName", updateBean.getData().getAppVersion().getAvVersionName());
        startService(intent);
    }

    @Override
    public void onDenied(String permission) {
        ToastUtils.makeShortToast(this, "权限不足不能进行版本升级");
    }

    @Override//签到成功回调
    public void signInSuccess(SignInSuccessBean.DataBean dataBean) {
        SignInSuccessDialog successDialog = new SignInSuccessDialog(this, dataBean);
        successDialog.setOnSignInSuccessListener(new SignInSuccessDialog.OnSignInSuccessListener() {
            @Override
            public void onClickMore() {
                if (mDiscountTipsDialog != null) {
                    return;
                }
                if (!(mTabHost.getCurrentFragment() instanceof ShoppingFragment)) {
                    mTabHost.setCurrentTab(3);
                }
            }
        });
        successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                getActivityOffer();
                mPresenter.getSpecialOffer();
            }
        });
        successDialog.show();
    }

    public void getActivityOffer() {
        mPresenter.getActivityOffer();
    }

    @Override
    public void setDiscountTipsDialog(ArrayList<ActivityOffersBean.ListBean> list) {
        if (MyApplication.getAppFonts() && !isFinishing()) {
            mDiscountTipsDialog = DiscountTipsDialog.newInstance(list);
            mDiscountTipsDialog.show(this.getSupportFragmentManager(), "DiscountTipsDialog");
        }
    }

    @Override
    public void setToGo(int type) {
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            mDiscountTipsDialog.dismiss();
            LoginActivity.actionStart(this);
            return;
        }
        switch (type) {
            case 1://转到限时特惠
                GroupActivity.actionStart(this, -1);
                break;
            case 2://转到元气漫画铺
                ExchangeMainActivity.actionStart(this, 1);
                break;
            case 3://转到兑好礼
                IntegralExchangeActivity.actionStart(this);
                break;
        }
    }

    @Override
    public void setSpecialOffer(SpecialOfferBean specialOfferBean) {
        DiscountCouponDialog couponDialog = new DiscountCouponDialog(this, specialOfferBean);
        couponDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mPresenter.getMessageNum();
            }
        });
        couponDialog.show();
    }

    @Override
    public void setWeather(String weather) {
        if (tvWeekDay != null) {
            this.weather = weather;
            tvWeekDay.setText(TimeStampUtils.getWeekDay() + "   " + weather);
        }
    }

    private void setCityName() {
        Fragment article = mTabHost.getTagFragment(0);//文章
        Fragment found = mTabHost.getTagFragment(3);
        if (article instanceof HomeFragmentFirstFloor) {
            ((HomeFragmentFirstFloor) article).setCityName(cityName);
        }
        if (found instanceof FoundFragment) {
            ((FoundFragment) found).setCityName(cityName);
        }
    }

    private void setServiceCity() {
        Fragment service = mTabHost.getTagFragment(1);
        if (service instanceof ServiceFragment) {
            ((ServiceFragment) service).setCityName();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mPresenter.getMessageNum();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(MyApplication.getToken()) && TextUtils.isEmpty(weather)) {
            if (TextUtils.isEmpty(cityName)) {
                cityName = SpUtils.getString(this, "cityName");
            }
            if (!TextUtils.isEmpty(cityName)) {
                setCityName();
                mPresenter.getWeather(cityName);
            }
        }
        if (!TextUtils.isEmpty(cityName))
            setCityName();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            mPresenter.getMessageNum();
            switch (requestCode) {
                case REQUEST_MESSAGE_CODE:
                    if (data != null) {
                        mPresenter.setServiceMessage(0);
                    }
                    break;
                case REQUEST_POST_SERVICE:
                    if (mTabHost.getCurrentFragment() instanceof ServiceFragment) {
                        ((ServiceFragment) mTabHost.getCurrentFragment()).autoRefresh();
                    }
                    break;
                case REQUEST_LOGIN_CODE:
                    mTabHost.setCurrentTab(3);
                    break;
                case REQUEST_LOGIN_CODE_HOME_ATTENTION:
                    if (mTabHost.getCurrentFragment() instanceof HomeFragmentFirstFloor) {
                        ((HomeFragmentFirstFloor) mTabHost.getCurrentFragment()).refreshChildPage();
                    }
                    mTabHost.setCurrentTab(3);
                    break;
                case REQUEST_SIGN_CODE:
                    mPresenter.getMessageNum();
                    break;
                case REQUEST_LOGIN_ARTICLE_CODE:
                    rotateView(null);
                    break;
                case REQUEST_NOTE_CODE:
                case REQUEST_ARTICLE_CODE:
                    MineArticleOrNotesActivity.actionStart(this, requestCode == REQUEST_ARTICLE_CODE ? 1 : 2);
                    break;
            }
        }
        if (data != null && (resultCode == 1 || resultCode == 99)) {
            int pageIndex = resultCode == 1 ? 1 : 0;
            if (!(mTabHost.getCurrentFragment() instanceof ShoppingFragment)) {
                mTabHost.setCurrentTab(3);
            }
            Fragment service = mTabHost.getCurrentFragment();
            if (service instanceof ShoppingFragment) {
                ((ShoppingFragment) service).setCurrentPage(pageIndex);
            }
        }
    }

    /**
     * 检查Token是否为空
     */
    private boolean checkTokenNull(int backCode) {
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            startActivityForResult(new Intent(this, LoginActivity.class), backCode);
            return false;
        } else {
            return true;
        }
    }

    /**
     * 显示写文提示
     */
    private void showWriteTipsDialog() {
        IssueDialog issueDialog = new IssueDialog(this);
        issueDialog.setIssueDialogListener(new IssueDialog.IssueDialogListener() {
            @Override
            public void onArticle() {
                Intent intent = RichEditorArticleActivity.newInstance(MainActivity.this);
                startActivityForResult(intent, REQUEST_ARTICLE_CODE);
            }

            @Override
            public void onNote() {
                Intent intent = ArticleNotesActivity.newInstance(MainActivity.this);
                startActivityForResult(intent, REQUEST_NOTE_CODE);
            }
        });
        issueDialog.show();
    }

    /**
     * 退出app
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mIsExit) {
                finish();
            } else {
                ToastUtils.makeToast(this, getResources().getString(R.string.back_app));
                mIsExit = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mIsExit = false;
                    }
                }, 2000);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        if (AliImUtils.getIMKit() != null) {
            AliImUtils.getIMKit().getConversationService().removeTotalUnreadChangeListener(this);
        }
        if (mLocationUtils != null) {
            mLocationUtils.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onUnreadChange() {
        if (AliImUtils.getIMKit() != null) {
            final int num = AliImUtils.getIMKit().getConversationService().getAllUnreadCount();
            L.e(num + "");
            mPresenter.setServiceMessage(num);
        }
    }


    private void rotateView(View view) {
        if (view != null) {
            rotateView = view;
            RotateAnimation animation = new RotateAnimation(0, 360 / 8,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setFillAfter(true);
            animation.setDuration(800);
            animation.setInterpolator(new LinearInterpolator());
            view.startAnimation(animation);
        }
        if (rvIssue.getVisibility() == View.GONE) {
            rvIssue.setVisibility(View.VISIBLE);
            mTabHost.setVisibility(View.GONE);
            jump();
        } else {
            end();
        }
    }

    private void jump() {
        VerificationUtils.AudioTone(this);
        TranslateAnimation animation = new TranslateAnimation(0, 0, 800, 0);
        animation.setFillAfter(true);
        animation.setInterpolator(new AnticipateOvershootInterpolator());
        animation.setDuration(800);
        layoutArticle.startAnimation(animation);
        layoutArticle.setVisibility(View.VISIBLE);
        setShowAnimation(llShadow, 2000);
        if (isDraft()) {
            shadow.setVisibility(View.VISIBLE);
        } else {
            shadow.setVisibility(View.GONE);
        }
        if (shadow.getVisibility() == View.VISIBLE) {
            notesLine.setVisibility(View.GONE);
        } else {
            notesLine.setVisibility(View.VISIBLE);
        }
        if (isNotesDarft()) {
            shadowNotes.setVisibility(View.VISIBLE);
        } else {
            shadowNotes.setVisibility(View.GONE);
        }
        TranslateAnimation animation2 = new TranslateAnimation(0, 0, 800, 0);
        animation2.setFillAfter(true);
        animation2.setInterpolator(new AnticipateOvershootInterpolator());
        animation2.setDuration(800);
        animation2.setStartOffset(60);
        layoutNotes.startAnimation(animation2);
        layoutNotes.setVisibility(View.VISIBLE);
    }

    private void end() {
        VerificationUtils.AudioTone(this);
        if (rotateView != null) {
            //第一步逆时针旋转
            rotateViewReset(rotateView);
        }
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, 800);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(300);
        setHideAnimation(llShadow, 800);
        layoutArticle.startAnimation(animation);
        layoutArticle.setVisibility(View.VISIBLE);
        layoutNotes.startAnimation(animation);
        layoutNotes.setVisibility(View.VISIBLE);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rvIssue.setVisibility(View.GONE);
                mTabHost.setVisibility(View.VISIBLE);
                layoutArticle.setVisibility(View.GONE);
                layoutNotes.setVisibility(View.GONE);
                shadow.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void rotateViewReset(View view) {
        RotateAnimation animation = new RotateAnimation(360 / 8, 0,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(800);
        animation.setInterpolator(new LinearInterpolator());
        view.startAnimation(animation);
    }


    /**
     * 设置显示动画
     *
     * @param view
     * @param time
     */
    public void setShowAnimation(View view, int time) {
        if (view == null) {
            return;
        }
        if (time < 0) {
            return;
        }
        AlphaAnimation animation = new AlphaAnimation(0f, 1.0f);
        animation.setDuration(time);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    /**
     * 设置退出动画
     *
     * @param view
     * @param time
     */
    public void setHideAnimation(View view, int time) {
        if (view == null) {
            return;
        }
        if (time < 0) {
            return;
        }
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0f);
        animation.setDuration(time);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    /**
     * 判断发布按钮是否展示
     */
    private void issueIsShow() {
        if (rvIssue != null) {
            if (rvIssue.getVisibility() == View.VISIBLE) {
                end();
            }
        }
    }

    /**
     * 是否存在草稿
     */
    private boolean isDraft() {
        List<RichEditorBean> listBean = new ArrayList<>();
        Serializable datas = FileCacheUtils.readObject("SiGoods_Cache_rich_article");
        if (datas != null) {
            Type type = new TypeToken<List<RichEditorBean>>() {
            }.getType();
            listBean = new Gson().fromJson(datas.toString(), type);
            return !checkCacheData(listBean);
        }
        return false;
    }

    private boolean checkCacheData(List<RichEditorBean> listBean) {
        boolean isAllNullData = false;
        int count = 0;
        int i = 0;
        for (RichEditorBean cache : listBean) {
            if (i <= 3) {
                if (!(TextUtils.isEmpty(cache.getRichEditorContent())) || !TextUtils.isEmpty(cache.getRichEditorContent())) {
                    count++;
                }
            } else {
                break;
            }
            i++;
        }
        if (count == 0)
            isAllNullData = true;
        return isAllNullData;
    }

    /**
     * 是否存在笔记
     */
    private boolean isNotesDarft() {
        List<ArticleNotesActivity.NotesBean> listBean = new ArrayList<>();
        Serializable datas = FileCacheUtils.readObject("SiGoods_Cache_article_note");
        if (datas != null) {
            Type type = new TypeToken<List<ArticleNotesActivity.NotesBean>>() {
            }.getType();
            listBean = new Gson().fromJson(datas.toString(), type);
            return listBean != null && listBean.size() > 0;
        }
        return false;
    }

    private void initLocation() {
        mListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    if (amapLocation.getErrorCode() == 0) {
                        mLocationUtils.stop();
                        cityName = amapLocation.getCity();
                        L.e("loc----cityCode=" + amapLocation.getCityCode());
                        LogUtils.logI("定位成功：cityCode=" + amapLocation.getCityCode() + "&&cityName=" + amapLocation.getCity());
                        if (TextUtils.isEmpty(cityName)) {
                            cityName = SpUtils.getString(MainActivity.this, "cityName");
                        } else {
                            SpUtils.putString(MainActivity.this, "cityName", cityName);
                        }
                        if (!TextUtils.isEmpty(cityName)) {
                            mPresenter.getCityList();
                            setCityName();
                        }
                        if (!TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(MyApplication.getToken())) {
                            mPresenter.getWeather(cityName);
                        }
                    }
                }
            }
        };
        mLocationUtils = new LocationGaoDeUtils(this);
        mLocationUtils.registerListener(mListener);
        mLocationUtils.start();
    }

    @Override
    public void setCityList(ArrayList<CityBean> cityList) {
        SpUtils.putString(this, "sp_service_city_name", "北京市");
        SpUtils.putString(this, "sp_service_city_code", "110100");
        for (CityBean bean : cityList) {
            if (TextUtils.equals(bean.getName(), cityName) || bean.getName().contains(cityName)) {
                SpUtils.putString(this, "sp_service_city_name", bean.getName());
                SpUtils.putString(this, "sp_service_city_code", bean.getCode());
                break;
            }
        }
        setServiceCity();
    }

    public void turnToAttionRecommend() {
        mTabHost.setCurrentTab(3);
        Observable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if (mTabHost.getCurrentFragment() instanceof FoundFragment) {
                    ((FoundFragment) mTabHost.getCurrentFragment()).setCurrentPage(1);
                }
            }
        });
    }

    @Override
    public void setShowSignTips(SignInInfoBean.DataBean data) {
        if (MyApplication.getAppFonts()) {
            SignInDialog dialog = new SignInDialog(this, data);
            dialog.setOnSignInListener(new SignInDialog.OnSignInListener() {
                @Override
                public void signIn() {
                    mPresenter.signIn();
                }

                @Override
                public void onDismiss(boolean signInStatus) {
                }
            });
            dialog.show();
        }
    }

    private void messageListener() {
    }

    @Override
    public void login() {//登录成功回调

    }
}
