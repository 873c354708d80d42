/*
 * Base binding type for the item_message_normal_notify layout. It exposes the row's LinearLayout
 * and title TextView and holds two bindable variables, a NotificationMessageBean item and a
 * MessageNoticeItemPresenter. The concrete subclass implements both setters to store the value and
 * schedule a rebind, and the getters return the stored references. The static inflate and bind
 * overloads pass this layout id to DataBindingUtil, use the default component when none is given,
 * and cast the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.NotificationMessageBean;
import com.brinevan.show.presenter.message.MessageNoticeItemPresenter;

public abstract class ItemMessageNormalNotifyBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once, in the constructor, from views that the subclass maps.
     */
    @NonNull
    public final LinearLayout llMessageNormalNotify;
    @NonNull
    public final TextView tvTitleMessageNormalNotify;
    // variables
    @Bindable
    protected NotificationMessageBean mItem;
    /**
     * Written through setPresenter; null until set.
     */
    @Bindable
    protected MessageNoticeItemPresenter mPresenter;

    /**
     * The subclass supplies the count of watched fields and the two mapped views in this order:
     * container first, then title.
     */
    protected ItemMessageNormalNotifyBinding(DataBindingComponent _bindingComponent, View _root,
                                             int _localFieldCount, LinearLayout llMessageNormalNotify, TextView tvTitleMessageNormalNotify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMessageNormalNotify = llMessageNormalNotify;
        this.tvTitleMessageNormalNotify = tvTitleMessageNormalNotify;
    }

    /**
     * Implementations must mark the binding dirty so the row shows the new item.
     */
    public abstract void setItem(@Nullable NotificationMessageBean Item);

    @Nullable
    public NotificationMessageBean getItem() {
        return mItem;
    }

    /**
     * Implementations must store the presenter and schedule a rebind, like setItem.
     */
    public abstract void setPresenter(@Nullable MessageNoticeItemPresenter Presenter);

    @Nullable
    public MessageNoticeItemPresenter getPresenter() {
        return mPresenter;
    }

    //创建绑定器实例
    @NonNull
    public static ItemMessageNormalNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageNormalNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_message_normal_notify, optionally attaching it to root, and casts the
        // result to this type.
        return (ItemMessageNormalNotifyBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.item_message_normal_notify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMessageNormalNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageNormalNotifyBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (ItemMessageNormalNotifyBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.item_message_normal_notify, null, false, bindingComponent);
    }

    public static ItemMessageNormalNotifyBinding bind(@NonNull View view) {
        // Binds an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageNormalNotifyBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_message_normal_notify for the cast to hold.
        return (ItemMessageNormalNotifyBinding) bind(bindingComponent, view, R.layout.item_message_normal_notify);
    }
}
