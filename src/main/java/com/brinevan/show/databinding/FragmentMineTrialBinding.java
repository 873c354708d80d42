/*
 * Declares the binding type for the fragment_mine_trial layout: final references to three text
 * buttons, a guideline and a swipe list, plus bindable layout manager, adapter and presenter
 * fields. The setters are abstract and the getters return the fields as stored. The static inflate
 * and bind methods resolve the layout through DataBindingUtil, using the default component when
 * none is given, and cast the result.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.easytext.EasyTextView;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.presenter.mine.wallet.fortrial.MineTrialPresenterImp;

public abstract class FragmentMineTrialBinding extends ViewDataBinding {

    @NonNull
    public final EasyTextView btnOne;
    @NonNull
    public final EasyTextView btnThree;
    @NonNull
    public final EasyTextView btnTwo;
    @NonNull
    public final Guideline glMineTrialTopStart;
    @NonNull
    public final SwipeRecyclerView list;
    /**
     * These protected fields are assigned only by the subclass setters, so each getter returns
     * null until its setter has run.
     */
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected CoreAdapter mAdapter;
    @Bindable
    protected MineTrialPresenterImp mPresenter;

    /**
     * _localFieldCount sizes the observable slots in ViewDataBinding. The five views are passed in
     * by the subclass after it maps the layout.
     */
    protected FragmentMineTrialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EasyTextView btnOne
        , EasyTextView btnThree
        , EasyTextView btnTwo
        , Guideline glMineTrialTopStart
        , SwipeRecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOne = btnOne;
        this.btnThree = btnThree;
        this.btnTwo = btnTwo;
        this.glMineTrialTopStart = glMineTrialTopStart;
        this.list = list;
    }
    /**
     * Left abstract so the subclass can tie the stored layout manager to a dirty bit and apply it
     * to the list.
     */
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setAdapter(@Nullable CoreAdapter Adapter);
    @Nullable
    public CoreAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPresenter(@Nullable MineTrialPresenterImp Presenter);
    @Nullable
    public MineTrialPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentMineTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast fails at runtime if the layout id yields a binding of another type.
        return (FragmentMineTrialBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_trial, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineTrialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns an unattached root with no parent, which the caller must add itself.
        return (FragmentMineTrialBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine_trial, null, false, bindingComponent);
    }
    public static FragmentMineTrialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineTrialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_mine_trial instead of inflating a new one.
        return (FragmentMineTrialBinding)bind(bindingComponent, view, R.layout.fragment_mine_trial);
    }
}
