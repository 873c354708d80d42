/*
 * Rebuilds a grid of image views from a list of urls on each setList call. Pictures go three to a
 * row, in horizontal rows stacked vertically, and each cell is a square sized from the available
 * width. Glide loads each url into its cell, and a click on a cell reports the cell's index to the
 * listener.
 */
package com.brinevan.show.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brinevan.show.R;
import com.brinevan.show.library.utils.DisplayUtils;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Picture grid of a comment: three pictures a row. With the big style a single picture takes the
 * whole width.
 */
public class MultiImageView extends LinearLayout {

    private static final int COLUMNS = 3;
    private static final int SPACE_DP = 4;

    private boolean mBigStyle;
    private OnItemClickListener mListener;

    public MultiImageView(Context context) {
        this(context, null);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Only setList reads this, so it must be set before the list to take effect.
     */
    public void setImgeStyle(boolean bigStyle) {
        mBigStyle = bigStyle;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setList(List<String> list) {
        removeAllViews();
        if (list == null || list.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        int space = DisplayUtils.dp2px(SPACE_DP);
        // Before the first measure the width is still 0, so the window width less 30 dp is used
        // instead.
        int width = getMeasuredWidth() > 0 ? getMeasuredWidth() : DisplayUtils.getWindowWidth() - DisplayUtils.dp2px(30);
        boolean single = mBigStyle && list.size() == 1;
        // Three columns share the width minus two gaps; with 330 px and 12 px gaps each cell is
        // (330 - 24) / 3 = 102 px.
        int size = single ? width : (width - space * (COLUMNS - 1)) / COLUMNS;
        LinearLayout row = null;
        for (int i = 0; i < list.size(); i++) {
            if (single || i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                if (i > 0) {
                    rowParams.topMargin = space;
                }
                addView(row, rowParams);
            }
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundResource(R.color.color_f6f6f6);
            // A single big picture is full width and two thirds as tall, so 330 px wide gives 220
            // px.
            LayoutParams params = new LayoutParams(size, single ? size * 2 / 3 : size);
            if (i % COLUMNS != 0) {
                params.leftMargin = space;
            }
            final int position = i;
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is fixed per cell, but the listener field is read at click
                    // time, so it may be set after setList.
                    if (mListener != null) {
                        mListener.onItemClick(v, position);
                    }
                }
            });
            row.addView(image, params);
            Glide.with(getContext()).load(list.get(i)).centerCrop().into(image);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
