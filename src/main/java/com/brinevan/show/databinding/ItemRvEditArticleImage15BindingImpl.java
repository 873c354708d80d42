/*
 * Binds an EditArticleBean and a presenter to the item_rv_edit_article_image_15 row: an image
 * view, a text view whose visibility follows the item's edit mode, and a tap handler on the image.
 * Setters and observed bean changes OR bits into mDirtyFlags and request a rebind, and
 * executeBindings later snapshots and clears the bits, updating only the views they cover. The
 * bits are 0x1 for the item replaced or all properties changed, 0x2 for the presenter, 0x4 for the
 * image URI property and 0x8 for full invalidation. A tap on the image reaches
 * _internalCallbackOnClick, which passes the root layout and the current item to the presenter.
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

public class ItemRvEditArticleImage15BindingImpl extends ItemRvEditArticleImage15Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines carry no binding tags, so they are found by id and placed in slots 3
        // and 4; slots 0 to 2 hold the root, the image and the text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_edit_article_image, 3);
        sViewsWithIds.put(R.id.gl_right_item_edit_article_image, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemRvEditArticleImage15BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views plus the two guidelines found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvEditArticleImage15BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is reserved for the item; the mapped views are handed up to
        // the base class's public fields.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (ImageView) bindings[1]
            );
        // Clears the tags on the three bound views once they have been mapped.
        this.clEditArticlePhoto.setTag(null);
        this.ivItemEditArticleImage.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Starts fully dirty, so the first pass attaches the listener and fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone, which is inside both view masks (0xd and 0x9) and the
                // listener check, so the next pass rewrites everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is pending, even 0x2 from a presenter change that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: item, 2: presenter
        if (BR.item == variableId) {
            setItem((EditArticleBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((EditArticleItemPresenterImp) variable);
        }
        else {
            // An unknown variable id is reported as unsupported, not thrown.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EditArticleBean Item) {
        // Moves the slot-0 observer from the old item to the new one, so the new bean's property
        // changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable EditArticleItemPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside both view masks, because the presenter is only read when the
            // image is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other slots return false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((EditArticleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(EditArticleBean Item, int fieldId) {
        // 0: all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // property that only affects the image uri binding
        else if (fieldId == BR.editArticleImgUri) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids set no bit and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change during the pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditArticleBean item = mItem;
        EditArticleItemPresenterImp presenter = mPresenter;
        String itemEditArticleImgUri = null;
        boolean itemEditArticleMode = false;
        int itemEditArticleModeViewGONEViewVISIBLE = 0;

        // 0xd is 0x1, 0x4 or 0x8. For example, a URI-only change (0x4) reloads the image here but
        // fails the 0x9 check, so the text visibility is not recomputed.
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
                // The visibility outcome depends only on itemEditArticleMode, which stays false
                // when the item is null.
                if(itemEditArticleMode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                        // read item.editArticleMode ? View.GONE : View.VISIBLE
                        itemEditArticleModeViewGONEViewVISIBLE = (itemEditArticleMode) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation, which the constructor performs.
            this.ivItemEditArticleImage.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null item leaves the URI null, and that null is passed on as it is.
            BindingAnnotation.setImageViewFit(this.ivItemEditArticleImage, itemEditArticleImgUri);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // For example, editArticleMode true gives GONE, which removes the text from layout so
            // it takes no space; false, or a null item, gives VISIBLE.
            this.mboundView2.setVisibility(itemEditArticleModeViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // localize variables for thread safety
        // presenter
        EditArticleItemPresenterImp presenter = mPresenter;
        // item
        EditArticleBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Only the presenter is checked before the call; the root layout, not the tapped image
        // view, is passed along with the current item.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.editPicture(clEditArticlePhoto, item);
        }
    }
}
