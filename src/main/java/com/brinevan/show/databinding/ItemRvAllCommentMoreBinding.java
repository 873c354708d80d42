/*
 * Declares the binding for the item_rv_all_comment_more layout, which exposes no named views and
 * only the item and presenter variables. Its static inflate and bind methods go through
 * DataBindingUtil with this layout id, so the returned object is the concrete subclass that
 * implements the abstract setters and updates the row. The getters return the values those setters
 * stored.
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

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.ReplySponsorBean;
import com.brinevan.show.presenter.AllCommentItemPresenterImp;

public abstract class ItemRvAllCommentMoreBinding extends ViewDataBinding {
  @Bindable
  protected ReplySponsorBean mItem;

  @Bindable
  protected AllCommentItemPresenterImp mPresenter;

  /**
   * No view fields are passed in; the root TextView is the only bound view and the concrete
   * subclass holds it.
   */
  protected ItemRvAllCommentMoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can watch the item for change notifications and refresh the
   * row, besides storing it.
   */
  public abstract void setItem(@Nullable ReplySponsorBean item);

  @Nullable
  public ReplySponsorBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable AllCommentItemPresenterImp presenter);

  @Nullable
  public AllCommentItemPresenterImp getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRvAllCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvAllCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvAllCommentMoreBinding)DataBindingUtil.<ItemRvAllCommentMoreBinding>inflate(inflater, R.layout.item_rv_all_comment_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvAllCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvAllCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and unattached, so the caller adds the root view to its container
    // itself.
    return (ItemRvAllCommentMoreBinding)DataBindingUtil.<ItemRvAllCommentMoreBinding>inflate(inflater, R.layout.item_rv_all_comment_more, null, false, bindingComponent);
  }

  public static ItemRvAllCommentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvAllCommentMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from item_rv_all_comment_more rather than creating one; the
    // cast holds only for a view from that layout.
    return (ItemRvAllCommentMoreBinding)bind(bindingComponent, view, R.layout.item_rv_all_comment_more);
  }
}
