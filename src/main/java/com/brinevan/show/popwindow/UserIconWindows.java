/*
 * Shows a full-screen layout whose panel llPopComment slides up from the bottom of an Activity
 * window while the window behind is dimmed. The static UserIconPresenter holds the pop and routes
 * the cancel button to dismissPopWin, which slides the panel down before dismissing. The dismiss
 * override then restores full opacity. The context must be an Activity, since showing and alpha
 * changes cast it.
 */
package com.brinevan.show.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import com.brinevan.show.databinding.LayoutChangeUserIconBinding;

/**
 * 更改头像
 */

public class UserIconWindows extends PopupWindow {

    /**
     * Cast to Activity in showPopWin and setUpWindowAlpha.
     */
    private Context mContext;
    private LayoutChangeUserIconBinding mBinding;

    public UserIconWindows(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        mBinding = LayoutChangeUserIconBinding.inflate(LayoutInflater.from(mContext), null);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
    }

    public void showPopWin() {
        // Each show binds a new presenter holding this pop.
        mBinding.setPresenter(new UserIconPresenter(this));
        if (mContext != null) {
            setUpWindowAlpha(0.5f);
            // The animation is built before showAtLocation but started only after the panel is
            // attached.
            TranslateAnimation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 1f,
                    Animation.RELATIVE_TO_SELF, 0f);
            // Anchored at the bottom of the decor view; with MATCH_PARENT height the content still
            // fills the window.
            showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            animation.setDuration(100);
            mBinding.llPopComment.startAnimation(animation);
        }
    }

    public void dismissPopWin() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(100);
        // Dismissal waits for the 100 ms slide-out to finish, so the dim remains until then.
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
        mBinding.llPopComment.startAnimation(animation);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores opacity after every dismiss, whatever triggered it.
        setUpWindowAlpha(1.0f);
    }

    private void setUpWindowAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = ((Activity) mContext).getWindow().getAttributes();
        layoutParams.alpha = alpha;
        ((Activity) mContext).getWindow().setAttributes(layoutParams);
    }

    public static class UserIconPresenter {

        /**
         * The class is static, so it reaches the pop only through this explicit reference, not an
         * outer-class one.
         */
        private UserIconWindows mPopWindows;

        public UserIconPresenter(UserIconWindows windows) {
            mPopWindows = windows;
        }

        public void clickToCancel(View view) {
            mPopWindows.dismissPopWin();
        }

        public void clickToGallery(View view) {

        }

        public void clickToCamera(View view) {

        }
    }
}
