/*
 * Declares the binding type for the fragment_music layout. It holds four bindable variables
 * (adapter, layout manager, an observable boolean item and a presenter) with plain getters, and
 * leaves their setters abstract for a concrete binding class. The static inflate and bind
 * overloads all reach DataBindingUtil or the base bind with R.layout.fragment_music. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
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
import com.brinevan.show.presenter.MusicPresenterImp;

public abstract class FragmentMusicBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected CoreAdapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected ObservableBoolean mItem;
    @Bindable
    protected MusicPresenterImp mPresenter;


    /**
     * localFieldCount is passed straight to ViewDataBinding; it fixes how many observable fields
     * the concrete binding can register.
     */
    protected FragmentMusicBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * Implementations are expected to store the value in mAdapter, so getAdapter returns what was
     * last set.
     */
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
    public abstract void setItem(@Nullable ObservableBoolean Item);
    @Nullable
    public ObservableBoolean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable MusicPresenterImp Presenter);
    @Nullable
    public MusicPresenterImp getPresenter() {
        return mPresenter;
    }
    //inflate
    @NonNull
    public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMusicBinding>inflate(inflater, R.layout.fragment_music, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return DataBindingUtil.<FragmentMusicBinding>inflate(inflater, R.layout.fragment_music, null, false, bindingComponent);
    }
    public static FragmentMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMusicBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the base bind result to this type for a view already inflated from fragment_music.
        return (FragmentMusicBinding)bind(bindingComponent, view, R.layout.fragment_music);
    }
}
