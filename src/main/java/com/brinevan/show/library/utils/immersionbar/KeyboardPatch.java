/*
 * Keeps an activity's content view above the soft keyboard when the window draws under the system
 * bars. patch stores the activity, its decor view and the content view. enable switches the window
 * to resize mode and, from KitKat on, registers a layout listener on the decor view. That listener
 * sets the content view's bottom padding to the keyboard height. disable switches the window to
 * pan mode and removes the same listener.
 */
package com.brinevan.show.library.utils.immersionbar;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

/**
 * 解决“Activity启用沉浸式后当输入法打开时”显示问题
 */
public class KeyboardPatch {
    private Activity mActivity;
    private View mDecorView;
    private View mContentView;

    private KeyboardPatch() {
    }

    private KeyboardPatch(Activity activity, View contentView) {
        mActivity = activity;
        // The decor view is cached so that enable adds the listener and disable removes it on the
        // same view's observer.
        mDecorView = mActivity.getWindow().getDecorView();
        mContentView = contentView;
    }

    /**
     * Assist window, fix bug full screen.
     */
    public static KeyboardPatch patch(Activity activity, View contentView) {
        return new KeyboardPatch(activity, contentView);
    }

    public void enable() {
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mDecorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            mDecorView.getWindowVisibleDisplayFrame(r);

            int screenHeight = mDecorView.getContext().getResources().getDisplayMetrics().heightPixels;
            // Screen height minus the bottom edge of the visible frame, e.g. 1920 - 1200 = 720
            // pixels of keyboard; a result of 0 or less takes the else branch and clears the
            // padding.
            int keyboardHeight = screenHeight - r.bottom;

            if (keyboardHeight > 0) {
                // Padding is changed only when it differs, because setPadding requests a new
                // layout, which would fire this listener again. Left, top and right padding are
                // reset to 0 as well.
                if (mContentView.getPaddingBottom() != keyboardHeight) {
                    mContentView.setPadding(0, 0, 0, keyboardHeight);
                }
            } else {
                if (mContentView.getPaddingBottom() != 0) {
                    mContentView.setPadding(0, 0, 0, 0);
                }
            }
        }
    };

    public void disable() {
        // Returns the window to pan mode; any bottom padding the listener already set stays until
        // something else resets it.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mDecorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }
}
