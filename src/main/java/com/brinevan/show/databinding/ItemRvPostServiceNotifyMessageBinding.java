/*
 * Declares the views and variables of one appointment-notification row: fifteen final view fields
 * plus bindable item and presenter fields. Static factories inflate or bind
 * item_rv_post_service_notify_message. Storing the variables and refreshing the views is left to
 * the generated subclass through the abstract setters.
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
import com.brinevan.show.model.jsonbean.MessageAppointmentNotifyBean;
import com.brinevan.show.presenter.message.MessageAppointmentNotifyItemPresenter;
import com.brinevan.show.view.CircleImageView;
import com.brinevan.show.view.CustomTextView;

public abstract class ItemRvPostServiceNotifyMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPhone;
    @NonNull
    public final TextView btnWX;
    @NonNull
    public final CircleImageView civAvatar;
    @NonNull
    public final CustomTextView ctvDesc;
    @NonNull
    public final CustomTextView ctvJoin;
    @NonNull
    public final ImageView ivAppointPhone;
    @NonNull
    public final ImageView ivAppointWX;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RelativeLayout rlAppointmentPhone;
    @NonNull
    public final RelativeLayout rlAppointmentWX;
    @NonNull
    public final TextView tvAppointPhone;
    @NonNull
    public final TextView tvAppointWX;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    /**
     * Written by the subclass setter; getItem returns it as is, null until a value is set.
     */
    @Bindable
    protected MessageAppointmentNotifyBean mItem;
    /**
     * Written by the subclass setter; getPresenter returns it as is, null until a value is set.
     */
    @Bindable
    protected MessageAppointmentNotifyItemPresenter mPresenter;

    /**
     * Each view reference is stored once and never reassigned. The subclass must pass them in this
     * parameter order: several share a type, so a swap would still compile.
     */
    protected ItemRvPostServiceNotifyMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnPhone, TextView btnWX, CircleImageView civAvatar, CustomTextView ctvDesc, CustomTextView ctvJoin, ImageView ivAppointPhone, ImageView ivAppointWX, ImageView ivSex, LinearLayout llContainer, RelativeLayout rlAppointmentPhone, RelativeLayout rlAppointmentWX, TextView tvAppointPhone, TextView tvAppointWX, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPhone = btnPhone;
        this.btnWX = btnWX;
        this.civAvatar = civAvatar;
        this.ctvDesc = ctvDesc;
        this.ctvJoin = ctvJoin;
        this.ivAppointPhone = ivAppointPhone;
        this.ivAppointWX = ivAppointWX;
        this.ivSex = ivSex;
        this.llContainer = llContainer;
        this.rlAppointmentPhone = rlAppointmentPhone;
        this.rlAppointmentWX = rlAppointmentWX;
        this.tvAppointPhone = tvAppointPhone;
        this.tvAppointWX = tvAppointWX;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
    /**
     * The base class only exposes mItem through getItem; storing the value is the subclass's job.
     */
    public abstract void setItem(@Nullable MessageAppointmentNotifyBean Item);
    @Nullable
    public MessageAppointmentNotifyBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable MessageAppointmentNotifyItemPresenter Presenter);
    @Nullable
    public MessageAppointmentNotifyItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Overloads without a component use the library's default component.
     */
    @NonNull
    public static ItemRvPostServiceNotifyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvPostServiceNotifyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvPostServiceNotifyMessageBinding)DataBindingUtil.<ItemRvPostServiceNotifyMessageBinding>inflate(inflater, R.layout.item_rv_post_service_notify_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvPostServiceNotifyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvPostServiceNotifyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return (ItemRvPostServiceNotifyMessageBinding)DataBindingUtil.<ItemRvPostServiceNotifyMessageBinding>inflate(inflater, R.layout.item_rv_post_service_notify_message, null, false, bindingComponent);
    }
    public static ItemRvPostServiceNotifyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from the notification layout instead of inflating a new one.
     */
    public static ItemRvPostServiceNotifyMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvPostServiceNotifyMessageBinding)bind(bindingComponent, view, R.layout.item_rv_post_service_notify_message);
    }
}
