/*
 * Concrete footer binding that records which inputs changed in a bit mask and pushes them into the
 * single root GalleryView. setItem and setPresenter store the value, set their bit, notify
 * observers and request a rebind, while invalidateAll sets the full-rebind bit. executeBindings
 * takes and clears the mask under the object lock, then runs only the view calls whose bits are
 * set, so a presenter-only change does not reload the list. No observable fields are registered,
 * so only the setters and invalidateAll can trigger a pass.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.model.jsonbean.RecommendItemBean;

import java.util.List;

public class ItemRvRecommendFooterBindingImpl extends ItemRvRecommendFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.brinevan.show.library.widget.gallery.GalleryView mboundView0;

    public ItemRvRecommendFooterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array with the root view; with no includes and no id map
        // there is nothing else to find.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRvRecommendFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.brinevan.show.library.widget.gallery.GalleryView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Seeds the full-rebind bit so the first pass sets the gallery mode, data and action even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches every mask tested in executeBindings,
                // so the other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.RecommendConversionBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.RecommendItemPresenter) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable is not part of this
            // layout; a wrong object type for a known id throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.RecommendConversionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.RecommendItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so no field change can ever dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during the pass sets its bit again
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.RecommendConversionBean item = mItem;
        com.brinevan.show.presenter.RecommendItemPresenter presenter = mPresenter;
        List<RecommendItemBean> itemListData = null;

        // 0x5 covers an item change or a full rebind; a null item leaves itemListData null, and
        // the gallery then receives null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.listData
                    itemListData = item.listData;
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // setMode(false) runs only on a full rebind, since no variable feeds it.
            this.mboundView0.setMode(false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setUpData(itemListData);
        }
        // Example: setPresenter alone leaves dirtyFlags at 0x2, so 0x2 & 0x6 is nonzero and only
        // setStartAction runs, while 0x2 & 0x5 is zero and the list is not reset.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setStartAction(presenter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
