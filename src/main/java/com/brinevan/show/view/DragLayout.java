/*
 * Lays the first two children out as full-size pages, one directly under the other, and moves them
 * with a ViewDragHelper. onInterceptTouchEvent takes a gesture only when the resting page's
 * content can scroll no further that way; DragCallback then drags both pages together and, on
 * release, slides them to a resting position and updates mOnSecondPage. onLayout places the pages
 * from mOnSecondPage, and computeScroll keeps the release slide running frame by frame.
 */
package com.brinevan.show.view;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Two full-height pages stacked vertically. Pulling the first page up once its content is
 * scrolled to the end brings up the second page; pulling the second page down once its content is
 * at the top brings back the first. The listener hears which page was reached.
 */
public class DragLayout extends ViewGroup {

    /**
     * Fraction of the height a page must be dragged before it moves on release.
     */
    private static final float DRAG_RATIO = 0.2f;
    /**
     * Release speed in pixels per second beyond which a fling changes page whatever the distance.
     */
    private static final int FLING_VELOCITY = 1500;

    private final ViewDragHelper mDragHelper;
    private final int mTouchSlop;
    private View mFirstView;
    private View mSecondView;
    private int mPageHeight;
    /**
     * Which page is at rest; it decides the layout offset and which pull direction may start a
     * drag.
     */
    private boolean mOnSecondPage;
    /**
     * Y of the last down event, for the slop and direction test on moves.
     */
    private float mDownY;
    private ShowNextPageNotifier mNextPageListener;

    public DragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setNextPageListener(ShowNextPageNotifier listener) {
        mNextPageListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first two children are pages; with fewer, the fields stay null and the layout
        // neither places nor drags anything.
        mFirstView = getChildAt(0);
        mSecondView = getChildAt(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // Uses the spec sizes in any mode, so under wrap_content the layout fills the space
        // offered.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        // Each page is exactly as large as this layout.
        child.measure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(parentWidthMeasureSpec), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(parentHeightMeasureSpec), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mPageHeight = b - t;
        if (mFirstView == null || mSecondView == null) {
            return;
        }
        // With a height of 1000 the first page sits at 0..1000 and the second at 1000..2000, or at
        // -1000..0 and 0..1000 on the second page; any relayout thus drops a half-finished drag
        // offset.
        int top = mOnSecondPage ? -mPageHeight : 0;
        mFirstView.layout(0, top, r - l, top + mPageHeight);
        mSecondView.layout(0, top + mPageHeight, r - l, top + 2 * mPageHeight);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mFirstView == null || mSecondView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                // The helper needs the down event to track the pointer, yet the child keeps the
                // gesture until a move qualifies.
                mDragHelper.processTouchEvent(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) < mTouchSlop) {
                    return false;
                }
                // Only a pull past the end of the current page's content starts a page drag.
                boolean intercept = !mOnSecondPage
                        ? dy < 0 && !canScroll(mFirstView, 1)
                        : dy > 0 && !canScroll(mSecondView, -1);
                if (intercept) {
                    // The move that wins the intercept is fed to the helper so capture can start
                    // on it.
                    mDragHelper.processTouchEvent(ev);
                }
                return intercept;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // After the intercept every event goes to the helper; returning true keeps the rest of the
        // gesture here.
        mDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        // Advances the release slide each frame until it reaches its target.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * True when the view or one of its shown descendants can still scroll that way.
     */
    private boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Children that are not visible are skipped, so a hidden list cannot block a page
                // drag.
                if (child.getVisibility() == View.VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == mFirstView || child == mSecondView;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return mPageHeight;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Positions are those of the dragged page; both pages move together.
            if (child == mFirstView) {
                // The first page's top stays in -height..0 and the second's in 0..height, so
                // neither page passes its resting places.
                return Math.max(-mPageHeight, Math.min(0, top));
            }
            return Math.max(0, Math.min(mPageHeight, top));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            View other = changedView == mFirstView ? mSecondView : mFirstView;
            // The other page moves by the same amount, so the two stay edge to edge.
            other.offsetTopAndBottom(dy);
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // Both cases are put as the first page's top: with height 1000 and the second page at
            // 850, firstTop is -150.
            int firstTop = releasedChild == mFirstView ? releasedChild.getTop() : releasedChild.getTop() - mPageHeight;
            boolean toSecond;
            if (!mOnSecondPage) {
                // From the first page an upward fling or a pull past 20% switches: with height
                // 1000, firstTop -250 goes to the second page and -150 springs back.
                toSecond = yvel < -FLING_VELOCITY || firstTop < -mPageHeight * DRAG_RATIO;
            } else {
                // From the second page a downward fling or a pull of more than 20% goes back:
                // firstTop -750 returns to the first page, while -850 stays.
                toSecond = !(yvel > FLING_VELOCITY || firstTop > -mPageHeight * (1 - DRAG_RATIO));
            }
            int finalTop = toSecond ? -mPageHeight : 0;
            if (releasedChild == mSecondView) {
                finalTop += mPageHeight;
            }
            if (mDragHelper.smoothSlideViewTo(releasedChild, 0, finalTop)) {
                ViewCompat.postInvalidateOnAnimation(DragLayout.this);
            }
            if (toSecond != mOnSecondPage) {
                // The page flag changes at release, before the slide ends, and the listener is
                // called only when the page actually changes.
                mOnSecondPage = toSecond;
                if (mNextPageListener != null) {
                    if (toSecond) {
                        mNextPageListener.onDragNext();
                    } else {
                        mNextPageListener.onDragFirst();
                    }
                }
            }
        }
    }

    /**
     * Told when the second page (onDragNext) or the first page (onDragFirst) has been reached.
     */
    public interface ShowNextPageNotifier {
        void onDragNext();

        void onDragFirst();
    }
}
