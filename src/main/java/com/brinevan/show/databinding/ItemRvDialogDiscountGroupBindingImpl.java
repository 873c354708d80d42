/*
 * Binds one discount-group product row. It copies a product bean's image URL, name, formatted
 * price, product text and progress counts into the row's views, and sends clicks on the row body
 * to a presenter. The setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose inputs are marked. The item is also registered as an observed field, so a whole-object
 * change notification on it marks the item bit again.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvDialogDiscountGroupBindingImpl extends ItemRvDialogDiscountGroupBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tips price view is looked up by id; mapBindings puts it in slot 7, and the
        // constructor passes that slot to the base class as its third TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_g_price_item_discount_group_tips, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mFrameLayout;
    @NonNull
    private final android.widget.RelativeLayout mRelativeLayout;
    @NonNull
    private final android.widget.TextView mTvProductText;
    @NonNull
    private final com.brinevan.show.library.widget.progress.ScheduleProgressView mScheduleProgressView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemRvDialogDiscountGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 views, which the private
        // constructor reads as slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRvDialogDiscountGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of one observed local field matches the single registration slot 0 that
        // setItem uses for the item.
        super(bindingComponent, root, 1
            , (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapBindings has used a view's tag to find it and the view is held in a field, the
        // tag is reset to null.
        this.ivProductsItemDiscountGroup.setTag(null);
        this.mFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.mFrameLayout.setTag(null);
        this.mRelativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.mRelativeLayout.setTag(null);
        this.mTvProductText = (android.widget.TextView) bindings[5];
        this.mTvProductText.setTag(null);
        this.mScheduleProgressView = (com.brinevan.show.library.widget.progress.ScheduleProgressView) bindings[6];
        this.mScheduleProgressView.setTag(null);
        this.tvGPriceItemDiscountGroup.setTag(null);
        this.tvNameItemDiscountGroup.setTag(null);
        // Ties this binding to the root view, so later bind calls on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough for a full pass: the item block tests mask 0x5,
                // which includes 0x4, and the listener block tests 0x4 itself.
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
            // Dispatches by BR id. A value of the wrong type for a known id throws
            // ClassCastException. An unknown id returns false and leaves the state as it was.
            if (BR.item == variableId) {
                setItem((com.brinevan.show.model.jsonbean.ActivityOffersBean.ProductBean) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.brinevan.show.dialog.DiscountTipsDialog.DiscountPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.ActivityOffersBean.ProductBean Item) {
        // Registers the new item in slot 0, replacing any earlier item's registration there, so
        // its change notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.dialog.DiscountTipsDialog.DiscountPresenter Presenter) {
        // The presenter is not observed. Bit 0x2 falls outside both masks tested in
        // executeBindings, so setting it refreshes no view; clicks read mPresenter directly when
        // they happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.ActivityOffersBean.ProductBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.ActivityOffersBean.ProductBean Item, int fieldId) {
        // Only the whole-object notification BR._all marks the item dirty. A change to one named
        // property returns false and requests no rebind.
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
            // Taking and clearing the bits together under the lock means a change made while the
            // views are being updated sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrice = null;
        int itemRemainNumber = 0;
        java.lang.String itemTarget = null;
        int itemNumber = 0;
        java.lang.String itemName = null;
        java.lang.String stringValueOfItemPrice = null;
        java.lang.String itemImgUrl = null;
        com.brinevan.show.model.jsonbean.ActivityOffersBean.ProductBean item = mItem;
        com.brinevan.show.dialog.DiscountTipsDialog.DiscountPresenter presenter = mPresenter;
        android.text.SpannableStringBuilder itemProductTextBuilder = null;

        // Runs when the item changed (0x1) or on a full invalidation (0x4). With a null item the
        // locals stay null and zero, so texts are cleared and the progress becomes 0 of 0; the
        // price pattern is still formatted, with a null argument.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.remainNumber
                    itemRemainNumber = item.getRemainNumber();
                    // read item.target
                    itemTarget = item.getTarget();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.name
                    itemName = item.getName();
                    // read item.ProductTextBuilder
                    itemProductTextBuilder = item.getProductTextBuilder();
                }


                // read tvGPriceItemDiscountGroup.getResources().getString(R.string.dialog_discount_price, item.price)
                stringValueOfItemPrice = tvGPriceItemDiscountGroup.getResources().getString(R.string.dialog_discount_price, itemPrice);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.loadImageFromUrl(this.ivProductsItemDiscountGroup, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvProductText, itemProductTextBuilder);
            // The remaining count is the current progress and the total number is the maximum; for
            // example, remainNumber 3 and number 10 show progress 3 of 10.
            this.mScheduleProgressView.setCurrentProgress(itemRemainNumber);
            this.mScheduleProgressView.setMax(itemNumber);
            this.mScheduleProgressView.setTargetText(itemTarget);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGPriceItemDiscountGroup, stringValueOfItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameItemDiscountGroup, itemName);
        }
        // The listener is attached only on a full invalidation, because mCallback1 never changes
        // and looks up the item and presenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mRelativeLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // presenter
        com.brinevan.show.dialog.DiscountTipsDialog.DiscountPresenter presenter = mPresenter;
            // item
        com.brinevan.show.model.jsonbean.ActivityOffersBean.ProductBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.type
        int itemType = 0;



        presenterJavaLangObjectNull = (presenter) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // A click before both the presenter and the item are set does nothing, so a half-bound row
        // never reaches the presenter.
        if (presenterJavaLangObjectNull && itemJavaLangObjectNull) {


            itemType = item.getType();

            presenter.setToGo(itemType);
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
