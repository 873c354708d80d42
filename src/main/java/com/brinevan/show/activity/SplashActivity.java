/*
 * Runs the launch screen: it shows a cached advert image or GIF, or a plain splash, then opens the
 * first real screen. A stored consent flag gates everything. Until the user accepts, up to three
 * market-tips dialogs cycle, and only acceptance calls initConfig. initConfig then chains three
 * runtime permission requests. The last result, granted or denied, starts two handler timers: a
 * single jump timer and a one-second countdown that updates the skip text. Taps on the skip text,
 * taps on the advert and the MagicWindowManager callbacks all end in jumpToActivity.
 */
package com.brinevan.show.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brinevan.show.R;
import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.activity.article.ArticleTopicListActivity;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.mine.MineDiscountCouponActivity;
import com.brinevan.show.activity.mine.fortrial.ForTrialActivity;
import com.brinevan.show.activity.mine.group.GroupActivity;
import com.brinevan.show.activity.shopping.ShopMarcktActivity;
import com.brinevan.show.activity.shopping.ShoppingAllListActivity;
import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.activity.shopping.ShoppingWebViewActivity;
import com.brinevan.show.activity.topic.TopicDetailActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.SplashContract;
import com.brinevan.show.dialog.MarketTipsDialog;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.ActivityManager;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.ImmLeaksUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.library.utils.cache.FileCacheUtils;
import com.brinevan.show.library.utils.cache.PhotoCacheUtils;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.presenter.SplashPresenterImp;
import com.brinevan.show.utils.AdvertTypeUtils;
import com.brinevan.show.utils.MagicWindowManager;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.view.MarketTipsSecondDialog;
import com.brinevan.show.view.MarketTipsThreeDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.math.BigDecimal;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class SplashActivity extends BaseActivity<SplashContract.SplashView, SplashPresenterImp>
        implements SplashContract.SplashView, onPermissionCallbackListener {

    /**
     * Message codes for mHandler. HANDLE_GIF and HANDLE_FINISH are handled identically; they
     * differ only in who posts them.
     */
    private static final int HANDLE_FINISH = 0;
    private static final int HANDLE_GIF = 1;
    private static final int HANDLE_TIME_DOWN = 2;
    public final static String SHOW_MARKET_DIALOG = "show_market_dialog";


    private ImageView mIvSplash;
    private TextView mTvFinish;
    private RelativeLayout mRootView;

    private AnimationDrawable mAdSplash;
    private SplashPresenterImp mPresenter;
    private boolean mShowText;
    private MagicWindowManager mWindowManager;
    private int mFinishTime;
    private boolean mCome;
    /**
     * Set by toActivity when an advert of type 4 or 5 is tapped while logged out, so onRestart can
     * open that screen after login. It is reset to -1 once consumed.
     */
    private int isClickGroupOrForTrain = -1;//4是点击免费试用,5是点击拼团


    /**
     * The main-looper handler that drives the splash timing. Both the advert timer and the end of
     * the countdown funnel into jumpToActivity.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLE_GIF:
                // The advert timer and the countdown can both arrive. The first one to arrive
                // starts the next screen and finishes; the later one returns early on isFinishing.
                case HANDLE_FINISH:
                    jumpToActivity();
                    break;
                case HANDLE_TIME_DOWN:
                    // Counts down but never below 1. With a start value of 2, one tick shows "1
                    // 跳过" and then posts HANDLE_FINISH for one second later.
                    if (mFinishTime > 1) {
                        mFinishTime -= 1;
                    }
                    setFinishText(mFinishTime);
                    mHandler.sendEmptyMessageDelayed(mFinishTime == 1 ? HANDLE_FINISH : HANDLE_TIME_DOWN, 1000L);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * True when first_come could not be read as an int. In that case jumpToActivity decides using
     * the boolean in mCome instead of mFirstCome.
     */
    private boolean mCatch;
    private int mFirstCome;


    @Override
    protected SplashPresenterImp createPresenter() {
        mPresenter = new SplashPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_splash);
        mIvSplash = (ImageView) findViewById(R.id.ivSplash);
        mTvFinish = (TextView) findViewById(R.id.tvFinish);
        mRootView = (RelativeLayout) findViewById(R.id.rlSplashRoot);
    }

    @Override
    protected void initData() {
        try {
            //清理service
            SpUtils.putString(this, "sp_service_city_code", "");
            mFirstCome = SpUtils.getInt(this, "first_come", 0);
        } catch (Exception e) {
            e.printStackTrace();
            // The boolean read happens only on this path, so mCome is meaningful only when mCatch
            // is true.
            mCatch = true;
            mCome = SpUtils.getBoolean(this, "first_come");
        }
        // Dialogs and permission requests start from here, but the splash image is set up in the
        // same pass so it shows behind the dialog.
        setBarColor(false);
        showMarketDialog();
        initGifOrSplash();

    }

    /**
     * The first consent dialog. It is not cancelable, so the user must pick. Declining moves to
     * the second dialog, and agreeing stores the flag so later launches skip straight to
     * initConfig.
     */
    private void showMarketDialog() {

        boolean isAgree = SpUtils.getBoolean(this, SHOW_MARKET_DIALOG);
        if (!isAgree) {
            MarketTipsDialog dialog = new MarketTipsDialog(this);
            dialog.setCancelable(false);
            dialog.setListener(new MarketTipsDialog.IMarketTipsListener() {
                @Override
                public void onNotAgree() {
                    showMarketDialog2();
                }

                @Override
                public void onAgree() {
                    SpUtils.putBoolean(SplashActivity.this, SHOW_MARKET_DIALOG, true);
                    initConfig(true);
                }
            });
            dialog.show();
        } else {
            initConfig(false);
        }

    }

    /**
     * The second consent step. Declining moves to the third dialog, and onChaKan goes back to the
     * first. Each dialog re-checks the stored flag before showing.
     */
    private void showMarketDialog2() {
        boolean isAgree = SpUtils.getBoolean(this, SHOW_MARKET_DIALOG);
        if (!isAgree) {
            MarketTipsSecondDialog dialog = new MarketTipsSecondDialog(this);
            dialog.setCancelable(false);
            dialog.setListener(new MarketTipsSecondDialog.IMarketTipsListener() {
                @Override
                public void onNotAgree() {
                    showMarketDialog3();
                }

                @Override
                public void onAgree() {
                    SpUtils.putBoolean(SplashActivity.this, SHOW_MARKET_DIALOG, true);
                    initConfig(true);
                }

                @Override
                public void onChaKan() {
                    showMarketDialog();
                }
            });
            dialog.show();
        } else {
            initConfig(false);
        }
    }

    /**
     * The last consent step: declining here closes the splash without continuing the launch.
     */
    private void showMarketDialog3() {
        boolean isAgree = SpUtils.getBoolean(this, SHOW_MARKET_DIALOG);
        if (!isAgree) {
            MarketTipsThreeDialog dialog = new MarketTipsThreeDialog(this);
            dialog.setCancelable(false);
            dialog.setListener(new MarketTipsThreeDialog.IMarketTipsListener() {
                @Override
                public void onNotAgree() {
                    finish();
                }

                @Override
                public void onChaKan() {
                    showMarketDialog();
                }

                @Override
                public void onAgree() {
                    SpUtils.putBoolean(SplashActivity.this, SHOW_MARKET_DIALOG, true);
                    initConfig(true);
                }
            });
            dialog.show();
        } else {
            initConfig(false);
        }
    }

    /**
     * Runs only once consent exists. It starts the permission chain and the MagicWindowManager
     * registration, and arms both click targets.
     */
    private void initConfig(boolean justAgreed) {
        initPermission();
        initMwConfig();
        mTvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click target disables itself so repeated taps cannot start the jump twice.
                // onRestart re-enables both.
                mTvFinish.setClickable(false);
                jumpToActivity();
            }
        });
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRootView.setClickable(false);
                // Tapping anywhere on the root opens the advert target through toActivity, rather
                // than skipping the splash.
                toActivity();
            }
        });
    }

    private void initMwConfig() {
        if (mWindowManager == null) {
            mWindowManager = new MagicWindowManager();
        }
        registerMW(this);

    }

    /**
     * Registers the manager only once. On a successful build, it routes the path to the matching
     * screen for the current foreground activity and then finishes the splash. On failure, it
     * falls back to the normal jump.
     */
    private void registerMW(Activity activity) {
        if (mWindowManager != null && !mWindowManager.isRegister()) {
            mWindowManager.register(activity);
            mWindowManager.setIntentBuildListener(new MagicWindowManager.IntentBuildListener() {
                @Override
                public void buildSuccess(Context context, int sourceAory, String path) {
                    Activity activity = ActivityManager.getInstance().getCurrentActivity();
                    AdvertTypeUtils.advertTypeToActivity(activity, sourceAory, path, "", "", "");
                    finish();
                }

                @Override
                public void buildFailed(Context context) {
                    //普通启动
                    jumpToActivity();
                }
            });
        }
    }

    /**
     * The advert is used only when getIsLocal is 2, an advert URL is stored, and the
     * presenter-derived local file exists. A GIF URL is decoded directly from that file; any other
     * image is loaded from the same path with Glide. Every miss or decode failure falls back to
     * setIvSplash.
     */
    private void initGifOrSplash() {
        if (SpUtils.getIsLocal(this) == 2 && !TextUtils.isEmpty(SpUtils.getAdvertInfoUrl(this))) {
            GifImageView gifView = (GifImageView) findViewById(R.id.gifView);
            if (FileCacheUtils.fileIsExists(mPresenter.getGifUrl(SpUtils.getAdvertInfoUrl(this)))) {
                if (ConstantsUtils.checkIsGif(SpUtils.getAdvertInfoUrl(this))) {
                    gifView.setVisibility(View.VISIBLE);
                    try {
                        GifDrawable gif = new GifDrawable(mPresenter.getGifUrl(SpUtils.getAdvertInfoUrl(this)));
                        // Once the GIF is shown, the static image is hidden. mShowText stays
                        // false, so the countdown text will appear.
                        gifView.setBackground(gif);
                        mIvSplash.setVisibility(View.GONE);
                    } catch (IOException e) {
                        gifView.setVisibility(View.GONE);
                        setIvSplash();
                    }
                } else {
                    mIvSplash.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(this).load(mPresenter.getGifUrl(SpUtils.getAdvertInfoUrl(this))).into(mIvSplash);
                }
            } else {
                gifView.setVisibility(View.GONE);
                setIvSplash();
            }

        } else {
            setIvSplash();
        }

    }

    /**
     * Marks the launch as having no advert. With mShowText true, setFinishText never shows the
     * skip text, and a root tap goes straight to jumpToActivity instead of an advert link.
     */
    private void setIvSplash() {
        mShowText = true;
        mTvFinish.setVisibility(View.GONE);
        mIvSplash.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    /**
     * Begins the chain READ_PHONE_STATE, then WRITE_EXTERNAL_STORAGE, then ACCESS_FINE_LOCATION.
     * Each grant or denial in onGranted/onDenied requests the next one.
     */
    private void initPermission() {
        requestRuntimePermission(Manifest.permission.READ_PHONE_STATE, this);
        //签到
        if (!TextUtils.isEmpty(MyApplication.getToken())) {
            String guideDate = SpUtils.getGuideString(this, "guide_sign_date");
            String date = TimeStampUtils.convertTimeToYearDay(System.currentTimeMillis());
            L.e("签到打印:timeMillis is " + date);
            L.e("签到打印:date is " + guideDate);
            // The sign-in guide flag is true only when the stored guide date equals today's date
            // string. It is refreshed only when a token exists.
            SpUtils.putGuideBoolean(this, "guide_sign", date.equals(guideDate));
        }

        //优惠券每天提示引导
        String couponGuideDate = SpUtils.getGuideString(this, "guide_discount_coupon_date");
        String today = TimeStampUtils.convertTimeToYearDay(System.currentTimeMillis());
        // The same daily comparison for the coupon guide, done whether or not the user is logged
        // in.
        SpUtils.putGuideBoolean(this, "guide_discount_coupon", today.equals(couponGuideDate));
    }

    /**
     * The end of the chain starts the timers. With a stored timeout of "3", the jump is posted
     * after 1800 ms. The countdown starts at 2, drops to 1 one second later, and would post
     * HANDLE_FINISH one second after that. Whichever comes first wins.
     */
    @Override
    public void onGranted(String permission) {
        if (TextUtils.isEmpty(permission)) return;
        if (permission.equals(Manifest.permission.READ_PHONE_STATE)) {
            // The device id is saved only on this granted branch, because getDeviceId needs this
            // permission.
            saveImei();
            requestRuntimePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, this);
        } else if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestRuntimePermission(Manifest.permission.ACCESS_FINE_LOCATION, this);
        } else if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
            long gifTimeOut = getGifTimeOut(SpUtils.getAdvertInfoTimeOut(this));
            mHandler.sendEmptyMessageDelayed(HANDLE_GIF, gifTimeOut);
            mHandler.sendEmptyMessageDelayed(HANDLE_TIME_DOWN, 1000L);
            mFinishTime = getFinishTime() - 1;
            setFinishText(mFinishTime);
            // The presenter fetches advert info here for later launches; the current splash uses
            // what was already cached.
            mPresenter.getAdvertInfo();
            //缓存文件夹预创建
            PhotoCacheUtils.createFile();
        } else {
            // Any other permission name ends the splash after two seconds.
            mHandler.sendEmptyMessageDelayed(HANDLE_FINISH, 2000L);
        }
    }

    /**
     * Stores the telephony device id. If the service is missing, nothing is written. On any
     * exception, a fixed default value is stored and the failure is logged.
     */
    @SuppressLint("MissingPermission")
    private void saveImei() {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);

            if (telephonyManager != null) {
                SpUtils.putString(this, "phone_imei", telephonyManager.getDeviceId());
            }
        } catch (Exception e) {
            SpUtils.putString(this, "phone_imei", "000000000000000");
            L.e("get imei failed");
        }
    }

    /**
     * Mirrors onGranted, so a denial never stops the launch. The denied branches create the cache
     * directory through createCacheDirFile rather than createFile, and skip the advert-info
     * request.
     */
    @Override
    public void onDenied(String permission) {
        if (TextUtils.isEmpty(permission)) return;
        if (permission.equals(Manifest.permission.READ_PHONE_STATE)) {
            requestRuntimePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, this);
            PhotoCacheUtils.createCacheDirFile();
        } else if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestRuntimePermission(Manifest.permission.ACCESS_FINE_LOCATION, this);
        } else if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
            mHandler.sendEmptyMessageDelayed(HANDLE_GIF, getGifTimeOut(SpUtils.getAdvertInfoTimeOut(this)));
            mHandler.sendEmptyMessageDelayed(HANDLE_TIME_DOWN, 1000L);
            mFinishTime = getFinishTime() - 1;
            setFinishText(mFinishTime);
            PhotoCacheUtils.createCacheDirFile();
        } else {
            mHandler.sendEmptyMessageDelayed(HANDLE_FINISH, 2000L);
        }
    }

    /**
     * Rounds the stored timeout half-up to whole seconds: "2.6" becomes 3 and "2.4" becomes 2. Any
     * parse failure, including an empty string, which BigDecimal rejects, leaves the default of 2.
     */
    private int getFinishTime() {
        int time = 2;
        try {
            String advertInfoTimeOut = SpUtils.getAdvertInfoTimeOut(this);
            advertInfoTimeOut = new BigDecimal(advertInfoTimeOut).setScale(0, BigDecimal.ROUND_HALF_UP).toString();
            if (!TextUtils.isEmpty(advertInfoTimeOut)) {
                time = Integer.parseInt(advertInfoTimeOut);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Converts the timeout in seconds to a delay in milliseconds, minus 200 and then minus 1000.
     * For example, "3" gives 3000 - 200 - 1000 = 1800 ms. An empty or unparsable value gives 2000
     * - 1000 = 1000 ms.
     */
    private long getGifTimeOut(String timeOut) {
        long time = 2000;
        if (!TextUtils.isEmpty(timeOut)) {
            try {
                time = (long) (Double.parseDouble(timeOut) * 1000 - 200);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return time - 1000L;
    }

    /**
     * Shows text such as "2 跳过" and syncs mFinishTime. When no advert is shown, it returns at once
     * and leaves mFinishTime untouched.
     */
    private void setFinishText(int time) {
        if (mShowText) {
            return;
        }
        StringBuilder finishText = new StringBuilder().append(time).append(" 跳过");
        mTvFinish.setText(finishText);
        mTvFinish.setVisibility(View.VISIBLE);
        mFinishTime = time;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Runs when the user comes back from a screen opened by an advert tap, since that path does
     * not finish the splash. It re-arms the click targets. If a type 4 or 5 tap was waiting on
     * login and a token now exists, that screen opens; otherwise the normal jump runs.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        boolean isAgree = SpUtils.getBoolean(this, SHOW_MARKET_DIALOG);
        if (isAgree) {
            mTvFinish.setClickable(true);
            mRootView.setClickable(true);
            if (!TextUtils.isEmpty(MyApplication.getToken())) {
                if (isClickGroupOrForTrain == 4) {
                    isClickGroupOrForTrain = -1;
                    ForTrialActivity.actionStart(this, 1);
                } else if (isClickGroupOrForTrain == 5) {
                    isClickGroupOrForTrain = -1;
                    GroupActivity.actionStart(this, -1);
                } else {
                    jumpToActivity();
                }
            } else jumpToActivity();
        }

    }

    /**
     * The isFinishing guard makes repeated calls from the timers, clicks, onRestart and the window
     * callback harmless.
     */
    private void jumpToActivity() {
        if (isFinishing()) {
            return;
        }
        // Interests are picked once (first_come is set to 1 by InterestedContentPresenterImp).
        startActivity(getStartIntent(this, (mCatch ? mCome : mFirstCome == 1) ? 4 : 3, ""));
        if (!mCatch && mAdSplash != null) {
            mAdSplash.stop();
        }
        finish();
    }

    /**
     * Only types 3 and 4 are passed in this class. Any unmatched type, including 4, falls to
     * MainActivity.
     */
    private Intent getStartIntent(Context context, int internetType, String url) {
        switch (internetType) {
            case 1:
                return ArticleDetailsActivity.newInstance(context, url, SpUtils.getAdTitle(context), 10, "");
            case 3:
                return new Intent(context, InterestedContentActivity.class);
            case 4:
            default:
                return new Intent(context, MainActivity.class);
        }
    }

    /**
     * Opens the screen for the stored advert link type. An empty link does nothing, which leaves
     * the root unclickable until onRestart. Unknown types also do nothing.
     */
    private void toActivity() {
        if (mShowText) {
            jumpToActivity();
            return;
        }
        int linkType = SpUtils.getPadLinkType(this);
        String link = SpUtils.getPadLink(this);
        String title = SpUtils.getAdTitle(this);
        if (TextUtils.isEmpty(link)) return;
        switch (linkType) {
            case 1:
                ShoppingWebViewActivity.actionStartNew(this, link, -1, title, "", "");
                break;
            case 2:
                ShoppingAllListActivity.actionStart(this, "", "", 0);
                break;
            case 3:
                ShoppingDetailActivity.actionStart(this, link);
                break;
            case 4:
                isClickGroupOrForTrain = TextUtils.isEmpty(MyApplication.getToken()) ? 4 : -1;
                // Clearing all pending messages stops the timers, so the splash is not finished
                // while the user is on the login or target screen. onRestart then continues the
                // flow.
                mHandler.removeCallbacksAndMessages(null);
                if (!TextUtils.isEmpty(MyApplication.getToken())) {
                    ForTrialActivity.actionStart(this, 1);
                } else LoginActivity.actionStart(this);
                break;
            case 5:
                isClickGroupOrForTrain = TextUtils.isEmpty(MyApplication.getToken()) ? 5 : -1;
                mHandler.removeCallbacksAndMessages(null);
                if (!TextUtils.isEmpty(MyApplication.getToken())) {
                    GroupActivity.actionStart(this, -1);
                } else LoginActivity.actionStart(this);
                break;
            case 6:
                startActivity(ArticleDetailsActivity.newInstance(this, link, SpUtils.getAdTitle(this), 1, ""));
                break;
            case 8:
                startActivity(ArticleTopicListActivity.newInstance(this, link));
                break;
            case 9:
                ShopMarcktActivity.actionStart(this, link, "", "", "", VerificationUtils.getStatuBarHeight(this));
                break;
            case 12://专题
                TopicDetailActivity.actionStart(this, link, null);
                break;
            case 13://优惠券
                if (TextUtils.isEmpty(MyApplication.getToken())) {
                    LoginActivity.actionStart(this);
                } else
                    MineDiscountCouponActivity.actionStart(this, 0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the root view from its parent before teardown.
        if (mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }

        ImmLeaksUtils.fixInputMethodManagerLeak(this);
        if (mWindowManager != null) {
            // Drops the build listener so a late callback cannot call into this destroyed
            // activity.
            mWindowManager.setIntentBuildListener(null);
        }
        super.onDestroy();
        // Removes any queued HANDLE_* messages so no jump runs after destruction.
        mHandler.removeCallbacksAndMessages(null);
        ImmersionBar.with(this).destroy();
    }
}
