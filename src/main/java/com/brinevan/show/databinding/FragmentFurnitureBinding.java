/*
 * Declares the typed binding for the fragment_furniture layout. It exposes the layout's
 * SwipeRecyclerView and four bindable variables: a presenter, a layout manager, an
 * ObservableBoolean item and an adapter. The static inflate and bind factories go through
 * DataBindingUtil with a given or the default DataBindingComponent and return the subclass
 * instance. That instance's setters store each value and schedule a rebind; the getters here only
 * read back those protected fields.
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
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.presenter.FurniturePresenterImp;

public abstract class FragmentFurnitureBinding extends ViewDataBinding {
  
    @Bindable
    protected FurniturePresenterImp mPresenter;

  
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

  
    /**
     * Unlike the other variables, this one is itself observable, so the subclass watches it
     * directly as well as storing it.
     */
    @Bindable
    protected ObservableBoolean mItem;

  
    @Bindable
    protected CoreAdapter mAdapter;

  /**
   * Assigned once in the constructor; it is the only view the layout's bindings act on.
   */
  @NonNull
  public final SwipeRecyclerView srvFurniture;
  /**
   * The subclass passes 3 as _localFieldCount, one registration slot per watched
   * ObservableBoolean.
   */
  protected FragmentFurnitureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
  , SwipeRecyclerView srvFurniture
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srvFurniture = srvFurniture;
  }
  public abstract void setPresenter(@Nullable FurniturePresenterImp presenter);
  @Nullable
  public FurniturePresenterImp getPresenter() {
    return mPresenter;
  }
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);
  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }
  /**
   * Null is accepted; the subclass then treats the item as false.
   */
  public abstract void setItem(@Nullable ObservableBoolean item);
  @Nullable
  public ObservableBoolean getItem() {
    return mItem;
  }
  /**
   * The implementation stores the adapter and marks it dirty; the list receives it on the next
   * rebind.
   */
  public abstract void setAdapter(@Nullable CoreAdapter adapter);
  @Nullable
  public CoreAdapter getAdapter() {
    return mAdapter;
  }
  @NonNull
  public static FragmentFurnitureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; with attachToRoot true the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentFurnitureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFurnitureBinding)DataBindingUtil.<FragmentFurnitureBinding>inflate(inflater, R.layout.fragment_furniture, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentFurnitureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with root null and attachToRoot false, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentFurnitureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFurnitureBinding)DataBindingUtil.<FragmentFurnitureBinding>inflate(inflater, R.layout.fragment_furniture, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from fragment_furniture rather than inflating a new one.
   */
  public static FragmentFurnitureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentFurnitureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on fragment_furniture being bound to this class.
    return (FragmentFurnitureBinding)bind(bindingComponent, view, R.layout.fragment_furniture);
  }
}
