/*
 * Declares the binding for the item_shopping_classify_right layout. It publishes no view fields
 * and only holds a ShoppingClassifyBean item and a ShoppingClassifyItemPresenter, whose setters a
 * subclass supplies. Static inflate and bind methods build an instance, either by inflating that
 * layout or by attaching to a view already inflated from it.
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
import com.brinevan.show.model.jsonbean.ShoppingClassifyBean;
import com.brinevan.show.presenter.shopping.ShoppingClassifyItemPresenter;

public abstract class ItemShoppingClassifyRightBinding extends ViewDataBinding {
    @Bindable
    protected ShoppingClassifyBean mItem;
    @Bindable
    protected ShoppingClassifyItemPresenter mPresenter;

    /**
     * Takes no view arguments, since this binding keeps no view fields of its own;
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ItemShoppingClassifyRightBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ShoppingClassifyBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ShoppingClassifyBean Item);
    @Nullable
    public ShoppingClassifyItemPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable ShoppingClassifyItemPresenter Presenter);
    @NonNull
    public static ItemShoppingClassifyRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingClassifyRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemShoppingClassifyRightBinding>inflate(inflater, R.layout.item_shopping_classify_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShoppingClassifyRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingClassifyRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return DataBindingUtil.<ItemShoppingClassifyRightBinding>inflate(inflater, R.layout.item_shopping_classify_right, null, false, component);
    }

    public static ItemShoppingClassifyRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShoppingClassifyRightBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to a view already inflated from item_shopping_classify_right; the cast assumes
        // that layout maps to this binding type.
        return (ItemShoppingClassifyRightBinding)bind(component, view, R.layout.item_shopping_classify_right);
    }
}
