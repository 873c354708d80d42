/*
 * Declares the data-binding base for the activity_for_trail_detail layout, which exposes a submit
 * TextView and a WebView. It holds a ForTrialDetailBean.DataBean item and a
 * ForTrialDetailPresenterImp presenter as bindable variables, which subclasses set through the
 * abstract setters. Static inflate and bind methods create or attach an instance through
 * DataBindingUtil, falling back to the default binding component when none is given.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.ForTrialDetailBean;
import com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialDetailPresenterImp;

public abstract class ActivityForTrailDetailBinding extends ViewDataBinding {

    /**
     * Both views are handed in by the subclass constructor and stored once.
     */
    @NonNull
    public final TextView submit;
    @NonNull
    public final WebView webView;

    // variables
    @Bindable
    protected ForTrialDetailBean.DataBean mItem;
    /**
     * The getters return these fields as they stand, which is null until a value is assigned.
     */
    @Bindable
    protected ForTrialDetailPresenterImp mPresenter;

    // methods
    public abstract void setItem(@Nullable ForTrialDetailBean.DataBean Item);
    @Nullable
    public ForTrialDetailBean.DataBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ForTrialDetailPresenterImp Presenter);
    @Nullable
    public ForTrialDetailPresenterImp getPresenter() {
        return mPresenter;
    }
    /**
     * The overloads without a component delegate to the ones that take a component, passing
     * DataBindingUtil's default.
     */
    @NonNull
    public static ActivityForTrailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForTrailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityForTrailDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_for_trail_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Without a parent the layout is inflated detached, with a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityForTrailDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForTrailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityForTrailDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_for_trail_detail, null, false, bindingComponent);
    }
    /**
     * bind wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityForTrailDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForTrailDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityForTrailDetailBinding)bind(bindingComponent, view, R.layout.activity_for_trail_detail);
    }

    /**
     * localFieldCount tells the base class how many observable objects the subclass will register.
     */
    protected ActivityForTrailDetailBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView submit
        , WebView webView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.submit = submit;
        this.webView = webView;
    }

}
