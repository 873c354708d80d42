/*
 * Shows a popup titled with the given text that offers edit, change status, delete and cancel for
 * an item, and passes type into the layout. Each presenter click calls dismissPopWin with a code,
 * which slides the panel out. The overridden dismiss then restores the activity window's alpha and
 * maps the stored code onto one dismissPop callback. The Context must be an Activity, because
 * showing and alpha changes cast it.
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

import com.brinevan.show.databinding.LayoutServiceDetailPopBinding;

public class ServiceDetailPopWindows extends PopupWindow {

    private Context mContext;
    private LayoutServiceDetailPopBinding mBinding;
    /**
     * Kept as a spannable so setTitleColor can colour it before showPopWin hands it to the
     * binding.
     */
    private SpannableStringBuilder mTitle;
    private int type;
    /**
     * Last chosen code: 1 edit, 2 change status, 3 delete, 0 cancel. It starts at 0, so closing
     * before any button is pressed fires no callback.
     */
    private int handleType;
    private dismissPop mListener;

    public ServiceDetailPopWindows(Context context, String title, int type) {
        super(context);
        mContext = context;
        mTitle = new SpannableStringBuilder(title);
        this.type = type;
        initView();
    }

    /**
     * The span covers the whole title; SPAN_EXCLUSIVE_INCLUSIVE also colours text later appended
     * at the end.
     */
    public void setTitleColor(@ColorInt int color) {
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        mTitle.setSpan(span, 0, mTitle.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        mBinding = LayoutServiceDetailPopBinding.inflate(inflater, null);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
    }

    public void showPopWin() {
        // Title, type and presenter reach the binding only here, so a colour set before this call
        // is shown with the title.
        mBinding.setItem(mTitle);
        mBinding.setType(type);
        mBinding.setPresenter(new ServiceDetailPopPresenter(this));
        if (mContext != null) {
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
            mBinding.llPopComment.startAnimation(animation);
        }
    }

    /**
     * Stored before the animation starts so that dismiss, run at animation end, sees the chosen
     * code.
     */
    public void dismissPopWin(int handleType) {
        this.handleType = handleType;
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
        mBinding.llPopComment.startAnimation(animation);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setUpWindowAlpha(1.0f);
        // Dismissal by outside touch or back key also runs this mapping using whatever handleType
        // holds.
        if (mListener != null) {
            if (handleType == 1) {
                mListener.clickEdit();
            } else if (handleType == 2) {
                mListener.changeStatus();
            } else if (handleType == 3) {
                mListener.delete();
            }
        }
    }

    private void setUpWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    /**
     * Static, so it holds the window explicitly and routes every button to dismissPopWin with its
     * code.
     */
    public static class ServiceDetailPopPresenter {

        private ServiceDetailPopWindows mPopWindows;

        public ServiceDetailPopPresenter(ServiceDetailPopWindows windows) {
            mPopWindows = windows;
        }

        public void clickEdit(View view) {
            mPopWindows.dismissPopWin(1);
        }

        public void clickChangeStatus(View view) {
            mPopWindows.dismissPopWin(2);
        }

        public void delete(View view) {
            mPopWindows.dismissPopWin(3);
        }

        public void clickToCancel(View view) {
            mPopWindows.dismissPopWin(0);
        }
    }

    public void setDismissPopListener(dismissPop listener) {
        mListener = listener;
    }

    public interface dismissPop {

        void clickEdit();

        void changeStatus();

        void delete();
    }

}
