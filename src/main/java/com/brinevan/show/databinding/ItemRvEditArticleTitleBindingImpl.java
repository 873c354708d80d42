/*
 * Keeps an EditText in a list row in two-way sync with an EditArticleBean. The bean's
 * editArticleContent is pushed into the field, its editArticleMode disables the field, and typed
 * text flows back into the bean through an inverse listener. Setters and change callbacks only OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings later copies and clears
 * those bits and updates only the views whose bits are set. setItem registers the bean as observed
 * field 0, so its property notifications reach onFieldChange and mark bits without another setItem
 * call.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvEditArticleTitleBindingImpl extends ItemRvEditArticleTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by id. The numbers are their slots in the array
        // that mapBindings returns; slot 0 holds the root and slot 1 holds the tagged EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_top_item_edit_article_title, 2);
        sViewsWithIds.put(R.id.gl_left_item_edit_article_title, 3);
        sViewsWithIds.put(R.id.gl_right_item_edit_article_title, 4);
        sViewsWithIds.put(R.id.view_item_edit_article_title, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Fired by the text watcher that executeBindings installs, whenever the field's text changes.
     * It copies the current text into the bean; if no item is set, the edit is dropped and nothing
     * is stored.
     */
    private android.databinding.InverseBindingListener edEditItemEditArticleTitleandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.editArticleContent
            //         is item.setEditArticleContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edEditItemEditArticleTitle);
            // localize variables for thread safety
            // item
            com.brinevan.show.bean.EditArticleBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setEditArticleContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemRvEditArticleTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 slots: the root, the tagged EditText and the four id-mapped views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvEditArticleTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 that setItem
        // registers the bean in.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.support.constraint.Guideline) bindings[3]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.constraint.Guideline) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.edEditItemEditArticleTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings also attaches the text watcher,
        // which no other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits. 0x4 alone passes every mask tested in
                // executeBindings (0x7, 0x5 and 0x4), so every view is refreshed and the watcher
                // is attached.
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
        // Returns false for any variable id other than item, so callers can tell the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 1: item
        if (BR.item == variableId) {
            setItem((com.brinevan.show.bean.EditArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.bean.EditArticleBean Item) {
        // Moves observation from the previous bean to the new one in slot 0; a null bean leaves
        // nothing observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // If the constructor's 0x4 is still pending, this makes 0x5, so the next pass reads
            // both content and mode and also attaches the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
    /**
     * Turns a property notification from the observed bean into dirty bits. BR._all marks the
     * whole item (0x1) and editArticleContent marks only 0x2. Any other property id,
     * editArticleMode included, returns false and marks nothing.
     */
    private boolean onChangeItem(com.brinevan.show.bean.EditArticleBean Item, int fieldId) {
        // 0: all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 48: editArticleContent
        else if (fieldId == BR.editArticleContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. Changes that arrive while views are being
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.editArticleContent
        java.lang.String itemEditArticleContent = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.brinevan.show.bean.EditArticleBean item = mItem;
        // item.editArticleMode
        boolean itemEditArticleMode = false;



        itemJavaLangObjectNull = (item) != (null);
        // Content is re-read for any set bit. Mode is read only when the whole item changed (0x1)
        // or on a full invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemJavaLangObjectNull) {
                    // read item.editArticleContent
                    itemEditArticleContent = item.getEditArticleContent();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (itemJavaLangObjectNull) {
                        // read item.editArticleMode
                        itemEditArticleMode = item.getEditArticleMode();
                    }
            }
        }
        // Example: a change to editArticleContent alone gives 0x2, which fails the 0x5 mask, so
        // setEnabled is skipped and the false default of itemEditArticleMode is never applied.
        if ((dirtyFlags & 0x5L) != 0) {
            // editable unless the item is in edit-article mode

            this.edEditItemEditArticleTitle.setEnabled(!itemEditArticleMode);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edEditItemEditArticleTitle, itemEditArticleContent);
        }
        // The watcher is attached only on a full invalidate, not on each data change. Its before,
        // on and after callbacks are null, and only the inverse listener is passed.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEditItemEditArticleTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEditItemEditArticleTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.editArticleContent
        flag 2 (0x4L): null
    flag mapping end*/
}
