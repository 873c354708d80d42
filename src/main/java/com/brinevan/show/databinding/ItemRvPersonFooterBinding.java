/*
 * Declares the view fields and the bindable String of a load-footer row, plus the factories that
 * create it from the item_rv_person_footer layout. Every inflate and bind overload ends in
 * DataBindingUtil with that layout, using the default binding component when none is passed. The
 * concrete subclass decides what setItem does with the value.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemRvPersonFooterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFooterContent;
    @NonNull
    public final TextView tvLoadFooterTitle;
    /**
     * Set only through the subclass's setItem and returned unchanged by getItem.
     */
    @Bindable
    protected String mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view references
     * come from the subclass's mapped bindings array.
     */
    protected ItemRvPersonFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llFooterContent
        , TextView tvLoadFooterTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFooterContent = llFooterContent;
        this.tvLoadFooterTitle = tvLoadFooterTitle;
    }
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the new view is added to root; when root is given, it also supplies
     * the layout params.
     */
    @NonNull
    public static ItemRvPersonFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvPersonFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRvPersonFooterBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_person_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvPersonFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attaches nothing, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemRvPersonFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRvPersonFooterBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_person_footer, null, false, bindingComponent);
    }
    public static ItemRvPersonFooterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * item_rv_person_footer.
     */
    public static ItemRvPersonFooterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRvPersonFooterBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_person_footer);
    }
}
