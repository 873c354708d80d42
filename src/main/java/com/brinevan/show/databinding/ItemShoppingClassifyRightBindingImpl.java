/*
 * Binds one category entry to a row holding a round-cropped icon and a name, and sends a tap on
 * that row to the presenter. Each setter records a dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views those bits cover. The presenter is read only when a click arrives, so changing it never
 * rewrites a view. The bits are 0x1 for item, 0x2 for presenter and 0x4 for a whole-layout pass
 * that also attaches the click listener.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.model.jsonbean.ShoppingClassifyBean;
import com.brinevan.show.presenter.shopping.ShoppingClassifyItemPresenter;

public class ItemShoppingClassifyRightBindingImpl extends ItemShoppingClassifyRightBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRightClickCallback;

    public ItemShoppingClassifyRightBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views of the row (root, image, text) into an array in index
        // order for the private constructor. No included layouts or id-only views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShoppingClassifyRightBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so no observable fields are watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once the view has been located, and only the root is
        // tagged again by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mRightClickCallback = new OnClickListener(this, 1);
        // Replaces the all-ones value from the field initializer with 0x4, so the first pass binds
        // icon, name and listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x4 test and the 0x5
                // test in executeBindings and so already covers an item refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a presenter-only 0x2 that changes no view.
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
            setItem((ShoppingClassifyBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ShoppingClassifyItemPresenter) variable);
        }
        else {
            // Unknown variable ids return false. A known id given a value of the wrong type fails
            // the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShoppingClassifyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the new item before the views catch up, since the rebind runs
        // later.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ShoppingClassifyItemPresenter Presenter) {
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
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        ShoppingClassifyItemPresenter presenter = mPresenter;
        // item
        ShoppingClassifyBean item = mItem;
        // item.pcName
        java.lang.String itemName = null;
        // item.pcIcon
        java.lang.String itemIcon = null;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // 0x5 means an item change or a full pass. For example, after setItem alone the flags are
        // 0x1: 0x1 & 0x5 is nonzero, so icon and name refresh, while 0x1 & 0x4 is zero, so the
        // listener is left alone. A null item leaves both strings null, and they are still passed
        // to the views.
        if ((dirtyFlags & 0x5L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                itemName = item.getPcName();
                itemIcon = item.getPcIcon();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mRightClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.setCenterCropCircleImageViewUrl(this.mboundView1, itemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ShoppingClassifyItemPresenter presenter = mPresenter;
        // item
        ShoppingClassifyBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (presenterJavaLangObjectNull) {




            if (itemJavaLangObjectNull) {


                // The tap is dropped unless both presenter and item are set. The id and name are
                // read from the item current at tap time.
                presenter.onItemClickRight(callbackArg_0, item.getPcId(), item.getPcName());
            }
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
