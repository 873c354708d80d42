/*
 * Concrete binding for fragment_search_default, whose only bound view is a root RecyclerView.
 * setManager and setAdapter store their value, set bit 0x1 or 0x2 in mDirtyFlags and request a
 * rebind. executeBindings then applies only the flagged values, plus both on the initial pass,
 * which is marked by bit 0x4.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import com.brinevan.show.BR;

public class FragmentSearchDefaultBindingImpl extends FragmentSearchDefaultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id-mapped children, so only the root is mapped.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final RecyclerView mboundView0;

  /**
   * Bitmask of pending changes, described by the flag mapping at the end; -1 keeps everything
   * pending until invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  public FragmentSearchDefaultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentSearchDefaultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots: neither variable is watched for changes, so onFieldChange never has
    // anything to handle.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (RecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first bind to apply both the manager and the adapter.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the initial-bind bit; both masks in executeBindings include it.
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
    if (BR.manager == variableId) {
      setManager((RecyclerView.LayoutManager) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    }
    else {
      // Unknown variable ids return false instead of throwing.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
    this.mManager = Manager;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.manager);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter called during binding leaves its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecyclerView.LayoutManager manager = mManager;
    RecyclerView.Adapter adapter = mAdapter;

    // 0x5 means manager changed or initial bind; a setAdapter-only change (0x2) skips this step.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView0.setLayoutManager(manager);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // 0x6 means adapter changed or initial bind; a null adapter is passed through as null.
        this.mboundView0.setAdapter(adapter);
    }
  }

  /* flag mapping
      flag 0 (0x1L): manager
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
    flag mapping end*/
}
