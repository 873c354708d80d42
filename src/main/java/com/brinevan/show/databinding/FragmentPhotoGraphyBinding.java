/*
 * Declares the typed binding for fragment_photo_graphy, which holds four bindable values: an
 * adapter, a layout manager, an ObservableBoolean item and a PhotographyPresenterImp presenter.
 * Callers set these through the abstract setters, which the concrete subclass implements to update
 * views, and read them back through getters that return the stored field. The static inflate and
 * bind overloads create or attach the binding, and those without a DataBindingComponent argument
 * use DataBindingUtil's default.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.presenter.PhotographyPresenterImp;

public abstract class FragmentPhotoGraphyBinding extends ViewDataBinding {
    @Bindable
    protected CoreAdapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    /**
     * An ObservableBoolean rather than a plain boolean, so changes to its value after setItem can
     * be observed.
     */
    @Bindable
    protected ObservableBoolean mItem;
    @Bindable
    protected PhotographyPresenterImp mPresenter;

    /**
     * No child views are exposed as fields; only the root is reachable, through getRoot().
     */
    protected FragmentPhotoGraphyBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable CoreAdapter adapter);

    @Nullable
    public CoreAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setItem(@Nullable ObservableBoolean item);

    @Nullable
    public ObservableBoolean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable PhotographyPresenterImp presenter);

    @Nullable
    public PhotographyPresenterImp getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentPhotoGraphyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPhotoGraphyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on fragment_photo_graphy resolving to this binding type.
        return (FragmentPhotoGraphyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_photo_graphy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPhotoGraphyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPhotoGraphyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The tree is returned detached from any parent, so the caller must attach getRoot()
        // itself.
        return (FragmentPhotoGraphyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_photo_graphy, null, false, bindingComponent);
    }

    public static FragmentPhotoGraphyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPhotoGraphyBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view that is already inflated from this layout, inflating
        // nothing new.
        return (FragmentPhotoGraphyBinding)bind(bindingComponent, view, R.layout.fragment_photo_graphy);
    }
}
