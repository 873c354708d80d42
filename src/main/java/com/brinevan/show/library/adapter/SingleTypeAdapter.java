/*
 * A RecyclerView adapter that inflates one data-binding layout for every row and lists rows from
 * mCollection, a field of the base adapter. Every mutator changes that list and then calls
 * notifyDataSetChanged, so every visible row is rebound.
 */
package com.brinevan.show.library.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SingleTypeAdapter<T> extends BaseViewAdapter<T> {

  protected int mLayoutRes;

  /**
   * 此构造方法用于子类继承，==需覆写getLayoutRes方法来设置布局layout==
   * @param context
   */
  public SingleTypeAdapter(Context context) {
    this(context, 0);
  }

  public SingleTypeAdapter(Context context, int layoutRes) {
    super(context);
    mCollection = new ArrayList<>();
    mLayoutRes = layoutRes;
  }

  @Override
  public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is ignored: every holder uses getLayoutRes, which subclasses may override instead
    // of passing a layout id.
    final ViewDataBinding binding= DataBindingUtil.inflate(mLayoutInflater, getLayoutRes(), parent, false);
    return new BindingViewHolder(binding);
  }

  @Override
  public int getItemCount() {
    return mCollection.size();
  }

  public void add(T item) {
    mCollection.add(item);
    notifyDataSetChanged();
  }

  public void add(int index, T item) {
    mCollection.add(index, item);
    notifyDataSetChanged();
  }

  public void set(List<T> collection) {
    mCollection.clear();
    addAll(collection);
  }

  public void addAll(List<T> collection) {
    mCollection.addAll(collection);
    notifyDataSetChanged();
  }

  public void notify(List<T> collection) {
    // Keeps the caller's list itself, not a copy, so later add calls change that list and outside
    // changes show after the next notify.
    this.mCollection = collection;
    notifyDataSetChanged();
  }

  public T getItem(int position) {
    return mCollection.get(position);
  }

  @LayoutRes
  protected int getLayoutRes() {
    return mLayoutRes;
  }

  public interface Presenter<T> extends BaseViewAdapter.Presenter {

    void onItemClick(T item);
  }
}
