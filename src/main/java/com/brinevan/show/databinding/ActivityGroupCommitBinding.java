/*
 * Declares the abstract binding for a group-buy order confirmation screen. It keeps eight view
 * references passed in by a subclass, plus two @Bindable fields. The subclass implements setItem
 * and setPresenter to store those values and apply them to the views. Both fields stay null until
 * their setters are called.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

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
    /**
     * Typed as a plain View, so any view class in the layout can fill this slot without a narrower
     * cast.
     */
    @NonNull
    public final android.view.View viewDivideBottomTrialGroup;
    /**
     * Being protected, this field is written by the subclass's setItem rather than by callers
     * directly.
     */
    @Bindable
    protected com.brinevan.show.bean.GroupCommitBean mItem;
    /**
     * Like mItem, this is held for the subclass's bindings and is set only through setPresenter
     * from outside the class.
     */
    @Bindable
    protected com.brinevan.show.presenter.mine.wallet.group.GroupCommitPresenterImp mPresenter;

    /**
     * The view arguments are stored under the same names, so a subclass must pass its casts of the
     * bindings array in this parameter order.
     */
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

    /**
     * Accepts null. What the views show for a null item depends on how the subclass binds it.
     */
    public abstract void setItem(@Nullable com.brinevan.show.bean.GroupCommitBean item);

    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.mine.wallet.group.GroupCommitPresenterImp presenter);
}
