/*
 * Declares the binding type for the item_tab_shopping layout, holding an icon ImageView and a
 * title TextView as public fields and the item and presenter as bindable fields. Static inflate
 * and bind overloads create or attach the binding, defaulting the DataBindingComponent to
 * DataBindingUtil.getDefaultComponent(), and subclasses implement the setters.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.ShoppingHomeTabBean;
import com.brinevan.show.presenter.shopping.ShoppingTabItemPresenter;

public abstract class ItemTabShoppingBinding extends ViewDataBinding {
    @NonNull
    public static ItemTabShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTabShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTabShoppingBinding)DataBindingUtil.<ItemTabShoppingBinding>inflate(inflater, R.layout.item_tab_shopping, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTabShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTabShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the caller adds the returned root to a container.
        return (ItemTabShoppingBinding)DataBindingUtil.<ItemTabShoppingBinding>inflate(inflater, R.layout.item_tab_shopping, null, false, bindingComponent);
    }
    public static ItemTabShoppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTabShoppingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from this layout; the result is cast to this type.
        return (ItemTabShoppingBinding)bind(bindingComponent, view, R.layout.item_tab_shopping);
    }
    /**
     * Assigned once in the constructor from views the subclass has mapped, so callers can reach
     * the icon and title directly.
     */
    @NonNull
    public final ImageView mainIcon;
    @NonNull
    public final TextView mainTv;

    @Nullable
    public ShoppingHomeTabBean.DataEntity.LabelRecordsEntity getItem() {
        return mItem;
    }

    @Nullable
    public ShoppingTabItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations store the value, flag it and request a rebind; the getters only return the
     * stored field.
     */
    public abstract void setItem(@Nullable ShoppingHomeTabBean.DataEntity.LabelRecordsEntity Item);
    public abstract void setPresenter(@Nullable ShoppingTabItemPresenter Presenter);

    /**
     * The subclass supplies the mapped icon and title views, which are kept in the final fields.
     */
    protected ItemTabShoppingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView mainIcon
        , @NonNull TextView mainTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mainIcon = mainIcon;
        this.mainTv = mainTv;
    }
    @Bindable
    protected ShoppingHomeTabBean.DataEntity.LabelRecordsEntity mItem;
    @Bindable
    protected ShoppingTabItemPresenter mPresenter;
}
