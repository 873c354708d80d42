/*
 * Binds one rich-note type title row: a FrameLayout root and a TextView showing the item's name
 * inside a formatted string resource, with a right-hand icon on the selected entry. The setters
 * store the item or presenter, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views they cover. The click listener is
 * attached on an invalidate-all pass and reads the current presenter and item only when the row is
 * clicked.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;

public class ItemRichTypesTitleBindingImpl extends ItemRichTypesTitleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public ItemRichTypesTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: slot 0 for the FrameLayout, slot 1 for the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRichTypesTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 1);
        // Replaces the initial all-ones value with 0x4. The first executeBindings then attaches
        // the click listener and, since 0x4 lies inside the 0x5 mask, also fills the text and icon
        // from whatever item is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every update step in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from a presenter change that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than item and presenter; a value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
        // 1: item, 2: presenter
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.HomeTabBean.CategorysBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.activity.article.RichTypeActivity.RichTypeItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.HomeTabBean.CategorysBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass rereads name and selectPosition.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.activity.article.RichTypeActivity.RichTypeItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches no update mask below; the presenter is only read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super call passes 0 observable fields, so there is nothing to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called while the views update
            // marks work for the following pass instead of having its bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.brinevan.show.model.jsonbean.HomeTabBean.CategorysBean item = mItem;
        boolean itemSelectPosition = false;
        java.lang.String mboundView1AndroidStringRichNotesEditTypeTitleItemName = null;
        android.graphics.drawable.Drawable itemSelectPositionMboundView1AndroidDrawableIcNoteTypeSelectJavaLangObjectNull = null;
        com.brinevan.show.activity.article.RichTypeActivity.RichTypeItemPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, name stays null and selectPosition false, so the icon is
                // removed.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.selectPosition
                    itemSelectPosition = item.getSelectPosition();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelectPosition) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read @string/rich_notes_edit_type_title
                mboundView1AndroidStringRichNotesEditTypeTitleItemName = mboundView1.getResources().getString(R.string.rich_notes_edit_type_title, itemName);
                // read item.selectPosition ? @drawable/ic_note_type_select : null
                itemSelectPositionMboundView1AndroidDrawableIcNoteTypeSelectJavaLangObjectNull = ((itemSelectPosition) ? (getDrawableFromResource(mboundView1, R.drawable.ic_note_type_select)) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on invalidate-all passes, so item changes do not set the same listener again.
            this.mboundView0.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: selectPosition true puts ic_note_type_select on the right; a later false
            // passes null, which clears it.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView1, itemSelectPositionMboundView1AndroidDrawableIcNoteTypeSelectJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringRichNotesEditTypeTitleItemName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.brinevan.show.model.jsonbean.HomeTabBean.CategorysBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.activity.article.RichTypeActivity.RichTypeItemPresenter presenter = mPresenter;



        // The presenter is copied to a local first, so the check and the call use the same value;
        // item is passed on even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.getTypeItem(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.selectPosition == false
        flag 4 (0x10L): item.selectPosition == true
    flag mapping end*/
}
