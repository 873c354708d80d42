/*
 * Wires eight rows of the settings screen to the presenter's click methods. Setting the presenter
 * marks bit 0x1 and schedules a rebind. executeBindings then, once the dirty test passes, wraps
 * the presenter in one cached listener per method and installs the listeners on the eight views.
 * Each listener object is made once and reused across rebinds; only the presenter reference inside
 * it changes. A null presenter yields null listeners, so the eight views lose their click
 * handlers. Views registered only by id are passed to the base class and are never touched here.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.presenter.mine.SystemSetPresenterImp;

/**
 * Dirty bits: 0x1 is the presenter, 0x2 a full invalidate. Every row is a click handled by the
 * presenter; the id-only views are lines, spacers and the texts the activity fills itself.
 */
public class ActivitySystemSetBindingImpl extends ActivitySystemSetBinding  {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 20 hold the id-only views. Slots 1 to 8 are the click rows, which mapBindings
        // fills without an entry in this table. Slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar_system_set, 9);
        sViewsWithIds.put(R.id.space_top_system_set, 10);
        sViewsWithIds.put(R.id.line_one_system_set, 11);
        sViewsWithIds.put(R.id.line_one_system_set_t, 12);
        sViewsWithIds.put(R.id.line_two_system_set, 13);
        sViewsWithIds.put(R.id.space_three_system_set, 14);
        sViewsWithIds.put(R.id.line_three_system_set, 15);
        sViewsWithIds.put(R.id.space_four_system_set, 16);
        sViewsWithIds.put(R.id.line_four_system_set, 17);
        sViewsWithIds.put(R.id.app_version, 18);
        sViewsWithIds.put(R.id.data_clear, 19);
        sViewsWithIds.put(R.id.tv_pay_system_tips, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view in slot 7 is not in the id table, so the base class has no field for it and only
     * this private field reaches it; it receives the toUserAgree listener.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables

    private OnClickListenerImpl mPresenterGoToEditUserAccountAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterGoToAddressActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnClickPayManageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnClickUpdatePwdAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterOnClickCleanCacheAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresenterOnClickUpdateVersionAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPresenterToUserAgreeAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPresenterSetLoginOutAndroidViewViewOnClickListener;

    public ActivitySystemSetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots are one for the root, eight for the click rows and twelve for the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySystemSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the indices
        // jump. Slot 8 is cast to EasyTextView and must be that widget on screen, or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.brinevan.show.library.widget.easytext.EasyTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The seven named click rows, like mboundView7 and the root, have their tags cleared after
        // mapping; setRootTag then attaches this binding to the root.
        this.tvAccountSystemSet.setTag(null);
        this.tvAddressSystemSet.setTag(null);
        this.tvPaySystemSet.setTag(null);
        this.tvPwdSystemSet.setTag(null);
        this.tvCacheSystemSet.setTag(null);
        this.tvSoftwareVersionSystemSet.setTag(null);
        this.tvLoginOut.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first pass runs the listener code even
        // before a presenter arrives, leaving all eight rows without a handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, including the all-ones value the field
                // starts with; 0x2 on its own still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.presenter is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.SystemSetPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.SystemSetPresenterImp Presenter) {
        // The field is written before the flag is set under the lock, and executeBindings reads
        // mPresenter only after taking the flags under that same lock, so the pass that handles
        // bit 0x1 sees the new value.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding's presenter property, then schedules the rebind
        // that applies bit 0x1.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field; a new presenter reaches the views only through
        // setPresenter.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setPresenter on another thread
        // after this point sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once, so all eight listeners wrap the same instance even if the
        // field changes during the pass.
        com.brinevan.show.presenter.mine.SystemSetPresenterImp presenter = mPresenter;
        OnClickListenerImpl presenterGoToEditUserAccountAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterGoToAddressActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnClickPayManageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterOnClickUpdatePwdAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 presenterOnClickCleanCacheAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 presenterOnClickUpdateVersionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 presenterToUserAgreeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 presenterSetLoginOutAndroidViewViewOnClickListener = null;

        // Either bit rebuilds the listeners, the presenter bit 0x1 or the full rebind 0x2. For
        // example, dirtyFlags 0x1 gives 0x1 & 0x3 = 0x1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter this is skipped and all eight locals stay null.
                if (presenter != null) {
                    // read presenter::goToEditUserAccount
                    presenterGoToEditUserAccountAndroidViewViewOnClickListener = (((mPresenterGoToEditUserAccountAndroidViewViewOnClickListener == null) ? (mPresenterGoToEditUserAccountAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterGoToEditUserAccountAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::goToAddressActivity
                    presenterGoToAddressActivityAndroidViewViewOnClickListener = (((mPresenterGoToAddressActivityAndroidViewViewOnClickListener == null) ? (mPresenterGoToAddressActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterGoToAddressActivityAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickPayManage
                    presenterOnClickPayManageAndroidViewViewOnClickListener = (((mPresenterOnClickPayManageAndroidViewViewOnClickListener == null) ? (mPresenterOnClickPayManageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnClickPayManageAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickUpdatePwd
                    presenterOnClickUpdatePwdAndroidViewViewOnClickListener = (((mPresenterOnClickUpdatePwdAndroidViewViewOnClickListener == null) ? (mPresenterOnClickUpdatePwdAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnClickUpdatePwdAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickCleanCache
                    presenterOnClickCleanCacheAndroidViewViewOnClickListener = (((mPresenterOnClickCleanCacheAndroidViewViewOnClickListener == null) ? (mPresenterOnClickCleanCacheAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterOnClickCleanCacheAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickUpdateVersion
                    presenterOnClickUpdateVersionAndroidViewViewOnClickListener = (((mPresenterOnClickUpdateVersionAndroidViewViewOnClickListener == null) ? (mPresenterOnClickUpdateVersionAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresenterOnClickUpdateVersionAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::toUserAgree
                    presenterToUserAgreeAndroidViewViewOnClickListener = (((mPresenterToUserAgreeAndroidViewViewOnClickListener == null) ? (mPresenterToUserAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPresenterToUserAgreeAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::setLoginOut
                    presenterSetLoginOutAndroidViewViewOnClickListener = (((mPresenterSetLoginOutAndroidViewViewOnClickListener == null) ? (mPresenterSetLoginOutAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPresenterSetLoginOutAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Same test as above. Every row is set each time, so a presenter changed to null clears
        // all eight handlers through setOnClickListener(null).
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAccountSystemSet.setOnClickListener(presenterGoToEditUserAccountAndroidViewViewOnClickListener);
            this.tvAddressSystemSet.setOnClickListener(presenterGoToAddressActivityAndroidViewViewOnClickListener);
            this.tvPaySystemSet.setOnClickListener(presenterOnClickPayManageAndroidViewViewOnClickListener);
            this.tvPwdSystemSet.setOnClickListener(presenterOnClickUpdatePwdAndroidViewViewOnClickListener);
            this.tvCacheSystemSet.setOnClickListener(presenterOnClickCleanCacheAndroidViewViewOnClickListener);
            this.tvSoftwareVersionSystemSet.setOnClickListener(presenterOnClickUpdateVersionAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(presenterToUserAgreeAndroidViewViewOnClickListener);
            this.tvLoginOut.setOnClickListener(presenterSetLoginOutAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts one presenter method to View.OnClickListener; the seven classes below follow the same
     * pattern, each with its own method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SystemSetPresenterImp value;
        /**
         * Stores the presenter and returns this, or null when the presenter is null, so a null
         * presenter leaves the view with no listener at all.
         */
        public OnClickListenerImpl setValue(SystemSetPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null presenter, so value is set
            // whenever this object is attached to a view.
            this.value.goToEditUserAccount(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SystemSetPresenterImp value;
        public OnClickListenerImpl1 setValue(SystemSetPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToAddressActivity(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SystemSetPresenterImp value;
        public OnClickListenerImpl2 setValue(SystemSetPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPayManage(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SystemSetPresenterImp value;
        public OnClickListenerImpl3 setValue(SystemSetPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdatePwd(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SystemSetPresenterImp value;
        public OnClickListenerImpl4 setValue(SystemSetPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCleanCache(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SystemSetPresenterImp value;
        public OnClickListenerImpl5 setValue(SystemSetPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdateVersion(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private SystemSetPresenterImp value;
        public OnClickListenerImpl6 setValue(SystemSetPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toUserAgree(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private SystemSetPresenterImp value;
        public OnClickListenerImpl7 setValue(SystemSetPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setLoginOut(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
