/*
 * Binds the order notification message screen to five variables: an ObservableBoolean item, a
 * presenter, a layout manager, an adapter and an Integer number. Each setter, and each change of
 * the three observed ObservableBooleans (item, presenter.mShowEmpty, presenter.mRefreshing), ORs
 * one bit into mDirtyFlags and requests a rebind. executeBindings then takes the collected bits
 * and updates only the views whose masks match. The refresh state runs both ways:
 * presenter.mRefreshing drives the SwipeRecyclerView, and the view's own refresh changes are
 * written back through an inverse listener. A click on tvReleaseEditArticleActivity calls
 * presenter.setMessageAllRead with the current number.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Implements the callback Listener so that mCallback262 can send clicks back into
 * _internalCallbackOnClick on this binding.
 */
public class ActivityOrderNotifyMessageBindingImpl extends ActivityOrderNotifyMessageBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings collects only the bound views, with no included
        // layouts and no extra id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView mboundView3;
    /**
     * Created once in the constructor and reused, but attached to tvReleaseEditArticleActivity
     * only on a full rebind (flag 0x80).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    // listeners
    private OnClickListenerImpl mPresenterOnClickFinishAndroidViewViewOnClickListener;
    /**
     * Runs when the SwipeRecyclerView reports a refresh change. It reads the view's current
     * refreshing state and copies it into presenter.mRefreshing, and does nothing when either the
     * presenter or that field is null.
     */
    private android.databinding.InverseBindingListener mboundView3refreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.mRefreshing.get()
            //         is presenter.mRefreshing.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.isRefreshing(mboundView3);
            // localize variables for thread safety
            // presenter
            com.brinevan.show.presenter.message.OrderNotifyMessagePresenterImp presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.mRefreshing
            android.databinding.ObservableBoolean presenterMRefreshing = null;
            // presenter.mRefreshing != null
            boolean presenterMRefreshingJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterMRefreshing = presenter.mRefreshing;

                presenterMRefreshingJavaLangObjectNull = (presenterMRefreshing) != (null);
                if (presenterMRefreshingJavaLangObjectNull) {




                    // Because slot 2 observes this ObservableBoolean, setting it calls
                    // onChangePresenterMRefreshing. That sets 0x4, and the next executeBindings
                    // pushes the same value back to the view.
                    presenterMRefreshing.set((callbackArg_0));
                }
            }
        }
    };

    public ActivityOrderNotifyMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views, so bindings holds index 0 the FrameLayout, 1 the
        // ImageView, 2 the TextView handed to the superclass, and 3 the SwipeRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderNotifyMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable registration slots (0 item, 1 mShowEmpty, 2 mRefreshing)
        // that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReleaseEditArticleActivity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback262 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field is assigned, so that the first executeBindings pass
        // can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set only here, and every mask in executeBindings includes it, so the
                // next pass runs every branch. Plain assignment is enough because 0x80 already
                // covers all the other bits.
                mDirtyFlags = 0x80L;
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
        // An unknown variableId leaves the bindings unchanged and returns false, which shows that
        // this layout does not use that variable.
        if (BR.item == variableId) {
            setItem((android.databinding.ObservableBoolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.message.OrderNotifyMessagePresenterImp) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.brinevan.show.library.widget.swipeRecycler.CoreAdapter) variable);
        }
        else if (BR.number == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable android.databinding.ObservableBoolean Item) {
        // Moves slot 0 from the previous ObservableBoolean to this one, so that later item.set
        // calls reach onChangeItem. A null item only removes the observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.message.OrderNotifyMessagePresenterImp Presenter) {
        // The presenter object itself is not observed. Its mShowEmpty and mRefreshing fields are
        // registered under slots 1 and 2 during executeBindings.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration. An unknown slot
        // returns false, and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMShowEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterMRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(android.databinding.ObservableBoolean Item, int fieldId) {
        // Only whole-object notifications count. Returning true tells the base class to schedule a
        // rebind for the bit just set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMShowEmpty(android.databinding.ObservableBoolean presenterMShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMRefreshing(android.databinding.ObservableBoolean presenterMRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change made while this pass runs
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        android.databinding.ObservableBoolean item = mItem;
        java.lang.Integer number = mNumber;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.brinevan.show.presenter.message.OrderNotifyMessagePresenterImp presenter = mPresenter;
        boolean presenterMRefreshingGet = false;
        boolean itemGet = false;
        boolean intNumber0 = false;
        boolean presenterMShowEmptyGet = false;
        android.databinding.ObservableBoolean presenterMRefreshing = null;
        android.graphics.drawable.Drawable tvReleaseEditArticleActivityTvReleaseEditArticleActivityAndroidDrawableBgBtnDisableTvReleaseEditArticleActivityAndroidDrawableBgArticleAuthorNoAttention = null;
        android.databinding.ObservableBoolean presenterMShowEmpty = null;
        android.view.View.OnClickListener presenterOnClickFinishAndroidViewViewOnClickListener = null;

        // 0x81 is the item bit or a full rebind. With a null item, itemGet stays false, so
        // load-more mode is turned off.
        if ((dirtyFlags & 0x81L) != 0) {


                if (item != null) {
                        // read item.get()
                        itemGet = item.get();
                }
        }
        // 0x8e is 0x80 | 0x8 | 0x4 | 0x2, meaning a full rebind, a new presenter, or a change in
        // mShowEmpty or mRefreshing. It guards all three presenter-derived reads below.
        if ((dirtyFlags & 0x8eL) != 0) {


                if ((dirtyFlags & 0x88L) != 0) {

                        if (presenter != null) {
                            // read presenter::onClickFinish
                            presenterOnClickFinishAndroidViewViewOnClickListener = (((mPresenterOnClickFinishAndroidViewViewOnClickListener == null) ? (mPresenterOnClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickFinishAndroidViewViewOnClickListener).setValue(presenter));
                        }
                }
                if ((dirtyFlags & 0x8aL) != 0) {

                        // read (presenter != null) ? presenter.mShowEmpty : null
                        presenterMShowEmpty = (presenter != null) ? presenter.mShowEmpty : null;
                        // Moves slot 1 onto the current presenter's mShowEmpty, or drops it when
                        // there is no presenter, so only the live field can set 0x2.
                        updateRegistration(1, presenterMShowEmpty);

                        if (presenterMShowEmpty != null) {
                            // read presenter.mShowEmpty.get()
                            presenterMShowEmptyGet = presenterMShowEmpty.get();
                        }
                }
                if ((dirtyFlags & 0x8cL) != 0) {

                        // read (presenter != null) ? presenter.mRefreshing : null
                        presenterMRefreshing = (presenter != null) ? presenter.mRefreshing : null;
                        // Moves slot 2 in the same way, so that refresh changes on the current
                        // presenter set 0x4. A null presenter leaves presenterMRefreshingGet
                        // false.
                        updateRegistration(2, presenterMRefreshing);

                        if (presenterMRefreshing != null) {
                            // read presenter.mRefreshing.get()
                            presenterMRefreshingGet = presenterMRefreshing.get();
                        }
                }
        }
        // safeUnbox turns a null number into 0. So a number of 3 picks
        // bg_article_author_no_attention, while null, 0 or -1 pick bg_btn_disable.
        if ((dirtyFlags & 0xc0L) != 0) {

                        // read (number) > (0)
                        intNumber0 = (android.databinding.ViewDataBinding.safeUnbox(number)) > (0);
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(intNumber0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read ((number) > (0)) ? @drawable/bg_article_author_no_attention : @drawable/bg_btn_disable
                        tvReleaseEditArticleActivityTvReleaseEditArticleActivityAndroidDrawableBgBtnDisableTvReleaseEditArticleActivityAndroidDrawableBgArticleAuthorNoAttention = intNumber0 ? 
                            getDrawableFromResource(tvReleaseEditArticleActivity, R.drawable.bg_article_author_no_attention)
                            : 
                            getDrawableFromResource(tvReleaseEditArticleActivity, R.drawable.bg_btn_disable);
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {

            // Runs on a new presenter (0x8) or a full rebind. The ImageView's click goes to
            // presenter.onClickFinish through OnClickListenerImpl.
            this.mboundView1.setOnClickListener(presenterOnClickFinishAndroidViewViewOnClickListener);
            // The refresh listener is rebuilt with the current presenter and the inverse listener,
            // so that pull-to-refresh reaches the presenter now bound.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.mboundView3, presenter, mboundView3refreshingAttrChanged);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // A new presenter or a change in mRefreshing pushes presenterMRefreshingGet into the
            // view, and false when there is no presenter.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.mboundView3, presenterMRefreshingGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 is a full rebind or a new adapter. A null adapter is passed to the view as is.
            this.mboundView3.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Neither value depends on a variable, so both are set only on a full rebind.
            this.mboundView3.setEmptyView(R.layout.layout_show_network_wrong);
            this.tvReleaseEditArticleActivity.setOnClickListener(mCallback262);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // 0x90 is a full rebind or a new layoutManager.
            this.mboundView3.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView3.setLoadMoreMode(itemGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // With no presenter or no mShowEmpty, false is passed, so the empty view is not shown.
            this.mboundView3.setShowEmptyView(presenterMShowEmptyGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReleaseEditArticleActivity, tvReleaseEditArticleActivityTvReleaseEditArticleActivityAndroidDrawableBgBtnDisableTvReleaseEditArticleActivityAndroidDrawableBgArticleAuthorNoAttention);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that receives onClickFinish, replaced on each rebind that binds a non-null
         * presenter.
         */
        private com.brinevan.show.presenter.message.OrderNotifyMessagePresenterImp value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.message.OrderNotifyMessagePresenterImp value) {
            this.value = value;
            // Returns null for a null presenter, so the caller gets no listener rather than one
            // whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is attached, because executeBindings calls
            // setValue only with a non-null presenter.
            this.value.onClickFinish(arg0); 
        }
    }
    // Callback Functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // number
        java.lang.Integer number = mNumber;
        // presenter
        com.brinevan.show.presenter.message.OrderNotifyMessagePresenterImp presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mNumber is read at click time, so the latest bound number is sent, and it may be null.
        // With no presenter, the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.setMessageAllRead(number);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter.mShowEmpty
        flag 2 (0x4L): presenter.mRefreshing
        flag 3 (0x8L): presenter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): adapter
        flag 6 (0x40L): number
        flag 7 (0x80L): null
        flag 8 (0x100L): number > 0 ? @drawable/bg_article_author_no_attention : @drawable/bg_btn_disable
        flag 9 (0x200L): number > 0 ? @drawable/bg_article_author_no_attention : @drawable/bg_btn_disable
    flag mapping end*/
}
