/*
 * Text badge styled in code as a pill with white 10 sp text, at least 16 dp in each direction. A
 * drag moves it by translation only, applying the finger's offset from the down point on each
 * move. On release the translation is reset, and if the finger travelled farther than
 * mDismissDistance the view is set GONE; a cancelled gesture only springs back. It consumes the
 * whole gesture and stops the parent from intercepting while dragging.
 */
package com.brinevan.show.library.widget.dragBubbleView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Red unread-count bubble. It can be dragged with a finger: let go far from its place and it is
 * dismissed (hidden), let go near and it springs back.
 */
public class DragBubbleView extends AppCompatTextView {

    private final float mDismissDistance;
    private float mDownX;
    private float mDownY;

    public DragBubbleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragBubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // At least 80 dp and never less than four touch slops; at density 2 this is 160 px unless
        // the slop exceeds 40 px.
        mDismissDistance = Math.max(80 * density, ViewConfiguration.get(context).getScaledTouchSlop() * 4);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(Color.parseColor("#FF3B30"));
        // A radius far larger than the view's height fully rounds both ends.
        bubble.setCornerRadius(100 * density);
        setBackground(bubble);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setMinWidth((int) (16 * density));
        setMinHeight((int) (16 * density));
        int padding = (int) (4 * density);
        setPadding(padding, 0, padding, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves under the finger,
                // which would shift view-local coordinates.
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(event.getRawX() - mDownX);
                setTranslationY(event.getRawY() - mDownY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float dx = event.getRawX() - mDownX;
                float dy = event.getRawY() - mDownY;
                // Translation is cleared on every release, so a dismissed bubble reappears in its
                // own place if made visible again.
                setTranslationX(0);
                setTranslationY(0);
                getParent().requestDisallowInterceptTouchEvent(false);
                // The distance is straight-line: dx 120 and dy 160 give 200 px, which dismisses at
                // a 160 px threshold.
                if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.hypot(dx, dy) > mDismissDistance) {
                    setVisibility(GONE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
