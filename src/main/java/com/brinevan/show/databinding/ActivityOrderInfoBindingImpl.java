/*
 * Binds the order-detail screen to an order entity and a presenter. Setting the item marks flag
 * 0x1 and requests a rebind. executeBindings then reads the item, its location and its trade
 * record, formats amounts, name, address and order number through string resources, shows or hides
 * the pay-type and pay-time rows, and writes the results to the views. The pass forced by
 * invalidateAll's 0x10 flag also attaches four click listeners that route back into
 * _internalCallbackOnClick with ids 1 to 4. There the presenter is looked up at click time and
 * given the item status or the current button labels.
 */
package com.brinevan.show.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.OrderInfoBean;
import com.brinevan.show.presenter.order.OrderInfoPresenterImp;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions take slots 21 to 28, after the bound views in slots 0 to
     * 20, so the bindings array needs 29 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.back, 22);
        sViewsWithIds.put(R.id.bottom, 23);
        sViewsWithIds.put(R.id.close_text, 24);
        sViewsWithIds.put(R.id.layout_left, 25);
        sViewsWithIds.put(R.id.list, 26);
        sViewsWithIds.put(R.id.left, 27);
        sViewsWithIds.put(R.id.hb, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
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
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;

    public ActivityOrderInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order. Slots 21 to 28 come from the id map
        // above. The 0 means no observable fields are tracked, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Each tag is reset to null once its view has been picked up into the bindings array.
        this.bottomone.setTag(null);
        this.bottomthree.setTag(null);
        this.bottomtwo.setTag(null);
        this.hj.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.money.setTag(null);
        this.payScore.setTag(null);
        this.textpay.setTag(null);
        this.yf.setTag(null);
        this.yhj.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        // Source ids link listeners to switch cases: 215 is case 3 (bottomthree), 216 case 4
        // (textpay), 213 case 1 (bottomone) and 214 case 2 (bottomtwo).
        mCallback216 = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        mCallback213 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback214 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the pass flagged here can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which executeBindings treats as "attach listeners" and, through
                // the 0x11 mask, also as "recompute all item text". The assignment replaces any
                // pending bits instead of adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.OrderInfoBean.DataEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.order.OrderInfoPresenterImp) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.OrderInfoBean.DataEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 selects the item-dependent block in executeBindings. requestRebind
            // schedules that pass instead of running it immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.order.OrderInfoPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x2 is set, but executeBindings tests only 0x10 and 0x11, so a new presenter
            // changes no view. The click handler picks it up from mPresenter when a button is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        // Stored only: no flag is set, no rebind is requested, and executeBindings never reads it.
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        // Like setLayoutManager, the adapter is only stored and nothing here reads it.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // re-marks the binding for the next pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        OrderInfoBean.DataEntity item = mItem;
        // Non-zero when the item changed (0x1) or everything was invalidated (0x10).
        long itemDirty = dirtyFlags & 0x11L;
        String hjText;
        int paySuccessVisibility;
        int payTypeVisibility;
        String yfText;
        String yhjText;
        String itemTradeboPaySuccessTimeStr;
        String itemLocationPhone;
        String itemTradeboPayTypeName;
        String orderNumText;
        String userNameText;
        String addressText;
        String itemTrade_no;
        String createTimeText;
        String payScoreText;
        String moneyText;
        if (itemDirty != 0) {
            OrderInfoBean.DataEntity.LocationEntity itemLocation;
            String itemOrder_no;
            double itemTotal_fee;
            double itemPay_score;
            double itemFreight_fee;
            OrderInfoBean.DataEntity.TradeboEntity itemTradebo;
            double itemPayment;
            double itemDiscount_fee;
            String itemCreateTimeStr;
            // A null item leaves every amount at 0.0 and every reference null. For example, money
            // then gets String.valueOf(0.0), which is "0.0", inside the price pattern.
            if (item != null) {
                itemLocation = item.getLocation();
                itemOrder_no = item.getOrder_no();
                itemTotal_fee = item.getTotal_fee();
                itemPay_score = item.getPay_score();
                itemFreight_fee = item.getFreight_fee();
                itemTradebo = item.getTradebo();
                itemPayment = item.getPayment();
                itemDiscount_fee = item.getDiscount_fee();
                itemTrade_no = item.getTrade_no();
                itemCreateTimeStr = item.getCreateTimeStr();
            } else {
                itemTotal_fee = 0.0;
                itemPay_score = 0.0;
                itemFreight_fee = 0.0;
                itemPayment = 0.0;
                itemDiscount_fee = 0.0;
                itemCreateTimeStr = null;
                itemLocation = null;
                itemOrder_no = null;
                itemTradebo = null;
                itemTrade_no = null;
            }
            String itemLocationAcceptor_name;
            String itemLocationCity;
            String itemLocationArea;
            String itemLocationProvince;
            String itemLocationDetail;
            // A null location nulls all six fields, so the name, phone and address views get text
            // built from null.
            if (itemLocation != null) {
                itemLocationArea = itemLocation.getArea();
                itemLocationPhone = itemLocation.getPhone();
                itemLocationAcceptor_name = itemLocation.getAcceptor_name();
                itemLocationDetail = itemLocation.getDetail();
                itemLocationProvince = itemLocation.getProvince();
                itemLocationCity = itemLocation.getCity();
            } else {
                itemLocationArea = null;
                itemLocationDetail = null;
                itemLocationCity = null;
                itemLocationProvince = null;
                itemLocationPhone = null;
                itemLocationAcceptor_name = null;
            }
            orderNumText = mboundView9.getResources().getString(R.string.order_list_num, itemOrder_no);
            // String.valueOf on a double keeps at least one decimal digit and does not round to
            // cents: 12.5 gives "12.5", 10 gives "10.0".
            String totalFeeString = String.valueOf(itemTotal_fee);
            String payScoreString = String.valueOf(itemPay_score);
            String freightFeeString = String.valueOf(itemFreight_fee);
            String paymentString = String.valueOf(itemPayment);
            String discountFeeString = String.valueOf(itemDiscount_fee);
            // itemCreateTimeStr is typed String, so this resolves to String.valueOf(Object), and a
            // null time becomes the text "null".
            createTimeText = String.valueOf(itemCreateTimeStr);
            String itemTradeboPaySuccessTime;
            if (itemTradebo != null) {
                itemTradeboPayTypeName = itemTradebo.getPayTypeName();
                itemTradeboPaySuccessTime = itemTradebo.getPaySuccessTime();
                itemTradeboPaySuccessTimeStr = itemTradebo.getPaySuccessTimeStr();
            } else {
                itemTradeboPaySuccessTime = null;
                itemTradeboPaySuccessTimeStr = null;
                itemTradeboPayTypeName = null;
            }
            userNameText = mboundView6.getResources().getString(R.string.order_info_username, itemLocationAcceptor_name);
            moneyText = money.getResources().getString(R.string.shopping_detail_price, totalFeeString);
            payScoreText = payScore.getResources().getString(R.string.close_order_money, payScoreString);
            yfText = yf.getResources().getString(R.string.shopping_detail_price, freightFeeString);
            hjText = hj.getResources().getString(R.string.shopping_detail_price, paymentString);
            yhjText = yhj.getResources().getString(R.string.close_order_money, discountFeeString);
            // A null or empty string counts as absent. For example, "" has length 0, so
            // hasPayTypeName is false and both pay-type views are set to GONE.
            boolean hasPayTypeName = (itemTradeboPayTypeName != null ? itemTradeboPayTypeName.length() : 0) > 0;
            boolean hasPaySuccessTime = (itemTradeboPaySuccessTime != null ? itemTradeboPaySuccessTime.length() : 0) > 0;
            if (hasPayTypeName) {
                // Flags 0x20 to 0x100 record which branch was taken, but only in the local copy,
                // and nothing later tests them.
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            if (hasPaySuccessTime) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            // Joins province, city, area and detail in that order with no separator, and a null
            // part appears as "null". For example, "A", "B", null and "D" give "ABnullD".
            String address = itemLocationProvince + itemLocationCity + itemLocationArea + itemLocationDetail;
            payTypeVisibility = hasPayTypeName ? View.VISIBLE : View.GONE;
            // Visibility follows paySuccessTime, while mboundView13 shows paySuccessTimeStr. The
            // row is hidden whenever the raw time is empty, even if the formatted time is not.
            paySuccessVisibility = hasPaySuccessTime ? View.VISIBLE : View.GONE;
            addressText = mboundView8.getResources().getString(R.string.order_info_adress, address);
        } else {
            // These defaults never reach a view, because the writes below need the same 0x11 bits
            // whose absence led here.
            itemTrade_no = null;
            createTimeText = null;
            itemTradeboPaySuccessTimeStr = null;
            payTypeVisibility = 0;
            hjText = null;
            paySuccessVisibility = 0;
            itemTradeboPayTypeName = null;
            userNameText = null;
            itemLocationPhone = null;
            addressText = null;
            orderNumText = null;
            moneyText = null;
            payScoreText = null;
            yfText = null;
            yhjText = null;
        }
        // Listeners are attached only on a pass that includes 0x10. They stay attached afterwards
        // because the listener objects are final and never replaced.
        if ((dirtyFlags & 0x10L) != 0) {
            this.bottomone.setOnClickListener(mCallback213);
            this.bottomthree.setOnClickListener(mCallback215);
            this.bottomtwo.setOnClickListener(mCallback214);
            this.textpay.setOnClickListener(mCallback216);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Text goes through TextViewBindingAdapter.setText, which skips the update when the
            // text is unchanged.
            TextViewBindingAdapter.setText(this.hj, hjText);
            this.mboundView10.setVisibility(paySuccessVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, itemTrade_no);
            TextViewBindingAdapter.setText(this.mboundView12, createTimeText);
            TextViewBindingAdapter.setText(this.mboundView13, itemTradeboPaySuccessTimeStr);
            this.mboundView13.setVisibility(paySuccessVisibility);
            this.mboundView14.setVisibility(payTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, itemTradeboPayTypeName);
            this.mboundView20.setVisibility(payTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, userNameText);
            TextViewBindingAdapter.setText(this.mboundView7, itemLocationPhone);
            TextViewBindingAdapter.setText(this.mboundView8, addressText);
            TextViewBindingAdapter.setText(this.mboundView9, orderNumText);
            TextViewBindingAdapter.setText(this.money, moneyText);
            TextViewBindingAdapter.setText(this.payScore, payScoreText);
            TextViewBindingAdapter.setText(this.yf, yfText);
            TextViewBindingAdapter.setText(this.yhj, yhjText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                OrderInfoPresenterImp presenter = mPresenter;
                OrderInfoBean.DataEntity item = mItem;
                // Both must be set. The presenter receives the clicked view and the order status.
                if (presenter != null && item != null) {
                    presenter.onClickBottomOne(callbackArg_0, item.getStatus());
                }
                break;
            }
            case 2: {
                OrderInfoPresenterImp presenter = mPresenter;
                // Passes the labels both buttons show at click time. This binding never writes
                // those labels itself.
                if (presenter != null && bottomtwo != null) {
                    CharSequence bottomtwoText = this.bottomtwo.getText();
                    if (bottomtwoText != null) {
                        String bottomtwoTextString = bottomtwoText.toString();
                        if (bottomthree != null) {
                            CharSequence bottomthreeText = this.bottomthree.getText();
                            if (bottomthreeText != null) {
                                presenter.onClickBottomTwo(callbackArg_0, bottomtwoTextString, bottomthreeText.toString());
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                OrderInfoPresenterImp presenter = mPresenter;
                // Passes bottomthree's current label as a string.
                if (presenter != null && bottomthree != null) {
                    CharSequence bottomthreeText = this.bottomthree.getText();
                    if (bottomthreeText != null) {
                        presenter.onClickBottomThree(callbackArg_0, bottomthreeText.toString());
                    }
                }
                break;
            }
            case 4: {
                OrderInfoPresenterImp presenter = mPresenter;
                // Passes textpay's current label to onClickTitleBtn.
                if (presenter != null && textpay != null) {
                    CharSequence textpayText = this.textpay.getText();
                    if (textpayText != null) {
                        presenter.onClickTitleBtn(callbackArg_0, textpayText.toString());
                    }
                }
                break;
            }
            default:
                // Ids outside 1 to 4 are ignored.
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): item.tradebo.payTypeName empty
        flag 6 (0x40L): item.tradebo.payTypeName not empty
        flag 7 (0x80L): item.tradebo.paySuccessTime empty
        flag 8 (0x100L): item.tradebo.paySuccessTime not empty
    flag mapping end*/
}
