/*
 * Implements the activity_mine_set binding. It maps the inflated views once, then writes an item's
 * address count, balance, payment-password, phone and email state into labels and one visibility,
 * and wires five clickable rows to presenter handlers. setItem and setPresenter store their
 * variable, set a bit in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * then takes and clears those bits and redoes only the affected half: bit 0x1 means the item
 * changed, 0x2 means the presenter changed, and 0x4, set by invalidateAll, forces both halves. One
 * cached listener object per click handler is reused across rebinds.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.presenter.MineSetPresenterImp;

public class ActivityMineSetBindingImpl extends ActivityMineSetBinding  {

    /**
     * Both are null because the layout has no included layouts and no views located only by id, so
     * mapBindings finds every bound view through its binding tag.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // variables
    private OnClickListenerImpl4 mPresenterOnClickSetPaymentCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnClickUpdateAdressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnClickUpdateEmailAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnClickUpdatePhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPresenterOnClickUpdateUserInfoAndroidViewViewOnClickListener;

    public ActivityMineSetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and returns an array of 11 views, indexed by
        // the binding number that each view carries in its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMineSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Slot 9 is the
        // address-count view, the only view the base class exposes publicly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            );
        this.adressNum.setTag(null);
        // By index, 1, 3, 5 and 7 are the balance, payment-password, phone and email labels; 2, 4,
        // 6, 8 and 10 are the rows that get click listeners; 0 is the root layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // The binding tags on the child views are cleared because they were only needed to locate
        // them. setRootTag then marks the root, so this binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Schedules the first full pass, so the labels and listeners are set even if no variable
        // is ever assigned; with both variables null, that pass shows the default wording and
        // installs no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both the 0x5 and 0x6 masks
                // in executeBindings and so covers any pending item or presenter bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare. A value of the wrong
        // type for item or presenter throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.MineBindingInfoBean.DataBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.MineSetPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.MineBindingInfoBean.DataBean Item) {
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made while a pass is starting is kept for the next pass.
        // notifyPropertyChanged informs observers before the rebind is requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.MineSetPresenterImp Presenter) {
        // Sets only bit 0x2, so the next pass rebuilds the click listeners and leaves the labels
        // untouched.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets fresh bits and requests another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.MineBindingInfoBean.DataBean item = mItem;
        com.brinevan.show.presenter.MineSetPresenterImp presenter = mPresenter;
        int itemAddrtotal = 0;
        boolean itemEmail = false;
        int itemBalance = 0;
        boolean itemPhone = false;
        boolean itemPaypwd = false;
        boolean itemAddrtotalGreaterThan0 = false;
        boolean itemEmailNot = false;
        boolean itemPhoneNot = false;
        java.lang.String stringValueOfItemAddrtotal = null;
        java.lang.String stringValueOfItemBalance = null;
        int adressNumVisibility = 0;
        java.lang.String balanceText = null;
        java.lang.String paypwdText = null;
        java.lang.String phoneText = null;
        java.lang.String emailText = null;
        OnClickListenerImpl presenterOnClickUpdateUserInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnClickUpdateAdressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnClickUpdateEmailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterOnClickUpdatePhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 presenterOnClickSetPaymentCodeAndroidViewViewOnClickListener = null;

        // The item half runs when bit 0x1 or 0x4 is set. With a null item, every read stays 0 or
        // false: the count shows "0" and is GONE, balance 0 is formatted into user_balance, and
        // email, phone and payment password all get their unset wording.
        if ((dirtyFlags & 0x5L) != 0) {



                // For example, addrtotal 3, email true, phone false and paypwd true give adressNum
                // the text "3" and VISIBLE, the email label user_email_status, the phone label
                // user_phone_num and the password label user_password_status. An addrtotal of 0 or
                // below still sets the text but hides the view.
                if (item != null) {
                    // read item.addrtotal
                    itemAddrtotal = item.getAddrtotal();
                    // read item.email
                    itemEmail = item.isEmail();
                    // read item.balance
                    itemBalance = item.getBalance();
                    // read item.phone
                    itemPhone = item.isPhone();
                    // read item.paypwd
                    itemPaypwd = item.isPaypwd();
                }


                // read String.valueOf(item.addrtotal)
                stringValueOfItemAddrtotal = java.lang.String.valueOf(itemAddrtotal);
                // read item.addrtotal > 0
                itemAddrtotalGreaterThan0 = itemAddrtotal > 0;
                // read !item.email
                itemEmailNot = !itemEmail;
                // read String.valueOf(item.balance)
                stringValueOfItemBalance = java.lang.String.valueOf(itemBalance);
                // read !item.phone
                itemPhoneNot = !itemPhone;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAddrtotalGreaterThan0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemEmailNot) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPhoneNot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPaypwd) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.addrtotal > 0 ? View.VISIBLE : View.GONE
                adressNumVisibility = ((itemAddrtotalGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                // read !item.email ? user_email : user_email_status
                emailText = ((itemEmailNot) ? (mboundView7.getResources().getString(R.string.user_email)) : (mboundView7.getResources().getString(R.string.user_email_status)));
                // read user_balance with String.valueOf(item.balance)
                balanceText = mboundView1.getResources().getString(R.string.user_balance, stringValueOfItemBalance);
                // read !item.phone ? user_phone_num : user_phone_num_status
                phoneText = ((itemPhoneNot) ? (mboundView5.getResources().getString(R.string.user_phone_num)) : (mboundView5.getResources().getString(R.string.user_phone_num_status)));
                // read item.paypwd ? user_password_status : user_password
                paypwdText = ((itemPaypwd) ? (mboundView3.getResources().getString(R.string.user_password_status)) : (mboundView3.getResources().getString(R.string.user_password)));
        }
        // The presenter half runs when bit 0x2 or 0x4 is set. With a null presenter, all five
        // locals stay null, so the setOnClickListener calls below remove any listeners the rows
        // had.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each listener is created on first use and reused afterwards; setValue points it
                // at the current presenter, so switching presenters allocates no new listener
                // objects.
                if (presenter != null) {
                    // read presenter::onClickUpdateUserInfo
                    presenterOnClickUpdateUserInfoAndroidViewViewOnClickListener = (((mPresenterOnClickUpdateUserInfoAndroidViewViewOnClickListener == null) ? (mPresenterOnClickUpdateUserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickUpdateUserInfoAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickUpdateAdress
                    presenterOnClickUpdateAdressAndroidViewViewOnClickListener = (((mPresenterOnClickUpdateAdressAndroidViewViewOnClickListener == null) ? (mPresenterOnClickUpdateAdressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnClickUpdateAdressAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickUpdateEmail
                    presenterOnClickUpdateEmailAndroidViewViewOnClickListener = (((mPresenterOnClickUpdateEmailAndroidViewViewOnClickListener == null) ? (mPresenterOnClickUpdateEmailAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnClickUpdateEmailAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickUpdatePhone
                    presenterOnClickUpdatePhoneAndroidViewViewOnClickListener = (((mPresenterOnClickUpdatePhoneAndroidViewViewOnClickListener == null) ? (mPresenterOnClickUpdatePhoneAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnClickUpdatePhoneAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickSetPaymentCode
                    presenterOnClickSetPaymentCodeAndroidViewViewOnClickListener = (((mPresenterOnClickSetPaymentCodeAndroidViewViewOnClickListener == null) ? (mPresenterOnClickSetPaymentCodeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterOnClickSetPaymentCodeAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // The views are written only under the same mask that computed the locals, so the defaults
        // reach the screen only when the item itself is null.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.adressNum, stringValueOfItemAddrtotal);
            this.adressNum.setVisibility(adressNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, balanceText);
            TextViewBindingAdapter.setText(this.mboundView3, paypwdText);
            TextViewBindingAdapter.setText(this.mboundView5, phoneText);
            TextViewBindingAdapter.setText(this.mboundView7, emailText);
        }
        // Listeners are set only here, so a pass triggered by setItem alone (bit 0x1) leaves the
        // rows with the listeners from the previous pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView10.setOnClickListener(presenterOnClickUpdateUserInfoAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(presenterOnClickSetPaymentCodeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(presenterOnClickUpdatePhoneAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(presenterOnClickUpdateEmailAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(presenterOnClickUpdateAdressAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click on its row, with the clicked view, to the presenter's
     * onClickUpdateUserInfo.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MineSetPresenterImp value;
        /**
         * Returns null for a null presenter, so an instance is handed out only when it has a
         * target; onClick relies on this because it calls value without a check.
         */
        public OnClickListenerImpl setValue(MineSetPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdateUserInfo(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickUpdateAdress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MineSetPresenterImp value;
        public OnClickListenerImpl1 setValue(MineSetPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdateAdress(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickUpdateEmail.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MineSetPresenterImp value;
        public OnClickListenerImpl2 setValue(MineSetPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdateEmail(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickUpdatePhone.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MineSetPresenterImp value;
        public OnClickListenerImpl3 setValue(MineSetPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdatePhone(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickSetPaymentCode.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MineSetPresenterImp value;
        public OnClickListenerImpl4 setValue(MineSetPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSetPaymentCode(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
