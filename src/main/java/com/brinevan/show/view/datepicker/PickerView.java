/*
 * Keeps a list of texts and a selected index, draws five rows centred on that index, and turns
 * touch drags into index steps. The row height is the view height split into five. Both onDraw and
 * the touch code use it, so a drag of one row height moves the index by one. Only setDataList,
 * setSelected and move change the index. Only the end of a gesture notifies the listener.
 */
package com.brinevan.show.view.datepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of texts: the selected text in the middle, its neighbours fainter above and
 * below. Dragging up or down moves the selection one row per row height dragged, and a fling goes on
 * as far as the finger would go in another 100 ms at its speed when lifted; the listener hears the
 * text selected when the finger is lifted. With scroll loop on, the wheel wraps around.
 */
public class PickerView extends View {

    /**
     * Rows drawn on each side of the selected row: 2 gives 5 rows in all.
     */
    private static final int VISIBLE_HALF = 2;

    private final List<String> mDataList = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index into mDataList; it is 0 while the list is empty.
     */
    private int mSelected;
    private boolean mCanScrollLoop = true;
    private float mLastY;
    /**
     * Drag distance not yet turned into steps, kept across MOVE events; positive means downward.
     */
    private float mDragged;
    private VelocityTracker mVelocity;
    private OnSelectListener mListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(List<String> list) {
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        // The selection goes back to the first text, so callers set it after loading a list.
        mSelected = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // Out-of-range indexes are ignored. That includes the -1 that indexOf gives for an unknown
        // text.
        if (index >= 0 && index < mDataList.size()) {
            mSelected = index;
            invalidate();
        }
    }

    public void setSelected(String text) {
        setSelected(mDataList.indexOf(text));
    }

    public String getSelectedText() {
        return mDataList.isEmpty() ? null : mDataList.get(mSelected);
    }

    public void setCanScrollLoop(boolean canLoop) {
        mCanScrollLoop = canLoop;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    private float rowHeight() {
        // Before the first layout this is 40 px. A 200 px tall view gives 200 / 5 = 40 px rows.
        return getHeight() > 0 ? getHeight() / (2f * VISIBLE_HALF + 1) : 40;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 200 dp of height unless the parent's spec is exact or allows less.
        int defHeight = (int) (200 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = mDataList.size();
        if (size == 0) {
            return;
        }
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        for (int offset = -VISIBLE_HALF; offset <= VISIBLE_HALF; offset++) {
            int index = mSelected + offset;
            if (mCanScrollLoop) {
                // Wraps both ways: with 12 texts and index 0, offset -2 gives ((-2 % 12) + 12) %
                // 12 = 10.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            boolean selected = offset == 0;
            mPaint.setTextSize(row * (selected ? 0.5f : 0.4f));
            mPaint.setColor(selected ? Color.parseColor("#FF711F") : Color.parseColor("#999999"));
            // Subtracting half of ascent plus descent centres the glyphs on the row's centre line
            // instead of resting their baseline on it.
            float y = centerY + offset * row - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mDataList.get(index), getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty wheel declines the gesture, which also keeps move from taking a modulo by zero.
        if (mDataList.isEmpty()) {
            return false;
        }
        if (mVelocity == null) {
            mVelocity = VelocityTracker.obtain();
        }
        mVelocity.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                mDragged = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragged += event.getY() - mLastY;
                mLastY = event.getY();
                // Dragging down brings earlier rows into the middle.
                while (Math.abs(mDragged) >= rowHeight()) {
                    move(mDragged > 0 ? -1 : 1);
                    // Each step uses up one row height: with 40 px rows, a 90 px downward drag
                    // makes two steps and leaves 10 px.
                    mDragged += mDragged > 0 ? -rowHeight() : rowHeight();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Velocity comes in pixels per 100 ms. An upward -400 with 40 px rows moves the
                // index 10 forward; the cast truncates toward zero.
                mVelocity.computeCurrentVelocity(100);
                move(-(int) (mVelocity.getYVelocity() / rowHeight()));
                // falls through
            case MotionEvent.ACTION_CANCEL:
                // This is reached on both UP and CANCEL, so a cancelled gesture also reports its
                // current text.
                mVelocity.recycle();
                mVelocity = null;
                if (mListener != null) {
                    mListener.onSelect(this, mDataList.get(mSelected));
                }
                // This runs after every drag, so an OnClickListener on this view would fire for
                // drags too.
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void move(int step) {
        int size = mDataList.size();
        int next = mSelected + step;
        if (mCanScrollLoop) {
            next = ((next % size) + size) % size;
        } else {
            // Without looping the index stops at the ends. With 12 texts, index 10 plus 5 gives
            // 11; with looping it gives 3.
            next = Math.max(0, Math.min(size - 1, next));
        }
        mSelected = next;
        invalidate();
    }

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }
}
