/*
 * Binds the register screen to RegisterPresenterImp. The presenter's mRefreshing observable drives
 * the swipe layout's refreshing and enabled state, and the inverse listener writes a user refresh
 * back into it. The presenter's onTextChanged and onClick are wrapped in reusable stub classes and
 * attached to the EditText and the button. executeBindings uses the dirty bits to decide what to
 * redo. Setting the presenter rewires the listeners and the refresh state, but only a full
 * invalidate sets the colour scheme and the refresh listener.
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

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.library.annotation.SwipeRefreshBindingAdapter;
import com.brinevan.show.presenter.RegisterPresenterImp;

/**
 * Dirty bits: 0x1 is presenter.mRefreshing, 0x2 is presenter, 0x4 is a full invalidate.
 * Views: 0 root, 1 SwipeRefreshLayout, 2 phone EditText, 3 get-code button.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: all four views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private OnTextChangedImpl mPresenterOnTextChanged;
    /**
     * Both stubs are created on the first bind with a presenter and then reused; only their target
     * changes.
     */
    private OnClickListenerImpl mPresenterOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener srlRegisterRefreshingAttrChanged = new InverseBindingListener() {
        // Runs when the layout reports a change in its refreshing state. The value is copied into
        // presenter.mRefreshing, and nothing is stored when the presenter or the observable is
        // null.
        @Override
        public void onChange() {
            boolean refreshing = SwipeRefreshBindingAdapter.isRefreshing(srlRegister);
            RegisterPresenterImp presenter = mPresenter;
            if (presenter != null) {
                ObservableBoolean presenterMRefreshing = presenter.mRefreshing;
                if (presenterMRefreshing != null) {
                    presenterMRefreshing.set(refreshing);
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots from tagged views: root, refresh layout, EditText and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: presenter.mRefreshing, as id 0.
        super(bindingComponent, root, 1
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.srlRegister.setTag(null);
        setRootTag(root);
        // Field initializers set every bit first; invalidateAll narrows them to 0x4 and schedules
        // the first bind.
        invalidateAll();
    }

    /**
     * Only the full-invalidate bit is set, yet each branch in executeBindings includes 0x4 in its
     * mask, so every view is bound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.RegisterPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.RegisterPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 rewires the listeners and the refresh state, but not the colour scheme or
            // the refresh listener, which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Only local field 0 is observed; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMRefreshing(android.databinding.ObservableBoolean PresenterMRefreshing, int fieldId) {
        // Only a whole-object change marks bit 0x1; other property ids are ignored.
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes during the bind schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.presenter.RegisterPresenterImp presenter = mPresenter;
        android.databinding.ObservableBoolean presenterMRefreshing = null;
        boolean presenterMRefreshingGet = false;
        OnTextChangedImpl presenterOnTextChanged = null;
        OnClickListenerImpl presenterOnClickListener = null;

        // Any of the three bits re-reads the refreshing value and re-registers the observable.
        // With a null presenter, the registration gets null and the value stays false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (presenter != null) {
                    // read presenter.mRefreshing
                    presenterMRefreshing = presenter.mRefreshing;
                }
                updateRegistration(0, presenterMRefreshing);

                if (presenterMRefreshing != null) {
                    // read presenter.mRefreshing.get()
                    presenterMRefreshingGet = presenterMRefreshing.get();
                }
                // The listener stubs are rebuilt only for a new presenter or a full invalidate. An
                // mRefreshing change alone (0x1) leaves them as they are.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (presenter != null) {
                            // read presenter::onTextChanged
                            presenterOnTextChanged = (((mPresenterOnTextChanged == null) ? (mPresenterOnTextChanged = new OnTextChangedImpl()) : mPresenterOnTextChanged).setValue(presenter));
                            // read presenter::onClick
                            presenterOnClickListener = (((mPresenterOnClickListener == null) ? (mPresenterOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickListener).setValue(presenter));
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the on-text-changed callback is set. With a null presenter both locals are
            // null, so the button's click listener is cleared.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, presenterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            this.mboundView3.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The colour scheme and refresh listener are set once per full invalidate. No
            // OnRefreshListener is given, only the inverse listener that copies the state into the
            // presenter.
            SwipeRefreshBindingAdapter.setColorScheme(this.srlRegister, getColorFromResource(this.srlRegister, R.color.color_1E90FF));
            SwipeRefreshBindingAdapter.setOnRefreshListener(this.srlRegister, (SwipeRefreshLayout.OnRefreshListener) null, srlRegisterRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            SwipeRefreshBindingAdapter.setRefreshing(this.srlRegister, presenterMRefreshingGet);
            // Enabled follows the same value as refreshing, and both are false when the presenter
            // or its flag is null.
            this.srlRegister.setEnabled(presenterMRefreshingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private RegisterPresenterImp value;
        /**
         * Returns null for a null presenter so the caller attaches no listener; otherwise it
         * returns this stub with the new target.
         */
        public OnTextChangedImpl setValue(RegisterPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Forwards each text change to the presenter stored by the last setValue.
            this.value.onTextChanged(text, start, before, count);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RegisterPresenterImp value;
        public OnClickListenerImpl setValue(RegisterPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the button click to the presenter stored by the last setValue.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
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
