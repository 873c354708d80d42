/*
 * Holds typed references to the views of the order-notification row layout, plus the two bindable
 * inputs that drive it: an OrderMessageBean and an OrderNotifyMessageItemPresenter. The static
 * inflate and bind overloads are the entry points, and every one of them resolves against the
 * item_rv_order_notify_message layout; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the concrete subclass
 * decides how storing a value schedules a view refresh, while the getters return the stored fields
 * directly.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.model.jsonbean.OrderMessageBean;
import com.brinevan.show.presenter.message.OrderNotifyMessageItemPresenter;

public abstract class ItemRvOrderNotifyMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMessageOrderNotify;
    /**
     * The eight Guideline fields are kept only so callers can reach the layout anchors; no binding
     * logic in this class reads them.
     */
    @NonNull
    public final Guideline glDownOrderNotifyMessage;
    @NonNull
    public final Guideline glLeftMiddleOrderNotifyMessage;
    @NonNull
    public final Guideline glLeftOrderNotifyMessage;
    @NonNull
    public final Guideline glRightMiddleOrderNotifyMessage;
    @NonNull
    public final Guideline glRightOrderNotifyMessage;
    @NonNull
    public final Guideline glRightTwoOrderNotifyMessage;
    @NonNull
    public final Guideline glTopMiddleOrderNotifyMessage;
    @NonNull
    public final Guideline glTopOrderNotifyMessage;
    /**
     * Image view for the goods picture; its concrete ShapeImageView type is kept so callers need
     * no cast.
     */
    @NonNull
    public final ShapeImageView ivGoodsOrderNotifyMessage;
    @NonNull
    public final TextView tvTimeOrderNotifyMessage;
    @NonNull
    public final TextView tvTitleOrderNotifyMessage;
    /**
     * Protected so the subclass setter can write it; getItem returns null until a value is set.
     */
    @Bindable
    protected OrderMessageBean mItem;
    @Bindable
    protected OrderNotifyMessageItemPresenter mPresenter;

    /**
     * The views are assigned strictly by parameter position, and eight of them share the type
     * Guideline, so a caller that passes them in the wrong order still compiles but gets wrong
     * fields.
     */
    protected ItemRvOrderNotifyMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              ConstraintLayout clMessageOrderNotify, Guideline glDownOrderNotifyMessage,
                                              Guideline glLeftMiddleOrderNotifyMessage, Guideline glLeftOrderNotifyMessage,
                                              Guideline glRightMiddleOrderNotifyMessage, Guideline glRightOrderNotifyMessage,
                                              Guideline glRightTwoOrderNotifyMessage, Guideline glTopMiddleOrderNotifyMessage,
                                              Guideline glTopOrderNotifyMessage, ShapeImageView ivGoodsOrderNotifyMessage,
                                              TextView tvTimeOrderNotifyMessage, TextView tvTitleOrderNotifyMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMessageOrderNotify = clMessageOrderNotify;
        this.glDownOrderNotifyMessage = glDownOrderNotifyMessage;
        this.glLeftMiddleOrderNotifyMessage = glLeftMiddleOrderNotifyMessage;
        this.glLeftOrderNotifyMessage = glLeftOrderNotifyMessage;
        this.glRightMiddleOrderNotifyMessage = glRightMiddleOrderNotifyMessage;
        this.glRightOrderNotifyMessage = glRightOrderNotifyMessage;
        this.glRightTwoOrderNotifyMessage = glRightTwoOrderNotifyMessage;
        this.glTopMiddleOrderNotifyMessage = glTopMiddleOrderNotifyMessage;
        this.glTopOrderNotifyMessage = glTopOrderNotifyMessage;
        this.ivGoodsOrderNotifyMessage = ivGoodsOrderNotifyMessage;
        this.tvTimeOrderNotifyMessage = tvTimeOrderNotifyMessage;
        this.tvTitleOrderNotifyMessage = tvTitleOrderNotifyMessage;
    }

    /**
     * Implementations must store the value in mItem so that getItem and the bound views stay
     * consistent.
     */
    public abstract void setItem(@Nullable OrderMessageBean item);

    @Nullable
    public OrderMessageBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable OrderNotifyMessageItemPresenter presenter);

    @Nullable
    public OrderNotifyMessageItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemRvOrderNotifyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so custom binding
        // adapters come only from that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvOrderNotifyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root is used only to build layout params and the returned view
        // is not yet in the parent, as a list adapter needs.
        return DataBindingUtil.<ItemRvOrderNotifyMessageBinding>inflate(inflater, R.layout.item_rv_order_notify_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvOrderNotifyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvOrderNotifyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent means the row root gets no LayoutParams from a parent, so its layout_*
        // attributes are not applied until it is added somewhere.
        return DataBindingUtil.<ItemRvOrderNotifyMessageBinding>inflate(inflater, R.layout.item_rv_order_notify_message, null, false, component);
    }

    public static ItemRvOrderNotifyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRvOrderNotifyMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to a view that is already inflated; the cast succeeds only if the view came from
        // item_rv_order_notify_message.
        return (ItemRvOrderNotifyMessageBinding)bind(component, view, R.layout.item_rv_order_notify_message);
    }
}
