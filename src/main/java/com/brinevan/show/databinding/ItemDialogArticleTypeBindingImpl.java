/*
 * Binds a single TextView that is both the root and the only tagged view. Its text is the category
 * name, and its click picks that name. Setters set a bit in mDirtyFlags and request a rebind.
 * Unlike rows that test individual bits, executeBindings treats any set bit alike: whenever the
 * mask is non-zero it rewrites the text and reattaches the listener. Taps reach
 * _internalCallbackOnClick through mCallback1 with id 1, and only the category's name is handed to
 * the presenter.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Shows the category name; a tap picks it.
 */
public class ItemDialogArticleTypeBindingImpl extends ItemDialogArticleTypeBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDialogArticleTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 tagged view: bindings[0] is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemDialogArticleTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings has a listener to attach.
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, though here any non-zero value is enough for
                // executeBindings to redraw.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.HomeTabBean.CategorysBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.dialog.ArticleTypeFragment.ArticleTypeItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.HomeTabBean.CategorysBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is for item and 0x2 for presenter, but executeBindings does not tell them
            // apart, so either one causes a full redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.dialog.ArticleTypeFragment.ArticleTypeItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.HomeTabBean.CategorysBean item = mItem;
        com.brinevan.show.dialog.ArticleTypeFragment.ArticleTypeItemPresenter presenter = mPresenter;
        // An empty mask means nothing changed since the last pass, so the view is left as it is.
        if (dirtyFlags == 0) {
            return;
        }
        // A null item clears the text.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, item != null ? item.getName() : null);
        this.mboundView0.setOnClickListener(mCallback1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are sampled when the tap arrives. The presenter gets only the name string,
        // and nothing happens if either field is null.
        com.brinevan.show.model.jsonbean.HomeTabBean.CategorysBean item = mItem;
        com.brinevan.show.dialog.ArticleTypeFragment.ArticleTypeItemPresenter presenter = mPresenter;
        switch (sourceId) {
            case 1: {
                if (presenter != null && item != null) {
                    presenter.getType(item.getName());
                }
                break;
            }
        }
    }

    // dirty flags: one bit per observable, then per variable, then the full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
