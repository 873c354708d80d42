/*
 * Base screen that runs one bundled React Native page picked by getViewType. onCreate builds a
 * ReactInstanceManager from the assets bundle with developer support off, fills the launch options
 * with the view type, the token, the status bar height and whatever putOptions adds, and starts
 * the app in a ReactRootView. The lifecycle methods forward resume, pause, back and destroy to the
 * manager, and JS hands unconsumed back presses to invokeDefaultOnBackPressed.
 */
package com.brinevan.show.activity.mine.points;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.shell.MainReactPackage;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.utils.rn.CommPackage;

/**
 * Hosts one page of the points and level screens of the React Native app, as ShopMarcktActivity
 * hosts the market page: the page is chosen by "viewType" in the launch options, together with
 * the token, the status bar height and the page's own options.
 */
public abstract class PointsReactActivity extends Activity implements DefaultHardwareBackBtnHandler {

    /**
     * Values sent as "viewType"; each subclass returns one of them.
     */
    protected static final int VIEW_TYPE_POINT_LEVEL = 1;
    protected static final int VIEW_TYPE_LEVEL_PRIVILEGES = 2;
    protected static final int VIEW_TYPE_EXCHANGE_MAIN = 3;
    protected static final int VIEW_TYPE_INTEGRAL_EXCHANGE = 4;

    private ReactRootView mReactRootView;
    private ReactInstanceManager mReactInstanceManager;

    /**
     * The page to show and its options.
     */
    protected abstract int getViewType();

    /**
     * Hook for subclasses to add page options; it runs after the shared keys are set, so a key it
     * reuses replaces the shared value.
     */
    protected void putOptions(Bundle bundle) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mReactRootView = new ReactRootView(this);
        mReactInstanceManager = ReactInstanceManager.builder()
                .setApplication(getApplication())
                .setBundleAssetName("index.android.bundle")
                .setJSMainModuleName("index.android")
                .addPackage(new MainReactPackage())
                .addPackage(new CommPackage())
                .setUseDeveloperSupport(false)
                .setInitialLifecycleState(LifecycleState.RESUMED)
                .build();
        Bundle bundle = new Bundle();
        bundle.putInt("viewType", getViewType());
        bundle.putString("token", MyApplication.getToken());
        // The status bar height comes from the launching intent, 0 when absent.
        bundle.putInt("statusBar", getIntent().getIntExtra("statusBar", 0));
        putOptions(bundle);
        // The string is the app name the JS bundle registers; it must match for the page to load.
        mReactRootView.startReactApplication(mReactInstanceManager, "sigoods", bundle);
        setContentView(mReactRootView);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        // Called by React Native when the JS side does not handle a back press, so it uses the
        // normal Activity behaviour.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (mReactInstanceManager != null) {
            // Back presses go to JS first, which either handles them or calls
            // invokeDefaultOnBackPressed.
            mReactInstanceManager.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mReactInstanceManager != null) {
            // Passing this activity as the handler is what lets the manager call
            // invokeDefaultOnBackPressed.
            mReactInstanceManager.onHostResume(this, this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mReactInstanceManager != null) {
            mReactInstanceManager.onHostPause(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The host is detached first, then the root view unmounted, then the manager destroyed;
        // the fields are nulled so the lifecycle methods skip them afterwards.
        if (mReactInstanceManager != null) {
            mReactInstanceManager.onHostDestroy(this);
        }
        if (mReactRootView != null) {
            mReactRootView.unmountReactApplication();
            mReactRootView = null;
        }
        if (mReactInstanceManager != null) {
            mReactInstanceManager.destroy();
            mReactInstanceManager = null;
        }
    }
}
