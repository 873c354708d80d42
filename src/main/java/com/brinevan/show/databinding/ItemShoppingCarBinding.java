/*
 * Abstract binding for the item_shopping_car layout. It exposes three views of the inflated tree
 * as public final fields, holds the presenter and car item variables, and provides static inflate
 * and bind factories. A concrete subclass finds the views and passes them to the constructor,
 * which only stores them. The setters are abstract, and the factory overloads without a
 * DataBindingComponent use DataBindingUtil's default component.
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
import com.brinevan.show.model.jsonbean.ShoppingCarBean;
import com.brinevan.show.presenter.shopping.ShoppingCarItemPresenter;

public abstract class ItemShoppingCarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.RelativeLayout layoutImg;
    // variables
    @Bindable
    protected ShoppingCarItemPresenter mPresenter;
    @Bindable
    protected ShoppingCarBean mItem;

    /**
     * The subclass must pass the views in the order img, layout, layoutImg; _localFieldCount is
     * the number of observable slots it reserves.
     */
    protected ItemShoppingCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.LinearLayout layout
        , android.widget.RelativeLayout layoutImg
    ) {
        // The views are stored after the base constructor has run, so they are final and set
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.layout = layout;
        this.layoutImg = layoutImg;
    }
    /**
     * Abstract, so any dirty marking and rebind scheduling on assignment is left to the subclass.
     */
    public abstract void setPresenter(@Nullable ShoppingCarItemPresenter Presenter);
    @Nullable
    public ShoppingCarItemPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setItem(@Nullable ShoppingCarBean Item);
    @Nullable
    public ShoppingCarBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Whether the new view is added to root follows attachToRoot; root is also used for layout
        // parameters.
        return DataBindingUtil.<ItemShoppingCarBinding>inflate(inflater, R.layout.item_shopping_car, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must attach
        // the returned root view.
        return DataBindingUtil.<ItemShoppingCarBinding>inflate(inflater, R.layout.item_shopping_car, null, false, bindingComponent);
    }
    public static ItemShoppingCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShoppingCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates the binding for a view already inflated from item_shopping_car and casts the
        // result to this abstract type.
        return (ItemShoppingCarBinding)bind(bindingComponent, view, R.layout.item_shopping_car);
    }

}
