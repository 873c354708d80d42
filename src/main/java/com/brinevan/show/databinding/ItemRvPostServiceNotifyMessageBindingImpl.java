/*
 * Fills one message list row from a MessageAppointmentNotifyBean and sends its clicks to a
 * MessageAppointmentNotifyItemPresenter. The constructor maps the inflated views into a 15-slot
 * array and hands them to the parent binding. It then creates six click listeners and marks
 * everything dirty. setItem, setPresenter and invalidateAll raise bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, reads the item once, and writes
 * text, colors, a drawable and a visibility into the views. Clicks come back through
 * _internalCallbackOnClick, which reads the presenter and item current at click time.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Implements the callback Listener so that each click listener created in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ItemRvPostServiceNotifyMessageBindingImpl extends ItemRvPostServiceNotifyMessageBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views that the binding keeps references to are mapped by id to slots 12, 13 and
        // 14. Slots 0 to 11 hold the views whose tags the constructor clears, so the array needs
        // 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlAppointmentPhone, 12);
        sViewsWithIds.put(R.id.ivAppointPhone, 13);
        sViewsWithIds.put(R.id.ivAppointWX, 14);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener field is tied to a source id in the constructor. The id, not the field name,
     * picks the presenter call in _internalCallbackOnClick: mCallback3 carries id 5 and mCallback1
     * carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemRvPostServiceNotifyMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 15-entry array, indexed as in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRvPostServiceNotifyMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot its view was mapped to. The 0 is the number of observable
        // fields watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.brinevan.show.view.CircleImageView) bindings[1]
            , (com.brinevan.show.view.CustomTextView) bindings[5]
            , (com.brinevan.show.view.CustomTextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags are cleared once mapping is done. setRootTag then attaches this binding to the
        // root view.
        this.btnPhone.setTag(null);
        this.btnWX.setTag(null);
        this.civAvatar.setTag(null);
        this.ctvDesc.setTag(null);
        this.ctvJoin.setTag(null);
        this.ivSex.setTag(null);
        this.llContainer.setTag(null);
        this.rlAppointmentWX.setTag(null);
        this.tvAppointPhone.setTag(null);
        this.tvAppointWX.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brinevan.show.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.brinevan.show.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        // Starting with the full-invalidation bit makes the first executeBindings install the
        // listeners and fill every view, even while the item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything stale. executeBindings tests it alone for the listeners
                // and inside mask 0x5 for the item-driven values, so assigning it covers whatever
                // 0x1 or 0x2 would have triggered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending until executeBindings clears the field. This
            // includes the presenter bit 0x2, which no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.item and BR.presenter, so the caller can tell the
        // value was not applied. A value of the wrong type for a known id fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.MessageAppointmentNotifyBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.message.MessageAppointmentNotifyItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.MessageAppointmentNotifyBean Item) {
        // The field is written before the bit is raised, so the rebind that the bit triggers sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.message.MessageAppointmentNotifyItemPresenter Presenter) {
        // Bit 0x2 drives no view update in executeBindings. The presenter matters only when a
        // click arrives, and mPresenter is read at that moment.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A setter that runs while the views are
        // being filled therefore raises a fresh bit and causes another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.MessageAppointmentNotifyBean item = mItem;
        boolean itemShowWx = false;
        int itemConfirmState = 0;
        int itemSex = 0;
        java.lang.String ctvJoinText = null;
        java.lang.String itemCancelStr = null;
        java.lang.String itemConfirmStr = null;
        java.lang.String itemPhone = null;
        java.lang.String itemDesc = null;
        java.lang.String itemTime = null;
        java.lang.String itemWeixin = null;
        java.lang.String itemHeadPic = null;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable ivSexDrawable = null;
        com.brinevan.show.presenter.message.MessageAppointmentNotifyItemPresenter presenter = mPresenter;
        int rlAppointmentWXVisibility = 0;
        int ctvJoinSolidColor = 0;
        int ctvJoinTextColor = 0;
        boolean confirm = false;
        boolean male = false;
        // Mask 0x5 means the item changed (0x1) or everything was invalidated (0x4). With a null
        // item every read is skipped and the defaults stay: showWx false hides rlAppointmentWX,
        // confirmState 0 gives the not-confirmed button, sex 0 picks icon_sex_woman, and all texts
        // become null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.phone
                itemPhone = item.getPhone();
                // read item.desc
                itemDesc = item.getDesc();
                // read item.time
                itemTime = item.getTime();
                // read item.weixin
                itemWeixin = item.getWeixin();
                // read item.isShowWx()
                itemShowWx = item.isShowWx();
                // read item.confirmState
                itemConfirmState = item.getConfirmState();
                // read item.sex
                itemSex = item.getSex();
                // read item.headPic
                itemHeadPic = item.getHeadPic();
                // read item.name
                itemName = item.getName();
            }
            // Bits 0x8 and above only record, in this local copy, which side of each condition was
            // taken; they never reach mDirtyFlags. Here 0x40 means showWx is true and 0x20 means
            // it is false.
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemShowWx) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read item.isShowWx() ? android.view.View.VISIBLE : android.view.View.GONE
            rlAppointmentWXVisibility = ((itemShowWx) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.confirmState == 1
            confirm = (itemConfirmState) == (1);
            // read item.sex == 1
            male = (itemSex) == (1);
            // confirmState 1 sets 0x10, 0x400 and 0x1000; any other value sets 0x8, 0x200 and
            // 0x800. For example, 1 gives ctvJoin text color color_ff711f on solid color_ff711f_10
            // with cancelStr as text, while 0 gives color_white on color_ff711f with confirmStr.
            if ((dirtyFlags & 0x5L) != 0) {
                if(confirm) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            // Only sex 1 selects icon_sex_man. Values 0, 2 or any other value fall to
            // icon_sex_woman.
            if ((dirtyFlags & 0x5L) != 0) {
                if(male) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read ViewDataBinding.getColorFromResource(ctvJoin, item.confirmState == 1 ? R.color.color_ff711f_10 : R.color.color_ff711f)
            ctvJoinSolidColor = getColorFromResource(this.ctvJoin, confirm ? R.color.color_ff711f_10 : R.color.color_ff711f);
            // read ViewDataBinding.getColorFromResource(ctvJoin, item.confirmState == 1 ? R.color.color_ff711f : R.color.color_white)
            ctvJoinTextColor = getColorFromResource(this.ctvJoin, confirm ? R.color.color_ff711f : R.color.color_white);
            // read item.sex == 1 ? R.drawable.icon_sex_man : R.drawable.icon_sex_woman
            ivSexDrawable = ((male) ? (getDrawableFromResource(this.ivSex, R.drawable.icon_sex_man)) : (getDrawableFromResource(this.ivSex, R.drawable.icon_sex_woman)));
        }
        // Bit 0x1000 is set only when confirmState is 1, so cancelStr, a direct field read, is
        // fetched only when it is the text to show.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (item != null) {
                    // read item.cancelStr
                    itemCancelStr = item.cancelStr;
                }
        }
        // Bit 0x800 is the not-confirmed side, so confirmStr is read only when it will be
        // displayed.
        if ((dirtyFlags & 0x800L) != 0) {

                if (item != null) {
                    // read item.confirmStr
                    itemConfirmStr = item.getConfirmStr();
                }
        }

        // confirm comes from the same item snapshot as the colors above, so the button text always
        // matches its colors.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.confirmState == 1 ? item.cancelStr : item.confirmStr
                ctvJoinText = ((confirm) ? (itemCancelStr) : (itemConfirmStr));
        }
        // The listeners depend on neither item nor presenter. They are set only on full
        // invalidation: once after construction and again after any invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPhone.setOnClickListener(mCallback4);
            this.btnWX.setOnClickListener(mCallback3);
            this.civAvatar.setOnClickListener(mCallback2);
            this.ctvJoin.setOnClickListener(mCallback5);
            this.ivSex.setOnClickListener(mCallback1);
            this.tvName.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every item-driven view is rewritten together, so a new item replaces all values of
            // the previous one. Nulls from a missing item are passed straight to the adapters.
            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.civAvatar, itemHeadPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ctvDesc, itemDesc);
            this.ctvJoin.setTextColor(ctvJoinTextColor);
            this.ctvJoin.setSolidColor(ctvJoinSolidColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ctvJoin, ctvJoinText);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, ivSexDrawable);
            this.rlAppointmentWX.setVisibility(rlAppointmentWXVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointPhone, itemPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointWX, itemWeixin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.message.MessageAppointmentNotifyItemPresenter presenter = mPresenter;
        // item
        com.brinevan.show.model.jsonbean.MessageAppointmentNotifyBean item = mItem;



        // Presenter and item were copied to locals first, so a setter on another thread cannot
        // swap them between the null check and the call. A null presenter makes the click do
        // nothing, a null item is passed on as is, and every handler receives llContainer rather
        // than the clicked view.
        switch(sourceId) {
            case 5: {
                // presenter.clickCopy(llContainer, item) when presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clickCopy(this.llContainer, item);
                }
                break;
            }
            // Ids 3, 1 and 2 (ivSex, civAvatar and tvName) all lead to the same clickUserInfo
            // call.
            case 3: {
                // presenter.clickUserInfo(llContainer, item) when presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clickUserInfo(this.llContainer, item);
                }
                break;
            }
            case 6: {
                // presenter.clickJoinChange(llContainer, item) when presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clickJoinChange(this.llContainer, item);
                }
                break;
            }
            case 4: {
                // presenter.clickPhone(llContainer, item) when presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clickPhone(this.llContainer, item);
                }
                break;
            }
            case 1: {
                // presenter.clickUserInfo(llContainer, item) when presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clickUserInfo(this.llContainer, item);
                }
                break;
            }
            case 2: {
                // presenter.clickUserInfo(llContainer, item) when presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clickUserInfo(this.llContainer, item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever needs a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
