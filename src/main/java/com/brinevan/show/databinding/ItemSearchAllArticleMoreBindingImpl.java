/*
 * Binds a row whose only behaviour is a click on its text view, which calls the presenter's
 * onClickMore with the clicked view and 1. setPresenter sets bit 0x1 and invalidateAll sets bit
 * 0x2 in mDirtyFlags, and executeBindings takes and clears them under the lock. Only bit 0x2 does
 * anything there: it attaches the listener. A presenter change is picked up at click time instead.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.presenter.search.SearchAllItemPresenter;

public class ItemSearchAllArticleMoreBindingImpl extends ItemSearchAllArticleMoreBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone, so mapBindings gets null here; the two slots are the
        // root and the text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback203;

    public ItemSearchAllArticleMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchAllArticleMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. Dropping the presenter bit is harmless because
                // no view depends on it.
                mDirtyFlags = 0x2L;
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
        // Only the presenter id is accepted; any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.search.SearchAllItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable SearchAllItemPresenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x1 keeps hasPendingBindings true until the next pass, even though that pass changes
        // no view for it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together keeps a bit set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.presenter.search.SearchAllItemPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on mboundView1, not the root, so only clicks on the text view
            // reach the presenter. It is attached only on a full refresh.
            this.mboundView1.setOnClickListener(mCallback203);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter  != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SearchAllItemPresenter presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        // A click with no presenter set does nothing. sourceId is not consulted because there is a
        // single click source.
        if (presenterJavaLangObjectNull) {






            presenter.onClickMore(callbackArg_0, 1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this method always reports no change.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
