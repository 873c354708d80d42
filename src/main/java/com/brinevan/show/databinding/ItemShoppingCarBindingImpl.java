/*
 * Binds one shopping-cart row. It copies a ShoppingCarBean's selection, status, shNumber and
 * ppvValue, and its productsku's price, short name and image, into the row's views, and it sends
 * five click targets to a ShoppingCarItemPresenter. The setters store the item or presenter, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object's lock, then updates only the views the bits call for. Bit 0x1 marks the item, 0x2
 * the presenter, and 0x4 a full refresh that also attaches the click listeners. The click handler
 * reads the current item and presenter when a click arrives, so a presenter change alone needs no
 * view update.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Implements the callback Listener so that the click listeners built with this object in the
 * constructor can hand clicks back to _internalCallbackOnClick.
 */
public class ItemShoppingCarBindingImpl extends ItemShoppingCarBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are mapped to their slots in the bindings
        // array: layout_img goes to slot 11 and layout to slot 12, and the constructor passes both
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_img, 11);
        sViewsWithIds.put(R.id.layout, 12);
    }
    /**
     * Starts with every bit set, so a binding is pending from creation; the constructor then
     * replaces this with the full-refresh bit 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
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
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;

    public ItemShoppingCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, with the views found under root;
        // indices 0 to 10 hold the bound views and 11 and 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle; slot 1 becomes img and slots 12 and 11
        // become the layout views kept by the superclass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback250 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback249 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback251 = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        mCallback248 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback252 = new com.brinevan.show.generated.callback.OnClickListener(this, 5);
        // Must come after every view field and listener is assigned, because the first binding
        // pass reads those views and attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x4 alone is enough: it falls inside
                // both masks executeBindings tests, 0x5 for the item values and 0x4 for the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a presenter change alone also reports a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id other than item or presenter returns false and changes
        // nothing, while a value of the wrong type for a matching id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.ShoppingCarBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.shopping.ShoppingCarItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.ShoppingCarBean Item) {
        // The field is written before the bit is set under the lock, so a binding pass that sees
        // bit 0x1 also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingCarItemPresenter Presenter) {
        // Bit 0x2 lies outside the 0x5 and 0x4 masks, so no view changes here; the new presenter
        // takes effect at the next click, when _internalCallbackOnClick reads mPresenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so there is never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a setter that runs during this
        // pass leaves its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPpvValue = null;
        double itemProductskuPsPrice = 0.0;
        java.lang.String itemProductskuProductPdGalleryImg = null;
        com.brinevan.show.model.jsonbean.ShoppingCarBean item = mItem;
        int itemStatus = 0;
        java.lang.String itemProductskuProductPdShortname = null;
        boolean itemStatusOne = false;
        boolean itemStatusZero = false;
        boolean itemIsSelect = false;
        int itemShNumber = 0;
        java.lang.String stringValueOfItemShNumber = null;
        int itemStatusOneViewVISIBLEViewGONE = 0;
        int itemStatusZeroViewVISIBLEViewGONE = 0;
        com.brinevan.show.model.jsonbean.ShoppingCarBean.ProductskuBean itemProductsku = null;
        com.brinevan.show.model.jsonbean.ShoppingCarBean.ProductskuBean.ProductBean itemProductskuProduct = null;
        com.brinevan.show.presenter.shopping.ShoppingCarItemPresenter presenter = mPresenter;

        // Item values are read when the item changed (0x1) or on a full refresh (0x4); a
        // presenter-only change skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read is skipped and the defaults remain. Status 0 shows
                // the checkbox unchecked and hides img, the quantity text becomes "0", the price
                // is 0.0, and the other texts and the image URL are null.
                if (item != null) {
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.shNumber
                    itemShNumber = item.getShNumber();
                    // read item.ppvValue
                    itemPpvValue = item.getPpvValue();
                    // read item.productsku
                    itemProductsku = item.getProductsku();
                }


                // read item.status == 1
                itemStatusOne = (itemStatus) == (1);
                // read item.status == 0
                itemStatusZero = (itemStatus) == (0);
                // read String.valueOf(item.shNumber)
                stringValueOfItemShNumber = java.lang.String.valueOf(itemShNumber);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A null productsku leaves the price at 0.0 and the short name and image null; a
                // null product inside a present productsku leaves only the name and image null.
                if (itemProductsku != null) {
                    // read item.productsku.product
                    itemProductskuProduct = itemProductsku.getProduct();
                    // read item.productsku.psPrice
                    itemProductskuPsPrice = itemProductsku.getPsPrice();
                }


                // read (item.status == 1) ? View.VISIBLE : View.GONE
                itemStatusOneViewVISIBLEViewGONE = ((itemStatusOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.status == 0) ? View.VISIBLE : View.GONE
                itemStatusZeroViewVISIBLEViewGONE = ((itemStatusZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (itemProductskuProduct != null) {
                    // read item.productsku.product.pdShortname
                    itemProductskuProductPdShortname = itemProductskuProduct.getPdShortname();
                    // read item.productsku.product.pdGalleryImg
                    itemProductskuProductPdGalleryImg = itemProductskuProduct.getPdGalleryImg();
                }
        }

        // Listeners need attaching only once, so they are set only on a full refresh, which the
        // constructor's invalidateAll triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.img.setOnClickListener(mCallback248);
            this.mboundView2.setOnClickListener(mCallback249);
            this.mboundView3.setOnClickListener(mCallback250);
            this.mboundView7.setOnClickListener(mCallback251);
            this.mboundView9.setOnClickListener(mCallback252);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Status picks which of img and the checkbox is shown. Status 1 shows img and hides
            // the checkbox, status 0 does the reverse, and any other value, say 2, sets both to
            // GONE.
            this.img.setVisibility(itemStatusOneViewVISIBLEViewGONE);
            com.brinevan.show.utils.annotation.TextViewAnnotation.setPricesText(this.mboundView10, itemProductskuPsPrice);
            this.mboundView2.setVisibility(itemStatusZeroViewVISIBLEViewGONE);
            // The checked state follows item.isSelect(); a tap on this checkbox is also forwarded
            // to onClickCheckBox through listener id 2.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemIsSelect);
            com.brinevan.show.utils.annotation.BindingAnnotation.setCenterCropCircleImageViewUrl(this.mboundView4, itemProductskuProductPdGalleryImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemProductskuProductPdShortname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPpvValue);
            // The int quantity is turned into text with String.valueOf, so shNumber 3 is shown as
            // "3".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfItemShNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.brinevan.show.presenter.shopping.ShoppingCarItemPresenter presenter = mPresenter;
        // item
        com.brinevan.show.model.jsonbean.ShoppingCarBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // (presenter != null) && (item != null)
        boolean presenterJavaLangObjectNullItemJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.position
        int itemPosition = 0;

        // sourceId is the id given to the listener in the constructor. Every case ignores the
        // click unless both presenter and item are non-null; otherwise it passes the clicked view
        // and item.getPosition(), read at click time. For example, the listener on mboundView9 was
        // built with id 5, so its case calls onClickNumAdd(view, position). An id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // (presenter != null) && (item != null)
                presenterJavaLangObjectNullItemJavaLangObjectNull = (presenterJavaLangObjectNull) && (itemJavaLangObjectNull);
                if (presenterJavaLangObjectNullItemJavaLangObjectNull) {

                    if(presenter != null) {
                        // read callbackArg_0
                        // read item.position
                        itemPosition = item.getPosition();
                        presenter.onClickNumCut(callbackArg_0, itemPosition);
                    }
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // (presenter != null) && (item != null)
                presenterJavaLangObjectNullItemJavaLangObjectNull = (presenterJavaLangObjectNull) && (itemJavaLangObjectNull);
                if (presenterJavaLangObjectNullItemJavaLangObjectNull) {

                    if(presenter != null) {
                        // read item.position
                        itemPosition = item.getPosition();
                        // read callbackArg_0
                        // read presenter.onClickItemInfo(callbackArg_0, item.position)
                        presenter.onClickItemInfo(callbackArg_0, itemPosition);
                    }
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // (presenter != null) && (item != null)
                presenterJavaLangObjectNullItemJavaLangObjectNull = (presenterJavaLangObjectNull) && (itemJavaLangObjectNull);
                if (presenterJavaLangObjectNullItemJavaLangObjectNull) {

                    if(presenter != null) {
                        // read item.position
                        itemPosition = item.getPosition();
                        // read callbackArg_0
                        // read presenter.onClickCheckBox(callbackArg_0, item.position)
                        presenter.onClickCheckBox(callbackArg_0, itemPosition);
                    }
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // (presenter != null) && (item != null)
                presenterJavaLangObjectNullItemJavaLangObjectNull = (presenterJavaLangObjectNull) && (itemJavaLangObjectNull);
                if (presenterJavaLangObjectNullItemJavaLangObjectNull) {

                    if(presenter != null) {
                        // read item.position
                        itemPosition = item.getPosition();
                        // read callbackArg_0
                        // read presenter.onClickDel(callbackArg_0, item.position)
                        presenter.onClickDel(callbackArg_0, itemPosition);
                    }
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // (presenter != null) && (item != null)
                presenterJavaLangObjectNullItemJavaLangObjectNull = (presenterJavaLangObjectNull) && (itemJavaLangObjectNull);
                if (presenterJavaLangObjectNullItemJavaLangObjectNull) {

                    if(presenter != null) {
                        // read callbackArg_0
                        // read item.position
                        itemPosition = item.getPosition();
                        presenter.onClickNumAdd(callbackArg_0, itemPosition);
                    }
                }
                break;
            }
        }
    }
}
