/*
 * Binds the shop block of the all-results search list. Setters store the item or the presenter,
 * raise bit 0x1 or 0x2 and request a rebind. Each bind attaches the "more" click, fixes the
 * gallery view type at 1 and gives the gallery the item's entries and the presenter as its start
 * action. A click on "more" is routed through callback id 1 to the presenter, together with the
 * constant 2.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * The strip shows the item's entries through the presenter; "more" opens the matching tab.
 */
public class ItemSearchAllShopBindingImpl extends ItemSearchAllShopBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.brinevan.show.library.widget.gallery.GalleryView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSearchAllShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 tagged views: the root layout, the "more" TextView and the GalleryView, in
        // positions 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSearchAllShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brinevan.show.library.widget.gallery.GalleryView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 matches case 1 in _internalCallbackOnClick.
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the strip gets its type and listener before any data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x4; executeBindings only checks that the flags are non-zero,
                // not which bits are set.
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
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.SearchAllItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.search.SearchAllItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.SearchAllItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.search.SearchAllItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before binding, so a setter called mid-bind
            // raises a new bit and asks for another pass.
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.SearchAllItemBean item = mItem;
        com.brinevan.show.presenter.search.SearchAllItemPresenter presenter = mPresenter;
        // A pass with no dirty bits leaves the views untouched.
        if (dirtyFlags == 0) {
            return;
        }
        this.mboundView1.setOnClickListener(mCallback1);
        // The view type 1 is fixed for this layout; the user block passes 2 to the same gallery.
        this.mboundView2.setViewType(1);
        // With no item, null is passed to the gallery in place of the entry list.
        this.mboundView2.setUpData(item != null ? item.getProducts() : null);
        // The presenter, possibly null, becomes the gallery's start action, so the strip's actions
        // reach the same presenter as "more".
        this.mboundView2.setStartAction(presenter);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brinevan.show.model.jsonbean.SearchAllItemBean item = mItem;
        com.brinevan.show.presenter.search.SearchAllItemPresenter presenter = mPresenter;
        switch (sourceId) {
            case 1: {
                // Without a presenter the click is dropped. The constant 2 is fixed per layout;
                // the user block passes 3.
                if (presenter != null) {
                    presenter.onClickMore(callbackArg_0, 2);
                }
                break;
            }
        }
    }

    // dirty flags: one bit per observable, then per variable, then the full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
