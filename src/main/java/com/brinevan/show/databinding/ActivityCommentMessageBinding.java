/*
 * Abstract base binding that exposes the tab strip and pager of the comment-message screen as
 * public final fields for callers to wire up.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Base binding for activity_comment_message. It has no variables.
 */
public abstract class ActivityCommentMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * Takes the two views already located in the inflated layout; they are assigned once here and
     * never change.
     */
    protected ActivityCommentMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.design.widget.TabLayout tabLayout, android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
