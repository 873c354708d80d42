/*
 * Fills one refund-log row from a RefundLogBean: its creation time, refund state text and log
 * text, plus a look chosen by whether the item's position is even. setItem sets a dirty bit and
 * requests a rebind. executeBindings then takes the bits, reads the item once and writes all six
 * bound views together. The item is not observed, so edits to the bean after setItem show only
 * when setItem is called again or the bindings are invalidated.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

@SuppressWarnings("unchecked")
public class ItemNegotiateRefundsBindingImpl extends ItemNegotiateRefundsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every bound view in this layout is tagged, so no id-only views are mapped, and mapBindings
     * fills six slots, 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemNegotiateRefundsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNegotiateRefundsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2 so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for item set and 0x2 for full refresh; executeBindings tests
                // both through mask 0x3.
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
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.OrderNegotiateRefundsBean.DataBean.RefundLogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.OrderNegotiateRefundsBean.DataBean.RefundLogBean Item) {
        // The item is stored without registering it, so later property changes on the bean are not
        // tracked.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setItem during this pass
            // schedules its own rebind.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable javaLangObjectNullMboundView2AndroidDrawableBgHuiRound = null;
        int itemPosition = 0;
        java.lang.String ItemRmlText = null;
        long itemRmlCreateTime = 0;
        int javaLangObjectNullMboundView3AndroidColorColor_6E6E6EMboundView3AndroidColorColor_white = 0;
        boolean itemPositionEven = false;
        java.lang.String itemRmlTrRefundStateText = null;
        int javaLangObjectNullMboundView5AndroidColorColor_6E6E6EMboundView5AndroidColorColor_white = 0;
        com.brinevan.show.model.jsonbean.OrderNegotiateRefundsBean.DataBean.RefundLogBean Item = mItem;
        int javaLangObjectNullMboundView4AndroidColorColor_BDBDBDMboundView4AndroidColorColor_white = 0;

        // A null item leaves position at 0 and takes the even branch, with null text and creation
        // time 0. For example, position 3 gives 3 % 2 == 1, so the row gets bg_yellow_round_text
        // and white for mboundView3, mboundView4 and mboundView5. Position 4 gets
        // bg_hui_round_text with colours 6E6E6E, BDBDBD and 6E6E6E. A negative odd position gives
        // -1 from %, which is also odd.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Item != null) {
                    // read item.rmlText
                    ItemRmlText = Item.getRmlText();
                    // read item.rmlCreateTime
                    itemRmlCreateTime = Item.getRmlCreateTime();
                    // read item.position
                    itemPosition = Item.getPosition();
                    // read item.rmlTrRefundStateText
                    itemRmlTrRefundStateText = Item.getRmlTrRefundStateText();
                }
                // read item.position % 2 == 0
                itemPositionEven = (itemPosition) % 2 == 0;
                // read item.position % 2 == 0 ? @drawable/bg_hui_round_text : @drawable/bg_yellow_round_text
                javaLangObjectNullMboundView2AndroidDrawableBgHuiRound = itemPositionEven ? getDrawableFromResource(mboundView2, R.drawable.bg_hui_round_text) : getDrawableFromResource(mboundView2, R.drawable.bg_yellow_round_text);
                // read item.position % 2 == 0 ? @color/color_6E6E6E : @color/color_white
                javaLangObjectNullMboundView3AndroidColorColor_6E6E6EMboundView3AndroidColorColor_white = itemPositionEven ? getColorFromResource(this.mboundView3, R.color.color_6E6E6E) : getColorFromResource(this.mboundView3, R.color.color_white);
                // read item.position % 2 == 0 ? @color/color_BDBDBD : @color/color_white
                javaLangObjectNullMboundView4AndroidColorColor_BDBDBDMboundView4AndroidColorColor_white = itemPositionEven ? getColorFromResource(this.mboundView4, R.color.color_BDBDBD) : getColorFromResource(this.mboundView4, R.color.color_white);
                // read item.position % 2 == 0 ? @color/color_6E6E6E : @color/color_white
                javaLangObjectNullMboundView5AndroidColorColor_6E6E6EMboundView5AndroidColorColor_white = itemPositionEven ? getColorFromResource(this.mboundView5, R.color.color_6E6E6E) : getColorFromResource(this.mboundView5, R.color.color_white);

            if((dirtyFlags & 0x3L) != 0) {
                if(itemPositionEven
                        ) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // All six views are written in one pass whenever the item changes or a full refresh is
        // due.
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw creation time goes to the mineAdviceTime adapter instead of being set as
            // text directly.
            com.brinevan.show.utils.annotation.TextViewAnnotation.mineAdviceTime(this.mboundView1, itemRmlCreateTime);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, javaLangObjectNullMboundView2AndroidDrawableBgHuiRound);
            // The refund state text goes through the orderRefunds adapter, while its colour is set
            // separately on the next line.
            com.brinevan.show.utils.annotation.TextViewAnnotation.orderRefunds(this.mboundView3, itemRmlTrRefundStateText);
            this.mboundView3.setTextColor(javaLangObjectNullMboundView3AndroidColorColor_6E6E6EMboundView3AndroidColorColor_white);
            // The colour for mboundView4 is applied as a background drawable through
            // convertColorToDrawable, not as a text colour.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, android.databinding.adapters.Converters.convertColorToDrawable(javaLangObjectNullMboundView4AndroidColorColor_BDBDBDMboundView4AndroidColorColor_white));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemRmlText);
            this.mboundView5.setTextColor(javaLangObjectNullMboundView5AndroidColorColor_6E6E6EMboundView5AndroidColorColor_white);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
