/*
 * Binds the shop home header: a banner view fed with the item's banner list, the presenter and a
 * running status; four image-and-text entries; and an about link. The setters, and any change of
 * the item's Status ObservableBoolean, each set a dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, then refreshes only the view groups whose mask
 * intersects them. Five numbered click callbacks route taps on the entry containers and the about
 * text into _internalCallbackOnClick, which reads the current presenter and item at tap time.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Shows the shop home banner (its pages built by the presenter, running while item.Status is true) and the four entries: the first opens the sign-in points, the others their list; the about link opens the about page.
 */
public class ItemShoppingHomeImgBindingImpl extends ItemShoppingHomeImgBinding  implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The menu container is mapped at index 15 by id only. No field keeps it and it receives
        // no bindings.
        sViewsWithIds.put(R.id.ll_menu_item_shopping_home_img, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brinevan.show.library.widget.banner.BannerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags: local fields below 0x2, 0x2 item, 0x4 presenter, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShoppingHomeImgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 14 are the tagged bound views and 15 is the id-only menu container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemShoppingHomeImgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the current item's Status so that its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brinevan.show.library.widget.banner.BannerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brinevan.show.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.ShoppingHomeBanner) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.ShoppingHomeBanner Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x2 triggers the banner, status and entry blocks but does not reattach
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x4 re-feeds the banner list and start action and re-reads the
            // status. It leaves the entries alone, since 0x4 & 0xa = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStatus((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStatus(android.databinding.ObservableBoolean ItemStatus, int fieldId) {
        // Only a whole-object notification counts, which is how ObservableBoolean reports set. Any
        // other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 alone redoes just setStatus: 0x1 & 0xe = 0, so the banner list and
                    // entries are not reloaded.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.ShoppingHomeBanner item = mItem;
        com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter presenter = mPresenter;
        android.databinding.ObservableBoolean itemStatus = null;
        boolean itemStatusGet = false;
        java.util.List<com.brinevan.show.bean.BannerBean> itemBannerList = null;
        String itemOneText = null;
        String itemOneImg = null;
        String itemTwoText = null;
        String itemTwoImg = null;
        String itemThreeText = null;
        String itemThreeImg = null;
        String itemFourText = null;
        String itemFourImg = null;
        // 0xf: status (0x1), item (0x2), presenter (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xfL) != 0) {
            if (item != null) {
                itemStatus = item.Status;
            }
            // Registering here moves the listener to the new item's Status when the item is
            // replaced. Passing null, when the item or its Status is null, drops the old
            // registration, so the header stops reacting to a previous item.
            updateRegistration(0, itemStatus);
            // A null item or Status leaves itemStatusGet false, so setStatus receives false.
            if (itemStatus != null) {
                itemStatusGet = itemStatus.get();
            }
            // The bean getters run only when the item, the presenter or a full rebind is pending.
            // After a status-only change these locals stay null but go unused, because the blocks
            // that read them need 0xe or 0xa.
            if ((dirtyFlags & 0xeL) != 0 && item != null) {
                itemBannerList = item.getBannerList();
                itemOneText = item.getOneText();
                itemOneImg = item.getOneImg();
                itemTwoText = item.getTwoText();
                itemTwoImg = item.getTwoImg();
                itemThreeText = item.getThreeText();
                itemThreeImg = item.getThreeImg();
                itemFourText = item.getFourText();
                itemFourImg = item.getFourImg();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The presenter builds each banner page.
            this.mboundView1.setUpData(itemBannerList);
            this.mboundView1.setStartAction(presenter);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on every pass, after setUpData and setStartAction in the same pass. For
            // example, flags 0x4 still feed it the current Status value, because the read above is
            // gated on 0xf.
            this.mboundView1.setStatus(itemStatusGet);
        }
        // 0xa covers an item change (0x2) or a full rebind (0x8). For example, 0x2 & 0xa = 0x2
        // redraws all four image and text pairs, while 0x4 & 0xa = 0 skips them.
        if ((dirtyFlags & 0xaL) != 0) {
            com.brinevan.show.utils.annotation.BindingAnnotation.shopHomeImg(this.mboundView3, itemOneImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOneText);
            com.brinevan.show.utils.annotation.BindingAnnotation.shopHomeImg(this.mboundView6, itemTwoImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTwoText);
            com.brinevan.show.utils.annotation.BindingAnnotation.shopHomeImg(this.mboundView9, itemThreeImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemThreeText);
            com.brinevan.show.utils.annotation.BindingAnnotation.shopHomeImg(this.mboundView12, itemFourImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemFourText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full rebind. They stay correct across item and
            // presenter changes because the callbacks read mItem and mPresenter when tapped.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView14.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter presenter = mPresenter;
                com.brinevan.show.model.jsonbean.ShoppingHomeBanner item = mItem;
                // Entry 1 passes the item's OneUrl. Entries 2 to 4 instead pass their own text and
                // type to the shared onClickTwo.
                if (presenter != null && item != null) {
                    presenter.onClickOne(callbackArg_0, item.getOneUrl());
                }
                break;
            }
            case 2: {
                com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter presenter = mPresenter;
                com.brinevan.show.model.jsonbean.ShoppingHomeBanner item = mItem;
                if (presenter != null && item != null) {
                    presenter.onClickTwo(callbackArg_0, item.getTwoText(), item.getTwoType());
                }
                break;
            }
            case 3: {
                com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter presenter = mPresenter;
                com.brinevan.show.model.jsonbean.ShoppingHomeBanner item = mItem;
                if (presenter != null && item != null) {
                    presenter.onClickTwo(callbackArg_0, item.getThreeText(), item.getThreeType());
                }
                break;
            }
            case 4: {
                com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter presenter = mPresenter;
                com.brinevan.show.model.jsonbean.ShoppingHomeBanner item = mItem;
                if (presenter != null && item != null) {
                    presenter.onClickTwo(callbackArg_0, item.getFourText(), item.getFourType());
                }
                break;
            }
            case 5: {
                com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter presenter = mPresenter;
                // The about link needs only the presenter, so it still fires while the item is
                // null.
                if (presenter != null) {
                    presenter.onAboutSigoods(callbackArg_0);
                }
                break;
            }
        }
    }
}
