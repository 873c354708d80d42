/*
 * Binds the group-commit screen's views to a GroupCommitBean item and a GroupCommitPresenterImp
 * presenter. Setters and bean property callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and updates only the views whose
 * inputs changed. The item is observed as local field 0, so a change to one bean property (name,
 * phone, address, show type) refreshes just its views. The presenter is not observed; only
 * setPresenter re-targets the click listeners. After construction, every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ActivityGroupCommitBindingImpl extends ActivityGroupCommitBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by id to their slot in the bindings
     * array; here only the bottom divider, at slot 10, which becomes the last argument passed to
     * the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_divide_bottom_trial_group, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clicking mboundView2 calls the presenter's onClickCommit, while mboundView1 and mboundView8
     * only receive text (total price and title).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mPresenterToEditAddressAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first non-null presenter and reused after that, with only
     * its target presenter swapped.
     */
    private OnClickListenerImpl1 mPresenterOnClickCommitAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and collects the layout's 11 views into an array indexed by binding
     * slot, which the private constructor then unpacks.
     */
    public ActivityGroupCommitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGroupCommitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the item, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags that mapBindings read to locate these views are not needed once the views are
        // held, so each bound view's tag is cleared.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.parentView.setTag(null);
        this.tel.setTag(null);
        this.tvAddressTrialGroup.setTag(null);
        this.tvImgTrialGroup.setTag(null);
        this.tvNameTrialGroup.setTag(null);
        this.tvTipsTrialGroup.setTag(null);
        this.tvTotalPriceTrialGroup.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Forces a full first bind: the all-ones initial flags are replaced by 0x40, which every
        // section mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone already selects every section.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a bean property callback, means the views lag behind
            // the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set variables by BR id. An unknown id returns false and changes
        // nothing, while a value of the wrong type throws ClassCastException from the cast.
        if (BR.item == variableId) {
            setItem((com.brinevan.show.bean.GroupCommitBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.wallet.group.GroupCommitPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.bean.GroupCommitBean Item) {
        // Registers the new bean at local field 0 so its property-change notifications reach
        // onFieldChange; this replaces the registration on the previous bean.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of every item mask (0x41, 0x45, 0x49, 0x51, 0x61), so a new item
            // refreshes all item-driven views but not the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.wallet.group.GroupCommitPresenterImp Presenter) {
        // The presenter gets no change registration; replacing it is the only way the click
        // listeners change.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, which tells the runtime that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.bean.GroupCommitBean) object, fieldId);
        }
        return false;
    }
    // fieldId is the id of the changed item property, 0 meaning all of them
    private boolean onChangeItem(com.brinevan.show.bean.GroupCommitBean ItemObj, int fieldId) {
        // Each recognised property maps to its own bit, so executeBindings redoes only the
        // affected views. For example, a groupCommitPhone change sets 0x10, which only mask 0x51
        // contains, so only tel's text is rewritten. Properties not listed here, such as title or
        // mainPic, return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.groupCommitShowType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.groupCommitName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.groupCommitPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.groupCommitAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupCommitPhone = null;
        java.lang.String groupCommitName = null;
        java.lang.String groupCommitBuyNum = null;
        int groupCommitShowType = 0;
        boolean groupCommitShowTypeEqualsTwoInt1 = false;
        // Reading both variables once makes every section of this pass use the same item and
        // presenter.
        com.brinevan.show.bean.GroupCommitBean item = mItem;
        com.brinevan.show.presenter.mine.wallet.group.GroupCommitPresenterImp presenter = mPresenter;
        java.lang.String title = null;
        java.lang.String groupCommitAddress = null;
        java.lang.String groupCommitTotalPrice = null;
        java.lang.String mainPic = null;
        boolean groupCommitShowTypeEqualsOne = false;
        int piGroupCommitItemGroupCommitShowTypeEqualsTwoViewVISIBLEViewGONE = 0;
        int piGroupCommitItemGroupCommitShowTypeEqualsOneIntViewVISIBLEViewGONE2 = 0;

        // 0x7d is the union of all item-related bits (0x1, 0x4, 0x8, 0x10, 0x20, 0x40), so a
        // presenter-only change (0x2) skips every bean read. Each inner mask pairs one property
        // bit with 0x1 and 0x40.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {
                // With a null item the locals keep their defaults: null strings clear the text
                // views, and show type 0 makes both visibility results GONE.
                if (item != null) {
                    // read item.groupCommitName
                    groupCommitName = item.getGroupCommitName();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    // read item.groupCommitAddress
                    groupCommitAddress = item.getGroupCommitAddress();
                }
            }
            // Title, total price, main picture and buy count have no property bit of their own, so
            // only a new item or a full invalidate refreshes them.
            if ((dirtyFlags & 0x41L) != 0) {
                if (item != null) {
                    // read item.title
                    title = item.getTitle();
                    // read item.groupCommitTotalPrice
                    groupCommitTotalPrice = item.getGroupCommitTotalPrice();
                    // read item.mainPic
                    mainPic = item.getMainPic();
                    // read item.groupCommitBuyNum
                    groupCommitBuyNum = item.getGroupCommitBuyNum();
                }
            }

            // Show type 2 makes tel, the address and the name VISIBLE and hides the tips view.
            // Type 1 does the reverse, showing only the tips view. Any other value, including 0
            // from a null item, hides all four.
            if ((dirtyFlags & 0x45L) != 0) {

                if (item != null) {
                    // read item.groupCommitShowType
                    groupCommitShowType = item.getGroupCommitShowType();
                }

                    // read item.groupCommitShowType == 2
                    groupCommitShowTypeEqualsTwoInt1 = (groupCommitShowType) == (2);


                if((dirtyFlags & 0x45L) != 0) {
                    if(groupCommitShowTypeEqualsTwoInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read item.groupCommitShowType == 1
                    groupCommitShowTypeEqualsOne = (groupCommitShowType) == (1);


                if((dirtyFlags & 0x45L) != 0) {
                    if(groupCommitShowTypeEqualsOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.groupCommitShowType == 2 ? View.VISIBLE : View.GONE
                    piGroupCommitItemGroupCommitShowTypeEqualsTwoViewVISIBLEViewGONE = ((groupCommitShowTypeEqualsTwoInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.groupCommitShowType == 1 ? View.VISIBLE : View.GONE
                    piGroupCommitItemGroupCommitShowTypeEqualsOneIntViewVISIBLEViewGONE2 = ((groupCommitShowTypeEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.groupCommitPhone
                    groupCommitPhone = item.getGroupCommitPhone();
                }
            }

        }
        android.view.View.OnClickListener presenterToEditAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnClickCommitAndroidViewViewOnClickListener = null;

        // The listeners are rebuilt when the presenter changes or on a full invalidate. A null
        // presenter leaves both null, which removes the click handlers from all five views below.
        if ((dirtyFlags & 0x42L) != 0) {


                // setValue returns the cached instance with its new target, so repeated presenter
                // changes allocate nothing.
                if (presenter != null) {
                    // read (presenter::toEditAddress)
                    presenterToEditAddressAndroidViewViewOnClickListener = (((mPresenterToEditAddressAndroidViewViewOnClickListener == null) ? (mPresenterToEditAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterToEditAddressAndroidViewViewOnClickListener).setValue(presenter));
                    // read (presenter::onClickCommit)
                    presenterOnClickCommitAndroidViewViewOnClickListener = (((mPresenterOnClickCommitAndroidViewViewOnClickListener == null) ? (mPresenterOnClickCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnClickCommitAndroidViewViewOnClickListener).setValue(presenter));
                }
        }

        // mboundView1 receives the total price while tvTotalPriceTrialGroup receives the buy
        // count, and the picture URL goes to the BindingAnnotation adapter.
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupCommitTotalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, title);
            com.brinevan.show.utils.annotation.BindingAnnotation.setCenterCropCircleImageViewUrl(this.tvImgTrialGroup, mainPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPriceTrialGroup, groupCommitBuyNum);
        }
        // tel, the address, name and tips views all share the toEditAddress listener; only
        // mboundView2 triggers onClickCommit.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView2.setOnClickListener(presenterOnClickCommitAndroidViewViewOnClickListener);
            this.tel.setOnClickListener(presenterToEditAddressAndroidViewViewOnClickListener);
            this.tvAddressTrialGroup.setOnClickListener(presenterToEditAddressAndroidViewViewOnClickListener);
            this.tvNameTrialGroup.setOnClickListener(presenterToEditAddressAndroidViewViewOnClickListener);
            this.tvTipsTrialGroup.setOnClickListener(presenterToEditAddressAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tel, groupCommitPhone);
        }
        // The tips view follows the type-1 result and the other three follow the type-2 result, so
        // the tips view and those three are never visible at once.
        if ((dirtyFlags & 0x45L) != 0) {

            this.tel.setVisibility(piGroupCommitItemGroupCommitShowTypeEqualsTwoViewVISIBLEViewGONE);
            this.tvAddressTrialGroup.setVisibility(piGroupCommitItemGroupCommitShowTypeEqualsTwoViewVISIBLEViewGONE);
            this.tvNameTrialGroup.setVisibility(piGroupCommitItemGroupCommitShowTypeEqualsTwoViewVISIBLEViewGONE);
            this.tvTipsTrialGroup.setVisibility(piGroupCommitItemGroupCommitShowTypeEqualsOneIntViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressTrialGroup, groupCommitAddress);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTrialGroup, groupCommitName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target presenter. It is non-null whenever this instance is installed as a listener,
         * because setValue hands the instance out only for a non-null value.
         */
        private com.brinevan.show.presenter.mine.wallet.group.GroupCommitPresenterImp value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.mine.wallet.group.GroupCommitPresenterImp value) {
            this.value = value;
            // Returning null for a null presenter lets the caller's single expression yield no
            // listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the presenter's toEditAddress.
            this.value.toEditAddress(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onClickCommit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.mine.wallet.group.GroupCommitPresenterImp value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.presenter.mine.wallet.group.GroupCommitPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickCommit(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
