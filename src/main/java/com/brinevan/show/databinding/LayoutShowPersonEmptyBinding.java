package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import com.brinevan.show.presenter.CapablePersonItemPresenterImp;

/**
 * Binding for layout_show_person_empty: the note shown in place of the feed, with a way to find
 * people.
 */
public abstract class LayoutShowPersonEmptyBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected CapablePersonItemPresenterImp mPresenter;

  protected LayoutShowPersonEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  public abstract void setPresenter(@Nullable CapablePersonItemPresenterImp presenter);
}
