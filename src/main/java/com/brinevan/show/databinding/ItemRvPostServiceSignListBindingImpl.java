/*
 * Fills one sign-list row from a MessageAppointmentNotifyBean and forwards two clicks to a
 * MessageAppointmentNotifyItemPresenter. Construction maps the views into a 10-slot array and
 * keeps the five views the parent class does not expose as private fields. It then creates two
 * click listeners and forces a full bind. The setters raise dirty bits and request a rebind;
 * executeBindings takes and clears the bits and writes the avatar, title, status visibility,
 * appointment text and time. _internalCallbackOnClick reads the presenter and item at the moment
 * of the click.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvPostServiceSignListBindingImpl extends ItemRvPostServiceSignListBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 9 hold the three containers looked up by id. Slots 0 to 6 are the views whose
        // tags the constructor clears, which gives a 10-entry bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_appointment_top, 7);
        sViewsWithIds.put(R.id.ll_appoint_info, 8);
        sViewsWithIds.put(R.id.rl_appoint_bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView tvMsgTitle;
    /**
     * These views are reachable only inside this class; the parent exposes the other five.
     */
    @NonNull
    private final com.brinevan.show.view.CustomTextView ctvAppointStatus;
    @NonNull
    private final android.widget.TextView tvAppointText;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.TextView tvAction;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback9 carries source id 1 and mCallback8 carries id 2. The ids, not the field names,
     * select the presenter call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemRvPostServiceSignListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRvPostServiceSignListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, so onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (com.brinevan.show.view.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.featuredUserPic.setTag(null);
        // Views the parent does not hold are cast from their slots here, and each cast must match
        // the slot assigned during mapping.
        this.tvMsgTitle = (android.widget.TextView) bindings[1];
        this.tvMsgTitle.setTag(null);
        this.ctvAppointStatus = (com.brinevan.show.view.CustomTextView) bindings[2];
        this.ctvAppointStatus.setTag(null);
        this.tvAppointText = (android.widget.TextView) bindings[4];
        this.tvAppointText.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[5];
        this.tvTime.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[6];
        this.tvAction.setTag(null);
        this.rlAppointmentContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to install the listeners and fill the views before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks everything stale, because it satisfies both the listener check
                // and the 0x5 item mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including the presenter bit that drives no view, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type for BR.item or BR.presenter fails
        // the cast.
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.message.MessageAppointmentNotifyItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Presenter changes raise only bit 0x2, which updates no view, because clicks read
            // mPresenter when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock lets a setter that runs mid-bind schedule
        // another pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.MessageAppointmentNotifyBean item = mItem;
        java.lang.String itemMsgTitle = null;
        java.lang.String itemTime = null;
        int itemState = 0;
        java.lang.String itemHeadPic = null;
        int ctvAppointStatusVisibility = 0;
        // Runs when the item changed (0x1) or everything was invalidated (0x4). State 1 hides
        // ctvAppointStatus (GONE), and 0, 2 or any other value shows it. A null item keeps state
        // 0, so the status shows and null strings and a null avatar url are passed on.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.msgTitle
                itemMsgTitle = item.getMsgTitle();
                // read item.time
                itemTime = item.getTime();
                // read item.state
                itemState = item.getState();
                // read item.headPic
                itemHeadPic = item.getHeadPic();
            }

            // read item.state == 1
            boolean itemState1 = (itemState) == (1);
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemState1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read item.state == 1 ? android.view.View.GONE : android.view.View.VISIBLE
            ctvAppointStatusVisibility = ((itemState1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listeners depend on neither item nor presenter, so they are installed only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.featuredUserPic.setOnClickListener(mCallback8);
            this.tvAction.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.featuredUserPic, itemHeadPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTitle, itemMsgTitle);
            this.ctvAppointStatus.setVisibility(ctvAppointStatusVisibility);
            // setAppointText receives the whole item, which may be null, rather than a single
            // property.
            com.brinevan.show.utils.annotation.BindingAnnotation.setAppointText(this.tvAppointText, item);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.brinevan.show.presenter.message.MessageAppointmentNotifyItemPresenter presenter = mPresenter;
        // item
        com.brinevan.show.model.jsonbean.MessageAppointmentNotifyBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter and item are copied to locals before the switch, so another thread's setter
        // cannot swap them between the null check and the call. With no presenter the click does
        // nothing, and both handlers receive rlAppointmentContainer rather than the clicked view.
        switch(sourceId) {
            case 1: {
                // presenter.showAppointmentDetail(rlAppointmentContainer, item) when presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showAppointmentDetail(this.rlAppointmentContainer, item);
                }
                break;
            }
            case 2: {
                // presenter.clickAvatar(rlAppointmentContainer, item) when presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clickAvatar(this.rlAppointmentContainer, item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
