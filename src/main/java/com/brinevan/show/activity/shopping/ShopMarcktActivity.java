/*
 * Hosts a React Native screen. onCreate builds a ReactInstanceManager that loads the JS bundle
 * from assets with two packages. It turns the launch extras into initial props and mounts the
 * "sigoods" component as the whole content view. The lifecycle overrides forward resume, pause,
 * destroy and back presses to that manager, and the activity is passed as the back handler so the
 * JS side can fall back to the platform back action. Both static starters put the same extras;
 * only newInstance adds the boolean "type".
 */
package com.brinevan.show.activity.shopping;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.shell.MainReactPackage;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.utils.rn.CommPackage;

/**
 * 原生
 */
public class ShopMarcktActivity extends Activity implements DefaultHardwareBackBtnHandler {
    private ReactRootView mReactRootView;
    private ReactInstanceManager mReactInstanceManager;

    public static void actionStart(Context context, String code, String title, String des, String imgUrl, int statusBar) {
        Intent i = new Intent(context, ShopMarcktActivity.class);
        i.putExtra("code", code);
        i.putExtra("title", title);
        i.putExtra("des", des);
        i.putExtra("imgUrl", imgUrl);
        i.putExtra("statusBar", statusBar);
        context.startActivity(i);
    }

    /**
     * Takes the same extras as actionStart plus "type"; when that is true, onCreate adds viewType
     * 6 to the props.
     */
    public static void newInstance(Context context, String code, String title, String des, String imgUrl, int statusBar, boolean type) {
        Intent i = new Intent(context, ShopMarcktActivity.class);
        i.putExtra("code", code);
        i.putExtra("title", title);
        i.putExtra("des", des);
        i.putExtra("imgUrl", imgUrl);
        i.putExtra("statusBar", statusBar);
        i.putExtra("type", type);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mReactRootView = new ReactRootView(this);
        // Developer support is off, so the bundle is read from index.android.bundle in assets
        // rather than from a dev server; the manager starts as RESUMED because it is built inside
        // onCreate.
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
        // Both endpoints take the raw "code" extra, so a missing extra becomes the text "null" in
        // the query. The replace turns any "https" substring, including one inside the code, into
        // "http".
        String smCode = "http://shop.example/sigoods/app/scenemain/getscene?sceneMainCode=" + getIntent().getStringExtra("code");
        smCode = smCode.replace("https", "http");
        String smAllCode = "http://shop.example/sigoods/app/scenemain/getproducts?sceneMainCode=" + getIntent().getStringExtra("code");
        smAllCode = smAllCode.replace("https", "http");
        bundle.putString("smCode", smCode);
        bundle.putString("smAllCode", smAllCode);
        bundle.putString("title", getIntent().getStringExtra("title"));
        bundle.putString("code", getIntent().getStringExtra("code"));
        bundle.putString("des", getIntent().getStringExtra("des"));
        bundle.putString("imgUrl", getIntent().getStringExtra("imgUrl"));
        // statusBar defaults to 0 when absent. viewType is set only on the newInstance path with
        // type true, so props built from actionStart carry no viewType key.
        bundle.putInt("statusBar", getIntent().getIntExtra("statusBar", 0));
        if (getIntent().getBooleanExtra("type", false)) {
            bundle.putInt("viewType", 6);
        }
        mReactRootView.startReactApplication(mReactInstanceManager, "sigoods", bundle);
        setContentView(mReactRootView);

        ImmersionBar.with(this).statusBarDarkFont(true)
                .init();
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        super.onBackPressed();


    }

    @Override
    public void onBackPressed() {
        // The manager is null only after onDestroy has run.
        if (mReactInstanceManager != null) {
            mReactInstanceManager.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();


        if (mReactInstanceManager != null) {
            // Passing this as the second argument registers the activity as the default back
            // handler.
            mReactInstanceManager.onHostResume(this, this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        // Host destroy is signaled before the root view is unmounted and the manager destroyed;
        // the fields are then nulled so any later callbacks skip the React calls.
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

    @Override
    protected void onPause() {
        super.onPause();


        if (mReactInstanceManager != null) {
            mReactInstanceManager.onHostPause(this);
        }
    }
}
