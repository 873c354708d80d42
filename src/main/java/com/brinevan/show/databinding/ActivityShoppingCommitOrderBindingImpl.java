/*
 * Keeps the commit-order screen's views in step with an order item and a presenter. setItem
 * registers the item for observation in slot 0, so both a new item and a total_fee change on the
 * current item set dirty bits; executeBindings then rewrites the price text on totalFee. The
 * presenter supplies four reusable click listeners, for back, add address, choose delivery and a
 * third layout that forwards to onClickUseful. The commit button instead uses one fixed callback,
 * which reads the note text at click time and passes it to the presenter's onCommit.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Bit layout of mDirtyFlags: 0x1 item replaced or fully changed, 0x2 presenter, 0x8 total_fee
 * changed on the item, 0x10 full refresh. The interface lets the commit callback call back into
 * _internalCallbackOnClick.
 */
public class ActivityShoppingCommitOrderBindingImpl extends ActivityShoppingCommitOrderBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id fill slots 7 to 19 of the 20-entry bindings array. Slots 0 to 6
        // hold the root, back, the three clickable layouts, totalFee and commit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.no_adress, 8);
        sViewsWithIds.put(R.id.layout_adress, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.tel, 11);
        sViewsWithIds.put(R.id.adress, 12);
        sViewsWithIds.put(R.id.re_view, 13);
        sViewsWithIds.put(R.id.kd_money, 14);
        sViewsWithIds.put(R.id.choise_ful, 15);
        sViewsWithIds.put(R.id.note, 16);
        sViewsWithIds.put(R.id.score_money, 17);
        sViewsWithIds.put(R.id.check_score, 18);
        sViewsWithIds.put(R.id.num, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    /**
     * One listener per presenter handler, created on first need and reused by later passes.
     */
    private OnClickListenerImpl mPresenterOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnClickUsefulAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnClickAddAdressAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnClickChoiseDeliverAndroidViewViewOnClickListener;

    public ActivityShoppingCommitOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 20 slots, which matches the indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCommitOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which the item uses through updateRegistration(0,
        // ...). parentView receives bindings[0], the root view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the views that were used for lookup, now that the views are held in
        // fields.
        this.back.setTag(null);
        this.commit.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.parentView.setTag(null);
        this.totalFee.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Must come after the callback is created, because the first pass installs it on commit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask tested in executeBindings, including the one for
                // the commit listener.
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
        // Unknown ids return false; a known id given a value of another type fails at the cast.
        boolean variableSet = true;
        // variable ids: item, presenter, adapter
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.ShoppingOrderbean.DataBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.shopping.ShoppingCommitOrderPresenterImp) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.ShoppingOrderbean.DataBean Item) {
        // Registers the new item in observable slot 0 before storing it, so later property changes
        // on the item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingCommitOrderPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered in setItem; every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.ShoppingOrderbean.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when the change needs a rebind. For example, a total_fee change sets 0x8, which
     * lies inside the 0x19 mask, so the next pass reads the new fee and rewrites totalFee.
     */
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.ShoppingOrderbean.DataBean Item, int fieldId) {
        // field ids: whole object, total_fee
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.total_fee) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock makes a setter that runs during
        // this pass set its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.ShoppingOrderbean.DataBean item = mItem;
        // Stays 0.0 when the item is null, so totalFee then shows the price text for zero.
        double totalFeeItem1 = 0.0;
        com.brinevan.show.presenter.shopping.ShoppingCommitOrderPresenterImp presenter = mPresenter;
        OnClickListenerImpl presenterOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnClickUsefulAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnClickAddAdressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterOnClickChoiseDeliverAndroidViewViewOnClickListener = null;

        // 0x19 covers a new item (0x1), a total_fee change (0x8) and a full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (item != null) {
                    // read item.total_fee
                    totalFeeItem1 = item.getTotal_fee();
                }
        }
        // 0x12 is the presenter bit 0x2 plus the full-refresh bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null presenter leaves all four listeners null, so the calls below remove the
                // handlers.
                if (presenter != null) {
                    // read presenter::onClickBack(android.view.View)
                    presenterOnClickBackAndroidViewViewOnClickListener = (((mPresenterOnClickBackAndroidViewViewOnClickListener == null) ? (mPresenterOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickBackAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickUseful(android.view.View)
                    presenterOnClickUsefulAndroidViewViewOnClickListener = (((mPresenterOnClickUsefulAndroidViewViewOnClickListener == null) ? (mPresenterOnClickUsefulAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnClickUsefulAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickAddAdress(android.view.View)
                    presenterOnClickAddAdressAndroidViewViewOnClickListener = (((mPresenterOnClickAddAdressAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAddAdressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnClickAddAdressAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickChoiseDeliver(android.view.View)
                    presenterOnClickChoiseDeliverAndroidViewViewOnClickListener = (((mPresenterOnClickChoiseDeliverAndroidViewViewOnClickListener == null) ? (mPresenterOnClickChoiseDeliverAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnClickChoiseDeliverAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.back.setOnClickListener(presenterOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(presenterOnClickAddAdressAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(presenterOnClickChoiseDeliverAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(presenterOnClickUsefulAndroidViewViewOnClickListener);
        }
        // Runs only on a full refresh, because this callback object never changes and needs
        // installing only once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.commit.setOnClickListener(mCallback182);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // How the number is formatted is left to setPricesText.
            com.brinevan.show.utils.annotation.TextViewAnnotation.setPricesText(this.totalFee, totalFeeItem1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each of the four listener classes forwards clicks to one presenter method and holds the
         * presenter from the most recent pass that had one.
         */
        private com.brinevan.show.presenter.shopping.ShoppingCommitOrderPresenterImp value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.shopping.ShoppingCommitOrderPresenterImp value) {
            this.value = value;
            // Returning null for a null presenter lets the result be handed straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.shopping.ShoppingCommitOrderPresenterImp value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.presenter.shopping.ShoppingCommitOrderPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUseful(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.shopping.ShoppingCommitOrderPresenterImp value;
        public OnClickListenerImpl2 setValue(com.brinevan.show.presenter.shopping.ShoppingCommitOrderPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddAdress(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.shopping.ShoppingCommitOrderPresenterImp value;
        public OnClickListenerImpl3 setValue(com.brinevan.show.presenter.shopping.ShoppingCommitOrderPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChoiseDeliver(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Called by mCallback182 for clicks on commit. sourceId is not checked because this binding
     * has only one such callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.brinevan.show.presenter.shopping.ShoppingCommitOrderPresenterImp presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Nothing happens if there is no presenter at click time.
        if (presenterJavaLangObjectNull && this.note != null) {

            Editable noteText = this.note.getText();
            // Passes the note's current text to onCommit as a String, together with the clicked
            // view; an empty note gives an empty string.
            if (noteText != null) {




                presenter.onCommit(callbackArg_0, noteText.toString());
            }
        }
    }
}
