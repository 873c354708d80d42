/*
 * Fills a saved-item row from a ShoppingCollectionBean and sends six tap targets to the presenter.
 * Setters mark dirty bits (0x1 item, 0x2 presenter, 0x4 full pass) and request a rebind.
 * executeBindings walks item, its product SKU and that SKU's product in a null-tolerant chain, and
 * picks two visibilities from the item's status. It then writes text, images, the checkbox and
 * those visibilities, attaching listeners only on a full pass. Clicks reach
 * _internalCallbackOnClick, which switches on the source id given to each listener and passes the
 * item's position as read at tap time.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.model.jsonbean.ShoppingCollectionBean;
import com.brinevan.show.presenter.shopping.ShoppingCollectionItemPresenter;

public class ItemShoppingCollectionBindingImpl extends ItemShoppingCollectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCancelCollectionCallback229;
    @Nullable
    private final android.view.View.OnClickListener mShareCallback227;
    @Nullable
    private final android.view.View.OnClickListener mJoinCarCallback228;
    @Nullable
    private final android.view.View.OnClickListener mChoiseCallback225;
    @Nullable
    private final android.view.View.OnClickListener mToInfoCallback226;
    @Nullable
    private final android.view.View.OnClickListener mBuyNowCallback230;

    public ItemShoppingCollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen tagged views are collected, none of them from included layouts or id-only
        // lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mainName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCancelCollectionCallback229 = new OnClickListener(this, 5);
        mShareCallback227 = new OnClickListener(this, 3);
        mJoinCarCallback228 = new OnClickListener(this, 4);
        mChoiseCallback225 = new OnClickListener(this, 1);
        mToInfoCallback226 = new OnClickListener(this, 2);
        mBuyNowCallback230 = new OnClickListener(this, 6);
        // Overwrites the all-ones field default with 0x4, so the first pass sets every view and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x4 test and the 0x5 test in executeBindings, so no
                // item bit is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any bit, even a presenter-only change that updates no view.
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
            setItem((ShoppingCollectionBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ShoppingCollectionItemPresenter) variable);
        }
        else {
            // Unknown ids report false. A wrong-typed value for a known id fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ShoppingCollectionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Views change only when the requested rebind runs executeBindings, which is after
        // property listeners have been told of the new item.
        super.requestRebind();
    }
    public void setPresenter(@Nullable ShoppingCollectionItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter is read only at tap time, so this bit on its own leads to no visible
            // change in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change report is ignored, because this binding watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing under the lock means a setter called during binding
            // sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        ShoppingCollectionItemPresenter presenter = mPresenter;
        // productSku.product.pdShortname
        java.lang.String productSkuProductPdShortname = null;
        // productSku
        ShoppingCollectionBean.ProductSku productSku = null;
        // item
        ShoppingCollectionBean item = mItem;
        // productSku.propsNameAndValues
        java.lang.String productSkuPropsNameAndValues = null;
        // productSku.product.pdMainImg
        java.lang.String productSkuProductPdMainImg = null;
        // item.isChecked()
        boolean itemIsChecked = false;
        // productSku.product
        ShoppingCollectionBean.Product productSkuProduct = null;
        // productSku.psPriceDouble
        double productSkuPsPriceDouble = 0.0;
        // item.isStatus
        int itemIsStatus = 0;
        // productSku != null
        boolean productSkuJavaLangObjectNull = false;
        // productSku.product != null
        boolean productSkuProductJavaLangObjectNull = false;
        // item.isStatus == 0
        boolean itemIsStatus0 = false;
        // Both visibilities start at 0, which is View.VISIBLE, and are computed and applied only
        // under the 0x5 test. Status 0 shows view 8 and hides the checkbox. Status 1 shows the
        // checkbox and hides view 8. Any other value, such as 2, hides both. A null item reads as
        // status 0, so it shows view 8.
        int mboundView8VisibleGone = 0;
        // item.isStatus == 1
        boolean itemIsStatus1 = false;
        int mboundView1VisibleGone = 0;

        // Runs for a new item or a full pass. A null at any link of item, productSku or product
        // leaves the later values at their defaults: null strings, price 0.0, checked false and
        // status 0.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read productSku
                productSku = item.getProductSku();
                // read item.isChecked()
                itemIsChecked = item.isChecked();
                // read item.isStatus
                itemIsStatus = item.getIsStatus();
            }


            // read productSku != null
            productSkuJavaLangObjectNull = (productSku) != (null);
            if (productSkuJavaLangObjectNull) {


                // read productSku.propsNameAndValues
                productSkuPropsNameAndValues = productSku.getPropsNameAndValues();
                // read productSku.product
                productSkuProduct = productSku.getProduct();
                // read productSku.psPriceDouble
                productSkuPsPriceDouble = productSku.getPsPriceDouble();
            }
            // read productSku.product != null
            productSkuProductJavaLangObjectNull = (productSkuProduct) != (null);
            // read item.isStatus == 0
            itemIsStatus0 = (itemIsStatus) == (0);
            // read item.isStatus == 1
            itemIsStatus1 = (itemIsStatus) == (1);
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsStatus0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsStatus1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // The image URL and short name are read only when the SKU's product exists.
            if (productSkuProductJavaLangObjectNull) {


                // read productSku.product.pdMainImg
                productSkuProductPdMainImg = productSkuProduct.getPdMainImg();
                // read productSku.product.pdShortname
                productSkuProductPdShortname = productSkuProduct.getPdShortname();
            }


            // read itemIsStatus0 ? View.VISIBLE : View.GONE
            mboundView8VisibleGone = (itemIsStatus0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read itemIsStatus1 ? View.VISIBLE : View.GONE
            mboundView1VisibleGone = (itemIsStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Listeners are attached only on a full pass, since the listener fields are final and
        // never need re-attaching on item updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mChoiseCallback225);
            this.mboundView10.setOnClickListener(mJoinCarCallback228);
            this.mboundView11.setOnClickListener(mCancelCollectionCallback229);
            this.mboundView12.setOnClickListener(mBuyNowCallback230);
            this.mboundView2.setOnClickListener(mToInfoCallback226);
            this.mboundView9.setOnClickListener(mShareCallback227);
        }
        // Uses the same 0x5 test as the read block, so the views get exactly the values computed
        // there, with null strings passed to the adapters as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mainName, productSkuProductPdShortname);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemIsChecked);
            this.mboundView1.setVisibility(mboundView1VisibleGone);
            com.brinevan.show.utils.annotation.BindingAnnotation.setCenterCropCircleImageViewUrl(this.mboundView3, productSkuProductPdMainImg);
            // The whole item, which may be null, goes to setIsOnline rather than a single field.
            com.brinevan.show.utils.annotation.TextViewAnnotation.setIsOnline(this.mboundView4, item);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productSkuPropsNameAndValues);
            // A missing SKU shows as a price of 0.0.
            com.brinevan.show.utils.annotation.TextViewAnnotation.setPricesText(this.mboundView7, productSkuPsPriceDouble);
            this.mboundView8.setVisibility(mboundView8VisibleGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // These locals are shared across the cases, and each case reloads presenter and item from
        // the fields.
        ShoppingCollectionBean item;
        boolean itemJavaLangObjectNull;
        ShoppingCollectionItemPresenter presenter;
        boolean presenterJavaLangObjectNull;
        // Each id comes from the listener built with it in the constructor. An id with no case
        // does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = false;
                // presenter
                presenter = mPresenter;
                // item != null
                itemJavaLangObjectNull = false;
                // item
                item = mItem;


                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // The tap is ignored unless both presenter and item are set. The position is read
                // from the item at tap time.
                if (presenterJavaLangObjectNull) {




                    if (itemJavaLangObjectNull) {


                        presenter.onClickCancleCollection(callbackArg_0, item.getPosition());
                    }
                }
                break;
            }
            // Share, join car, choise, info and buy now follow the same guard as cancel and differ
            // only in the presenter method they call.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = false;
                // presenter
                presenter = mPresenter;
                // item != null
                itemJavaLangObjectNull = false;
                // item
                item = mItem;


                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull) {




                    if (itemJavaLangObjectNull) {


                        presenter.onClickShare(callbackArg_0, item.getPosition());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = false;
                // presenter
                presenter = mPresenter;
                // item != null
                itemJavaLangObjectNull = false;
                // item
                item = mItem;


                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull) {




                    if (itemJavaLangObjectNull) {


                        presenter.onClickJoinCar(callbackArg_0, item.getPosition());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = false;
                // presenter
                presenter = mPresenter;
                // item != null
                itemJavaLangObjectNull = false;
                // item
                item = mItem;


                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull) {




                    if (itemJavaLangObjectNull) {


                        // Only the position is reported here. The checkbox's checked state is set
                        // from item.isChecked() whenever the item is rebound.
                        presenter.onClickChoise(callbackArg_0, item.getPosition());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = false;
                // presenter
                presenter = mPresenter;
                // item != null
                itemJavaLangObjectNull = false;
                // item
                item = mItem;


                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull) {




                    if (itemJavaLangObjectNull) {


                        presenter.onClickToInfo(callbackArg_0, item.getPosition());
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                presenterJavaLangObjectNull = false;
                // presenter
                presenter = mPresenter;
                // item != null
                itemJavaLangObjectNull = false;
                // item
                item = mItem;


                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull) {




                    if (itemJavaLangObjectNull) {


                        // Reached from the buy-now view, index 12.
                        presenter.onClickBuyNow(callbackArg_0, item.getPosition());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
