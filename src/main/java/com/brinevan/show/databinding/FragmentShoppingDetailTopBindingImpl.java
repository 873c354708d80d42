/*
 * Binds a shopping detail bean, a presenter and a pager adapter to the views of the detail-top
 * layout, and sends two clicks back to the presenter. Setters and the bean's own change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then refreshes only the views whose inputs changed.
 * Clicks on the comment view pass through a shared callback into _internalCallbackOnClick. The
 * share view uses a reused OnClickListenerImpl that holds the current presenter, and the
 * constructor ends with invalidateAll so the first pass binds every view.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Implementing the callback Listener lets mCallback183 hand clicks back to
 * _internalCallbackOnClick together with its source id.
 */
public class FragmentShoppingDetailTopBindingImpl extends FragmentShoppingDetailTopBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 13 to 20 of the bindings
     * array, so mapBindings can place them for the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_viewpage, 13);
        sViewsWithIds.put(R.id.dv_guide, 14);
        sViewsWithIds.put(R.id.price, 15);
        sViewsWithIds.put(R.id.y_price, 16);
        sViewsWithIds.put(R.id.notes_parent, 17);
        sViewsWithIds.put(R.id.text_cut, 18);
        sViewsWithIds.put(R.id.text_add, 19);
        sViewsWithIds.put(R.id.more_tips, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The single click callback, with source id 1, is built once in the constructor and attached
     * to productComment only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    // listeners
    private OnClickListenerImpl mPresenterClickShareAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShoppingDetailTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one is the number of binding slots, indices 0 to 20, which cover the bound views
        // and those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingDetailTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setItem and onFieldChange use for the
        // item bean.
        super(bindingComponent, root, 1
            , (com.brinevan.show.library.widget.banner.DotView) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (com.brinevan.show.view.PullMoreScrollView) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.support.v4.view.ViewPager) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Each view held here has its tag cleared, because the tag was only needed while
        // mapBindings located the view.
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreScrollview.setTag(null);
        this.productComment.setTag(null);
        this.textNum.setTag(null);
        this.viewpage.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback183 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every mask in
                // executeBindings: 0x19, 0x11, 0x12, 0x10 and 0x14 all include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views still wait for executeBindings, including a lone 0x8 from a
            // buyNum change.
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
            setItem((com.brinevan.show.model.jsonbean.ShoppingDetailBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.shopping.ShoppingDetailTopPresenterImp) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((android.support.v4.view.PagerAdapter) variable);
        }
        else {
            // Unknown variable ids change nothing and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.ShoppingDetailBean Item) {
        // Registers the bean as the observable in slot 0 so its property changes reach
        // onFieldChange. Presenter and adapter get no registration, so only replacing them
        // triggers a rebind.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingDetailTopPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable android.support.v4.view.PagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so any other slot falls through to false and
                // causes no rebind.
                return onChangeItem((com.brinevan.show.model.jsonbean.ShoppingDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.ShoppingDetailBean Item, int fieldId) {
        // A whole-object change marks 0x1 and refreshes all item-driven text. A buyNum change
        // marks only 0x8, so just textNum is rewritten. Any other property returns false and is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.buyNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change that arrives while
        // views are being set marks bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pdCommentNum = 0;
        int mItemPdVirtualNumber = 0;
        java.lang.String mItemPdShortname = null;
        double mItemFreightPrice = 0.0;
        int mItemDeliveryWay = 0;
        int mItemBuyNum = 0;
        java.lang.String stringFormatInt1MboundView12JavaLangObjectPdCommentNum = null;
        java.lang.String mboundView9JavaLangObjectPdVirtualNumber1 = null;
        java.lang.String textNumMItemBuyNumInt2 = null;
        OnClickListenerImpl presenterClickShareListener = null;
        com.brinevan.show.model.jsonbean.ShoppingDetailBean Item = mItem;
        com.brinevan.show.presenter.shopping.ShoppingDetailTopPresenterImp Presenter = mPresenter;
        android.support.v4.view.PagerAdapter Adapter = mAdapter;

        // 0x19 covers item, buyNum and full invalidation, and the inner 0x11 leaves out the
        // buyNum-only case. Example: a buyNum notification leaves the flags at 0x8, so 0x19
        // matches but 0x11 does not, and only textNum is updated.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null item the counters stay 0, so the comment and sales strings are still
                // formatted with 0, while the short name stays null.
                if (Item != null) {
                    // read Item.pdCommentNum
                    pdCommentNum = Item.getPdCommentNum();
                    // read Item.pdVirtualNumber
                    mItemPdVirtualNumber = Item.getPdVirtualNumber();
                    // read Item.pdShortname
                    mItemPdShortname = Item.getPdShortname();
                    // read Item.freightPrice
                    mItemFreightPrice = Item.getFreightPrice();
                    // read Item.deliveryWay
                    mItemDeliveryWay = Item.getDeliveryWay();
                }
                stringFormatInt1MboundView12JavaLangObjectPdCommentNum = mboundView12.getResources().getString(R.string.shopping_detail_comment_num, pdCommentNum);
                mboundView9JavaLangObjectPdVirtualNumber1 = mboundView9.getResources().getString(R.string.shopping_detail_sales_volumes, java.lang.String.valueOf(mItemPdVirtualNumber));
            }
            // A null item leaves buyNum at 0, so textNum shows "0".
            if (Item != null) {
                // read Item.buyNum
                mItemBuyNum = Item.getBuyNum();
            }
            // read String.valueOf(Item.buyNum)
            textNumMItemBuyNumInt2 = java.lang.String.valueOf(mItemBuyNum);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The same OnClickListenerImpl is reused across rebinds and only pointed at the
                // current presenter. A null presenter leaves the listener null, which removes the
                // share click from mboundView4.
                if (Presenter != null) {
                    // read presenter::clickShare
                    presenterClickShareListener = (((mPresenterClickShareAndroidViewViewOnClickListener == null) ? (mPresenterClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickShareAndroidViewViewOnClickListener).setValue(Presenter));
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringFormatInt1MboundView12JavaLangObjectPdCommentNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mItemPdShortname);
            com.brinevan.show.utils.annotation.TextViewAnnotation.setDeliveryWay(this.mboundView7, mItemDeliveryWay);
            com.brinevan.show.utils.annotation.TextViewAnnotation.setFreightPrice(this.mboundView8, mItemFreightPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9JavaLangObjectPdVirtualNumber1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView4.setOnClickListener(presenterClickShareListener);
        }
        // mCallback183 never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.productComment.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNum, textNumMItemBuyNumInt2);
        }
        // Runs when the adapter changes or on full invalidation. A null adapter is handed straight
        // to the ViewPager.
        if ((dirtyFlags & 0x14L) != 0) {
            this.viewpage.setAdapter(Adapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.brinevan.show.presenter.shopping.ShoppingDetailTopPresenterImp Presenter = mPresenter;
        com.brinevan.show.model.jsonbean.ShoppingDetailBean Item = mItem;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // item != null
        boolean ItemJavaLangObjectNull = false;

        // Fields are read once into locals so both null checks and the call see the same objects.
        // sourceId is not checked because this binding creates only one callback, id 1.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        ItemJavaLangObjectNull = (Item) != (null);
        if (PresenterJavaLangObjectNull) {
            if (ItemJavaLangObjectNull) {
                Presenter.clickComment(view, Item.getPdCommentNum(), Item.getPdCode());
            }
        }
    }

    /**
     * Holds the presenter for share clicks. setValue returns null for a null presenter, so the
     * caller assigns no listener at all rather than one whose onClick would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.shopping.ShoppingDetailTopPresenterImp value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.shopping.ShoppingDetailTopPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings calls setValue only with a non-null presenter, so any instance
            // attached to a view has value set.
            this.value.clickShare(view); 
        }
    }
}
