package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for activity_order_comment: the per-item comment boxes go into parent; five star bars, the anonymous checkbox and submit.
 */
public abstract class ActivityOrderCommentBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.LinearLayout parent;
    @NonNull
    public final com.brinevan.show.view.StarBarView starbarFive;
    @NonNull
    public final com.brinevan.show.view.StarBarView starbarFour;
    @NonNull
    public final com.brinevan.show.view.StarBarView starbarOne;
    @NonNull
    public final com.brinevan.show.view.StarBarView starbarThree;
    @NonNull
    public final com.brinevan.show.view.StarBarView starbarTwo;
    @NonNull
    public final android.widget.TextView submit;
    @Bindable
    protected com.brinevan.show.model.jsonbean.OrderInfoBean.DataEntity.OrderItems mItem;

    protected ActivityOrderCommentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox checkbox
        , android.widget.LinearLayout parent
        , com.brinevan.show.view.StarBarView starbarFive
        , com.brinevan.show.view.StarBarView starbarFour
        , com.brinevan.show.view.StarBarView starbarOne
        , com.brinevan.show.view.StarBarView starbarThree
        , com.brinevan.show.view.StarBarView starbarTwo
        , android.widget.TextView submit
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.parent = parent;
        this.starbarFive = starbarFive;
        this.starbarFour = starbarFour;
        this.starbarOne = starbarOne;
        this.starbarThree = starbarThree;
        this.starbarTwo = starbarTwo;
        this.submit = submit;
    }
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.OrderInfoBean.DataEntity.OrderItems Item);
    @Nullable
    public com.brinevan.show.model.jsonbean.OrderInfoBean.DataEntity.OrderItems getItem() {
        return mItem;
    }
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrderCommentBinding>inflate(inflater, com.brinevan.show.R.layout.activity_order_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrderCommentBinding>inflate(inflater, com.brinevan.show.R.layout.activity_order_comment, null, false, bindingComponent);
    }
    public static ActivityOrderCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of activity_order_comment.
     */
    public static ActivityOrderCommentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrderCommentBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.activity_order_comment);
    }
}
