/*
 * Concrete binding for the trial-order screen that looks up fourteen views once and routes three
 * clicks, on back, on the address row and on commit, to a ForTrialOrderPresenterImp. The click
 * listeners are created once in the constructor and attached during the first executeBindings.
 * Each click reads the current presenter at that moment, so the presenter can be set before or
 * after the views are wired. An adapter variable is accepted and marks its own dirty flag.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Binds the trial order form: back, the address row and commit go to the presenter.
 */
public class ActivityForTrialOrderBindingImpl extends ActivityForTrialOrderBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 14. Slots 1 to 3 are not listed because mapBindings finds those
        // views by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.layout_adress, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.tel, 7);
        sViewsWithIds.put(R.id.adress, 8);
        sViewsWithIds.put(R.id.no_adress, 9);
        sViewsWithIds.put(R.id.shop_img, 10);
        sViewsWithIds.put(R.id.shop_name, 11);
        sViewsWithIds.put(R.id.shop_price, 12);
        sViewsWithIds.put(R.id.num, 13);
        sViewsWithIds.put(R.id.all_price, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityForTrialOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityForTrialOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[1]
        // goes third and bindings[2] ninth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // back, commit and parentView carry the binding tags mapBindings used; clearing them
        // leaves them like ordinary views.
        this.back.setTag(null);
        this.commit.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, so the first executeBindings never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 2, the listener flag; the adapter and presenter bits
                // come back only when their setters run.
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
        // Dispatches on BR id; an unknown id returns false and stores nothing.
        if (BR.adapter == variableId) {
            // The cast throws ClassCastException if the value is not a RecyclerView.Adapter.
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialOrderPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Marks flag 0 under the lock, then notifies observers of BR.adapter and schedules a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialOrderPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 1 only; listeners are not reattached, because each click reads mPresenter when
            // it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialOrderPresenterImp presenter = mPresenter;
        // Listeners attach only when flag 2 is set, which invalidateAll does; setting the adapter
        // or presenter alone skips this.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback1);
            this.parentView.setOnClickListener(mCallback2);
            this.commit.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // Read at click time, so a presenter set after binding still gets the click; with
                // no presenter the click is dropped.
                com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialOrderPresenterImp presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClickBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialOrderPresenterImp presenter = mPresenter;
                if (presenter != null) {
                    // Source 2 is the parentView row.
                    presenter.onClickAddAdress(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialOrderPresenterImp presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClickCommit(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
