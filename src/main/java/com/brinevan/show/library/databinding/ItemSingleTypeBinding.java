package com.brinevan.show.library.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.library.R;
import com.brinevan.show.library.adapter.SingleTypeAdapter;

/**
 * Binding of item_single_type, the plain text row of a SingleTypeAdapter: item is shown as text
 * and a click on the row calls presenter.onItemClick(item).
 */
public abstract class ItemSingleTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvItemSingleType;

    @Bindable
    protected Object mItem;
    @Bindable
    protected SingleTypeAdapter.Presenter mPresenter;

    protected ItemSingleTypeBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
                                    TextView tvItemSingleType) {
        super(bindingComponent, root_, localFieldCount);
        this.tvItemSingleType = tvItemSingleType;
    }

    public abstract void setItem(@Nullable Object item);

    @Nullable
    public Object getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable SingleTypeAdapter.Presenter presenter);

    @Nullable
    public SingleTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemSingleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSingleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSingleTypeBinding>inflate(inflater, R.layout.item_single_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSingleTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSingleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSingleTypeBinding>inflate(inflater, R.layout.item_single_type, null, false, bindingComponent);
    }

    public static ItemSingleTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSingleTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSingleTypeBinding) bind(bindingComponent, view, R.layout.item_single_type);
    }
}
