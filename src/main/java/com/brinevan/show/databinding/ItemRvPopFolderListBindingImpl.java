/*
 * Keeps one photo-folder row in step with a PhotoFolderBean: the folder image, name, photo count
 * and a selection indicator, plus a row click that hands the item to the presenter. Setters and
 * observed changes only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits and touches only the views whose masks they hit. Two observed slots are kept: slot 0
 * on the item and slot 1 on its photoInfo. Slot 1 is moved to the current photoInfo on each pass
 * that reads it. The presenter is never observed and is read only when the row is clicked.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.bean.PhotoFolderBean;
import com.brinevan.show.bean.PhotoInfoBean;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.presenter.PhotoFolderItemPresenterImp;
import com.brinevan.show.utils.annotation.BindingAnnotation;

public class ItemRvPopFolderListBindingImpl extends ItemRvPopFolderListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ItemRvPopFolderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvPopFolderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots, slot 0 for the item and slot 1 for item.photoInfo,
        // matching the cases in onFieldChange; bindings indices 1 to 4 give the folder image,
        // indicator, name and count views.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivGalleryFolderImage.setTag(null);
        this.ivGalleryIndicator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGalleryFolderName.setTag(null);
        this.tvGalleryPhotoNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 1);
        // Called last, once the views and mCallback75 exist, so the first pass binds every view
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it forces a full pass because every mask in
                // executeBindings contains it: 0x10 & 0x13 = 0x10, 0x10 & 0x19 = 0x10, and so on.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view may still show old data until executeBindings clears the
            // flags.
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
            setItem((PhotoFolderBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((PhotoFolderItemPresenterImp) variable);
        }
        else {
            // Unknown variable ids are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PhotoFolderBean Item) {
        // Slot 0 is pointed at the new item, so later changes on it arrive through onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone reaches the text, image and indicator blocks, since masks 0x11, 0x13
            // and 0x19 each contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable PhotoFolderItemPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new presenter redraws
            // nothing; the click handler reads mPresenter when the row is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PhotoFolderBean) object, fieldId);
            case 1 :
                return onChangeItemPhotoInfo((PhotoInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PhotoFolderBean Item, int fieldId) {
        // 0: whole item changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 65: item.selectedFolder changed
        else if (fieldId == BR.selectedFolder) {
            synchronized(this) {
                    // Only the indicator mask 0x19 holds 0x8, so a selection change (flags 0x8)
                    // redraws the indicator alone and leaves the image and texts untouched.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPhotoInfo(PhotoInfoBean ItemPhotoInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x13, so a change inside photoInfo reloads the
                    // folder image and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that lands while views are
            // being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTotalCount = 0;
        java.lang.String tvGalleryPhotoNumJavaLangStringPhotoSelectPhotoCountItemTotalCount = null;
        int visibility = 0;
        com.brinevan.show.bean.PhotoFolderBean item = mItem;
        com.brinevan.show.presenter.PhotoFolderItemPresenterImp presenter = mPresenter;
        boolean selectedFolder = false;
        com.brinevan.show.bean.PhotoInfoBean itemPhotoInfo = null;
        java.lang.String itemName = null;
        java.lang.String itemPhotoInfoPath = null;

        // 0x1b joins the item, photoInfo, selectedFolder and full-invalidation bits; presenter bit
        // 0x4 is left out, so a presenter-only change skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null item the count stays 0 and the name null, so the row shows no
                    // name and the count string formatted with 0.
                    if (item != null) {
                        // read item.totalCount
                        itemTotalCount = item.totalCount;
                        // read item.name
                        itemName = item.name;
                    }
                // read @string/photo_select_photo_count
                tvGalleryPhotoNumJavaLangStringPhotoSelectPhotoCountItemTotalCount = tvGalleryPhotoNum.getResources().getString(R.string.photo_select_photo_count, itemTotalCount);
            }
            // read item.photoInfo
            if ((dirtyFlags & 0x13L) != 0) {

                    if (item != null) {
                        // read item.photoInfo
                        itemPhotoInfo = item.photoInfo;
                    }
                    // Slot 1 follows whatever photoInfo the current item holds on each such pass,
                    // so a swapped item or photoInfo moves the observation to the new object.
                    updateRegistration(1, itemPhotoInfo);


                // A null item or photoInfo leaves the path null, and that null is still handed to
                // the image adapter below.
                if (itemPhotoInfo != null) {
                    // read item.photoInfo.path
                    itemPhotoInfoPath = itemPhotoInfo.path;
                }
            }
            // read item.selectedFolder
            if ((dirtyFlags & 0x19L) != 0) {

                    // A null item counts as not selected, so the indicator ends up GONE.
                    if (item != null) {
                        // read item.selectedFolder
                        selectedFolder = item.getSelectedFolder();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(selectedFolder) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read selectedFolder ? View.VISIBLE : View.GONE
                    visibility = ((selectedFolder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            BindingAnnotation.setImageViewCropUrl(this.ivGalleryFolderImage, itemPhotoInfoPath);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivGalleryIndicator.setVisibility(visibility);
        }
        // The click listener never changes, so it is attached only on the full-invalidation pass
        // (bit 0x10), not on item or presenter changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Name and count are both written under mask 0x11, so they refresh on a new item or a
            // full pass but not on a selectedFolder or photoInfo change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGalleryFolderName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGalleryPhotoNum, tvGalleryPhotoNumJavaLangStringPhotoSelectPhotoCountItemTotalCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.PhotoFolderItemPresenterImp presenter = mPresenter;
        // item
        PhotoFolderBean item = mItem;



        // The source id is not checked because mCallback75 is the only callback; item and
        // presenter are read from the fields at tap time, and the item is passed even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.setUpPhotoList(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.photoInfo
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item.selectedFolder
        flag 4 (0x10L): null
        flag 5 (0x20L): item.selectedFolder ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.selectedFolder ? View.VISIBLE : View.GONE
    flag mapping end*/
}
