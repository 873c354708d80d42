/*
 * Binds a popup layout in which the root frame and one text view call the presenter's cancel
 * handler, while another text view shows a SpannableStringBuilder item and calls the presenter's
 * change handler when tapped. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The two click listeners are small objects created on the
 * first bind with a presenter and reused afterwards. Each forwards to whichever presenter was
 * bound last.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.popwindow.AttentionPopWindows;

public class LayoutAttentionChangeBindingImpl extends LayoutAttentionChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks the item, bit 2 the presenter and bit 4 a full invalidation. Starting at -1 sets
     * every bit until the constructor's invalidateAll replaces the value with 4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created on the first pass that has a non-null presenter and then kept, so later rebinds only
     * change the presenter it forwards to.
     */
    private OnClickListenerImpl mPresenterClickToCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterClickToChangeAndroidViewViewOnClickListener;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    static {
        sViewsWithIds.put(R.id.ll_pop_comment, 3);
    }

    public LayoutAttentionChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root frame at 0, the two text views at 1 and 2, and the ll_pop_comment
        // layout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutAttentionChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[3]);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the text and listeners are applied even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 4 alone still matches both the item mask 5 and the
            // presenter mask 6 in executeBindings, so both groups refresh.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SpannableStringBuilder) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((AttentionPopWindows.AttentionPopPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SpannableStringBuilder mItem) {
        this.mItem = mItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable AttentionPopWindows.AttentionPopPresenter mPresenter) {
        this.mPresenter = mPresenter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SpannableStringBuilder item = this.mItem;
        AttentionPopWindows.AttentionPopPresenter presenter = this.mPresenter;
        // Both masks include bit 4, so a full invalidation refreshes both groups. Example: after
        // only setItem the flags are 1, so itemDirty is 1 & 5 = 1 and presenterDirty is 1 & 6 = 0.
        // Only the text is set, and the click listeners are left as they were.
        long itemDirty = 5L & dirtyFlags;
        long presenterDirty = dirtyFlags & 6L;
        OnClickListenerImpl cancelListener = null;
        OnClickListenerImpl1 changeListener;
        // With a null presenter both listeners stay null, so a dirty presenter pass removes every
        // click handler on these views.
        if (presenterDirty != 0L && presenter != null) {
            OnClickListenerImpl cancelImpl;
            if (mPresenterClickToCancelAndroidViewViewOnClickListener == null) {
                cancelImpl = new OnClickListenerImpl();
                mPresenterClickToCancelAndroidViewViewOnClickListener = cancelImpl;
            } else {
                cancelImpl = mPresenterClickToCancelAndroidViewViewOnClickListener;
            }
            cancelListener = cancelImpl.setValue(presenter);
            OnClickListenerImpl1 changeImpl;
            if (mPresenterClickToChangeAndroidViewViewOnClickListener == null) {
                changeImpl = new OnClickListenerImpl1();
                mPresenterClickToChangeAndroidViewViewOnClickListener = changeImpl;
            } else {
                changeImpl = mPresenterClickToChangeAndroidViewViewOnClickListener;
            }
            changeListener = changeImpl.setValue(presenter);
        } else {
            changeListener = null;
        }
        if (presenterDirty != 0L) {
            // The root frame and the second text view share the cancel listener, so tapping either
            // one runs clickToCancel.
            mboundView0.setOnClickListener(cancelListener);
            mboundView1.setOnClickListener(changeListener);
            mboundView2.setOnClickListener(cancelListener);
        }
        if (itemDirty != 0L) {
            // Only the first text view shows the item, and it is also the view that carries the
            // change listener.
            TextViewBindingAdapter.setText(mboundView1, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass got a local field count of 0,
        // so there is nothing to react to here.
        return false;
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AttentionPopWindows.AttentionPopPresenter value;

        /**
         * Returns null for a null presenter so that setOnClickListener receives no listener;
         * otherwise it returns this same cached instance.
         */
        public OnClickListenerImpl1 setValue(AttentionPopWindows.AttentionPopPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards to the presenter stored by the latest setValue call on this shared
            // instance.
            value.clickToChange(view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private AttentionPopWindows.AttentionPopPresenter value;

        public OnClickListenerImpl setValue(AttentionPopWindows.AttentionPopPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.clickToCancel(view);
        }
    }

}
