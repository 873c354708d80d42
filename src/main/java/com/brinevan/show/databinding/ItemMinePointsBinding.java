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

/**
 * Base binding for item_mine_points. Variables: item.
 */
public abstract class ItemMinePointsBinding extends ViewDataBinding {
    @Bindable
    protected com.brinevan.show.model.jsonbean.IntegralSignInBean.DataBean.ScorelogsBean mItem;

    protected ItemMinePointsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.IntegralSignInBean.DataBean.ScorelogsBean item);

    @Nullable
    public com.brinevan.show.model.jsonbean.IntegralSignInBean.DataBean.ScorelogsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMinePointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMinePointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemMinePointsBinding>inflate(inflater, R.layout.item_mine_points, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMinePointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMinePointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemMinePointsBinding>inflate(inflater, R.layout.item_mine_points, null, false, component);
    }
    public static ItemMinePointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMinePointsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemMinePointsBinding) bind(component, view, R.layout.item_mine_points);
    }
}
