/*
 * Lays out one text chip per label from left to right and starts a new row when the next chip
 * would pass the width. onMeasure and onLayout repeat the same wrap rule with the same gap, so
 * they must stay in step or chips land outside the measured size.
 */
package com.brinevan.show.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.utils.DisplayUtils;

import java.util.List;

/**
 * The labels of an article shown as chips that wrap onto new lines.
 */
public class RichLabelView extends ViewGroup {

    /**
     * The same gap is used between chips in a row and between rows.
     */
    private final int mSpace = DisplayUtils.dp2px(8);

    public RichLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpItems(List<String> labels) {
        removeAllViews();
        if (labels == null) {
            return;
        }
        for (String label : labels) {
            TextView tv = new TextView(getContext());
            tv.setText(label);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            int padding = DisplayUtils.dp2px(6);
            tv.setPadding(padding, padding / 2, padding, padding / 2);
            tv.setBackgroundResource(R.drawable.bg_notes_select);
            addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit nothing wraps, and all chips share one row.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            maxWidth = Integer.MAX_VALUE;
        }
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The x > 0 test keeps a chip wider than the row on a row of its own instead of
            // wrapping before it. With a 300 px width, 120 px chips and an 8 px gap, the chips
            // start at 0, then 128, then 256 + 120 = 376 > 300, so the third chip wraps.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + mSpace;
                lineHeight = 0;
            }
            x += w + mSpace;
            // Subtracting the gap drops the trailing gap after the row's last chip.
            usedWidth = Math.max(usedWidth, x - mSpace);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // An exact spec keeps the given width; otherwise the widest row is the width, clamped by
        // resolveSize under an at-most spec.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? maxWidth : usedWidth;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(y + lineHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l;
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + mSpace;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + mSpace;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
