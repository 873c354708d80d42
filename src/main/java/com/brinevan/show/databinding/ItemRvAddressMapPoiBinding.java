/*
 * Base type for the map POI address row. It holds the layout, two guidelines, a selection icon and
 * a title text, plus the bindable AddressBean and presenter that a subclass binds. Static inflate
 * overloads build the row from R.layout.item_rv_address_map_poi, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view already
 * inflated from that layout.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.bean.AddressBean;
import com.brinevan.show.presenter.shopping.ShoppingAddressMapItemPresenterImp;

public abstract class ItemRvAddressMapPoiBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTextItemRvMapPoi;
    @NonNull
    public final Guideline glEndItemRvMapPoi;
    @NonNull
    public final Guideline glStartItemRvMapPoi;
    /**
     * Shows a selected marker or a transparent shape, depending on item.select.
     */
    @NonNull
    public final ImageView ivSelectItemRvMapPoi;
    @NonNull
    public final TextView tvTitleItemRvMapPoi;
    /**
     * The subclass reads province, city, district, address, name and select from it; it is null
     * until setItem.
     */
    @Bindable
    protected AddressBean mItem;
    /**
     * Read only when a click arrives, so changing it does not redraw the row.
     */
    @Bindable
    protected ShoppingAddressMapItemPresenterImp mPresenter;

    /**
     * The subclass passes 0 for _localFieldCount because it watches no observable fields.
     */
    protected ItemRvAddressMapPoiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTextItemRvMapPoi, Guideline glEndItemRvMapPoi, Guideline glStartItemRvMapPoi
        , ImageView ivSelectItemRvMapPoi, TextView tvTitleItemRvMapPoi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTextItemRvMapPoi = clTextItemRvMapPoi;
        this.glEndItemRvMapPoi = glEndItemRvMapPoi;
        this.glStartItemRvMapPoi = glStartItemRvMapPoi;
        this.ivSelectItemRvMapPoi = ivSelectItemRvMapPoi;
        this.tvTitleItemRvMapPoi = tvTitleItemRvMapPoi;
    }

    public abstract void setItem(@Nullable AddressBean Item);
    @Nullable
    public AddressBean getItem() {
        return mItem;
    }
    @Nullable
    public ShoppingAddressMapItemPresenterImp getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable ShoppingAddressMapItemPresenterImp Presenter);


    @NonNull
    public static ItemRvAddressMapPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvAddressMapPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<ItemRvAddressMapPoiBinding>inflate(inflater, R.layout.item_rv_address_map_poi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvAddressMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvAddressMapPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and false attach, so the row is returned detached.
        return android.databinding.DataBindingUtil.<ItemRvAddressMapPoiBinding>inflate(inflater, R.layout.item_rv_address_map_poi, null, false, bindingComponent);
    }
    public static ItemRvAddressMapPoiBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvAddressMapPoiBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from item_rv_address_map_poi.
        return (ItemRvAddressMapPoiBinding)bind(bindingComponent, view, R.layout.item_rv_address_map_poi);
    }

}
