/*
 * Implements the image row binding with a dirty-flag bit mask. Setting the item or presenter sets
 * a bit, and so does a property change reported by the observed item; on the next pass
 * executeBindings reads the bits to pick which views to update. The item's editArticleImgUri goes
 * to the ImageView through BindingAnnotation.setImageViewFit, and a true editArticleMode hides the
 * TextView at index 2. A tap on the ImageView returns through the generated OnClickListener into
 * _internalCallbackOnClick, which hands the root layout and the current item to the presenter's
 * editPicture.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvEditArticleImageBindingImpl extends ItemRvEditArticleImageBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two Guidelines are found by id at indexes 3 and 4. The root, image and text views at
        // 0, 1 and 2 are found by the tags the layout carries, so mapBindings fills an array of 5.
        sViewsWithIds.put(R.id.gl_left_item_edit_article_image, 3);
        sViewsWithIds.put(R.id.gl_right_item_edit_article_image, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemRvEditArticleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvEditArticleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setItem uses for the item; the
        // presenter is never observed.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.Guideline) bindings[3]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then links the root
        // view to this binding.
        this.clEditArticlePhoto.setTag(null);
        this.ivItemEditArticleImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Every mask in executeBindings (0xd, 0x9, 0x8) contains it, so
                // the next pass updates all views and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic entry keyed by BR id; it returns false for an id this layout does not declare,
        // leaving the binding unchanged.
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
        // Moves observer slot 0 to the new item, so that item's property changes reach
        // onFieldChange.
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
        // The presenter is not observed, and bit 0x2 is in none of executeBindings' masks, so no
        // view changes. The click handler reads mPresenter at click time instead.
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
        // BR._all is handled like assigning a new item (0x1), which refreshes both the image and
        // the visibility.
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
        // Copying and clearing the flags under the lock means changes arriving during this pass
        // set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.bean.EditArticleBean item = mItem;
        com.brinevan.show.presenter.EditArticleItemPresenterImp presenter = mPresenter;
        java.lang.String itemEditArticleImgUri = null;
        int itemEditArticleModeViewGONEViewVISIBLE = 0;
        boolean itemEditArticleMode = false;

        // 0xd is item (0x1), property change (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.editArticleImgUri
                    itemEditArticleImgUri = item.getEditArticleImgUri();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.editArticleMode
                    itemEditArticleMode = item.getEditArticleMode();
                }
                // A true mode gives GONE and a false one VISIBLE; a null item leaves the mode
                // false, so the text stays visible.
                if(itemEditArticleMode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read item.editArticleMode ? View.GONE : View.VISIBLE
                itemEditArticleModeViewGONEViewVISIBLE = ((itemEditArticleMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so the listener is attached only on a full
            // rebind.
            this.ivItemEditArticleImage.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.setImageViewFit(this.ivItemEditArticleImage, itemEditArticleImgUri);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(itemEditArticleModeViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.brinevan.show.presenter.EditArticleItemPresenterImp presenter = mPresenter;
        // item
        com.brinevan.show.bean.EditArticleBean item = mItem;
        // Fields are read at click time, so a presenter set after the last pass still gets the
        // tap; with no presenter the tap does nothing.
        boolean presenterJavaLangObjectNull = false;

        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Passes the root ConstraintLayout rather than the tapped ImageView, and the item may
            // be null.
            presenter.editPicture(clEditArticlePhoto, item);
        }
    }

    // dirty flags: 0x1 item, 0x2 presenter, 0x4 item property change, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
