/*
 * Binds the message-notification screen. A SwipeRecyclerView gets the adapter and layout manager,
 * a load-more mode taken from item, empty-view visibility from the presenter's mShowEmpty, and a
 * two-way refreshing state shared with the presenter's mRefreshing. The ImageView calls
 * onClickFinish. The tvReleaseEditArticleActivity button calls setMessageAllRead(number), and its
 * background depends on whether number is above 0. Each setter ORs its own bit into mDirtyFlags.
 * The three observed ObservableBooleans occupy registration slots 0 to 2 and set bits 0x1, 0x2 and
 * 0x4 through onFieldChange. executeBindings takes a snapshot of the flags and recomputes and
 * applies only the blocks whose masks intersect it. Bit 0x80 from invalidateAll is part of every
 * mask, so the first pass applies everything.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.BR;

public class ActivityMessageNotificationBindingImpl extends ActivityMessageNotificationBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title is found by id and stored in slot 4. Slots 0 to 3 are the views cast in the
        // private constructor, giving the 5-slot array.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    private com.brinevan.show.databinding.ActivityMessageNotificationBindingImpl.OnClickListenerImpl mPresenterOnClickFinishAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3refreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Presenter.mRefreshing.get()
            //         is Presenter.mRefreshing.set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.isRefreshing(mboundView3);
            // Presenter
            com.brinevan.show.presenter.message.MessageNoticePresenterImp Presenter = mPresenter;
            // Presenter != null
            boolean PresenterJavaLangObjectNull = false;
            // Presenter.mRefreshing != null
            boolean PresenterMRefreshingJavaLangObjectNull = false;
            // Presenter.mRefreshing
            android.databinding.ObservableBoolean PresenterMRefreshing = null;

            PresenterJavaLangObjectNull = (Presenter) != (null);
            if (PresenterJavaLangObjectNull) {


                PresenterMRefreshing = Presenter.mRefreshing;

                PresenterMRefreshingJavaLangObjectNull = (PresenterMRefreshing) != (null);
                if (PresenterMRefreshingJavaLangObjectNull) {




                    PresenterMRefreshing.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMessageNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, ImageView, button, SwipeRecyclerView, and title at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields, matching the updateRegistration slots: 0 for item, 1 for
        // mShowEmpty and 2 for mRefreshing. bindings[4] is title and bindings[2] is the button.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // The button is a bound view, so its tag is cleared like the other captured views.
        this.tvReleaseEditArticleActivity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough, because every mask tested in executeBindings contains
                // it.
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
        if (BR.item == variableId) {
            // Each branch casts to the setter's type, so a value of the wrong type throws
            // ClassCastException.
            setItem((android.databinding.ObservableBoolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.message.MessageNoticePresenterImp) variable);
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

    @Override
    public void setItem(@Nullable android.databinding.ObservableBoolean Item) {
        // Swaps the object watched in slot 0 from the old item to the new one, so later set calls
        // on it reach onChangeItem. Null just stops watching.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.message.MessageNoticePresenterImp Presenter) {
        // The presenter itself is not observed. Its mShowEmpty and mRefreshing are re-registered
        // during executeBindings, so replacing those field objects goes unnoticed until bit 0x8 or
        // 0x80 reruns that block.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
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
        // The case numbers are the registration slots passed to updateRegistration. Any other slot
        // returns false.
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
        // Only a whole-object change counts, and that is how ObservableBoolean.set reports a
        // change. Returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMShowEmpty(android.databinding.ObservableBoolean PresenterMShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMRefreshing(android.databinding.ObservableBoolean PresenterMRefreshing, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one consistent set
        // of values.
        android.databinding.ObservableBoolean Item = mItem;
        com.brinevan.show.presenter.message.MessageNoticePresenterImp Presenter = mPresenter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        java.lang.Integer number = mNumber;
        android.graphics.drawable.Drawable tvReleaseEditArticleActivityAndroidRDrawableBgArticleAuthorNoAttentionTvReleaseEditArticleActivityAndroidRDrawableBgBtnDisable = null;
        boolean numberInt0 = false;
        boolean PresenterMRefreshingGet = false;
        boolean PresenterMShowEmptyGet = false;
        boolean booleanItem = false;
        com.brinevan.show.databinding.ActivityMessageNotificationBindingImpl.OnClickListenerImpl PresenterOnClickFinishAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean PresenterMShowEmpty = null;
        android.databinding.ObservableBoolean PresenterMRefreshing = null;

        // 0x81 means item changed or a full invalidate is pending. With no item, booleanItem stays
        // false.
        if ((dirtyFlags & 0x81L) != 0) {



                if (Item != null) {
                    // read Item.get()
                    booleanItem = Item.get();
                }
        }
        // 0x8e groups every block that reads the presenter: bit 0x8 for the presenter itself, 0x2
        // for mShowEmpty, 0x4 for mRefreshing, and the invalidate bit.
        if ((dirtyFlags & 0x8eL) != 0) {

            if ((dirtyFlags & 0x8aL) != 0) {



                    if (Presenter != null) {
                        // read Presenter.mShowEmpty
                        PresenterMShowEmpty = Presenter.mShowEmpty;
                    }
                    // This runs even when the field is null, so the previous presenter's
                    // mShowEmpty is dropped from slot 1.
                    updateRegistration(1, PresenterMShowEmpty);


                    if (PresenterMShowEmpty != null) {
                        // read Presenter.mShowEmpty.get()
                        PresenterMShowEmptyGet = PresenterMShowEmpty.get();
                    }
            }


            // The finish listener depends only on the presenter, so the field bits 0x2 and 0x4 are
            // excluded.
            if ((dirtyFlags & 0x88L) != 0) {


                    if (Presenter != null) {
                        // read Presenter::onClickFinish
                        PresenterOnClickFinishAndroidViewViewOnClickListener = (((mPresenterOnClickFinishAndroidViewViewOnClickListener == null) ? (mPresenterOnClickFinishAndroidViewViewOnClickListener = new com.brinevan.show.databinding.ActivityMessageNotificationBindingImpl.OnClickListenerImpl()) : mPresenterOnClickFinishAndroidViewViewOnClickListener).setValue(Presenter));
                    }
            }


            if ((dirtyFlags & 0x8cL) != 0) {



                    if (Presenter != null) {
                        // read Presenter.mRefreshing
                        PresenterMRefreshing = Presenter.mRefreshing;
                    }
                    // Registering slot 2 here is what lets later mRefreshing.set calls set bit
                    // 0x4.
                    updateRegistration(2, PresenterMRefreshing);


                    if (PresenterMRefreshing != null) {
                        // read Presenter.mRefreshing.get()
                        PresenterMRefreshingGet = PresenterMRefreshing.get();
                    }
            }
        }


        // 0xc0 means number changed or a full invalidate is pending. safeUnbox turns null into 0.
        // For example, number 3 selects bg_article_author_no_attention, while 0, a negative number
        // or null selects bg_btn_disable.
        if ((dirtyFlags & 0xc0L) != 0) {


                // read number > 0
                numberInt0 = android.databinding.ViewDataBinding.safeUnbox(number) > 0;

                if((dirtyFlags & 0xc0L) != 0) {
                    if(numberInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read number > 0 ? @drawable/bg_article_author_no_attention : @drawable/bg_btn_disable
                tvReleaseEditArticleActivityAndroidRDrawableBgArticleAuthorNoAttentionTvReleaseEditArticleActivityAndroidRDrawableBgBtnDisable = numberInt0 ?
                getDrawableFromResource(tvReleaseEditArticleActivity, R.drawable.bg_article_author_no_attention) :
                getDrawableFromResource(tvReleaseEditArticleActivity, R.drawable.bg_btn_disable);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView1.setOnClickListener(PresenterOnClickFinishAndroidViewViewOnClickListener);
            // Runs only on presenter changes. It hands the presenter and the inverse listener to
            // SwipeRecyclerBindingAdapter, which lets view-side refresh changes flow back into
            // mRefreshing.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.mboundView3, Presenter, mboundView3refreshingAttrChanged);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The refreshing state becomes false when the presenter or its mRefreshing is null.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.mboundView3, PresenterMRefreshingGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView3.setAdapter(adapter);
        }
        // Only the invalidateAll bit reaches this block, so the empty-view layout, the header
        // colour and the button callback are set once per full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView3.setEmptyView(R.layout.layout_show_network_wrong);
            this.mboundView3.setHeadColor(getColorFromResource(this.mboundView3, R.color.color_EAEAEA));
            this.tvReleaseEditArticleActivity.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView3.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Follows item.get(), and is false when item is null.
            this.mboundView3.setLoadMoreMode(booleanItem);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // The empty view is hidden when there is no presenter or no mShowEmpty.
            this.mboundView3.setShowEmptyView(PresenterMShowEmptyGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Applies the drawable chosen from number in the 0xc0 block above.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReleaseEditArticleActivity, tvReleaseEditArticleActivityAndroidRDrawableBgArticleAuthorNoAttentionTvReleaseEditArticleActivityAndroidRDrawableBgBtnDisable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick uses this without a null check. executeBindings installs the listener only after
         * setValue has returned it for a non-null presenter.
         */
        private com.brinevan.show.presenter.message.MessageNoticePresenterImp value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.message.MessageNoticePresenterImp value) {
            this.value = value;
            // Returning null for a null presenter makes setOnClickListener clear the ImageView's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFinish(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter
        com.brinevan.show.presenter.message.MessageNoticePresenterImp Presenter = mPresenter;
        // number
        java.lang.Integer number = mNumber;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // The click does nothing while no presenter is set.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {



            // mNumber is read at click time rather than from the last bind pass, and a null
            // Integer is passed on unchanged.
            Presenter.setMessageAllRead(number);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): Presenter.mShowEmpty
        flag 2 (0x4L): Presenter.mRefreshing
        flag 3 (0x8L): Presenter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): adapter
        flag 6 (0x40L): number
        flag 7 (0x80L): null
        flag 8 (0x100L): number > 0 ? @drawable/bg_article_author_no_attention : @drawable/bg_btn_disable
        flag 9 (0x200L): number > 0 ? @drawable/bg_article_author_no_attention : @drawable/bg_btn_disable
    flag mapping end*/
}
