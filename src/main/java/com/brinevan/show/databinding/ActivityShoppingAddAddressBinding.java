/*
 * Declares the typed holder for the add-address screen's layout. Public final fields give direct
 * access to its root constraint layout, two guidelines, title and action texts, finish icon,
 * divider and content frame. A bindable presenter field is read through getPresenter, while
 * subclasses implement setPresenter. The static inflate methods build the layout through
 * DataBindingUtil and cast the result to this type, and the bind methods attach this type to a
 * view that already holds that layout. The overloads without a DataBindingComponent pass
 * DataBindingUtil's default component.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.shopping.ShoppingAddAddressContract;

public abstract class ActivityShoppingAddAddressBinding extends ViewDataBinding {

    /**
     * Marked Bindable so a change to it can be announced under its own BR id; a subclass's
     * setPresenter writes it.
     */
    @Bindable
    protected ShoppingAddAddressContract.ShoppingAddAddressPresenter mPresenter;

    @NonNull
    public final ConstraintLayout clRootActivityShoppingAddAddress;

    @NonNull
    public final FrameLayout flContentAddAddress;

    @NonNull
    public final Guideline glEndAddAddress;

    @NonNull
    public final Guideline glStartAddAddress;

    @NonNull
    public final ImageView ivFinishAddAddress;

    @NonNull
    public final TextView tvActionAddAddress;

    @NonNull
    public final TextView tvTitleAddAddress;

    @NonNull
    public final View viewLineAddAddress;

    protected ActivityShoppingAddAddressBinding(DataBindingComponent _bindingComponent, View _root,
                                                int _localFieldCount, ConstraintLayout clRootActivityShoppingAddAddress, FrameLayout flContentAddAddress,
                                                Guideline glEndAddAddress, Guideline glStartAddAddress, ImageView ivFinishAddAddress,
                                                TextView tvActionAddAddress, TextView tvTitleAddAddress, View viewLineAddAddress) {
        // _localFieldCount is the number of observable slots the subclass watches; the view
        // arguments are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRootActivityShoppingAddAddress = clRootActivityShoppingAddAddress;
        this.flContentAddAddress = flContentAddAddress;
        this.glEndAddAddress = glEndAddAddress;
        this.glStartAddAddress = glStartAddAddress;
        this.ivFinishAddAddress = ivFinishAddAddress;
        this.tvActionAddAddress = tvActionAddAddress;
        this.tvTitleAddAddress = tvTitleAddAddress;
        this.viewLineAddAddress = viewLineAddAddress;
    }

    public abstract void setPresenter(@Nullable ShoppingAddAddressContract.ShoppingAddAddressPresenter presenter);

    @Nullable
    public ShoppingAddAddressContract.ShoppingAddAddressPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityShoppingAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoppingAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id names this binding's layout; the view is attached
        // to root only when attachToRoot is true.
        return (ActivityShoppingAddAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shopping_add_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShoppingAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoppingAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false inflates without a parent, so the caller must add the returned
        // root view itself.
        return (ActivityShoppingAddAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shopping_add_address, null, false, bindingComponent);
    }

    public static ActivityShoppingAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShoppingAddAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view's tree was built from activity_shopping_add_address.
        return (ActivityShoppingAddAddressBinding) bind(bindingComponent, view, R.layout.activity_shopping_add_address);
    }
}
