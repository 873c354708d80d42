/*
 * Declares the typed binding for the item_rich_types_title layout, which exposes no view fields.
 * It holds a category record and a presenter as bindable variables, with getters and abstract
 * setters that a concrete subclass implements to flag changes and rebind. The static inflate and
 * bind overloads substitute the library's default component when none is given. They then cast
 * what DataBindingUtil or ViewDataBinding.bind returns for this layout id to this type.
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
import com.brinevan.show.activity.article.RichTypeActivity;
import com.brinevan.show.model.jsonbean.HomeTabBean;

public abstract class ItemRichTypesTitleBinding extends ViewDataBinding {
  @Bindable
  protected HomeTabBean.CategorysBean mItem;

  @Bindable
  protected RichTypeActivity.RichTypeItemPresenter mPresenter;

  protected ItemRichTypesTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HomeTabBean.CategorysBean item);

  @Nullable
  public HomeTabBean.CategorysBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable RichTypeActivity.RichTypeItemPresenter presenter);

  @Nullable
  public RichTypeActivity.RichTypeItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRichTypesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRichTypesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the library creating, for R.layout.item_rich_types_title, a binding that
    // extends this type.
    return (ItemRichTypesTitleBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rich_types_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRichTypesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRichTypesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return (ItemRichTypesTitleBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rich_types_title, null, false, bindingComponent);
  }

  public static ItemRichTypesTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRichTypesTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRichTypesTitleBinding)bind(bindingComponent, view, R.layout.item_rich_types_title);
  }
}
