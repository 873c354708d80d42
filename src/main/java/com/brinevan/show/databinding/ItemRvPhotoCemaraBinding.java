/*
 * Declares a camera-tile row binding that has no view fields of its own and only a bindable
 * PhotoSelectItemPresenterImp. The static inflate and bind overloads all resolve to
 * item_rv_photo_cemara through DataBindingUtil, using the default binding component when none is
 * given. The subclass's setPresenter decides how the presenter reaches the view.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.presenter.PhotoSelectItemPresenterImp;

public abstract class ItemRvPhotoCemaraBinding extends ViewDataBinding {
    /**
     * Set only by the subclass's setPresenter and returned unchanged by getPresenter.
     */
    @Bindable
    protected PhotoSelectItemPresenterImp mPresenter;

    /**
     * Passes no view references; the subclass reaches the root view through its own bindings
     * array.
     */
    protected ItemRvPhotoCemaraBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenter(@Nullable PhotoSelectItemPresenterImp Presenter);
    @Nullable
    public PhotoSelectItemPresenterImp getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot true the inflated row is added to root.
     */
    @NonNull
    public static ItemRvPhotoCemaraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvPhotoCemaraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRvPhotoCemaraBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_photo_cemara, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvPhotoCemaraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent to supply layout params, so the caller attaches the
     * result.
     */
    @NonNull
    public static ItemRvPhotoCemaraBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRvPhotoCemaraBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_photo_cemara, null, false, bindingComponent);
    }
    public static ItemRvPhotoCemaraBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated; the cast assumes it came from item_rv_photo_cemara.
     */
    public static ItemRvPhotoCemaraBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRvPhotoCemaraBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_photo_cemara);
    }
}
