/*
 * Gives typed access to the fragment_mine layout, holding eight of its views as final fields. Two
 * bindable variables, an item bean and a presenter, have abstract setters that a subclass
 * implements to push them into those views. The static inflate and bind overloads all resolve to
 * the fragment_mine resource and substitute the default DataBindingComponent when none is given.
 * Each one casts the result to this type. The getters only return the protected fields that the
 * subclass setters assign.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.model.jsonbean.MineInfoBean;
import com.brinevan.show.presenter.MinePresenterImp;
import com.brinevan.show.view.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentMineBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never changes, so a reference taken
     * here stays valid for the binding's life.
     */
    @NonNull
    public final RelativeLayout bar;
    @NonNull
    public final CircleImageView ivAvatarMine;
    @NonNull
    public final LinearLayout llUserInfoMine;
    @NonNull
    public final LinearLayout llUserOperateMine;
    @NonNull
    public final LinearLayout llUserWaitMine;
    @NonNull
    public final ImageView set;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvNameMine;
    /**
     * Null until setItem runs; getItem returns whatever was stored last, including null.
     */
    @Bindable
    protected MineInfoBean mItem;
    @Bindable
    protected MinePresenterImp mPresenter;
    /**
     * The views arrive in the same order they are declared, and the local field count goes
     * unchanged to ViewDataBinding.
     */
    protected FragmentMineBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , RelativeLayout bar, CircleImageView ivAvatarMine, LinearLayout llUserInfoMine, LinearLayout llUserOperateMine
        , LinearLayout llUserWaitMine, ImageView set, TextView textView2, TextView tvNameMine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.ivAvatarMine = ivAvatarMine;
        this.llUserInfoMine = llUserInfoMine;
        this.llUserOperateMine = llUserOperateMine;
        this.llUserWaitMine = llUserWaitMine;
        this.set = set;
        this.textView2 = textView2;
        this.tvNameMine = tvNameMine;
    }
    public abstract void setItem(@Nullable MineInfoBean Item);
    @Nullable
    public MineInfoBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable MinePresenterImp Presenter);
    @Nullable
    public MinePresenterImp getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMineBinding)android.databinding.DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.brinevan.show.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMineBinding)android.databinding.DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.brinevan.show.R.layout.fragment_mine, null, false, bindingComponent);
    }
    public static FragmentMineBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view already inflated from fragment_mine instead of inflating a new
     * one.
     */
    public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMineBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.fragment_mine);
    }
}
