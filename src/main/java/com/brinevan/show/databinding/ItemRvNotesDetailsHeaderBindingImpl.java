/*
 * Pushes a NotesDetailsBean's heading, createTime and name into the avatar image and two text
 * views, and routes avatar clicks to the presenter. Setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the affected views. Bit 0x1 marks the item, 0x2 the presenter, and
 * 0x4 a full refresh set by invalidateAll, which is also the only time the click listener is
 * attached. A click reads the current presenter and item fields at the moment of the click.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.model.jsonbean.NotesDetailsBean;
import com.brinevan.show.presenter.AllCommentItemPresenterImp;
import com.brinevan.show.utils.annotation.BindingAnnotation;

public class ItemRvNotesDetailsHeaderBindingImpl extends ItemRvNotesDetailsHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the three guideline ids to slots 4, 5 and 6 of the bindings array. The remaining
        // slots hold the root layout and the views carrying bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_start, 4);
        sViewsWithIds.put(R.id.gl_image_end, 5);
        sViewsWithIds.put(R.id.gl_left_end, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Click listener created with source id 1; its clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback35;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRvNotesDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // mapBindings fills a 7-slot array: 0 is the root layout, 1 the avatar image, 2 the name
        // text, 3 the create-time text, and 4 to 6 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes
                , sViewsWithIds));
    }

    private ItemRvNotesDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The slot order must match sViewsWithIds: slot 5 is glImageEnd, 6 is glLeftEnd and 4 is
        // glLeftStart.
        super(bindingComponent, root, 0, (Guideline) bindings[5], (Guideline) bindings[6]
                , (Guideline) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
        // Binding tags on the bound views are cleared now that the views are held in fields.
        this.ivHeadingItemNotesDetails.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNameItemNotesDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone satisfies both the 0x5 and 0x4 masks in
            // executeBindings, so every view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 0x4, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than item and presenter. A value of the wrong type for a
        // known id throws ClassCastException from the cast.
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
        // The field is assigned before the bit is set under the lock, so a pass that sees 0x1 also
        // reads the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules the work; the views change when executeBindings runs later.
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable AllCommentItemPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 on its own matches neither the 0x5 nor the 0x4 mask, so a presenter change
            // updates no view here. The presenter is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a setter running during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item
        NotesDetailsBean Item = mItem;
        // presenter
        AllCommentItemPresenterImp presenter = mPresenter;
        String itemGetHeading = null;
        String itemGetCreateTime = null;
        String itemGetName = null;

        // Mask 0x5 means the item changed (0x1) or a full refresh was requested (0x4). A null item
        // leaves all three strings null, so both texts are set to null and null is passed to
        // setAvatarCropImageViewUrl.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read Item.heading
                    itemGetHeading = Item.getHeading();
                    // read Item.createTime
                    itemGetCreateTime = Item.getCreateTime();
                    // read Item.name
                    itemGetName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAnnotation.setAvatarCropImageViewUrl(this.ivHeadingItemNotesDetails, itemGetHeading);
            TextViewBindingAdapter.setText(this.mboundView3, itemGetCreateTime);
            TextViewBindingAdapter.setText(this.tvNameItemNotesDetails, itemGetName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because the same listener object is kept for the
            // binding's lifetime.
            this.ivHeadingItemNotesDetails.setOnClickListener(mCallback35);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        AllCommentItemPresenterImp presenter = mPresenter;
        // Reads the fields at click time rather than at bind time, so a click after setItem acts
        // on the newest item even before the rebind runs.
        boolean presenterJavaLangObjectNull = false;
        // Item
        NotesDetailsBean Item = mItem;

        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);

        // Nothing happens when either the presenter or the item is null; otherwise the item's id
        // is passed to goToAuthorHomePage.
        if (presenterJavaLangObjectNull) {
            // Item != null
            if (Item != null) {




                presenter.goToAuthorHomePage(Item.getId());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so there is never a
        // field change to react to.
        return false;
    }
}
