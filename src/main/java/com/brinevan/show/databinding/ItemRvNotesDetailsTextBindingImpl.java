/*
 * Copies the item string into the text view. setItem sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock and writes the
 * text when either bit is present.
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
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.presenter.AllCommentItemPresenterImp;

public class ItemRvNotesDetailsTextBindingImpl extends ItemRvNotesDetailsTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Guidelines take slots 2 and 3; slot 0 is the root layout and slot 1 the text view.
        sViewsWithIds.put(R.id.gl_left_start, 2);
        sViewsWithIds.put(R.id.gl_right_end, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, but invalidateAll in the constructor sets it to 0x4, so the first pass writes
     * the text, which is null if setItem has not run.
     */
    private long mDirtyFlags = -1L;

    public ItemRvNotesDetailsTextBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes
                , sViewsWithIds));
    }

    private ItemRvNotesDetailsTextBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot 2 becomes glLeftStart, slot 3 glRightEnd and slot 1 the text view, matching
        // sViewsWithIds.
        super(bindingComponent, root, 0, (Guideline) bindings[2], (Guideline) bindings[3]
                , (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag now that the view is held in a field.
        this.tvItmeNotesDetailsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 matches the 0x5 mask, so the next pass rewrites the
            // text.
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
            // A non-String value for the item id throws ClassCastException; unknown ids return
            // false.
            setItem((String) variable);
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
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized (this) {
            // The field is assigned before the bit is set, so a pass that sees 0x1 reads the new
            // string.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable AllCommentItemPresenterImp Presenter) {
        this.mPresenter = Presenter;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setItem during this pass sets 0x1 for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Item
        String Item = mItem;
        // Mask 0x5 means the item changed or a full refresh was requested; for example, flags 0x1
        // or 0x4 both write the text.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvItmeNotesDetailsText, Item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change.
        return false;
    }
}
