/*
 * Gives typed access to eight views of the comment layout and holds one bindable order item.
 * setItem is abstract, so a concrete subclass stores the item and binds it.
 */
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

    /**
     * The star bars are passed as five, four, one, three, two, the alphabetical order of their
     * names, so arguments must be matched to names rather than to star count.
     */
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
}
