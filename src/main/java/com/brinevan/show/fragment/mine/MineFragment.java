/*
 * Shows the signed-in user's "mine" tab: the presenter is created in createPresenter, bound to the
 * layout in initData, and calls back setMineInfoBean, showExtensionInfo and setMemberInfo to fill
 * the data binding. Login state is read from the stored token each time it matters; with no token
 * the fragment shows a logged-out placeholder with zeroed counters and sends taps to login.
 * Scrolling fades a white title bar in over the first 95 pixels, and isAlpha keeps that state so
 * onResume and onHiddenChanged can reapply the matching status bar. Results from the login, photo
 * and settings screens come back through onActivityResult, keyed by the request codes below.
 */
package com.brinevan.show.fragment.mine;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.brinevan.show.R;
import com.brinevan.show.activity.appointment.MyAppointmentListActivity;
import com.brinevan.show.activity.article.WebViewActivity;
import com.brinevan.show.activity.found.FansActivity;
import com.brinevan.show.activity.found.UserAllPhotoActivity;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.mainTabs.MainTab;
import com.brinevan.show.activity.mine.SystemSetActivity;
import com.brinevan.show.activity.mypublish.MyPublishedListActivity;
import com.brinevan.show.activity.userInfo.EditUserInfoActivity;
import com.brinevan.show.contract.MineContract;
import com.brinevan.show.databinding.FragmentNewMineBinding;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.imageLoader.ImageLoader;
import com.brinevan.show.library.imageLoader.ImageLoaderUtil;
import com.brinevan.show.library.imageLoader.transform.RoundedCornersTransformation;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.model.jsonbean.CapablePersonBean;
import com.brinevan.show.model.jsonbean.LevelUpgradeBean;
import com.brinevan.show.model.jsonbean.MineInfoBean;
import com.brinevan.show.model.jsonbean.UserInfoExtensionBean;
import com.brinevan.show.presenter.MinePresenterImp;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.view.ListenerScrollView;

/**
 * 我的Fragment
 */
