/*
 * Binds one cover row of the rich editor preview list: a clickable ConstraintLayout root and an
 * ImageView that shows the item's image URI. Setters and observed item changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits and touches only the
 * views whose bits are set. A click on the root goes through mCallback284 to
 * _internalCallbackOnClick, which passes the current image URI to the presenter.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brinevan.show.BR;

public class ItemRvRichEditorPreviewCoverBindingImpl extends ItemRvRichEditorPreviewCoverBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback284;

    public ItemRvRichEditorPreviewCoverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 the image view. Both are found through
        // their binding tags, which the private constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRvRichEditorPreviewCoverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the item, which setItem
        // registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback284 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with only bit 0x8. The first executeBindings
        // therefore attaches the click listener and binds the image once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.bean.RichEditorBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.RichEditorItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.bean.RichEditorBean Item) {
        // Moves observable slot 0 onto the new item, so later property changes on it arrive in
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
    public void setPresenter(@Nullable com.brinevan.show.presenter.RichEditorItemPresenter Presenter) {
        // Bit 0x2 is in neither binding mask, because the click handler reads mPresenter at click
        // time.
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
                return onChangeItem((com.brinevan.show.bean.RichEditorBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.bean.RichEditorBean Item, int fieldId) {
        // BR._all is handled like a new item (0x1), while a richEditorImgUri change sets 0x4. Both
        // fall in mask 0xd and rebind the image. Any other property returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.richEditorImgUri) {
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
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.bean.RichEditorBean item = mItem;
        java.lang.String itemBgPhoto = null;
        com.brinevan.show.presenter.RichEditorItemPresenter presenter = mPresenter;

        // Mask 0xd is item 0x1, image URI 0x4 and invalidateAll 0x8. Example: setItem alone gives
        // 0x1, so the URI is reread and the image rebound, but the listener (gated by 0x8) is not
        // set again. A null item passes a null URI to the image helper.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.richEditorImgUri
                    itemBgPhoto = item.getRichEditorImgUri();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback284);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.setImageViewFit(this.mboundView1, itemBgPhoto);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.brinevan.show.presenter.RichEditorItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.brinevan.show.bean.RichEditorBean item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Both fields are read at click time, so new values apply even before a rebind. If either
        // one is null, the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull && itemJavaLangObjectNull) {



            presenter.upLoadCover(callbackArg_0, item.getRichEditorImgUri());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item.richEditorImgUri
        flag 3 (0x8L): null
    flag mapping end*/
}
