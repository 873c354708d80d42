/*
 * Binds one row of the advice list. A MineAdviceListBean supplies the type name, order number,
 * creation time, text and reply, and its integer status fields decide the status label, its color,
 * its right-hand drawable and which sections show. Two click listeners route through
 * _internalCallbackOnClick by source id: 1 for the row RelativeLayout and 2 for mboundView11. Both
 * hand the bean's own position to the presenter. Setters OR bits into mDirtyFlags (0x1 item, 0x2
 * presenter) and invalidateAll sets 0x4. executeBindings takes and clears the flags under the
 * lock, refreshes views when mask 0x5 is hit, and attaches listeners only for 0x4.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemMineAdviceListBindingImpl extends ItemMineAdviceListBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id type is located by id, at slot 12. Slots 0 to 11 are reached by
        // index, which is why mapBindings is asked for 13 slots.
        sViewsWithIds.put(R.id.type, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMineAdviceListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMineAdviceListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 goes to the base class as its type field; slots 0 to 11 are stored in the fields
        // below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist. It replaces the all-ones starting flags with 0x4, so
        // the first pass attaches both listeners and, via the 0x5 mask, fills every view from the
        // still-null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so pending item or presenter bits are dropped.
                // Nothing is lost, because 0x4 falls under the 0x5 mask that re-reads the item.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown BR ids return false and change nothing; a wrongly typed value for item or presenter
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.MineAdviceListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.MineAdviceListItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, then sets bit 0x1 under the same lock executeBindings uses, so a concurrent
     * pass cannot erase it before the rebind is scheduled.
     */
    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.MineAdviceListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers no view update; the click handler reads mPresenter at click time, so a new
     * presenter takes effect on the next click.
     */
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.MineAdviceListItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Always false because the binding is built with zero local observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets a setter that runs during the updates below
        // queue a fresh pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTypeName = null;
        boolean itemProcessingStatus1Int = false;
        android.graphics.drawable.Drawable itemClickStatus0IntMboundView3AndroidDrawableIcGotoBiggerMboundView3AndroidDrawableIcLoadMore = null;
        com.brinevan.show.model.jsonbean.MineAdviceListBean item = mItem;
        int itemProcessingStatus1IntViewVISIBLEViewGONE = 0;
        boolean itemProcessingStatus0IntItemClickStatus0Int = false;
        boolean itemClickStatus0IntItemClickStatus0Int = false;
        java.lang.String itemProcessingStatus0IntMboundView3AndroidStringMineAdviceListStatusOneMboundView3AndroidStringMineAdviceListStatusTwo = null;
        boolean itemClickStatus1IntItemClickStatus1Int = false;
        int itemClickStatus1IntViewVISIBLEViewGONE = 0;
        java.lang.String itemReplyViewReply = null;
        com.brinevan.show.presenter.mine.MineAdviceListItemPresenter presenter = mPresenter;
        java.lang.String itemTstText = null;
        int itemProcessingStatus0IntMboundView3AndroidColorColor66ff99MboundView3AndroidColorColorFD0200MboundView3AndroidColorColorFD0200 = 0;
        int itemTsProcessingStatus = 0;
        int itemClickStatus = 0;
        long itemTsCreateTime = 0;
        java.lang.String itemTsOrderNo = null;
        int itemTsOrderNoLength = 0;
        boolean itemTsOrderNoLength5 = false;
        int itemTsOrderNoLength5ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults hold: both statuses 0, order number null, texts
                // null and create time 0. The row then shows status_one in color_FD0200 with
                // ic_goto_bigger, and mboundView10, mboundView4 and mboundView5 are GONE.
                if (item != null) {
                    // read item.tsProcessingStatus
                    itemTsProcessingStatus = item.getTsProcessingStatus();
                    // read item.tsReply
                    itemReplyViewReply = item.getTsReply();
                    // read item.tsOrderNo
                    itemTsOrderNo = item.getTsOrderNo();
                    // read item.tstText
                    itemTstText = item.getTstText();
                    // read item.clickStatus
                    itemClickStatus = item.getClickStatus();
                    // read item.tsCreateTime
                    itemTsCreateTime = item.getTsCreateTime();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }

                // read item.tsProcessingStatus == 1
                itemProcessingStatus1Int = (itemTsProcessingStatus) == (1);
                // read item.tsProcessingStatus == 0
                itemProcessingStatus0IntItemClickStatus0Int = (itemTsProcessingStatus) == (0);
                // read item.clickStatus == 1
                itemClickStatus1IntItemClickStatus1Int = (itemClickStatus) == (1);
                // read item.clickStatus == 0
                itemClickStatus0IntItemClickStatus0Int = (itemClickStatus) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemProcessingStatus1Int) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemProcessingStatus0IntItemClickStatus0Int) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemClickStatus1IntItemClickStatus1Int) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemClickStatus0IntItemClickStatus0Int) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.tsOrderNo.length()
                itemTsOrderNoLength = (itemTsOrderNo!= null) ? itemTsOrderNo.length() : 0;
                // read item.tsProcessingStatus == 1 ? View.VISIBLE : View.GONE
                itemProcessingStatus1IntViewVISIBLEViewGONE = (itemProcessingStatus1Int) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.tsProcessingStatus == 0 ? @string/mine_advice_list_status_one : @string/mine_advice_list_status_two
                itemProcessingStatus0IntMboundView3AndroidStringMineAdviceListStatusOneMboundView3AndroidStringMineAdviceListStatusTwo = (itemProcessingStatus0IntItemClickStatus0Int) ? mboundView3.getResources().getString(R.string.mine_advice_list_status_one) : mboundView3.getResources().getString(R.string.mine_advice_list_status_two);
                // Status 0 picks color_FD0200 and every other status picks color_66ff99, the same
                // split that chooses status_one or status_two just above.
                itemProcessingStatus0IntMboundView3AndroidColorColor66ff99MboundView3AndroidColorColorFD0200MboundView3AndroidColorColorFD0200 = (itemProcessingStatus0IntItemClickStatus0Int) ? getColorFromResource(mboundView3, R.color.color_FD0200) : getColorFromResource(mboundView3, R.color.color_66ff99);
                // read item.clickStatus == 1 ? View.VISIBLE : View.GONE
                itemClickStatus1IntViewVISIBLEViewGONE = (itemClickStatus1IntItemClickStatus1Int) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.clickStatus == 0 ? @drawable/ic_goto_bigger : @drawable/ic_load_more
                itemClickStatus0IntMboundView3AndroidDrawableIcGotoBiggerMboundView3AndroidDrawableIcLoadMore = (itemClickStatus0IntItemClickStatus0Int) ?  getDrawableFromResource(mboundView3, R.drawable.ic_goto_bigger) :  getDrawableFromResource(mboundView3, R.drawable.ic_load_more);
                // read item.tsOrderNo.length() > 5
                itemTsOrderNoLength5 = (itemTsOrderNoLength) > (5);
            // Example: an order number of "123456" has length 6 and shows mboundView5, while
            // "12345", or a null number counted as length 0, leaves it GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTsOrderNoLength5) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read item.tsOrderNo.length() > 5 ? View.VISIBLE : View.GONE
                itemTsOrderNoLength5ViewVISIBLEViewGONE = (itemTsOrderNoLength5) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Example: tsProcessingStatus 1 and clickStatus 1 give status_two in color_66ff99, make
        // mboundView10 and mboundView4 visible, and put ic_load_more on mboundView3. A clickStatus
        // of 2 hides mboundView4 and also gets ic_load_more, since only the values 0 and 1 are
        // tested.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView10.setVisibility(itemProcessingStatus1IntViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemProcessingStatus0IntMboundView3AndroidStringMineAdviceListStatusOneMboundView3AndroidStringMineAdviceListStatusTwo);
            this.mboundView3.setTextColor(itemProcessingStatus0IntMboundView3AndroidColorColor66ff99MboundView3AndroidColorColorFD0200MboundView3AndroidColorColorFD0200);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, itemClickStatus0IntMboundView3AndroidDrawableIcGotoBiggerMboundView3AndroidDrawableIcLoadMore);
            this.mboundView4.setVisibility(itemClickStatus1IntViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(itemTsOrderNoLength5ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTsOrderNo);
            // Time and reply go through project helpers instead of setText, so their formatting is
            // decided in those helpers and not here.
            com.brinevan.show.utils.annotation.TextViewAnnotation.mineAdviceTime(this.mboundView7, itemTsCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTstText);
            com.brinevan.show.utils.annotation.TextViewAnnotation.mineAdviceReply(this.mboundView9, itemReplyViewReply);
        }
        // Listeners are attached only on full invalidation, because the two callbacks are fixed
        // objects that depend on neither variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView11.setOnClickListener(mCallback17);
        }
    }
    // callback impl #1: item click, #2: delete click
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the click on mboundView1 and id 2 the click on mboundView11, matching the
        // ids the callbacks were built with; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item.position
                int itemPosition = 0;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.brinevan.show.model.jsonbean.MineAdviceListBean item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // presenter
                com.brinevan.show.presenter.mine.MineAdviceListItemPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // Both presenter and item must be non-null, otherwise the click is dropped. The
                // position passed is the one stored in the bean, not one looked up from the list.
                if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {



                    itemPosition = item.getPosition();

                    presenter.onClickItem(callbackArg_0, (itemPosition));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.brinevan.show.model.jsonbean.MineAdviceListBean item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // presenter
                com.brinevan.show.presenter.mine.MineAdviceListItemPresenter presenter = mPresenter;
                // item.position
                int itemPosition = 0;



                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // Same guard as the row click, but the bean's position goes to onClickDel instead.
                if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {



                    itemPosition = item.getPosition();

                    presenter.onClickDel(callbackArg_0, (itemPosition));
                }
                break;
            }
            default:
                break;
        }
    }
}
