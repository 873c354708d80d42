/*
 * Opens a share popup for a product half a second after the activity is created and finishes the
 * activity when the popup closes. A user with no login token is sent to the login screen instead.
 * When the popup asks to open, through onOpenDimision, the activity requests storage read
 * permission. It then reports the outcome to the callback the popup supplied, either at once if
 * the permission is already held or after the system dialog answers. Results from other activities
 * go to the Umeng share SDK.
 */
package com.brinevan.show.activity.shopping;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.PopupWindow;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.popwindow.ShareShopMarcktPop;
import com.brinevan.show.utils.ShareUtils;
import com.brinevan.show.utils.VerificationUtils;
import com.umeng.socialize.UMShareAPI;

/*
  自定义分享面板
 */
public class ShoppingMarcktShareActivity extends FragmentActivity implements ShareShopMarcktPop.onOpenDimisionListener {
    private String title;
    private String des;
    private String imgUrl;
    private String code;
    /**
     * Created with the activity on the main thread, so handleMessage, and with it the popup, runs
     * on the main thread. A message that arrives after the screen was left shows nothing.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!isFinishing() && !isDestroyed()) {
                // initShare is the only thing the message triggers.
                initShare();
            }
        }
    };
    private ShareUtils shareUtils;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
     */
    public static void actionStart(Context context, String title, String des, String imgUrl, String code) {
        Intent intent = new Intent(context, ShoppingMarcktShareActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("des", des);
        intent.putExtra("imgUrl", imgUrl);
        intent.putExtra("code", code);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_pay);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        title = getIntent().getStringExtra("title");
        des = getIntent().getStringExtra("des");
        imgUrl = getIntent().getStringExtra("imgUrl");
        code = getIntent().getStringExtra("code");
        // A background thread waits 500 ms and then posts to the main-thread handler; if it is
        // interrupted, no message is sent and no popup appears.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                    handler.sendMessage(new Message());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();


    }


    private void initShare() {
        // With no token the popup is never shown; login opens and this screen closes.
        if (TextUtils.isEmpty(VerificationUtils.getToken())) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        ShareShopMarcktPop mSchedulePop = new ShareShopMarcktPop(this, title, des, imgUrl, code, 6);
        //打开弹窗
        mSchedulePop.showPopWin();
        // Closing the popup closes the activity, since the popup is all this screen shows.
        mSchedulePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                finish();
            }
        });
        mSchedulePop.setListener(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Set by onOpenDimision and used by both permission paths; stays null until the popup calls
     * in.
     */
    private ShareShopMarcktPop.onResultDimisionListener callBacks;

    public final static int REQUEST_PERMISSION = 1002;

    private void requestRuntimePermission(String permission) {
        // A held permission reports true at once; otherwise the system dialog opens and the answer
        // arrives in onRequestPermissionsResult.
        switch (ContextCompat.checkSelfPermission(this, permission)) {

            case PackageManager.PERMISSION_DENIED://无权限，申请权限，弹出系统对话框
                requestPermissions(new String[]{permission}, REQUEST_PERMISSION);
                break;
            case PackageManager.PERMISSION_GRANTED://授权
                if (callBacks != null) {
                    callBacks.onResulet(true);
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case REQUEST_PERMISSION:
                // Only one permission is requested, so exactly one grant result is expected; an
                // empty array, as when the dialog is cancelled, counts as refused.
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    L.i("onRequestPermissionsResult=" + "授权请求被通过");
                    if (callBacks != null) {
                        callBacks.onResulet(true);
                    }

                } else {
                    L.i("onRequestPermissionsResult=" + "授权请求不被通过");
                    if (callBacks != null) {
                        callBacks.onResulet(false);
                    }

                }
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onOpenDimision(ShareShopMarcktPop.onResultDimisionListener mCallBack) {
        this.callBacks = mCallBack;
        requestRuntimePermission(Manifest.permission.READ_EXTERNAL_STORAGE);

    }

}
