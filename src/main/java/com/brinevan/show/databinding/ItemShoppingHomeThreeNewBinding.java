/*
 * Declares the typed binding for item_shopping_home_three_new. The views with ids
 * horizontal_center, img_one and img_two are exposed as public fields. Like the other two-product
 * row, it keeps a bindable item and presenter that the subclass reads, and it offers static
 * inflate and bind factories. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Those without a parent inflate the layout detached, with
 * a null root and attachToRoot false.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.ShoppingHomeHotBean;
import com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter;

public abstract class ItemShoppingHomeThreeNewBinding extends ViewDataBinding {

    /**
     * These fields are final and set once by the constructor, so callers can reach these views
     * directly.
     */
    @NonNull
    public final Guideline horizontalCenter;
    @NonNull
    public final RelativeLayout imgOne;
    @NonNull
    public final RelativeLayout imgTwo;
    @Bindable
    protected ShoppingHomeHotBean mItem;
    @Bindable
    protected ShoppingHomeFragmentItemPresenter mPresenter;

    /**
     * The three views follow localFieldCount so that the subclass can pass them straight from its
     * mapped bindings array.
     */
    protected ItemShoppingHomeThreeNewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                              Guideline horizontalCenter, RelativeLayout imgOne, RelativeLayout imgTwo) {
        super(bindingComponent, root, localFieldCount);
        this.horizontalCenter = horizontalCenter;
        this.imgOne = imgOne;
        this.imgTwo = imgTwo;
    }

    /**
     * Implementations store the value, set its dirty bit and request a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable ShoppingHomeHotBean item);

    public abstract void setPresenter(@Nullable ShoppingHomeFragmentItemPresenter presenter);

    @Nullable
    public ShoppingHomeHotBean getItem() {
        return mItem;
    }

    @Nullable
    public ShoppingHomeFragmentItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemShoppingHomeThreeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingHomeThreeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated tree is added to root; the result is cast to
        // this binding type.
        return (ItemShoppingHomeThreeNewBinding) DataBindingUtil.inflate(inflater, R.layout
                .item_shopping_home_three_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShoppingHomeThreeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingHomeThreeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent component) {
        return (ItemShoppingHomeThreeNewBinding) DataBindingUtil.inflate(inflater, R.layout
                .item_shopping_home_three_new, null, false, component);
    }

    public static ItemShoppingHomeThreeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShoppingHomeThreeNewBinding bind(@NonNull View view, @Nullable
            DataBindingComponent component) {
        // Delegates to the inherited ViewDataBinding.bind with this layout id, for a view already
        // inflated from it.
        return (ItemShoppingHomeThreeNewBinding) bind(component, view, R.layout
                .item_shopping_home_three_new);
    }
}
