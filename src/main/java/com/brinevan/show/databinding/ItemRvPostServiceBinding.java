/*
 * Declares the views and variables of one post-service list row: the cover label and the frame are
 * exposed as fields, item and presenter are bindable, and static factories inflate or bind the
 * item_rv_post_service layout. Storing the variables is left to the generated subclass, whose
 * setters also mark the row for rebinding.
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
import android.widget.FrameLayout;

import com.brinevan.show.R;
import com.brinevan.show.activity.service.PostServiceActivity;
import com.brinevan.show.presenter.PostServiceItemPresenter;
import com.brinevan.show.view.CustomTextView;

public abstract class ItemRvPostServiceBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView ctvCorve;
    @NonNull
    public final FrameLayout flPostService;
    @Bindable
    protected PostServiceActivity.ServiceBean mItem;
    @Bindable
    protected PostServiceItemPresenter mPresenter;

    /**
     * The subclass passes the views in after it maps the layout; _localFieldCount tells the base
     * class how many observed slots to keep.
     */
    protected ItemRvPostServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CustomTextView ctvCorve, FrameLayout flPostService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvCorve = ctvCorve;
        this.flPostService = flPostService;
    }
    /**
     * The subclass stores the item and schedules a rebind; getItem only returns the last stored
     * value, or null before any call.
     */
    public abstract void setItem(@Nullable PostServiceActivity.ServiceBean Item);
    @Nullable
    public PostServiceActivity.ServiceBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable PostServiceItemPresenter Presenter);
    @Nullable
    public PostServiceItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Overloads without a component fall back to the library's default component.
     */
    @NonNull
    public static ItemRvPostServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvPostServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvPostServiceBinding)DataBindingUtil.<ItemRvPostServiceBinding>inflate(inflater, R.layout.item_rv_post_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvPostServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemRvPostServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvPostServiceBinding)DataBindingUtil.<ItemRvPostServiceBinding>inflate(inflater, R.layout.item_rv_post_service, null, false, bindingComponent);
    }
    public static ItemRvPostServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_rv_post_service rather than inflating a new one.
     */
    public static ItemRvPostServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvPostServiceBinding)bind(bindingComponent, view, R.layout.item_rv_post_service);
    }
}
