/*
 * Binds one group-list row: a GroupListBean fills the picture and four text views, and a tap on
 * the row goes to a GroupItemPresenter. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes those bits, clears them and redraws only the
 * blocks whose mask matches. The constructor finds the views, builds the one click callback and
 * marks everything for a first pass, and only that kind of pass attaches the root's listener. A
 * tap reads the item and presenter as they are at that moment.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvGroupListBindingImpl extends ItemRvGroupListBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the row has no included layouts. sViewsWithIds puts the three
     * guidelines, found by id, in slots 6 to 8 of the bindings array; slots 0 to 5 hold the views
     * found by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_item_group_left, 6);
        sViewsWithIds.put(R.id.gl_item_group_right, 7);
        sViewsWithIds.put(R.id.gl_item_group_top, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The root and the tips text are private because the base class does not expose them. The root
     * carries the click listener, and mboundView4 shows the wallet_group_tips text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and returns a 9-slot array indexed as described for
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public ItemRvGroupListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRvGroupListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched, which matches
        // onFieldChange returning false. Slots are passed in the base constructor's parameter
        // order, not in index order.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once it has been found. setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.ivItemGroupList.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameItemGroupList.setTag(null);
        this.priceItemGroupList.setTag(null);
        this.tipsItemGroupList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones field initializer with bit 0x4 alone. That is enough for the
        // first pass, because 0x4 falls inside both the 0x5 mask and the 0x4 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x4 alone reruns the text block and
                // reattaches the listener.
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
        // Returns false for any id other than BR.item and BR.presenter. The cast is unchecked, so
        // a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.GroupListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.wallet.group.GroupItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.GroupListBean Item) {
        // The field is written before the flag is set so the rebind sees the new item. Bit 0x1
        // selects the text and image block.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.wallet.group.GroupItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings (0x5 and 0x4), so this
            // setter redraws nothing. The new presenter is used from the next tap on.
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
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.GroupListBean item = mItem;
        com.brinevan.show.presenter.mine.wallet.group.GroupItemPresenter presenter = mPresenter;
        // item.virtualNum
        int pathItemVirtualNum = 0;
        // item.minNum
        int pathItemMinNum = 0;
        // item.realNum
        int pathItemRealNum = 0;
        // item.mainPic
        java.lang.String groupListBeanMainPic = null;
        // item.title
        java.lang.String itemTitle = null;
        java.lang.String stringResourcesGetStringRStringWalletGroupNumItemVirtualNumItemRealNum = null;
        java.lang.String stringResourcesGetStringRStringWalletGroupPricePriceItemPrice = null;
        java.lang.String stringResourcesGetStringRStringWalletGroupTipsItemMinNumItemCashBack = null;
        // item.price
        java.lang.String itemPrice = null;
        // item.cashBack
        java.lang.String itemCashBack = null;

        // For example, after setItem alone dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so this
        // block runs. After setPresenter alone, 0x2 & 0x5 is 0 and the block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item the locals keep 0 and null, and the three strings are still
                // formatted from those defaults. The count passed to wallet_group_num is
                // virtualNum plus realNum; for example, 3 and 5 give 8.
                if (item != null) {
                    // read item.minNum
                    pathItemMinNum = item.getMinNum();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.virtualNum
                    pathItemVirtualNum = item.getVirtualNum();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.realNum
                    pathItemRealNum = item.getRealNum();
                    // read item.mainPic
                    groupListBeanMainPic = item.getMainPic();
                    // read item.cashBack
                    itemCashBack = item.getCashBack();
                }


                // read priceItemGroupList.getResources().getString(R.string.wallet_group_price, item.price)
                stringResourcesGetStringRStringWalletGroupPricePriceItemPrice = priceItemGroupList.getResources().getString(R.string.wallet_group_price, itemPrice);
                // read mboundView4.getResources().getString(R.string.wallet_group_tips, item.minNum, item.cashBack)
                stringResourcesGetStringRStringWalletGroupTipsItemMinNumItemCashBack = mboundView4.getResources().getString(R.string.wallet_group_tips, pathItemMinNum, itemCashBack);
                // read tipsItemGroupList.getResources().getString(R.string.wallet_group_num, (item.virtualNum) + (item.realNum))
                stringResourcesGetStringRStringWalletGroupNumItemVirtualNumItemRealNum = tipsItemGroupList.getResources().getString(R.string.wallet_group_num, (pathItemVirtualNum) + (pathItemRealNum));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image helper gets the item's mainPic URL, or null when there is no item.
            com.brinevan.show.utils.annotation.BindingAnnotation.setCenterCropCircleImageViewUrl(this.ivItemGroupList, groupListBeanMainPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringResourcesGetStringRStringWalletGroupTipsItemMinNumItemCashBack);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameItemGroupList, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceItemGroupList, stringResourcesGetStringRStringWalletGroupPricePriceItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipsItemGroupList, stringResourcesGetStringRStringWalletGroupNumItemVirtualNumItemRealNum);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener holds no item, so later item changes need no reattachment.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.brinevan.show.presenter.mine.wallet.group.GroupItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.brinevan.show.model.jsonbean.GroupListBean item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // item != null
        itemJavaLangObjectNull = (item) != (null);



        // The tap does nothing unless both the presenter and the item are set. sourceId is not
        // checked because this row has only callback 1.
        if (presenterJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {


                presenter.goToGroupDetail(item.getId());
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
