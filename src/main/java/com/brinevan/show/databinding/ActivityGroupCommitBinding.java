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
 * Base binding for activity_group_commit: the group-buy order confirmation. Variables: item (the
 * order) and presenter.
 */
public abstract class ActivityGroupCommitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout parentView;
    @NonNull
    public final android.widget.TextView tel;
    @NonNull
    public final android.widget.TextView tvAddressTrialGroup;
    @NonNull
    public final android.widget.ImageView tvImgTrialGroup;
    @NonNull
    public final android.widget.TextView tvNameTrialGroup;
    @NonNull
    public final android.widget.TextView tvTipsTrialGroup;
    @NonNull
    public final android.widget.TextView tvTotalPriceTrialGroup;
    @NonNull
    public final android.view.View viewDivideBottomTrialGroup;
    @Bindable
    protected com.brinevan.show.bean.GroupCommitBean mItem;
    @Bindable
    protected com.brinevan.show.presenter.mine.wallet.group.GroupCommitPresenterImp mPresenter;

    protected ActivityGroupCommitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout parentView, android.widget.TextView tel, android.widget.TextView tvAddressTrialGroup, android.widget.ImageView tvImgTrialGroup, android.widget.TextView tvNameTrialGroup, android.widget.TextView tvTipsTrialGroup, android.widget.TextView tvTotalPriceTrialGroup, android.view.View viewDivideBottomTrialGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentView = parentView;
        this.tel = tel;
        this.tvAddressTrialGroup = tvAddressTrialGroup;
        this.tvImgTrialGroup = tvImgTrialGroup;
        this.tvNameTrialGroup = tvNameTrialGroup;
        this.tvTipsTrialGroup = tvTipsTrialGroup;
        this.tvTotalPriceTrialGroup = tvTotalPriceTrialGroup;
        this.viewDivideBottomTrialGroup = viewDivideBottomTrialGroup;
    }

    public abstract void setItem(@Nullable com.brinevan.show.bean.GroupCommitBean item);

    @Nullable
    public com.brinevan.show.bean.GroupCommitBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.mine.wallet.group.GroupCommitPresenterImp presenter);

    @Nullable
    public com.brinevan.show.presenter.mine.wallet.group.GroupCommitPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityGroupCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityGroupCommitBinding>inflate(inflater, R.layout.activity_group_commit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityGroupCommitBinding>inflate(inflater, R.layout.activity_group_commit, null, false, component);
    }
    public static ActivityGroupCommitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGroupCommitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityGroupCommitBinding) bind(component, view, R.layout.activity_group_commit);
    }
}
