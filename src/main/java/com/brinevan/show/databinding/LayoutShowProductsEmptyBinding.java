package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;

/**
 * Base binding for layout_show_products_empty. Variables: item.
 */
public abstract class LayoutShowProductsEmptyBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mItem;

    protected LayoutShowProductsEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutShowProductsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShowProductsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutShowProductsEmptyBinding>inflate(inflater, R.layout.layout_show_products_empty, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutShowProductsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShowProductsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutShowProductsEmptyBinding>inflate(inflater, R.layout.layout_show_products_empty, null, false, component);
    }
    public static LayoutShowProductsEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutShowProductsEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutShowProductsEmptyBinding) bind(component, view, R.layout.layout_show_products_empty);
    }
}
