/*
 * Holds typed references to the three views in this layout that have IDs, so callers can use them
 * without findViewById; it declares no bound variables.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binding for activity_mine_order: the back button, the status tab strip and the pager of order pages.
 */
public abstract class ActivityMineOrderBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final com.brinevan.show.library.widget.customtablayout.MagicIndicator tab;
    @NonNull
    public final android.support.v4.view.ViewPager viewpage;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and ActivityMineOrderBindingImpl passes 0
     * because this layout observes no fields; the views arrive already resolved and are stored as
     * given.
     */
    protected ActivityMineOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView back
        , com.brinevan.show.library.widget.customtablayout.MagicIndicator tab
        , android.support.v4.view.ViewPager viewpage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.tab = tab;
        this.viewpage = viewpage;
    }
}
