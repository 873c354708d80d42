/*
 * Implements the cover row binding: it shows the bean's image URI in the row's ImageView and sends
 * a click on the root to the presenter's upLoadCover. Changes are tracked as bits in mDirtyFlags
 * (0x1 item, 0x2 presenter, 0x4 richEditorImgUri, 0x8 full invalidation) and executeBindings
 * applies them when the binding next runs. The click listener is one callback object made in the
 * constructor; it reads the current presenter and item only when a click happens, so swapping
 * either needs no listener rebind.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.brinevan.show.BR;

public class ItemRvRichEditorCoverBindingImpl extends ItemRvRichEditorCoverBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemRvRichEditorCoverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 the image view; with no id map both are found by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRvRichEditorCoverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback46 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // The callback built just above routes clicks to _internalCallbackOnClick with source id
        // 1; this full invalidation makes the first pass install it and load the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks executeBindings tests, 0xd and 0x8, so one bit refreshes
                // everything.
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
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so a new presenter changes no view; the click callback
            // reads it when it fires.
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
        // BR._all counts as a new bean (0x1) so the image reloads; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // richEditorImgUri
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRichEditorImgUri = null;
        com.brinevan.show.presenter.RichEditorItemPresenter presenter = mPresenter;
        com.brinevan.show.bean.RichEditorBean item = mItem;

        // Mask 0xd = item 0x1 + richEditorImgUri 0x4 + full 0x8. Example: a URI change alone gives
        // 0x4 & 0xd = 0x4, reloading the image without touching the click listener.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.richEditorImgUri
                    itemRichEditorImgUri = item.getRichEditorImgUri();
                }
        }
        // Only a full invalidation sets the listener, since the callback object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item passes a null URI to setImageViewFitHead.
            com.brinevan.show.utils.annotation.BindingAnnotation.setImageViewFitHead(this.mboundView1, itemRichEditorImgUri);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.brinevan.show.presenter.RichEditorItemPresenter presenter = mPresenter;
        // item
        com.brinevan.show.bean.RichEditorBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.upLoadCover(callbackArg_0, item.richEditorImgUri)
        java.lang.String itemRichEditorImgUri = null;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Both references are read from the fields at click time, so the latest presenter and item
        // are used.
        presenterJavaLangObjectNull = (presenter) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemRichEditorImgUri = item.getRichEditorImgUri();
        }

        // A click with no presenter or no item does nothing; with both, the URI passed on can
        // still be null if the bean holds none.
        if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {



            presenter.upLoadCover(callbackArg_0, itemRichEditorImgUri);
        }
    }
}
