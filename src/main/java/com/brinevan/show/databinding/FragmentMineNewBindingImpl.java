/*
 * Binds a MineInfoBean item and a MinePresenterImp presenter to the views of one layout: texts, a
 * background, the coupon's visibility and click handlers. Setters and property callbacks only set
 * bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears
 * those bits, recomputes only the values whose bits are set, and pushes them to the views. Bits
 * 0x1 to 0x80 track the item and its observed fields, 0x2 the presenter, and 0x100 a full refresh.
 * Most click handlers are cached objects that hold the presenter, but the order row reads
 * mPresenter at click time.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.MineInfoBean;
import com.brinevan.show.presenter.MinePresenterImp;

public class FragmentMineNewBindingImpl extends FragmentMineNewBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 25 to 32 are filled by id lookup; slots 0 to 24 come from tagged views. The
        // constructor reads all of them, so the slot numbers here must match the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 25);
        sViewsWithIds.put(R.id.iv_avatar_mine, 26);
        sViewsWithIds.put(R.id.ll_menu_mine, 27);
        sViewsWithIds.put(R.id.textView4, 28);
        sViewsWithIds.put(R.id.ll_collect_mine, 29);
        sViewsWithIds.put(R.id.layout_title, 30);
        sViewsWithIds.put(R.id.img_lev, 31);
        sViewsWithIds.put(R.id.line, 32);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    /**
     * Each listener type is cached in its own field so that later rebinds reuse the same object
     * and only swap the presenter it holds. The field stays null until a non-null presenter is
     * first bound.
     */
    private OnClickListenerImpl10 mPresenterOnClickAboutSingoodsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterOnClickEquipmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnClickExchangeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnClickForTrailAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mPresenterOnClickGroupAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPresenterOnClickIntergralSingninAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mPresenterOnClickLevelAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mPresenterOnClickMimeDiscounAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPresenterOnClickOnlineServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnClickOrderBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mPresenterOnClickSetAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresenterOnClickShareAppAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPresenterOnClickSystemSetAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPresenterOnClickUpdateUserIconAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mPresenterOnClickWalletAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and fills an array of 33 slots, indices 0 to 32,
     * using binding tags and the id table above. The private constructor then casts each slot to
     * its view type.
     */
    public FragmentMineNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * The casts assume the inflated layout has exactly the view types at these indices. A layout
     * change that moves a view would fail here with a ClassCastException.
     */
    private FragmentMineNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base class is the number of observable local fields; only field 0,
        // the item, is registered, in setItem.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.LinearLayout) bindings[30]
                , (android.view.View) bindings[32]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[23]
                , (com.brinevan.show.view.ListenerScrollView) bindings[25]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tag each bound view carried for mapBindings, so the tag is free again once
        // the views are stored in fields.
        this.bgMine.setTag(null);
        this.coupon.setTag(null);
        this.llEquipMine.setTag(null);
        this.llExchangeMine.setTag(null);
        this.llOrderMine.setTag(null);
        this.llWalletMine.setTag(null);
        this.lv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.set.setTag(null);
        this.textLevel.setTag(null);
        this.tvItemHomePageName.setTag(null);
        this.tvItemHomePageSignature.setTag(null);
        // Links this binding to the root view so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback219 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x100, which is part of every mask in executeBindings, so the first pass fills
        // every view and attaches the order-row listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100 rather than adding to them. This is enough because
     * every branch in executeBindings tests a mask that includes 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 item replaced or all its fields changed, 0x2 presenter, 0x4 bgImg,
            // 0x8 name, 0x10 quotes, 0x20 gradeName, 0x40 orderStatusFive, 0x80 couponNum, 0x100
            // full refresh.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings to consume it; the check is made
     * under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point by variable id. It returns false for ids this layout does not declare. A
     * value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MineInfoBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((MinePresenterImp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration on local field 0 makes property changes of the new item arrive in
     * onFieldChange with id 0; passing null leaves nothing observed. Bit 0x1 then forces every
     * item-derived value to be recomputed.
     */
    @Override
    public void setItem(@Nullable MineInfoBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so outside observers of the item variable are told it
        // changed before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The presenter is not registered for observation, so only replacing it sets bit 0x2. Its
     * internal changes never trigger a rebind.
     */
    @Override
    public void setPresenter(@Nullable MinePresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Only local field 0, the item registered in setItem, is observed; any other id is reported as
     * not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((MineInfoBean) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a property id from the item into one dirty bit. Returning true tells the base class a
     * rebind is needed. For example, a change to BR.name sets 0x8, and on the next pass only the
     * masks containing 0x8 (0x1fd and 0x109) match, so only the name text is rewritten.
     */
    private boolean onChangeItem(MineInfoBean Item, int fieldId) {
        // BR._all means every property may have changed, so it sets 0x1, the same bit as replacing
        // the item.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.bgImg) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.quotes) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.gradeName) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.orderStatusFive) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.couponNum) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Ids not listed here, such as gradeNameTitle or showCoupon, return false and cause no
        // rebind. Those values refresh only through bit 0x1 or 0x100.
        return false;
    }

    /**
     * Runs the scheduled rebind. Each value is computed only when its mask matches the snapshot of
     * dirty bits, then each view is updated under the same mask, so untouched views are not
     * rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being updated sets fresh bits and is applied on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemC = null;
        int itemIsShowCouponViewGONEViewVISIBLE = 0;
        java.lang.String itemName = null;
        java.lang.String itemGradeNameTitle = null;
        java.lang.String itemQuotes = null;
        // The item and presenter are read once into locals, so one pass uses a consistent pair
        // even if a setter runs meanwhile.
        MineInfoBean item = mItem;
        java.lang.String itemBgImg = null;
        java.lang.String textLevelJavaLangStringItemGradeName = null;
        MinePresenterImp presenter = mPresenter;
        OnClickListenerImpl presenterOnClickSystemSetAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnClickForTrailAndroidViewViewOnClickListener = null;
        java.lang.String stringValueOfItemOrderStatusFive = null;
        OnClickListenerImpl2 presenterOnClickOrderBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterOnClickExchangeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 presenterOnClickEquipmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 presenterOnClickShareAppAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 presenterOnClickIntergralSingninAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 presenterOnClickUpdateUserIconAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 presenterOnClickAboutSingoodsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 presenterOnClickSetAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 presenterOnClickMimeDiscounAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 presenterOnClickWalletAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 presenterOnClickLevelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 presenterOnClickOnlineServiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 presenterOnClickGroupAndroidViewViewOnClickListener = null;

        // 0x1fd is every bit except the presenter bit 0x2. If only the presenter changed, none of
        // the item getters below are called.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Mask 0x141 is item replaced, orderStatusFive changed or full refresh. With a null
            // item the text becomes "0" rather than staying empty.
            if ((dirtyFlags & 0x141L) != 0) {

                stringValueOfItemOrderStatusFive = java.lang.String.valueOf(item != null ? item.getOrderStatusFive() : 0);
            }
            if ((dirtyFlags & 0x111L) != 0) {

                if (item != null) {
                    itemQuotes = item.getQuotes();
                }
            }
            // Grade title and coupon visibility depend only on 0x101, so they refresh when the
            // item is replaced, BR._all fires or the layout is invalidated, and not on a
            // single-field notification.
            if ((dirtyFlags & 0x101L) != 0) {

                boolean itemIsShowCoupon1 = false;
                if ((item != null)) {
                    itemGradeNameTitle = item.getGradeNameTitle();
                    itemIsShowCoupon1 = item.isShowCoupon();
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (itemIsShowCoupon1) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // A null item leaves itemIsShowCoupon1 false, so the coupon view is GONE rather
                // than INVISIBLE and takes no space in the layout.
                itemIsShowCouponViewGONEViewVISIBLE = ((itemIsShowCoupon1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x181 reacts to couponNum (0x80). As with the order count, a null item yields
            // the text "0".
            if ((dirtyFlags & 0x181L) != 0) {

                stringValueOfItemC = java.lang.String.valueOf(item != null ? item.getCouponNum() : 0);
            }
            // Getters are only called for a non-null item; otherwise the locals stay null and the
            // views below receive null.
            if ((dirtyFlags & 0x105L) != 0) {

                if (item != null) {
                    itemBgImg = item.getBgImg();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                if (item != null) {
                    itemName = item.getName();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                if (item != null) {
                    textLevelJavaLangStringItemGradeName = item.getGradeName();
                }
            }
        }
        // Mask 0x102 is presenter changed or full refresh; item changes alone never rebuild the
        // click listeners.
        if ((dirtyFlags & 0x102L) != 0) {


            // With a null presenter every listener local stays null, so the views below get a null
            // listener and their clicks are removed.
            if (presenter != null) {
                // Each line creates its listener once, then reuses it, storing the new presenter
                // in it. setValue returns the listener itself because the presenter is known to be
                // non-null here.
                presenterOnClickSystemSetAndroidViewViewOnClickListener = ((mPresenterOnClickSystemSetAndroidViewViewOnClickListener == null) ? (mPresenterOnClickSystemSetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickSystemSetAndroidViewViewOnClickListener).setValue(presenter);
                presenterOnClickForTrailAndroidViewViewOnClickListener = ((mPresenterOnClickForTrailAndroidViewViewOnClickListener == null) ? (mPresenterOnClickForTrailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnClickForTrailAndroidViewViewOnClickListener).setValue(presenter);
                presenterOnClickOrderBackAndroidViewViewOnClickListener = ((mPresenterOnClickOrderBackAndroidViewViewOnClickListener == null) ? (mPresenterOnClickOrderBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnClickOrderBackAndroidViewViewOnClickListener).setValue(presenter);
                presenterOnClickExchangeAndroidViewViewOnClickListener = ((mPresenterOnClickExchangeAndroidViewViewOnClickListener == null) ? (mPresenterOnClickExchangeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnClickExchangeAndroidViewViewOnClickListener).setValue(presenter);
                presenterOnClickEquipmentAndroidViewViewOnClickListener = ((mPresenterOnClickEquipmentAndroidViewViewOnClickListener == null) ? (mPresenterOnClickEquipmentAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterOnClickEquipmentAndroidViewViewOnClickListener).setValue(presenter);
                presenterOnClickShareAppAndroidViewViewOnClickListener = ((mPresenterOnClickShareAppAndroidViewViewOnClickListener == null) ? (mPresenterOnClickShareAppAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresenterOnClickShareAppAndroidViewViewOnClickListener).setValue(presenter);
                presenterOnClickIntergralSingninAndroidViewViewOnClickListener = ((mPresenterOnClickIntergralSingninAndroidViewViewOnClickListener == null) ? (mPresenterOnClickIntergralSingninAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPresenterOnClickIntergralSingninAndroidViewViewOnClickListener).setValue(presenter);
                presenterOnClickUpdateUserIconAndroidViewViewOnClickListener = ((mPresenterOnClickUpdateUserIconAndroidViewViewOnClickListener == null) ? (mPresenterOnClickUpdateUserIconAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPresenterOnClickUpdateUserIconAndroidViewViewOnClickListener).setValue(presenter);
                presenterOnClickOnlineServiceAndroidViewViewOnClickListener = ((mPresenterOnClickOnlineServiceAndroidViewViewOnClickListener == null) ? (mPresenterOnClickOnlineServiceAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mPresenterOnClickOnlineServiceAndroidViewViewOnClickListener).setValue(presenter);
                presenterOnClickLevelAndroidViewViewOnClickListener = ((mPresenterOnClickLevelAndroidViewViewOnClickListener == null) ? (mPresenterOnClickLevelAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mPresenterOnClickLevelAndroidViewViewOnClickListener).setValue(presenter);
                presenterOnClickAboutSingoodsAndroidViewViewOnClickListener = ((mPresenterOnClickAboutSingoodsAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAboutSingoodsAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mPresenterOnClickAboutSingoodsAndroidViewViewOnClickListener).setValue(presenter);
                presenterOnClickGroupAndroidViewViewOnClickListener = ((mPresenterOnClickGroupAndroidViewViewOnClickListener == null) ? (mPresenterOnClickGroupAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mPresenterOnClickGroupAndroidViewViewOnClickListener).setValue(presenter);
                presenterOnClickMimeDiscounAndroidViewViewOnClickListener = ((mPresenterOnClickMimeDiscounAndroidViewViewOnClickListener == null) ? (mPresenterOnClickMimeDiscounAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mPresenterOnClickMimeDiscounAndroidViewViewOnClickListener).setValue(presenter);
                presenterOnClickWalletAndroidViewViewOnClickListener = ((mPresenterOnClickWalletAndroidViewViewOnClickListener == null) ? (mPresenterOnClickWalletAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mPresenterOnClickWalletAndroidViewViewOnClickListener).setValue(presenter);
                presenterOnClickSetAndroidViewViewOnClickListener = ((mPresenterOnClickSetAndroidViewViewOnClickListener == null) ? (mPresenterOnClickSetAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mPresenterOnClickSetAndroidViewViewOnClickListener).setValue(presenter);
            }

        }
        // Background image string goes through the project's BindingAnnotation adapter; bit 0x4 or
        // a new item triggers it.
        if ((dirtyFlags & 0x105L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.setViewBackGround(this.bgMine, itemBgImg);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.coupon, stringValueOfItemC);
        }
        // Same 0x101 mask as the computation above, so visibility and the lv text are only written
        // when they were recomputed.
        if ((dirtyFlags & 0x101L) != 0) {

            this.coupon.setVisibility(itemIsShowCouponViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lv, itemGradeNameTitle);
        }
        // Sixteen views get listeners here; both mboundView22 and textLevel share the level
        // listener, so either one leads to the presenter's onClickLevel.
        if ((dirtyFlags & 0x102L) != 0) {

            this.llEquipMine.setOnClickListener(presenterOnClickEquipmentAndroidViewViewOnClickListener);
            this.llExchangeMine.setOnClickListener(presenterOnClickExchangeAndroidViewViewOnClickListener);
            this.llWalletMine.setOnClickListener(presenterOnClickWalletAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(presenterOnClickIntergralSingninAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(presenterOnClickOrderBackAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(presenterOnClickMimeDiscounAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(presenterOnClickForTrailAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(presenterOnClickGroupAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(presenterOnClickOnlineServiceAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(presenterOnClickAboutSingoodsAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(presenterOnClickShareAppAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(presenterOnClickSystemSetAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(presenterOnClickLevelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(presenterOnClickUpdateUserIconAndroidViewViewOnClickListener);
            this.set.setOnClickListener(presenterOnClickSetAndroidViewViewOnClickListener);
            this.textLevel.setOnClickListener(presenterOnClickLevelAndroidViewViewOnClickListener);
        }
        // Only bit 0x100 reaches this branch, so the order-row listener is attached once, normally
        // from the constructor's invalidateAll. It needs no rebind when the presenter changes,
        // because it reads mPresenter at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.llOrderMine.setOnClickListener(mCallback219);

        }
        // mboundView13 shows the order count string computed under the same 0x141 mask.
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOfItemOrderStatusFive);
        }
        // textLevel gets its text from gradeName (bit 0x20), while lv gets the separate grade
        // title, which only refreshes under 0x101.
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textLevel, textLevelJavaLangStringItemGradeName);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageName, itemName);
        }
        // The quote text goes through the project's TextViewAnnotation adapter rather than a plain
        // setText.
        if ((dirtyFlags & 0x111L) != 0) {

            com.brinevan.show.utils.annotation.TextViewAnnotation.setSearchUserQuotes(this.tvItemHomePageSignature, itemQuotes);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reached through the Listener interface this class implements, via mCallback219 on the
        // order row. sourceId is not checked, so any source leads to onClickOrder with the fixed
        // argument 0. A null presenter makes the click do nothing.
        com.brinevan.show.presenter.MinePresenterImp presenter = mPresenter;
        boolean presenterNotNull = (presenter != null);


        if ((presenterNotNull)) {
            presenter.onClickOrder(callbackArg_0, 0);
        }
    }

    /**
     * Forwards a click to the held presenter's onClickSet. It is only attached to a view after
     * setValue got a non-null presenter; setValue returns null for a null one.
     */
    public static class OnClickListenerImpl14 implements View.OnClickListener {
        private MinePresenterImp value;

        public OnClickListenerImpl14 setValue(MinePresenterImp value) {
            this.value = value;
            // Returning null for a null presenter lets a caller attach the result directly, with
            // null meaning no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickSet(arg0);
        }
    }

    /**
     * Forwards a click on the wallet row to the presenter's onClickWallet, using the presenter
     * stored by the last setValue.
     */
    public static class OnClickListenerImpl13 implements View.OnClickListener {
        private MinePresenterImp value;

        public OnClickListenerImpl13 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickWallet(arg0);
        }
    }

    /**
     * Holds the presenter for the mboundView14 click and calls its onClickMimeDiscoun.
     */
    public static class OnClickListenerImpl12 implements View.OnClickListener {
        private MinePresenterImp value;

        public OnClickListenerImpl12 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickMimeDiscoun(arg0);
        }
    }

    /**
     * Holds the presenter for the mboundView17 click and calls its onClickGroup.
     */
    public static class OnClickListenerImpl11 implements View.OnClickListener {
        private MinePresenterImp value;

        public OnClickListenerImpl11 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickGroup(arg0);
        }
    }

    /**
     * Holds the presenter for the mboundView19 click and calls its onClickAboutSingoods.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private MinePresenterImp value;

        public OnClickListenerImpl10 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickAboutSingoods(arg0);
        }
    }

    /**
     * One instance serves two views, mboundView22 and textLevel, and calls onClickLevel for
     * either.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private MinePresenterImp value;

        public OnClickListenerImpl9 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickLevel(arg0);
        }
    }

    /**
     * Holds the presenter for the mboundView18 click and calls its onClickOnlineService.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private MinePresenterImp value;

        public OnClickListenerImpl8 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickOnlineService(arg0);
        }
    }

    /**
     * Holds the presenter for the mboundView3 click and calls its onClickUpdateUserIcon.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private MinePresenterImp value;

        public OnClickListenerImpl7 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickUpdateUserIcon(arg0);
        }
    }

    /**
     * Holds the presenter for the mboundView11 click and calls its onClickIntergralSingnin.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private MinePresenterImp value;

        public OnClickListenerImpl6 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickIntergralSingnin(arg0);
        }
    }

    /**
     * Holds the presenter for the mboundView20 click and calls its onClickShareApp.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private MinePresenterImp value;

        public OnClickListenerImpl5 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickShareApp(arg0);
        }
    }

    /**
     * Holds the presenter for the llEquipMine click and calls its onClickEquipment.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private MinePresenterImp value;

        public OnClickListenerImpl4 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickEquipment(arg0);
        }
    }

    /**
     * Holds the presenter for the llExchangeMine click and calls its onClickExchange.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private MinePresenterImp value;

        public OnClickListenerImpl3 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickExchange(arg0);
        }
    }

    /**
     * Holds the presenter for the mboundView12 click and calls its onClickOrderBack. This is
     * separate from the llOrderMine row, which goes through _internalCallbackOnClick instead.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private MinePresenterImp value;

        public OnClickListenerImpl2 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickOrderBack(arg0);
        }
    }

    /**
     * Holds the presenter for the mboundView16 click and calls its onClickForTrail.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MinePresenterImp value;

        public OnClickListenerImpl1 setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickForTrail(arg0);
        }
    }

    /**
     * Holds the presenter for the mboundView21 click and calls its onClickSystemSet. This is
     * distinct from the set view, whose listener calls onClickSet.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MinePresenterImp value;

        public OnClickListenerImpl setValue(MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickSystemSet(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
