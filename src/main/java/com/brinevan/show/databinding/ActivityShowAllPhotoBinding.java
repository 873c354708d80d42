/*
 * Declares the binding type for the activity_show_all_photo layout: every inflate and bind
 * overload ends in DataBindingUtil with that layout id, filling in the default component when none
 * is passed. It holds four bindable variables: an adapter, a layout manager, an item decoration
 * and a ShowAllPhotoPresenterImp. Their setters are abstract, so the subclass decides how each
 * change reaches the views, and the getters return whatever was last stored.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.presenter.ShowAllPhotoPresenterImp;

public abstract class ActivityShowAllPhotoBinding extends ViewDataBinding {


    @NonNull
    public static ActivityShowAllPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShowAllPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShowAllPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root view comes back detached and
        // the caller must add it to a container.
        return (ActivityShowAllPhotoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_show_all_photo, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityShowAllPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class by the layout id, and the result is cast to this
        // type.
        return (ActivityShowAllPhotoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_show_all_photo, root, attachToRoot, bindingComponent);
    }
    public static ActivityShowAllPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShowAllPhotoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for the given view keyed by this layout id and casts it to this
        // type.
        return (ActivityShowAllPhotoBinding)bind(bindingComponent, view, R.layout.activity_show_all_photo);
    }

    @Bindable
    protected CoreAdapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.ItemDecoration mDecoration;
    @Bindable
    protected ShowAllPhotoPresenterImp mPresenter;
    /**
     * localFieldCount is the number of observable fields the subclass tracks, numbered from 0.
     */
    protected ActivityShowAllPhotoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setAdapter(@Nullable CoreAdapter Adapter);
    @Nullable
    public CoreAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration Decoration);
    @Nullable
    public RecyclerView.ItemDecoration getDecoration() {
        return mDecoration;
    }

    public abstract void setPresenter(@Nullable ShowAllPhotoPresenterImp Presenter);
    @Nullable
    public ShowAllPhotoPresenterImp getPresenter() {
        return mPresenter;
    }

}
