/*
 * Binds an account-settings layout to three inputs: a UserAccountBean item, an
 * EditUserAccountPresenterImp presenter and a Boolean show flag. The layout has phone, WeChat and
 * WeiBo rows. Setters and observable-field callbacks only record changes as bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits, then updates only the
 * views whose inputs changed. Each row's status code (0, 2 or any other value) picks its label
 * text and which of its bind/change buttons is visible, while the show flag hides or shows a group
 * of views together. Bind buttons call presenter methods through small reusable listener classes;
 * change buttons go through _internalCallbackOnClick with a row number and a type code.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Implements the generated callback Listener so the three change-button callbacks built in the
 * constructor call back into _internalCallbackOnClick with their own ids.
 */
public class ActivityEditUserAccountBindingImpl extends ActivityEditUserAccountBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions. mapBindings stores them at slots 22, 23 and
     * 24 of its array, which the constructor then hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit_account_safe, 22);
        sViewsWithIds.put(R.id.iv_edit_account_wincat, 23);
        sViewsWithIds.put(R.id.iv_edit_account_sina, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] from mapBindings and is kept private to this class;
     * slot 0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    private OnClickListenerImpl1 mPresenterBindPhoneAndroidViewViewOnClickListener;
    /**
     * These three are created lazily in executeBindings and reused on later rebinds; each wraps
     * the current presenter for one bind button.
     */
    private OnClickListenerImpl2 mPresenterBindWeChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPresenterBindSinaAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Fixed listeners for the change buttons, built once in the constructor with ids 1
     * (mCallback107, phone), 2 (mCallback108, WeChat) and 3 (mCallback109, WeiBo). They read
     * presenter and item only when clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree into a 25-slot array, which the private constructor
     * then reads by index.
     */
    public ActivityEditUserAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the item registered as
        // local field 0 in setItem. The remaining arguments fill the superclass's view fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout placed on each bound view once the view has been
        // found, so the views carry no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEditAccountSafeBind.setTag(null);
        this.tvEditAccountSafeChange.setTag(null);
        this.tvEditAccountSinaBind.setTag(null);
        this.tvEditAccountSinaChange.setTag(null);
        this.tvEditAccountWincatBind.setTag(null);
        this.tvEditAccountWincatChange.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback108 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. The call overwrites the all-ones starting value of
        // mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x200 alone appears in every mask
                // executeBindings tests, so it already forces every view update and any other
                // pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x200 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter keyed by BR ids. It casts variable to the type each id expects, so a
        // wrong type throws ClassCastException. For an id this layout does not declare it returns
        // false and changes nothing.
        boolean variableSet = true;
        // item
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.UserAccountBean) variable);
        }
        // presenter
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.EditUserAccountPresenterImp) variable);
        }
        // show
        else if (BR.show == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.UserAccountBean Item) {
        // Registers the item as local field 0, moving the observer off any earlier item, so its
        // property changes reach onFieldChange. The presenter and show setters register nothing,
        // so only whole replacements of those two are noticed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Every item-related mask in executeBindings contains 0x1, so a new item refreshes all
            // item-derived texts and visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.EditUserAccountPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x202, so a new presenter just re-points the three
            // bind-button listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x204, so a new show value only toggles the show-controlled
            // group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem. A true result lets the base class
        // request a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.UserAccountBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each item property to its own dirty bit: phone status 0x8, phone number 0x10, WeChat
     * status 0x20, WeChat number 0x40, WeiBo status 0x80, WeiBo number 0x100. Unknown field ids
     * return false. For example, a change to accountWeChatNumber sets 0x40, and executeBindings
     * then refreshes only mboundView11 (mask 0x241).
     */
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.UserAccountBean ItemObj, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // accountPhoneShowChange
        if (fieldId == BR.accountPhoneShowChange) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // accountPhoneNumber
        else if (fieldId == BR.accountPhoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // accountWeChatShowChange
        else if (fieldId == BR.accountWeChatShowChange) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // accountWeChatNumber
        else if (fieldId == BR.accountWeChatNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // accountWeiBoShowChange
        else if (fieldId == BR.accountWeiBoShowChange) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // accountWeiBoNumber
        else if (fieldId == BR.accountWeiBoNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and triggers its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bound variables once so the whole pass works from one consistent set even if a
        // setter runs meanwhile.
        final com.brinevan.show.model.jsonbean.UserAccountBean Item = mItem;
        com.brinevan.show.presenter.EditUserAccountPresenterImp Presenter = mPresenter;
        java.lang.Boolean Show = mShow;
        java.lang.String accountWeiBoNumber = null;
        java.lang.String itemAccountWeChatNumber = null;
        java.lang.String itemAccountPhoneNumber = null;
        // These defaults stay in place when Item is null. Status codes of 0 and null strings make
        // a missing item render as the status-0 labels with empty number texts.
        int itemAccountPhoneShowChange = 0;
        int itemAccountWeChatShowChange = 0;
        int itemAccountWeiBoShowChange = 0;
        boolean accountPhoneShowChangeEQUAL0 = false;
        boolean accountPhoneShowChangeEQUAL2 = false;
        boolean itemAccountWeChatShowChangeEQUAL0 = false;
        boolean itemAccountWeChatShowChangeEQUAL2 = false;
        boolean itemAccountWeiBoShowChangeEQUAL0 = false;
        boolean itemAccountWeiBoShowChangeEQUAL2 = false;
        java.lang.String stringAndroidStringEdit_user_info_unbind_phoneMboundView4AndroidStringEdit_user_has_bind = null;
        java.lang.String safeBindViewString = null;
        int safeBindViewVISIBLE = 0;
        int safeChangeViewVISIBLE = 0;
        java.lang.String stringAndroidStringEdit_user_info_unbind_WeChatMboundView10AndroidStringEdit_user_has_bind = null;
        java.lang.String wincatBindViewString = null;
        int wincatChangeViewVISIBLE = 0;
        java.lang.String stringAndroidStringEdit_user_info_unbind_weibo_mboundView18AndroidStringEdit_user_has_bind = null;
        java.lang.String sinaBindViewString = null;
        int sinaChangeViewVISIBLE = 0;
        android.view.View.OnClickListener presenterBindPhoneAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterBindWeChatAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterBindSinaAndroidViewViewOnClickListener = null;
        boolean androidDatabindingViewDataBindingSafeUnboxShow = false;
        int androidDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE = 0;

        // This guard admits any item-derived bit or 0x200, but only the inner 0x209 branch does
        // work, so the phone status block runs for a new item, a phone status change or a full
        // invalidate.
        if ((dirtyFlags & 0x3f9L) != 0) {
            if ((dirtyFlags & 0x209L) != 0) {
                    if (Item != null) {
                        // read Item.accountPhoneShowChange
                        itemAccountPhoneShowChange = Item.getAccountPhoneShowChange();
                    }
                // Phone status 0 selects the unbound texts; any other value selects the bound
                // texts. For example, status 1 makes mboundView4 show edit_user_has_bind and the
                // bind button read edit_user_transform.
                accountPhoneShowChangeEQUAL0 = (itemAccountPhoneShowChange) == (0);
                accountPhoneShowChangeEQUAL2 = (itemAccountPhoneShowChange) == (2);
                if((dirtyFlags & 0x209L) != 0) {
                    if(accountPhoneShowChangeEQUAL0) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x209L) != 0) {
                    if(accountPhoneShowChangeEQUAL2) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                stringAndroidStringEdit_user_info_unbind_phoneMboundView4AndroidStringEdit_user_has_bind = ((accountPhoneShowChangeEQUAL0) ? (mboundView4.getResources().getString(R.string.edit_user_info_unbind_phone)) : (mboundView4.getResources().getString(R.string.edit_user_has_bind)));
                safeBindViewString = ((accountPhoneShowChangeEQUAL0) ? (tvEditAccountSafeBind.getResources().getString(R.string.edit_user_bind)) : (tvEditAccountSafeBind.getResources().getString(R.string.edit_user_transform)));
                // Exactly one phone button shows. Status 2 hides bind and shows change; status 0 or 1
                // does the reverse.
                safeBindViewVISIBLE = ((accountPhoneShowChangeEQUAL2) ? (View.GONE) : (View.VISIBLE));
                safeChangeViewVISIBLE = ((accountPhoneShowChangeEQUAL2) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The WeiBo number depends only on the item, its own bit 0x100 and 0x200. Reading it on
        // its own lets a number change skip the status-based resource lookups.
        if ((dirtyFlags & 0x301L) != 0) {
                if (Item != null) {
                    // read Item.accountWeiBoNumber
                    accountWeiBoNumber = Item.getAccountWeiBoNumber();
                }
        }
        if ((dirtyFlags & 0x221L) != 0) {
            if ((dirtyFlags & 0x221L) != 0) {
                    if (Item != null) {
                        // read Item.accountWeChatShowChange
                        itemAccountWeChatShowChange = Item.getAccountWeChatShowChange();
                    }
                // WeChat differs from phone. Status 2 only makes the change button visible and
                // leaves the bind button's visibility untouched, and a nonzero status labels the
                // bind button edit_user_unbind. For example, status 2 shows edit_user_has_bind in
                // mboundView10, edit_user_unbind on the bind button, and a visible change button.
                itemAccountWeChatShowChangeEQUAL2 = (itemAccountWeChatShowChange) == (2);
                itemAccountWeChatShowChangeEQUAL0 = (itemAccountWeChatShowChange) == (0);
                if((dirtyFlags & 0x221L) != 0) {
                    if(itemAccountWeChatShowChangeEQUAL2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x221L) != 0) {
                    if(itemAccountWeChatShowChangeEQUAL0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                wincatChangeViewVISIBLE = ((itemAccountWeChatShowChangeEQUAL2) ? (View.VISIBLE) : (View.GONE));
                wincatBindViewString = ((itemAccountWeChatShowChangeEQUAL0) ? (tvEditAccountWincatBind.getResources().getString(R.string.edit_user_bind)) : (tvEditAccountWincatBind.getResources().getString(R.string.edit_user_unbind)));
                stringAndroidStringEdit_user_info_unbind_WeChatMboundView10AndroidStringEdit_user_has_bind = ((itemAccountWeChatShowChangeEQUAL0) ? (mboundView10.getResources().getString(R.string.edit_user_info_unbind_WeChat)) : (mboundView10.getResources().getString(R.string.edit_user_has_bind)));
            }
        }
        if ((dirtyFlags & 0x241L) != 0) {
                if (Item != null) {
                    // read Item.accountWeChatNumber
                    itemAccountWeChatNumber = Item.getAccountWeChatNumber();
                }
        }
        if ((dirtyFlags & 0x211L) != 0) {
                if (Item != null) {
                    // read Item.accountPhoneNumber
                    itemAccountPhoneNumber = Item.getAccountPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x281L) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                    if (Item != null) {
                        // read Item.accountWeiBoShowChange
                        itemAccountWeiBoShowChange = Item.getAccountWeiBoShowChange();
                    }
                // Same rules as WeChat, driven by accountWeiBoShowChange and applied to
                // mboundView18, tvEditAccountSinaBind and tvEditAccountSinaChange.
                itemAccountWeiBoShowChangeEQUAL2 = (itemAccountWeiBoShowChange) == (2);
                itemAccountWeiBoShowChangeEQUAL0 = (itemAccountWeiBoShowChange) == (0);
                if((dirtyFlags & 0x281L) != 0) {
                    if(itemAccountWeiBoShowChangeEQUAL2) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x281L) != 0) {
                    if(itemAccountWeiBoShowChangeEQUAL0) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                sinaChangeViewVISIBLE = ((itemAccountWeiBoShowChangeEQUAL2) ? (View.VISIBLE) : (View.GONE));
                stringAndroidStringEdit_user_info_unbind_weibo_mboundView18AndroidStringEdit_user_has_bind = ((itemAccountWeiBoShowChangeEQUAL0) ? (mboundView18.getResources().getString(R.string.edit_user_info_unbind_weibo)) : (mboundView18.getResources().getString(R.string.edit_user_has_bind)));
                sinaBindViewString = ((itemAccountWeiBoShowChangeEQUAL0) ? (tvEditAccountSinaBind.getResources().getString(R.string.edit_user_bind)) : (tvEditAccountSinaBind.getResources().getString(R.string.edit_user_unbind)));
            }
        }
        // Runs on a presenter change or a full invalidate. Listener objects are created on first
        // use and re-pointed at the current presenter. With a null presenter the three locals stay
        // null, so the bind buttons below get a null click listener.
        if ((dirtyFlags & 0x202L) != 0) {
                if (Presenter != null) {
                    // read presenter::bindSina
                    presenterBindSinaAndroidViewViewOnClickListener = (((mPresenterBindSinaAndroidViewViewOnClickListener == null) ? (mPresenterBindSinaAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterBindSinaAndroidViewViewOnClickListener).setValue(Presenter));
                    // read presenter::bindPhone
                    presenterBindPhoneAndroidViewViewOnClickListener = (((mPresenterBindPhoneAndroidViewViewOnClickListener == null) ? (mPresenterBindPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterBindPhoneAndroidViewViewOnClickListener).setValue(Presenter));
                    // read presenter::bindWeChat
                    presenterBindWeChatAndroidViewViewOnClickListener = (((mPresenterBindWeChatAndroidViewViewOnClickListener == null) ? (mPresenterBindWeChatAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterBindWeChatAndroidViewViewOnClickListener).setValue(Presenter));
                }
            }
            if ((dirtyFlags & 0x204L) != 0) {
                // safeUnbox turns a null Show into false, so an unset flag hides the whole group.
                androidDatabindingViewDataBindingSafeUnboxShow = ViewDataBinding.safeUnbox(Show);
                if((dirtyFlags & 0x204L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxShow) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                androidDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxShow) ? (View.VISIBLE) : (View.GONE));
            }
        // Each view write below is guarded by the same mask that computed its value above, so it
        // always applies a value from this pass.
        if ((dirtyFlags & 0x204L) != 0) {
            // Show toggles these nine views together between View.VISIBLE and View.GONE.
            this.mboundView1.setVisibility(androidDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(androidDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(androidDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(androidDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(androidDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(androidDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(androidDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringAndroidStringEdit_user_info_unbind_WeChatMboundView10AndroidStringEdit_user_has_bind);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditAccountWincatBind, wincatBindViewString);
            this.tvEditAccountWincatChange.setVisibility(wincatChangeViewVISIBLE);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemAccountWeChatNumber);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, stringAndroidStringEdit_user_info_unbind_weibo_mboundView18AndroidStringEdit_user_has_bind);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditAccountSinaBind, sinaBindViewString);
            this.tvEditAccountSinaChange.setVisibility(sinaChangeViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, accountWeiBoNumber);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringAndroidStringEdit_user_info_unbind_phoneMboundView4AndroidStringEdit_user_has_bind);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditAccountSafeBind, safeBindViewString);
            this.tvEditAccountSafeBind.setVisibility(safeBindViewVISIBLE);
            this.tvEditAccountSafeChange.setVisibility(safeChangeViewVISIBLE);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAccountPhoneNumber);
        }
        if ((dirtyFlags & 0x202L) != 0) {

                this.tvEditAccountSafeBind.setOnClickListener(presenterBindPhoneAndroidViewViewOnClickListener);
                this.tvEditAccountSinaBind.setOnClickListener(presenterBindSinaAndroidViewViewOnClickListener);
                this.tvEditAccountWincatBind.setOnClickListener(presenterBindWeChatAndroidViewViewOnClickListener);
        }
        // Only 0x200 wires the change buttons. Their callbacks look up presenter and item when
        // clicked, so later changes to either need no rewiring.
        if ((dirtyFlags & 0x200L) != 0) {
            this.tvEditAccountSafeChange.setOnClickListener(mCallback107);
            this.tvEditAccountSinaChange.setOnClickListener(mCallback109);
            this.tvEditAccountWincatChange.setOnClickListener(mCallback108);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.brinevan.show.presenter.EditUserAccountPresenterImp Presenter = mPresenter;
        // A click does nothing unless both copied references are non-null; the checks are done
        // once before the switch.
        boolean PresenterJavaLangObjectNull = false;
        // Item
        com.brinevan.show.model.jsonbean.UserAccountBean Item = mItem;
        boolean ItemJavaLangObjectNull = false;
        // Presenter != null
        PresenterJavaLangObjectNull = (Presenter) != (null);
        // Item != null
        ItemJavaLangObjectNull = (Item) != (null);




        // sourceId is the id given to each callback in the constructor. The second argument to
        // exChangeAccount is 0 for the phone row, 1 for WeChat and 2 for WeiBo.
        switch(sourceId) {
            case 1: {
                if(PresenterJavaLangObjectNull) {
                    if(ItemJavaLangObjectNull) {

                        Presenter.exChangeAccount(Item.getAccountPhoneNumber(), 0);
                    }
                }
                break;
            }
            case 2: {
                if(PresenterJavaLangObjectNull) {
                    if(ItemJavaLangObjectNull) {

                        Presenter.exChangeAccount(Item.getAccountWeChatNumber(), 1);
                    }
                }
                break;
            }
            case 3: {
                if(PresenterJavaLangObjectNull) {
                    if(ItemJavaLangObjectNull) {

                        Presenter.exChangeAccount(Item.getAccountWeiBoNumber(), 2);
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that a bind button forwards its click to.
         */
        private com.brinevan.show.presenter.EditUserAccountPresenterImp value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.EditUserAccountPresenterImp value) {
            this.value = value;
            // Returns null for a null presenter, so the caller installs no listener at all instead
            // of one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to bindSina; executeBindings attaches this class to
            // tvEditAccountSinaBind.
            this.value.bindSina(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding to bindPhone; attached to tvEditAccountSafeBind.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.EditUserAccountPresenterImp value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.presenter.EditUserAccountPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bindPhone(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding to bindWeChat; attached to tvEditAccountWincatBind.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.EditUserAccountPresenterImp value;
        public OnClickListenerImpl2 setValue(com.brinevan.show.presenter.EditUserAccountPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bindWeChat(arg0); 
        }
    }
}
