/*
 * Binds the verification-code layout to a VerificationPresenterImp and to phone and time strings.
 * Each setter sets one dirty bit (presenter 0x2, phone 0x4, time 0x8) and requests a rebind; the
 * presenter's mRefreshing is registered as local field 0 and sets 0x1 when it changes.
 * executeBindings takes and clears the bits, writes the two texts, attaches text-change and click
 * listeners that forward to the presenter, and applies the refreshing state to the
 * SwipeRefreshLayout. That layout's refreshing state is copied back into presenter.mRefreshing
 * through an inverse listener.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * 校验界面
 */
public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The three listener holders are created on the first bind that has a presenter, then reused
     * and only repointed at the current presenter.
     */
    private OnClickListenerImpl1 getVerificationClickListener;
    private OnTextChangedImpl codeTextChangedListener;
    private OnClickListenerImpl confirmClickListener;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.EditText codeEdit;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.Button confirmButton;
    // listeners
    private android.databinding.InverseBindingListener srlVerificationRefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the view's refreshing state back to mPresenter.mRefreshing
            boolean srlVerificationRefreshingAttrSet = com.brinevan.show.library.annotation.SwipeRefreshBindingAdapter.isRefreshing(srlVerification);
            // localize variables for thread safety
            // mPresenter
            com.brinevan.show.presenter.VerificationPresenterImp mPresenter = ActivityVerificationCodeBindingImpl.this.mPresenter;
            // mPresenter != null
            boolean mPresenterJavaLangObjectNull = false;

            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            // A missing presenter or a missing mRefreshing means the layout's refreshing state is
            // not stored anywhere.
            if (mPresenterJavaLangObjectNull) {
                android.databinding.ObservableBoolean mRefreshing = mPresenter.mRefreshing;
                if (mRefreshing != null) {
                    mRefreshing.set(srlVerificationRefreshingAttrSet);
                }
            }
        }
    };

    public ActivityVerificationCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped; index 1 is the SwipeRefreshLayout handed to the base class, and
        // the others are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: presenter.mRefreshing.
        super(bindingComponent, root, 1
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[2];
        this.phoneText.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[3];
        this.codeEdit.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[5];
        this.confirmButton.setTag(null);
        // srlVerification is assigned in the base constructor, so its tag can be cleared only
        // after super returns.
        this.srlVerification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is included in every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.VerificationPresenterImp) variable);
        } else if (BR.phone == variableId) {
            setPhone((String) variable);
        } else if (BR.time == variableId) {
            setTime((String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.VerificationPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A new presenter changes both the refreshing source and all three listeners, which is
            // why 0x2 appears in both masks 0x13 and 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // 0x4 pairs with mask 0x14, which redraws only phoneText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            // 0x8 pairs with mask 0x18, which redraws only timeText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRefreshingChanged((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onRefreshingChanged(android.databinding.ObservableBoolean Refreshing, int fieldId) {
        // Only a BR._all change, as sent by ObservableBoolean.set, marks refreshing dirty.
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
            // The flags are copied and cleared under the lock, so changes made during binding set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.brinevan.show.presenter.VerificationPresenterImp presenter = mPresenter;
        java.lang.String phone = mPhone;
        android.databinding.ObservableBoolean presenterRefreshing = null;
        boolean presenterRefreshingGet = false;
        java.lang.String time = mTime;
        OnTextChangedImpl presenterOnTextChanged = null;
        OnClickListenerImpl1 presenterGetVerificationClick = null;
        OnClickListenerImpl presenterOnClick = null;

        // Example: when only mRefreshing changes, dirtyFlags is 0x1, so this block runs but the
        // listener block under 0x12 does not.
        if ((dirtyFlags & 0x13L) != 0) {
                if (presenter != null) {
                    // read presenter.refreshing
                    presenterRefreshing = presenter.mRefreshing;
                }
                // Registering null still unregisters the observable that id 0 held before, so an
                // old presenter stops triggering rebinds.
                updateRegistration(0, presenterRefreshing);

                if (presenterRefreshing != null) {
                    // read presenter.refreshing.get()
                    presenterRefreshingGet = presenterRefreshing.get();
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

                // With a null presenter all three listeners stay null, which removes them from the
                // views below.
                if (presenter != null) {
                    // read presenter::onTextChanged
                    presenterOnTextChanged = (((codeTextChangedListener == null) ? (codeTextChangedListener = new OnTextChangedImpl()) : codeTextChangedListener).setValue(presenter));
                    // read presenter::getVerification
                    presenterGetVerificationClick = (((getVerificationClickListener == null) ? (getVerificationClickListener = new OnClickListenerImpl1()) : getVerificationClickListener).setValue(presenter));
                    // read presenter::onClick
                    presenterOnClick = (((confirmClickListener == null) ? (confirmClickListener = new OnClickListenerImpl()) : confirmClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, phone);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only the on-change callback is set; the before and after callbacks and the inverse
            // listener are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, presenterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            // timeText shows the time and, when clicked, calls the presenter's getVerification.
            this.timeText.setOnClickListener(presenterGetVerificationClick);
            this.confirmButton.setOnClickListener(presenterOnClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, time);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The colour scheme and the inverse refresh listener are set once, on a full rebind;
            // no presenter refresh listener is passed.
            com.brinevan.show.library.annotation.SwipeRefreshBindingAdapter.setColorScheme(this.srlVerification, getColorFromResource(this.srlVerification, R.color.color_1E90FF));
            com.brinevan.show.library.annotation.SwipeRefreshBindingAdapter.setOnRefreshListener(this.srlVerification, (android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener)null, this.srlVerificationRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.brinevan.show.library.annotation.SwipeRefreshBindingAdapter.setRefreshing(this.srlVerification, presenterRefreshingGet);
            // The layout is enabled exactly when refreshing is true, so while it is not refreshing
            // the pull gesture cannot start a refresh.
            this.srlVerification.setEnabled(presenterRefreshingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.VerificationPresenterImp value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.presenter.VerificationPresenterImp value) {
            this.value = value;
            // Returns null for a null presenter, so the view gets no listener rather than one
            // whose onClick would use a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getVerification(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.VerificationPresenterImp value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.VerificationPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private com.brinevan.show.presenter.VerificationPresenterImp value;
        public OnTextChangedImpl setValue(com.brinevan.show.presenter.VerificationPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
