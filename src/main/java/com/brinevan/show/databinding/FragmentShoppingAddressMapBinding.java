/*
 * Declares the typed binding for the shopping address map layout, exposing a map view, a location
 * icon, a spacer and a RecyclerView. It stores a multi-type adapter and a layout manager as
 * bindable values, applied to the RecyclerView by a subclass's setters. Static inflate and bind
 * methods create or attach the binding for that layout, using the default binding component when
 * none is passed.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.Space;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.mapapi.map.MapView;
import com.brinevan.show.R;
import com.brinevan.show.library.adapter.MultiTypeAdapter;

public abstract class FragmentShoppingAddressMapBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLocationMapShoppingAddress;
    /**
     * The map view is exposed as-is; nothing in the binding drives it, so callers use this field
     * directly.
     */
    @NonNull
    public final MapView mapShoppingAddress;
    @NonNull
    public final RecyclerView rlListShoppingAddress;
    /**
     * Also exposed unbound; its role comes from the layout's constraints.
     */
    @NonNull
    public final Space spaceMapShoppingAddress;
    /**
     * Unlike the list layout, this field holds a MultiTypeAdapter, and getAdapter returns whatever
     * the subclass setter last stored.
     */
    @Bindable
    protected MultiTypeAdapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    /**
     * All four views arrive already located from the inflated layout. The constructor only stores
     * them, and does no binding.
     */
    protected FragmentShoppingAddressMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLocationMapShoppingAddress
        , MapView mapShoppingAddress
        , RecyclerView rlListShoppingAddress
        , Space spaceMapShoppingAddress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocationMapShoppingAddress = ivLocationMapShoppingAddress;
        this.mapShoppingAddress = mapShoppingAddress;
        this.rlListShoppingAddress = rlListShoppingAddress;
        this.spaceMapShoppingAddress = spaceMapShoppingAddress;
    }
    /**
     * Implementations store the adapter and schedule a rebind that hands it to
     * rlListShoppingAddress.
     */
    public abstract void setAdapter(@Nullable MultiTypeAdapter adapter);

    @Nullable
    public MultiTypeAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    @NonNull
    public static FragmentShoppingAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated layout is added to root; root may be null only when
        // it is false.
        return (FragmentShoppingAddressMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_shopping_address_map, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShoppingAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, leaving the caller to attach the root view.
        return (FragmentShoppingAddressMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_shopping_address_map, null, false, component);
    }
    public static FragmentShoppingAddressMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShoppingAddressMapBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view came from fragment_shopping_address_map; otherwise the lookup
        // yields a binding of another type.
        return (FragmentShoppingAddressMapBinding)bind(component, view, R.layout.fragment_shopping_address_map);
    }
}
