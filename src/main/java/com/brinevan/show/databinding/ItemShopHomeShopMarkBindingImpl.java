/*
 * Binds a ShoppingHomeBanner item onto the banner widget that is this layout's root view. setItem
 * observes the item as local field 0, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the dirty flags under the lock, reads the holder and banner list from the
 * item, and pushes both into the banner. Bit 0x4 marks the full pass started by invalidateAll,
 * which also calls setRunning(false) on the banner. setPresenter only stores the presenter and
 * sets no dirty bit.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.model.jsonbean.ShoppingHomeBanner;
import com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter;

public class ItemShopHomeShopMarkBindingImpl extends ItemShopHomeShopMarkBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemShopHomeShopMarkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of view slots; with no includes and no id map, only the root banner
        // lands in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShopHomeShopMarkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count reserves observable slot 0 for the item, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.brinevan.show.library.widget.banner.BannerMaicktView) bindings[0]
            );
        this.bannerItemRecommendFeatured.setTag(null);
        setRootTag(root);
        // This queues the first binding pass, so the banner gets its data and its running state
        // before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is fine here, since 0x4 is inside the 0x5 data mask
                // and so covers every bit executeBindings checks.
                mDirtyFlags = 0x4L;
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
            setItem((ShoppingHomeBanner) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ShoppingHomeFragmentItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShoppingHomeBanner Item) {
        // Moves the observation in slot 0 to the new item, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ShoppingHomeFragmentItemPresenter Presenter) {
        // No dirty bit or rebind is requested here, so a new presenter by itself changes no view.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ShoppingHomeBanner) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the item dirty; any single-property
     * notification returns false and causes no rebind.
     */
    private boolean onChangeItem(ShoppingHomeBanner Item, int fieldId) {
        // field id 0 stands for a change of the whole item
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Taking and clearing the flags inside the lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.brinevan.show.bean.BannerBean> item_mHolder_ItemBannerList = null;
        com.brinevan.show.library.widget.banner.holder.contentViewHolder<com.brinevan.show.bean.BannerBean> item_mHolder = null;
        com.brinevan.show.model.jsonbean.ShoppingHomeBanner item = mItem;

        // 0x5 is the item bit 0x1 or the full bit 0x4. After setItem the flags are 0x1, so the
        // holder and list are read again but setRunning is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, both locals stay null and those nulls are what get passed to
                // the banner.
                if (item != null) {
                    // read item.mHolder
                    item_mHolder = item.getmHolder();
                    // read item.BannerList
                    item_mHolder_ItemBannerList = item.getBannerList();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.bannerItemRecommendFeatured.setRunning(false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.bannerItemRecommendFeatured.setUpData(item_mHolder_ItemBannerList);
            this.bannerItemRecommendFeatured.setStartAction(item_mHolder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
