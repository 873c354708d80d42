/*
 * Pager title that switches colour at one point instead of blending. A page being scrolled away
 * keeps the selected colour until leavePercent reaches 0.5, and the page scrolling in turns
 * selected from the same point.
 */
package com.brinevan.show.library.widget.customtablayout;

import android.content.Context;

/**
 * Title whose colour flips between normal and selected halfway through a page scroll.
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    private static final float FLIP_PERCENT = 0.5f;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // At exactly 0.5 both titles flip together: the leaving one goes normal and the entering
        // one goes selected.
        setTextColor(leavePercent >= FLIP_PERCENT ? mNormalColor : mSelectedColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(enterPercent >= FLIP_PERCENT ? mSelectedColor : mNormalColor);
    }
}
