/*
 * Drives the publishing card. The presenter, an ObservableInt progress and an ObservableBoolean
 * release arrive through the setters or setVariable. Each setter marks its dirty bit and requests
 * a rebind. executeBindings then writes the progress into the bar and picks which of the bar and
 * the finish text is visible. Both observables are registered as local fields 0 and 1, so a later
 * set() on either comes back through onFieldChange. Clicks on the finish text go through
 * mCallback1 to _internalCallbackOnClick, which calls the presenter held at that moment.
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
 * While publishing the bar shows the progress (0 to 1000); when done the finish button shows
 * instead.
 */
public class LayoutReleaseArticleProgressBindingImpl extends LayoutReleaseArticleProgressBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two id-only views take array slots 3 and 4, after the three tagged views in slots 0
        // to 2. That is five slots in all, the count passed to mapBindings.
        sViewsWithIds.put(R.id.rl_release_article_pop, 3);
        sViewsWithIds.put(R.id.tv_release_article_tips, 4);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutReleaseArticleProgressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutReleaseArticleProgressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the progress observable and slot 1 the release
        // observable, both registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick switches on to reach clickToFinish.
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 progress observable, 0x2 release observable, 0x4 presenter, 0x8
                // progress variable, 0x10 release variable, 0x20 full rebind. Setting only 0x20 is
                // enough because executeBindings rewrites every view on any nonzero value.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false. A value of the wrong type for a known id fails its cast with a
        // ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.popwindow.ReleaseArticleProgressPopWindows.ReleaseArticleProgressPresenter) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((android.databinding.ObservableInt) variable);
        }
        else if (BR.release == variableId) {
            setRelease((android.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.popwindow.ReleaseArticleProgressPopWindows.ReleaseArticleProgressPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Each setter sets only its own bit (presenter 0x4, progress 0x8, release 0x10). A
            // newly set observable is registered on the next pass, not here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable android.databinding.ObservableInt Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setRelease(@Nullable android.databinding.ObservableBoolean Release) {
        this.mRelease = Release;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.release);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0 is the observable's own change
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            // Maps the local field to its bit. A change in the release observable, field 1, sets
            // 1L << 1 = 0x2. Any other property id or field index is refused with false.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a bit set by another thread during this
            // pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.popwindow.ReleaseArticleProgressPopWindows.ReleaseArticleProgressPresenter presenter = mPresenter;
        android.databinding.ObservableInt progress = mProgress;
        android.databinding.ObservableBoolean release = mRelease;
        android.databinding.ObservableInt progressObservable = progress;
        // Registration runs before the early return, so the listeners follow whichever observables
        // are current even on a pass with no dirty bits.
        updateRegistration(0, progressObservable);
        android.databinding.ObservableBoolean releaseObservable = release;
        updateRegistration(1, releaseObservable);
        if (dirtyFlags == 0) {
            return;
        }
        // A missing release observable counts as still publishing. With release null or true, the
        // bar shows and the finish text is GONE. With release holding false, the bar is GONE and
        // the text VISIBLE.
        boolean releasing = releaseObservable == null || releaseObservable.get();
        // A null progress observable resets the bar to 0 rather than keeping the old value. For
        // example, progress holding 450 sets the bar to 450.
        this.mboundView1.setProgress(progressObservable != null ? progressObservable.get() : 0);
        this.mboundView1.setVisibility(releasing ? android.view.View.VISIBLE : android.view.View.GONE);
        this.mboundView2.setVisibility(releasing ? android.view.View.GONE : android.view.View.VISIBLE);
        this.mboundView2.setOnClickListener(mCallback1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read when the click happens, so one set after the last pass still
        // receives it. With none set, the click is ignored.
        com.brinevan.show.popwindow.ReleaseArticleProgressPopWindows.ReleaseArticleProgressPresenter presenter = mPresenter;
        android.databinding.ObservableInt progress = mProgress;
        android.databinding.ObservableBoolean release = mRelease;
        switch (sourceId) {
            case 1: {
                if (presenter != null) {
                    presenter.clickToFinish(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flags: one bit per observable, then per variable, then the full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
