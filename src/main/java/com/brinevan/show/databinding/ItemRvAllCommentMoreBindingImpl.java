/*
 * Binds the "more comments" row: one TextView that is both the root and the only bound view,
 * showing a count of the item's nested list and forwarding clicks to the presenter. Setters OR
 * bits into mDirtyFlags (0x1 item, 0x2 presenter, 0x4 full refresh) and request a rebind.
 * executeBindings takes and clears those bits and rewrites text and visibility when the item or
 * full-refresh bit is set. The presenter is read only when the row is clicked, so setting it alone
 * changes no view.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvAllCommentMoreBindingImpl extends ItemRvAllCommentMoreBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ItemRvAllCommentMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array is enough because the root TextView is the only view to look up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRvAllCommentMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Marks the full refresh pending so the first pass attaches the click listener and sets
        // the text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also falls inside the 0x5 mask, so a full refresh both reattaches the
                // listener and recomputes text and visibility.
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

    // variable ids: 1 = item, 2 = presenter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.ReplySponsorBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.AllCommentItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.ReplySponsorBean Item) {
        // Observes the new item through local slot 0, so its notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.AllCommentItemPresenterImp Presenter) {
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
                return onChangeItem((com.brinevan.show.model.jsonbean.ReplySponsorBean) object, fieldId);
        }
        return false;
    }
    // field id 0 = all properties
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.ReplySponsorBean Item, int fieldId) {
        // Only a whole-object notification marks the item dirty; a single-property notification,
        // including one for its list, returns false and leaves the row as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.brinevan.show.model.jsonbean.ReplySponsorBean item = mItem;
        com.brinevan.show.presenter.AllCommentItemPresenterImp presenter = mPresenter;
        java.util.List<com.brinevan.show.model.jsonbean.ReplySponsorBean> list = null;
        java.lang.String moreText = null;
        int moreVisibility = 0;

        // Example: a list of 3 formats all_comment_more with 3 and shows the row; a null item or a
        // null or empty list gives a size of 0, formats the text with 0 and hides the row.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.list
                    list = item.getList();
                }
                int listSize = 0;
                if (list != null) {
                    // read item.list.size()
                    listSize = list.size();
                }
                boolean listEmpty = listSize == 0;

                moreText = mboundView0.getResources().getString(R.string.all_comment_more, java.lang.Integer.valueOf(listSize));
            if((dirtyFlags & 0x5L) != 0) {
                if(listEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

                moreVisibility = listEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // The listener is attached only on a full refresh, since it reads item and presenter at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback301);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, moreText);
            this.mboundView0.setVisibility(moreVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.brinevan.show.model.jsonbean.ReplySponsorBean item = mItem;
        // presenter
        com.brinevan.show.presenter.AllCommentItemPresenterImp presenter = mPresenter;

        // With no presenter a click does nothing; otherwise the clicked TextView and the current
        // item, possibly null, are passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.getMoreComments(callbackArg_0, item   );
        }
    }
}
