/*
 * Abstract binding type for the item_choise_delive layout, holding an AvailDeliveryBean item and a
 * ChoiseDeliveItemPresenter that a subclass pushes into the views. The static inflate and bind
 * methods go through DataBindingUtil with this layout's id. They cast the binding it builds to
 * this type. The setters are abstract so the subclass can record which input changed and schedule
 * a rebind. The getters only return the protected fields, which stay null until a setter runs.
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

import com.brinevan.show.model.jsonbean.AvailDeliveryBean;
import com.brinevan.show.presenter.shopping.ChoiseDeliveItemPresenter;

public abstract class ItemChoiseDeliveBinding extends ViewDataBinding {

    /**
     * Written only through the subclass setter and read back by getItem. Null is accepted, and in
     * the subclass it leaves the name text empty.
     */
    @Bindable
    protected AvailDeliveryBean mItem;

    /**
     * Read by getPresenter and by the subclass at click time. Null is allowed and makes clicks do
     * nothing.
     */
    @Bindable
    protected ChoiseDeliveItemPresenter mPresenter;

    protected ItemChoiseDeliveBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable AvailDeliveryBean item);

    @Nullable
    public AvailDeliveryBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ChoiseDeliveItemPresenter presenter);

    @Nullable
    public ChoiseDeliveItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemChoiseDeliveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this behaves exactly like the four-argument form with
        // no custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChoiseDeliveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters. The cast relies on the binding built for this layout id
        // being a subclass of this type.
        return (ItemChoiseDeliveBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinevan.show.R.layout.item_choise_delive, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChoiseDeliveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChoiseDeliveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return (ItemChoiseDeliveBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinevan.show.R.layout.item_choise_delive, null, false, bindingComponent);
    }
    public static ItemChoiseDeliveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChoiseDeliveBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated. The layout id passed here selects the binding
        // class, so the view is expected to be the root of item_choise_delive.
        return (ItemChoiseDeliveBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_choise_delive);
    }
}
