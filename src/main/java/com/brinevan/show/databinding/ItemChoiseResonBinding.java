/*
 * Abstract binding type for the item_choise_reson layout, holding an
 * OrderChoiseResonBean.DataBean.DataList item and an OrderChoiseBackItemPresenter that a subclass
 * applies to the views. The inflate and bind overloads all reach DataBindingUtil with this
 * layout's id. Each casts the binding it builds to this type. Setters are abstract so the subclass
 * can flag the changed input and schedule a rebind. Getters simply return the protected fields,
 * null until set.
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

import com.brinevan.show.model.jsonbean.OrderChoiseResonBean;
import com.brinevan.show.presenter.order.OrderChoiseBackItemPresenter;

public abstract class ItemChoiseResonBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter. A null item is accepted and shows as empty text in the
     * subclass.
     */
    @Bindable
    protected OrderChoiseResonBean.DataBean.DataList mItem;

    /**
     * Consulted by the subclass at click time, not during binding. Null turns clicks into no-ops.
     */
    @Bindable
    protected OrderChoiseBackItemPresenter mPresenter;

    protected ItemChoiseResonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable OrderChoiseResonBean.DataBean.DataList item);

    @Nullable
    public OrderChoiseResonBean.DataBean.DataList getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable OrderChoiseBackItemPresenter presenter);

    @Nullable
    public OrderChoiseBackItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemChoiseResonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which makes it equivalent to the four-argument form
        // without a custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChoiseResonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root. Otherwise root only provides layout
        // parameters. The cast depends on the binding for this layout id extending this type.
        return (ItemChoiseResonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinevan.show.R.layout.item_choise_reson, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChoiseResonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChoiseResonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, leaving it to the caller to add the root view
        // somewhere.
        return (ItemChoiseResonBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinevan.show.R.layout.item_choise_reson, null, false, bindingComponent);
    }
    public static ItemChoiseResonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChoiseResonBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view. The layout id decides which binding class is built, so
        // the view is expected to be the root of item_choise_reson.
        return (ItemChoiseResonBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_choise_reson);
    }
}
