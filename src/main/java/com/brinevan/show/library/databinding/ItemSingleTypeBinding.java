package com.brinevan.show.library.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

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

    public abstract void setPresenter(@Nullable SingleTypeAdapter.Presenter presenter);
}
