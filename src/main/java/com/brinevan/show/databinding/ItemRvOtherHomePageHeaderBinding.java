/*
 * Holds typed references to the avatar image and the name and signature text views of the header
 * row layout, plus the two bindable inputs that drive it: a HomePageNotesBean.MemberInfo and an
 * OtherHomePageItemPresenterImp. Each inflate and bind overload resolves against
 * item_rv_other_home_page_header, and the variants without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass decides how
 * storing a value refreshes the views; the getters return the stored fields.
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
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.OtherHomePageItemPresenterImp;

public abstract class ItemRvOtherHomePageHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItemHomePageAvatar;
    @NonNull
    public final TextView tvItemHomePageName;
    @NonNull
    public final TextView tvItemHomePageSignature;
    /**
     * Protected so the subclass setter can write it; null until set.
     */
    @Bindable
    protected HomePageNotesBean.MemberInfo mItem;
    @Bindable
    protected OtherHomePageItemPresenterImp mPresenter;

    /**
     * Assignment is by parameter position, and both text views share the type TextView, so
     * swapping the name and signature arguments still compiles but binds the wrong fields.
     */
    protected ItemRvOtherHomePageHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               ImageView ivItemHomePageAvatar, TextView tvItemHomePageName,
                                               TextView tvItemHomePageSignature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemHomePageAvatar = ivItemHomePageAvatar;
        this.tvItemHomePageName = tvItemHomePageName;
        this.tvItemHomePageSignature = tvItemHomePageSignature;
    }

    /**
     * Implementations must store the value in mItem for getItem to return it.
     */
    public abstract void setItem(@Nullable HomePageNotesBean.MemberInfo item);

    @Nullable
    public HomePageNotesBean.MemberInfo getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable OtherHomePageItemPresenterImp presenter);

    @Nullable
    public OtherHomePageItemPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemRvOtherHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvOtherHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root supplies only the layout params and the caller adds the
        // view itself.
        return DataBindingUtil.<ItemRvOtherHomePageHeaderBinding>inflate(inflater, R.layout.item_rv_other_home_page_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvOtherHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvOtherHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the header root's layout_* attributes are not applied until the view is
        // added to one.
        return DataBindingUtil.<ItemRvOtherHomePageHeaderBinding>inflate(inflater, R.layout.item_rv_other_home_page_header, null, false, component);
    }

    public static ItemRvOtherHomePageHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRvOtherHomePageHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast succeeds only for a view inflated from item_rv_other_home_page_header.
        return (ItemRvOtherHomePageHeaderBinding)bind(component, view, R.layout.item_rv_other_home_page_header);
    }
}
