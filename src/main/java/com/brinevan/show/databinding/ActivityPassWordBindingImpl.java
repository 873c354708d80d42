/*
 * Binds the password screen: two EditTexts and a Button forward their events to the presenter, and
 * a SwipeRefreshLayout follows presenter.mRefreshing. Flag 0x1 marks an mRefreshing change, 0x2 a
 * new presenter and 0x4 a full refresh. executeBindings takes and clears them under the lock and
 * updates only the matching views. Cached listener stubs are pointed at the current presenter, and
 * a two-way listener writes the layout's refreshing state back into the presenter.
 */
package com.brinevan.show.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.library.annotation.SwipeRefreshBindingAdapter;
import com.brinevan.show.presenter.PassWordPresenterImp;

public class ActivityPassWordBindingImpl extends ActivityPassWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private OnTextChangedImpl mPresenterInputPassWordOnTextChanged;
    /**
     * The three listener stubs are created on first use and then reused, with only their target
     * presenter replaced on each rebind.
     */
    private OnTextChangedImpl1 mPresenterInputAgainPassWordOnTextChanged;
    private OnClickListenerImpl mPresenterVerificationPassWordOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener srlPasswordSwipeRefreshingAttrChanged = new InverseBindingListener() {
        // Copies the layout's current refreshing state into presenter.mRefreshing, which triggers
        // flag 0x1 and a rebind. Nothing is written if the presenter or observable is null.
        @Override
        public void onChange() {
            boolean refreshingAttrChanged = SwipeRefreshBindingAdapter.isRefreshing(srlPassword);
            // localize variables for thread safety
            PassWordPresenterImp presenter = mPresenter;
            if (presenter != null) {
                ObservableBoolean presenterMRefreshing = presenter.mRefreshing;
                if (presenterMRefreshing != null) {
                    presenterMRefreshing.set(refreshingAttrChanged);
                }
            }
        }
    };

    public ActivityPassWordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root LinearLayout, 1 is srlPassword, 2 and 3 are
        // the EditTexts and 4 is the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPassWordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (id 0) is used, for presenter.mRefreshing.
        super(bindingComponent, root, 1
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.srlPassword.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass also applies the color scheme and the refresh listener,
        // which run only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask below (0x7, 0x6 and 0x4), so assigning it alone
                // rebinds everything.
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
        // Only BR.presenter is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.PassWordPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.PassWordPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x2 re-reads mRefreshing and retargets all three listener stubs, but leaves the
            // color scheme alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the mRefreshing observable registered in executeBindings; any other
        // id means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMRefreshing(android.databinding.ObservableBoolean PresenterMRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so changes made while binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingAdapterSwipeRefreshBindingAdapterSetRefreshingSrlPasswordSrlPasswordIsEnabled = false;
        com.brinevan.show.presenter.PassWordPresenterImp presenter = mPresenter;
        android.databinding.ObservableBoolean presenterMRefreshing = null;
        boolean androidDatabindingAdapterSwipeRefreshBindingAdapterSetRefreshingSrlPasswordSrlPasswordIsEnabledPresenterMRefreshingGet = false;
        OnTextChangedImpl presenterInputPassWordOnTextChanged = null;
        OnTextChangedImpl1 presenterInputAgainPassWordOnTextChanged = null;
        OnClickListenerImpl presenterVerificationPassWordOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null presenter leaves the observable null, so the refreshing value below stays
                // false.
                if (presenter != null) {
                    // read presenter.mRefreshing
                    presenterMRefreshing = presenter.mRefreshing;
                }
                // Moves the slot-0 listener to the current observable so its set() calls reach
                // onChangePresenterMRefreshing.
                updateRegistration(0, presenterMRefreshing);

                if ((dirtyFlags & 0x7L) != 0) {

                        if (presenterMRefreshing != null) {
                            // read presenter.mRefreshing.get()
                            androidDatabindingAdapterSwipeRefreshBindingAdapterSetRefreshingSrlPasswordSrlPasswordIsEnabledPresenterMRefreshingGet = presenterMRefreshing.get();
                        }
                    androidDatabindingAdapterSwipeRefreshBindingAdapterSetRefreshingSrlPasswordSrlPasswordIsEnabled = androidDatabindingAdapterSwipeRefreshBindingAdapterSetRefreshingSrlPasswordSrlPasswordIsEnabledPresenterMRefreshingGet;
                }
                // Example: when only mRefreshing changes, the flags are 0x1 and 0x6 & 0x1 is 0, so
                // the listeners are not touched.
                if ((dirtyFlags & 0x6L) != 0) {

                        // With a null presenter the three listener variables stay null, and the
                        // views get null listeners.
                        if (presenter != null) {
                            // read presenter::InputPassWord
                            presenterInputPassWordOnTextChanged = (((mPresenterInputPassWordOnTextChanged == null) ? (mPresenterInputPassWordOnTextChanged = new OnTextChangedImpl()) : mPresenterInputPassWordOnTextChanged).setValue(presenter));
                            // read presenter::InputAgainPassWord
                            presenterInputAgainPassWordOnTextChanged = (((mPresenterInputAgainPassWordOnTextChanged == null) ? (mPresenterInputAgainPassWordOnTextChanged = new OnTextChangedImpl1()) : mPresenterInputAgainPassWordOnTextChanged).setValue(presenter));
                            // read presenter::VerificationPassWord
                            presenterVerificationPassWordOnClickListener = (((mPresenterVerificationPassWordOnClickListener == null) ? (mPresenterVerificationPassWordOnClickListener = new OnClickListenerImpl()) : mPresenterVerificationPassWordOnClickListener).setValue(presenter));
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, presenterInputPassWordOnTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, presenterInputAgainPassWordOnTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            this.mboundView4.setOnClickListener(presenterVerificationPassWordOnClickListener);
        }
        // The color scheme and refresh listener are set only on a full refresh. No refresh
        // callback of its own is passed, only the inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {

            // The color is resolved through the view's resources.
            SwipeRefreshBindingAdapter.setColorScheme(this.srlPassword, getColorFromResource(this.srlPassword, R.color.color_1E90FF));
            SwipeRefreshBindingAdapter.setOnRefreshListener(this.srlPassword, (SwipeRefreshLayout.OnRefreshListener) null, srlPasswordSwipeRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same boolean also drives setEnabled. For example, mRefreshing true gives
            // refreshing and enabled, while false stops the spinner and disables the layout.
            SwipeRefreshBindingAdapter.setRefreshing(this.srlPassword, androidDatabindingAdapterSwipeRefreshBindingAdapterSetRefreshingSrlPasswordSrlPasswordIsEnabled);
            this.srlPassword.setEnabled(androidDatabindingAdapterSwipeRefreshBindingAdapterSetRefreshingSrlPasswordSrlPasswordIsEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged {
        private PassWordPresenterImp value;

        /**
         * Returns null for a null presenter, so executeBindings installs no listener instead of
         * one that would call a null target.
         */
        public OnTextChangedImpl1 setValue(PassWordPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Forwards every text change from the second EditText to the presenter's
            // InputAgainPassWord.
            this.value.InputAgainPassWord(text, start, before, count);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PassWordPresenterImp value;

        public OnClickListenerImpl setValue(PassWordPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked Button to the presenter's VerificationPassWord.
            this.value.VerificationPassWord(view);
        }
    }
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private PassWordPresenterImp value;

        /**
         * Updates the shared instance in place; a null presenter makes executeBindings install no
         * watcher.
         */
        public OnTextChangedImpl setValue(PassWordPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Forwards text changes from the first EditText to the presenter's InputPassWord.
            this.value.InputPassWord(text, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.mRefreshing
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
