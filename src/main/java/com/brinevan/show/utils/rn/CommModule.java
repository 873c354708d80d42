/*
 * Exposes native Android features to React Native JavaScript and sets up the Fresco image
 * pipeline. The constructors build an ImagePipelineConfig, with a memory cache sized from the
 * device's memory class, and initialize hands it to Fresco once. Methods marked @ReactMethod are
 * called from JS to open app screens, place a phone call, or return a result through a callback or
 * a promise. nativeCallRn sends events in the opposite direction. getConstants gives JS the
 * screen, status bar and navigation bar sizes in dp.
 */
package com.brinevan.show.utils.rn;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.AndroidPredicates;
import com.facebook.common.internal.Supplier;
import com.facebook.common.soloader.SoLoaderShim;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.common.ModuleDataCleaner;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.fresco.SystraceRequestListener;
import com.facebook.react.modules.network.OkHttpClientProvider;
import com.facebook.soloader.SoLoader;
import com.brinevan.show.activity.TokenFailureActivity;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.mine.level.MineLevelPrivilegesActivity;
import com.brinevan.show.activity.mine.points.MinePointsActivity;
import com.brinevan.show.activity.mine.points.SignInPointsActivity;
import com.brinevan.show.activity.shopping.ShoppingAddressActivity;
import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.activity.shopping.ShoppingMarcktShareActivity;
import com.brinevan.show.activity.shopping.ShoppingWebViewActivity;
import com.brinevan.show.utils.AliImUtils;
import com.brinevan.show.utils.Constants;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * The cleanable interface is used to empty Fresco's memory caches. The module registers for host
 * lifecycle events, but all three handlers are empty.
 */
