/*
 * Declares the typed binding for the item_rv_collection_notes layout: four public views, the
 * bindable item and presenter fields, and static inflate and bind factories that go through
 * DataBindingUtil and cast its result to this type. Setting values is left abstract to the
 * subclass, which records dirty bits and schedules the view update. The getters just return the
 * stored fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.NotesCollectionBean;
import com.brinevan.show.presenter.SearchArticleItemPresenter;

public abstract class ItemRvCollectionNotesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchArticleIcon;

  @NonNull
  public final LinearLayout rlItemCollectionNotes;

  @NonNull
  public final TextView tvCollectionArticleDelete;

  @NonNull
  public final TextView tvSearchArticleTitle;

  /**
   * Protected so the subclass setter can write it; getItem returns it without causing any rebind.
   */
  @Bindable
  protected NotesCollectionBean mItem;

  @Bindable
  protected SearchArticleItemPresenter mPresenter;

  /**
   * Receives views the subclass has already found with mapBindings; _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected ItemRvCollectionNotesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearchArticleIcon, LinearLayout rlItemCollectionNotes,
      TextView tvCollectionArticleDelete, TextView tvSearchArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchArticleIcon = ivSearchArticleIcon;
    this.rlItemCollectionNotes = rlItemCollectionNotes;
    this.tvCollectionArticleDelete = tvCollectionArticleDelete;
    this.tvSearchArticleTitle = tvSearchArticleTitle;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating views directly.
   */
  public abstract void setItem(@Nullable NotesCollectionBean Item);

  @Nullable
  public NotesCollectionBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SearchArticleItemPresenter Presenter);

  @Nullable
  public SearchArticleItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component; parent and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemRvCollectionNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvCollectionNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding class registered for this layout
    // id.
    return (ItemRvCollectionNotesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rv_collection_notes, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvCollectionNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvCollectionNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return (ItemRvCollectionNotesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rv_collection_notes, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, for example one held by a list row holder.
   */
  public static ItemRvCollectionNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvCollectionNotesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the base class can create the matching binding for the view.
    return (ItemRvCollectionNotesBinding)bind(bindingComponent, view, R.layout.item_rv_collection_notes);
  }
}
