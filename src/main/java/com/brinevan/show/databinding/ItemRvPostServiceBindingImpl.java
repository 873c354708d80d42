/*
 * Drives one photo slot of the post-service grid from a ServiceBean and a
 * PostServiceItemPresenter. Setters only record dirty bits and ask for a rebind. executeBindings
 * later reads the pic and the presenter's position for the cover label, then updates the views
 * whose masks the bits hit. Nothing is observed, so a changed pic shows only after setItem runs
 * again. Taps on the frame and on the delete icon go through two numbered callbacks to the
 * presenter's add and delete methods.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.brinevan.show.BR;
import com.brinevan.show.activity.service.PostServiceActivity;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.presenter.PostServiceItemPresenter;

/**
 * Binds one photo slot: the item's pic drives the frame background and size, the cropped image and
 * the delete icon and the add word; the cover label shows only for the slot the presenter puts at
 * position 0.
 */
public class ItemRvPostServiceBindingImpl extends ItemRvPostServiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    public ItemRvPostServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: bindings[0] frame, [1] image, [2] delete icon, [3] cover label, [4] add word.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvPostServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which is why onFieldChange has
        // nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.brinevan.show.view.CustomTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.ctvCorve.setTag(null);
        this.flPostService.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the cases of the switch in _internalCallbackOnClick: 1 for the frame, 2
        // for the delete icon.
        mCallback169 = new OnClickListener(this, 2);
        // Called last, once the views and both callbacks exist, so the first pass binds every view
        // and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits in all three masks used by executeBindings (0x5, 0x6 and 0x4), so
                // it forces a full pass, e.g. 0x4 & 0x5 = 0x4.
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
            setItem((PostServiceActivity.ServiceBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((PostServiceItemPresenter) variable);
        }
        else {
            // Unknown ids are left alone and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PostServiceActivity.ServiceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 hits only mask 0x5, so a new item redraws the frame, image, delete icon and
            // add word but not the cover label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable PostServiceItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 hits only mask 0x6, so a new presenter recomputes only the cover label's
            // position and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed slots there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.activity.service.PostServiceActivity.ServiceBean item = mItem;
        com.brinevan.show.presenter.PostServiceItemPresenter presenter = mPresenter;
        int ctvCorveAndroidIntPresentergetPositionCtvCorve = 0;
        boolean ctvCorvePositionZero = false;
        java.lang.String itemPic = null;
        int ctvCorveVisibility = 0;
        boolean presenterJavaLangObjectNull1 = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves itemPic null, and that null goes to every adapter below.
                if (item != null) {
                    // read item.pic
                    itemPic = item.getPic();
                }
        }
        // read presenter != null
        if ((dirtyFlags & 0x6L) != 0) {

                presenterJavaLangObjectNull1 = (presenter) != (null);
                // The position is asked for the cover label view itself, so the presenter decides
                // which slot counts as position 0.
                if (presenter != null) {
                    // read presenter.getPosition(ctvCorve)
                    ctvCorveAndroidIntPresentergetPositionCtvCorve = presenter.getPosition(ctvCorve);
                }


            if((dirtyFlags & 0x6L) != 0) {
                if(presenterJavaLangObjectNull1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (presenter != null) ? presenter.getPosition(ctvCorve) == 0 : false
                ctvCorvePositionZero = ((presenter != null) ? ctvCorveAndroidIntPresentergetPositionCtvCorve == 0 : false);

            if((dirtyFlags & 0x6L) != 0) {
                if(ctvCorvePositionZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ((presenter != null) ? presenter.getPosition(ctvCorve) == 0 : false) ? View.VISIBLE : View.INVISIBLE
                ctvCorveVisibility = ((ctvCorvePositionZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Without a presenter the label is INVISIBLE. With one, position 0 gives VISIBLE and
            // position 2 gives INVISIBLE, which unlike GONE keeps the label's space in the layout.
            this.ctvCorve.setVisibility(ctvCorveVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.setImageViewBg(this.flPostService, itemPic);
            // Size is set from the same pic on both the frame and the image, so the two stay
            // matched.
            com.brinevan.show.utils.annotation.BindingAnnotation.setViewWH(this.flPostService, itemPic);
            com.brinevan.show.utils.annotation.BindingAnnotation.setImageViewCropUrlPost(this.mboundView1, itemPic);
            com.brinevan.show.utils.annotation.BindingAnnotation.setViewWH(this.mboundView1, itemPic);
            com.brinevan.show.utils.annotation.BindingAnnotation.setViewVIsible(this.mboundView2, itemPic);
            // The add word shows only on the empty slot, the one whose tap adds a photo.
            this.mboundView4.setVisibility(android.text.TextUtils.isEmpty(itemPic) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The listeners never change, so they are attached only on the full pass from bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.flPostService.setOnClickListener(mCallback168);
            this.mboundView2.setOnClickListener(mCallback169);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the action; any id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                PostServiceItemPresenter presenter = mPresenter;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                PostServiceActivity.ServiceBean item = mItem;
                // presenter.addPhotoView(flPostService, item.pic)
                java.lang.String itemPic = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // Both presenter and item must be present. The pic is read at tap time, so it can
                // be null or empty for an empty slot, and it is passed along with the frame view.
                if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {



                    itemPic = item.getPic();

                    presenter.addPhotoView(flPostService, itemPic);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                PostServiceItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Deletion needs only the presenter; the frame view is passed, not the item.
                    presenter.deletePhotoView(flPostService);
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
        flag 3 (0x8L): (presenter != null) ? presenter.getPosition(ctvCorve) == 0 : false
        flag 4 (0x10L): (presenter != null) ? presenter.getPosition(ctvCorve) == 0 : false
        flag 5 (0x20L): presenter != null
        flag 6 (0x40L): presenter != null
    flag mapping end*/
}
