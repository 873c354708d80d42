/*
 * Declares the binding for activity_user_all_photo as four bindable variables: an adapter, a
 * layout manager, an item decoration and a presenter. Getters are defined here and the setters are
 * left abstract. No view fields are exposed, so callers reach the layout's views only through
 * getRoot(). Every inflate and bind overload passes R.layout.activity_user_all_photo to
 * DataBindingUtil, using the default component when none is given.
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
import com.brinevan.show.presenter.UserAllPhotoPresenterImp;

public abstract class ActivityUserAllPhotoBinding extends ViewDataBinding {
    @Bindable
    protected CoreAdapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.ItemDecoration mDecoration;
    /**
     * Presenter for the photo screen, returned by getPresenter and written through the abstract
     * setPresenter.
     */
    @Bindable
    protected UserAllPhotoPresenterImp mPresenter;

    /**
     * Only localFieldCount is passed on, because this binding keeps no view references.
     */
    protected ActivityUserAllPhotoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public CoreAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * An implementation should store the value in mAdapter so that getAdapter reflects it.
     */
    public abstract void setAdapter(@Nullable CoreAdapter adapter);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return this.mLayoutManager;
    }

    /**
     * An implementation should store the value in mLayoutManager so that getLayoutManager reflects
     * it.
     */
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.ItemDecoration getDecoration() {
        return this.mDecoration;
    }

    /**
     * Implementations only store the decoration; no binding expression in the layout reads it.
     */
    public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration decoration);

    @Nullable
    public UserAllPhotoPresenterImp getPresenter() {
        return this.mPresenter;
    }

    /**
     * An implementation should store the value in mPresenter so that getPresenter reflects it.
     */
    public abstract void setPresenter(@Nullable UserAllPhotoPresenterImp presenter);

    @NonNull
    public static ActivityUserAllPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserAllPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because the layout id is fixed to activity_user_all_photo in this call.
        return (ActivityUserAllPhotoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_all_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserAllPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserAllPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (ActivityUserAllPhotoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_all_photo, (ViewGroup)null, false, component);
    }

    public static ActivityUserAllPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserAllPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the inherited static ViewDataBinding.bind with this layout id; view is expected to
        // be the root of an activity_user_all_photo layout.
        return (ActivityUserAllPhotoBinding)bind(bindingComponent, view, R.layout.activity_user_all_photo);
    }
}
