/*
 * Binds an EditArticleBean to the image-32 row: the bean's image URI is loaded into the ImageView
 * via BindingAnnotation.setImageViewFit, its edit mode makes the text view GONE or VISIBLE, and a
 * click on the image calls the presenter's editPicture. Setters and property-change callbacks only
 * OR bits into mDirtyFlags while holding this object's lock and then request a rebind.
 * executeBindings afterwards takes and clears those bits and updates only the views whose masks
 * match. The item is watched through registration slot 0, whereas the presenter is only read when
 * a click occurs.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.bean.EditArticleBean;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.presenter.EditArticleItemPresenterImp;
import com.brinevan.show.utils.annotation.BindingAnnotation;

/**
 * Also implements the OnClickListener callback, so image clicks arrive in
 * _internalCallbackOnClick.
 */
public class ItemRvEditArticleImage32BindingImpl extends ItemRvEditArticleImage32Binding implements OnClickListener
        .Listener {

    /**
     * No included layouts exist, hence null for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives view ids their bindings-array slots for views found by id rather than through binding
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Left guideline in slot 3, right in slot 4; the Guideline casts on bindings[3] and
        // bindings[4] in the constructor depend on these numbers.
        sViewsWithIds.put(R.id.gl_left_item_edit_article_image, 3);
        sViewsWithIds.put(R.id.gl_right_item_edit_article_image, 4);
    }

    /**
     * Slot-2 text view that follows the edit mode; the parent class has no field for it.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Bits: 0x1 item set, 0x2 presenter set, 0x4 item image URI (property 115) changed, 0x8 full invalidate.
     */
    private long mDirtyFlags = -1L;
    /**
     * One listener with source id 1, attached to the image only when 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback321;

    public ItemRvEditArticleImage32BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 image, 2 text view, 3 and 4 guidelines.
        this(bindingComponent, root, mapBindings
                (bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRvEditArticleImage32BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, since only the item, slot 0, is observed.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (ImageView) bindings[1]
        );
        // Clears the tags of the mapped views, and setRootTag then associates the root with this
        // binding.
        this.clEditArticlePhoto.setTag(null);
        this.ivItemEditArticleImage.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the first rebind, triggered by 0x8, finds a listener to
        // attach.
        mCallback321 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of ORing; 0x8 falls under 0xd, 0x9 and its own test,
     * so image, text visibility and listener are all refreshed next time.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit is pending work, 0x2 alone included, even though no view changes for that
     * bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown BR ids give false and change nothing; a value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1: item, 2: presenter
        if (BR.item == variableId) {
            setItem((com.brinevan.show.bean.EditArticleBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.EditArticleItemPresenterImp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.bean.EditArticleBean Item) {
        // Shifts the slot-0 observer to the new item so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // With 0x1 set, the next pass rereads both the URI and the edit mode.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding and schedules executeBindings rather than updating
        // views immediately.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Only bit 0x2 is set, and no executeBindings mask includes it, since the presenter is read at
     * click time.
     */
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.EditArticleItemPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Only slot 0, the item, is registered; any other slot yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((EditArticleBean) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true when a rebind is needed. BR._all sets 0x1, rereading URI and mode; the URI
     * property sets 0x4, reloading only the image; any other id returns false and sets no bit, so
     * the text visibility updates only on item replacement, an all-fields change or a full
     * invalidate.
     */
    private boolean onChangeItem(EditArticleBean Item, int fieldId) {
        // 0: all fields, 115: the image URI
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.editArticleImgUri) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means changes arriving during the
        // update set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults hold when the item is null: no URI and mode false; the visibility default 0
        // equals View.VISIBLE.
        boolean itemEditArticleMode = false;
        EditArticleBean item = mItem;
        EditArticleItemPresenterImp presenter = mPresenter;
        java.lang.String itemEditArticleImgUri = null;
        int itemEditArticleModeViewGONEViewVISIBLE = 0;

        // 0xd is 0x1|0x4|0x8: item replaced, image URI changed, or full invalidate. A null item
        // leaves the URI null.
        if ((dirtyFlags & 0xdL) != 0) {


            // Example: setPresenter alone leaves 0x2, and 0x2 & 0xd is 0, so this block and every
            // view update are skipped.
            if (item != null) {
                // read item.editArticleImgUri
                itemEditArticleImgUri = item.getEditArticleImgUri();
            }


            // Only 0x1 or 0x8 rereads the mode: a URI-only change gives 0x4, 0x4 & 0x9 is 0, so
            // the text keeps its visibility.
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.editArticleMode
                    itemEditArticleMode = item.getEditArticleMode();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemEditArticleMode) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read itemEditArticleMode ? View.GONE : View.VISIBLE
                itemEditArticleModeViewGONEViewVISIBLE = itemEditArticleMode ? View.GONE : View.VISIBLE;
            }
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first bind and after
        // full invalidates, not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivItemEditArticleImage.setOnClickListener(mCallback321);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when no item is bound; how that shows is decided by
            // BindingAnnotation.setImageViewFit.
            BindingAnnotation.setImageViewFit(this.ivItemEditArticleImage, itemEditArticleImgUri);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: edit mode true yields GONE; mode false or a null item yields VISIBLE.
            this.mboundView2.setVisibility(itemEditArticleModeViewGONEViewVISIBLE);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        EditArticleItemPresenterImp presenter = mPresenter;
        // item
        EditArticleBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // With no presenter the click does nothing; the item is not checked, so a null item is
        // passed to editPicture unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Hands over the root container clEditArticlePhoto instead of the clicked view;
            // sourceId is not consulted because only callback 1 is registered.
            presenter.editPicture(clEditArticlePhoto, item);
        }
    }
}
