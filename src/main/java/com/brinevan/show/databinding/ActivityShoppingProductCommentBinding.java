/*
 * Abstract data binding for the activity_shopping_product_comment layout. It keeps the back
 * button, the SwipeRecyclerView list and the title bar, plus a bindable adapter and layout manager
 * for that list. The static inflate and bind overloads without a DataBindingComponent fetch
 * DataBindingUtil's default component and delegate to the overloads that take one, which pass
 * R.layout.activity_shopping_product_comment. The setters are abstract:
 * ActivityShoppingProductCommentBindingImpl stores the values and pushes them onto list on its
 * next binding pass, while the getters here only return the stored fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;

public abstract class ActivityShoppingProductCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final SwipeRecyclerView list;

  @NonNull
  public final RelativeLayout title;

  /**
   * Null until setAdapter runs; the subclass hands the value to list.setAdapter, null included.
   */
  @Bindable
  protected CoreAdapter mAdapter;

  /**
   * Null until setLayoutManager runs; the subclass passes the value to list.setLayoutManager on
   * its next pass.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * Keeps the three view references supplied by the subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityShoppingProductCommentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView back, SwipeRecyclerView list,
      RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.list = list;
    this.title = title;
  }

  public abstract void setAdapter(@Nullable CoreAdapter adapter);

  @Nullable
  public CoreAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityShoppingProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityShoppingProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShoppingProductCommentBinding)DataBindingUtil.<ActivityShoppingProductCommentBinding>inflate(inflater, R.layout.activity_shopping_product_comment, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityShoppingProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityShoppingProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShoppingProductCommentBinding)DataBindingUtil.<ActivityShoppingProductCommentBinding>inflate(inflater, R.layout.activity_shopping_product_comment, null, false, bindingComponent);
  }
  /**
   * view must be the root of an already inflated activity_shopping_product_comment layout; the
   * default component is used.
   */
  public static ActivityShoppingProductCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityShoppingProductCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShoppingProductCommentBinding)bind(bindingComponent, view, R.layout.activity_shopping_product_comment);
  }
}
