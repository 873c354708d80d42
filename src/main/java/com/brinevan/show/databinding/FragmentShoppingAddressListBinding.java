/*
 * Declares the typed binding for the shopping address list layout, which holds a single
 * RecyclerView. It stores the adapter and layout manager as bindable values that a subclass must
 * apply through its setters. Static inflate and bind methods create or attach the binding for that
 * layout, and fall back to the default binding component when none is given.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.library.adapter.SingleTypeAdapter;

public abstract class FragmentShoppingAddressListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rlListShoppingSelectAddress;
    /**
     * Read back by getAdapter. Only the subclass setter writes it, so the getter returns the last
     * value set, or null if none was.
     */
    @Bindable
    protected SingleTypeAdapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The RecyclerView
     * arrives already located from the inflated layout.
     */
    protected FragmentShoppingAddressListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rlListShoppingSelectAddress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlListShoppingSelectAddress = rlListShoppingSelectAddress;
    }
    /**
     * Implementations store the value and schedule a rebind that passes it to the RecyclerView.
     */
    public abstract void setAdapter(@Nullable SingleTypeAdapter adapter);

    @Nullable
    public SingleTypeAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    @NonNull
    public static FragmentShoppingAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the view is only inflated against root's layout parameters and
        // is not added to it.
        return (FragmentShoppingAddressListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_shopping_address_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShoppingAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must add the root view to a container.
        return (FragmentShoppingAddressListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_shopping_address_list, null, false, component);
    }
    public static FragmentShoppingAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShoppingAddressListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to an already inflated view. The cast assumes the view was inflated from
        // fragment_shopping_address_list.
        return (FragmentShoppingAddressListBinding)bind(component, view, R.layout.fragment_shopping_address_list);
    }
}
