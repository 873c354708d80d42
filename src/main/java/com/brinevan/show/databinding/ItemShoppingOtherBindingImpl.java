/*
 * Binds one shopping list row: a ShoppingListBean fills the product image, a "new" badge, name,
 * price, an optional description subtitle and a collect icon, and a ShoopingItemPresenter receives
 * clicks on the row and on the collect icon. Setters record what changed as bits in mDirtyFlags
 * and request a rebind, and executeBindings later takes and clears those bits under the object
 * lock and pushes item values into the views. Listeners are attached on the pass after
 * invalidateAll, and the click handler reads the presenter and item current at click time, so a
 * new presenter needs no view update.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.model.jsonbean.ShoppingListBean;
import com.brinevan.show.presenter.shopping.ShoopingItemPresenter;
import com.brinevan.show.utils.annotation.BindingAnnotation;
import com.brinevan.show.utils.annotation.TextViewAnnotation;

public class ItemShoppingOtherBindingImpl extends ItemShoppingOtherBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have no binding expression and are found by id; the numbers are their
        // slots in the bindings array, after the tagged views at 0 to 6, which is why mapBindings
        // below is given 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.re_one, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    /**
     * The number given to each OnClickListener in the constructor is the sourceId that
     * _internalCallbackOnClick switches on: 2 for the collect icon, 1 for the whole row.
     */
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback36;

    public ItemShoppingOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts fix which view type each slot must hold, so a layout whose view at a slot has
     * another type fails here with a ClassCastException.
     */
    private ItemShoppingOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[4]
            , (ShapeImageView) bindings[1]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[5]
            );
        this.imgConnect.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        mCallback37 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 1);
        // Runs after both callbacks exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending item or presenter bits, but 0x4 alone
                // still passes every 0x5 check in executeBindings, so a full invalidation rebinds
                // all item views as well as the listeners.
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
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // throws ClassCastException from the cast, while null is accepted and stored.
        boolean variableSet = true;
        // 1: item, 2: presenter
        if (BR.item == variableId) {
            setItem((ShoppingListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ShoopingItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShoppingListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; together with 0x4 it forms the 0x5 mask that
            // gates every item-driven view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ShoopingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view update checks bit 0x2, because the presenter is only read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the field under the lock means bits set by a setter running
            // during this pass stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingListBean item = mItem;
        String itemPdShortname = null;
        String itemPdDescription = null;
        int tvSubtitleVisibility = 0;
        int itemCollectionId = 0;
        int itemIsPdIsNewViewVISIBLEViewGONE = 0;
        ShoopingItemPresenter presenter = mPresenter;
        double itemPdPrice = 0.0;
        String itemPdMainImg = null;
        boolean itemIsPdIsNew = false;
        boolean itemPdDescriptionNotEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: no text, price 0.0, collection
                // id 0, and both the badge and the subtitle hidden.
                if (item != null) {
                    // read item.pdShortname
                    itemPdShortname = item.getPdShortname();
                    // read item.pdDescription
                    itemPdDescription = item.getPdDescription();
                    // read item.collectionId
                    itemCollectionId = item.getCollectionId();
                    // read item.pdPrice
                    itemPdPrice = item.getPdPrice();
                    // read item.pdMainImg
                    itemPdMainImg = item.getPdMainImg();
                    // read item.pdIsNew
                    itemIsPdIsNew = item.isPdIsNew();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsPdIsNew) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read item.pdDescription.length(), treating null as empty
            int itemPdDescriptionLength = itemPdDescription != null ? itemPdDescription.length() : 0;
            // read item.pdDescription.length() > 0
            itemPdDescriptionNotEmpty = itemPdDescriptionLength > 0;
            // read item.isPdIsNew() ? View.VISIBLE : View.GONE
            itemIsPdIsNewViewVISIBLEViewGONE = (itemIsPdIsNew) ? (View.VISIBLE) : (View.GONE);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPdDescriptionNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // subtitle is only shown when there is a description
            tvSubtitleVisibility = ((itemPdDescriptionNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // Bit 0x4 is set only by invalidateAll, so listeners are attached on the first pass and
        // after a full invalidation, not on item or presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgConnect.setOnClickListener(mCallback37);
            this.mboundView0.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Collection id, image URL and price go through project adapters in BindingAnnotation
            // and TextViewAnnotation, which decide how each value is shown; the price is passed as
            // the raw double.
            BindingAnnotation.setShopCollectImg(this.imgConnect, itemCollectionId);
            BindingAnnotation.loadImageTopRoundUrl(this.imgIcon, itemPdMainImg);
            // pdIsNew true shows the badge image; false uses GONE, so the badge leaves no gap.
            this.mboundView2.setVisibility(itemIsPdIsNewViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, itemPdShortname);
            TextViewAnnotation.setPrices(this.mboundView6, itemPdPrice);
            // Example: a description of null or "" has length 0, so tvSubtitle is GONE and takes
            // no space; "Fresh catch" has length 11, so it is VISIBLE.
            this.tvSubtitle.setVisibility(tvSubtitleVisibility);
            TextViewBindingAdapter.setText(this.tvSubtitle, itemPdDescription);
        }
    }
    /**
     * Both cases do nothing unless presenter and item are non-null at click time; sourceId 1 is a
     * row click that sends the product code, sourceId 2 a collect-icon click that sends the item's
     * list position.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ShoopingItemPresenter presenter = mPresenter;
        ShoppingListBean item = mItem;


        switch(sourceId) {
            case 1: {
                presenter = mPresenter;
                item = mItem;

                if (presenter != null) {


                    if (item != null) {


                        presenter.onClickItemListener(callbackArg_0, item.getPdCode());
                    }
                }
                break;
            }
            case 2: {
                presenter = mPresenter;
                item = mItem;

                if (presenter != null) {


                    if (item != null) {


                        presenter.onCollect(callbackArg_0, item.getPosition());
                    }
                }
                break;
            }
        }
    }

    // bit 0: item, bit 1: presenter, bit 2: listener setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
