/*
 * Fills one coupon row from an observed item and routes taps on its action label back to the
 * presenter. Setters and property-change callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later snapshots those bits and reads just the item getters
 * they cover. It then writes only the views that depend on them. Item bit 0x1 covers every item
 * value, 0x4 covers productHasGet styling, 0x8 covers productTextBuilder text and 0x10 forces a
 * full refresh. The click path reads presenter and item at tap time rather than during binding.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.dialog.DiscountTipsDialog;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.model.jsonbean.ActivityOffersBean;

/**
 * Implements the callback listener interface so that clicks can be routed back into this binding
 * by numeric source id.
 */
public class ItemRvDialogDiscountCouponBindingImpl extends ItemRvDialogDiscountCouponBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no extra id-only views, mapBindings finds views solely through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Left panel whose background drawable switches on productHasGet.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Trigger-amount label whose text, text color and background all depend on the item.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Action label: its text comes from productTextBuilder and its colors from productHasGet, and
     * it is the only view given a click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The single click callback, created once with source id 1 and attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ItemRvDialogDiscountCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the count of tagged views, indexes 0 to 6, that mapBindings collects into the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvDialogDiscountCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which is only item, registered as local id 0
        // in setItem. Index 2 is the flag image, 4 the date text and 3 the price text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags after lookup frees each view's tag, and setRootTag then stores
        // this binding on the root so bind can find it again.
        this.ivItemDialogDiscountCoupon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDateItemDialogDiscountCoupon.setTag(null);
        this.tvPriceItemDialogDiscountCoupon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask executeBindings tests, so all views are rewritten and
                // the listener is attached. The assignment replaces any pending bits rather than
                // adding to them.
                mDirtyFlags = 0x10L;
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
        // Routes by BR id; an id this layout does not declare changes nothing and returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.ActivityOffersBean.ProductBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.dialog.DiscountTipsDialog.DiscountPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.ActivityOffersBean.ProductBean Item) {
        // Registers item as local field 0 before assigning mItem, so its property changes arrive
        // in onFieldChange. Bit 0x1 then marks every item-derived value for recompute.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.dialog.DiscountTipsDialog.DiscountPresenter Presenter) {
        // Bit 0x2 is in none of the masks executeBindings tests, so a new presenter refreshes no
        // view; the click handler reads mPresenter when tapped instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the item, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.ActivityOffersBean.ProductBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.ActivityOffersBean.ProductBean Item, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new item (0x1).
        // productHasGet sets 0x4 and productTextBuilder sets 0x8, so only the dependent views
        // refresh. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.productHasGet) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.productTextBuilder) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear use the same lock as the setters, so a bit set during binding
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableStringBuilder itemProductTextBuilder = null;
        com.brinevan.show.model.jsonbean.ActivityOffersBean.ProductBean item = mItem;
        boolean itemProductHasGet = false;
        com.brinevan.show.dialog.DiscountTipsDialog.DiscountPresenter presenter = mPresenter;
        String time = null;
        String price = null;
        String target = null;
        String priceText = null;
        String triggerAmountText = null;
        Drawable flagDrawable = null;
        Drawable triggerBackground = null;
        Drawable leftBackground = null;
        int getTextColor = 0;
        int triggerTextColor = 0;
        int priceTextColor = 0;
        int dateTextColor = 0;
        int getBackgroundColor = 0;

        // 0x1d combines the item, productHasGet, productTextBuilder and full-refresh bits, so a
        // presenter-only change skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        if (item != null) {
                            // read item.productTextBuilder
                            itemProductTextBuilder = item.getProductTextBuilder();
                        }
                }
                // Example: a productHasGet notification alone leaves dirtyFlags at 0x4. Masks 0x1d
                // and 0x15 match while 0x19 and 0x11 do not, so only colors and drawables are
                // recomputed and the texts stay as they are.
                if ((dirtyFlags & 0x11L) != 0) {
                        if (item != null) {
                            time = item.getTime();
                            price = item.getPrice();
                            target = item.getTarget();
                        }
                        // The format arguments are the item's price and target; with a null item
                        // both stay null and are still passed in.
                        priceText = tvPriceItemDialogDiscountCoupon.getResources().getString(R.string.dialog_discount_price, price);
                        triggerAmountText = mboundView5.getResources().getString(R.string.dialog_discount_trigger_amount, target);
                }
                // With a null item, itemProductHasGet stays false and every view takes the second
                // resource of each pair below.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (item != null) {
                            // read item.productHasGet
                            itemProductHasGet = item.getProductHasGet();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(itemProductHasGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // productHasGet ? ic_products_flag_yellow : ic_products_flag_gray
                    flagDrawable = itemProductHasGet ? (getDrawableFromResource(ivItemDialogDiscountCoupon, R.drawable.ic_products_flag_yellow)) : (getDrawableFromResource(ivItemDialogDiscountCoupon, R.drawable.ic_products_flag_gray));
                    // productHasGet ? color_white : color_cdcdcd
                    getTextColor = itemProductHasGet ? (getColorFromResource(mboundView6, R.color.color_white)) : (getColorFromResource(mboundView6, R.color.color_cdcdcd));
                    // productHasGet ? color_e36364 : color_white
                    triggerTextColor = itemProductHasGet ? (getColorFromResource(mboundView5, R.color.color_e36364)) : (getColorFromResource(mboundView5, R.color.color_white));
                    // productHasGet ? color_white : color_DBDBDB
                    priceTextColor = itemProductHasGet ? (getColorFromResource(tvPriceItemDialogDiscountCoupon, R.color.color_white)) : (getColorFromResource(tvPriceItemDialogDiscountCoupon, R.color.color_DBDBDB));
                    // productHasGet ? bg_text_white_round : bg_text_gray_round
                    triggerBackground = itemProductHasGet ? (getDrawableFromResource(mboundView5, R.drawable.bg_text_white_round)) : (getDrawableFromResource(mboundView5, R.drawable.bg_text_gray_round));
                    // productHasGet ? color_white : color_DBDBDB
                    dateTextColor = itemProductHasGet ? (getColorFromResource(tvDateItemDialogDiscountCoupon, R.color.color_white)) : (getColorFromResource(tvDateItemDialogDiscountCoupon, R.color.color_DBDBDB));
                    // productHasGet ? color_e36364 : color_F1F1F1
                    getBackgroundColor = itemProductHasGet ? (getColorFromResource(mboundView6, R.color.color_e36364)) : (getColorFromResource(mboundView6, R.color.color_F1F1F1));
                    // productHasGet ? bg_get_coupon_left : bg_get_not_coupon_left
                    leftBackground = itemProductHasGet ? (getDrawableFromResource(mboundView1, R.drawable.bg_get_coupon_left)) : (getDrawableFromResource(mboundView1, R.drawable.bg_get_not_coupon_left));
                }

        }
        // Each apply block uses the same mask that computed its values, so views are never
        // overwritten with the locals' null or zero defaults.
        if ((dirtyFlags & 0x15L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivItemDialogDiscountCoupon, flagDrawable);
            ViewBindingAdapter.setBackground(this.mboundView1, leftBackground);
            ViewBindingAdapter.setBackground(this.mboundView5, triggerBackground);
            this.mboundView5.setTextColor(triggerTextColor);
            // The color is wrapped in a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(getBackgroundColor));
            this.mboundView6.setTextColor(getTextColor);
            this.tvDateItemDialogDiscountCoupon.setTextColor(dateTextColor);
            this.tvPriceItemDialogDiscountCoupon.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, triggerAmountText);
            TextViewBindingAdapter.setText(this.tvDateItemDialogDiscountCoupon, time);
            TextViewBindingAdapter.setText(this.tvPriceItemDialogDiscountCoupon, priceText);
        }
        // mCallback25 never changes, so it is attached only on a full refresh, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView6.setOnClickListener(mCallback25);
        }
        // productTextBuilder is a SpannableStringBuilder, so its styling spans are carried into
        // the label.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, itemProductTextBuilder);
        }
    }
    /**
     * sourceId is not checked because only callback id 1 exists. Presenter and item are read at
     * tap time, so the latest values set are used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.brinevan.show.dialog.DiscountTipsDialog.DiscountPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        // item
        com.brinevan.show.model.jsonbean.ActivityOffersBean.ProductBean item = mItem;



        // Without a presenter the tap does nothing, and the item is passed on as is, even if null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.getTheCoupon(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
