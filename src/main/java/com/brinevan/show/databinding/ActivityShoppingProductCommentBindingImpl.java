/*
 * Concrete binding for activity_shopping_product_comment that pushes the bound layout manager and
 * adapter onto the list view. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and calls only the list setters
 * whose own bit, or the full-rebind bit, is set. Neither variable is observed for changes, so
 * calling the setters is the only way to update the list.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ActivityShoppingProductCommentBindingImpl extends ActivityShoppingProductCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * title and back sit in slots 2 and 3 by id. The root is slot 0 and list, a tagged view, is slot
   * 1, giving the 4 slots that mapBindings fills.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.back, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bits are 0x1 layout manager, 0x2 adapter and 0x4 full rebind; -1 keeps hasPendingBindings true
   * until invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;
  public ActivityShoppingProductCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityShoppingProductCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        );
    // Clears the tags used to find the bound views once mapping is done.
    this.list.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone triggers both list setters, since executeBindings masks with 0x6 and 0x5 and
        // both masks include that bit.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
      if (BR.layoutManager == variableId) {
          setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
      }
      else if (BR.adapter == variableId) {
          setAdapter((com.brinevan.show.library.widget.swipeRecycler.CoreAdapter) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * A null argument is passed on as null to list.setLayoutManager on the next pass.
   */
  public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.layoutManager);
    super.requestRebind();
  }
  public void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs mid-pass sets its bit for the
    // following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
    com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
    // 0x5 covers the layout manager bit plus full rebind, and 0x6 covers the adapter bit plus full
    // rebind. After setAdapter alone, dirtyFlags is 0x2: 0x2 & 0x6 = 0x2 and 0x2 & 0x5 = 0, so
    // only setAdapter runs.
    long dirtyFlagsAndTransferType0 = dirtyFlags & 0x5L;
    if ((dirtyFlags & 0x6L) != 0) {

      this.list.setAdapter(adapter);
    }
    if ((dirtyFlagsAndTransferType0) != 0) {

      this.list.setLayoutManager(layoutManager);
    }
  }
  /* flag mapping
      flag 0 (0x1L): layoutManager
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
    flag mapping end*/
}
