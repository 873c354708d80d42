/*
 * Shows item.name in tvItemRvAreaName and reports clicks on that text to the presenter with the
 * area's code and name. The setters mark dirty bits and request a rebind. executeBindings takes
 * and clears the bits, sets the text when the item bit 0x1 or invalidate bit 0x4 is set, and
 * attaches the click listener only on 0x4. Item and presenter are read again at click time, so a
 * presenter change (0x2) needs no view update.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;

public class ItemRvAddressAreaNameBindingImpl extends ItemRvAddressAreaNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start_item_rv_area_name, 2);
        sViewsWithIds.put(R.id.gl_end_item_rv_area_name, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemRvAddressAreaNameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: layout 0, name text 1, start guideline 2, end guideline 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRvAddressAreaNameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // End guideline comes from slot 3 and start from slot 2, matching the ids put into
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clTextItemAreaName.setTag(null);
        this.tvItemRvAreaName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // Flags become 0x4, so the first pass attaches the listener and, through the 0x5 mask,
        // writes the text from the current item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids give false; a value of the wrong type for item or presenter throws
        // ClassCastException.
        boolean variableSet = true;
        // 1: item, 2: presenter
        if (BR.item == variableId) {
            setItem((com.brinevan.show.fragment.shopping.ShoppingAddressListFragment.AreaBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.shopping.ShoppingAddressListItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.fragment.shopping.ShoppingAddressListFragment.AreaBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls within the 0x5 mask, so the next pass rereads item.name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingAddressListItemPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in no mask below; it only keeps hasPendingBindings true until the next
            // pass clears it.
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
            // Clearing under the lock lets a setter that runs during the view update queue another
            // pass rather than lose its bit.
            mDirtyFlags = 0;
        }
        com.brinevan.show.fragment.shopping.ShoppingAddressListFragment.AreaBean item = mItem;
        java.lang.String itemName = null;
        com.brinevan.show.presenter.shopping.ShoppingAddressListItemPresenterImp presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemName null, so the text view is given null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the name text is clickable, not the surrounding ConstraintLayout.
            this.tvItemRvAreaName.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemRvAreaName, itemName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.shopping.ShoppingAddressListItemPresenterImp presenter = mPresenter;
        // item.code
        java.lang.String itemCode = null;
        // item.name
        java.lang.String itemName = null;
        // item
        com.brinevan.show.fragment.shopping.ShoppingAddressListFragment.AreaBean item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Both must be non-null, otherwise the click does nothing. Example: an area with code "A1"
        // and name "North" calls onItemClick("A1", "North").
        if (presenterJavaLangObjectNull && itemJavaLangObjectNull) {




            itemCode = item.getCode();
            itemName = item.getName();

            presenter.onItemClick(itemCode, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
