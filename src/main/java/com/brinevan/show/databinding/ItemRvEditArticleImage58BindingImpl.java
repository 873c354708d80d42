/*
 * Keeps the image row's views matched to an EditArticleBean: it loads the bean's image URI into
 * the ImageView, shows or hides the TextView by the bean's edit mode, and passes image clicks to
 * the presenter. Setters and bean change notifications mark what changed as bits in mDirtyFlags
 * and request a rebind. Later, executeBindings reads and clears those bits under the lock and
 * touches only the views whose masks match.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvEditArticleImage58BindingImpl extends ItemRvEditArticleImage58Binding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines are located by id and stored in slots 3 and 4. Slots 0 to 2 are the
        // root, the image and the text view, as the casts below show.
        sViewsWithIds.put(R.id.gl_left_item_edit_article_image, 3);
        sViewsWithIds.put(R.id.gl_right_item_edit_article_image, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;

    public ItemRvEditArticleImage58BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvEditArticleImage58BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, which setItem uses for the bean.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.clEditArticlePhoto.setTag(null);
        this.ivItemEditArticleImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Requests the first pass; no image, visibility or click listener is set before that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 instead of adding to them. Since 0x8 & 0xd
                // and 0x8 & 0x9 are both nonzero, a full refresh redoes the image, the visibility
                // and the listener.
                mDirtyFlags = 0x8L;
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

    /**
     * Any id other than item or presenter returns false and leaves both fields alone; a value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.bean.EditArticleBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.EditArticleItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.bean.EditArticleBean Item) {
        // Shifts slot 0 from watching the old bean to watching this one, so that the new bean's
        // change notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.EditArticleItemPresenterImp Presenter) {
        // Bit 0x2 appears in no mask in executeBindings, so a new presenter updates no view.
        // Clicks read mPresenter at the moment they happen.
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
            case 0 :
                return onChangeItem((com.brinevan.show.bean.EditArticleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.bean.EditArticleBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.editArticleImgUri) {
            synchronized(this) {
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
            // Reading and zeroing the flags in one locked step leaves any change made during this
            // pass as fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEditArticleImgUri = null;
        com.brinevan.show.bean.EditArticleBean item = mItem;
        int itemEditArticleMode1ViewGONEViewVISIBLE = 0;
        com.brinevan.show.presenter.EditArticleItemPresenterImp presenter = mPresenter;
        boolean itemEditArticleMode1 = false;

        // Mask 0xd means item, image URI or full refresh. With a null item the URI stays null and
        // is still handed on.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.editArticleImgUri
                    itemEditArticleImgUri = item.getEditArticleImgUri();
                }
        }
        // Mask 0x9 means item or full refresh. A null item is read as mode false, so the text view
        // stays visible.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.editArticleMode
                    itemEditArticleMode1 = item.getEditArticleMode();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemEditArticleMode1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
// item.editArticleMode ? View.GONE : View.VISIBLE
                itemEditArticleMode1ViewGONEViewVISIBLE = itemEditArticleMode1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The listener is attached only on a full refresh, and one listener object serves for the
        // binding's whole life.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivItemEditArticleImage.setOnClickListener(mCallback241);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.setImageViewFit(this.ivItemEditArticleImage, itemEditArticleImgUri);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(itemEditArticleMode1ViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        com.brinevan.show.presenter.EditArticleItemPresenterImp presenter = mPresenter;
        com.brinevan.show.bean.EditArticleBean item = mItem;



        // Both fields are read when the click happens, not at the last rebind. With no presenter
        // the click is ignored; a null item is still passed through.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Hands over the whole row container, not the clicked ImageView, along with the bean.
            presenter.editPicture(clEditArticlePhoto, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item.editArticleImgUri
        flag 3 (0x8L): android.view.View.OnClickListener
        flag 4 (0x10L): item.editArticleMode ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.editArticleMode ? View.GONE : View.VISIBLE
    flag mapping end*/
}
