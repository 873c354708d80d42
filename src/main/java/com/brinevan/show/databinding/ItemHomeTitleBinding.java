/*
 * Base binding type for the item_home_title layout, exposing its single title TextView as a public
 * field. Each static inflate and bind overload turns into a DataBindingUtil call with
 * R.layout.item_home_title and casts the result to this type. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;

public abstract class ItemHomeTitleBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view that the concrete subclass finds; it is never
     * reassigned.
     */
    @NonNull
    public final TextView tvTitleItemRecommendFeatured;

    /**
     * The subclass passes in the mapped title view and the count of watched fields.
     */
    protected ItemHomeTitleBinding(DataBindingComponent _bindingComponent, View _root,
                                   int _localFieldCount, TextView tvTitleItemRecommendFeatured) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitleItemRecommendFeatured = tvTitleItemRecommendFeatured;
    }

    //创建绑定器实例
    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the binding registered for item_home_title is a subtype of this
        // class.
        return (ItemHomeTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.item_home_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ItemHomeTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.item_home_title, null, false, bindingComponent);
    }

    public static ItemHomeTitleBinding bind(@NonNull View view) {
        // Binds an already-inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeTitleBinding bind(@NonNull View view,
                                            @Nullable DataBindingComponent bindingComponent) {
        // Uses the inherited bind with this layout id; the view must come from item_home_title for
        // the cast to hold.
        return (ItemHomeTitleBinding)bind(bindingComponent, view, R.layout.item_home_title);
    }
}
