/*
 * Declares the binding type for the fragment_mine_new layout: nineteen final view references
 * supplied by a subclass, plus two bindable variables, a presenter and an info item. The setters
 * are abstract, so dirty tracking and view updates belong to the subclass, while the getters
 * return the protected fields directly. The static inflate and bind methods go through
 * DataBindingUtil with this layout id, using the default component when none is passed, and cast
 * the result to this type.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.MineInfoBean;
import com.brinevan.show.presenter.MinePresenterImp;
import com.brinevan.show.view.ListenerScrollView;

public abstract class FragmentMineNewBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bgMine;
    @NonNull
    public final TextView coupon;
    @NonNull
    public final ImageView imgLev;
    @NonNull
    public final ImageView ivAvatarMine;
    @NonNull
    public final LinearLayout layoutTitle;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llCollectMine;
    @NonNull
    public final LinearLayout llEquipMine;
    @NonNull
    public final LinearLayout llExchangeMine;
    @NonNull
    public final LinearLayout llMenuMine;
    @NonNull
    public final LinearLayout llOrderMine;
    @NonNull
    public final LinearLayout llWalletMine;
    @NonNull
    public final TextView lv;
    @NonNull
    public final ListenerScrollView scrollview;
    @NonNull
    public final ImageView set;
    @NonNull
    public final TextView textLevel;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvItemHomePageName;
    @NonNull
    public final TextView tvItemHomePageSignature;
    /**
     * Protected so the subclass setter can assign it. The getter returns it unchanged and may
     * return null before a presenter is set.
     */
    @Bindable
    protected MinePresenterImp mPresenter;
    @Bindable
    protected MineInfoBean mItem;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots. The views arrive
     * in the order the subclass reads them from its bindings array.
     */
    protected FragmentMineNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bgMine
        , TextView coupon
        , ImageView imgLev
        , ImageView ivAvatarMine
        , LinearLayout layoutTitle
        , View line
        , LinearLayout llCollectMine
        , LinearLayout llEquipMine
        , LinearLayout llExchangeMine
        , LinearLayout llMenuMine
        , LinearLayout llOrderMine
        , LinearLayout llWalletMine
        , TextView lv
        , ListenerScrollView scrollview
        , ImageView set
        , TextView textLevel
        , TextView textView4
        , TextView tvItemHomePageName
        , TextView tvItemHomePageSignature
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgMine = bgMine;
        this.coupon = coupon;
        this.imgLev = imgLev;
        this.ivAvatarMine = ivAvatarMine;
        this.layoutTitle = layoutTitle;
        this.line = line;
        this.llCollectMine = llCollectMine;
        this.llEquipMine = llEquipMine;
        this.llExchangeMine = llExchangeMine;
        this.llMenuMine = llMenuMine;
        this.llOrderMine = llOrderMine;
        this.llWalletMine = llWalletMine;
        this.lv = lv;
        this.scrollview = scrollview;
        this.set = set;
        this.textLevel = textLevel;
        this.textView4 = textView4;
        this.tvItemHomePageName = tvItemHomePageName;
        this.tvItemHomePageSignature = tvItemHomePageSignature;
    }
    /**
     * The implementing subclass decides whether setting the presenter marks anything dirty or
     * triggers a rebind.
     */
    public abstract void setPresenter(@Nullable MinePresenterImp Presenter);
    @Nullable
    public MinePresenterImp getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable MineInfoBean Item);
    @Nullable
    public MineInfoBean getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so custom binding adapters come from whatever
        // DataBindingUtil has registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding produced for this layout id is not a
        // FragmentMineNewBinding.
        return (FragmentMineNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to add the root view.
        return (FragmentMineNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_new, null, false, bindingComponent);
    }
    public static FragmentMineNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_mine_new rather than inflating a new one.
        return (FragmentMineNewBinding)bind(bindingComponent, view, R.layout.fragment_mine_new);
    }
}
