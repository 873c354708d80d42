/*
 * Runs the system settings screen: it shows the app version, the cache size and a logout entry,
 * and handles cache clearing, app update prompts, logout, account editing and login. The layout is
 * bound to the presenter, and the presenter calls back into the view methods here. The update flow
 * has a fixed order: setAppUpdate stores the response and marks the permission purpose, the dialog
 * asks for storage permission, and onGranted then starts the download service either at once or
 * after a confirm dialog. Results go back to the caller through setResult, either RESULT_OK with
 * the logout extra or code 1.
 */
package com.brinevan.show.activity.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.userInfo.EditUserAccountActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.mine.SystemSetContract;
import com.brinevan.show.databinding.ActivitySystemSetBinding;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.dialog.UpdateVersionDialog;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.cache.PhotoCacheUtils;
import com.brinevan.show.model.jsonbean.AppUpdateBean;
import com.brinevan.show.presenter.mine.SystemSetPresenterImp;
import com.brinevan.show.service.UpdateVersionService;
import com.brinevan.show.utils.DataCleanManager;
import com.brinevan.show.utils.VerificationUtils;
import com.umeng.socialize.UMShareAPI;

/**
 * <pre>
 *     desc   : 系统设置
 * </pre>
 */

public class SystemSetActivity extends BaseActivity<SystemSetContract.SystemSetView, SystemSetPresenterImp> implements SystemSetContract.SystemSetView, onPermissionCallbackListener {

    /**
     * Request code for the account edit screen; onActivityResult never compares it, so results
     * from that screen go through the else branch there.
     */
    private static final int REQUEST_REWRITE_KEY = 23;
    private static final int REQUEST_LOGIN_KEY = 43;
    private ActivitySystemSetBinding mBinding;
    private SystemSetPresenterImp mPresenter;
    private Handler mHandler;
    /**
     * Extra key that setLoginOut sets to true, so the caller started through actionStart can tell
     * a logout from other results.
     */
    public static final String INTENT_LOGIN_OUT = "SystemSetActivity.intent_login_out";
    /**
     * Latest update response; startUpdateService reads it, so setAppUpdate must have run before
     * any permission grant reaches that method.
     */
    private AppUpdateBean updateBean;

    /**
     * activity 启动器
     *
     * @param activity
     */
    public static void actionStart(Activity activity) {
        // Request code 1 is fixed here; the caller gets RESULT_OK with INTENT_LOGIN_OUT, or result
        // code 1 forwarded from onActivityResult.
        activity.startActivityForResult(new Intent(activity, SystemSetActivity.class), 1);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_system_set);
    }

    @Override
    protected SystemSetPresenterImp createPresenter() {

        mPresenter = new SystemSetPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        setUpToolbar(R.string.mine_set_system, 0);
        mHandler = new Handler();
        // Binding the presenter lets layout clicks reach it, and it answers through the view
        // callbacks of this class.
        mBinding.setPresenter(mPresenter);
        mBinding.appVersion.setText("V" + VerificationUtils.getAppVersionName(this));
        try {
            // getTotalCacheSize may throw; on failure the label keeps its layout default and the
            // screen still opens.
            mBinding.dataClear.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty token means no user is logged in, so the logout entry is hidden;
        // onActivityResult shows it again after a successful login.
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            mBinding.tvLoginOut.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickCleanCache() {
        TipsDialog dialog = new TipsDialog(this, "确定清除缓存吗？");
        dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
            @Override
            public void onCommit() {
                // Both caches are cleared synchronously before the spinner appears; the two second
                // delay only paces the feedback shown to the user.
                DataCleanManager.clearAllCache(SystemSetActivity.this);
                PhotoCacheUtils.clearCorpFiles();
                showSmallLoading(true);
                // This runnable is queued on mHandler, and onDestroy removes it so it cannot touch
                // views after the activity is gone.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showSmallLoading(false);
                        ToastUtils.makeToast(SystemSetActivity.this, getResources().getString(R.string.sys_set_del_success));
                        // The label is reset to a fixed text rather than measuring the cache
                        // again.
                        mBinding.dataClear.setText("0K");
                    }
                }, 2000);
            }
        });
        dialog.show();
    }
   /**
    * Records why a permission was requested: it stays 0 until setAppUpdate sets it to 1, and the
    * grant and deny callbacks act only on 1.
    */
   private int permisionType=0;
    @Override
    public void setAppUpdate(AppUpdateBean bean) {
        this.updateBean = bean;
        permisionType = 1;
        boolean isMust=false;
        // Update type 2 gives an optional dialog (isMust false); any other type, e.g. 1, passes
        // true.
        if (updateBean.getData().getAppVersion().getAvUpdateType() == 2){
            isMust=false;
        }else {
            isMust=true;
        }
            UpdateVersionDialog dialog = new UpdateVersionDialog(this,isMust);
            dialog.setUpdateVersionListener(new UpdateVersionDialog.UpdateVersionListener() {
                @Override
                public void onUpdate() {
                    // This activity is passed as the listener, so the result arrives in onGranted
                    // or onDenied.
                    requestRuntimePermission(Manifest.permission.READ_EXTERNAL_STORAGE, SystemSetActivity.this);
                }

                @Override
                public void onDismiss() {
                }
            });
            if (!TextUtils.isEmpty(updateBean.getData().getAppVersion().getAvVersionDecription()))
                dialog.setUpdateDetails(updateBean.getData().getAppVersion().getAvVersionDecription());
            dialog.setTitleVersion(updateBean.getData().getAppVersion().getAvVersionNo());
            dialog.show();
    }

    @Override
    public void onGranted(String permission) {
        if (permisionType == 1) {
            // With a network the download starts at once; without one a tips dialog appears and
            // the service starts only if the user confirms.
            if (NetworkUtils.isNetworkAvailable(this)) {
                startUpdateService();
            } else {
                final TipsDialog dialog = new TipsDialog(this, getResources().getString(R.string.update_version_tips));
                dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
                    @Override
                    public void onCommit() {

                        startUpdateService();
                    }
                });
                dialog.show();
            }
        }

    }

    private void startUpdateService() {
        Intent intent = new Intent(SystemSetActivity.this, UpdateVersionService.class);
        // The download URL is a fixed server prefix plus the path given in the update response.
        intent.putExtra("versionUrl", "http://server.example/uploadfile/app" + updateBean.getData().getAppVersion().getAvDownloadUrl());
        intent.putExtra("versionName", updateBean.getData().getAppVersion().getAvVersionName());
        startService(intent);
    }

    @Override
    public void onDenied(String permission) {
        if (permisionType == 1) {
            ToastUtils.makeShortToast(this, getResources().getString(R.string.update_version_no_premis));
        }
    }
    @Override
    public void setLoginOut() {
        Intent intent = new Intent();
        intent.putExtra(INTENT_LOGIN_OUT, true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void goToEditUserAccount() {
        startActivityForResult(new Intent(this, EditUserAccountActivity.class), REQUEST_REWRITE_KEY);
    }

    @Override
    public void goLogin() {
        startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_LOGIN_KEY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is first passed to the UMShare SDK, so its share or login callbacks run
        // before this screen's own checks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // After a successful login, the logout entry is shown again if a token now exists.
        if (resultCode == RESULT_OK && requestCode == REQUEST_LOGIN_KEY) {
            if (!TextUtils.isEmpty(MyApplication.getToken())) mBinding.tvLoginOut.setVisibility(View.VISIBLE);
        } else {
            // A child screen that ends with result code 1 and data makes this screen pass code 1
            // on to its own caller and close.
            if (data != null && resultCode == 1) {
                setResult(1, new Intent());
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }

}
