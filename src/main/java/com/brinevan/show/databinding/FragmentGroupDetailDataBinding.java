/*
 * Declares the typed handle for the fragment_group_detail_data layout. It gives callers direct
 * references to eleven views and three bindable variables: a GroupDetailsBean item, an
 * ObservableInt count and a DetailDataPresenter. The getters only return the stored fields, while
 * the abstract setters leave storing a value and scheduling the view refresh to a subclass.
 * Callers get an instance through the static inflate or bind factories, which pass the layout id
 * to DataBindingUtil and use its default binding component when none is supplied.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.fragment.mine.group.GroupDetailDataFragment;
import com.brinevan.show.model.jsonbean.GroupDetailsBean;

public abstract class FragmentGroupDetailDataBinding extends ViewDataBinding {
    /**
     * The view references are final and set only by the constructor, so each keeps pointing at the
     * same view for the life of this binding.
     */
    @NonNull
    public final ImageView ivPicGroupDetail;
    @NonNull
    public final TextView tvAddGroupDetail;
    @NonNull
    public final TextView tvGoodTipsGroupDetail;
    @NonNull
    public final TextView tvLessGroupDetail;
    @NonNull
    public final TextView tvLimitGroupDetail;
    @NonNull
    public final TextView tvNumGroupDetail;
    @NonNull
    public final TextView tvPriceGroupDetail;
    @NonNull
    public final TextView tvPurchaseGroupDetail;
    @NonNull
    public final TextView tvQuantityGroupDetail;
    @NonNull
    public final TextView tvTimeGroupDetail;
    @NonNull
    public final TextView tvTitleGroupDetail;
    /**
     * The bindable variables are written only through the subclass setters, so each reads as null
     * until its setter runs and afterwards holds the last value set.
     */
    @Bindable
    protected GroupDetailsBean mItem;
    @Bindable
    protected ObservableInt mCount;
    @Bindable
    protected GroupDetailDataFragment.DetailDataPresenter mPresenter;

    /**
     * The view arguments are positional, so a subclass must pass them in exactly this order or the
     * fields will hold the wrong views; _localFieldCount goes unchanged to the base class as the
     * number of observation slots.
     */
    protected FragmentGroupDetailDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivPicGroupDetail, TextView tvAddGroupDetail, TextView tvGoodTipsGroupDetail, TextView tvLessGroupDetail, TextView tvLimitGroupDetail, TextView tvNumGroupDetail, TextView tvPriceGroupDetail, TextView tvPurchaseGroupDetail, TextView tvQuantityGroupDetail, TextView tvTimeGroupDetail, TextView tvTitleGroupDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicGroupDetail = ivPicGroupDetail;
        this.tvAddGroupDetail = tvAddGroupDetail;
        this.tvGoodTipsGroupDetail = tvGoodTipsGroupDetail;
        this.tvLessGroupDetail = tvLessGroupDetail;
        this.tvLimitGroupDetail = tvLimitGroupDetail;
        this.tvNumGroupDetail = tvNumGroupDetail;
        this.tvPriceGroupDetail = tvPriceGroupDetail;
        this.tvPurchaseGroupDetail = tvPurchaseGroupDetail;
        this.tvQuantityGroupDetail = tvQuantityGroupDetail;
        this.tvTimeGroupDetail = tvTimeGroupDetail;
        this.tvTitleGroupDetail = tvTitleGroupDetail;
    }

    @Nullable
    public GroupDetailsBean getItem() {
        return mItem;
    }

    /**
     * Implementations must store the value in mItem, since getItem reads only that field.
     */
    public abstract void setItem(@Nullable GroupDetailsBean item);

    @Nullable
    public ObservableInt getCount() {
        return mCount;
    }

    public abstract void setCount(@Nullable ObservableInt count);

    @Nullable
    public GroupDetailDataFragment.DetailDataPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable GroupDetailDataFragment.DetailDataPresenter presenter);

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component; attachToRoot
     * true adds the new view to root.
     */
    @NonNull
    public static FragmentGroupDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGroupDetailDataBinding) DataBindingUtil.<FragmentGroupDetailDataBinding>inflate(inflater, R.layout.fragment_group_detail_data, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGroupDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentGroupDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGroupDetailDataBinding) DataBindingUtil.<FragmentGroupDetailDataBinding>inflate(inflater, R.layout.fragment_group_detail_data, null, false, bindingComponent);
    }

    public static FragmentGroupDetailDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the cast assumes the view came from
     * R.layout.fragment_group_detail_data.
     */
    public static FragmentGroupDetailDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGroupDetailDataBinding) bind(bindingComponent, view, R.layout.fragment_group_detail_data);
    }
}
