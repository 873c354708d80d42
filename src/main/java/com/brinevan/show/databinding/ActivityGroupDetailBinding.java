/*
 * Declares the public binding type for the group detail layout. It holds final references to five
 * views, the bindable item flag and the presenter, and static factories for creating a binding.
 * The setters are abstract and implemented by ActivityGroupDetailBindingImpl. Every inflate and
 * bind overload passes R.layout.activity_group_detail to DataBindingUtil and casts the result, so
 * that layout must map to this binding type.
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
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.wallet.group.GroupDetailContract;
import com.brinevan.show.view.DragLayout;

public abstract class ActivityGroupDetailBinding extends ViewDataBinding {
    /**
     * The view references are assigned once in the constructor from the mapped views and never
     * change.
     */
    @NonNull
    public final FrameLayout detailGroupDetail;
    @NonNull
    public final DragLayout dragGroupDetail;
    @NonNull
    public final View toolbarGroupDetail;
    @NonNull
    public final TextView tvJoinGroupDetail;
    @NonNull
    public final FrameLayout webGroupDetail;
    /**
     * A nullable Boolean; ActivityGroupDetailBindingImpl unboxes null as false.
     */
    @Bindable
    protected Boolean mItem;
    @Bindable
    protected GroupDetailContract.GroupDetailPresenter mPresenter;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks;
     * ActivityGroupDetailBindingImpl passes 0.
     */
    protected ActivityGroupDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                         FrameLayout detailGroupDetail, DragLayout dragGroupDetail, View toolbarGroupDetail,
                                         TextView tvJoinGroupDetail, FrameLayout webGroupDetail) {
        super(bindingComponent, root, localFieldCount);
        this.detailGroupDetail = detailGroupDetail;
        this.dragGroupDetail = dragGroupDetail;
        this.toolbarGroupDetail = toolbarGroupDetail;
        this.tvJoinGroupDetail = tvJoinGroupDetail;
        this.webGroupDetail = webGroupDetail;
    }

    /**
     * Abstract so the implementation can also set its dirty bits and request a rebind; the getter
     * only returns the stored field.
     */
    public abstract void setItem(@Nullable Boolean Item);

    @Nullable
    public Boolean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable GroupDetailContract.GroupDetailPresenter Presenter);

    @Nullable
    public GroupDetailContract.GroupDetailPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGroupDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_group_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the view is inflated detached (null root, attachToRoot false), so the
        // caller must add the root view itself.
        return (ActivityGroupDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_group_detail, null, false, bindingComponent);
    }

    public static ActivityGroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivityGroupDetailBinding) bind(bindingComponent, view, R.layout.activity_group_detail);
    }
}
