/*
 * Base binding type for the item_iv_recommend_discount layout. It exposes the layout's
 * BannerDiscountView and holds one bindable RecommendConversionBean. The concrete subclass
 * implements setItem to store the value and schedule a rebind, and getItem returns whatever was
 * last stored, which is null before any call. The static inflate and bind overloads pass this
 * layout id to DataBindingUtil, use the default component when none is given, and cast the result
 * to this type.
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

import com.brinevan.show.R;
import com.brinevan.show.library.widget.BannerDiscountView;
import com.brinevan.show.model.jsonbean.RecommendConversionBean;

public abstract class ItemIvRecommendDiscountBinding extends ViewDataBinding {
    @NonNull
    public final com.brinevan.show.library.widget.BannerDiscountView bannerItemRecommendFeatured;
    // variables
    @Bindable
    protected RecommendConversionBean mItem;

    protected ItemIvRecommendDiscountBinding(DataBindingComponent _bindingComponent, View _root,
                                             int _localFieldCount, BannerDiscountView bannerItemRecommendFeatured) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerItemRecommendFeatured = bannerItemRecommendFeatured;
    }

    /**
     * Implementations must also mark the binding dirty, or the banner will not show the new item.
     */
    public abstract void setItem(@Nullable RecommendConversionBean Item);

    @Nullable
    public RecommendConversionBean getItem() {
        return mItem;
    }

    //创建绑定器实例
    @NonNull
    public static ItemIvRecommendDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIvRecommendDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_iv_recommend_discount, optionally attaching it to root, and casts the
        // result to this type.
        return (ItemIvRecommendDiscountBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.item_iv_recommend_discount, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemIvRecommendDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIvRecommendDiscountBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached, so the caller must add the root view.
        return (ItemIvRecommendDiscountBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.item_iv_recommend_discount, null, false, bindingComponent);
    }

    public static ItemIvRecommendDiscountBinding bind(@NonNull View view) {
        // Binds an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIvRecommendDiscountBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_iv_recommend_discount for the cast to
        // succeed.
        return (ItemIvRecommendDiscountBinding) bind(bindingComponent, view, R.layout.item_iv_recommend_discount);
    }
}
