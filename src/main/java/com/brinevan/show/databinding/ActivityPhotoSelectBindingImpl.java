/*
 * Keeps the photo-select screen's views in step with a PhotoSelectPresenterImp, a RecyclerView
 * layout manager and an adapter. Setters and observable change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * recomputes just the values whose bits are set, and pushes them into the views. Three presenter
 * observables (mShowFolders, mRefreshing, mSelectCount) are watched as local fields 0, 1 and 2,
 * and the swipe layout's refreshing state is written back into mRefreshing through an inverse
 * listener. Clicks reach presenter methods through four reusable listener objects.
 */
package com.brinevan.show.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.bean.PhotoConfigBean;
import com.brinevan.show.library.annotation.SwipeRefreshBindingAdapter;
import com.brinevan.show.presenter.PhotoSelectPresenterImp;

/**
 * Dirty bits: 0x1 mShowFolders, 0x2 mRefreshing, 0x4 mSelectCount, 0x8 presenter, 0x10
 * layoutManager, 0x20 adapter, 0x40 full refresh; bits 0x80 to 0x1000 record which side of a
 * conditional was taken, and are set only in executeBindings' local copy.
 */
public class ActivityPhotoSelectBindingImpl extends ActivityPhotoSelectBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id alone, so every bound view comes from its
        // index in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mPresenterClickToFinishAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind that has a presenter and is then reused,
     * with setValue swapping in the current presenter.
     */
    private OnClickListenerImpl1 mPresenterFinishSelectPhotoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterShowFolderListAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterClickToPreviewAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5SwipeRefreshingAttrChanged = new InverseBindingListener() {
        // Runs when the swipe layout's refreshing state changes on the view side, and copies that
        // state into presenter.mRefreshing.
        @Override
        public void onChange() {
            // Inverse of presenter.mRefreshing.get()
            boolean presenterMRefreshingGet = com.brinevan.show.library.annotation.SwipeRefreshBindingAdapter.isRefreshing(mboundView5);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // Both null checks let a change from the view arrive before any presenter or
            // mRefreshing exists without failing; in that case the value is dropped.
            presenterJavaLangObjectNull = (mPresenter) != (null);
            if (presenterJavaLangObjectNull) {


                // presenter.mRefreshing != null
                boolean presenterMRefreshingJavaLangObjectNull = false;

                // presenter.mRefreshing
                android.databinding.ObservableBoolean presenterMRefreshing = null;

                presenterMRefreshing = mPresenter.mRefreshing;

                presenterMRefreshingJavaLangObjectNull = (presenterMRefreshing) != (null);
                if (presenterMRefreshingJavaLangObjectNull) {


                    // ObservableBoolean.set notifies only when the value differs, which then marks
                    // bit 0x2 through onFieldChange(1, ...) and reapplies the value to the layout.
                    presenterMRefreshing.set(((boolean) (presenterMRefreshingGet)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root's tagged views into an 8-slot array, indices 0 to 7, before handing it to the
     * private constructor.
     */
    public ActivityPhotoSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2 in onFieldChange; slots 6, 3
        // and 1 become rlPhotoSelect, titlePhotoSelect and toolbarPhotoSelect.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v4.widget.SwipeRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlPhotoSelect.setTag(null);
        this.titlePhotoSelect.setTag(null);
        this.toolbarPhotoSelect.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 appears in every mask tested in
                // executeBindings and so forces each block to run by itself.
                mDirtyFlags = 0x40L;
        }
        // Asks the base class to schedule executeBindings, which consumes the bit set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags; the branch bits never reach this field,
            // since they are set on a local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for any id this layout does not declare,
        // leaving state unchanged.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.PhotoSelectPresenterImp) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.PhotoSelectPresenterImp Presenter) {
        // Only bit 0x8 is set, but 0x8 is in masks 0x48, 0x49, 0x4a and 0x4c, so the next pass
        // rebuilds the click listeners and the mode-based visibility and re-registers all three
        // observables.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Informs observers of this binding object itself, then requestRebind schedules the view
        // update.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        // Bit 0x10 drives only the 0x50 block, which calls rlPhotoSelect.setLayoutManager.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x20 drives only the 0x60 block, which sets the adapter on rlPhotoSelect.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration in executeBindings; true
        // means a bit was set and a rebind is due, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMShowFolders((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterMSelectCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMShowFolders(android.databinding.ObservableBoolean PresenterMShowFolders, int fieldId) {
        // Only BR._all notifications count; any other fieldId returns false without setting bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMRefreshing(android.databinding.ObservableBoolean PresenterMRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the refreshing block and its two view updates.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMSelectCount(android.databinding.ObservableInt PresenterMSelectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns only the selected-count text and visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while the views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once. Every derived local starts as null, false or 0, and those defaults
        // are what the views receive when the presenter or an observable is null.
        PhotoSelectPresenterImp presenter = mPresenter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.Adapter adapter = mAdapter;
        View.OnClickListener presenterClickToFinishV = null;
        View.OnClickListener presenterFinishSelectPhotoV = null;
        View.OnClickListener presenterShowFolderListV = null;
        View.OnClickListener presenterClickToPreviewV = null;
        PhotoConfigBean presenterGetConfig = null;
        boolean presenterGetConfigGetMode = false;
        int presenterGetConfigGetModeViewGONEViewVISIBLE = 0;
        ObservableBoolean presenterMShowFolders = null;
        boolean presenterMShowFoldersGet = false;
        Drawable titlePhotoSelectDrawableRight = null;
        ObservableBoolean presenterMRefreshing = null;
        boolean presenterMRefreshingGet = false;
        ObservableInt presenterMSelectCount = null;
        int presenterMSelectCountGet = 0;
        boolean presenterMSelectCountGetInt0 = false;
        java.lang.String presenterSelectedCountText = null;
        int presenterMSelectCountGetInt0ViewVISIBLEViewGONE = 0;

        // 0x4f covers bits 0x1 to 0x8 plus 0x40, meaning some presenter-derived value may need
        // recomputing.
        if ((dirtyFlags & 0x4fL) != 0) {


            // 0x48 is presenter changed or full refresh. The listeners and config mode are
            // recomputed only then, because neither is a registered observable.
            if ((dirtyFlags & 0x48L) != 0) {

                    // With a null presenter the four listener locals stay null, so the views below
                    // lose their click listeners.
                    if (presenter != null) {
                        // read presenter::clickToFinish
                        presenterClickToFinishV = (((mPresenterClickToFinishAndroidViewViewOnClickListener == null) ? (mPresenterClickToFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPresenterClickToFinishAndroidViewViewOnClickListener)).setValue(presenter));
                        // read presenter::finishSelectPhoto
                        presenterFinishSelectPhotoV = (((mPresenterFinishSelectPhotoAndroidViewViewOnClickListener == null) ? (mPresenterFinishSelectPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mPresenterFinishSelectPhotoAndroidViewViewOnClickListener)).setValue(presenter));
                        // read presenter.getConfig()
                        presenterGetConfig = presenter.getConfig();
                        // read presenter::showFolderList
                        presenterShowFolderListV = (((mPresenterShowFolderListAndroidViewViewOnClickListener == null) ? (mPresenterShowFolderListAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mPresenterShowFolderListAndroidViewViewOnClickListener)).setValue(presenter));
                        // read presenter::clickToPreview
                        presenterClickToPreviewV = (((mPresenterClickToPreviewAndroidViewViewOnClickListener == null) ? (mPresenterClickToPreviewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mPresenterClickToPreviewAndroidViewViewOnClickListener)).setValue(presenter));
                    }


                    // Example: config mode true yields View.GONE for the preview view mboundView4;
                    // a null presenter or config leaves mode false and the view VISIBLE.
                    if (presenterGetConfig != null) {
                        // read presenter.getConfig().getMode()
                        presenterGetConfigGetMode = presenterGetConfig.getMode();
                    }
                if((dirtyFlags & 0x48L) != 0) {
                    if(presenterGetConfigGetMode) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read presenter.getConfig().getMode()?View.GONE:View.VISIBLE
                    presenterGetConfigGetModeViewGONEViewVISIBLE = ((presenterGetConfigGetMode) ? (View.GONE) : (View.VISIBLE));
            }
            // Runs when mShowFolders, the presenter or a full refresh is marked: true picks
            // ic_folder_show, while false or a missing observable picks ic_folder_hide for the
            // title's right drawable.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (presenter != null) {
                        // read presenter.mShowFolders
                        presenterMShowFolders = presenter.mShowFolders;
                    }
                    // Ties local field 0 to the current observable so its changes return as
                    // onFieldChange(0, ...); passing null when the presenter is null drops the old
                    // tie.
                    updateRegistration(0, presenterMShowFolders);


                    if (presenterMShowFolders != null) {
                        // read presenter.mShowFolders.get()
                        presenterMShowFoldersGet = presenterMShowFolders.get();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(presenterMShowFoldersGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read presenter.mShowFolders.get()?ic_folder_show:ic_folder_hide
                    titlePhotoSelectDrawableRight = getDrawableFromResource(titlePhotoSelect, ((presenterMShowFoldersGet) ? (R.drawable.ic_folder_show) : (R.drawable.ic_folder_hide)));
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (presenter != null) {
                        // read presenter.mRefreshing
                        presenterMRefreshing = presenter.mRefreshing;
                    }
                    // Local field 1; the boolean read here drives both the refreshing indicator
                    // and the enabled state below.
                    updateRegistration(1, presenterMRefreshing);


                    if (presenterMRefreshing != null) {
                        // read presenter.mRefreshing.get()
                        presenterMRefreshingGet = presenterMRefreshing.get();
                    }
            }
            // Example: a count of 3 formats photo_select_photo_selected_count with 3 and makes
            // mboundView7 VISIBLE; a count of 0 or a missing observable formats 0 and hides it
            // with GONE.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (presenter != null) {
                        // read presenter.mSelectCount
                        presenterMSelectCount = presenter.mSelectCount;
                    }
                    // Local field 2, matching case 2 in onFieldChange.
                    updateRegistration(2, presenterMSelectCount);


                    if (presenterMSelectCount != null) {
                        // read presenter.mSelectCount.get()
                        presenterMSelectCountGet = presenterMSelectCount.get();
                    }


                    // read presenter.mSelectCount.get() > 0
                    presenterMSelectCountGetInt0 = (presenterMSelectCountGet) > (0);
                    // read @string/photo_select_photo_selected_count
                    presenterSelectedCountText = mboundView7.getResources().getString(R.string.photo_select_photo_selected_count, presenterMSelectCountGet);
                if((dirtyFlags & 0x4cL) != 0) {
                    if(presenterMSelectCountGetInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read presenter.mSelectCount.get() > 0 ? View.VISIBLE : View.GONE
                    presenterMSelectCountGetInt0ViewVISIBLEViewGONE = ((presenterMSelectCountGetInt0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(presenterClickToFinishV);
            // These listener and visibility values were built only when bit 0x8 or 0x40 was set,
            // so a change in an observable alone leaves them untouched.
            this.mboundView4.setOnClickListener(presenterClickToPreviewV);
            this.mboundView4.setVisibility(presenterGetConfigGetModeViewGONEViewVISIBLE);
            this.mboundView7.setOnClickListener(presenterFinishSelectPhotoV);
            this.toolbarPhotoSelect.setOnClickListener(presenterShowFolderListV);
        }
        // Only on a full refresh: the color scheme is applied and the refresh listener pair is
        // installed, with no OnRefreshListener and with the inverse listener that writes
        // refreshing back to the presenter.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            SwipeRefreshBindingAdapter.setColorScheme(this.mboundView5, getColorFromResource(mboundView5, R.color.color_1E90FF));
            SwipeRefreshBindingAdapter.setOnRefreshListener(this.mboundView5, (SwipeRefreshLayout.OnRefreshListener) null, mboundView5SwipeRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // api target 1

            SwipeRefreshBindingAdapter.setRefreshing(this.mboundView5, presenterMRefreshingGet);
            // Enabled state follows the same boolean as refreshing, so when mRefreshing reads
            // false the layout is also disabled.
            this.mboundView5.setEnabled(presenterMRefreshingGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, presenterSelectedCountText);
            // Text and visibility both come from the same count snapshot taken above.
            this.mboundView7.setVisibility(presenterMSelectCountGetInt0ViewVISIBLEViewGONE);
        }
        // 0x60 is the adapter bit or full refresh; the 0x50 block below is the layout-manager bit
        // or full refresh.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.rlPhotoSelect.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            this.rlPhotoSelect.setLayoutManager(layoutManager);
        }
        // The folder drawable changes only with bit 0x1, 0x8 or 0x40.
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            TextViewBindingAdapter.setDrawableRight(this.titlePhotoSelect, titlePhotoSelectDrawableRight);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that the click is forwarded to; it is replaced on each bind that has a
         * presenter.
         */
        private com.brinevan.show.presenter.PhotoSelectPresenterImp value;
        /**
         * Returns null for a null presenter, so the view is given no listener instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.PhotoSelectPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView2 and passes the clicked view to clickToFinish.
            this.value.clickToFinish(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.PhotoSelectPresenterImp value;
        /**
         * Same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(com.brinevan.show.presenter.PhotoSelectPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView7, the selected-count text.
            this.value.finishSelectPhoto(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.PhotoSelectPresenterImp value;
        public OnClickListenerImpl2 setValue(com.brinevan.show.presenter.PhotoSelectPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on toolbarPhotoSelect.
            this.value.showFolderList(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.PhotoSelectPresenterImp value;
        public OnClickListenerImpl3 setValue(com.brinevan.show.presenter.PhotoSelectPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView4, which is hidden when config mode is true.
            this.value.clickToPreview(arg0); 
        }
    }
}
