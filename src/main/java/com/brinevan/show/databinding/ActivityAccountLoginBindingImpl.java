/*
 * Concrete binding for activity_account_login that routes the layout's clicks and text edits to an
 * AccountLoginPresenterImp. The constructor collects twenty views into an array, hands the
 * id-bearing ones to the abstract base, keeps three more privately, and then calls invalidateAll.
 * setPresenter and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, and if either low bit was set it installs
 * click listeners and text watchers. Each listener is a small cached object that forwards to one
 * presenter method.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.presenter.AccountLoginPresenterImp;

public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 7 to 19 of the bindings array are filled from these ids. Slots 0 to 6, which are
        // not listed, hold the root and the six views that get listeners or watchers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_title_account_login_top, 7);
        sViewsWithIds.put(R.id.gl_title_middle_account_login, 8);
        sViewsWithIds.put(R.id.gl_name_middle_account_login, 9);
        sViewsWithIds.put(R.id.gl_psw_middle_account_login, 10);
        sViewsWithIds.put(R.id.gl_login_top_account_login, 11);
        sViewsWithIds.put(R.id.gl_login_down_account_login, 12);
        sViewsWithIds.put(R.id.gl_forget_down_account_login, 13);
        sViewsWithIds.put(R.id.gl_left_account_login, 14);
        sViewsWithIds.put(R.id.gl_forget_left_account_login, 15);
        sViewsWithIds.put(R.id.gl_right_account_login, 16);
        sViewsWithIds.put(R.id.gl_title_account_login_bottom, 17);
        sViewsWithIds.put(R.id.choise_user_name, 18);
        sViewsWithIds.put(R.id.line, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView4 is the second text field, and its text changes go to getPassWord, while
     * mboundView1 and mboundView5 only get click listeners.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mPresenterLoginActionAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, each created on the first bind with a non-null presenter and reused
     * on later binds by calling setValue again.
     */
    private OnClickListenerImpl1 mPresenterSetFinishViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterForgetActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterToRegisterTipsAndroidViewViewOnClickListener;
    private OnTextChangedImpl mPresenterGetPassWordAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mPresenterGetUserNameAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // dirty flags: bit 0 = presenter, bit 1 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The slot count of 20 is the highest index used, 19, plus one.
     */
    public ActivityAccountLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, which matches onFieldChange always returning false. Slot
     * 0 becomes rootView, 2 userName, 3 tvAccountLoginForgot and 6 tvRegisterTips.
     */
    private ActivityAccountLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.support.constraint.Guideline) bindings[17]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.view.View) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            );
        // Views without a public field are kept here, and each tag is reset to null once the view
        // is captured.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootView.setTag(null);
        this.tvAccountLoginForgot.setTag(null);
        this.tvRegisterTips.setTag(null);
        this.userName.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll comes last, so the
        // first executeBindings is scheduled only after every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending presenter bit is replaced by 0x2. Because
        // executeBindings tests 0x3, either bit leads to the same full rebind; for example, flags
        // 0x1 become 0x2, and 0x2 & 0x3 = 2, which is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is pending. The all-ones start value is replaced by 0x2 in
            // the constructor before any caller can observe it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.presenter, so the caller can tell the variable
        // was ignored. The cast throws ClassCastException for a non-null object of another type.
        boolean variableSet = true;
        // 2 is the id of the "presenter" variable
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.AccountLoginPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.brinevan.show.presenter.AccountLoginPresenterImp Presenter) {
        // The field is written before the flag, so executeBindings, which reads mPresenter after
        // taking the flags, sees the new value.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.presenter, then requestRebind schedules executeBindings rather
        // than running it at once.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setPresenter arriving during
        // this pass therefore sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.presenter.AccountLoginPresenterImp Presenter = mPresenter;
        // These before and after text parts and the inverse listener are never assigned, so only
        // the onTextChanged callbacks are ever installed.
        android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged mboundView4androidTextAttrChanged = null;
        OnClickListenerImpl presenterLoginActionAndroidViewViewOnClickListener = null;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mboundView4androidTextAttrChanged1 = null;
        OnTextChangedImpl presenterGetPassWordAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.databinding.InverseBindingListener userNameandroidTextAttrChanged = null;
        OnClickListenerImpl1 presenterSetFinishViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterForgetActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterToRegisterTipsAndroidViewViewOnClickListener = null;
        OnTextChangedImpl1 presenterGetUserNameAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter every listener local stays null, and the setters below
                // then clear the views' listeners.
                if (Presenter != null) {
                    // read Presenter::loginAction
                    presenterLoginActionAndroidViewViewOnClickListener = (((mPresenterLoginActionAndroidViewViewOnClickListener == null) ? (mPresenterLoginActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterLoginActionAndroidViewViewOnClickListener).setValue(Presenter));
                    // read Presenter::setFinishView
                    presenterSetFinishViewAndroidViewViewOnClickListener = (((mPresenterSetFinishViewAndroidViewViewOnClickListener == null) ? (mPresenterSetFinishViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterSetFinishViewAndroidViewViewOnClickListener).setValue(Presenter));
                    // read Presenter::forgetAction
                    presenterForgetActionAndroidViewViewOnClickListener = (((mPresenterForgetActionAndroidViewViewOnClickListener == null) ? (mPresenterForgetActionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterForgetActionAndroidViewViewOnClickListener).setValue(Presenter));
                    // read Presenter::toRegisterTips
                    presenterToRegisterTipsAndroidViewViewOnClickListener = (((mPresenterToRegisterTipsAndroidViewViewOnClickListener == null) ? (mPresenterToRegisterTipsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterToRegisterTipsAndroidViewViewOnClickListener).setValue(Presenter));
                    // read Presenter::getPassWord
                    presenterGetPassWordAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mPresenterGetPassWordAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterGetPassWordAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mPresenterGetPassWordAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(Presenter));
                    // read Presenter::getUserName
                    presenterGetUserNameAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mPresenterGetUserNameAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterGetUserNameAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mPresenterGetUserNameAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(Presenter));
                }
        }
        // Worked case: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block
        // runs. After setPresenter the flags are 0x1, and 0x1 & 0x3 = 1, so it runs again.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 goes to setFinishView, mboundView5 to loginAction, tvAccountLoginForgot
            // to forgetAction and tvRegisterTips to toRegisterTips.
            this.mboundView1.setOnClickListener(presenterSetFinishViewAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(presenterLoginActionAndroidViewViewOnClickListener);
            this.tvAccountLoginForgot.setOnClickListener(presenterForgetActionAndroidViewViewOnClickListener);
            this.tvRegisterTips.setOnClickListener(presenterToRegisterTipsAndroidViewViewOnClickListener);
            // The second text field gets the presenter's onTextChanged stub and null for the
            // before, after and inverse parts. With a null presenter all four are null, and no
            // watcher callbacks remain.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)mboundView4androidTextAttrChanged, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)presenterGetPassWordAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mboundView4androidTextAttrChanged1, (android.databinding.InverseBindingListener)null);
            // userName is handled the same way with getUserName, and its inverse listener argument
            // is also null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)mboundView4androidTextAttrChanged, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)presenterGetUserNameAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mboundView4androidTextAttrChanged1, (android.databinding.InverseBindingListener)userNameandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AccountLoginPresenterImp value;
        /**
         * Returns null for a null presenter, so a view is then given a null listener rather than
         * one holding null. onClick relies on value being non-null.
         */
        public OnClickListenerImpl setValue(AccountLoginPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginAction(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to setFinishView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AccountLoginPresenterImp value;
        public OnClickListenerImpl1 setValue(AccountLoginPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setFinishView(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the click to forgetAction.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AccountLoginPresenterImp value;
        public OnClickListenerImpl2 setValue(AccountLoginPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forgetAction(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the click to toRegisterTips.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AccountLoginPresenterImp value;
        public OnClickListenerImpl3 setValue(AccountLoginPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toRegisterTips(arg0); 
        }
    }
    /**
     * Same null-returning setValue. It forwards the text, start, before and count arguments to
     * getPassWord unchanged.
     */
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private AccountLoginPresenterImp value;
        public OnTextChangedImpl setValue(AccountLoginPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.getPassWord(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same as OnTextChangedImpl but forwards to getUserName.
     */
    public static class OnTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private AccountLoginPresenterImp value;
        public OnTextChangedImpl1 setValue(AccountLoginPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.getUserName(arg0, arg1, arg2, arg3); 
        }
    }
}
