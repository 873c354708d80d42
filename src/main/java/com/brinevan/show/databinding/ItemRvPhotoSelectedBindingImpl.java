/*
 * Binds a photo item and a presenter to a three-view row: a FrameLayout root, an ImageView and a
 * RadioButton. The setters and onFieldChange record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then pushes
 * only the affected values into the views. The item is registered as observed field 0, so its own
 * change notices also set bits. A click on the root goes through mCallback199 to
 * _internalCallbackOnClick, which passes the current item to the presenter.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brinevan.show.BR;

public class ItemRvPhotoSelectedBindingImpl extends ItemRvPhotoSelectedBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;

    public ItemRvPhotoSelectedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 views into an array indexed 0 to 2, which the private
        // constructor casts in that order; both lookup tables are null, so there are no included
        // layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvPhotoSelectedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the item, registered in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is reset to null once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Runs before any setter, so the first executeBindings also performs the one-time listener
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only flag 3 (0x8) set; the masks 0xd and
                // 0x9 both contain 0x8, so this one bit refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use.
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
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.brinevan.show.bean.PhotoInfoBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.PhotoSelectItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.bean.PhotoInfoBean Item) {
        // Registering the item under local id 0 routes its property changes to onFieldChange; a
        // new item takes over that slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.PhotoSelectItemPresenterImp Presenter) {
        // The presenter is not observed, and flag 0x2 is in none of executeBindings' masks, so
        // setting it alone updates no view; the click handler reads mPresenter when the click
        // happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, exists here; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.bean.PhotoInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.bean.PhotoInfoBean Item, int fieldId) {
        // whole item changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.photoSelected changed
        if (fieldId == BR.photoSelected) {
            synchronized(this) {
                    // 0x4 is inside mask 0xd but not 0x9, so a photoSelected change redraws only
                    // the RadioButton background and leaves the image path and visibility as they
                    // were.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views are
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPath = null;
        com.brinevan.show.bean.PhotoInfoBean item = mItem;
        boolean itemMode = false;
        com.brinevan.show.presenter.PhotoSelectItemPresenterImp presenter = mPresenter;
        boolean itemPhotoSelected = false;
        int itemModeViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewBackgroundDrawableMboundView2AndroidDrawableBgSelectedPressViewBackgroundDrawableMboundView2AndroidDrawableBgSelectedNormal = null;

        // 0xd is item (0x1), photoSelected (0x4) and the initial pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            // 0x9 is item or initial pass, so path and mode are re-read only when the item itself
            // is replaced or on the first pass.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null item, path stays null and mode stays false, so the RadioButton
                    // is shown.
                    if (item != null) {
                        // read item.path
                        itemPath = item.path;
                        // read item.mode
                        itemMode = item.mode;
                    }
                // Bits 0x10 and 0x20 record which branch of the mode choice was taken; they are
                // set only on the local copy and are not read again here.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemMode) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read item.mode ? View.GONE : View.VISIBLE
                    itemModeViewGONEViewVISIBLE = ((itemMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // A null item leaves photoSelected false, which selects bg_selected_normal.
                if (item != null) {
                    // read item.photoSelected
                    itemPhotoSelected = item.getPhotoSelected();
                }
            if((dirtyFlags & 0xdL) != 0) {
                // For example, photoSelected true sets 0x80 and picks bg_selected_press; false
                // sets 0x40 and picks bg_selected_normal.
                if(itemPhotoSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.photoSelected ? @drawable/bg_selected_press : @drawable/bg_selected_normal
                viewBackgroundDrawableMboundView2AndroidDrawableBgSelectedPressViewBackgroundDrawableMboundView2AndroidDrawableBgSelectedNormal = ((itemPhotoSelected) ? (getDrawableFromResource(this.mboundView2, com.brinevan.show.R.drawable.bg_selected_press)) : (getDrawableFromResource(this.mboundView2, com.brinevan.show.R.drawable.bg_selected_normal)));
        }
        // Only the initial-pass bit attaches the listener, so later item or presenter changes do
        // not attach it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.setImageViewCropUrl(this.mboundView1, itemPath);
            this.mboundView2.setVisibility(itemModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewBackgroundDrawableMboundView2AndroidDrawableBgSelectedPressViewBackgroundDrawableMboundView2AndroidDrawableBgSelectedNormal);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.PhotoSelectItemPresenterImp presenter = mPresenter;
        // item
        com.brinevan.show.bean.PhotoInfoBean item = mItem;



        // Nothing happens without a presenter; the item is passed as it is, even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.selectPhoto(item);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item.photoSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): item.mode ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.mode ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.photoSelected ? @drawable/bg_selected_press : @drawable/bg_selected_normal
        flag 7 (0x80L): item.photoSelected ? @drawable/bg_selected_press : @drawable/bg_selected_normal
    flag mapping end*/
}
