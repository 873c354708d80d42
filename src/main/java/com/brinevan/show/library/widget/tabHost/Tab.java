package com.brinevan.show.library.widget.tabHost;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;

/**
 * One entry of the bottom TabHost: title, icon and the fragment it shows (null for a tab that only
 * reacts to clicks).
 */
public class Tab {

    private final int mTitle;
    private final int mIcon;
    private final Fragment mFragment;

    public Tab(@StringRes int title, @DrawableRes int icon, Fragment fragment) {
        mTitle = title;
        mIcon = icon;
        mFragment = fragment;
    }

    public Tab(@StringRes int title, @DrawableRes int icon) {
        this(title, icon, null);
    }

    public int getTitle() {
        return mTitle;
    }

    public int getIcon() {
        return mIcon;
    }

    public Fragment getFragment() {
        return mFragment;
    }
}
