package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for layout_list_space: the blank space that ends a list.
 */
public abstract class LayoutListSpaceBinding extends ViewDataBinding {
  protected LayoutListSpaceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
