/*
 * Implements the group-detail binding. Each setter stores a variable, sets a bit in mDirtyFlags
 * and asks for a rebind; executeBindings later copies and clears those bits and updates only the
 * views tied to them. The item and count are also watched through observation slots 0 and 1, and
 * onFieldChange turns their change notices into further dirty bits. Clicks reach the presenter in
 * two ways: cached OnClickListenerImpl objects on the add and reduce views, and two callback
 * objects that route back through _internalCallbackOnClick by source id.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.fragment.mine.group.GroupDetailDataFragment;
import com.brinevan.show.utils.annotation.BindingAnnotation;
import com.brinevan.show.utils.annotation.TextViewAnnotation;

public class FragmentGroupDetailDataBindingImpl extends FragmentGroupDetailDataBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the purchase view is located by its id, at binding slot 13; mapBindings fills the other
     * slots without an id entry, and the constructor clears their tags but leaves this one's.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_purchase_group_detail, 13);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mPresenterOnAddViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnReduceViewAndroidViewViewOnClickListener;

    // OnClick Listener
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // End OnClick Listener

    private long mDirtyFlags = -1L;

    public FragmentGroupDetailDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentGroupDetailDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observation slots for item (0) and count (1). The
        // indices map each public field to its slot in the bindings array, for example slot 2 for
        // the title.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.ivPicGroupDetail.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddGroupDetail.setTag(null);
        this.tvGoodTipsGroupDetail.setTag(null);
        this.tvLessGroupDetail.setTag(null);
        this.tvLimitGroupDetail.setTag(null);
        this.tvNumGroupDetail.setTag(null);
        this.tvPriceGroupDetail.setTag(null);
        this.tvQuantityGroupDetail.setTag(null);
        this.tvTimeGroupDetail.setTag(null);
        this.tvTitleGroupDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass sees every field assigned, both callbacks included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings, so
            // this bit alone makes the next pass redo all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a value by its BR id; an unknown id returns false and changes nothing, while a
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.GroupDetailsBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((GroupDetailDataFragment.DetailDataPresenter) variable);
        } else if (BR.count == variableId) {
            setCount((android.databinding.ObservableInt) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.GroupDetailsBean Item) {
        // Moves observation slot 0 to the new bean, so that its property changes reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPresenter(@Nullable GroupDetailDataFragment.DetailDataPresenter Presenter) {
        // The presenter is not observed, so only 0x4 is raised and a pass rewires just the add and
        // reduce listeners; the two callback objects read mPresenter at click time.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setCount(@Nullable android.databinding.ObservableInt Count) {
        // Slot 1 observes the ObservableInt, so a later set on it refreshes tvNumGroupDetail
        // without another setCount call.
        updateRegistration(1, Count);
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.GroupDetailsBean) object, fieldId);
            case 1 :
                return onChangeCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.brinevan.show.model.jsonbean.GroupDetailsBean Item, int fieldId) {
        // A whole-bean notice redoes every item-driven view through 0x1, while an actionDoingTime
        // notice sets only 0x8 and refreshes just tvTimeGroupDetail. Notices for any other
        // property return false and change nothing on screen.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.actionDoingTime) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(android.databinding.ObservableInt Count, int fieldId) {
        // Only BR._all counts, which is the id an ObservableInt reports when its value changes.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means changes made during this pass set
        // fresh bits for another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.GroupDetailsBean Item = mItem;
        GroupDetailDataFragment.DetailDataPresenter Presenter = mPresenter;
        android.databinding.ObservableInt Count = mCount;
        int ItemQuantity = 0;
        int ItemActlockNum = 0;
        java.lang.String priceSpanner = null;
        int countInt = 0;
        java.lang.String timeSpanner = null;
        android.text.SpannableStringBuilder RestrictionSpan = null;
        java.lang.String Title = null;
        android.text.SpannableStringBuilder JoinNum = null;
        java.lang.String StockSpanner = null;
        java.lang.String DetailPic = null;
        java.lang.String ItemPrice = null;

        // Runs for a new item, an actionDoingTime change or a full refresh; the 0x11 test below
        // skips the full reads when only 0x8 is set.
        if ((dirtyFlags & 0x19L) != 0) {
            // Stock is quantity minus the locked count, for example 50 minus 12 gives 38. If item
            // is null, both ints stay 0, so stock is formatted as 0, and the price is formatted
            // with a null ItemPrice.
            if((dirtyFlags & 0x11L) != 0) {

                if (Item != null) {
                    // read item.quantity
                    ItemQuantity = Item.getQuantity();
                    // read item.restrictionSpan
                    RestrictionSpan = Item.getRestrictionSpan();
                    // read item.title
                    Title = Item.getTitle();
                    // read item.price
                    ItemPrice = Item.getPrice();
                    // read item.detailPic
                    DetailPic = Item.getDetailPic();
                    // read item.actlockNum
                    ItemActlockNum = Item.getActlockNum();
                    // read item.joinNum
                    JoinNum = Item.getJoinNum();
                }

                    // read @string/wallet_group_doing_price
                    priceSpanner = tvPriceGroupDetail.getResources().getString(R.string.wallet_group_doing_price, ItemPrice);
                    // read @string/wallet_group_in_stock
                    StockSpanner = tvQuantityGroupDetail.getResources().getString(R.string.wallet_group_in_stock, (ItemQuantity - ItemActlockNum));
            }
            // This read covers a lone actionDoingTime change (0x8) as well as a new item or a full
            // refresh.
            if((dirtyFlags & 0x19L) != 0) {

                if (Item != null) {
                    // read item.ActionDoingTime
                    timeSpanner = Item.getActionDoingTime();
                }
            }
        }
        // These stay null when the presenter is null, so the 0x14 step removes the add and reduce
        // listeners in that case.
        OnClickListenerImpl presenterOnAddViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnReduceViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x14L) != 0) {

                // Each listener object is created on first use and then reused; because the
                // presenter is non-null here, setValue returns that same object.
                if (Presenter != null) {
                    // read presenter::onAddView
                    presenterOnAddViewAndroidViewViewOnClickListener = (mPresenterOnAddViewAndroidViewViewOnClickListener == null) ? (mPresenterOnAddViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnAddViewAndroidViewViewOnClickListener;
                    presenterOnAddViewAndroidViewViewOnClickListener = presenterOnAddViewAndroidViewViewOnClickListener.setValue(Presenter);
                    // read presenter::onReduceView
                    presenterOnReduceViewAndroidViewViewOnClickListener = (mPresenterOnReduceViewAndroidViewViewOnClickListener == null) ? (mPresenterOnReduceViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnReduceViewAndroidViewViewOnClickListener;
                    presenterOnReduceViewAndroidViewViewOnClickListener = presenterOnReduceViewAndroidViewViewOnClickListener.setValue(Presenter);
                }
        }
        java.lang.String countSpanner = null;

        // A null count shows as 0; a count holding 3 becomes the text "3".
        if ((dirtyFlags & 0x12L) != 0) {

                countInt = (Count != null) ? Count.get() : 0;

                countSpanner = java.lang.String.valueOf(countInt);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAnnotation.setCenterCropCircleImageViewUrl(this.ivPicGroupDetail, DetailPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, JoinNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitGroupDetail, RestrictionSpan);
            TextViewAnnotation.setTextRedSpaned(this.tvPriceGroupDetail, priceSpanner);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityGroupDetail, StockSpanner);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleGroupDetail, Title);
        }
        // Attached only on a full refresh, because the callbacks read mItem and mPresenter at
        // click time, so replacing either needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView7.setOnClickListener(mCallback53);
            this.tvGoodTipsGroupDetail.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvAddGroupDetail.setOnClickListener(presenterOnAddViewAndroidViewViewOnClickListener);
            this.tvLessGroupDetail.setOnClickListener(presenterOnReduceViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumGroupDetail, countSpanner);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewAnnotation.setTextRedSpaned(this.tvTimeGroupDetail, timeSpanner);
        }
    }

    /**
     * Dispatches the two callbacks by source id, reading item and presenter as they are at click
     * time. Id 1 from mboundView7 calls showRules with the item's code; id 2 from
     * tvGoodTipsGroupDetail calls goToShoppingDetail with its item code. If either value is null,
     * or the id is any other number, nothing happens.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.brinevan.show.model.jsonbean.GroupDetailsBean item = mItem;
                // presenter
                GroupDetailDataFragment.DetailDataPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull && itemJavaLangObjectNull) {

                    presenter.showRules(callbackArg_0, item.getCode());
                }
                break;
            }
            case 2: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.brinevan.show.model.jsonbean.GroupDetailsBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                GroupDetailDataFragment.DetailDataPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull && itemJavaLangObjectNull) {

                    presenter.goToShoppingDetail(item.getItemCode());
                }
                break;
            }
        }
    }

    /**
     * Forwards clicks to onAddView on the stored presenter; setValue returns null for a null
     * presenter, so its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GroupDetailDataFragment.DetailDataPresenter value;
        public OnClickListenerImpl setValue(GroupDetailDataFragment.DetailDataPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddView(arg0); 
        }
    }

    /**
     * Same pattern, forwarding clicks to onReduceView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GroupDetailDataFragment.DetailDataPresenter value;
        public OnClickListenerImpl1 setValue(GroupDetailDataFragment.DetailDataPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReduceView(arg0); 
        }
    }
}
