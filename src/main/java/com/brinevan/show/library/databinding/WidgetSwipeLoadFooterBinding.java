package com.brinevan.show.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of the load-more footer row of CoreAdapter. The layout has no views to reach and no variables.
 */
public abstract class WidgetSwipeLoadFooterBinding extends ViewDataBinding {

    protected WidgetSwipeLoadFooterBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
}
