/*
 * Keeps the shopping-car screen's views in step with three variables: a ShoppingCarBean item, a
 * presenter and a CoreAdapter. Each setter stores its value, sets one bit in mDirtyFlags under a
 * lock and asks for a rebind. executeBindings then takes a snapshot of the bits, clears them and
 * updates only the views whose inputs changed. The item drives the count text in carNum, the
 * presenter drives three click listeners, and the adapter goes to recycView. Bit 0x8 stands for
 * every view, so invalidateAll, called at the end of the constructor, forces the first full pass.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ActivityShoppingCarBindingImpl extends ActivityShoppingCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no bound attribute their slots in the bindings array, 7 to
     * 12. Slots 0 to 6 hold the root and the views with bound attributes, whose tags the
     * constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.tips_layout, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
        sViewsWithIds.put(R.id.price, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl1 mPresenterCreatOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnClickGetAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPresenterOnClickCompileAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 item, 0x2 presenter, 0x4 adapter, 0x8 all views. Starting at -1 sets every
     * bit, so hasPendingBindings is already true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityShoppingCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indices 0 to 12, which covers the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The tags of the bound views are reset to null once their slots have been read.
        this.btnGo.setTag(null);
        this.carNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recycView.setTag(null);
        this.tips.setTag(null);
        this.tvUpdate.setTag(null);
        // Tags the root view with this binding, so a later lookup on that root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views get values
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of every mask that executeBindings tests
                // (0x9, 0xa and 0xc), so every branch runs and the narrower bits would add
                // nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Any other id changes nothing and returns false. A value of the
        // wrong type fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.ShoppingCarBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.shopping.ShoppingCarPresenterImp) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.brinevan.show.library.widget.swipeRecycler.CoreAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.ShoppingCarBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // bits, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingCarPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // The flags are read and cleared in one locked step. This pass handles exactly the
            // bits set so far, and a setter that runs after this point schedules a pass of its
            // own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemShNumber = 0;
        java.lang.String itemShNumberJavaLangString = null;
        com.brinevan.show.model.jsonbean.ShoppingCarBean item = mItem;
        com.brinevan.show.presenter.shopping.ShoppingCarPresenterImp presenter = mPresenter;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        java.lang.String carNemShNumberJavaLangString = null;
        OnClickListenerImpl presenterOnClickCompileAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterCreatOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnClickGetAndroidViewViewOnClickListener = null;

        // 0x9 is the item bit 0x1 plus the all-views bit 0x8. With a null item the count stays 0,
        // so carNum shows the resource filled with "0". With shNumber 3, String.valueOf gives "3",
        // and that is formatted into R.string.shopping_car_num.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.shNumber
                    itemShNumber = item.getShNumber();
                }


                // read String.valueOf(item.shNumber)
                itemShNumberJavaLangString = java.lang.String.valueOf(itemShNumber);


                // read @string/shopping_car_num(String.valueOf(item.shNumber))
                carNemShNumberJavaLangString = carNum.getResources().getString(R.string.shopping_car_num, itemShNumberJavaLangString);
        }
        // 0xa is the presenter bit 0x2 plus 0x8. Each listener object is created on first use and
        // then reused, re-pointed at the current presenter by setValue. If the presenter is null
        // the locals stay null, and the later block clears all three click listeners.
        if ((dirtyFlags & 0xaL) != 0) {



                if (presenter != null) {
                    // read (presenter::onClickCompile)
                    presenterOnClickCompileAndroidViewViewOnClickListener = (((mPresenterOnClickCompileAndroidViewViewOnClickListener == null) ? (mPresenterOnClickCompileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickCompileAndroidViewViewOnClickListener).setValue(presenter));
                    // read (presenter::creatOrder)
                    presenterCreatOrderAndroidViewViewOnClickListener = (((mPresenterCreatOrderAndroidViewViewOnClickListener == null) ? (mPresenterCreatOrderAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterCreatOrderAndroidViewViewOnClickListener).setValue(presenter));
                    // read (presenter::onClickGet)
                    presenterOnClickGetAndroidViewViewOnClickListener = (((mPresenterOnClickGetAndroidViewViewOnClickListener == null) ? (mPresenterOnClickGetAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnClickGetAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only under the same mask as the computation above, so
            // carNemShNumberJavaLangString is always filled in when it is read here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.carNum, carNemShNumberJavaLangString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // btnGo forwards to onClickGet, mboundView6 to creatOrder, and tvUpdate to
            // onClickCompile.
            this.btnGo.setOnClickListener(presenterOnClickGetAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(presenterCreatOrderAndroidViewViewOnClickListener);
            this.tvUpdate.setOnClickListener(presenterOnClickCompileAndroidViewViewOnClickListener);
        }
        // 0xc is the adapter bit 0x4 plus 0x8. A null adapter is passed straight to recycView.
        if ((dirtyFlags & 0xcL) != 0) {

            this.recycView.setAdapter(adapter);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.shopping.ShoppingCarPresenterImp value;
        /**
         * Returns null for a null presenter, so the result can go straight to setOnClickListener;
         * otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.shopping.ShoppingCarPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickCompile on the presenter stored by the last
            // setValue.
            value.onClickCompile(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.shopping.ShoppingCarPresenterImp value;
        /**
         * Same contract as the other setValue: null in gives null out, otherwise this instance.
         */
        public OnClickListenerImpl1 setValue(com.brinevan.show.presenter.shopping.ShoppingCarPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to creatOrder on the stored presenter.
            value.creatOrder(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.shopping.ShoppingCarPresenterImp value;
        public OnClickListenerImpl2 setValue(com.brinevan.show.presenter.shopping.ShoppingCarPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickGet on the stored presenter.
            value.onClickGet(arg0); 
        }
    }
}
