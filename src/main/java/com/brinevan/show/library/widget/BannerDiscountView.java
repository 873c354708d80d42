/*
 * Adds a white 16sp title label, pinned to the top-left corner, over the banner built by
 * RecommendBannerView, and keeps the row position given by its list.
 */
package com.brinevan.show.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.library.widget.banner.RecommendBannerView;

/**
 * Banner of a recommended-offer row: the auto-scrolling banner with the row title over its top
 * left corner.
 */
public class BannerDiscountView<T> extends RecommendBannerView<T> {

    private final TextView mTvTitle;
    /**
     * Position of this banner's row in its list.
     */
    private int mPosition;

    public BannerDiscountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerDiscountView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTvTitle = new TextView(context);
        mTvTitle.setTextColor(Color.WHITE);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTvTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // 12dp in pixels, e.g. 24px at density 2, truncated toward zero.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        mTvTitle.setPadding(padding, padding, padding, padding);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // Added after the superclass constructor has run, so it is the last child and is drawn
        // above what that constructor added.
        addView(mTvTitle, lp);
    }

    public void setTvTitle(String title) {
        // Takes effect immediately; a null title shows nothing.
        mTvTitle.setText(title);
    }

    public void setPosition(int position) {
        mPosition = position;
    }
}
