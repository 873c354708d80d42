/*
 * Concrete binding for a comment-reply row. setItem and setPresenter record which input changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * derives the row's texts, a divider colour and a background from the item, and writes them to the
 * views. Bit 0x1 marks the item, 0x2 the presenter and 0x4 a full refresh; higher bits are set
 * only on the local copy inside executeBindings to steer branches by backType. Observable changes
 * on the item arrive through onFieldChange, and a click on the detail text reaches the presenter
 * through _internalCallbackOnClick.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvAllCommentReplyBindingImpl extends ItemRvAllCommentReplyBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: no included layouts, and no view is found by id alone, so mapBindings locates
     * the five views through their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * The single click listener, created once with source id 1. It forwards to
     * _internalCallbackOnClick, which does not look at the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ItemRvAllCommentReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvAllCommentReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in bindings: 0 root RelativeLayout, 1 name, 2 time, 3 detail, 4 divider line.
        // The 1 passed first reserves the one observable slot that setItem uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.detailItemAllCommentRelay.setTag(null);
        this.lineItemAllCommentRelay.setTag(null);
        this.nameItemAllCommentRelay.setTag(null);
        this.rootItemAllCommentRelay.setTag(null);
        this.timeItemAllCommentRelay.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding call
        // on that view can find it.
        setRootTag(root);
        // listeners
        mCallback66 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which is also the only pass that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone makes executeBindings take every 0x5 branch
                // as well as the listener branch, so it covers item changes too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id. An unknown id returns false and changes nothing, while a value of the
        // wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.ReplySponsorBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.AllCommentItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.ReplySponsorBean Item) {
        // Moves observable slot 0 to the new item, so property changes on that item reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set here. The text and background updates happen in the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.AllCommentItemPresenterImp Presenter) {
        // The presenter is not observed and is not read while binding. A presenter-only change
        // (0x2) therefore writes nothing to the views, and clicks read mPresenter at click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot. Any other slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.ReplySponsorBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.ReplySponsorBean Item, int fieldId) {
        // Only a BR._all notification marks the item dirty. A change reported for a single
        // property returns false and leaves the views as they are.
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // new work instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when item is null: texts stay null and backType stays 0. That
        // yields the bg_comment_start_final_shape background and the color_C6C6C6 line.
        java.lang.String itemContent = null;
        java.lang.String itemCreateTime = null;
        com.brinevan.show.model.jsonbean.ReplySponsorBean item = mItem;
        java.lang.String itemReplyAndRelease = null;
        boolean itemBackTypeEqual1 = false;
        boolean itemBackTypeEqual2 = false;
        boolean itemBackTypeEqual3 = false;
        boolean itemBackTypeEqual4 = false;
        boolean lineLight = false;
        int itemBackType = 0;
        com.brinevan.show.presenter.AllCommentItemPresenterImp presenter = mPresenter;
        java.lang.String itemReplyName = null;
        java.lang.String itemSponsorName = null;
        int lineColor = 0;
        android.graphics.drawable.Drawable finalShape = null;
        android.graphics.drawable.Drawable middleShape = null;
        android.graphics.drawable.Drawable rootBackground = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item skips every read, leaving the defaults above in place.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.backType
                    itemBackType = item.getBackType();
                    // read item.replyName
                    itemReplyName = item.getReplyName();
                    // read item.sponsorName
                    itemSponsorName = item.getSponsorName();
                }


                // read (item.backType) == (4)
                itemBackTypeEqual4 = (itemBackType) == (4);
                // read (item.backType) == (1)
                itemBackTypeEqual1 = (itemBackType) == (1);
            // Runs on every item or full refresh, even with a null item; the two names are then
            // passed to the format string as null.
            itemReplyAndRelease = nameItemAllCommentRelay.getResources().getString(R.string.all_comment_reply_and_release, itemReplyName, itemSponsorName);
        if((dirtyFlags & 0x5L) != 0) {
            // Branch bits go into the local copy only: 0x800 means backType is not 4, and 0x8
            // means it is not 1. Later blocks test them to choose drawables.
            if(itemBackTypeEqual4) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemBackTypeEqual1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        }

        // After the 0x5 block, 0x800 or 0x8 is always set, since backType cannot be both 4 and 1.
        // So this block then runs and computes the tests for 2 and 3.
        if ((dirtyFlags & 0x808L) != 0) {

                if(item != null) {
                    // read item.backType
                    itemBackType = item.getBackType();
                }


                // read (item.backType) == (2)
                itemBackTypeEqual2 = (itemBackType) == (2);
            // 0x200 marks backType being neither 1 nor 2, the only case in which finalShape can
            // end up as the background.
            if((dirtyFlags & 0x8L) != 0) {
                if(itemBackTypeEqual2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (item.backType) == (3)
                itemBackTypeEqual3 = (itemBackType) == (3);
            if((dirtyFlags & 0x200L) != 0) {
                if(itemBackTypeEqual3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.backType) == (4) || (item.backType) == (3)
                lineLight = (itemBackTypeEqual4) ? (true) : (itemBackTypeEqual3);
            if((dirtyFlags & 0x5L) != 0) {
                if(lineLight) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read lineLight ? @color/color_f1f1f1 : @color/color_C6C6C6
                lineColor = ((lineLight) ? (getColorFromResource(lineItemAllCommentRelay, R.color.color_f1f1f1)) : (getColorFromResource(lineItemAllCommentRelay, R.color.color_C6C6C6)));
        }
        // Only when backType is neither 1 nor 2. Then 3 loads bg_comment_final_shape, and anything
        // else, such as 4 or 0, loads bg_comment_start_final_shape.
        if ((dirtyFlags & 0x200L) != 0) {


                // read (item.backType) == (3)
                itemBackTypeEqual3 = (itemBackType) == (3);
            if((dirtyFlags & 0x200L) != 0) {
                if(itemBackTypeEqual3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (item.backType) == (3) ? @drawable/bg_comment_final_shape : @drawable/bg_comment_start_final_shape
                finalShape = ((itemBackTypeEqual3) ? (getDrawableFromResource(rootItemAllCommentRelay, R.drawable.bg_comment_final_shape)) : (getDrawableFromResource(rootItemAllCommentRelay, R.drawable.bg_comment_start_final_shape)));
        }
        // Only when backType is not 1: 2 loads bg_comment_middle_shape, otherwise finalShape is
        // used. For backType 2, 0x400 is set instead of 0x200, so finalShape stays null but is
        // never chosen.
        if ((dirtyFlags & 0x8L) != 0) {



                // read (item.backType) == (2) ? @drawable/bg_comment_middle_shape : finalShape
                middleShape = (itemBackTypeEqual2) ? (getDrawableFromResource(rootItemAllCommentRelay, R.drawable.bg_comment_middle_shape)) : (finalShape);
        }
        // The final pick: 1 loads bg_comment_start_shape, otherwise middleShape. Net mapping: 1
        // start, 2 middle, 3 final, any other value start_final.
        if ((dirtyFlags & 0x5L) != 0) {



                // read (item.backType) == (1) ? @drawable/bg_comment_start_shape : middleShape
                rootBackground = (itemBackTypeEqual1) ? (getDrawableFromResource(rootItemAllCommentRelay, R.drawable.bg_comment_start_shape)) : (middleShape);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. The listener reads presenter and item when clicked,
            // so later setters need not attach it again.
            this.detailItemAllCommentRelay.setOnClickListener(mCallback66);
        }
        // Item and full refreshes write all derived values together. Texts that are null are
        // passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailItemAllCommentRelay, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameItemAllCommentRelay, itemReplyAndRelease);
            // The colour int is wrapped in a ColorDrawable before it is set as the line's
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.lineItemAllCommentRelay, android.databinding.adapters.Converters.convertColorToDrawable(lineColor));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootItemAllCommentRelay, rootBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeItemAllCommentRelay, itemCreateTime);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.brinevan.show.presenter.AllCommentItemPresenterImp presenter = mPresenter;
        com.brinevan.show.model.jsonbean.ReplySponsorBean item = mItem;
        // presenter != null
        boolean typePresenterIsNull = false;
        // presenter.setReply(root,item)
        boolean typePresenterSetReply = false;



        // Only the presenter is checked. item may be null and is passed through unchanged, and the
        // root row, not the clicked detail view, is passed as the view.
        typePresenterIsNull = (presenter) != (null);
        if (typePresenterIsNull) {


            typePresenterSetReply = true;
        }
        if (typePresenterSetReply) {
                presenter.setReply(rootItemAllCommentRelay, item);
        }
    }
}
