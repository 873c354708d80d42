/*
 * Binds one ActivityOffersBean.ProductBean to a row holding an image and two texts. A tap on the
 * row goes to the presenter's setToGo with the product's type. Setters store a value, OR in a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock,
 * redraws only for the item or full-rebind bit, and attaches the listener only on a full rebind.
 * The tap handler reads mPresenter and mItem at the moment of the tap.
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
 * Binds one recommended product in the offers dialog.
 */
public class ItemRvDialogDiscountRecommendProductsBindingImpl extends ItemRvDialogDiscountRecommendProductsBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings resolves no included layouts and no extra ids, only the
        // four indexed views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemRvDialogDiscountRecommendProductsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRvDialogDiscountRecommendProductsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is passed before bindings[2]; both are TextViews, so this order alone
        // decides which base field gets which view.
        super(bindingComponent, root, 0
            , (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivProductsItemRecommendProducts.setTag(null);
        this.tvIssueItemRecommendProducts.setTag(null);
        this.tvTitleItemRecommendProducts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass draws any item and attaches the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 passes both masks in executeBindings, so any
                // pending item or presenter bits add nothing.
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
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.ActivityOffersBean.ProductBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.dialog.DiscountTipsDialog.DiscountPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.ActivityOffersBean.ProductBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.dialog.DiscountTipsDialog.DiscountPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: super was given 0 observable fields, so no field change can arrive.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.ActivityOffersBean.ProductBean item = mItem;
        com.brinevan.show.dialog.DiscountTipsDialog.DiscountPresenter presenter = mPresenter;
        // Mask 0x5 means item or full rebind. After setItem alone the flags are 0x1: 0x1 & 0x5 is
        // nonzero, so the views redraw, but 0x1 & 0x4 is 0, so the listener is left alone.
        // setPresenter alone gives 0x2, which passes neither mask.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves the image and both texts as they were.
            if (item != null) {
                com.brinevan.show.utils.annotation.BindingAnnotation.loadImageFromUrl(this.ivProductsItemRecommendProducts, item.getImgUrl());
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                this.tvTitleItemRecommendProducts.setText(item.getName());
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                this.tvIssueItemRecommendProducts.setText(item.getProductTextBuilder());
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A null presenter or a null item makes the tap do nothing.
                com.brinevan.show.dialog.DiscountTipsDialog.DiscountPresenter presenter = mPresenter;
                if (presenter != null) {
                    if (mItem != null) presenter.setToGo(mItem.getType());
                }
                break;
            }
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
