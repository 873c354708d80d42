/*
 * Binds a photo grid cell: the item's order string goes to loadImageFromUrl for the
 * ShapeImageView, and a tap on that image asks the presenter to open the preview for the same
 * string. Setters only mark bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears the bits and reloads the image when the item bit 0x1 or the full-refresh bit 0x4 is
 * set. The item is not observed (local field count 0), so changes inside the bean show only after
 * setItem is called again.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brinevan.show.BR;

public class ItemRvShowAllPhotoImgBindingImpl extends ItemRvShowAllPhotoImgBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because there are no included layouts and no id-only views, so mapBindings
        // fills just slot 0 (root FrameLayout) and slot 1 (image).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.brinevan.show.library.imageLoader.ShapeImageView mboundView1;
    /**
     * The single callback has source id 1 and is dispatched through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public ItemRvShowAllPhotoImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRvShowAllPhotoImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, so the first pass attaches the listener and
        // loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within mask 0x5 and equals the listener mask, so a full refresh runs
                // every block.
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
        // Unknown ids return false; a known id with a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.UserPhotosBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.ShowAllPhotoItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.UserPhotosBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.ShowAllPhotoItemPresenter Presenter) {
        // The presenter is read only at tap time, and its bit 0x2 lies outside both masks, so the
        // resulting pass changes no view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing inside the item triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass
            // schedule another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrder = null;
        com.brinevan.show.model.jsonbean.UserPhotosBean item = mItem;
        com.brinevan.show.presenter.ShowAllPhotoItemPresenter presenter = mPresenter;

        // Example: setItem alone gives 0x1, and 0x1 & 0x5 is non-zero, so order is read and the
        // image reloaded while the listener block (0x4) is skipped. A null item leaves order null,
        // and null is passed to the loader as it is.
        if ((dirtyFlags & 0x5L) != 0) {




                if (item != null) {
                    // read item.order
                    itemOrder = item.getOrder();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                // The listener is attached only on a full refresh; the callback reads presenter
                // and item when tapped, so it needs no reattaching.
                this.mboundView1.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                com.brinevan.show.utils.annotation.BindingAnnotation.loadImageFromUrl(this.mboundView1, itemOrder);
        }
    }
    /**
     * Reads presenter and item at tap time and calls goToPhotoPreview only when both are non-null;
     * if either is missing the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.brinevan.show.presenter.ShowAllPhotoItemPresenter presenter = mPresenter;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.brinevan.show.model.jsonbean.UserPhotosBean item = mItem;



        switch(sourceId) {
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if ((itemJavaLangObjectNull) && (presenterJavaLangObjectNull)) {

                    presenter.goToPhotoPreview(item.getOrder());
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
