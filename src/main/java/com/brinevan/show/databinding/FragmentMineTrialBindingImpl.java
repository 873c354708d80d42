/*
 * Connects a constraint-layout screen to a presenter, a layout manager and an adapter. The screen
 * has three text buttons and a swipe-refresh list. Setters and observable-field callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set. The presenter's load-status integer picks which
 * button, if any, gets highlight colors. Clicks go through three listener objects tagged 1 to 3
 * into _internalCallbackOnClick, and the list's refreshing state is written back into
 * presenter.mRefreshing through an inverse binding listener.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.R;

/**
 * Implements the click-listener callback interface so all three buttons can share one dispatch
 * method keyed by source id.
 */
public class FragmentMineTrialBindingImpl extends FragmentMineTrialBinding  implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the guideline's ID to slot 5 so mapBindings stores it at bindings[5], where the
        // constructor casts it to Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_mine_trial_top_start, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;

    public FragmentMineTrialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slot 0 is the root, 1 to 3 are the buttons, 4 is
        // the list and 5 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineTrialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, matching registration
        // slots 0 to 2 in onFieldChange. The slots are not in button order: bindings[1] is btnOne,
        // bindings[3] is btnThree and bindings[2] is btnTwo.
        super(bindingComponent, root, 3
            , (com.brinevan.show.library.widget.easytext.EasyTextView) bindings[1]
            , (com.brinevan.show.library.widget.easytext.EasyTextView) bindings[3]
            , (com.brinevan.show.library.widget.easytext.EasyTextView) bindings[2]
            , (android.support.constraint.Guideline) bindings[5]
            , (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.btnOne.setTag(null);
        this.btnThree.setTag(null);
        this.btnTwo.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback238 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback236 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings attaches click listeners
        // and computes every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. Every mask tested in executeBindings (0x4f, 0x49, 0x4a, 0x4c,
                // 0x40, 0x48, 0x50, 0x60) contains it, so this one bit forces every branch.
                // Assigning rather than OR-ing loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (com.brinevan.show.BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.wallet.fortrial.MineTrialPresenterImp) variable);
        }
        else if (com.brinevan.show.BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (com.brinevan.show.BR.adapter == variableId) {
            setAdapter((com.brinevan.show.library.widget.swipeRecycler.CoreAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.wallet.fortrial.MineTrialPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is contained in 0x49, 0x4a and 0x4c, so a new presenter makes executeBindings
            // re-read and re-register all three of its observables. Through 0x48 it also rebinds
            // the refresh listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brinevan.show.BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // 0x10 is tested only by the 0x50 mask, so only list.setLayoutManager runs again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.brinevan.show.BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 is tested only by the 0x60 mask, so only list.setAdapter runs again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.brinevan.show.BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // mRefreshing, 1 is mLoadMore and 2 is mLoadStatus. Returning true tells the base class
        // the binding is dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMLoadMore((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterMLoadStatus((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMRefreshing(android.databinding.ObservableBoolean PresenterMRefreshing, int fieldId) {
        // ObservableBoolean and ObservableInt report value changes as BR._all. Any other field id
        // is ignored and leaves the flags unchanged.
        if (fieldId == com.brinevan.show.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMLoadMore(android.databinding.ObservableBoolean PresenterMLoadMore, int fieldId) {
        if (fieldId == com.brinevan.show.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMLoadStatus(android.databinding.ObservableInt PresenterMLoadStatus, int fieldId) {
        // Bit 0x4 feeds the 0x4c checks, so a status change recomputes all six button colors at
        // once.
        if (fieldId == com.brinevan.show.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock that setters and field callbacks
        // use. A change arriving while the views are being updated then sets fresh bits and causes
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.presenter.mine.wallet.fortrial.MineTrialPresenterImp presenter = mPresenter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        android.databinding.ObservableBoolean presenterMRefreshing = null;
        boolean presenterMRefreshingGet = false;
        android.databinding.ObservableBoolean presenterMLoadMore = null;
        boolean presenterMLoadMoreGet = false;
        android.databinding.ObservableInt presenterMLoadStatus = null;
        int presenterMLoadStatusGet = 0;
        boolean presenterMLoadStatusInt1 = false;
        boolean presenterMLoadStatusInt2 = false;
        boolean presenterMLoadStatusInt3 = false;
        int btnOneTextColor = 0;
        int btnOneBackgroundColor = 0;
        int btnTwoTextColor = 0;
        int btnTwoBackgroundColor = 0;
        int btnThreeTextColor = 0;
        int btnThreeBackgroundColor = 0;

        // 0x4f combines bits 0 to 3 and 6: any of the three observables, the presenter, or a full
        // invalidation.
        if ((dirtyFlags & 0x4fL) != 0) {

            // 0x49 combines mRefreshing (0x1), the presenter (0x8) and a full invalidation (0x40).
            if ((dirtyFlags & 0x49L) != 0) {
                if (presenter != null) {
                    // read presenter.mRefreshing
                    presenterMRefreshing = presenter.mRefreshing;
                }
                // With a null presenter this passes null, which drops any earlier registration in
                // slot 0. The refreshing value then stays false.
                updateRegistration(0, presenterMRefreshing);

                if (presenterMRefreshing != null) {
                    // read presenter.mRefreshing.get()
                    presenterMRefreshingGet = presenterMRefreshing.get();
                }
            }

            // 0x4a combines mLoadMore (0x2), the presenter and a full invalidation. Missing values
            // leave load-more mode false.
            if ((dirtyFlags & 0x4aL) != 0) {
                if (presenter != null) {
                    // read presenter.mLoadMore
                    presenterMLoadMore = presenter.mLoadMore;
                }
                updateRegistration(1, presenterMLoadMore);

                if (presenterMLoadMore != null) {
                    // read presenter.mLoadMore.get()
                    presenterMLoadMoreGet = presenterMLoadMore.get();
                }
            }

            // 0x4c combines mLoadStatus (0x4), the presenter and a full invalidation. A missing
            // presenter or field leaves the status at 0, which matches none of 1, 2 or 3.
            if ((dirtyFlags & 0x4cL) != 0) {
                if (presenter != null) {
                    // read presenter.mLoadStatus
                    presenterMLoadStatus = presenter.mLoadStatus;
                }
                updateRegistration(2, presenterMLoadStatus);

                if (presenterMLoadStatus != null) {
                    // read presenter.mLoadStatus.get()
                    presenterMLoadStatusGet = presenterMLoadStatus.get();
                }

                // read presenter.mLoadStatus.get() == 2
                presenterMLoadStatusInt2 = presenterMLoadStatusGet == 2;
                // read presenter.mLoadStatus.get() == 3
                presenterMLoadStatusInt3 = presenterMLoadStatusGet == 3;
                // read presenter.mLoadStatus.get() == 1
                presenterMLoadStatusInt1 = presenterMLoadStatusGet == 1;
            // Bits 7 to 18 record which side of each status comparison was taken. They are set
            // only in the local copy, and the view updates below test only the lower masks.
            if((dirtyFlags & 0x4cL) != 0) {
                if(presenterMLoadStatusInt2) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x4cL) != 0) {
                if(presenterMLoadStatusInt3) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x4cL) != 0) {
                if(presenterMLoadStatusInt1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read (presenter.mLoadStatus.get() == 2) ? (color.color_white) : (color.color_1E1E1E)
                btnTwoTextColor = ((presenterMLoadStatusInt2) ? (getColorFromResource(this.btnTwo, R.color.color_white)) : (getColorFromResource(this.btnTwo, R.color.color_1E1E1E)));
                // read (presenter.mLoadStatus.get() == 2) ? (color.color_D9B681) : (color.transparent)
                btnTwoBackgroundColor = ((presenterMLoadStatusInt2) ? (getColorFromResource(this.btnTwo, R.color.color_D9B681)) : (getColorFromResource(this.btnTwo, R.color.transparent)));
                // read (presenter.mLoadStatus.get() == 3) ? (color.color_D9B681) : (color.transparent)
                btnThreeBackgroundColor = ((presenterMLoadStatusInt3) ? (getColorFromResource(this.btnThree, R.color.color_D9B681)) : (getColorFromResource(this.btnThree, R.color.transparent)));
                // read (presenter.mLoadStatus.get() == 3) ? (color.color_white) : (color.color_1E1E1E)
                btnThreeTextColor = ((presenterMLoadStatusInt3) ? (getColorFromResource(this.btnThree, R.color.color_white)) : (getColorFromResource(this.btnThree, R.color.color_1E1E1E)));
                // read (presenter.mLoadStatus.get() == 1) ? (color.color_D9B681) : (color.transparent)
                btnOneBackgroundColor = ((presenterMLoadStatusInt1) ? (getColorFromResource(this.btnOne, R.color.color_D9B681)) : (getColorFromResource(this.btnOne, R.color.transparent)));
                // read (presenter.mLoadStatus.get() == 1) ? (color.color_white) : (color.color_1E1E1E)
                btnOneTextColor = ((presenterMLoadStatusInt1) ? (getColorFromResource(this.btnOne, R.color.color_white)) : (getColorFromResource(this.btnOne, R.color.color_1E1E1E)));
            }
        }

        // The listener objects are final and read mPresenter only when clicked. They therefore
        // need attaching only on full invalidation, even when the presenter is replaced later.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnOne.setOnClickListener(mCallback236);
            this.btnThree.setOnClickListener(mCallback238);
            this.btnTwo.setOnClickListener(mCallback237);
        }
        // The colors follow the status. For status 2, btnTwo gets color_white text on a
        // color_D9B681 background, while btnOne and btnThree get color_1E1E1E text on transparent.
        // For status 0 or 4, all three buttons get the unhighlighted pair.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.btnOne.setTextColor(btnOneTextColor);
            this.btnOne.setViewBackgroundColor(btnOneBackgroundColor);
            this.btnThree.setTextColor(btnThreeTextColor);
            this.btnThree.setViewBackgroundColor(btnThreeBackgroundColor);
            this.btnTwo.setTextColor(btnTwoTextColor);
            this.btnTwo.setViewBackgroundColor(btnTwoBackgroundColor);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Passes false when the presenter or its mRefreshing field is null.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.list, presenterMRefreshingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null adapter is passed through unchanged.
            this.list.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.list.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Uses the load-more value read under the 0x4a mask, which is false when the presenter
            // or field is missing.
            this.list.setLoadMoreMode(presenterMLoadMoreGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Rebinds whenever the presenter changes. The listrefreshingAttrChanged listener
            // passed here lets refresh changes made on the list flow back into
            // presenter.mRefreshing.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.list, presenter, listrefreshingAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.mine.wallet.fortrial.MineTrialPresenterImp presenter = mPresenter;



        // Source ids match the listeners built in the constructor: 1 is btnOne and calls
        // setLoadActionTrial, 2 is btnTwo and calls setLoadSuccessTrial, and 3 is btnThree and
        // calls setLoadFailTrial. With no presenter set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.setLoadSuccessTrial();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.setLoadFailTrial();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.setLoadActionTrial();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener listrefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the list's current refreshing state and stores it in presenter.mRefreshing,
        // skipping the write if the presenter or the field is null.
        @Override
        public void onChange() {
            // Inverse of presenter.mRefreshing.get()
            boolean listBoolean = com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.isRefreshing(list);
            // localize variables for thread safety
            // presenter
            com.brinevan.show.presenter.mine.wallet.fortrial.MineTrialPresenterImp presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            // presenter.mRefreshing != null
            boolean presenterMRefreshingJavaLangObjectNull = false;
            // presenter.mRefreshing
            android.databinding.ObservableBoolean presenterMRefreshing = null;
            // presenter != null
            if (presenterJavaLangObjectNull) {


                // presenter.mRefreshing
                presenterMRefreshing = presenter.mRefreshing;

                // presenter.mRefreshing != null
                presenterMRefreshingJavaLangObjectNull = (presenterMRefreshing) != (null);
                if (presenterMRefreshingJavaLangObjectNull) {




                    // When the value differs, set notifies its observers. That sets bit 0x1
                    // through onChangePresenterMRefreshing and schedules a rebind, which pushes
                    // the same value back to the list.
                    presenterMRefreshing.set(((boolean) (listBoolean)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.mRefreshing
        flag 1 (0x2L): presenter.mLoadMore
        flag 2 (0x4L): presenter.mLoadStatus
        flag 3 (0x8L): presenter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
        flags 7-18 (0x80L-0x40000L): branches of presenter.mLoadStatus.get() == 1 / 2 / 3
    flag mapping end*/
}
