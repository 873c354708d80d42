/*
 * Shows a given content view in a PopupWindow in one of three ways. It then closes the window, or
 * reports to a callback, according to where an ACTION_UP lands on that view. The two animated
 * variants store their window in mPopupWindow, which isShow and cancel act on. showPopupWindow
 * keeps its window in a local, so those two methods do not see it. Each call builds a fresh
 * window, and every touch on the content view is consumed.
 */
package com.brinevan.show.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.brinevan.show.R;
import com.brinevan.show.interfa.IClickPopWindowClose;

public class MPopWindow {
    private IClickPopWindowClose callBack;

    /**
     * Holds the most recent window from either animated method and is replaced on each such call.
     * It is null until one of them is called.
     */
    PopupWindow mPopupWindow = null;

    public void setCallBack(IClickPopWindowClose callBack) {
        this.callBack = callBack;
    }

    public boolean isShow() {
        if (mPopupWindow != null) {
            return mPopupWindow.isShowing();
        }
        return false;
    }

    public void cancel() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    public void showPopupWindow(Context context, final View view, final int id) {
        final PopupWindow popupWindow = new PopupWindow(view);
        popupWindow
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        popupWindow.showAtLocation((View) view.findViewById(id), Gravity
                .CENTER_HORIZONTAL, 0, 0);
        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // Bounds are re-read on each touch, so layout changes are honoured. For example,
                // with the child spanning 200 to 800, releasing at y 100 or 900 dismisses, while
                // 500 leaves the window open.
                int contentTop = view.findViewById(id).getTop();
                int contentBottom = view.findViewById(id).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < contentTop || y > contentBottom) {
                        popupWindow.dismiss();
                    }
                }
                return true;
            }
        });
    }

    /**
     * 弹出动画
     *
     * @param context
     * @param view
     * @param id
     */
    public void showPopupWindowAnimationFronBottom(Context context, View view, final int id,
                                                   final int conId) {
        mPopupWindow = new PopupWindow(view);
        mPopupWindow
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        ColorDrawable dw = new ColorDrawable(0xB0000000); //弹框后后面的文字是否灰色
        mPopupWindow.setBackgroundDrawable(dw);
        mPopupWindow.showAtLocation(view, Gravity
                .BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The id child fades in while the conId child slides in from the bottom, both starting
        // right after the window is shown.
        view.findViewById(id)
                .startAnimation(AnimationUtils.loadAnimation(context, android
                        .R.anim.fade_in));
        view.findViewById(conId)
                .startAnimation(AnimationUtils.loadAnimation(context, R
                        .anim
                        .slid_in_bottom));
        mPopupWindow.setOutsideTouchable(true);
        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // Only a release above the conId child's top dismisses; taps on or below it are
                // swallowed. The field is read at touch time, so after a later show call this
                // dismisses the newer window.
                int contentTop = view.findViewById(conId).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < contentTop) {
                        mPopupWindow.dismiss();
                    }
                }
                return true;
            }
        });

    }

    public void showPopupWindowAnimationFromBottom(Context context,
                                                   View view, final int id, final int conId,
                                                   final View clickView) {
        mPopupWindow = new PopupWindow(view);
        // With clipping off, the window may extend beyond the screen bounds. It fills the screen
        // both ways and is not focusable.
        mPopupWindow.setClippingEnabled(false);

        mPopupWindow
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setFocusable(false);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        ColorDrawable dw = new ColorDrawable(0xB0000000); //弹框后后面的文字是否灰色
        mPopupWindow.setBackgroundDrawable(dw);
        mPopupWindow.showAtLocation(view, Gravity
                .BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        view.findViewById(id)
                .startAnimation(AnimationUtils.loadAnimation(context, android
                        .R.anim.fade_in));
        view.findViewById(conId)
                .startAnimation(AnimationUtils.loadAnimation(context, R
                        .anim
                        .slid_in_bottom));
        mPopupWindow.setOutsideTouchable(true);
        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                int contentTop = view.findViewById(conId).getTop();//内容区域的顶部
                int contentBottom = view.findViewById(conId).getBottom();//内容区域的底部

                int clickViewTop = clickView.getTop();
                int clickViewBottom = clickView
                        .getBottom();
                int y = (int) event.getY();

                // 点击内容区域上方或下方、且在 clickView 范围内时回调
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The bounds are strict, so this fires only for a release inside clickView's
                    // span but outside the content. For example, with clickView at 0 to 1920 and
                    // content at 1200 to 1900, y 600 or 1910 fires, while y 1500 or 1200 does not.
                    // setCallBack must have been called first, and this listener never dismisses
                    // the window.
                    if ((y > clickViewTop && y < contentTop) || (y >
                            contentBottom &&
                            y < clickViewBottom)) {
                        callBack.clickBtn();
                    }
                }
                return true;
            }
        });

    }
}
