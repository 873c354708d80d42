/*
 * Binds the profile-edit layout to a MineInfoUpdatePresenterImp. The constructor locates seventeen
 * views. setPresenter marks the presenter dirty and schedules a rebind, and executeBindings then
 * wires the click listeners. The day and sex views get small listener objects that forward to the
 * presenter. The view at slot 4 gets a shared callback that, when clicked, reads five text fields
 * and passes them to onClickSubmit. mDirtyFlags, guarded by synchronized(this), is the state
 * shared between the setters and executeBindings: bit 0x2 asks for the callback wiring and bit 0x1
 * for the presenter-dependent listeners.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.presenter.mine.MineInfoUpdatePresenterImp;

public class ActivityMineUpdateInfoBindingImpl extends ActivityMineUpdateInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 5 to 16 are filled this way, while
     * mapBindings fills slots 0 to 4 without entries in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.edtNickName, 6);
        sViewsWithIds.put(R.id.user_name, 7);
        sViewsWithIds.put(R.id.edtUsername, 8);
        sViewsWithIds.put(R.id.sex, 9);
        sViewsWithIds.put(R.id.birthday, 10);
        sViewsWithIds.put(R.id.card_num, 11);
        sViewsWithIds.put(R.id.edtCardNum, 12);
        sViewsWithIds.put(R.id.email, 13);
        sViewsWithIds.put(R.id.edtEmail, 14);
        sViewsWithIds.put(R.id.phone, 15);
        sViewsWithIds.put(R.id.edtPhone, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    /**
     * These listener objects are kept across rebinds and only repointed at the current presenter,
     * so a new presenter does not allocate new listeners.
     */
    private OnClickListenerImpl mPresenterOnClickChoiseDayAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnClickChoiseSexAndroidViewViewOnClickListener;
    /**
     * Sends clicks to _internalCallbackOnClick with source id 1. It is created once in the
     * constructor and attached to mboundView4 whenever bit 0x2 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback210;

    public ActivityMineUpdateInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count. Indices 0 to 16 of the resulting array are all cast to views in
        // the private constructor, so the layout and the casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMineUpdateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, which differs from their
        // slot order. If a slot's view type changes in the layout, the matching cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (EditText) bindings[12]
            , (TextView) bindings[14]
            , (EditText) bindings[6]
            , (TextView) bindings[16]
            , (EditText) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDay.setTag(null);
        this.tvSex.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // it.
        setRootTag(root);
        // This must exist before invalidateAll, because the rebind it schedules attaches this
        // callback.
        mCallback210 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings attaches the
        // submit callback even if no presenter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR, so a pending 0x1 bit is dropped. That is
        // harmless, because the 0x3 checks in executeBindings also match 0x2 and still refresh the
        // presenter listeners.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, such as 0x2 right after construction, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.presenter, so the caller can tell the variable
        // was not accepted. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 2 is the id of the "presenter" variable
        if (BR.presenter == variableId) {
            setPresenter((MineInfoUpdatePresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MineInfoUpdatePresenterImp Presenter) {
        // The field is written before the flag is set, so executeBindings, which reads mPresenter
        // after taking the flags, sees the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable presenter property, before the scheduled rebind runs.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable fields are registered
        // and nothing here can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock. A setPresenter during execution
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineInfoUpdatePresenterImp presenter = mPresenter;
        OnClickListenerImpl presenterOnClickChoiseDayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnClickChoiseSexAndroidViewViewOnClickListener = null;

        // Example: after construction and setPresenter(p) the flags are 0x3, so both cached
        // listeners are pointed at p. If the presenter is null, both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter::onClickChoiseDay(android.view.View)
                    presenterOnClickChoiseDayAndroidViewViewOnClickListener = (((mPresenterOnClickChoiseDayAndroidViewViewOnClickListener == null) ? (mPresenterOnClickChoiseDayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickChoiseDayAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickChoiseSex(android.view.View)
                    presenterOnClickChoiseSexAndroidViewViewOnClickListener = (((mPresenterOnClickChoiseSexAndroidViewViewOnClickListener == null) ? (mPresenterOnClickChoiseSexAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnClickChoiseSexAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Only invalidateAll sets bit 0x2, so the submit callback is attached on the first pass
        // and after any full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView4.setOnClickListener(mCallback210);
        }
        // With a null presenter, null listeners are installed here, which removes the previous day
        // and sex handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvDay.setOnClickListener(presenterOnClickChoiseDayAndroidViewViewOnClickListener);
            this.tvSex.setOnClickListener(presenterOnClickChoiseSexAndroidViewViewOnClickListener);
        }
    }

    // submits only when the presenter, every view and every text are present
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Texts are read at click time, so the submitted values are whatever the user has typed.
        // sourceId is not checked, since mCallback210 is the only callback this binding creates.
        MineInfoUpdatePresenterImp presenter = mPresenter;
        if (presenter != null && this.edtNickName != null) {
            Editable edtNickNameGetText = this.edtNickName.getText();
            if (edtNickNameGetText != null) {
                String edtNickNameGetTextToString = edtNickNameGetText.toString();
                if (this.edtUsername != null) {
                    Editable edtUsernameGetText = this.edtUsername.getText();
                    if (edtUsernameGetText != null) {
                        String edtUsernameGetTextToString = edtUsernameGetText.toString();
                        if (this.tvSex != null) {
                            CharSequence tvSexGetText = this.tvSex.getText();
                            if (tvSexGetText != null) {
                                String tvSexGetTextToString = tvSexGetText.toString();
                                if (this.tvDay != null) {
                                    CharSequence tvDayGetText = this.tvDay.getText();
                                    if (tvDayGetText != null) {
                                        String tvDayGetTextToString = tvDayGetText.toString();
                                        if (this.edtCardNum != null) {
                                            Editable edtCardNumGetText = this.edtCardNum.getText();
                                            if (edtCardNumGetText != null) {
                                                // The arguments go in the order nickname, username,
                                                // sex text, day text and card number, each converted
                                                // with toString.
                                                presenter.onClickSubmit(callbackArg_0, edtNickNameGetTextToString, edtUsernameGetTextToString, tvSexGetTextToString, tvDayGetTextToString, edtCardNumGetText.toString());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * setValue returns null for a null presenter. executeBindings only calls it with a non-null
     * presenter, so whenever this listener is installed, value is set.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MineInfoUpdatePresenterImp value;
        public OnClickListenerImpl setValue(MineInfoUpdatePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickChoiseDay(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MineInfoUpdatePresenterImp value;
        public OnClickListenerImpl1 setValue(MineInfoUpdatePresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickChoiseSex(arg0);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2. Every read and
     * write goes through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
