/*
 * Builds a centred horizontal row with a small indeterminate spinner and a grey hint label. The
 * pull callback keeps the spinner hidden and switches the label between the pull and release
 * prompts, and onRefreshing shows the spinner with the refreshing text.
 */
package com.brinevan.show.library.widget.swipeRecycler.tkrefreshlayout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brinevan.show.library.R;

/**
 * Pull-to-refresh header: a hint that follows the pull and a spinner while refreshing.
 */
public class SiGoodsView extends LinearLayout {

    private final ProgressBar mProgress;
    private final TextView mTips;

    public SiGoodsView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Converts 20dp to pixels for this screen. The result sets the spinner's width and height,
        // and half of it (10dp) sets the gap before the label.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        mProgress.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = size / 2;
        addView(mProgress, lp);
        mTips = new TextView(context);
        mTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTips.setTextColor(Color.parseColor("#999999"));
        addView(mTips, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Sets the pull prompt at once, so the label is not blank before the first pull.
        onPullingDown(0);
    }

    /**
     * fraction is the pull distance divided by the height needed to start a refresh.
     */
    public void onPullingDown(float fraction) {
        mProgress.setVisibility(View.GONE);
        // Switches to the release prompt at exactly 1 or above. For example, 0.8 still shows the
        // pull prompt.
        mTips.setText(fraction >= 1f ? R.string.widget_refresh_release : R.string.widget_refresh_pull);
    }

    public void onRefreshing() {
        mProgress.setVisibility(View.VISIBLE);
        mTips.setText(R.string.widget_refresh_refreshing);
    }
}
