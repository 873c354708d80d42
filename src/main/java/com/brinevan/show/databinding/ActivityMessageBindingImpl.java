/*
 * Keeps a message screen's badge views in step with a MessageNumBean of counts and wires its rows
 * to a MessagePresenter. Setters and item property changes only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, then refreshes only the views
 * whose bits are set. Each count is shown as its decimal text on a badge that is visible only when
 * the count is above zero. Clicks reach the presenter in one of two ways: through cached listener
 * objects pointed at the current presenter, or through four numbered callbacks that come back into
 * _internalCallbackOnClick and read the presenter when the click happens.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Implementing the callback Listener lets the numbered OnClickListener objects built in the
 * constructor call _internalCallbackOnClick on this instance with their source id.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * Left null because no included sub-layouts are passed to mapBindings for this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view found by R.id.toolbar_title goes into slot 18 of the bindings array, which the
        // constructor hands to the base class as its TextView.
        sViewsWithIds.put(R.id.toolbar_title, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The RelativeLayouts at indexes 2, 4, 6, 8, 10, 12, 14 and 16 only receive click listeners;
     * which handler each one gets is decided in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // variables
    private OnClickListenerImpl mPresenterGoToMessageNoticeAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time a non-null presenter is bound and is reused
     * on every later pass, where setValue points it at the current presenter.
     */
    private OnClickListenerImpl1 mPresenterSetFinishViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnClickServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnClickOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterOnClickPostServiceAndroidViewViewOnClickListener;
    // every bit is set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills an array of 19 slots (indexes 0 to 18) with
     * the bound views, using sViewsWithIds for the view located by id.
     */
    public ActivityMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 matches the single observed field, the item, which setItem
        // registers as local field 0. The casts of bindings[3], [17], [15], [5], [7], [9], [11],
        // [13] and [18] must follow the order of the base constructor's parameters; a wrong index
        // fails the cast during construction.
        super(bindingComponent, root, 1
            , (com.brinevan.show.library.widget.dragBubbleView.DragBubbleView) bindings[3]
            , (com.brinevan.show.library.widget.dragBubbleView.DragBubbleView) bindings[17]
            , (com.brinevan.show.library.widget.dragBubbleView.DragBubbleView) bindings[15]
            , (com.brinevan.show.library.widget.dragBubbleView.DragBubbleView) bindings[5]
            , (com.brinevan.show.library.widget.dragBubbleView.DragBubbleView) bindings[7]
            , (com.brinevan.show.library.widget.dragBubbleView.DragBubbleView) bindings[9]
            , (com.brinevan.show.library.widget.dragBubbleView.DragBubbleView) bindings[11]
            , (com.brinevan.show.library.widget.dragBubbleView.DragBubbleView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        // Once a view is captured from bindings, the tag it carried in the layout is cleared.
        this.articleMessageNum.setTag(null);
        this.dynamicMessageNum.setTag(null);
        this.excitingMessageNum.setTag(null);
        this.likeMessageNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.notifyMessageNum.setTag(null);
        this.orderMessageNum.setTag(null);
        this.postServiceMessageNum.setTag(null);
        this.serviceNum.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback233 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback234 = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        mCallback231 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback232 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 instead of OR-ing it in loses nothing, because 0x400 is part of
                // every mask that executeBindings tests. Any bits it overwrites would only have
                // selected a subset of the same work.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the item bit 0x1 and the presenter bit 0x2, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for item or presenter fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.MessageNumBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.activity.message.MessageActivity.MessagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.MessageNumBean Item) {
        // Moves observation to the new item as local field 0, so the item's later property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every count mask but not of 0x402, so a new item redraws all
            // eight badges and leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.activity.message.MessageActivity.MessagePresenter Presenter) {
        // The presenter is not observed; only another call to setPresenter changes the handlers.
        // Its bit 0x2 selects only the listener block (mask 0x402).
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is ever registered. Any other id returns false, reporting
        // that nothing in this binding changed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.MessageNumBean) object, fieldId);
        }
        return false;
    }
    // each changed property of the item marks its own dirty bit
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.MessageNumBean Item, int fieldId) {
        // BR._all means the whole item changed, so it sets the same bit as replacing the item. For
        // example, a change to notifyMessageNum sets 0x10. In executeBindings, 0x10 matches only
        // masks 0x7fd and 0x411, so only the notify badge is re-read and redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.articleMessageNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.likeMessageNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.notifyMessageNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.orderMessageNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.postServiceMessageNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.serviceMessageNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.excitingMessageNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.dynamicMessageNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // A property this layout does not display is ignored and does not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out and cleared under the lock. Changes that arrive while this pass
        // runs set bits in the fresh mDirtyFlags and cause another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each computed local is read by the apply steps only under the same mask that computed
        // it, so these defaults never reach a view.
        java.lang.String itemArticleMessageNumJavaLangObjectNull = null;
        int itemExcitingMessageNum = 0;
        int itemOrderMessageNum = 0;
        int itemDynamicMessageNum = 0;
        int ItemExcitingMessageNumItemExcitingMessageNum0ViewVISIBLEViewGONE = 0;
        int itemLikeMessageNum = 0;
        boolean itemLikeMessageNumInt0 = false;
        java.lang.String itemPostServiceMessageNumJavaLangObjectNull = null;
        int itemNotifyMessageNum = 0;
        int itemArticleMessageNum = 0;
        int ItemServiceMessageNumItemServiceMessageNum0ViewVISIBLEViewGONE = 0;
        java.lang.String itemExcitingMessageNumJavaLangObjectNull = null;
        java.lang.String itemNotifyMessageNumJavaLangObjectNull = null;
        java.lang.String itemServiceMessageNumJavaLangObjectNull = null;
        java.lang.String itemOrderMessageNumJavaLangObjectNull = null;
        int ItemPostServiceMessageNumItemPostServiceMessageNum0ViewVISIBLEViewGONE = 0;
        java.lang.String itemDynamicMessageNumJavaLangObjectNull = null;
        int ItemNotifyMessageNumItemNotifyMessageNum0ViewVISIBLEViewGONE = 0;
        int itemServiceMessageNum = 0;
        int itemPostServiceMessageNum = 0;
        int ItemOrderMessageNumItemOrderMessageNum0ViewVISIBLEViewGONE = 0;
        int ItemDynamicMessageNumItemDynamicMessageNum0ViewVISIBLEViewGONE = 0;
        int ItemArticleMessageNumItemArticleMessageNum0ViewVISIBLEViewGONE = 0;
        // mItem and mPresenter are read once, so the rest of the pass works from these two values
        // even if a setter runs during it.
        com.brinevan.show.model.jsonbean.MessageNumBean Item = mItem;
        android.view.View.OnClickListener presenterOnClickService = null;
        com.brinevan.show.activity.message.MessageActivity.MessagePresenter Presenter = mPresenter;
        android.view.View.OnClickListener presenterSetFinishView = null;
        android.view.View.OnClickListener presenterGoToMessageNotice = null;
        android.view.View.OnClickListener presenterOnClickPostService = null;
        int ItemLikeMessageNumItemLikeMessageNum0ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener presenterOnClickOrder = null;
        boolean itemArticleMessageNumInt0Int0 = false;
        boolean itemDynamicMessageNumInt0 = false;
        boolean itemExcitingMessageNumInt0 = false;
        boolean itemPostServiceMessageNumInt0 = false;
        boolean itemServiceMessageNumInt0 = false;
        boolean itemNotifyMessageNumInt0 = false;
        boolean itemOrderMessageNumInt0 = false;

        // 0x7fd covers every bit from 0x1 to 0x400 except the presenter bit 0x2, so a change to
        // the presenter alone skips all count reads.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // 0x405 is full invalidation 0x400, plus the article bit 0x4, plus the item bit 0x1. A
            // count of 3 gives the text "3" with VISIBLE; a count of 0 gives "0" with GONE.
            if ((dirtyFlags & 0x405L) != 0) {

                    // With a null item the count stays 0, so the badge gets the text "0" and is
                    // hidden.
                    if (Item != null) {
                        // read item.articleMessageNum
                        itemArticleMessageNum = Item.getArticleMessageNum();
                    }
                    // read String.valueOf(item.articleMessageNum)
                    itemArticleMessageNumJavaLangObjectNull = java.lang.String.valueOf(itemArticleMessageNum);
                    // read item.articleMessageNum > 0
                    itemArticleMessageNumInt0Int0 = (itemArticleMessageNum) > (0);
                if((dirtyFlags & 0x405L) != 0) {
                    if(itemArticleMessageNumInt0Int0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read item.articleMessageNum > 0 ? View.VISIBLE : View.GONE
                    ItemArticleMessageNumItemArticleMessageNum0ViewVISIBLEViewGONE = ((itemArticleMessageNumInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x601 combines 0x400, the dynamic bit 0x200 and the item bit 0x1.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (Item != null) {
                        // read item.dynamicMessageNum
                        itemDynamicMessageNum = Item.getDynamicMessageNum();
                    }
                    // read String.valueOf(item.dynamicMessageNum)
                    itemDynamicMessageNumJavaLangObjectNull = java.lang.String.valueOf(itemDynamicMessageNum);
                    // read (item.dynamicMessageNum) > (0)
                    itemDynamicMessageNumInt0 = (itemDynamicMessageNum) > (0);
                if((dirtyFlags & 0x601L) != 0) {
                    if(itemDynamicMessageNumInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read (item.dynamicMessageNum) > (0) ? View.VISIBLE : View.GONE
                    ItemDynamicMessageNumItemDynamicMessageNum0ViewVISIBLEViewGONE = ((itemDynamicMessageNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x501 combines 0x400, the exciting bit 0x100 and the item bit 0x1.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (Item != null) {
                        // read item.excitingMessageNum
                        itemExcitingMessageNum = Item.getExcitingMessageNum();
                    }
                    // read String.valueOf(item.excitingMessageNum)
                    itemExcitingMessageNumJavaLangObjectNull = java.lang.String.valueOf(itemExcitingMessageNum);
                    // read (item.excitingMessageNum) > (0)
                    itemExcitingMessageNumInt0 = (itemExcitingMessageNum) > (0);
                if((dirtyFlags & 0x501L) != 0) {
                    if(itemExcitingMessageNumInt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read (item.excitingMessageNum) > (0) ? View.VISIBLE : View.GONE
                    ItemExcitingMessageNumItemExcitingMessageNum0ViewVISIBLEViewGONE = ((itemExcitingMessageNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x409 combines 0x400, the like bit 0x8 and the item bit 0x1. No text is computed
            // here; the apply step builds it directly from the int.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (Item != null) {
                        // read item.likeMessageNum
                        itemLikeMessageNum = Item.getLikeMessageNum();
                    }
                    // read item.likeMessageNum > 0
                    itemLikeMessageNumInt0 = (itemLikeMessageNum) > (0);
                if((dirtyFlags & 0x409L) != 0) {
                    if(itemLikeMessageNumInt0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read item.likeMessageNum > 0 ? View.VISIBLE : View.GONE
                    ItemLikeMessageNumItemLikeMessageNum0ViewVISIBLEViewGONE = ((itemLikeMessageNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x441 combines 0x400, the post-service bit 0x40 and the item bit 0x1.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (Item != null) {
                        // read item.postServiceMessageNum
                        itemPostServiceMessageNum = Item.getPostServiceMessageNum();
                    }
                    // read String.valueOf(item.postServiceMessageNum)
                    itemPostServiceMessageNumJavaLangObjectNull = java.lang.String.valueOf(itemPostServiceMessageNum);
                    // read item.postServiceMessageNum > 0
                    itemPostServiceMessageNumInt0 = (itemPostServiceMessageNum) > (0);
                if((dirtyFlags & 0x441L) != 0) {
                    if(itemPostServiceMessageNumInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read item.postServiceMessageNum > 0 ? View.VISIBLE : View.GONE
                    ItemPostServiceMessageNumItemPostServiceMessageNum0ViewVISIBLEViewGONE = ((itemPostServiceMessageNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x481 combines 0x400, the service bit 0x80 and the item bit 0x1. The result is shown
            // on the serviceNum view.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (Item != null) {
                        // read item.serviceMessageNum
                        itemServiceMessageNum = Item.getServiceMessageNum();
                    }
                    // read String.valueOf(item.serviceMessageNum)
                    itemServiceMessageNumJavaLangObjectNull = java.lang.String.valueOf(itemServiceMessageNum);
                    // read item.serviceMessageNum > 0
                    itemServiceMessageNumInt0 = (itemServiceMessageNum) > (0);
                if((dirtyFlags & 0x481L) != 0) {
                    if(itemServiceMessageNumInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read item.serviceMessageNum > 0 ? View.VISIBLE : View.GONE
                    ItemServiceMessageNumItemServiceMessageNum0ViewVISIBLEViewGONE = ((itemServiceMessageNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x411 combines 0x400, the notify bit 0x10 and the item bit 0x1.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (Item != null) {
                        // read item.notifyMessageNum
                        itemNotifyMessageNum = Item.getNotifyMessageNum();
                    }
                    // read String.valueOf(item.notifyMessageNum)
                    itemNotifyMessageNumJavaLangObjectNull = java.lang.String.valueOf(itemNotifyMessageNum);
                    // read item.notifyMessageNum > 0
                    itemNotifyMessageNumInt0 = (itemNotifyMessageNum) > (0);
                if((dirtyFlags & 0x411L) != 0) {
                    if(itemNotifyMessageNumInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read item.notifyMessageNum > 0 ? View.VISIBLE : View.GONE
                    ItemNotifyMessageNumItemNotifyMessageNum0ViewVISIBLEViewGONE = ((itemNotifyMessageNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x421 combines 0x400, the order bit 0x20 and the item bit 0x1.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (Item != null) {
                        // read item.orderMessageNum
                        itemOrderMessageNum = Item.getOrderMessageNum();
                    }
                    // read String.valueOf(item.orderMessageNum)
                    itemOrderMessageNumJavaLangObjectNull = java.lang.String.valueOf(itemOrderMessageNum);
                    // read item.orderMessageNum > 0
                    itemOrderMessageNumInt0 = (itemOrderMessageNum) > (0);
                if((dirtyFlags & 0x421L) != 0) {
                    if(itemOrderMessageNumInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read item.orderMessageNum > 0 ? View.VISIBLE : View.GONE
                    ItemOrderMessageNumItemOrderMessageNum0ViewVISIBLEViewGONE = ((itemOrderMessageNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x402L) != 0) {

                // With a null presenter all five listener locals stay null, so the apply step
                // removes the click handlers from those five views.
                if (Presenter != null) {
                    // read presenter::goToMessageNotice
                    presenterGoToMessageNotice = (((mPresenterGoToMessageNoticeAndroidViewViewOnClickListener == null) ? (mPresenterGoToMessageNoticeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterGoToMessageNoticeAndroidViewViewOnClickListener).setValue(Presenter));
                    // read presenter::setFinishView
                    presenterSetFinishView = (((mPresenterSetFinishViewAndroidViewViewOnClickListener == null) ? (mPresenterSetFinishViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterSetFinishViewAndroidViewViewOnClickListener).setValue(Presenter));
                    // read presenter::onClickService
                    presenterOnClickService = (((mPresenterOnClickServiceAndroidViewViewOnClickListener == null) ? (mPresenterOnClickServiceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnClickServiceAndroidViewViewOnClickListener).setValue(Presenter));
                    // read presenter::onClickOrder
                    presenterOnClickOrder = (((mPresenterOnClickOrderAndroidViewViewOnClickListener == null) ? (mPresenterOnClickOrderAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnClickOrderAndroidViewViewOnClickListener).setValue(Presenter));
                    // read presenter::onClickPostService
                    presenterOnClickPostService = (((mPresenterOnClickPostServiceAndroidViewViewOnClickListener == null) ? (mPresenterOnClickPostServiceAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterOnClickPostServiceAndroidViewViewOnClickListener).setValue(Presenter));
                }
        }
        // Each apply block repeats the mask of the block that computed its values, so a view is
        // touched only when its own value was recomputed in this pass.
        if ((dirtyFlags & 0x405L) != 0) {

            this.articleMessageNum.setVisibility(ItemArticleMessageNumItemArticleMessageNum0ViewVISIBLEViewGONE);
            this.articleMessageNum.setText(itemArticleMessageNumJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.dynamicMessageNum.setVisibility(ItemDynamicMessageNumItemDynamicMessageNum0ViewVISIBLEViewGONE);
            this.dynamicMessageNum.setText(itemDynamicMessageNumJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.excitingMessageNum.setText(itemExcitingMessageNumJavaLangObjectNull);
            this.excitingMessageNum.setVisibility(ItemExcitingMessageNumItemExcitingMessageNum0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.likeMessageNum.setVisibility(ItemLikeMessageNumItemLikeMessageNum0ViewVISIBLEViewGONE);
            // The text is built here from the raw count, for example 12 becomes "12".
            this.likeMessageNum.setText(java.lang.String.valueOf(itemLikeMessageNum));
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // The image view closes through setFinishView. Row 10 goes to onClickPostService, row
            // 12 to onClickService, row 6 to goToMessageNotice and row 8 to onClickOrder.
            this.mboundView1.setOnClickListener(presenterSetFinishView);
            this.mboundView10.setOnClickListener(presenterOnClickPostService);
            this.mboundView12.setOnClickListener(presenterOnClickService);
            this.mboundView6.setOnClickListener(presenterGoToMessageNotice);
            this.mboundView8.setOnClickListener(presenterOnClickOrder);
        }
        // These run only on a full invalidation, because the numbered callbacks read mPresenter
        // when a click happens and need no rebinding when the presenter changes. Row 14 gets id 3,
        // row 16 id 4, row 2 id 1 and row 4 id 2.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView14.setOnClickListener(mCallback233);
            this.mboundView16.setOnClickListener(mCallback234);
            this.mboundView2.setOnClickListener(mCallback231);
            this.mboundView4.setOnClickListener(mCallback232);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.notifyMessageNum.setVisibility(ItemNotifyMessageNumItemNotifyMessageNum0ViewVISIBLEViewGONE);
            this.notifyMessageNum.setText(itemNotifyMessageNumJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.orderMessageNum.setVisibility(ItemOrderMessageNumItemOrderMessageNum0ViewVISIBLEViewGONE);
            this.orderMessageNum.setText(itemOrderMessageNumJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.postServiceMessageNum.setVisibility(ItemPostServiceMessageNumItemPostServiceMessageNum0ViewVISIBLEViewGONE);
            this.postServiceMessageNum.setText(itemPostServiceMessageNumJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.serviceNum.setVisibility(ItemServiceMessageNumItemServiceMessageNum0ViewVISIBLEViewGONE);
            this.serviceNum.setText(itemServiceMessageNumJavaLangObjectNull);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls onClickType(1), id 2 calls goToMessageNotify(0), id 3 calls onClickInfom with
        // the clicked view and 2, and id 4 calls goToMessageNotify(1). Each case reads mPresenter
        // at click time and does nothing while it is null. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.brinevan.show.activity.message.MessageActivity.MessagePresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickType(1);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.brinevan.show.activity.message.MessageActivity.MessagePresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.goToMessageNotify(0);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.brinevan.show.activity.message.MessageActivity.MessagePresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickInfom(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.brinevan.show.activity.message.MessageActivity.MessagePresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.goToMessageNotify(1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter this listener forwards to; it is replaced on every pass that runs
         * setValue.
         */
        private com.brinevan.show.activity.message.MessageActivity.MessagePresenter value;
        public OnClickListenerImpl setValue(com.brinevan.show.activity.message.MessageActivity.MessagePresenter value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings pass the result straight to
            // setOnClickListener. That clears the handler instead of installing one whose onClick
            // would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToMessageNotice(arg0);
        }
    }
    /**
     * Attached to the image view at index 1; forwards each click to setFinishView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.activity.message.MessageActivity.MessagePresenter value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.activity.message.MessageActivity.MessagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setFinishView(arg0);
        }
    }
    /**
     * Attached to the row at index 12; forwards each click to onClickService.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinevan.show.activity.message.MessageActivity.MessagePresenter value;
        public OnClickListenerImpl2 setValue(com.brinevan.show.activity.message.MessageActivity.MessagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickService(arg0);
        }
    }
    /**
     * Attached to the row at index 8; forwards each click to onClickOrder.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brinevan.show.activity.message.MessageActivity.MessagePresenter value;
        public OnClickListenerImpl3 setValue(com.brinevan.show.activity.message.MessageActivity.MessagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOrder(arg0);
        }
    }
    /**
     * Attached to the row at index 10; forwards each click to onClickPostService.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brinevan.show.activity.message.MessageActivity.MessagePresenter value;
        public OnClickListenerImpl4 setValue(com.brinevan.show.activity.message.MessageActivity.MessagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPostService(arg0);
        }
    }
}
