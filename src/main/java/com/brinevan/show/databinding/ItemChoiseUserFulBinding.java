/*
 * Abstract binding type for the item_choise_user_ful layout. It exposes three TextViews from that
 * layout as public final fields and holds an OrderUserFulBean.DataBean item and an
 * OrderUserFulItemPresenter. The constructor takes the three views already found in the layout and
 * stores them, so they are fixed for the binding's life. Item and presenter setters are abstract,
 * so how those values reach the views is up to the subclass. The getters return the protected
 * fields, which stay null until set. Every inflate and bind overload ends in DataBindingUtil with
 * this layout's id. Each casts the binding it builds to this type.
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
import android.widget.TextView;

import com.brinevan.show.model.jsonbean.OrderUserFulBean;
import com.brinevan.show.presenter.shopping.OrderUserFulItemPresenter;

public abstract class ItemChoiseUserFulBinding extends ViewDataBinding {

    /**
     * Reference to a view inside the layout, assigned once in the constructor. Callers can reach
     * it directly without findViewById.
     */
    @NonNull
    public final TextView tvDiscountUserFulCoupon;

    @NonNull
    public final TextView tvNameUserFulCoupon;

    @NonNull
    public final TextView tvTimeUserFulCoupon;

    /**
     * Written by the subclass setter and read by getItem. Nothing here writes it into the
     * TextViews.
     */
    @Bindable
    protected OrderUserFulBean.DataBean mItem;

    /**
     * Held for the subclass. This type itself never calls it.
     */
    @Bindable
    protected OrderUserFulItemPresenter mPresenter;

    /**
     * The subclass passes the three TextViews it found while mapping the layout. Their order must
     * match the parameter names, since each is assigned straight to its field.
     */
    protected ItemChoiseUserFulBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView tvDiscountUserFulCoupon, TextView tvNameUserFulCoupon,
        TextView tvTimeUserFulCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDiscountUserFulCoupon = tvDiscountUserFulCoupon;
        this.tvNameUserFulCoupon = tvNameUserFulCoupon;
        this.tvTimeUserFulCoupon = tvTimeUserFulCoupon;
    }

    public abstract void setItem(@Nullable OrderUserFulBean.DataBean item);

    @Nullable
    public OrderUserFulBean.DataBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable OrderUserFulItemPresenter presenter);

    @Nullable
    public OrderUserFulItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemChoiseUserFulBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, matching the four-argument form with no custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChoiseUserFulBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root. False only uses root for layout
        // parameters. The cast assumes the binding built for this layout extends this type.
        return (ItemChoiseUserFulBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinevan.show.R.layout.item_choise_user_ful, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChoiseUserFulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChoiseUserFulBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller is responsible for placing the returned root
        // view.
        return (ItemChoiseUserFulBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinevan.show.R.layout.item_choise_user_ful, null, false, bindingComponent);
    }
    public static ItemChoiseUserFulBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChoiseUserFulBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated. The layout id selects the binding class, so the
        // view is expected to be the root of item_choise_user_ful.
        return (ItemChoiseUserFulBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_choise_user_ful);
    }
}
