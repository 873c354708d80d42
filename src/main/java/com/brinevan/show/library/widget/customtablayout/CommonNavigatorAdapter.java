package com.brinevan.show.library.widget.customtablayout;

import android.content.Context;

import com.brinevan.show.library.widget.customtablayout.presenter.IPagerIndicator;
import com.brinevan.show.library.widget.customtablayout.presenter.IPagerTitleView;

/**
 * Supplies the titles and the indicator of a CommonNavigator.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /**
     * The returned object must be a View.
     */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * The returned object must be a View, or null for no indicator.
     */
    public abstract IPagerIndicator getIndicator(Context context);
}
