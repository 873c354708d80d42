/*
 * Declares the views and the bindable item and presenter of the address area name row, leaving
 * setItem and setPresenter to a subclass. Static inflate overloads build the row from
 * R.layout.item_rv_address_area_name, and bind wraps a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The getters return the last
 * value given to a setter, which is null before any call.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.fragment.shopping.ShoppingAddressListFragment;
import com.brinevan.show.presenter.shopping.ShoppingAddressListItemPresenterImp;

public abstract class ItemRvAddressAreaNameBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTextItemAreaName;
    @NonNull
    public final Guideline glEndItemRvAreaName;
    @NonNull
    public final Guideline glStartItemRvAreaName;
    @NonNull
    public final TextView tvItemRvAreaName;
    /**
     * Its code and name are sent to the presenter on click, and its name fills tvItemRvAreaName;
     * it may be null.
     */
    @Bindable
    protected ShoppingAddressListFragment.AreaBean mItem;
    @Bindable
    protected ShoppingAddressListItemPresenterImp mPresenter;

    /**
     * _localFieldCount is the number of observable fields watched; the subclass passes 0.
     */
    protected ItemRvAddressAreaNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTextItemAreaName, Guideline glEndItemRvAreaName, Guideline glStartItemRvAreaName
        , TextView tvItemRvAreaName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTextItemAreaName = clTextItemAreaName;
        this.glEndItemRvAreaName = glEndItemRvAreaName;
        this.glStartItemRvAreaName = glStartItemRvAreaName;
        this.tvItemRvAreaName = tvItemRvAreaName;
    }

    /**
     * The subclass stores the value and schedules a rebind rather than updating the views at once.
     */
    public abstract void setItem(@Nullable ShoppingAddressListFragment.AreaBean Item);
    @Nullable
    public ShoppingAddressListFragment.AreaBean getItem() {
        return mItem;
    }
    @Nullable
    public ShoppingAddressListItemPresenterImp getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable ShoppingAddressListItemPresenterImp Presenter);


    @NonNull
    public static ItemRvAddressAreaNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters for the new row.
     */
    @NonNull
    public static ItemRvAddressAreaNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRvAddressAreaNameBinding>inflate(inflater, R.layout.item_rv_address_area_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvAddressAreaNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvAddressAreaNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the row comes back detached and without parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemRvAddressAreaNameBinding>inflate(inflater, R.layout.item_rv_address_area_name, null, false, bindingComponent);
    }
    public static ItemRvAddressAreaNameBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvAddressAreaNameBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from item_rv_address_area_name.
        return (ItemRvAddressAreaNameBinding)bind(bindingComponent, view, R.layout.item_rv_address_area_name);
    }

}
