/*
 * Binds one order line item to a row view. setItem and setPresenter store the new value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits to decide
 * which views to refresh. Item data fills the image, name, quantity, price and a button text,
 * while the presenter is consulted only when one of the two click listeners fires. Listeners are
 * attached on the first bind after construction and route back through _internalCallbackOnClick by
 * numeric source id.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.utils.annotation.BindingAnnotation;
import com.brinevan.show.utils.annotation.TextViewAnnotation;

public class ItemOrderInfoBindingImpl extends ItemOrderInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    // dirty flag: 0x1 item, 0x2 presenter, 0x4 initial bind
    private long mDirtyFlags = -1L;

    public ItemOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the views into a seven-slot array whose indices match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the superclass as its money view, and the other slots are kept in this
        // class.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.money.setTag(null);
        setRootTag(root);

        // listeners
        mCallback297 = new OnClickListener(this, 1);
        // Ids 1 and 2 select the cases in _internalCallbackOnClick; the listeners are created
        // before invalidateAll so that the first bind can attach them.
        mCallback298 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces the initial -1, leaving only bit 0x4. Both masks
            // in executeBindings include 0x4, so the first pass fills every view and attaches the
            // listeners.
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set reports pending work, including the presenter bit, which no view
            // write depends on, until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.OrderInfoBean.DataEntity.OrderItems) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.order.OrderInfoItemPresenter) variable);
        }
        else {
            // An unknown variable id leaves state untouched and returns false, so the caller knows
            // this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.OrderInfoBean.DataEntity.OrderItems Item) {
        // The item is not registered for observation, so edits inside the bean show only after
        // another setItem or invalidateAll.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.order.OrderInfoItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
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
        synchronized (this) {
            // Copying and zeroing under the lock means a setter called during binding sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.OrderInfoBean.DataEntity.OrderItems mItem = this.mItem;
        com.brinevan.show.presenter.order.OrderInfoItemPresenter mPresenter = this.mPresenter;

        double orderItemPrice = 0;
        String moneyStr = null;
        String orderItemImg = null;
        String orderItemName = null;
        int orderItemNumber = 0;
        String numberStr = null;

        // item changed
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 means the item changed or this is the first bind. With a null item the
            // defaults remain, so the price becomes "0.0", the quantity "0", and the image and
            // name stay null.
            if (mItem != null) {
                orderItemPrice = mItem.getPrice();
                orderItemImg = mItem.getItemImg();
                orderItemName = mItem.getItemName();
                orderItemNumber = mItem.getNumber();

            }

            moneyStr = String.valueOf(orderItemPrice);

            numberStr = String.valueOf(orderItemNumber);

            // The price text, for example "12.5" from 12.5, is formatted into the
            // shopping_creat_order_item resource, and the quantity goes into its own resource on
            // the next line.
            moneyStr = money.getResources().getString(R.string.shopping_creat_order_item, moneyStr);

            numberStr = mboundView5.getResources().getString(R.string.shopping_creat_order_item_num, numberStr);
        }
        // initial bind: click listeners
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only when bit 0x4 is set. A presenter-only change (flags 0x2) matches
            // neither mask and touches no view.
            mboundView1.setOnClickListener(mCallback297);

            mboundView6.setOnClickListener(mCallback298);
        }

        // This block uses the same mask as the block that computed the strings, so views are never
        // overwritten with the null defaults of a skipped pass.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAnnotation.setCenterCropCircleImageViewUrl(mboundView2, orderItemImg);

            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, orderItemName);

            TextViewBindingAdapter.setText(mboundView5, numberStr);

            // The button text view receives the whole item, which may be null, rather than a
            // single field.
            TextViewAnnotation.setBackMoney(mboundView6, mItem);

            android.databinding.adapters.TextViewBindingAdapter.setText(money, moneyStr);
        }
    }



    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is the outer row layout and 2 is the button text view, as set up in
        // executeBindings.
        switch(sourceId) {
            case 1: {
                // The presenter and item are read at click time, so a presenter set after binding
                // receives clicks without waiting for a rebind.
                com.brinevan.show.presenter.order.OrderInfoItemPresenter presenter = mPresenter;
                com.brinevan.show.model.jsonbean.OrderInfoBean.DataEntity.OrderItems model_Item = mItem;

                boolean presenterNull = (presenter) != null;
                boolean modelNull = (model_Item) != null;

                // Both values must be non-null because the item's product code is read before the
                // presenter is called.
                if (presenterNull&&modelNull) {
                    presenter.onClickInfo(callbackArg_0, model_Item.getItemProCode());
                }
                break;
            }
            case 2: {
                com.brinevan.show.presenter.order.OrderInfoItemPresenter presenter = mPresenter;
                com.brinevan.show.model.jsonbean.OrderInfoBean.DataEntity.OrderItems model_Item = mItem;

                boolean presenterNull = (presenter) != null;
                if (presenterNull) {
                    // Only the presenter is checked here; the item is passed through as is and may
                    // be null.
                    presenter.onClickBtn(callbackArg_0, model_Item);
                }
                break;
            }
        }
    }

}
