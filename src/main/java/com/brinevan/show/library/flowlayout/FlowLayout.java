/*
 * Arranges child views in rows that wrap to the available width. onMeasure walks the visible
 * children to find where rows break, then sizes the layout to the widest row and the sum of the
 * row heights. onLayout repeats the same walk to place each child, so both passes must break rows
 * on the same test. Each spacing setter therefore requests a new layout. setUpItems builds styled
 * text labels whose taps go to the LabelClicked listener; the other setters add views the caller
 * made.
 */
package com.brinevan.show.library.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.library.R;

import java.util.List;

/**
 * Lays its children out left to right and starts a new row when the next child does not fit.
 */
public class FlowLayout extends ViewGroup {

    private int mChildSpacing;
    private int mRowSpacing;
    /**
     * Read when a label is tapped, not when it is built, so a listener set after setUpItems still
     * receives taps.
     */
    private LabelClicked mLabelClicked;

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Horizontal gap between two children of a row, in px.
     */
    public void setChildSpacing(int childSpacing) {
        mChildSpacing = childSpacing;
        requestLayout();
    }

    /**
     * Vertical gap between two rows, in px.
     */
    public void setRowSpacing(int rowSpacing) {
        mRowSpacing = rowSpacing;
        requestLayout();
    }

    public void setLabelClickedListenter(LabelClicked labelClicked) {
        mLabelClicked = labelClicked;
    }

    /**
     * Replaces the children with one text label per string; a tap on a label reports its text.
     */
    public void setUpItems(List<String> labels) {
        // Old children are removed before the null check, so a null list leaves the layout empty.
        removeAllViews();
        if (labels == null) {
            return;
        }
        // The loop variable is final so that each click listener reports the text of its own
        // label.
        for (final String label : labels) {
            TextView tv = new TextView(getContext());
            tv.setText(label);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setTextColor(0xFF333333);
            int h = dp(12);
            int v = dp(6);
            tv.setPadding(h, v, h, v);
            tv.setBackgroundResource(R.drawable.widget_flow_label_bg);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mLabelClicked != null) {
                        mLabelClicked.onLabelClick(label);
                    }
                }
            });
            addView(tv);
        }
    }

    /**
     * Replaces the children with the given views.
     */
    public void setUpViewItems(List<View> views) {
        removeAllViews();
        if (views == null) {
            return;
        }
        for (View view : views) {
            addView(view);
        }
    }

    public void addNewItem(View view) {
        addView(view);
    }

    public void removeItemView(View view) {
        removeView(view);
    }

    /**
     * Converts dp to px for the screen density and truncates; e.g. 12 dp at density 2.0 gives 24
     * px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With an unspecified width the test needed > Integer.MAX_VALUE is never true, so all
        // children stay on one row.
        int maxRowWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int rowWidth = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        boolean firstRow = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Spacing goes only between children, never before the first one of a row; e.g. a row
            // 100 wide with spacing 8 and a next child 50 wide needs 158.
            int needed = rowWidth == 0 ? childWidth : rowWidth + mChildSpacing + childWidth;
            // The rowWidth > 0 check keeps the first child of a row from wrapping, so a child
            // wider than the limit sits alone on its own row.
            if (rowWidth > 0 && needed > maxRowWidth) {
                // Closes the finished row; row spacing is added only between rows, never above the
                // first.
                totalHeight += (firstRow ? 0 : mRowSpacing) + rowHeight;
                firstRow = false;
                usedWidth = Math.max(usedWidth, rowWidth);
                rowWidth = childWidth;
                rowHeight = childHeight;
            } else {
                rowWidth = needed;
                rowHeight = Math.max(rowHeight, childHeight);
            }
        }
        // The last row is never closed inside the loop, so it is added here; if every child is
        // GONE, rowWidth stays 0 and the height is just the padding.
        if (rowWidth > 0) {
            totalHeight += (firstRow ? 0 : mRowSpacing) + rowHeight;
            usedWidth = Math.max(usedWidth, rowWidth);
        }
        // EXACTLY keeps the given width; otherwise the width shrinks to the widest row plus
        // padding, which resolveSize caps at an AT_MOST limit.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Mirrors the wrap test in onMeasure: x already includes the spacing after the
            // previous child, so x + childWidth is that row's needed width plus the left padding,
            // and a row's first child never moves down.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                // The next row starts below the tallest child of the finished row plus the row
                // spacing.
                y += rowHeight + mRowSpacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + childWidth, y + childHeight);
            x += childWidth + mChildSpacing;
            rowHeight = Math.max(rowHeight, childHeight);
        }
    }

    /**
     * Receives the text of a label made by setUpItems when it is tapped.
     */
    public interface LabelClicked {
        void onLabelClick(String label);
    }
}
