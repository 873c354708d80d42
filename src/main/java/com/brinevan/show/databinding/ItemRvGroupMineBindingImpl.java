/*
 * Binds one "my group" row: a GroupStatusBean and its nested activity bean fill the picture,
 * title, counts, price and status texts. Both the root and the status text send their taps to a
 * GroupItemPresenter. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes those bits, clears them and redraws only the blocks whose mask
 * matches. The two callbacks are built once in the constructor and attached only on a 0x4 pass.
 * Their ids choose the branch in _internalCallbackOnClick, which reads the item and presenter at
 * tap time.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvGroupMineBindingImpl extends ItemRvGroupMineBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * The five views found by id fill slots 7 to 11, and slots 0 to 6 hold the tagged views.
     * Together they give the 12-slot array passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_group_mine, 7);
        sViewsWithIds.put(R.id.gl_middle_item_group_mine, 8);
        sViewsWithIds.put(R.id.gl_right_item_group_mine, 9);
        sViewsWithIds.put(R.id.gl_top_item_group_mine, 10);
        sViewsWithIds.put(R.id.divide_top_item_group_mine, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * mboundView6 shows item.statusTips, is styled by status through setGroupPayBtn, and carries
     * callback 1.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private android.view.View.OnClickListener mCallback2;
    /**
     * Id 2 is the root's tap and id 1 is the status text's tap; these match the cases in
     * _internalCallbackOnClick.
     */
    private android.view.View.OnClickListener mCallback1;

    public ItemRvGroupMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRvGroupMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, so slot 11, the divider, comes
        // first. Swapping two casts would put views in the wrong public fields or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is reset once it has been found, and setRootTag stores this binding on
        // the root.
        this.ivShowItemGroupMine.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBuyNumberItemGroupMine.setTag(null);
        this.tvJoinItemGroupMine.setTag(null);
        this.tvPriceItemGroupMine.setTag(null);
        this.tvTitleItemGroupMine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones field initializer with 0x4. On the first pass, 0x4 runs both
        // the text block (mask 0x5) and the listener block (mask 0x4).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone redraws everything and reattaches both
                // listeners.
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
        // Returns false for any id other than BR.item and BR.presenter. A value of another type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.GroupStatusBean) variable);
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
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.GroupStatusBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass refill every text and the picture.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.wallet.group.GroupItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 lies outside both masks tested in executeBindings, so no view is redrawn. The
            // new presenter is used from the next tap on.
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
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.GroupStatusBean item = mItem;
        com.brinevan.show.presenter.mine.wallet.group.GroupItemPresenter presenter = mPresenter;
        // item.getStatus()
        int itemStatus = 0;
        // item.activityMainBO.detailPic
        java.lang.String itemActivityMainBODetailPic = null;
        java.lang.String stringResourcesGetStringRStringWalletGroupNumItemActivityMainBOTotalNum = null;
        java.lang.String stringResourcesGetStringRStringWalletGroupBuyNumberItemBuyNum = null;
        // item.statusPriceTips
        java.lang.String itemStatusPriceTips = null;
        // item.activityMainBO.title
        java.lang.String itemActivityMainBOTitle = null;
        // item.activityMainBO
        com.brinevan.show.model.jsonbean.GroupStatusBean.ActivityMainBOBean itemActivityMainBO = null;
        // item.statusTips
        java.lang.String itemStatusTips = null;
        // item.buyNum
        int itemBuyNum = 0;
        // item.activityMainBO.totalNum
        int itemActivityMainBOTotalNum = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item, every local keeps its default (status 0, buyNum 0, strings
                // null). itemActivityMainBO also stays null, so the nested reads below are
                // skipped.
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.statusPriceTips
                    itemStatusPriceTips = item.getStatusPriceTips();
                    // read item.activityMainBO
                    itemActivityMainBO = item.getActivityMainBO();
                    // read item.statusTips
                    itemStatusTips = item.getStatusTips();
                    // read item.buyNum
                    itemBuyNum = item.getBuyNum();
                }
                // Without an activityMainBO, totalNum stays 0 and the picture and title stay null.
                // Otherwise, for example, buyNum 2 goes into wallet_group_buy_number and totalNum
                // 10 into wallet_group_num.
                if (itemActivityMainBO != null) {
                    // read item.activityMainBO.totalNum
                    itemActivityMainBOTotalNum = itemActivityMainBO.getTotalNum();
                    // read item.activityMainBO.detailPic
                    itemActivityMainBODetailPic = itemActivityMainBO.getDetailPic();
                    // read item.activityMainBO.title
                    itemActivityMainBOTitle = itemActivityMainBO.getTitle();
                }


                // read tvBuyNumberItemGroupMine.getResources().getString(R.string.wallet_group_buy_number, item.buyNum)
                stringResourcesGetStringRStringWalletGroupBuyNumberItemBuyNum = tvBuyNumberItemGroupMine.getResources().getString(R.string.wallet_group_buy_number, itemBuyNum);
                // read tvJoinItemGroupMine.getResources().getString(R.string.wallet_group_num, item.activityMainBO.totalNum)
                stringResourcesGetStringRStringWalletGroupNumItemActivityMainBOTotalNum = tvJoinItemGroupMine.getResources().getString(R.string.wallet_group_num, itemActivityMainBOTotalNum);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The picture and the title come from the nested activity bean, not from the item
            // itself.
            com.brinevan.show.utils.annotation.BindingAnnotation.setCenterCropCircleImageViewUrl(this.ivShowItemGroupMine, itemActivityMainBODetailPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemStatusTips);
            // Called after the status text is set, with the status value, which is 0 when there is
            // no item.
            com.brinevan.show.utils.annotation.TextViewAnnotation.setGroupPayBtn(this.mboundView6, itemStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyNumberItemGroupMine, stringResourcesGetStringRStringWalletGroupBuyNumberItemBuyNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinItemGroupMine, stringResourcesGetStringRStringWalletGroupNumItemActivityMainBOTotalNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceItemGroupMine, itemStatusPriceTips);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleItemGroupMine, itemActivityMainBOTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listeners are attached only on 0x4 passes. They hold no item, so item changes
            // need no reattachment.
            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.brinevan.show.model.jsonbean.GroupStatusBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.brinevan.show.presenter.mine.wallet.group.GroupItemPresenter presenter = mPresenter;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);



                // Opens the detail only when both the item and the presenter are set, passing the
                // item's atId and status.
                if (itemJavaLangObjectNull) {
                    if (presenterJavaLangObjectNull) {


                        presenter.goToMineGroupDetail(item.getAtId(), item.getStatus());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.brinevan.show.presenter.mine.wallet.group.GroupItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.brinevan.show.model.jsonbean.GroupStatusBean item = mItem;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);



                // Runs when a presenter is set and hands it the mItem held at tap time.
                if (presenterJavaLangObjectNull) {


                    presenter.goToOrderPage(item);
                }
                break;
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
