/*
 * Pull-to-refresh frame that moves views only through translationY, with mOffset as the shared
 * state written by applyOffset from both drag moves and animations. A drag starts only after a
 * downward move past the touch slop while canPull holds, detected in onInterceptTouchEvent when a
 * child has the touch or in onTouchEvent when none does. The content moves by the offset and the
 * header by the offset minus the header height, so the header slides in just above the content. A
 * SiGoodsView header is also told the pull progress and the refreshing state.
 */
package com.brinevan.show.library.widget.swipeRecycler.tkrefreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brinevan.show.library.widget.swipeRecycler.tkrefreshlayout.header.SiGoodsView;

/**
 * Pull-to-refresh container. Its first child is the content; when the content is at its top, a
 * downward drag pulls the content and the header view down. Released past the header height, the
 * layout refreshes and tells the listener; finishRefreshing moves everything back.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final long ANIM_DURATION = 250;

    /**
     * The header height, 60 dp, is both the release threshold for refreshing and the resting
     * offset while refreshing; pulls are capped at twice that.
     */
    private final int mHeadHeight;
    private final int mMaxPullHeight;
    private final int mTouchSlop;

    private View mHeaderView;
    private RefreshListenerAdapter mListener;
    private boolean mEnableRefresh = true;
    /**
     * True from startRefresh until finishRefreshing; it blocks new pulls and repeated startRefresh
     * calls.
     */
    private boolean mRefreshing;
    private boolean mDragging;
    /**
     * Y where the gesture started; reset to the current Y once the slop is crossed, so the pull
     * starts from zero instead of jumping by the slop.
     */
    private float mDownY;
    private float mOffset;
    private ValueAnimator mAnimator;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHeadHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        mMaxPullHeight = mHeadHeight * 2;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Adds the header after the content, so getChildAt(0) stays the content.
     */
    public void setHeaderView(View headerView) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mHeaderView = headerView;
        if (headerView != null) {
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeadHeight, Gravity.TOP);
            addView(headerView, lp);
            // Places the new header at the current offset, so a header set during a refresh
            // appears in its pulled position.
            applyOffset(mOffset);
        }
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        mEnableRefresh = enableRefresh;
    }

    /**
     * Shows the header and starts a refresh as if the user had pulled; the listener is called once
     * the current event (or binding pass) has finished.
     */
    public void startRefresh() {
        if (mRefreshing) {
            return;
        }
        mRefreshing = true;
        if (mHeaderView instanceof SiGoodsView) {
            ((SiGoodsView) mHeaderView).onRefreshing();
        }
        // Animates to the header height, so a layout pulled farther settles back there.
        animateOffsetTo(mHeadHeight);
        // The mRefreshing check skips the listener if finishRefreshing ran before the posted call.
        post(new Runnable() {
            @Override
            public void run() {
                if (mRefreshing && mListener != null) {
                    mListener.onRefresh(TwinklingRefreshLayout.this);
                }
            }
        });
    }

    public void finishRefreshing() {
        mRefreshing = false;
        // Even with no refresh running, this restarts an animation from the current offset to 0.
        animateOffsetTo(0);
    }

    private View getContentView() {
        View first = getChildAt(0);
        // If only the header is present it is child 0, so there is no content and nothing can be
        // pulled.
        return first == mHeaderView ? null : first;
    }

    private boolean canPull() {
        View content = getContentView();
        // canScrollVertically(-1) being false means the content is already at its top.
        return isEnabled() && mEnableRefresh && !mRefreshing && content != null
                && !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only downward movement counts; once this returns true the rest of the gesture
                // comes to onTouchEvent and the child gets ACTION_CANCEL.
                if (!mDragging && ev.getY() - mDownY > mTouchSlop && canPull()) {
                    mDragging = true;
                    mDownY = ev.getY();
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                // Claiming the down event only when a pull is possible keeps the rest of the
                // gesture here; otherwise it goes elsewhere.
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    if (ev.getY() - mDownY > mTouchSlop && canPull()) {
                        mDragging = true;
                        mDownY = ev.getY();
                    }
                    return mDragging;
                }
                // Finger travel counts half, and the offset stays between 0 and twice the header
                // height; 300 px of travel with a 165 px header gives 150 px.
                float offset = Math.max(0, Math.min((ev.getY() - mDownY) * DRAG_RATE, mMaxPullHeight));
                applyOffset(offset);
                // Progress is the ratio to the header height, from 0 to 2; 1 or more means
                // releasing now will refresh.
                if (mHeaderView instanceof SiGoodsView) {
                    ((SiGoodsView) mHeaderView).onPullingDown(offset / mHeadHeight);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // A cancelled drag never refreshes, even past the threshold.
                    if (mOffset >= mHeadHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startRefresh();
                    } else {
                        animateOffsetTo(0);
                    }
                    return true;
                }
                return false;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Cancelling the previous animator keeps two runs from writing mOffset at once, and the new
     * run starts from wherever the offset is now.
     */
    private void animateOffsetTo(float target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(ANIM_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyOffset((Float) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    private void applyOffset(float offset) {
        mOffset = offset;
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (mHeaderView != null) {
            mHeaderView.setTranslationY(offset - mHeadHeight);
        }
        // Resets the header's pull progress once the offset settles at 0 outside a refresh, such
        // as at the end of the animation started by finishRefreshing.
        if (offset == 0 && !mRefreshing && mHeaderView instanceof SiGoodsView) {
            ((SiGoodsView) mHeaderView).onPullingDown(0);
        }
    }
}
