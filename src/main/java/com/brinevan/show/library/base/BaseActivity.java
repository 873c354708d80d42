/*
 * Base activity that ties a presenter to the view and sets up a simple toolbar, the status bar
 * through ImmersionBar, single-permission runtime requests and two lazily created loading dialogs.
 * onCreate runs initViews, then createPresenter and attachView with the activity cast unchecked to
 * V, then initData, and styles the status bar last. onDestroy detaches the presenter and dismisses
 * any dialog that is showing. requestRuntimePermission stores one listener, and
 * onRequestPermissionsResult later reports the outcome to it.
 */
package com.brinevan.show.library.base;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.library.R;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.library.widget.dialog.LoadingDialog;
import com.brinevan.show.library.widget.dialog.LoadingSmallDialog;

/**
 * @description BaseActivity:状态栏沉浸使用 ImmersionBar
 */

public abstract class BaseActivity<V extends BaseView, T extends BasePresenter<V>> extends AppCompatActivity {

    /**
     * Toolbar modes for setUpToolbar. MODE_NONE skips all setup, and MODE_BACK and MODE_BACK_DARK
     * set the same back icon. Any other value keeps the layout's icon but still wires the back
     * click.
     */
    protected static final int MODE_BACK = 0;
    protected static final int MODE_NONE = 2;
    protected static final int MODE_BACK_DARK = 5;
    protected ImageView mBackView;
    /**
     * Request code handed to requestPermissions; onRequestPermissionsResult ignores results with
     * any other code. The field is static and not final, so a change applies to every activity.
     */
    public static int REQUEST_PERMISSION = 999;

    //mShowTintBar==控制是否支持沉浸()
    protected boolean mShowTintBar = true;
    /**
     * Read in onCreate after initViews, so a subclass can call setBarColor from initViews and
     * still have it take effect.
     */
    private boolean isBarColor = true;
    protected TextView mTitle;
    private ImageView mAction;
    private T mPresenter;
    private LoadingDialog dialog;
    private LoadingSmallDialog smallDialog;
    /**
     * One slot for all requests; a second request before the first result replaces the listener
     * that receives that result.
     */
    private onPermissionCallbackListener onPermissionCallbackListener;


    abstract protected void initViews(Bundle savedInstanceState);

    abstract protected void initData();

    abstract protected T createPresenter();

    /**
     * 设置是否需要设置状态栏背景颜色
     */
    protected void setBarColor(boolean isBarColor) {
        this.isBarColor = isBarColor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L.w(toString() + ":onCreate");
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
        // initViews runs before the presenter exists, so it must not use the presenter; initData
        // runs after attachView and can.
        initViews(savedInstanceState);
        mPresenter = createPresenter();
        mPresenter.attachView((V) this);
        initData();
        // mShowTintBar false skips ImmersionBar entirely; otherwise the status bar color is set
        // only when isBarColor is true.
        if (mShowTintBar) {
            if (isBarColor) {
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .flymeOSStatusBarFontColor(R.color.color_333333)
                        .statusBarColor(R.color.colorPrimary)
                        .init();
            } else {
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .flymeOSStatusBarFontColor(R.color.color_333333)
                        .init();
            }

        }
    }

    /**
     * In these overloads, -1 means "not set" for bgColor and actionDrawableId, and the mode
     * defaults to MODE_BACK.
     */
    protected void setUpToolbar(int titleID) {
        setUpToolbar(titleID, -1, MODE_BACK, -1);
    }

    protected void setUpToolbar(int titleID, int bgColor) {
        setUpToolbar(titleID, bgColor, MODE_BACK, -1);
    }

    protected void setUpToolbar(int titleID, int bgColor, int mode) {
        setUpToolbar(titleID, bgColor, mode, -1);
    }

