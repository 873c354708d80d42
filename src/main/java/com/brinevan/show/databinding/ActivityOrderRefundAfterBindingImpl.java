/*
 * Fills seven views of the refund-after screen from one OrderRefundAfterBean.DataBean. setItem
 * stores the bean and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings reads the
 * bean's getters once and writes all six text views together whenever either bit is set. The bean
 * is a plain object rather than an observable, so changes made inside it appear only after setItem
 * is called again.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ActivityOrderRefundAfterBindingImpl extends ActivityOrderRefundAfterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityOrderRefundAfterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of bound views, filling bindings indices 0 to 7 with the root
        // LinearLayout, a RelativeLayout and six TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRefundAfterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing in this layout is registered for change
        // notification, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so that the first pass has the views it writes
        // to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Since executeBindings tests the mask 0x3, it refreshes
                // the views even while item is still null.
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
        // Only BR.item is accepted. Any other id returns false and leaves the bindings unchanged.
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.OrderRefundAfterBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.OrderRefundAfterBean.DataBean Item) {
        // The bean is not registered through updateRegistration, so setting this field and the 0x1
        // bit is the only way a new value reaches the views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so no field change can ever request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setItem made during the pass sets a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.OrderRefundAfterBean.DataBean item = mItem;
        java.lang.String dealStr = null;
        java.lang.String createStr = null;
        java.lang.String payWayStr = null;
        java.lang.String itemGetMoney = null;
        java.lang.String notifyStr = null;
        java.lang.String mboundView3AndroidStringShoppingDetailPriceItemGetMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all five strings stay null, and the text views are cleared
                // except mboundView3, which still gets the formatted price string.
                if (item != null) {
                    // read item.getPayWayStr()
                    payWayStr = item.getPayWayStr();
                    // read item.getCreateStr()
                    createStr = item.getCreateStr();
                    // read item.getNotifyStr()
                    notifyStr = item.getNotifyStr();
                    // read item.getMoney()
                    itemGetMoney = item.getMoney();
                    // read item.getDealStr()
                    dealStr = item.getDealStr();
                }
                // read @string/shopping_detail_price
                mboundView3AndroidStringShoppingDetailPriceItemGetMoney = mboundView3.getResources().getString(R.string.shopping_detail_price, itemGetMoney);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // payWayStr is shown twice, in mboundView2 and in mboundView5. mboundView3 gets the
            // money value formatted through R.string.shopping_detail_price.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payWayStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringShoppingDetailPriceItemGetMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, payWayStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dealStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, notifyStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
