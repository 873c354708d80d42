/*
 * Binds one MineTrialBean.DataBean row to the item_mine_trial views and routes two clicks to
 * MineTrialItemPresenter. Setters store the value, OR a bit into mDirtyFlags under the object lock
 * and request a rebind. executeBindings later snapshots and clears those bits, reads the item and
 * its bidingInfoIFBO once, and pushes text, image and visibility into the fourteen mapped views.
 * Bit 0x1 marks the item, 0x2 the presenter and 0x4 a full refresh, which also attaches the click
 * listeners. The presenter is read only when _internalCallbackOnClick fires, so changing it
 * redraws nothing.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemMineTrialBindingImpl extends ItemMineTrialBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views mapped by id alone, so
     * mapBindings finds each view by its binding tag.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundViewN fields are named after their index in the array mapBindings returns; index 1
     * is held by the inherited img field instead.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once in the constructor with source id 1 (whole row, mboundView0) and id 2
     * (mboundView13); _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    /**
     * mapBindings walks the root and returns an array of 14 views, indexes 0 to 13, which the
     * private constructor unpacks.
     */
    public ItemMineTrialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as localFieldCount because no observable fields are watched; bindings[1] becomes
     * img.
     */
    private ItemMineTrialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each captured view's tag is cleared, as it was only needed to locate the view during
        // mapping; setRootTag then ties this binding to the root so a later bind(view) finds it.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback166 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        // Must run last, once views and listeners exist, so the first executeBindings has
        // everything to work with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because both blocks in
                // executeBindings test masks that contain 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is between a setter or invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set variables by BR id; for any id other than item or presenter it changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.MineTrialBean.DataBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.wallet.fortrial.MineTrialItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.MineTrialBean.DataBean Item) {
        // Views do not change here: the value is stored, bit 0x1 marked, observers of BR.item
        // notified and a rebind requested; null is accepted and shows default values.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.wallet.fortrial.MineTrialItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new presenter redraws nothing and
            // is picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no field change can mark
        // views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the same lock the setters use, so a setter racing with this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemStatus = 0;
        long ItemCreateTime = 0;
        int ItemAlreadyCashBackFee = 0;
        int ItemGuessPrice = 0;
        com.brinevan.show.model.jsonbean.MineTrialBean.DataBean.BidingInfoIFBOBean ItemBidingInfoIFBO = null;
        // item and presenter are copied into locals once so the whole pass works on one snapshot
        // even if a setter runs meanwhile.
        com.brinevan.show.model.jsonbean.MineTrialBean.DataBean item = mItem;
        int ItemBidingInfoIFBOApplyCount = 0;
        java.lang.String ItemBidingInfoIFBODetailPic = null;
        int ItemBidingInfoIFBOOriginalPrice = 0;
        java.lang.String ItemBidingInfoIFBOTitle = null;
        int ItemBidingInfoIFBOStatus = 0;
        boolean ItemAlreadyCashBackFeeInt0 = false;
        int itemAlreadyCashBackFeeInt0ViewGONEViewVISIBLE = 0;
        com.brinevan.show.presenter.mine.wallet.fortrial.MineTrialItemPresenter presenter = mPresenter;
        java.lang.String applyCountText = null;
        boolean itemBidingInfoIFBOStatus2 = false;
        boolean itemBidingInfoIFBOStatus3 = false;
        int itemBidingInfoIFBOStatus2ViewVISIBLEViewGONE = 0;
        int itemBidingInfoIFBOStatus3ViewVISIBLEViewGONE = 0;

        // 0x5 is item (0x1) or full refresh (0x4); a presenter-only change skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, or a null bidingInfoIFBO below, the locals keep their defaults
                // of 0 and null. Then cashback 0 hides mboundView6, status 0 hides both
                // mboundView10 and mboundView11, and the apply count becomes "0".
                if (item != null) {
                    // read item.status
                    ItemStatus = item.getStatus();
                    // read item.createTime
                    ItemCreateTime = item.getCreateTime();
                    // read item.bidingInfoIFBO
                    ItemBidingInfoIFBO = item.getBidingInfoIFBO();
                    // read item.alreadyCashBackFee
                    ItemAlreadyCashBackFee = item.getAlreadyCashBackFee();
                    // read item.guessPrice
                    ItemGuessPrice = item.getGuessPrice();
                }


                // applyCount is turned into text with String.valueOf and then passed as the format
                // argument of R.string.for_trial_ar; for example 12 becomes "12" before
                // formatting. mboundView3's resources are used only to reach that string.
                if (ItemBidingInfoIFBO != null) {
                    // read item.bidingInfoIFBO.applyCount
                    ItemBidingInfoIFBOApplyCount = ItemBidingInfoIFBO.getApplyCount();
                    // read item.bidingInfoIFBO.detailPic
                    ItemBidingInfoIFBODetailPic = ItemBidingInfoIFBO.getDetailPic();
                    // read item.bidingInfoIFBO.originalPrice
                    ItemBidingInfoIFBOOriginalPrice = ItemBidingInfoIFBO.getOriginalPrice();
                    // read item.bidingInfoIFBO.title
                    ItemBidingInfoIFBOTitle = ItemBidingInfoIFBO.getTitle();
                    // read item.bidingInfoIFBO.status
                    ItemBidingInfoIFBOStatus = ItemBidingInfoIFBO.getStatus();
                }
            // read item.alreadyCashBackFee==0
            ItemAlreadyCashBackFeeInt0 = (ItemAlreadyCashBackFee) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemAlreadyCashBackFeeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read String.valueOf(item.bidingInfoIFBO.applyCount)
            applyCountText = String.valueOf(ItemBidingInfoIFBOApplyCount);
            // read item.bidingInfoIFBO.status == 2
            itemBidingInfoIFBOStatus2 = (ItemBidingInfoIFBOStatus) == (2);
            // read item.bidingInfoIFBO.status == 3
            itemBidingInfoIFBOStatus3 = (ItemBidingInfoIFBOStatus) == (3);
            // read item.alreadyCashBackFee==0 ? View.GONE : View.VISIBLE
            itemAlreadyCashBackFeeInt0ViewGONEViewVISIBLE = ((ItemAlreadyCashBackFeeInt0) ? (View.GONE) : (View.VISIBLE));
            // read item.bidingInfoIFBO.status == 2 ? View.VISIBLE : View.GONE
            itemBidingInfoIFBOStatus2ViewVISIBLEViewGONE = ((itemBidingInfoIFBOStatus2) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemBidingInfoIFBOStatus2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemBidingInfoIFBOStatus3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read item.bidingInfoIFBO.status == 3 ? View.VISIBLE : View.GONE
            itemBidingInfoIFBOStatus3ViewVISIBLEViewGONE = ((itemBidingInfoIFBOStatus3) ? (View.VISIBLE) : (View.GONE));
            // read @string/for_trial_ar
            applyCountText = mboundView3.getResources().getString(R.string.for_trial_ar, applyCountText);
        }

        // Visibility example: bidingInfoIFBO status 2 shows mboundView10 and hides mboundView11,
        // status 3 does the reverse, and any other status hides both. alreadyCashBackFee 0 hides
        // mboundView6 and any other value shows it. mboundView12 and mboundView13 get the whole
        // item, null included.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.setCenterCropCircleImageViewUrl(this.img, ItemBidingInfoIFBODetailPic);
            this.mboundView10.setVisibility(itemBidingInfoIFBOStatus2ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(itemBidingInfoIFBOStatus3ViewVISIBLEViewGONE);
            com.brinevan.show.utils.annotation.TextViewAnnotation.setForTriaTypeText(this.mboundView12, item);
            com.brinevan.show.utils.annotation.TextViewAnnotation.setForTriaPayBtn(this.mboundView13, item);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemBidingInfoIFBOTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, applyCountText);
            com.brinevan.show.utils.annotation.TextViewAnnotation.setMineTrialMoney(this.mboundView4, ItemBidingInfoIFBOOriginalPrice);
            com.brinevan.show.utils.annotation.TextViewAnnotation.setForTrialMoney(this.mboundView5, ItemGuessPrice);
            this.mboundView6.setVisibility(itemAlreadyCashBackFeeInt0ViewGONEViewVISIBLE);
            com.brinevan.show.utils.annotation.TextViewAnnotation.setReturnCashStatus(this.mboundView7, ItemStatus);
            com.brinevan.show.utils.annotation.TextViewAnnotation.setForTrialMoney(this.mboundView8, ItemAlreadyCashBackFee);
            com.brinevan.show.utils.annotation.TextViewAnnotation.mineAdviceTime(this.mboundView9, ItemCreateTime);
        }
        // Listeners need attaching only once, so they hang on the full-refresh bit alone; they
        // read presenter and item at click time, not at bind time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback165);
            this.mboundView13.setOnClickListener(mCallback166);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; callbackArg_0 is
        // the clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // presenter
                com.brinevan.show.presenter.mine.wallet.fortrial.MineTrialItemPresenter presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.MineTrialBean.DataBean item = mItem;



                // The row click needs both presenter and item, because it reads atId and orderNo
                // from the item; with either one null the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull && itemJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item.getAtId(), item.getOrderNo());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.brinevan.show.presenter.mine.wallet.fortrial.MineTrialItemPresenter presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.MineTrialBean.DataBean item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Only presenter is checked here; item is passed on exactly as read from mItem,
                // null included.
                if (presenterJavaLangObjectNull) {


                    presenter.onClickCommitOrder(callbackArg_0, item);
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
        flag 3 (0x8L): item.bidingInfoIFBO.status == 2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.bidingInfoIFBO.status == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.bidingInfoIFBO.status == 3 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.bidingInfoIFBO.status == 3 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.alreadyCashBackFee==0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): item.alreadyCashBackFee==0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
