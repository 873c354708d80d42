package com.brinevan.show.view.scrollabe;

import android.content.Context;
import android.support.v7.widget.LinearSmoothScroller;

/**
 * The smooth scroller of ScrollLinearLayoutManager, which sets the scroll direction and speed.
 */
public abstract class ScrollableLinearSmoothScroller extends LinearSmoothScroller {

    public ScrollableLinearSmoothScroller(Context context) {
        super(context);
    }
}
