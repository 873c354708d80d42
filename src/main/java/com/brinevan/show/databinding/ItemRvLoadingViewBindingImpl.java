/*
 * Concrete loading-row binding that maps only the root FrameLayout and has no variables or
 * observed fields. Its binding pass does nothing beyond clearing the pending flag set at
 * construction.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class ItemRvLoadingViewBindingImpl extends ItemRvLoadingViewBinding  {

      private static final ViewDataBinding.IncludedLayouts sIncludes = null;
      private static final SparseIntArray sViewsWithIds = null;    

      /**
       * Only bit 0x1 is used, meaning a full rebind is pending.
       */
      private long mDirtyFlags = -1L;
                  @NonNull
      private final FrameLayout mboundView0;        
  
      public ItemRvLoadingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout has one tagged view, the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemRvLoadingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, so no registration slots exist.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // hasPendingBindings reports true from here until executeBindings clears the bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variable id, yet nothing is stored.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is ever registered, so every change reports false.
    switch (localFieldId) {
    }
    return false;
  }




  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flag is the whole pass, since there are no expressions to evaluate.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
