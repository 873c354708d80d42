/*
 * Binds the account-registration screen to its presenter. The constructor finds 27 views, wires
 * four click callbacks and marks a full pass pending; executeBindings later applies whatever the
 * dirty flags say changed. Bit 0x2 means a full pass and bit 0x1 means the presenter changed:
 * setPresenter sets 0x1, invalidateAll resets the flags to 0x2, and executeBindings takes and
 * clears them under the lock. Clicks come back through _internalCallbackOnClick, which reads
 * mPresenter at click time. Text changes in the three input fields reach the presenter through
 * small reusable watcher stubs that hold it.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.contract.AccountRegisterContract;
import com.brinevan.show.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each of the four click callbacks can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityAccountRegisterBindingImpl extends ActivityAccountRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are listed here by id, taking slots 8 to 26.
        // Slots 0 to 7 hold the root and the bound views, which mapBindings locates by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_title_account_register_left, 8);
        sViewsWithIds.put(R.id.gl_title_account_register_top, 9);
        sViewsWithIds.put(R.id.gl_title_middle_account_register, 10);
        sViewsWithIds.put(R.id.gl_name_middle_account_register, 11);
        sViewsWithIds.put(R.id.gl_code_middle_account_register, 12);
        sViewsWithIds.put(R.id.gl_psw_middle_account_register, 13);
        sViewsWithIds.put(R.id.gl_left_account_register, 14);
        sViewsWithIds.put(R.id.gl_forget_left_account_register, 15);
        sViewsWithIds.put(R.id.gl_right_account_register, 16);
        sViewsWithIds.put(R.id.gl_title_account_register_bottom, 17);
        sViewsWithIds.put(R.id.register_title, 18);
        sViewsWithIds.put(R.id.registerTitleTips, 19);
        sViewsWithIds.put(R.id.register_edit_phone_line, 20);
        sViewsWithIds.put(R.id.register_edit_input_code_line, 21);
        sViewsWithIds.put(R.id.register_input_pwd_line, 22);
        sViewsWithIds.put(R.id.register_space, 23);
        sViewsWithIds.put(R.id.layout_register_tips, 24);
        sViewsWithIds.put(R.id.check_box, 25);
        sViewsWithIds.put(R.id.register_text_left, 26);
    }
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback206;
    /**
     * The four click callbacks carry source ids 1 to 4, as set in the constructor: 206 is id 1,
     * 207 is id 2, 208 is id 3 and 209 is id 4.
     */
    @Nullable
    private final View.OnClickListener mCallback209;
    @Nullable
    private final View.OnClickListener mCallback207;
    @Nullable
    private final View.OnClickListener mCallback208;
    // listeners
    private OnTextChangedImpl mPresenterGetPswChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * These watcher stubs are created lazily on the first binding pass that has a presenter. After
     * that they are reused, with only their held presenter swapped.
     */
    private OnTextChangedImpl1 mPresenterGetCodeChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mPresenterGetPhoneChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public ActivityAccountRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 27 views, one per slot from
        // 0 to 26, which the private constructor then casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAccountRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as localFieldCount because nothing observable is tracked. The slot-to-field
        // order must match the superclass constructor's parameters; for example, slot 1 is
        // registerFinishView and slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[25]
            , (Guideline) bindings[12]
            , (Guideline) bindings[15]
            , (Guideline) bindings[14]
            , (Guideline) bindings[11]
            , (Guideline) bindings[13]
            , (Guideline) bindings[16]
            , (Guideline) bindings[17]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[6]
            , (View) bindings[21]
            , (View) bindings[20]
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (View) bindings[22]
            , (TextView) bindings[3]
            , (View) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[26]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find the eight tagged views in slots 0
        // to 7, now that they are stored in fields.
        this.registerAction.setTag(null);
        this.registerFinishView.setTag(null);
        this.registerGetPhone.setTag(null);
        this.registerInputCode.setTag(null);
        this.registerInputPwd.setTag(null);
        this.registerSendCode.setTag(null);
        this.registerText.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view find
        // it.
        setRootTag(root);
        // listeners
        mCallback206 = new OnClickListener(this, 1);
        // The callbacks are built once here and attached to views only during a full pass, since
        // each one reads the current presenter when clicked.
        mCallback209 = new OnClickListener(this, 4);
        mCallback207 = new OnClickListener(this, 2);
        mCallback208 = new OnClickListener(this, 3);
        // Runs last so the first binding pass is scheduled with every view field already set; it
        // replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. That is harmless, because 0x2
                // alone passes both 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.presenter; any other id gives false and changes nothing.
        boolean variableSet = true;
        // 2: variable id of "presenter"
        if (BR.presenter == variableId) {
            // The cast throws ClassCastException if the object is not an AccountRegisterPresenter.
            setPresenter((AccountRegisterContract.AccountRegisterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AccountRegisterContract.AccountRegisterPresenter Presenter) {
        // The field is assigned before the dirty bit is set, so a binding pass that sees 0x1 also
        // sees the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the presenter property, then schedules a rebind. A null presenter
        // is accepted and later leaves the text-change callbacks null.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountRegisterContract.AccountRegisterPresenter Presenter = mPresenter;
        OnTextChangedImpl presenterGetPswChange = null;
        OnTextChangedImpl1 presenterGetCodeChange = null;
        OnTextChangedImpl2 presenterGetPhoneChange = null;
        // Example: after setPresenter alone the flags are 0x1, so this block and the text watchers
        // run but the click listeners below are skipped. If the presenter is null, the three
        // locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && Presenter != null) {
            if (mPresenterGetPswChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                mPresenterGetPswChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
            }
            // setValue returns the stub itself here because Presenter was just checked to be
            // non-null.
            presenterGetPswChange = mPresenterGetPswChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(Presenter);
            if (mPresenterGetCodeChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                mPresenterGetCodeChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1();
            }
            presenterGetCodeChange = mPresenterGetCodeChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(Presenter);
            if (mPresenterGetPhoneChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                mPresenterGetPhoneChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2();
            }
            presenterGetPhoneChange = mPresenterGetPhoneChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(Presenter);
        }
        // Only a full pass attaches click listeners; later presenter changes need no reattachment
        // because clicks read mPresenter directly.
        if ((dirtyFlags & 0x2L) != 0) {
            this.registerAction.setOnClickListener(mCallback208);
            this.registerFinishView.setOnClickListener(mCallback206);
            this.registerSendCode.setOnClickListener(mCallback207);
            this.registerText.setOnClickListener(mCallback209);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the on-text-changed slot is filled; the before, after and inverse listeners are
            // null. Each field goes to the presenter method with the matching name: phone to
            // getPhoneChange, code to getCodeChange, password to getPswChange.
            TextViewBindingAdapter.setTextWatcher(this.registerGetPhone, (TextViewBindingAdapter.BeforeTextChanged)null, presenterGetPhoneChange, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.registerInputCode, (TextViewBindingAdapter.BeforeTextChanged)null, presenterGetCodeChange, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.registerInputPwd, (TextViewBindingAdapter.BeforeTextChanged)null, presenterGetPswChange, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor. For example, a click
        // on registerSendCode arrives as 2 and calls requireSendCode.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean PresenterJavaLangObjectNull = false;
                AccountRegisterContract.AccountRegisterPresenter Presenter = mPresenter;


                PresenterJavaLangObjectNull = (Presenter) != (null);
                // A click while no presenter is set does nothing.
                if (PresenterJavaLangObjectNull) {


                    Presenter.setFinishView(registerFinishView);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean PresenterJavaLangObjectNull = false;
                AccountRegisterContract.AccountRegisterPresenter Presenter = mPresenter;


                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    // Both this case and case 3 pass registerTitleTips, not the clicked view, to
                    // the presenter.
                    Presenter.toRegisterTips(registerTitleTips);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean PresenterJavaLangObjectNull = false;
                AccountRegisterContract.AccountRegisterPresenter Presenter = mPresenter;


                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.requireSendCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean PresenterJavaLangObjectNull = false;
                AccountRegisterContract.AccountRegisterPresenter Presenter = mPresenter;


                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.registerAction(registerTitleTips);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged{
        /**
         * Set only from executeBindings, which passes a non-null presenter, so onTextChanged calls
         * it directly.
         */
        private AccountRegisterContract.AccountRegisterPresenter value;
        public OnTextChangedImpl2 setValue(AccountRegisterContract.AccountRegisterPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller hand no callback to the watcher.
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the text and the start, before and count values unchanged.
            this.value.getPhoneChange(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        private AccountRegisterContract.AccountRegisterPresenter value;
        public OnTextChangedImpl1 setValue(AccountRegisterContract.AccountRegisterPresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.getCodeChange(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private AccountRegisterContract.AccountRegisterPresenter value;
        public OnTextChangedImpl setValue(AccountRegisterContract.AccountRegisterPresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.getPswChange(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
