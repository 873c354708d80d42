/*
 * Connects the Alipay binding layout to a BindingAliPayPresenterImp. A click on submit goes
 * through a numbered callback object into _internalCallbackOnClick, which reads the text of name
 * and relname and passes both to the presenter's onClickSubmit. The listener is attached in
 * executeBindings only on the full-invalidation bit. It reads mPresenter at click time, so a
 * presenter set later is used without reattaching anything.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.presenter.mine.wallet.BindingAliPayPresenterImp;

public class ActivityBindingAlipayBindingImpl extends ActivityBindingAlipayBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only name and relname are found by id, at indexes 2 and 3. Submit (index 1) and the root
        // (index 0) are found by their binding tags.
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.relname, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityBindingAlipayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: root, submit, name and relname.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBindingAlipayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.brinevan.show.library.widget.easytext.EasyTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to locate submit.
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-invalidation bit and the only one that attaches the
                // click listener.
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
        // Returns false for unknown ids; a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.presenter == variableId) {
            setPresenter((BindingAliPayPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BindingAliPayPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0 requests a rebind, but no step in executeBindings tests 0x1; the click handler
            // reads mPresenter directly instead.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.presenter.mine.wallet.BindingAliPayPresenterImp presenter = mPresenter;


        // The listener object is fixed, so it only needs setting when everything is invalidated.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submit.setOnClickListener(mCallback18);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.brinevan.show.presenter.mine.wallet.BindingAliPayPresenterImp presenter = mPresenter;

        // With no presenter the click does nothing. Each field's text is read at click time, and a
        // null Editable from either field also drops the click. For example, name "a" and relname
        // "b" lead to onClickSubmit(view, "a", "b").
        if (((presenter) != (null)) && ((name) != (null))) {
            // name.getText()
            Editable nameGetText = name.getText();

            if ((nameGetText) != (null)) {
                // name.getText().toString()
                java.lang.String nameGetTextToString = nameGetText.toString();

                if ((relname) != (null)) {
                    // relname.getText()
                    Editable relnameGetText = relname.getText();

                    if ((relnameGetText) != (null)) {


                        // The name text is read before relname, and both strings are passed along
                        // with the clicked view.
                        presenter.onClickSubmit(callbackArg_0, nameGetTextToString, relnameGetText.toString());
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
