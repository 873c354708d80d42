/*
 * Turns touch events on an ImageView into changes of a user matrix laid over a base fit matrix.
 * onTouch feeds each event to a scale detector (pinch) and a gesture detector (tap, double tap,
 * fling), and drags by the movement of the average pointer position. Each change ends in
 * applyMatrix, which pulls the picture back into bounds and sets base times user matrix on the
 * view. A pinch keeps the zoom between 0.75 and 3, and releasing below 1 snaps back to 1. update
 * must run after the drawable or the view size changes, and it resets the zoom.
 */
package com.brinevan.show.library.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.OverScroller;

/**
 * Zoom and pan for a PhotoView. The picture is first fitted to the centre of the view (base
 * matrix); pinches, drags, flings and double taps change a second matrix on top of it. The picture
 * never leaves the view: a side smaller than the view stays centred, a larger one keeps its edges
 * outside the view.
 */
class PhotoViewAttacher implements View.OnTouchListener, OnGestureListener {

    /**
     * Scales are relative to the base fit: 1 means the picture exactly fitted to the view.
     */
    private static final float MIN_SCALE = 1.0f;
    private static final float MID_SCALE = 2.0f;
    private static final float MAX_SCALE = 3.0f;

    private final ImageView mImageView;
    private final Matrix mBaseMatrix = new Matrix();
    /**
     * Holds only the user's zoom and pan; mDrawMatrix and mMatrixValues are scratch space reused
     * on each call.
     */
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final RectF mDisplayRect = new RectF();
    private final float[] mMatrixValues = new float[9];

    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    private float mLastX;
    private float mLastY;
    private int mLastPointerCount;
    /**
     * The running fling is kept so a new touch or fling can stop it.
     */
    private FlingRunnable mFling;

    PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        imageView.setOnTouchListener(this);
        mScaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // A degenerate factor is dropped so the matrix never takes NaN or infinite values.
                if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                    return false;
                }
                PhotoViewAttacher.this.onScale(factor, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // The touch listener takes every event, so a tap is handed on as a click.
                return mImageView.performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Below 2 the picture zooms to 2, otherwise it goes back to 1, centred on the tap;
                // e.g. at 2.5 the factor is 1 / 2.5 = 0.4.
                float target = getScale() < MID_SCALE ? MID_SCALE : MIN_SCALE;
                onScale(target / getScale(), e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Velocities are negated because FlingRunnable moves a scroll offset, which grows
                // as the picture moves against the finger.
                PhotoViewAttacher.this.onFling(e2.getX(), e2.getY(), -velocityX, -velocityY);
                return true;
            }
        });
    }

    /**
     * Refits the picture after the drawable or the view size changed, and resets the zoom.
     */
    void update() {
        Drawable drawable = mImageView.getDrawable();
        // Content size inside the padding; before layout it is 0, and the base matrix then stays
        // identity.
        float viewWidth = mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
        float viewHeight = mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
        mBaseMatrix.reset();
        mSuppMatrix.reset();
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            // CENTER scales uniformly so the whole picture fits, then centres it; e.g. a 400×200
            // picture in a 200×200 area gets scale 0.5 and is shifted 50 px down.
            mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    float getScale() {
        mSuppMatrix.getValues(mMatrixValues);
        // Length of the matrix's x basis vector, i.e. the user zoom alone without the base fit, so
        // 1 means fitted size.
        return (float) Math.sqrt(mMatrixValues[Matrix.MSCALE_X] * mMatrixValues[Matrix.MSCALE_X]
                + mMatrixValues[Matrix.MSKEW_Y] * mMatrixValues[Matrix.MSKEW_Y]);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Without a picture the listener declines, so the view handles its touches as usual.
        if (mImageView.getDrawable() == null) {
            return false;
        }
        ViewParent parent = v.getParent();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            cancelFling();
            // While zoomed the picture keeps the touch; a pager may have it back at an edge.
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE);
            }
        }
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);

        int pointerCount = event.getPointerCount();
        float x = 0;
        float y = 0;
        // Averages all pointers, giving the focal point that a drag follows.
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= pointerCount;
        y /= pointerCount;
        // When a finger is added or lifted the average jumps; resetting the last position here
        // keeps that jump from turning into a drag.
        if (pointerCount != mLastPointerCount || event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastX = x;
            mLastY = y;
        }
        mLastPointerCount = pointerCount;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // During a pinch the scale detector moves the picture, but the last position is
                // still updated so the drag does not jump when the pinch ends.
                if (!mScaleDetector.isInProgress()) {
                    onDrag(x - mLastX, y - mLastY);
                }
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Forces the next gesture to take its start point fresh.
                mLastPointerCount = 0;
                // A pinch can leave the zoom as low as 0.75; on release it returns to 1 around the
                // view centre.
                if (getScale() < MIN_SCALE) {
                    onScale(MIN_SCALE / getScale(), mImageView.getWidth() / 2f, mImageView.getHeight() / 2f);
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void onDrag(float dx, float dy) {
        mSuppMatrix.postTranslate(dx, dy);
        applyMatrix();
        ViewParent parent = mImageView.getParent();
        // When zoomed, a drag toward an edge that is already showing (e.g. dx > 0 with the left
        // edge at or right of the view's left) lets the parent intercept, so an enclosing pager
        // can take over; any other drag keeps the touch.
        if (parent != null && getScale() > MIN_SCALE) {
            RectF rect = getDisplayRect();
            boolean atHorizontalEdge = rect != null
                    && ((dx > 0 && rect.left >= 0) || (dx < 0 && rect.right <= mImageView.getWidth()));
            parent.requestDisallowInterceptTouchEvent(!atHorizontalEdge);
        }
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        RectF rect = getDisplayRect();
        // A picture at fitted size or smaller has nothing to scroll.
        if (rect == null || getScale() <= MIN_SCALE) {
            return;
        }
        cancelFling();
        mFling = new FlingRunnable(rect, (int) velocityX, (int) velocityY);
        mImageView.post(mFling);
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float scale = getScale();
        // e.g. at scale 2.8 with pinch factor 1.5, the product 4.2 clamps to 3, so the applied
        // factor is 3 / 2.8 ≈ 1.07.
        float target = Math.max(MIN_SCALE * 0.75f, Math.min(scale * scaleFactor, MAX_SCALE));
        float factor = target / scale;
        mSuppMatrix.postScale(factor, factor, focusX, focusY);
        applyMatrix();
    }

    private void cancelFling() {
        if (mFling != null) {
            mFling.cancel();
            mFling = null;
        }
    }

    private RectF getDisplayRect() {
        Drawable drawable = mImageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        // Maps the intrinsic bounds through base then user matrix, giving where the picture shows
        // in view coordinates; the returned rect is shared and overwritten by the next call.
        mDisplayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        mDrawMatrix.mapRect(mDisplayRect);
        return mDisplayRect;
    }

    /**
     * Keeps the picture inside the view, then shows it with base and user matrix combined.
     */
    private void applyMatrix() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            float viewWidth = mImageView.getWidth();
            float viewHeight = mImageView.getHeight();
            float dx = 0;
            float dy = 0;
            // A side no wider than the view is centred: e.g. view 200, picture shown 150 wide at
            // left 10 gives dx = 25 − 10 = 15. A wider side only has its gap closed, e.g. left 20
            // gives dx = −20.
            if (rect.width() <= viewWidth) {
                dx = (viewWidth - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < viewWidth) {
                dx = viewWidth - rect.right;
            }
            if (rect.height() <= viewHeight) {
                dy = (viewHeight - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < viewHeight) {
                dy = viewHeight - rect.bottom;
            }
            // The correction is folded into the user matrix, so later gestures start from the
            // bounded position.
            mSuppMatrix.postTranslate(dx, dy);
        }
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        mImageView.setImageMatrix(mDrawMatrix);
    }

    private class FlingRunnable implements Runnable {
        private final OverScroller mScroller;
        private int mCurrentX;
        private int mCurrentY;

        FlingRunnable(RectF rect, int velocityX, int velocityY) {
            mScroller = new OverScroller(mImageView.getContext());
            // The scroll offset is how far the picture's left and top lie beyond the view's,
            // within 0 and the overflow; e.g. a picture 600 wide shown at left −100 in a 400 view
            // starts at 100 with a maximum of 200.
            int startX = Math.round(-rect.left);
            int startY = Math.round(-rect.top);
            int maxX = Math.max(0, Math.round(rect.width() - mImageView.getWidth()));
            int maxY = Math.max(0, Math.round(rect.height() - mImageView.getHeight()));
            mCurrentX = startX;
            mCurrentY = startY;
            mScroller.fling(startX, startY, velocityX, velocityY, 0, maxX, 0, maxY);
        }

        void cancel() {
            mScroller.forceFinished(true);
        }

        @Override
        public void run() {
            // A cancelled or finished scroller ends the chain of posts.
            if (mScroller.isFinished() || !mScroller.computeScrollOffset()) {
                return;
            }
            int newX = mScroller.getCurrX();
            int newY = mScroller.getCurrY();
            // The picture moves opposite to the change of the scroll offset.
            mSuppMatrix.postTranslate(mCurrentX - newX, mCurrentY - newY);
            applyMatrix();
            mCurrentX = newX;
            mCurrentY = newY;
            // Runs again on the next animation frame until the scroller finishes.
            mImageView.postOnAnimation(this);
        }
    }
}
