/*
 * Declares the variables of the fragment_comment_message layout: an adapter, a layout manager, an
 * ObservableBoolean item and a MessageDetailsPresenterImp. Getters live here and setters are left
 * to a subclass. Static factories create the binding: each inflate and bind overload funnels into
 * DataBindingUtil or ViewDataBinding.bind with this layout id, uses the default component when
 * none is passed, and casts the result to this type.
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

public abstract class FragmentCommentMessageBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.brinevan.show.library.widget.swipeRecycler.CoreAdapter mAdapter;
  @Bindable
  protected android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
  @Bindable
  protected android.databinding.ObservableBoolean mItem;
  @Bindable
  protected com.brinevan.show.presenter.message.MessageDetailsPresenterImp mPresenter;

  /**
   * localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentCommentMessageBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  // getters and setters

  @Nullable
  public com.brinevan.show.library.widget.swipeRecycler.CoreAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Abstract, because the subclass stores the value, marks its own dirty bit and requests a
   * rebind.
   */
  public abstract void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter);

  public abstract void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager);

  @Nullable
  public android.databinding.ObservableBoolean getItem() {
    return mItem;
  }

  @Nullable
  public com.brinevan.show.presenter.message.MessageDetailsPresenterImp getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable android.databinding.ObservableBoolean Item);

  public abstract void setPresenter(@Nullable com.brinevan.show.presenter.message.MessageDetailsPresenterImp Presenter);

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentCommentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent
  ) {
    return (FragmentCommentMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinevan.show.R.layout.fragment_comment_message, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentCommentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCommentMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinevan.show.R.layout.fragment_comment_message, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_comment_message instead of inflating a new one.
   */
  public static FragmentCommentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommentMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCommentMessageBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.fragment_comment_message);
  }
}
