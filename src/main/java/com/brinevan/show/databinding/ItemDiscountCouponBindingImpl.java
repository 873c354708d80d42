/*
 * Binds one discount coupon row: a DiscountCouponBean and a DiscountCouponItemPresenter become
 * texts, text colors, drawables and a click handler on the layout's views. Setters and bean
 * property callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then rewrites just the views whose inputs changed.
 * The coupon status chooses an active or greyed look, the coupon type chooses the flag and
 * background of an active coupon, and a numeric tips code chooses the tips text view's background.
 * A click on that text view goes through mCallback151 to the presenter, which is read only when
 * the click happens.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemDiscountCouponBindingImpl extends ItemDiscountCouponBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Guideline ids mapped to their slots 8 to 12 in the bindings array; slots 0 to 7 hold the
     * views that carry bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_discount_coupon_top, 8);
        sViewsWithIds.put(R.id.gl_discount_coupon_start, 9);
        sViewsWithIds.put(R.id.gl_discount_coupon_line, 10);
        sViewsWithIds.put(R.id.gl_discount_coupon_spilt_line, 11);
        sViewsWithIds.put(R.id.gl_discount_coupon_end, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * The tips text view: its background, its text and its click listener are all bound in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public ItemDiscountCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, the highest slot 12 plus one; the filled array is
        // handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDiscountCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the item bean, registered as field
        // 0 in setItem. Each cast must match the view type found at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ctlDiscountCouponRoot.setTag(null);
        this.ivItemDiscountCoupon.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDetailsItemDiscountCoupon.setTag(null);
        this.tvPriceItemDiscountCoupon.setTag(null);
        this.tvTargetItemDiscountCoupon.setTag(null);
        this.tvTimeItemDiscountCoupon.setTag(null);
        // Ties the root view to this binding once every bound view has had its tag reset.
        setRootTag(root);
        // listeners
        mCallback151 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Must come after all fields are assigned, since it schedules executeBindings, which reads
        // them; it also replaces the all-ones initial mDirtyFlags with just 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for everything: it is in the 0x1d, 0x11, 0x15 and 0x19 masks and
                // alone gates the click listener, while the 0x200 and 0x20080 branches get their
                // bits derived from it during the pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or bean property change until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.DiscountCouponBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.DiscountCouponItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.DiscountCouponBean Item) {
        // Registers the bean as observable field 0 so its property changes reach onFieldChange;
        // any previously set bean's registration is replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 reruns every item-derived group, because it is in the 0x11, 0x15 and 0x19 masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.DiscountCouponItemPresenter Presenter) {
        // The presenter is not observed, and no branch of executeBindings tests 0x2, so setting it
        // changes no view; it matters only when a click arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the item bean, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.DiscountCouponBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.DiscountCouponBean Item, int fieldId) {
        // A change of all bean properties marks the whole item dirty, the same as calling setItem.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // property that drives the tips background (discountCouponTipsBgColors)
        else if (fieldId == BR.discountCouponTipsBgColors) {
            synchronized(this) {
                    // 0x4 appears only in the 0x15 mask, so only the tips background is
                    // recomputed, not the texts or colors.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // property that drives the tips text (discountCouponStatusTips)
        else if (fieldId == BR.discountCouponStatusTips) {
            synchronized(this) {
                    // 0x8 appears only in the 0x19 mask, so only the tips text is read again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other bean properties return false and cause no rebind, because no view here depends on
        // them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemCouponType = 0;
        java.lang.String ItemTargetPrice = null;
        java.lang.String tvTargetItemDiscountCouponAndroidStringDialogDiscountUseRequirementsItemTargetPrice = null;
        android.graphics.drawable.Drawable mboundView7AndroidDrawableBgTextWhiteRoundLineMboundView7AndroidDrawableBgTextGrayRound = null;
        boolean ItemCouponStatus = false;
        com.brinevan.show.model.jsonbean.DiscountCouponBean Item = mItem;
        int tvTimeItemDiscountCouponTextColor = 0;
        java.lang.String ItemEffectTime = null;
        android.graphics.drawable.Drawable ivItemDiscountCouponAndroidDrawableIcProductsFlagRedIvItemDiscountCouponAndroidDrawableIcProductsFlagYellow = null;
        boolean ItemCouponStatusFalse = false;
        com.brinevan.show.presenter.mine.DiscountCouponItemPresenter Presenter = mPresenter;
        java.lang.String ItemDiscountCouponPrice = null;
        java.lang.String tvPriceItemDiscountCouponAndroidStringDialogDiscountPriceItemDiscountCouponPrice = null;
        java.lang.String ItemCouponDetails = null;
        android.graphics.drawable.Drawable mboundView7Background = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableBgGetCouponAllMboundView1AndroidDrawableBgGetCouponProduct = null;
        int tvTargetItemDiscountCouponTextColor = 0;
        int tvDetailsItemDiscountCouponTextColor = 0;
        int tvPriceItemDiscountCouponTextColor = 0;
        android.text.SpannableStringBuilder ItemDiscountCouponStatusTips = null;

        int mItemDiscountCouponTipsBgColors = 0;
        boolean ItemDiscountCouponTipsBgColorsInt0 = false;

        // 0x1d covers item, tips background, tips text and invalidate-all; the block inside
        // narrows to 0x11, item or all.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item the strings stay null and couponStatus stays false, so the row
                // takes its greyed look.
                if (Item != null) {
                    // read Item.targetPrice
                    ItemTargetPrice = Item.getTargetPrice();
                    // read Item.discountCouponPrice
                    ItemDiscountCouponPrice = Item.getDiscountCouponPrice();
                    // read Item.couponDetails
                    ItemCouponDetails = Item.getCouponDetails();
                    // read Item.couponStatus
                    ItemCouponStatus = Item.getCouponStatus();
                    // read Item.effectTime
                    ItemEffectTime = Item.getEffectTime();
                }
            if((dirtyFlags & 0x11L) != 0) {
                // Bits above 0x10 are never stored in mDirtyFlags; they live only in the local
                // copy, recording which side of a condition was taken so later blocks compute only
                // what that side needs.
                if(ItemCouponStatus) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read R.string.dialog_discount_use_requirements
                tvTargetItemDiscountCouponAndroidStringDialogDiscountUseRequirementsItemTargetPrice = tvTargetItemDiscountCoupon.getResources().getString(R.string.dialog_discount_use_requirements, ItemTargetPrice);
                // read R.string.dialog_discount_price
                tvPriceItemDiscountCouponAndroidStringDialogDiscountPriceItemDiscountCouponPrice = tvPriceItemDiscountCoupon.getResources().getString(R.string.dialog_discount_price, ItemDiscountCouponPrice);



                // Status true gives color_white and false or a missing item gives color_CCCCCC;
                // the details, target and price texts below follow the same rule.
                tvTimeItemDiscountCouponTextColor = ItemCouponStatus ? getColorFromResource(tvTimeItemDiscountCoupon, R.color.color_white) : getColorFromResource(tvTimeItemDiscountCoupon, R.color.color_CCCCCC);


                ItemCouponStatusFalse = !ItemCouponStatus;


                tvDetailsItemDiscountCouponTextColor = ItemCouponStatus ? getColorFromResource(tvDetailsItemDiscountCoupon, R.color.color_white) : getColorFromResource(tvDetailsItemDiscountCoupon, R.color.color_CCCCCC);
                tvTargetItemDiscountCouponTextColor = ItemCouponStatus ? getColorFromResource(tvTargetItemDiscountCoupon, R.color.color_white) : getColorFromResource(tvTargetItemDiscountCoupon, R.color.color_CCCCCC);
                tvPriceItemDiscountCouponTextColor = ItemCouponStatus ? getColorFromResource(tvPriceItemDiscountCoupon, R.color.color_white) : getColorFromResource(tvPriceItemDiscountCoupon, R.color.color_CCCCCC);
            if((dirtyFlags & 0x11L) != 0) {
                // Status false sets 0x100 and 0x40000; status true sets 0x80 and 0x20000, the bits
                // that later allow the coupon type to be read.
                if(ItemCouponStatusFalse) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }
            }
        }

        // Runs on item, tips code or invalidate-all; a null item is treated as tips code 0.
        if ((dirtyFlags & 0x15L) != 0) {


            // read Item.discountCouponTipsBgColors
            mItemDiscountCouponTipsBgColors = (Item != null) ? Item.getDiscountCouponTipsBgColors() : 0;
            // read (Item.discountCouponTipsBgColors) == (0)
            ItemDiscountCouponTipsBgColorsInt0 = mItemDiscountCouponTipsBgColors == 0;


            if((dirtyFlags & 0x15L) != 0) {
                // Code 0 is settled here; any other code sets 0x200 so the block below tells 1
                // apart from the rest.
                if(ItemDiscountCouponTipsBgColorsInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            if (Item != null) {
                // read Item.discountCouponStatusTips
                ItemDiscountCouponStatusTips = Item.getDiscountCouponStatusTips();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {



                boolean ItemDiscountCouponTipsBgColorsJavaLangObjectNullItemDiscountCouponTipsBgColors1 = ((mItemDiscountCouponTipsBgColors) == (1));


            if((dirtyFlags & 0x200L) != 0) {
                // Example: code 1 gives bg_text_white_round_line, while code 2 or -1 gives
                // bg_text_gray_round.
                if(ItemDiscountCouponTipsBgColorsJavaLangObjectNullItemDiscountCouponTipsBgColors1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (Item.discountCouponTipsBgColors) == (1) ? @drawable/bg_text_white_round_line : @drawable/bg_text_gray_round
                mboundView7AndroidDrawableBgTextWhiteRoundLineMboundView7AndroidDrawableBgTextGrayRound = ItemDiscountCouponTipsBgColorsJavaLangObjectNullItemDiscountCouponTipsBgColors1 ? getDrawableFromResource(mboundView7, R.drawable.bg_text_white_round_line) : getDrawableFromResource(mboundView7, R.drawable.bg_text_gray_round);
        }

        // When the code is 0, the 0x200 block was skipped and its drawable stayed null, but the 0
        // branch here does not use it.
        if ((dirtyFlags & 0x15L) != 0) {


                // read (Item.discountCouponTipsBgColors) == (0) ? @drawable/bg_text_white_round : the drawable chosen above
                mboundView7Background = ItemDiscountCouponTipsBgColorsInt0 ? getDrawableFromResource(mboundView7, R.drawable.bg_text_white_round) : mboundView7AndroidDrawableBgTextWhiteRoundLineMboundView7AndroidDrawableBgTextGrayRound;
        }

        // Reached only for an active coupon, since only status true sets 0x80 or 0x20000, so the
        // coupon type is never read for an inactive or missing item.
        if ((dirtyFlags & 0x20080L) != 0) {

                    // read Item.couponType
                    ItemCouponType = (Item != null) ? Item.getCouponType() : 0;




                // read (Item.couponType) == (0)
                boolean ItemCouponTypeJavaLangObjectNullItemCouponType = ItemCouponType == 0;
            // Example: type 0 gives ic_products_flag_red and bg_get_coupon_all, and any other
            // type, such as 1, gives ic_products_flag_yellow and bg_get_coupon_product.
            if((dirtyFlags & 0x20000L) != 0) {
                if(ItemCouponTypeJavaLangObjectNullItemCouponType) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(ItemCouponTypeJavaLangObjectNullItemCouponType) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {


                    // read (Item.couponType) == (0) ? @drawable/ic_products_flag_red : @drawable/ic_products_flag_yellow
                    ivItemDiscountCouponAndroidDrawableIcProductsFlagRedIvItemDiscountCouponAndroidDrawableIcProductsFlagYellow = ItemCouponTypeJavaLangObjectNullItemCouponType ? getDrawableFromResource(ivItemDiscountCoupon, R.drawable.ic_products_flag_red) : getDrawableFromResource(ivItemDiscountCoupon, R.drawable.ic_products_flag_yellow);
            }
            if((dirtyFlags & 0x80L) != 0) {


                    // read (Item.couponType) == (0) ? @drawable/bg_get_coupon_all : @drawable/bg_get_coupon_product
                    mboundView1AndroidDrawableBgGetCouponAllMboundView1AndroidDrawableBgGetCouponProduct = ItemCouponTypeJavaLangObjectNullItemCouponType ? getDrawableFromResource(mboundView1, R.drawable.bg_get_coupon_all) : getDrawableFromResource(mboundView1, R.drawable.bg_get_coupon_product);
            }
        }

        // Runs after the type choice so the inactive look can override it; an inactive coupon
        // looks the same whatever its type.
        if ((dirtyFlags & 0x11L) != 0) {
            // read (!Item.couponStatus) ? @drawable/bg_get_coupon_failed : the coupon type background
            mboundView1AndroidDrawableBgGetCouponAllMboundView1AndroidDrawableBgGetCouponProduct = ItemCouponStatusFalse ? getDrawableFromResource(mboundView1, R.drawable.bg_get_coupon_failed) : mboundView1AndroidDrawableBgGetCouponAllMboundView1AndroidDrawableBgGetCouponProduct;

            // read (!Item.couponStatus) ? @drawable/ic_products_flag_gray : the coupon type flag
            ivItemDiscountCouponAndroidDrawableIcProductsFlagRedIvItemDiscountCouponAndroidDrawableIcProductsFlagYellow = ItemCouponStatusFalse ? getDrawableFromResource(ivItemDiscountCoupon, R.drawable.ic_products_flag_gray) : ivItemDiscountCouponAndroidDrawableIcProductsFlagRedIvItemDiscountCouponAndroidDrawableIcProductsFlagYellow;
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Set whenever the item or its tips code changes, including a null background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Flag, background, texts and colors change together only on item change or
            // invalidate-all; tips code or tips text changes leave them alone.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivItemDiscountCoupon, ivItemDiscountCouponAndroidDrawableIcProductsFlagRedIvItemDiscountCouponAndroidDrawableIcProductsFlagYellow);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableBgGetCouponAllMboundView1AndroidDrawableBgGetCouponProduct);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsItemDiscountCoupon, ItemCouponDetails);
            this.tvDetailsItemDiscountCoupon.setTextColor(tvDetailsItemDiscountCouponTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceItemDiscountCoupon, tvPriceItemDiscountCouponAndroidStringDialogDiscountPriceItemDiscountCouponPrice);
            this.tvPriceItemDiscountCoupon.setTextColor(tvPriceItemDiscountCouponTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetItemDiscountCoupon, tvTargetItemDiscountCouponAndroidStringDialogDiscountUseRequirementsItemTargetPrice);
            this.tvTargetItemDiscountCoupon.setTextColor(tvTargetItemDiscountCouponTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeItemDiscountCoupon, ItemEffectTime);
            this.tvTimeItemDiscountCoupon.setTextColor(tvTimeItemDiscountCouponTextColor);
        }
        // Attached only when invalidate-all is set, as on the first pass; the same listener object
        // stays for later passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView7.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null item or null tips value sets null text, which empties the tips text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ItemDiscountCouponStatusTips);
        }
    }


    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.brinevan.show.presenter.mine.DiscountCouponItemPresenter Presenter = mPresenter;
        // item
        com.brinevan.show.model.jsonbean.DiscountCouponBean Item = mItem;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;


        // With no presenter the click is dropped; sourceId is not checked because only callback id
        // 1 exists.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            // Passes the root layout rather than the clicked tips view, along with whatever item
            // is set at that moment, which may be null.
            Presenter.onClickGet(ctlDiscountCouponRoot, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
