/*
 * Binds the points layout to three variables. Each setter stores its value, ORs in one dirty bit
 * and requests a rebind. executeBindings then takes the flags under the lock and applies only what
 * those bits select: it pushes the adapter and layout manager into list and, on a full rebind,
 * wires three click listeners. Clicks come back through _internalCallbackOnClick with the
 * listener's source id, which picks the presenter method to call.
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
 * Binds the points screen: the points log list, and back, rules and log-type choice go to the
 * presenter.
 */
public class ActivityMinePointsBindingImpl extends ActivityMinePointsBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs fill slots 5 to 13. Slots 1 to 4 (choiceType, list, lvText, set) are found by their
        // binding tags instead, which is why the constructor clears those four tags.
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.run_text, 6);
        sViewsWithIds.put(R.id.enable_return, 7);
        sViewsWithIds.put(R.id.no_enable_return, 8);
        sViewsWithIds.put(R.id.layout_exchange, 9);
        sViewsWithIds.put(R.id.footer_more, 10);
        sViewsWithIds.put(R.id.layout_titles, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMinePointsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root FrameLayout at 0 plus thirteen views at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMinePointsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.brinevan.show.view.NumberRunningTextView) bindings[6]
            , (android.support.v4.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.choiceType.setTag(null);
        this.list.setTag(null);
        this.lvText.setTag(null);
        this.set.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        // This runs after the field initializer has set every bit, and it replaces them with the
        // full-rebind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but executeBindings tests that bit in all three masks, so a
                // full rebind still reapplies the adapter, the layout manager and the listeners.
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
        // Matches the variable id against the BR constants; an unmatched id changes nothing and
        // returns false.
        if (BR.adapter == variableId) {
            setAdapter((com.brinevan.show.library.adapter.SingleTypeAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.points.MinePointsPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.brinevan.show.library.adapter.SingleTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 belongs to the adapter. The lock keeps this OR from racing with
            // executeBindings as it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.points.MinePointsPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during the rebind
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.library.adapter.SingleTypeAdapter adapter = mAdapter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.brinevan.show.presenter.mine.points.MinePointsPresenterImp presenter = mPresenter;
        // 0x9 is the adapter bit plus the full-rebind bit. Example: after setAdapter alone the
        // flags are 0x1. 0x1 & 0x9 is non-zero, so the adapter is set, while 0x1 & 0xa and 0x1 &
        // 0x8 are zero, so the layout manager and listeners are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            this.list.setAdapter(adapter);
        }
        // 0xa is the layout manager bit (0x2) plus the full-rebind bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.list.setLayoutManager(layoutManager);
        }
        // The listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.choiceType.setOnClickListener(mCallback1);
            this.lvText.setOnClickListener(mCallback2);
            this.set.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is choiceType, 2 is lvText and 3 is set, as wired in executeBindings. Each
        // branch reads mPresenter at click time and skips the call when it is null.
        switch(sourceId) {
            case 1: {
                com.brinevan.show.presenter.mine.points.MinePointsPresenterImp presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClickChoiceType(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.brinevan.show.presenter.mine.points.MinePointsPresenterImp presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClickFinish(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.brinevan.show.presenter.mine.points.MinePointsPresenterImp presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClickRules(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
