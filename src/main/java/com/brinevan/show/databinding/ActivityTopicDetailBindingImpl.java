/*
 * Routes four taps on the topic page to the presenter through click callbacks numbered 1 to 4. The
 * callbacks are built once in the constructor with this binding and their number, which
 * _internalCallbackOnClick switches on. They are reattached on every pass that has a dirty bit.
 * The presenter is read when the tap happens, so a tap does nothing while no presenter is set, and
 * setting a new presenter needs no new listeners.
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
 * Binds the topic page: back, home, share and reply taps go to the presenter.
 */
public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are the header and list views. Slots 1 to 4 are the four tap targets, which
        // are not in the id table. Slot 0 is the root, so there are 10 slots in all.
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.myct, 6);
        sViewsWithIds.put(R.id.main_img, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.myrecyclerView, 9);
    }

    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * The four tap targets have no fields in the base class; these private fields are the only
     * references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Callbacks for slots 1 to 4; they are final and built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityTopicDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTopicDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, whose pass attaches them. Each number is the case it
        // reaches in _internalCallbackOnClick.
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it replaces the all-ones start value.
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
        // Only BR.presenter is accepted; other ids return false, and a value of another type fails
        // the cast with ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.topic.TopicDetailPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.topic.TopicDetailPresenterImp Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x1 marks the presenter, but executeBindings treats it like any other bit, since the
        // attached callbacks do not depend on which presenter is set.
        synchronized(this) {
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
        com.brinevan.show.presenter.topic.TopicDetailPresenterImp presenter = mPresenter;
        // Any set bit reattaches the same four callbacks; the presenter read above does not change
        // what is bound.
        if (dirtyFlags == 0) {
            return;
        }
        this.mboundView1.setOnClickListener(mCallback1);
        this.mboundView2.setOnClickListener(mCallback2);
        this.mboundView3.setOnClickListener(mCallback3);
        this.mboundView4.setOnClickListener(mCallback4);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPresenter is read at click time, so the tap follows the latest setPresenter even if no
        // rebind has run since; a null presenter makes the tap do nothing.
        com.brinevan.show.presenter.topic.TopicDetailPresenterImp presenter = mPresenter;
        // A source id other than 1 to 4 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                if (presenter != null) {
                    presenter.onFinish(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (presenter != null) {
                    presenter.onToHome(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (presenter != null) {
                    presenter.onShare(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (presenter != null) {
                    presenter.reply(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flags: one bit per observable, then per variable, then the full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
