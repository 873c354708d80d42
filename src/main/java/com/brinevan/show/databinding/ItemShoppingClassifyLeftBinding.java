/*
 * Declares the binding for one row of the item_shopping_classify_left layout. It exposes the row's
 * LinearLayout, the line View and the title TextView, and it holds a LabelRecordsBean item and a
 * ShoppingClassifyItemPresenter as bindable fields whose setters a subclass supplies. Static
 * inflate and bind methods create an instance, either by inflating that layout or by attaching to
 * a view already inflated from it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.ShoppingClassifyListBean;
import com.brinevan.show.presenter.shopping.ShoppingClassifyItemPresenter;

public abstract class ItemShoppingClassifyLeftBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemParent;
    @NonNull
    public final View line;
    @NonNull
    public final TextView text;

    /**
     * Protected so that subclass setters can store the value before requesting a rebind; the
     * getters below return it as stored, which is null until set.
     */
    @Bindable
    protected ShoppingClassifyListBean.DataBean.LabelRecordsBean mItem;
    @Bindable
    protected ShoppingClassifyItemPresenter mPresenter;

    /**
     * The subclass finds these views in the inflated layout and passes them in; _localFieldCount
     * is the number of observable fields that subclass tracks.
     */
    protected ItemShoppingClassifyLeftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout itemParent, View line, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemParent = itemParent;
        this.line = line;
        this.text = text;
    }

    @Nullable
    public ShoppingClassifyListBean.DataBean.LabelRecordsBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ShoppingClassifyListBean.DataBean.LabelRecordsBean Item);
    @Nullable
    public ShoppingClassifyItemPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable ShoppingClassifyItemPresenter Presenter);
    @NonNull
    public static ItemShoppingClassifyLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingClassifyLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemShoppingClassifyLeftBinding>inflate(inflater, R.layout.item_shopping_classify_left, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShoppingClassifyLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingClassifyLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a container itself.
        return DataBindingUtil.<ItemShoppingClassifyLeftBinding>inflate(inflater, R.layout.item_shopping_classify_left, null, false, component);
    }

    public static ItemShoppingClassifyLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShoppingClassifyLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to a view already inflated from item_shopping_classify_left; the cast assumes that
        // layout maps to this binding type.
        return (ItemShoppingClassifyLeftBinding)bind(component, view, R.layout.item_shopping_classify_left);
    }
}
