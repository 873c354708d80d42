/*
 * Concrete binding for fragment_search_article, whose only bound view is a root SwipeRecyclerView.
 * The setters store a variable, set a bit in mDirtyFlags and request a rebind. Registered
 * observables (item, presenter.mShowEmpty, presenter.mRefreshing) set their own bits through
 * onFieldChange. executeBindings snapshots and clears the mask, then pushes only the values whose
 * bits, or the initial-bind bit 0x40, are set. presenter.mRefreshing is two-way: refresh changes
 * reported by the view are written back through the inverse listener.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class FragmentSearchArticleBindingImpl extends FragmentSearchArticleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-mapped children, mapBindings fills only index 0, the
    // root.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView mboundView0;
  /**
   * Installed on the view by setOnRefreshListener in executeBindings. It copies the view's current
   * refreshing state into presenter.mRefreshing and does nothing when the presenter or its
   * mRefreshing is null.
   */
  private android.databinding.InverseBindingListener mboundView0refreshingAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mPresenter.mRefreshing.get()
      //         is mPresenter.mRefreshing.set((boolean) callbackArg_0)
      boolean callbackArg_0 = com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.isRefreshing(mboundView0);
      // localize variables for thread safety
      // mPresenter.mRefreshing
      android.databinding.ObservableBoolean mPresenterMRefreshing = null;
      // mPresenter
      com.brinevan.show.presenter.SearchArticlePresentImp mPresenter = FragmentSearchArticleBindingImpl.this.mPresenter;
      // mPresenter != null
      boolean mPresenterJavaLangObjectNull = false;
      // mPresenter.mRefreshing != null
      boolean mPresenterMRefreshingJavaLangObjectNull = false;



      mPresenterJavaLangObjectNull = (mPresenter) != (null);
      if (mPresenterJavaLangObjectNull) {

        mPresenterMRefreshing = mPresenter.mRefreshing;

        mPresenterMRefreshingJavaLangObjectNull = (mPresenterMRefreshing) != (null);
        if (mPresenterMRefreshingJavaLangObjectNull) {


          mPresenterMRefreshing.set(((boolean) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Bitmask of pending changes, decoded by the flag mapping at the end of the class; it starts at
   * -1 so every bit reads as pending until invalidateAll resets it.
   */
  private long mDirtyFlags = -1L;
  public FragmentSearchArticleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of view slots to map; only the root is bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentSearchArticleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: 0 is item, 1 is presenter.mShowEmpty and 2 is presenter.mRefreshing,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3);
    this.mboundView0 = (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to push every value into the view.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x40 is set, yet every mask tested in executeBindings contains it, so one bit
        // drives a full bind; for example 0x40 & 0x4c is nonzero, so the refreshing state is
        // applied.
        mDirtyFlags = 0x40L;
    }
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero mask means executeBindings has not yet consumed some change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false. A value of the wrong type fails with a ClassCastException at the
    // cast.
    if (BR.item == variableId) {
      setItem((android.databinding.ObservableBoolean) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.brinevan.show.presenter.SearchArticlePresentImp) variable);
    }
    else if (BR.layoutManager == variableId) {
      setLayoutManager((RecyclerView.LayoutManager) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.brinevan.show.library.widget.swipeRecycler.CoreAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable android.databinding.ObservableBoolean Item) {
    // Moves slot 0's listener to the new observable, so only the current item can trigger
    // onChangeItem.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable com.brinevan.show.presenter.SearchArticlePresentImp Presenter) {
    // The presenter itself is not registered. Its bit 0x8 falls inside masks 0x4a and 0x4c, so the
    // next bind re-reads and re-registers its mShowEmpty and mRefreshing.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  @Override
  public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.layoutManager);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true marks the change as
    // needing a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((android.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangePresenterMShowEmpty((android.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangePresenterMRefreshing((android.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(android.databinding.ObservableBoolean Item, int fieldId) {
    // ObservableBoolean.set reports its change with BR._all, so every set of the flag lands here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterMShowEmpty(android.databinding.ObservableBoolean PresenterMShowEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterMRefreshing(android.databinding.ObservableBoolean PresenterMRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is read and cleared under the lock, so a change arriving during binding sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local, so all the checks below use the same values.
    android.databinding.ObservableBoolean item = mItem;
    com.brinevan.show.presenter.SearchArticlePresentImp presenter = mPresenter;
    RecyclerView.LayoutManager layoutManager = mLayoutManager;
    com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;

    boolean itemGet = false;
    boolean presenterMShowEmptyGet = false;
    android.databinding.ObservableBoolean presenterMRefreshing = null;
    boolean presenterMRefreshingGet = false;
    android.databinding.ObservableBoolean presenterMShowEmpty = null;

    // 0x41 means item changed or this is the initial bind.
    if ((dirtyFlags & 0x41L) != 0) {
        // read item.get()

        if (item != null) {
          // read item.get()
          itemGet = item.get();
        }
    }
    // 0x4e covers mShowEmpty (0x2), mRefreshing (0x4), presenter (0x8) and the initial bit (0x40).
    if ((dirtyFlags & 0x4eL) != 0) {
        // read presenter.mShowEmpty.get()

        if ((dirtyFlags & 0x4aL) != 0) {

            if (presenter != null) {
              // read presenter.mShowEmpty
              presenterMShowEmpty = presenter.mShowEmpty;
            }
            // Runs even with null, so the previous presenter's mShowEmpty stops being watched once
            // the presenter is cleared.
            updateRegistration(1, presenterMShowEmpty);


            if (presenterMShowEmpty != null) {
              // read presenter.mShowEmpty.get()
              presenterMShowEmptyGet = presenterMShowEmpty.get();
            }
        }
        // read presenter.mRefreshing.get()

        if ((dirtyFlags & 0x4cL) != 0) {

            if (presenter != null) {
              // read presenter.mRefreshing
              presenterMRefreshing = presenter.mRefreshing;
            }
            // Same rule for slot 2: a null presenter or null mRefreshing drops the old
            // registration.
            updateRegistration(2, presenterMRefreshing);


            if (presenterMRefreshing != null) {
              // read presenter.mRefreshing.get()
              presenterMRefreshingGet = presenterMRefreshing.get();
            }
        }
    }

    // With a null presenter or a null mRefreshing, this pushes false.
    if ((dirtyFlags & 0x4cL) != 0) {
        com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.mboundView0, presenterMRefreshingGet);
    }
    // After setAdapter alone the mask is 0x20. Only this test matches, because 0x20 & 0x4c and
    // 0x20 & 0x50 are both zero.
    if ((dirtyFlags & 0x60L) != 0) {
        this.mboundView0.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // No setter or field change sets 0x40, so the empty layout is applied only on the initial
        // bind or after invalidateAll.
        this.mboundView0.setEmptyView(R.layout.layout_show_article_empty);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        this.mboundView0.setLayoutManager(layoutManager);
    }
    if ((dirtyFlags & 0x41L) != 0) {
        // itemGet stays false when item is null.
        this.mboundView0.setLoadMoreMode(itemGet);
    }
    if ((dirtyFlags & 0x4aL) != 0) {
        this.mboundView0.setShowEmptyView(presenterMShowEmptyGet);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        // Runs only when the presenter changes (0x48); the inverse listener is passed along so the
        // view can write refresh changes back.
        com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.mboundView0, presenter, mboundView0refreshingAttrChanged);
    }
  }

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): presenter.mShowEmpty
      flag 2 (0x4L): presenter.mRefreshing
      flag 3 (0x8L): presenter
      flag 4 (0x10L): layoutManager
      flag 5 (0x20L): adapter
      flag 6 (0x40L): null
    flag mapping end*/
}
