/*
 * Connects the sign-in layout to an IntegralSignInPresenterImp through two click callbacks. The
 * constructor casts the mapped views into the superclass fields and creates listener objects with
 * source ids 1 and 2. executeBindings attaches them on the full-invalidate pass, and each click
 * comes back to _internalCallbackOnClick, which reads the current presenter at click time. Because
 * the presenter is read that late, swapping it with setPresenter needs no rebinding of listeners,
 * and clicks made while no presenter is set do nothing.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Binds the sign-in screen: the sign-in button and the rules link go to the presenter.
 */
public class ActivityIntegraSigninBindingImpl extends ActivityIntegraSigninBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without click bindings are found by id, at slots 3 to 5. Slots 1
        // and 2 hold the clickable views, found by their binding tags, which is why the
        // constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.enable_sorce, 4);
        sViewsWithIds.put(R.id.layout_under, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityIntegraSigninBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two clickable views at 1 and 2, and the three id-mapped
        // views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIntegraSigninBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view at that slot in the layout. A layout change
        // that alters a view's class makes construction fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.brinevan.show.view.UnderLineLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the markers that mapBindings used to locate these two views.
        this.bottom.setTag(null);
        this.tvSingnin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit that attaches the listeners. The presenter bit 0x1 is
                // not set here because no view reads the presenter while binding.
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
        // Only the presenter id is accepted. Any other id leaves state unchanged and returns
        // false.
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.IntegralSignInPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.IntegralSignInPresenterImp Presenter) {
        // Raises bit 0x1 and requests a rebind, but executeBindings acts only on 0x2, so the
        // listeners are not reattached. The new presenter takes effect from the next click,
        // because the callbacks read mPresenter at that moment.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.brinevan.show.presenter.mine.IntegralSignInPresenterImp presenter = mPresenter;
        // Listeners are set only on a full pass, for example the one scheduled by the
        // constructor's invalidateAll. Flags of 0x1 from setPresenter alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSingnin.setOnClickListener(mCallback1);
            this.bottom.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 belongs to the listener on tvSingnin and id 2 to the one on bottom, matching
        // the assignments in executeBindings.
        switch(sourceId) {
            case 1: {
                com.brinevan.show.presenter.mine.IntegralSignInPresenterImp presenter = mPresenter;
                // This check means a click before setPresenter, or after the presenter is set to
                // null, has no effect.
                if (presenter != null) {
                    presenter.onClickSingin(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.brinevan.show.presenter.mine.IntegralSignInPresenterImp presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClickRule(callbackArg_0);
                }
                break;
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
