/*
 * Binds one notify-message row. It copies a MessageNotifyBean's fields into the row's views and
 * sends taps on three views to a MessageNotifyItemPresenter. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and
 * updates only what they ask for: 0x1 for a new item, 0x2 for a new presenter, 0x4 for a full
 * refresh. The presenter is read only when a click arrives, so the item and presenter can be set
 * in either order.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.utils.annotation.BindingAnnotation;

/**
 * All three listeners call back into _internalCallbackOnClick, and the id each was built with
 * tells the source views apart.
 */
public class ItemRvMessageNotifyBindingImpl extends ItemRvMessageNotifyBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_left_start_rv_message_notify, 7);
        sViewsWithIds.put(R.id.gl_left_second_rv_message_notify, 8);
        sViewsWithIds.put(R.id.gl_left_three_rv_message_notify, 9);
        sViewsWithIds.put(R.id.gl_left_four_rv_message_notify, 10);
        sViewsWithIds.put(R.id.gl_right_end_rv_message_notify, 11);
        sViewsWithIds.put(R.id.gl_top_start_rv_message_notify, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Shows item.createTime and has no click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows item.mainContent and opens content details on tap through callback id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback245;
    @Nullable
    private final View.OnClickListener mCallback246;
    @Nullable
    private final View.OnClickListener mCallback244;

    public ItemRvMessageNotifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from root, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRvMessageNotifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Guidelines come from slots 7 to 12, the cover from 5, the avatar from 1,
        // tvContentRvMessageNotify from 4 and tvNameRvMessageNotify from 2.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[12]
            , (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCoverRvMessageNotify.setTag(null);
        this.ivHeadRvMessageNotify.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContentRvMessageNotify.setTag(null);
        this.tvNameRvMessageNotify.setTag(null);
        // Links root to this binding after each view's tag has been reset.
        setRootTag(root);
        // listeners
        mCallback245 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback246 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback244 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Runs after the final listener fields are set, so the full pass it schedules attaches
        // real listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value. 0x4 meets both the 0x5 and the 0x4 masks,
                // so one pass both writes the data and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has cleared every bit.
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
            setItem((com.brinevan.show.model.jsonbean.MessageNotifyBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.message.MessageNotifyItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.MessageNotifyBean Item) {
        // Example: on clear flags this leaves 0x1, which meets the 0x5 mask, so every field is
        // reread and written. With null, all six values stay null and each text and image receives
        // null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.message.MessageNotifyItemPresenter Presenter) {
        // 0x2 meets neither mask that executeBindings tests, so no view is rewritten; the new
        // presenter is used from the next click on.
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // Flags are taken and cleared under the lock, so a change made during this pass sets new
        // bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.MessageNotifyBean mItem = this.mItem;
        com.brinevan.show.presenter.message.MessageNotifyItemPresenter mPresenter = this.mPresenter;
        java.lang.String itemMsgType = null;
        java.lang.String itemSenderHeadImg = null;
        java.lang.String itemContentMaiImg = null;
        java.lang.String itemSenderNickname = null;
        java.lang.String itemCreateTime = null;
        android.text.SpannableStringBuilder itemMainContent = null;

        // Runs on a new item or a full refresh; a null item leaves every value null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mItem != null) {
                    // read item.msgType
                    itemMsgType = mItem.getMsgType();
                    // read item.senderHeadImg
                    itemSenderHeadImg = mItem.getSenderHeadImg();
                    // read item.contentMaiImg
                    itemContentMaiImg = mItem.getContentMaiImg();
                    // read item.senderNickname
                    itemSenderNickname = mItem.getSenderNickname();
                    // read item.createTime
                    itemCreateTime = mItem.getCreateTime();
                    // read item.mainContent
                    itemMainContent = mItem.getMainContent();
                }
        }
        // Listeners are attached only on a full refresh and read the current item when clicked, so
        // item changes need no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCoverRvMessageNotify.setOnClickListener(mCallback245);
            this.ivHeadRvMessageNotify.setOnClickListener(mCallback244);
            this.mboundView6.setOnClickListener(mCallback246);
        }
        // tvContentRvMessageNotify shows item.msgType, while mainContent goes to mboundView6, and
        // the cover image takes contentMaiImg.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAnnotation.loadImageFromUrl(this.ivCoverRvMessageNotify, itemContentMaiImg);
            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.ivHeadRvMessageNotify, itemSenderHeadImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMainContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentRvMessageNotify, itemMsgType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameRvMessageNotify, itemSenderNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.brinevan.show.presenter.message.MessageNotifyItemPresenter mPresenter = this.mPresenter;
        // item
        com.brinevan.show.model.jsonbean.MessageNotifyBean mItem = this.mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;



        // Each case uses the presenter and item copied above and ignores the tap if either is
        // null. Ids 2 and 3 make the same goToContentDetails call, so the cover and the content
        // text open the same page.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull2 = (mPresenter) != (null);
                if (presenterJavaLangObjectNull2) {
                    // item != null
                    boolean itemJavaLangObjectNull = false;



                    itemJavaLangObjectNull = (mItem) != (null);
                    if (itemJavaLangObjectNull) {



                        mPresenter.goToContentDetails(mItem.getArticleId(), mItem.getContentTitle(), mItem.getRelaType());
                    }
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull2 = (mPresenter) != (null);
                if (presenterJavaLangObjectNull2) {
                    // item != null
                    boolean itemJavaLangObjectNull = false;



                    itemJavaLangObjectNull = (mItem) != (null);
                    if (itemJavaLangObjectNull) {



                        mPresenter.goToContentDetails(mItem.getArticleId(), mItem.getContentTitle(), mItem.getRelaType());
                    }
                }
                break;
            }
            // The avatar opens the home page for the item's senderId.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull2 = (mPresenter) != (null);
                if (presenterJavaLangObjectNull2) {
                    // item != null
                    boolean itemJavaLangObjectNull = false;



                    itemJavaLangObjectNull = (mItem) != (null);
                    if (itemJavaLangObjectNull) {



                        mPresenter.goToHomePage(mItem.getSenderId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
