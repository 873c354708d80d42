/*
 * Shows a full-screen confirm popup with a title, which can be coloured, and change and cancel
 * actions wired through data binding. showPopWin binds the title and a presenter, dims the host
 * window to alpha 0.5 and slides the panel up. Either action slides the panel down; when that
 * animation ends, dismiss restores full alpha and calls the listener only for the change action.
 * The Context must be an Activity, because both the window alpha and the anchor view come from
 * casting it.
 */
package com.brinevan.show.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.ColorInt;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import com.brinevan.show.databinding.LayoutAttentionChangeBinding;

public class AttentionPopWindows extends PopupWindow{

    private Context mContext;
    private LayoutAttentionChangeBinding mBinding;
    /**
     * A spannable builder lets setTitleColor add a colour span to the same object that showPopWin
     * binds.
     */
    private SpannableStringBuilder mTitle;
    private dismissPop mListener;
    /**
     * Records which action started the close. dismiss reads it to decide whether callChange fires.
     */
    private boolean mCall;

    public AttentionPopWindows(Context context, String title) {
        super(context);
        this.mContext = context;
        mTitle = new SpannableStringBuilder(title);
        initView();
    }

    public void setTitleColor(@ColorInt int color){
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        // The span covers the whole title, for example 0 to 5 for a five-character title.
        // SPAN_EXCLUSIVE_INCLUSIVE also colours text later appended at the end.
        mTitle.setSpan(span, 0, mTitle.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    private void initView() {
        mBinding = LayoutAttentionChangeBinding.inflate(LayoutInflater.from(mContext), null);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setFocusable(true);
        // A background drawable lets the popup handle outside touches and the back key on older
        // platform versions.
        setBackgroundDrawable(new BitmapDrawable());
    }

    public void showPopWin() {
        mBinding.setItem(mTitle);
        mBinding.setPresenter(new AttentionPopPresenter(this));
        if (mContext != null){
            setUpWindowAlpha(0.5f);
            showAtLocation(((Activity)mContext).getWindow().getDecorView(), Gravity.CENTER, 0, 0);

            // Slides the panel from one own-height below its place up to rest, over 100 ms.
            TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
            animation.setDuration(100);
            mBinding.llPopComment.startAnimation(animation);
        }
    }

    /**
     * isCall is true for the change action and false for cancel; only true leads to callChange.
     */
    public void dismissPopWin(boolean isCall) {
        mCall = isCall;
        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 1f);
        animation.setDuration(100);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // dismiss runs only after the slide-out ends, so the panel is already off screen
                // when the window goes.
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
        setUpWindowAlpha(1f);
        if (mCall && mListener != null){
            mListener.callChange();
        }
    }

    private void setUpWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = ((Activity)mContext).getWindow().getAttributes();
        params.alpha = alpha;
        ((Activity)mContext).getWindow().setAttributes(params);
    }

    public void setDismissPopListener(dismissPop listener){
        mListener = listener;
    }

    public interface dismissPop{
        void callChange();
    }

    /**
     * Bound as the layout's presenter. Its methods take a View so the layout can use them as click
     * handlers.
     */
    public static class AttentionPopPresenter{
        private AttentionPopWindows mPopWindows;

        public AttentionPopPresenter(AttentionPopWindows windows) {
            mPopWindows = windows;
        }

        public void clickToChange(View view) {
            mPopWindows.dismissPopWin(true);
        }

        public void clickToCancel(View view) {
            mPopWindows.dismissPopWin(false);
        }
    }
}