public class MineFragment extends BaseFragment<MineContract.MineView, MinePresenterImp> implements MineContract.MineView, onPermissionCallbackListener {
    /**
     * Scroll offset in pixels at which the title bar becomes fully opaque; below it the offset
     * itself is used as the background alpha, so an offset of 50 gives alpha 50 out of 255.
     */
    private final int SCROLLY_SIZE = 95;
    /**
     * Request code for the login screen started by goToLoginActivity; an OK result reloads the
     * user info and messages.
     */
    private static final int REQUEST_CODE = 102;
    /**
     * Request code whose OK result carries a photo path extra, which onActivityResult loads into
     * the avatar.
     */
    private static final int REQUEST_IMG_CODE = 103;
    private MinePresenterImp mPresenter;
    private FragmentNewMineBinding mBinding;
    /**
     * Request code for the settings screen; its OK result may carry a logout flag.
     */
    private static final int REQUEST_INFO_CODE = 359;
    /**
     * True while the title bar is not fully opaque; it chooses the status bar font and color in
     * setStatusBar.
     */
    private boolean isAlpha = true;
    /**
     * Host activity, kept only when it implements MainTab; used for the tab red point, message
     * refresh, tips dialog and clearing message tips.
     */
    private MainTab mListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MainTab) {
            mListener = (MainTab) activity;
        }
    }

    @Override
    protected MinePresenterImp createPresenter() {
        // Kept in a field as well as returned, so the view callbacks and the click listeners below
        // can call the same presenter.
        mPresenter = new MinePresenterImp(getActivity());
        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentNewMineBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void showUserInfo() {

    }

    @Override
    protected void initData() {
        // Giving the binding the presenter lets layout click bindings call it; setMineInfoBean
        // then asks it for the first fill of the user info.
        mBinding.setPresenter(mPresenter);
        mPresenter.setMineInfoBean();
        mBinding.tvMineAppVersion.setText("V" + VerificationUtils.getAppVersionName(getContext()));

        // The title starts white with alpha 0, so it is transparent, and the scroll listener fades
        // it in by changing the alpha of this one background drawable.
        mBinding.layoutTitle.setBackgroundColor(getResources().getColor(R.color.color_white));
        mBinding.layoutTitle.getBackground().setAlpha(0);
        scrollviewInit();
        // One-time guide: the first time the flag is unset, tab index 3 gets a red point and the
        // flag is stored so it is not shown again.
        if (!SpUtils.getGuideBoolean(getActivity(), "guide_mine")) {
            mListener.showRedPoint(3, true);
            SpUtils.putGuideBoolean(getActivity(), "guide_mine", true);
        }

        // Opens the list of people the user follows; with no token the tap does nothing. It
        // differs from the fans listener only in its title and the last argument (false here, true
        // for fans).
        mBinding.attentionLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = getResources().getString(R.string.fans_activity_Wo_follow_title);
                if (TextUtils.isEmpty(VerificationUtils.getToken(getActivity()))) return;
                FansActivity.newInstance(getActivity(), String.valueOf(SpUtils.getInt(getContext(), "user_id")), title, false);
            }
        });
        mBinding.fansLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = getResources().getString(R.string.fans_activity_Wo_title);
                if (TextUtils.isEmpty(VerificationUtils.getToken(getActivity()))) return;
                FansActivity.newInstance(getActivity(), String.valueOf(SpUtils.getInt(getContext(), "user_id")), title, true);
            }
        });

        // Applies the initial transparent-title status bar, because isAlpha starts as true.
        setStatusBar(isAlpha);

        // This listener and the next two send logged-out users to the login screen and open their
        // own screen only when a token is present.
        mBinding.publishedTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(VerificationUtils.getToken(getActivity()))) {
                    LoginActivity.actionStart(getActivity());
                } else {
                    MyPublishedListActivity.launch(getActivity());
                }
            }
        });
        mBinding.myAppoinentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(VerificationUtils.getToken(getActivity()))) {
                    LoginActivity.actionStart(getActivity());
                } else {
                    MyAppointmentListActivity.launch(getActivity());
                }
            }
        });
        mBinding.regornizeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(VerificationUtils.getToken(getActivity()))) {
                    LoginActivity.actionStart(getActivity());
                } else {
                    WebViewActivity.newInstance(getActivity(), "http://qas.example/apply", "整理师认证");
                }

            }
        });
        // ACTION_CALL needs CALL_PHONE at runtime; if it is not yet granted the request uses code
        // 1001 and the call is placed from onRequestPermissionsResult.
        mBinding.tvPhoneAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    callPhone();
                } else {
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1001);
                }
            }
        });


    }

    /**
     * For request 1001, each granted entry places the call; only one permission is requested, so
     * at most one call starts.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) { //已授权
                    callPhone();
                }
            }
        }
    }

    /**
     * ACTION_CALL dials right away without showing the dialer, which is why the CALL_PHONE
     * permission check comes before it.
     */
    private void callPhone() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:4000000000"));
        getActivity().startActivity(intent);
    }

    /**
     * Shows a tips dialog holding the certification address, with an empty left button text and a
     * "copy link" commit button that puts the same address on the clipboard and shows a toast.
     */
    private void showCancelDialog() {
        TipsDialog dialog = new TipsDialog(getActivity(), "暂不支持在APP认证，请用电脑访问以下地址认证整理师。\n" + "http://s.partner.example/sigoods/web/content/login");
        dialog.show();
        dialog.setButtomText("", "复制链接");
        dialog.showCommit();
        dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
            @Override
            public void onCommit() {
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE); //获取系统剪贴板
                //创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                ClipData clipData = ClipData.newPlainText("Label", "http://s.partner.example/sigoods/web/content/login");
                // 把数据集设置（复制）到剪贴板
                cmb.setPrimaryClip(clipData);
                ToastUtils.makeToast(getActivity(), "已复制到粘贴板");
            }
        });
    }

    @Override
    public void goToLoginActivity() {
        // Started for a result, so a successful login returns to onActivityResult with
        // REQUEST_CODE and triggers a refresh.
        startActivityForResult(new Intent(getActivity(), LoginActivity.class), REQUEST_CODE);
    }

    /**
     * The published entry and its divider appear only when the stored "is_cluter" value is 1; a
     * missing value defaults to 0, which hides them.
     */
    @Override
    public void setMineInfoBean(MineInfoBean mineInfoBean) {
        //是否为整理师
        if (SpUtils.getInt(getContext(), "is_cluter", 0) == 1) {
            mBinding.publishedLine.setVisibility(View.VISIBLE);
            mBinding.publishedTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.publishedLine.setVisibility(View.GONE);
            mBinding.publishedTv.setVisibility(View.GONE);
        }

        // The bean goes to the binding before the null check below, so the layout gets whatever
        // the presenter passed, null included.
        mBinding.setItem(mineInfoBean);

        initDiscountNum();
        // Falls back to the default avatar when there is no token, no bean or no icon URL;
        // otherwise the icon value is appended to a fixed base path.
        if (TextUtils.isEmpty(VerificationUtils.getToken(getActivity())) || mineInfoBean == null || TextUtils.isEmpty(mineInfoBean.getIconUrl())) {
            mBinding.ivAvatarMine.setImageResource(R.drawable.ic_avatar);
        } else {
            String iconUrl = mineInfoBean.getIconUrl();
            // Every occurrence of "headpic" is removed from the icon value before it is appended,
            // because the base path already ends in that folder name.
            if (mineInfoBean.getIconUrl().contains("headpic")) {
                iconUrl = mineInfoBean.getIconUrl().replace("headpic", "");
            }
            ImageLoaderUtil util = new ImageLoaderUtil();
            ImageLoader loader = new ImageLoader.Builder()
                    .imgView(mBinding.ivAvatarMine)
                    .url("http://server.example/uploadfile/shiwu/headpic/" + iconUrl)
                    .placeHolder(R.drawable.ic_avatar)
                    .Transformation(new RoundedCornersTransformation(getActivity(), 8, 0))
                    .build();
            util.loadImage(getActivity(), loader);
        }

        // With no token, the counters are cleared after the binding update, so they do not show
        // values written by setItem.
        if (TextUtils.isEmpty(VerificationUtils.getToken(getActivity()))) {
            resetExtenInfo();
        }
    }

    /**
     * Empties the level text and sets the fans, following, article, note, photo and topic counts
     * to "0" for the logged-out state.
     */
    private void resetExtenInfo() {
        mBinding.userLevelTv.setText("");
        mBinding.fansNumTv.setText(String.valueOf(0));
        mBinding.attentionNumTv.setText("0");
        mBinding.articleNumTv.setText("0");
        mBinding.readingNoteNumTv.setText("0");
        mBinding.picNumTv.setText("0");
        mBinding.topicNumTv.setText("0");
    }

    private void initDiscountNum() {
        final int unRead = SpUtils.getInt(getContext(), "coupon_num");
        int current = SpUtils.getInt(getContext(), "current_coupon_num");
        int waitPayOrderNum = SpUtils.getInt(getContext(), "wait_pay_order_num");
        int currentWaitPay = SpUtils.getInt(getContext(), "current_wait_pay_order_num");
    }

    @Override
    public void getPermissions() {
        // The result comes back through onGranted, which tells the presenter, or onDenied, which
        // shows a toast.
        requestRuntimePermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, this);
    }

    @Override
    public void goToEditUserInfo(String tagFrom) {
        startActivity(EditUserInfoActivity.newInstance(getContext(), tagFrom));
    }

    @Override
    public void startSystemSet() {
        // Settings opens only when ConstantsUtils.checkIsFastClick() returns true, and it is
        // started for a result so a logout there can clear the message tips.
        if (ConstantsUtils.checkIsFastClick()) {
            startActivityForResult(new Intent(getActivity(), SystemSetActivity.class), REQUEST_INFO_CODE);
        }
    }

    @Override
    public void showExtensionInfo(UserInfoExtensionBean userInfoExtensionBean) {
        // Counts are shown only when the response code string equals "200", and 0 otherwise. The
        // following count takes getByFollowerCount and the fans count takes getFollowerCount.
        mBinding.setExtension(userInfoExtensionBean);
        mBinding.attentionNumTv.setText(String.valueOf("200".equals(userInfoExtensionBean.getCode())
                ? userInfoExtensionBean.getData().getByFollowerCount()
                : 0L));
        mBinding.fansNumTv.setText(String.valueOf("200".equals(userInfoExtensionBean.getCode())
                ? userInfoExtensionBean.getData().getFollowerCount()
                : 0L));
    }



    @Override
    public void setMemberInfo(CapablePersonBean.MemberInfo info) {
        mBinding.setMemberInfo(info);
        //是否为整理师
        if (SpUtils.getInt(getContext(), "is_cluter", 0) == 1) {
            mBinding.publishedLine.setVisibility(View.VISIBLE);
            mBinding.publishedTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.publishedLine.setVisibility(View.GONE);
            mBinding.publishedTv.setVisibility(View.GONE);
        }
    }

    private void setShowGuide() {

    }

    @Override
    public void toShowAllPhotos(String memberId) {
        // Logged-out users get no response here; the photo screen opens only when a token is
        // present.
        if (TextUtils.isEmpty(VerificationUtils.getToken(getActivity()))) return;
        Intent intent = UserAllPhotoActivity.newInstance(getActivity(), memberId);
        getActivity().startActivity(intent);
    }

    @Override
    public void showLoading(boolean isLoading) {
        showSmallLoading(isLoading);
    }

    @Override
    public void showTipsDialog(LevelUpgradeBean levelUpgradeBean) {
        // The level-upgrade dialog is shown by the host activity rather than by this fragment.
        mListener.showTipsDialog(levelUpgradeBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        L.e("签到打印 onActivityResult");
        // Only OK results are handled, and each request code is checked separately. A canceled
        // login or settings screen changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                L.e("签到打印 RESULT_OK getMessages");
                // After login, the user info is reloaded and the host fetches messages for the new
                // session.
                mPresenter.setMineInfoBean();
                mListener.getMessages();
            }
            if (requestCode == REQUEST_IMG_CODE) {
                String path = data.getStringExtra("PhotoSelectActivity.intent_uri");
                // An empty or missing path leaves the current avatar in place; otherwise the path
                // is appended to the avatar base path and center-cropped.
                if (!TextUtils.isEmpty(path)) {
                    Glide.with(getContext()).load("http://server.example/uploadfile/shiwu/headpic/" + path).centerCrop().into(mBinding.ivAvatarMine);
                }

            }
            if (requestCode == REQUEST_INFO_CODE) {
                boolean clearInfo = data.getBooleanExtra("SystemSetActivity.intent_login_out", false);
                // The settings screen marks a logout with this boolean extra; when it is true the
                // host clears its message tips.
                if (clearInfo) {
                    mListener.clearMessageTips();
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides any loading indicator left from before the fragment was paused.
        showLoading(false);
        // A hidden fragment skips the status bar and data collection, so a tab that is not showing
        // does not change the status bar.
        if (!isHidden()) {
            setStatusBar(isAlpha);
            mPresenter.collectData();
        }
        // Login state is checked on every resume, so logging out elsewhere resets the name,
        // avatar, tags, counters and published entry. With a token, fresh user info is requested.
        if (TextUtils.isEmpty(VerificationUtils.getToken(getActivity()))) {
            mBinding.tvMineUserName.setText("未登录");
            mBinding.ivAvatarMine.setImageResource(R.drawable.ic_avatar);
            mBinding.rlAvatarBgLine.setVisibility(View.INVISIBLE);
            mBinding.ivCluterTag.setVisibility(View.INVISIBLE);
            resetExtenInfo();
            //重置发帖状态
            mBinding.publishedLine.setVisibility(View.GONE);
            mBinding.publishedTv.setVisibility(View.GONE);
        } else {
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void onGranted(String permission) {
        // Storage permission granted: the presenter goes on with whatever needed it.
        mPresenter.setPermissions();
    }

    @Override
    public void onDenied(String permission) {
        ToastUtils.makeToast(getContext(), "权限不足");
    }

    private void scrollviewInit() {
        // Three scroll bands: 0 < y < 95 uses y as the alpha (y = 40 gives alpha 40, still
        // transparent style); y >= 95 is fully opaque with the settings icons and divider shown (y
        // = 120 gives 255); y <= 0 is fully transparent.
        mBinding.scrollview.setOnScollChangedListener(new ListenerScrollView.OnScollChangedListener() {
            @Override
            public void onScrollChanged(ListenerScrollView scrollView, int x, int y, int oldx, int oldy) {
                L.e("scrollY = " + y);
                if (y < SCROLLY_SIZE && y > 0) {
                    isAlpha = true;
                    mBinding.lv.setTextColor(getResources().getColor(R.color.color_white));
                    mBinding.set.setVisibility(View.INVISIBLE);
                    mBinding.imgMineTitleSet.setVisibility(View.INVISIBLE);
                    mBinding.layoutTitle.getBackground().setAlpha(y);
                    mBinding.line.setVisibility(View.GONE);
                } else if (y >= SCROLLY_SIZE) {
                    isAlpha = false;
                    mBinding.layoutTitle.getBackground().setAlpha(255);
                    mBinding.lv.setTextColor(getResources().getColor(R.color.color_white));
                    mBinding.set.setVisibility(View.VISIBLE);
                    mBinding.imgMineTitleSet.setVisibility(View.VISIBLE);
                    mBinding.line.setVisibility(View.VISIBLE);
                } else {
                    isAlpha = true;
                    mBinding.layoutTitle.getBackground().setAlpha(0);
                    mBinding.set.setVisibility(View.INVISIBLE);
                    mBinding.imgMineTitleSet.setVisibility(View.INVISIBLE);
                    mBinding.line.setVisibility(View.GONE);
                }
                // Each icon's word lies in the icon's frame, which shows and hides with the icon.
                ((View) mBinding.set.getParent()).setVisibility(mBinding.set.getVisibility());
                ((View) mBinding.imgMineTitleSet.getParent()).setVisibility(mBinding.imgMineTitleSet.getVisibility());
                // The status bar is updated on every scroll event so it matches the band just
                // chosen.
                setStatusBar(isAlpha);
            }
        });
    }

    /**
     * Transparent title: light status bar font on the black color. Opaque title: dark font on
     * white. The full-screen layout lets the content run under the status bar.
     */
    private void setStatusBar(boolean isAlpha) {
        ImmersionBar.with(getActivity())
                .fullScreen(true)
                .statusBarDarkFont(!isAlpha)
                .statusBarColor(isAlpha?R.color.color_000000:R.color.color_white)
                .init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The status bar style applies to the whole activity, so it is rebuilt from isAlpha
        // whenever this fragment is shown again.
        if (!hidden) {
            setStatusBar(isAlpha);
        }
    }


}
