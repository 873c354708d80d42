/*
 * Declares the binding type for the home-page tips row, which holds one bindable String and offers
 * factories that inflate item_rv_home_page_tips or attach to a view built from it. Overloads
 * without a DataBindingComponent use DataBindingUtil's default one. Those without a parent inflate
 * detached, with a null root and attachToRoot false. bind wraps a view that is already inflated.
 */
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

public abstract class ItemRvHomePageTipsBinding extends ViewDataBinding {
    /**
     * Set only through a subclass's setItem; the getter returns it unchanged, and null is allowed.
     */
    @Bindable
    protected String mItem;

    protected ItemRvHomePageTipsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable String Item);

    @NonNull
    public static ItemRvHomePageTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvHomePageTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvHomePageTipsBinding>inflate(inflater, R.layout.item_rv_home_page_tips, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvHomePageTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvHomePageTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvHomePageTipsBinding>inflate(inflater, R.layout.item_rv_home_page_tips, null, false, bindingComponent);
    }
    public static ItemRvHomePageTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvHomePageTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_rv_home_page_tips; bind looks up the
        // binding for that layout.
        return (ItemRvHomePageTipsBinding)bind(bindingComponent, view, R.layout.item_rv_home_page_tips);
    }
}
