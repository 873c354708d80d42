/*
 * Shows a share popup whose buttons report a numeric share type through ShareType, and offers a
 * helper that copies a link to the clipboard. showPopWin arms mShared, and setShareType lets only
 * the first press per arming reach the listener, clearing the flag. The overridden dismiss re-arms
 * it and restores the activity window's alpha. The report constructor hides one button, and the
 * window is shown and dimmed only when the Context is an Activity.
 */
package com.brinevan.show.popwindow;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import com.brinevan.show.R;
import com.brinevan.show.databinding.PopShareArticleBinding;
import com.brinevan.show.library.utils.ToastUtils;

public class SharePopWindows extends PopupWindow {

    private Context mContext;
    private PopShareArticleBinding mBinding;
    /**
     * Gate for setShareType: true means the next button press may reach the listener.
     */
    private boolean mShared;
    private ShareType mListener;
    /**
     * Read only in initView, so the two-argument constructor sets it before calling initView.
     */
    private boolean report;

    public SharePopWindows(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public SharePopWindows(Context context, boolean report) {
        super(context);
        mContext = context;
        this.report = report;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        mBinding = PopShareArticleBinding.inflate(inflater, null);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        if (report) {
            // INVISIBLE keeps the button's layout space, so the other buttons do not shift.
            mBinding.tvPopShareSix.setVisibility(View.INVISIBLE);
        }
    }

    public void showPopWin() {
        mBinding.setPresenter(new SharePopPresenter());
        mShared = true;
        // With a non-Activity context the presenter is bound and mShared armed, but nothing is
        // shown.
        if (mContext != null && mContext instanceof Activity) {
            setUpWindowAlpha(0.5f);
            showAtLocation(((Activity) mContext).getWindow().getDecorView(),
                    Gravity.CENTER,
                    0, 0);
            TranslateAnimation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0);
            animation.setDuration(100);
            mBinding.clPopComment.startAnimation(animation);
        }
    }

    @NonNull
    private Drawable getDrawable(int res) {
        Drawable drawable = mContext.getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * Copies the given url, shows a toast and slides the popup out without calling the listener.
     */
    public void getShareData(String url) {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(url);
        ToastUtils.makeShortToast(mContext, mContext.getResources().getString(R.string.all_comment_copy_out));
        dismissPopWin();
    }

    public void dismissPopWin() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        animation.setDuration(100);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mBinding.clPopComment.startAnimation(animation);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The flag is re-armed and the alpha restored inside a try block, so a failure while
        // touching the window does not propagate out of dismiss.
        try {
            mShared = true;
            setUpWindowAlpha(1.0f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpWindowAlpha(float alpha) {
        // Guarded by instanceof, so with a non-Activity context the alpha is left untouched.
        if (mContext instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) mContext).getWindow().setAttributes(lp);
        }
    }

    public class SharePopPresenter {
        public void clickToClose(View view) {
            dismissPopWin();
        }

        /**
         * Each button sends a fixed code: 2, 3, 6, 4, 15 and 16 in order; the listener decides
         * what each code means.
         */
        public void clickToShareWinCat(View view) {
            setShareType(2);
        }

        public void clickToShareFriendCircle(View view) {
            setShareType(3);
        }

        public void clickToShareSina(View view) {
            setShareType(6);
        }

        public void clickToShareQQFriend(View view) {
            // 15 - 11 evaluates to 4.
            setShareType(15 - 11);
        }

        public void clickToShareCopy(View view) {
            setShareType(15);
        }

        public void clickReportComplaints(View view) {
            setShareType(16);
        }
    }

    public void setShareTypeListener(ShareType listener) {
        mListener = listener;
    }

    private void setShareType(int type) {
        // The first press consumes the flag, and later presses are ignored until dismiss or
        // showPopWin re-arms it. With no listener set, nothing happens and the flag stays armed.
        if (mListener != null && mShared) {
            mShared = false;
            mListener.onShared(type);
        }
    }

    public interface ShareType {

        void onShared(int type);
    }
}