    /**
     * titleID and bgColor are applied only when > 0, and bgColor is used as a background resource,
     * not a color. The title is cleared first, so a title from the layout does not stay when
     * titleID is -1.
     */
    protected void setUpToolbar(int titleID, int bgColor, int mode, int actionDrawableId) {
        if (mode == MODE_NONE) {
            return;
        }

        mBackView = (ImageView) findViewById(R.id.toolbar_back);
        mTitle = (TextView) findViewById(R.id.toolbar_title);
        if (mTitle != null) {
            mTitle.setText("");
            if (titleID > 0 && mTitle != null) {
                mTitle.setText(titleID);
            }
            if (bgColor > 0 && mTitle != null) {
                mTitle.setBackgroundResource(bgColor);
            }

        }
        if (mBackView != null) {
            if (mode == MODE_BACK) {
                mBackView.setImageResource(R.drawable.ic_back_dark);
            } else if (mode == MODE_BACK_DARK) {
                mBackView.setImageResource(R.drawable.ic_back_dark);
            }

            mBackView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onNavigationBtnClicked();
                }
            });

        }

        // The check is > -1, so 0 passes and is used as a drawable resource id; the default -1
        // leaves the action view as the layout has it.
        if (actionDrawableId > -1) {
            mAction = (ImageView) findViewById(R.id.toolbar_action);
            if (mAction != null) {
                mAction.setVisibility(View.VISIBLE);
                mAction.setImageResource(actionDrawableId);
                mAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onActionImageClicked();
                    }
                });
            }
        }
    }

    protected void onNavigationBtnClicked() {
        // Finishes only when ConstantsUtils.checkIsFastClick() returns true.
        if (ConstantsUtils.checkIsFastClick())
            finish();

    }

    /**
     * Empty hook; subclasses override it to handle the action image click wired in setUpToolbar.
     */
    protected void onActionImageClicked() {

    }


    @TargetApi(Build.VERSION_CODES.M)
    public void requestRuntimePermission(String permission, onPermissionCallbackListener listener) {
        this.onPermissionCallbackListener = listener;
        // When the permission is already granted, onGranted is called at once with no system
        // dialog. When it is denied, the activity's requestPermissions (API 23) shows the dialog,
        // and the answer comes back through onRequestPermissionsResult.
        int type = ActivityCompat.checkSelfPermission(this, permission);
        switch (type) {
            case PackageManager.PERMISSION_GRANTED:// 已有授权
                L.i("已有授权");
                if (onPermissionCallbackListener != null) {

                    listener.onGranted(permission);
                }
                break;

            case PackageManager.PERMISSION_DENIED:// 未授权
                // 申请授权
                requestPermissions(new String[]{
                        permission
                }, REQUEST_PERMISSION);
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < permissions.length; i++) {
            L.e("-----" + permissions[i]);
        }
        // Only permissions[0] is ever reported, even when the result holds more than one.
        if (requestCode == REQUEST_PERMISSION) {
            // Counts only a single-permission result. An empty result
            // goes to the denied branch, but with empty permissions no callback fires.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                L.i("onRequestPermissionsResult=授权请求被通过");
                if (onPermissionCallbackListener != null && permissions.length > 0) {

                    onPermissionCallbackListener.onGranted(permissions[0]);
                }
            } else {
                L.i("onRequestPermissionsResult=授权请求不被通过");
                if (onPermissionCallbackListener != null && permissions.length > 0) {

                    onPermissionCallbackListener.onDenied(permissions[0]);
                }


            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        L.w(toString() + ":onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        L.w(toString() + ":onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        L.w(toString() + ":onStop");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        L.w(toString() + ":onRestart");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        L.w(toString() + ":onDestroy");
        // Detach runs after super.onDestroy, and createPresenter must not have returned null, or
        // this line throws.
        mPresenter.detach((V) this);
        ImmersionBar.with(this).destroy();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (smallDialog != null && smallDialog.isShowing()) {
            smallDialog.dismiss();
        }
    }

    /**
     * 加载框
     */
    protected void showLoading(boolean isShow) {
        // Each dialog is created on first use and reused. show or dismiss runs only when the
        // dialog's state differs, so repeated calls with the same flag do nothing.
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        if (isShow) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } else {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }


    /**
     * 小加载框
     */
    protected void showSmallLoading(boolean isShow) {
        if (smallDialog == null) {
            smallDialog = new LoadingSmallDialog(this);
        }
        if (isShow) {
            if (!smallDialog.isShowing()) {
                smallDialog.show();
            }
        } else {
            if (smallDialog.isShowing()) {
                smallDialog.dismiss();
            }
        }
    }
}
