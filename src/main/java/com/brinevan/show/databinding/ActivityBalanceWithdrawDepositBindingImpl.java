/*
 * Locates the fourteen id-bearing views of the balance-withdraw layout plus its root, and hands
 * them to the parent in its parameter order. Nothing is bound or observed, so the dirty flags only
 * record that a rebind is pending. executeBindings simply clears them.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.R;

public class ActivityBalanceWithdrawDepositBindingImpl extends ActivityBalanceWithdrawDepositBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills. For example,
        // R.id.submit maps to index 14, which is passed up as submit. Index 0, the root, has no id
        // entry and is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alipay, 1);
        sViewsWithIds.put(R.id.icon_alipay, 2);
        sViewsWithIds.put(R.id.alipay_account, 3);
        sViewsWithIds.put(R.id.check_alipay, 4);
        sViewsWithIds.put(R.id.weixin, 5);
        sViewsWithIds.put(R.id.icon_weixin, 6);
        sViewsWithIds.put(R.id.weixin_account, 7);
        sViewsWithIds.put(R.id.check_weixin, 8);
        sViewsWithIds.put(R.id.icon_money, 9);
        sViewsWithIds.put(R.id.text_del, 10);
        sViewsWithIds.put(R.id.money, 11);
        sViewsWithIds.put(R.id.balance, 12);
        sViewsWithIds.put(R.id.all_money, 13);
        sViewsWithIds.put(R.id.submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBalanceWithdrawDepositBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the array size: the root plus the 14 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceWithdrawDepositBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no slots are observed. The arguments follow the parent's parameter
        // order, not index order; for example, bindings[13] is allMoney and bindings[12] is
        // balance.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (com.brinevan.show.library.widget.easytext.EasyTextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. A full invalidation just marks the binding pending until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    /**
     * Nothing is registered for observation, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
