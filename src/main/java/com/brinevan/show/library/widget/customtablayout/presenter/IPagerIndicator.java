package com.brinevan.show.library.widget.customtablayout.presenter;

import android.graphics.Rect;

import java.util.List;

/**
 * The mark under the selected title of a CommonNavigator.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * Bounds of every title (content insets excluded from the padding box), in the coordinates of
     * the indicator.
     */
    void onPositionDataProvide(List<Rect> titleBounds, List<Rect> contentBounds);
}
