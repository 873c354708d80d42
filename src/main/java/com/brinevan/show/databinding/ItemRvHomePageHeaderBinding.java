/*
 * Declares the binding for the home page header layout item_rv_home_page_header. It holds four
 * views as public final fields, a member-info item and a presenter as bindable state, and static
 * factories that inflate or bind the layout. The setters are abstract, so writes go through the
 * implementing class, which also schedules the redraw. The getters return the last value set, or
 * null until one is set. Factories that take no component use DataBindingUtil's default one.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.Space;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.HomePageItemPresenterImp;

public abstract class ItemRvHomePageHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItemHomePageAvatar;

    @NonNull
    public final Space ivItemHomePageSignature;

    @NonNull
    public final TextView tvItemHomePageName;

    @NonNull
    public final TextView tvItemHomePageSignature;

    @Bindable
    protected HomePageNotesBean.MemberInfo mItem;

    @Bindable
    protected HomePageItemPresenterImp mPresenter;

    /**
     * Callers must pass the views in this parameter order, because each argument is stored in the
     * field of the same name.
     */
    protected ItemRvHomePageHeaderBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, ImageView ivItemHomePageAvatar, Space ivItemHomePageSignature,
        TextView tvItemHomePageName, TextView tvItemHomePageSignature) {
        super(bindingComponent, root, localFieldCount);
        this.ivItemHomePageAvatar = ivItemHomePageAvatar;
        this.ivItemHomePageSignature = ivItemHomePageSignature;
        this.tvItemHomePageName = tvItemHomePageName;
        this.tvItemHomePageSignature = tvItemHomePageSignature;
    }

    public abstract void setItem(@Nullable HomePageNotesBean.MemberInfo item);

    @Nullable
    public HomePageNotesBean.MemberInfo getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable HomePageItemPresenterImp presenter);

    @Nullable
    public HomePageItemPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemRvHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvHomePageHeaderBinding) DataBindingUtil.<ItemRvHomePageHeaderBinding>inflate(inflater, R.layout.item_rv_home_page_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRvHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving the caller to place the root
        // view.
        return (ItemRvHomePageHeaderBinding) DataBindingUtil.<ItemRvHomePageHeaderBinding>inflate(inflater, R.layout.item_rv_home_page_header, null, false, bindingComponent);
    }

    public static ItemRvHomePageHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRvHomePageHeaderBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_rv_home_page_header. The cast relies on
        // DataBindingUtil choosing the binding class from that layout.
        return (ItemRvHomePageHeaderBinding)bind(bindingComponent, view, R.layout.item_rv_home_page_header);
    }
}