public class CommModule extends ReactContextBaseJavaModule implements
        ModuleDataCleaner.Cleanable, LifecycleEventListener {

    /**
     * JS must subscribe to this event name on the device event emitter to receive nativeCallRn
     * payloads.
     */
    public static final String EVENT_NAME = "nativeCallRn";
    public static final String EVENT_NAME1 = "getPatchImgs";
    public static final String MODULE_NAME = "commModule";

    /**
     * Holds the config only from construction until initialize, which passes it to Fresco and then
     * sets it to null.
     */
    private ImagePipelineConfig mConfig;
    private ReactApplicationContext mContext;

    /**
     * Each convenience constructor builds a config through getDefaultConfig with the optional
     * listener and disk cache, then delegates to the constructor that takes a config.
     */
    public CommModule(ReactApplicationContext context) {
        this(context, getDefaultConfig(context, null, null));
    }

    public CommModule(ReactApplicationContext context, RequestListener
            requestListener) {
        this(context, getDefaultConfig(context, requestListener, null));
    }

    public CommModule(ReactApplicationContext context, RequestListener
            requestListener, DiskCacheConfig diskCacheConfig) {
        this(context, getDefaultConfig(context, requestListener, diskCacheConfig));
    }

    @Override
    public void initialize() {
        super.initialize();
        // The handler is set before Fresco starts so that its native libraries load through
        // SoLoader.
        SoLoaderShim.setHandler(new FrescoHandler());
        Fresco.initialize(
                this.getReactApplicationContext().getApplicationContext(),
                this.mConfig);
        this.mConfig = null;
    }

     /**
      * mContext is the React application context that every screen launcher below starts from.
      */
     public CommModule(ReactApplicationContext context, ImagePipelineConfig config) {
        super(context);
        this.mContext = context;
        this.mConfig = config;
        this.mContext.addLifecycleEventListener(this);
    }

    @ReactMethod
    public void startShopDetail(String pcCode) {
        Intent intent = new Intent(mContext, ShoppingDetailActivity.class);
        intent.putExtra("pcCode", pcCode);
        // The React context is not an Activity, so Android requires FLAG_ACTIVITY_NEW_TASK to
        // start a screen from it. The other launchers set the same flag for the same reason.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }


    /**
     * JS预存方法，JS调用时必须添加回调函数
     */
    @ReactMethod
    public void callBackTest(Callback callback) {
        callback.invoke("callback success");
    }

    /**
     * 跳转签到积分界面
     */
    @ReactMethod
    public void startPointActivity() {
        Intent intent = new Intent(mContext, SignInPointsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * 销毁当前界面
     */
    @ReactMethod
    public void finishCurrentActivity() {
        Activity currentActivity = this.getCurrentActivity();
        if (currentActivity != null) {
            currentActivity.finish();
        }
    }

    /**
     * 打开我的积分界面
     */
    @ReactMethod
    public void startMinePointsActivity() {
        Intent intent = new Intent(mContext, MinePointsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }


    /**
     * 开启收货地址选择界面/开启地址管理界面
     */
    @ReactMethod
    public void startActivityForResult(Callback successCallback) {
        // Starts the address screen with request code 1 from the foreground Activity, then blocks
        // the calling thread on the shared queue until a value arrives. That value is cast to
        // String and passed to the callback. If there is no current Activity, the method returns
        // without calling back. Any exception, such as an interrupted wait or a failed cast, is
        // only printed, and the callback is not invoked.
        try {
            Activity currentActivity = this.getCurrentActivity();
            if (currentActivity == null) return;
            Intent intent = new Intent(currentActivity, ShoppingAddressActivity.class);
            currentActivity.startActivityForResult(intent, 1);
            String json = (String) Constants.myBlockingQueue.take();
            successCallback.invoke(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void tokenFailure() {
        Intent intent = new Intent(mContext, TokenFailureActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }


    @ReactMethod
    public void shareShopMarckt(String title, String des, String imgUrl, String code) {
        Intent intent = new Intent(mContext, ShoppingMarcktShareActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("des", des);
        intent.putExtra("imgUrl", imgUrl);
        intent.putExtra("code", code);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * 积分等级规则
     */
    @ReactMethod
    public void pointLevelRule() {
        Intent intent = new Intent(mContext, ShoppingWebViewActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("url", "https://server.example/sigoods/mobile/goGradePro?app=1");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * 签到规则
     */
    @ReactMethod
    public void signInRule() {
        Intent intent = new Intent(mContext, ShoppingWebViewActivity.class);
        intent.putExtra("type", 4);
        intent.putExtra("url", "https://server.example/sigoods/mobile/integral/signInRule?app=1");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }


    /**
     * 聊天界面
     */
    @ReactMethod
    public void startChatActivity() {
        // A null or empty open id sends the user to login. Otherwise the IM login runs with a
        // listener that ignores its result.
        if (TextUtils.isEmpty(AliImUtils.getAliOpenId())) {
            LoginActivity.actionStart(mContext);
        } else {
            AliImUtils.imLogin(mContext, new AliImUtils.AliImUtilsLoginListener() {
                @Override
                public void isLogin() {

                }
            });
        }
    }


    /**
     * 等级权益
     */
    @ReactMethod
    public void pointLevelPrivileges(String gradeCode) {
        Intent intent = new Intent(mContext, MineLevelPrivilegesActivity.class);
        intent.putExtra("gradeCode", gradeCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * RN调用原生方法，没有回调，跳转拨打电话页面
     */
    @ReactMethod
    public void rnCallNative(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        // The argument is appended to tel: unchanged. ACTION_CALL dials at once without a
        // confirmation screen, which Android permits only when the app holds the CALL_PHONE
        // permission.
        Uri data = Uri.parse("tel:" + url);
        intent.setData(data);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);

    }

    /**
     * 原生调用RN方法
     */
    public void nativeCallRn(String url) {
        // Not a React method: native code calls it to push url to JS under EVENT_NAME.
        mContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(EVENT_NAME, url);
    }

    /**
     * RN调用原生方法，有回调
     */
    @ReactMethod
    public void rnCallNativeFromCallback(String url, Callback successCallback) {
        // Prefixes a fixed result label to url and passes the string to the callback. For example,
        // abc yields the label followed by abc.
        String s = "处理结果：" + url;
        // callback 调用
        successCallback.invoke(s);
    }

    /**
     * RN调用原生方法，有回调
     */
    @ReactMethod
    public void rnCallNativeFromPromise(String url, Promise promise) {
        // Returns the same string as the callback version by resolving the promise; the promise is
        // never rejected.
        String s = "处理结果：" + url;

        Log.e("---", "adasdasda");

        // promise 调用
        promise.resolve(s);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    @Override
    public void onHostResume() {
    }

    @Override
    public void onHostPause() {
    }

    @Override
    public void onHostDestroy() {
    }

    @Override
    public void clearSensitiveData() {
        ImagePipelineFactory imagePipelineFactory = Fresco.getImagePipelineFactory();

        // AndroidPredicates.True matches every key, so both the decoded bitmap cache and the
        // encoded memory cache are emptied. Disk caches are not touched.
        imagePipelineFactory
                .getBitmapMemoryCache()
                .removeAll(AndroidPredicates.True());
        imagePipelineFactory
                .getEncodedMemoryCache()
                .removeAll(AndroidPredicates.True());
    }

    private static ImagePipelineConfig getDefaultConfig(
            Context context,
            @Nullable RequestListener requestListener,
            @Nullable DiskCacheConfig diskCacheConfig) {
        // The systrace listener is always added; the caller's listener is added next to it when
        // one is given.
        HashSet<RequestListener> requestListeners = new HashSet();
        requestListeners.add(new SystraceRequestListener());
        if (requestListener != null) {
            requestListeners.add(requestListener);
        }
        // Images download through React Native's shared OkHttp client with downsampling off. The
        // main disk cache is replaced only when a config is passed in.
        OkHttpClient okHttpClient = OkHttpClientProvider.getOkHttpClient();
        ImagePipelineConfig.Builder configBuilder = OkHttpImagePipelineConfigFactory.newBuilder(context.getApplicationContext(), okHttpClient).setDownsampleEnabled(false).setRequestListeners(requestListeners);
        if (diskCacheConfig != null) {
            configBuilder.setMainDiskCacheConfig(diskCacheConfig);
        }
        final int maxCacheSize = getMaxCacheSize(context);
        // Each call returns the same limits: maxCacheSize bytes, at most 100 entries, no
        // eviction-queue space, and no cap on eviction-queue entries or on the size of one entry.
        configBuilder.setBitmapMemoryCacheParamsSupplier(new Supplier<MemoryCacheParams>() {
            @Override
            public MemoryCacheParams get() {
                return new MemoryCacheParams(maxCacheSize, 100, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);
            }
        });
        return configBuilder.build();
    }

    private static int getMaxCacheSize(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Memory class is in megabytes, and multiplying by 1048576 gives bytes. Below 32 MiB the
        // cache gets 4 MiB, below 64 MiB it gets 6 MiB, and otherwise it gets a quarter of the
        // heap, or 8 MiB before Honeycomb. For example, class 64 gives 67108864 bytes, which is
        // not below the 64 MiB bound, so the cache is 16777216 bytes.
        int memoryClass = Math.min(am.getMemoryClass() * 1048576, Integer.MAX_VALUE);
        if (memoryClass < 33554432) {
            return 4194304;
        } else if (memoryClass < 67108864) {
            return 6291456;
        } else {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB ? 8388608 : memoryClass / 4;
        }
    }

    /**
     * Sends each native library load that Fresco requests to SoLoader.loadLibrary.
     */
    private static class FrescoHandler implements SoLoaderShim.Handler {
        private FrescoHandler() {
        }

        public void loadLibrary(String libraryName) {
            SoLoader.loadLibrary(libraryName);
        }
    }

    /**
     * Every returned size is in pixels divided by density; for example, 1920 px at density 3.0
     * gives 640.
     */
    public Map<String, Object> getConstants() {
        Map<String, Object> constants = new HashMap<>();
        // 获取 DisplayMetrics
        DisplayMetrics metrics = getReactApplicationContext().getResources().getDisplayMetrics();
        // 获取显示屏属性
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display display = ((WindowManager) (mContext.getSystemService(Context.WINDOW_SERVICE))).getDefaultDisplay();
            // On API 17 and later, getRealMetrics is called by reflection to fill metrics with the
            // full display size, system bars included. If the call fails, metrics keep their
            // resource values.
            try {
                // 获取真实的宽度和高度
                Method getRealMetrics = Display.class.getMethod("getRealMetrics", DisplayMetrics.class);
                getRealMetrics.invoke(display, metrics);
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException ignored) {
            } catch (NoSuchMethodException ignored) {


            }
        }
        // Height and width are read before getSoftMenuBarHeight runs, because that method refills
        // metrics through getMetrics, which gives the usable size rather than the real size.
        constants.put("REAL_WINDOW_HEIGHT", getRealHeight(metrics));
        constants.put("REAL_WINDOW_WIDTH", getRealWidth(metrics));
        constants.put("STATUS_BAR_HEIGHT", getStatusBarHeight(metrics));
        constants.put("SOFT_MENU_BAR_HEIGHT", getSoftMenuBarHeight(metrics));
        constants.put("SMART_BAR_HEIGHT", getSmartBarHeight(metrics));
        return constants;
    }

    /**
     * @Description: 得到状态栏的高度
     */
    private float getStatusBarHeight(DisplayMetrics metrics) {
        Context rctContext = getReactApplicationContext();
        float statusBarHeight = 0;
        // The platform dimen is looked up by name. If it is missing, the id is 0 and the height
        // stays 0. For example, 72 px at density 3.0 gives 24.
        int resourceId = rctContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
            statusBarHeight = rctContext.getResources().getDimensionPixelSize(resourceId) / metrics.density;
        return statusBarHeight;
    }

    /**
     * @Description: 得到虚拟按键高度(非智能手机)
     */
    private float getSoftMenuBarHeight(DisplayMetrics metrics) {
        // Subtracts the app's usable height from the real height, both in dp, and clamps the
        // result at 0. For example, a real height of 640 and 1776 usable px at density 3.0 give
        // 640 minus 592, which is 48.
        float softBarHeight = getRealHeight(metrics);
        // 获取 DisplayMetrics
        DisplayMetrics metrics1 = getReactApplicationContext().getResources().getDisplayMetrics();
        // 获取显示屏属性
        ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        softBarHeight = softBarHeight - metrics1.heightPixels / metrics.density;
        return Math.max(0, softBarHeight);
    }

    private float getRealHeight(DisplayMetrics metrics) {
        return metrics.heightPixels / metrics.density;
    }

    private float getRealWidth(DisplayMetrics metrics) {
        return metrics.widthPixels / metrics.density;
    }

    /**
     * @Description: 得到智能手机底部操作栏的高度
     */
    private float getSmartBarHeight(DisplayMetrics metrics) {
        Context rctContext = getReactApplicationContext();
        float smartBar = 0;
        // The manufacturer match is exact and case-sensitive, and any other device gets 0. A
        // matching device also gets 0 when the auto-hide setting reads 1; a missing setting counts
        // as 0.
        boolean isMeizu = Build.MANUFACTURER.equals("Meizu");
        boolean autoHide = Settings.System.getInt(rctContext.getContentResolver(), "mz_smartbar_auto_hide", 0) == 1;
        if (!isMeizu)
            return smartBar;

        if (autoHide) return 0;

        try {
            // Reads a vendor dimen id by reflection from the internal R$dimen class and converts
            // its pixel size to dp. Any Throwable falls back to the standard navigation bar height
            // divided by density.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("mz_action_button_min_height");
            int height = Integer.parseInt(field.get(obj).toString());
            smartBar = rctContext.getResources().getDimensionPixelSize(height) / metrics.density;
        } catch (Throwable e) { // 不同系统会有不同的异常
            smartBar = getNormalNavigationBarHeight(rctContext) / metrics.density; // 若反射返回出错就只能硬算了
        }
        return smartBar;
    }


    /**
     * Returns pixels, not dp. The result is nonzero only when config_showNavigationBar exists and
     * is true and navigation_bar_height exists; any error gives 0.
     */
    protected static float getNormalNavigationBarHeight(Context ctx) {
        float navigationBarHeight = 0;
        try {
            Resources localResources = ctx.getResources();
            int resourceId = localResources.getIdentifier("config_showNavigationBar", "bool", "android");
            if (resourceId > 0 && localResources.getBoolean(resourceId)) {
                resourceId = localResources.getIdentifier("navigation_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    navigationBarHeight = localResources.getDimensionPixelSize(resourceId);
                }
            }
        } catch (Throwable throwable) { // 不同系统会有不同的异常
            navigationBarHeight = 0;
        }
        return navigationBarHeight;
    }
}
