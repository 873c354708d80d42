/*
 * Declares the typed binding for the search-section title row, which has no bindable inputs. It
 * offers only the standard inflate and bind factories for item_rv_search_default_title.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;

public abstract class ItemRvSearchDefaultTitleBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding. The implementation passes 0,
   * since nothing here is observed.
   */
  protected ItemRvSearchDefaultTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRvSearchDefaultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the single-inflater overload fill in DataBindingUtil's default component
    // before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvSearchDefaultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvSearchDefaultTitleBinding)DataBindingUtil.inflate(inflater, R.layout.item_rv_search_default_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvSearchDefaultTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvSearchDefaultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return (ItemRvSearchDefaultTitleBinding)DataBindingUtil.inflate(inflater, R.layout.item_rv_search_default_title, null, false, bindingComponent);
  }

  public static ItemRvSearchDefaultTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvSearchDefaultTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from item_rv_search_default_title.
    return (ItemRvSearchDefaultTitleBinding)bind(bindingComponent, view, R.layout.item_rv_search_default_title);
  }
}
