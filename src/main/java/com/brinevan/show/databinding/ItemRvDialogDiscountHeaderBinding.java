/*
 * Declares the binding for the discount header layout, which holds one list bean variable. Its
 * static factories either inflate that layout or bind an existing view. Each factory without a
 * component argument forwards to its sibling, passing DataBindingUtil's default component.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.ActivityOffersBean;

public abstract class ItemRvDialogDiscountHeaderBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ActivityOffersBean.ListBean mItem;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the header
     * subclass passes zero.
     */
    protected ItemRvDialogDiscountHeaderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * The concrete subclass must store the item and mark it dirty so the header texts are rebuilt.
     */
    public abstract void setItem(@Nullable ActivityOffersBean.ListBean Item);
    @Nullable
    public ActivityOffersBean.ListBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemRvDialogDiscountHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvDialogDiscountHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the new view is
        // not added to it.
        return (ItemRvDialogDiscountHeaderBinding)android.databinding.DataBindingUtil.<ItemRvDialogDiscountHeaderBinding>inflate(inflater, R.layout.item_rv_dialog_discount_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvDialogDiscountHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvDialogDiscountHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller decides where the root view
        // goes.
        return (ItemRvDialogDiscountHeaderBinding)android.databinding.DataBindingUtil.<ItemRvDialogDiscountHeaderBinding>inflate(inflater, R.layout.item_rv_dialog_discount_header, null, false, bindingComponent);
    }
    public static ItemRvDialogDiscountHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvDialogDiscountHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding found or created for the view; the view must come from the discount
        // header layout for the cast to succeed.
        return (ItemRvDialogDiscountHeaderBinding)bind(bindingComponent, view, R.layout.item_rv_dialog_discount_header);
    }
}
