/*
 * Binds one search-history row: a LinearLayout root holding a TextView that shows the history text
 * and an ImageView used as a delete button. Setters record which inputs changed in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those flags, then writes only to the
 * views the changed inputs affect. The two click listeners are attached once. On a click they
 * route through _internalCallbackOnClick by source id, which reads the current item and presenter
 * at that moment rather than values saved at bind time.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brinevan.show.BR;

public class ItemRvSearchDefaultHistoryBindingImpl extends ItemRvSearchDefaultHistoryBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks the item as changed, 0x2 the presenter, and 0x4 a full rebind. The -1L start
     * value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout historyRoot;
    @NonNull
    private final android.widget.TextView historyLabel;
    @NonNull
    private final android.widget.ImageView deleteIcon;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback11;

    public ItemRvSearchDefaultHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills, so indices 0 to 2 below must match
        // the three tagged views of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRvSearchDefaultHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.historyRoot = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after lookup, so the layout tags only serve to locate the
        // views.
        this.historyRoot.setTag(null);
        this.historyLabel = (android.widget.TextView) bindings[1];
        this.historyLabel.setTag(null);
        this.deleteIcon = (android.widget.ImageView) bindings[2];
        this.deleteIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // This runs last, after every view field is assigned, so the first executeBindings finds
        // them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than OR-ing them in, so any pending item or presenter
            // bits are folded into the full rebind.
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
        // Returns false for any id other than item and presenter, so the caller can tell the
        // variable was not used.
        if (BR.item == variableId) {
            setItem((com.brinevan.show.bean.HistoryBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.SearchDefaultItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.bean.HistoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.SearchDefaultItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A presenter change alone never updates a view. With flags 0x2, both 0x2 & 0x5 and
            // 0x2 & 0x4 are 0. The click handlers read mPresenter when a click happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter called during this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.bean.HistoryBean item = mItem;
        java.lang.String itemHistory = null;
        com.brinevan.show.presenter.SearchDefaultItemPresenter presenter = mPresenter;

        // The mask 0x5 covers the item bit and the full-rebind bit. A null item leaves itemHistory
        // null, and the label is then given null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.history
                    itemHistory = item.getHistory();
                }
        }
        // Listeners are attached only on a full rebind, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.historyLabel.setOnClickListener(mCallback11);
            this.deleteIcon.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.historyLabel, itemHistory);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Unknown source ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.brinevan.show.bean.HistoryBean item = mItem;
                // presenter
                com.brinevan.show.presenter.SearchDefaultItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                presenterJavaLangObjectNull1 = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // A click does nothing unless both presenter and item are non-null at click time.
                if (presenterJavaLangObjectNull1) {
                    if (itemJavaLangObjectNull) {



                        presenter.onLabelClick(item.getHistory());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.brinevan.show.bean.HistoryBean item = mItem;
                // presenter
                com.brinevan.show.presenter.SearchDefaultItemPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Only the presenter is checked here, so deleteHistory can receive a null item.
                if (presenterJavaLangObjectNull) {


                    presenter.deleteHistory(item);
                }
                break;
            }
        }
    }

}
