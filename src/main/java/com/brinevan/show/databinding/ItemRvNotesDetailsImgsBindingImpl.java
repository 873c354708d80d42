/*
 * Feeds a NotesDetailsBean's urls, width and height into an AutoHeightImageLayout and hides that
 * layout when there are no urls. Setters set dirty bits (0x1 for the item, 0x2 for the presenter)
 * and request a rebind, and invalidateAll sets 0x4 for a full refresh. executeBindings consumes
 * the bits under the lock. An item change updates visibility, size and data; a presenter change
 * updates only the image click listener; a full refresh also switches the layout into single-image
 * mode. The presenter's listener is fetched at bind time, so a listener the presenter swaps later
 * reaches the view only after the next setPresenter or invalidateAll.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.library.widget.multiPicture.AutoHeightImageLayout;
import com.brinevan.show.model.jsonbean.NotesDetailsBean;
import com.brinevan.show.presenter.AllCommentItemPresenterImp;

import java.util.List;

public class ItemRvNotesDetailsImgsBindingImpl extends ItemRvNotesDetailsImgsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Guidelines take slots 2 and 3; slot 0 is the root layout and slot 1 the image layout.
        sViewsWithIds.put(R.id.gl_left_start, 2);
        sViewsWithIds.put(R.id.gl_left_end, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AutoHeightImageLayout mboundView1;
    /**
     * Starts as -1, but the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRvNotesDetailsImgsBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // mapBindings fills a 4-slot array for the root, the image layout and the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes
                , sViewsWithIds));
    }

    private ItemRvNotesDetailsImgsBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot 3 goes to glLeftEnd and slot 2 to glLeftStart, the order the parent constructor
        // expects.
        super(bindingComponent, root, 0, (Guideline) bindings[3], (Guideline) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AutoHeightImageLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches the 0x5, 0x6 and 0x4 masks, so a full refresh rewrites every
            // property of the image layout.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 1 = item, 2 = presenter
        if (BR.item == variableId) {
            setItem((NotesDetailsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((AllCommentItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NotesDetailsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // An item change makes the next pass recompute visibility, size and urls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable AllCommentItemPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // A presenter change makes the next pass reset only the click listener, through mask
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Stays 0, which is View.VISIBLE, unless the 0x5 block below computes a value, and it is
        // applied only under that same mask.
        int mboundView1VisibleViewGONEViewVISIBLE = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item
        NotesDetailsBean Item = mItem;
        // presenter
        AllCommentItemPresenterImp presenter = mPresenter;
        int itemGetHeight = 0;
        int itemGetWidth = 0;
        List<String> itemGetUrls = null;
        AutoHeightImageLayout.OnImageClickListener presenterGetImageClickListener = null;
        boolean mboundView1VisibleViewGONEViewGONE = false;
        boolean itemUrlsNullJavaLangObjectNull = false;

        // A null item leaves height and width at 0 and urls null, so the layout ends up hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read Item.height
                    itemGetHeight = Item.getHeight();
                    // read Item.width
                    itemGetWidth = Item.getWidth();
                    // read Item.urls
                    itemGetUrls = Item.getUrls();
                }


            // Item.urls == null
            itemUrlsNullJavaLangObjectNull = (itemGetUrls) == (null);
            // Bit 0x40 (urls null) and bit 0x20 (urls present) go only into the local copy to pick
            // the branch below; they never reach mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemUrlsNullJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (presenter != null) {
                    // read presenter.getImageClickListener()
                    presenterGetImageClickListener = presenter.getImageClickListener();
                }
        }

        // Runs only when urls are present. An empty list gives true (hide); for example, 3 urls
        // give false (show).
        if ((dirtyFlags & 0x20L) != 0) {
            // Item.urls.size() == 0
            mboundView1VisibleViewGONEViewGONE = ((itemGetUrls != null ? itemGetUrls.size() : 0)) == (0);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Null urls skip the size check and force hiding. Traces: null gives GONE, [] gives
            // GONE, and [a, b] gives VISIBLE.
            if (itemUrlsNullJavaLangObjectNull) {
                mboundView1VisibleViewGONEViewGONE = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (mboundView1VisibleViewGONEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Item.urls == null ? View.GONE : (Item.urls.size() == 0 ? View.GONE : View.VISIBLE)
                mboundView1VisibleViewGONEViewVISIBLE = mboundView1VisibleViewGONEViewGONE ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setUpData still receives the list when it is null or empty, but the layout has
            // already been set to GONE in those cases.
            this.mboundView1.setVisibility(mboundView1VisibleViewGONEViewVISIBLE);
            this.mboundView1.setPicHeight(itemGetHeight);
            this.mboundView1.setPicWidth(itemGetWidth);
            this.mboundView1.setUpData(itemGetUrls);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null presenter passes a null listener, replacing any listener set earlier.
            this.mboundView1.setImageClickListener(presenterGetImageClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full refresh, which means once after construction and again on any
            // later invalidateAll.
            this.mboundView1.setSingleImageMode(true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change.
        return false;
    }
}
