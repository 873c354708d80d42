/*
 * Binds a layout to a MineInfoBean item and a MinePresenterImp presenter, keeping the layout's
 * text, visibility and click handlers in step with them. Changes enter through setItem,
 * setPresenter or, for the observed item, onFieldChange and onChangeItem. Each of these sets bits
 * in the shared mDirtyFlags mask under the object's lock and then asks for a rebind.
 * executeBindings later takes and clears that mask, recomputes only the values whose bits are set,
 * and writes them into the views captured by the constructor. Clicks go either to cached listener
 * objects that forward to one named presenter method, or through five numbered callbacks into
 * _internalCallbackOnClick, which calls presenter.onClickOrder with a fixed status number.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Bit layout of mDirtyFlags. 0x1 is a new item and 0x2 a new presenter. Bits 0x4 through 0x1000
 * stand for one observed item property each, in this order: name, balance, menberScore, vipRank,
 * orderStatusOne to orderStatusFive, couponNum and loginStatus. 0x2000 is the full-refresh bit set
 * by invalidateAll. The class implements the callback Listener so that the five numbered click
 * callbacks built in the constructor can route back into this instance.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no included-binding slots to fill.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression get fixed slots 26 to 30 in the bindings
     * array. The constructor reads slots 0 to 25 as the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 26);
        sViewsWithIds.put(R.id.textView2, 27);
        sViewsWithIds.put(R.id.ll_user_info_mine, 28);
        sViewsWithIds.put(R.id.ll_user_wait_mine, 29);
        sViewsWithIds.put(R.id.ll_user_operate_mine, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each mboundView name equals the bindings slot it is read from in the
     * constructor. For example, mboundView10 comes from bindings[10] and mboundView25 from
     * bindings[25].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.Button mboundView25;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl4 mPresenterOnClickDiscounAndroidViewViewOnClickListener;
    /**
     * Each cached listener field is created on first use in executeBindings and then kept. Later
     * rebinds only swap the presenter it points at, through setValue.
     */
    private OnClickListenerImpl3 mPresenterOnClickIntergralSingninAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnClickMessageBoxAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPresenterOnClickMimeDiscounAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPresenterOnClickOrderBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterSetLoginActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPresenterOnClickSetAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresenterOnClickUpdateUserIconAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPresenterOnCollectAndroidViewViewOnClickListener;
    /**
     * Each fixed callback carries a source id from 1 to 5, and _internalCallbackOnClick switches
     * on that id. The id is not the number in the field name: mCallback102 carries 1 and
     * mCallback106 carries 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree into an array of 31 slots, which covers indexes 0 to 30
     * as read below. It uses sViewsWithIds to place the id-only views.
     */
    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Every field is taken from a fixed array index. Those indexes must stay in step with the
     * layout and with sViewsWithIds, or the casts will fail or pick the wrong view.
     */
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-object slots, matching slot 0, which setItem registers
        // and onFieldChange handles. The view arguments follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[26]
            , (com.brinevan.show.view.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view's tag is cleared once the view is held in a field. The tag only
        // served mapBindings in locating the view.
        this.ivAvatarMine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.set.setTag(null);
        this.tvNameMine.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback106 = new com.brinevan.show.generated.callback.OnClickListener(this, 5);
        mCallback104 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. invalidateAll replaces the all-ones start value of
        // mDirtyFlags with 0x2000 alone. Every mask tested in executeBindings includes 0x2000, so
        // the first pass writes every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so other pending bits are dropped. That
                // loses nothing, because 0x2000 by itself selects every block in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        // Only asks the base binding for a rebind; the views are written later, in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use. Any non-zero bit counts as pending,
        // including the presenter bit alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item or presenter, so a caller can tell the variable
        // does not belong to this layout. An object of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 1 = item, 2 = presenter
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.MineInfoBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.MinePresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.MineInfoBean Item) {
        // Moves observer slot 0 onto the new item. Later property changes of this item then reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every item mask in executeBindings, so replacing the item
            // recomputes every item-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.MinePresenterImp Presenter) {
        // The presenter is not registered for observation, so only another call to setPresenter
        // refreshes its listeners. Bit 0x2 matches just the listener mask 0x2002 and is left out
        // of 0x3ffd, so no item values are re-read.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed. Any other slot returns false, which tells the base
        // binding that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.MineInfoBean) object, fieldId);
        }
        return false;
    }
    // maps each changed field id of the item to its own dirty bit
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.MineInfoBean Item, int fieldId) {
        // BR._all, meaning all properties changed, reuses the item-replaced bit 0x1 so every item
        // view refreshes. A field id not listed here falls through to false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            // item.name
            synchronized(this) {
                    // Example: a name change sets 0x4. In executeBindings, among the item masks
                    // only 0x3ffd and 0x2005 contain 0x4, so only the tvNameMine text is
                    // recomputed and written.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.balance) {
            // item.balance
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.menberScore) {
            // item.menberScore
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.vipRank) {
            // item.vipRank
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.orderStatusOne) {
            // item.orderStatusOne
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.orderStatusTwo) {
            // item.orderStatusTwo
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.orderStatusThree) {
            // item.orderStatusThree
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.orderStatusFour) {
            // item.orderStatusFour
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.orderStatusFive) {
            // item.orderStatusFive
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.couponNum) {
            // item.couponNum
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.loginStatus) {
            // item.loginStatus
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Bits that setters raise while the
            // views are being written land in the fresh mask and cause another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item and presenter are read once into locals, so the whole pass uses the same objects
        // even if a setter runs in the meantime.
        com.brinevan.show.model.jsonbean.MineInfoBean item = mItem;
        com.brinevan.show.presenter.MinePresenterImp presenter = mPresenter;
        // Defaults for a null item: every count stays 0, so the counts show "0" and their badges
        // are hidden. Name, loginStatus and the listener locals stay null.
        int itemOrderStatusOne = 0;
        java.lang.String itemOrderStatusOneJavaLangString = null;
        int itemOrderStatusOneVisibility = 0;
        int itemOrderStatusTwo = 0;
        java.lang.String itemOrderStatusTwoJavaLangString = null;
        int itemOrderStatusTwoVisibility = 0;
        int itemOrderStatusThree = 0;
        java.lang.String itemOrderStatusThreeJavaLangString = null;
        int itemOrderStatusThreeVisibility = 0;
        int itemOrderStatusFour = 0;
        java.lang.String itemOrderStatusFourJavaLangString = null;
        int itemOrderStatusFourVisibility = 0;
        int itemOrderStatusFive = 0;
        java.lang.String itemOrderStatusFiveJavaLangString = null;
        int itemOrderStatusFiveVisibility = 0;
        int itemCouponNum = 0;
        java.lang.String itemCouponNumJavaLangString = null;
        int itemCouponNumVisibility = 0;
        java.lang.String itemLoginStatusJavaLangString = null;
        java.lang.String itemVipRankText = null;
        java.lang.String itemBalanceText = null;
        java.lang.String itemMenberScoreJavaLangString = null;
        java.lang.String itemNameJavaLangString = null;
        OnClickListenerImpl presenterOnClickOrderBack = null;
        OnClickListenerImpl1 presenterSetLoginAction = null;
        OnClickListenerImpl2 presenterOnClickMessageBox = null;
        OnClickListenerImpl3 presenterOnClickIntergralSingnin = null;
        OnClickListenerImpl4 presenterOnClickDiscoun = null;
        OnClickListenerImpl5 presenterOnClickUpdateUserIcon = null;
        OnClickListenerImpl6 presenterOnCollect = null;
        OnClickListenerImpl7 presenterOnClickMimeDiscoun = null;
        OnClickListenerImpl8 presenterOnClickSet = null;

        // 0x3ffd covers every bit from 0x1 to 0x2000 except the presenter bit 0x2. The whole item
        // section is therefore skipped when only the presenter changed.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            // Each item mask is 0x2000 plus 0x1 plus one property bit. For example, 0x2041 is
            // 0x2000 | 0x40 | 0x1, so orderStatusOne is re-read on a full refresh, on a new item,
            // or when that property alone changes.
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (item != null) {
                        // read item.orderStatusOne
                        itemOrderStatusOne = item.getOrderStatusOne();
                    }
                    // read String.valueOf(item.orderStatusOne)
                    itemOrderStatusOneJavaLangString = java.lang.String.valueOf(itemOrderStatusOne);
                    // read ((item.orderStatusOne) > (0))
                    itemOrderStatusOneVisibility = ((itemOrderStatusOne) > (0)) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // An order-status badge is INVISIBLE when its count is 0 or less, so it keeps its
            // space. For example, orderStatusFour of 3 gives text "3" and VISIBLE, while 0 gives
            // "0" and INVISIBLE.
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (item != null) {
                        // read item.orderStatusFour
                        itemOrderStatusFour = item.getOrderStatusFour();
                    }
                    // read ((item.orderStatusFour) > (0))
                    itemOrderStatusFourVisibility = ((itemOrderStatusFour) > (0)) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read String.valueOf(item.orderStatusFour)
                    itemOrderStatusFourJavaLangString = java.lang.String.valueOf(itemOrderStatusFour);
            }
            // loginStatus is used unchanged as the Button text, and stays null when the item is
            // null.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (item != null) {
                        // read item.loginStatus
                        itemLoginStatusJavaLangString = item.getLoginStatus();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (item != null) {
                        // read item.orderStatusFive
                        itemOrderStatusFive = item.getOrderStatusFive();
                    }
                    // read String.valueOf(item.orderStatusFive)
                    itemOrderStatusFiveJavaLangString = java.lang.String.valueOf(itemOrderStatusFive);
                    // read ((item.orderStatusFive) > (0))
                    itemOrderStatusFiveVisibility = ((itemOrderStatusFive) > (0)) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (item != null) {
                        // read item.orderStatusTwo
                        itemOrderStatusTwo = item.getOrderStatusTwo();
                    }
                    // read ((item.orderStatusTwo) > (0))
                    itemOrderStatusTwoVisibility = ((itemOrderStatusTwo) > (0)) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read String.valueOf(item.orderStatusTwo)
                    itemOrderStatusTwoJavaLangString = java.lang.String.valueOf(itemOrderStatusTwo);
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (item != null) {
                        // read item.orderStatusThree
                        itemOrderStatusThree = item.getOrderStatusThree();
                    }
                    // read String.valueOf(item.orderStatusThree)
                    itemOrderStatusThreeJavaLangString = java.lang.String.valueOf(itemOrderStatusThree);
                    // read ((item.orderStatusThree) > (0))
                    itemOrderStatusThreeVisibility = ((itemOrderStatusThree) > (0)) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // vipRank becomes text through String.valueOf and is then passed as the format
            // argument of the mine_thak string resource. A null item formats 0. The resources come
            // from mboundView8, the view that shows the result.
            if ((dirtyFlags & 0x2021L) != 0) {

                    // read String.valueOf(item.vipRank)
                    java.lang.String itemVipRankJavaLangString = java.lang.String.valueOf(item != null ? item.getVipRank() : 0);
                    // read (@string/mine_thak, String.valueOf(item.vipRank))
                    itemVipRankText = mboundView8.getResources().getString(R.string.mine_thak, itemVipRankJavaLangString);
            }
            // balance is formatted the same way, into the shopping_detail_price resource, using
            // mboundView5's resources. A null item formats 0.
            if ((dirtyFlags & 0x2009L) != 0) {

                    // read String.valueOf(item.balance)
                    java.lang.String itemBalanceJavaLangString = java.lang.String.valueOf(item != null ? item.getBalance() : 0);
                    // read (@string/shopping_detail_price, String.valueOf(item.balance))
                    itemBalanceText = mboundView5.getResources().getString(R.string.shopping_detail_price, itemBalanceJavaLangString);
            }
            // menberScore goes through String.valueOf only, with no resource format. A null item
            // shows "0".
            if ((dirtyFlags & 0x2011L) != 0) {

                    // read String.valueOf(item.menberScore)
                    itemMenberScoreJavaLangString = java.lang.String.valueOf(item != null ? item.getMenberScore() : 0);
            }
            // Unlike the order statuses, a couponNum of 0 or less uses GONE, so its badge takes no
            // space at all.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (item != null) {
                        // read item.couponNum
                        itemCouponNum = item.getCouponNum();
                    }
                    // read String.valueOf(item.couponNum)
                    itemCouponNumJavaLangString = java.lang.String.valueOf(itemCouponNum);
                    // read ((item.couponNum) > (0))
                    itemCouponNumVisibility = ((itemCouponNum) > (0)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Re-read on mask 0x2005, which is the full refresh, a new item or a name change.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemNameJavaLangString = item.getName();
                    }
            }
        }

        // This block runs only for a full refresh or a presenter change. With a null presenter the
        // listener locals stay null, so the views below receive null and lose any handler they
        // had.
        if ((dirtyFlags & 0x2002L) != 0) {

                if (presenter != null) {
                    // read presenter::onClickOrderBack
                    if (mPresenterOnClickOrderBackAndroidViewViewOnClickListener == null) {
                        this.mPresenterOnClickOrderBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance, now pointing at the new
                    // presenter. Every rebind reuses the same nine listener objects.
                    presenterOnClickOrderBack = mPresenterOnClickOrderBackAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::setLoginAction
                    if (mPresenterSetLoginActionAndroidViewViewOnClickListener == null) {
                        this.mPresenterSetLoginActionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    presenterSetLoginAction = mPresenterSetLoginActionAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::onClickMessageBox
                    if (mPresenterOnClickMessageBoxAndroidViewViewOnClickListener == null) {
                        this.mPresenterOnClickMessageBoxAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    presenterOnClickMessageBox = mPresenterOnClickMessageBoxAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::onClickIntergralSingnin
                    if (mPresenterOnClickIntergralSingninAndroidViewViewOnClickListener == null) {
                        this.mPresenterOnClickIntergralSingninAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    presenterOnClickIntergralSingnin = mPresenterOnClickIntergralSingninAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::onClickDiscoun
                    if (mPresenterOnClickDiscounAndroidViewViewOnClickListener == null) {
                        this.mPresenterOnClickDiscounAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    presenterOnClickDiscoun = mPresenterOnClickDiscounAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::onClickUpdateUserIcon
                    if (mPresenterOnClickUpdateUserIconAndroidViewViewOnClickListener == null) {
                        this.mPresenterOnClickUpdateUserIconAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    presenterOnClickUpdateUserIcon = mPresenterOnClickUpdateUserIconAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::onCollect
                    if (mPresenterOnCollectAndroidViewViewOnClickListener == null) {
                        this.mPresenterOnCollectAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    presenterOnCollect = mPresenterOnCollectAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::onClickMimeDiscoun
                    if (mPresenterOnClickMimeDiscounAndroidViewViewOnClickListener == null) {
                        this.mPresenterOnClickMimeDiscounAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    presenterOnClickMimeDiscoun = mPresenterOnClickMimeDiscounAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::onClickSet
                    if (mPresenterOnClickSetAndroidViewViewOnClickListener == null) {
                        this.mPresenterOnClickSetAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    presenterOnClickSet = mPresenterOnClickSetAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        // Wiring: ivAvatarMine goes to onClickUpdateUserIcon and mboundView17 to onClickOrderBack.
        // mboundView19 goes to onClickMessageBox, mboundView21 to onCollect, mboundView22 to
        // onClickMimeDiscoun and mboundView24 to onClickDiscoun. mboundView25 goes to
        // setLoginAction, mboundView6 to onClickIntergralSingnin, and set to onClickSet.
        if ((dirtyFlags & 0x2002L) != 0) {

            this.ivAvatarMine.setOnClickListener(presenterOnClickUpdateUserIcon);
            this.mboundView17.setOnClickListener(presenterOnClickOrderBack);
            this.mboundView19.setOnClickListener(presenterOnClickMessageBox);
            this.mboundView21.setOnClickListener(presenterOnCollect);
            this.mboundView22.setOnClickListener(presenterOnClickMimeDiscoun);
            this.mboundView24.setOnClickListener(presenterOnClickDiscoun);
            this.mboundView25.setOnClickListener(presenterSetLoginAction);
            this.mboundView6.setOnClickListener(presenterOnClickIntergralSingnin);
            this.set.setOnClickListener(presenterOnClickSet);
        }
        // Text and visibility are written together, from values computed under the same mask, so
        // they always describe the same count.
        if ((dirtyFlags & 0x2041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemOrderStatusOneJavaLangString);
            this.mboundView10.setVisibility(itemOrderStatusOneVisibility);
        }
        // The numbered callbacks are attached only on a full refresh. They look up mPresenter at
        // click time, so a presenter change needs no re-attachment. Mapping of view to source id:
        // mboundView9 is 1, mboundView11 is 2, mboundView13 is 3, mboundView15 is 4, mboundView20
        // is 5.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView11.setOnClickListener(mCallback103);
            this.mboundView13.setOnClickListener(mCallback104);
            this.mboundView15.setOnClickListener(mCallback105);
            this.mboundView20.setOnClickListener(mCallback106);
            this.mboundView9.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            this.mboundView12.setVisibility(itemOrderStatusTwoVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemOrderStatusTwoJavaLangString);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.mboundView14.setVisibility(itemOrderStatusThreeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemOrderStatusThreeJavaLangString);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            this.mboundView16.setVisibility(itemOrderStatusFourVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemOrderStatusFourJavaLangString);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.mboundView18.setVisibility(itemOrderStatusFiveVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemOrderStatusFiveJavaLangString);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.mboundView23.setVisibility(itemCouponNumVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, itemCouponNumJavaLangString);
        }
        // The login Button mboundView25 gets its text from loginStatus here, while its click
        // handler comes from the presenter block above.
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, itemLoginStatusJavaLangString);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBalanceText);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemMenberScoreJavaLangString);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemVipRankText);
        }
        // Writes the value read under mask 0x2005; with a null item the text is set to null.
        if ((dirtyFlags & 0x2005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameMine, itemNameJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built in the constructor. Each case reads
        // mPresenter into a local once and does nothing when it is null, so clicks arriving before
        // setPresenter are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brinevan.show.presenter.MinePresenterImp presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 1, the click on mboundView9, passes status 1. Cases 2 to 4 likewise
                    // pass their own id.
                    presenter.onClickOrder(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brinevan.show.presenter.MinePresenterImp presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickOrder(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brinevan.show.presenter.MinePresenterImp presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickOrder(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.brinevan.show.presenter.MinePresenterImp presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickOrder(callbackArg_0, 4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.brinevan.show.presenter.MinePresenterImp presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 5, the click on mboundView20, passes status 0 rather than 5.
                    presenter.onClickOrder(callbackArg_0, 0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter this listener forwards to. executeBindings sets it through setValue before
         * attaching the listener.
         */
        private com.brinevan.show.presenter.MinePresenterImp value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.MinePresenterImp value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings hand null to
            // setOnClickListener, which removes the handler instead of attaching one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here. The listener is only attached after setValue received a
            // non-null presenter, and it is attached to mboundView17.
            this.value.onClickOrderBack(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to setLoginAction. It is attached to the
     * Button mboundView25.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.MinePresenterImp value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.presenter.MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setLoginAction(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickMessageBox. It is attached to mboundView19.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.MinePresenterImp value;
        public OnClickListenerImpl2 setValue(com.brinevan.show.presenter.MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMessageBox(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickIntergralSingnin. It is attached to mboundView6.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.MinePresenterImp value;
        public OnClickListenerImpl3 setValue(com.brinevan.show.presenter.MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickIntergralSingnin(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickDiscoun. It is attached to mboundView24.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.MinePresenterImp value;
        public OnClickListenerImpl4 setValue(com.brinevan.show.presenter.MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDiscoun(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickUpdateUserIcon. It is attached to ivAvatarMine.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.MinePresenterImp value;
        public OnClickListenerImpl5 setValue(com.brinevan.show.presenter.MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdateUserIcon(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCollect. It is attached to mboundView21.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.MinePresenterImp value;
        public OnClickListenerImpl6 setValue(com.brinevan.show.presenter.MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollect(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickMimeDiscoun. It is attached to mboundView22.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.MinePresenterImp value;
        public OnClickListenerImpl7 setValue(com.brinevan.show.presenter.MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMimeDiscoun(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickSet. It is attached to set.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.MinePresenterImp value;
        public OnClickListenerImpl8 setValue(com.brinevan.show.presenter.MinePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSet(arg0); 
        }
    }
}
