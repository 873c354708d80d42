/*
 * A ViewPager whose page-change animation length can be set and whose swiping can be switched off.
 * setScrollerDuration swaps in a FixedScroller through reflection. The touch overrides pass events
 * on to ViewPager only while user scrolling is allowed.
 */
package com.brinevan.show.library.widget.banner;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AccelerateInterpolator;

import java.lang.reflect.Field;

public class ScrollerViewPager extends ViewPager {
    private boolean mUserScrollable = true;

    public ScrollerViewPager(Context context) {
        this(context, null);
    }

    public ScrollerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllowUserScrollable(boolean userScrollable) {
        this.mUserScrollable = userScrollable;
    }

    public void setScrollerDuration(int duration) {
        if (duration > 0) {
            try {
                // mScroller is a private ViewPager field, so it is replaced reflectively; any
                // failure is printed and the default scroller stays.
                Field scroller = ViewPager.class.getDeclaredField("mScroller");
                scroller.setAccessible(true);
                FixedScroller fixedScroller = new FixedScroller(getContext(), new AccelerateInterpolator());
                fixedScroller.setDuration(duration);
                scroller.set(this, fixedScroller);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // When scrolling is off, the pager neither intercepts nor consumes touches, so swipes
            // do nothing while setCurrentItem still changes pages.
            if (mUserScrollable)
                return super.onInterceptTouchEvent(ev);
            return false;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            if (mUserScrollable)
                return super.onTouchEvent(ev);
            return false;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }
}
