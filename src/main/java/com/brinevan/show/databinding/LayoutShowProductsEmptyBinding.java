/*
 * Abstract binding for the empty-list placeholder with one nullable String variable;
 * LayoutShowProductsEmptyBindingImpl implements setItem and pushes the stored value into its
 * TextView.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base binding for layout_show_products_empty. Variables: item.
 */
public abstract class LayoutShowProductsEmptyBinding extends ViewDataBinding {
    /**
     * Last value given to setItem; null until then, and read again on each rebind.
     */
    @Bindable
    protected java.lang.String mItem;

    protected LayoutShowProductsEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable java.lang.String item);
}
