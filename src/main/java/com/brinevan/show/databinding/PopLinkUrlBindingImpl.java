/*
 * Binds the link-URL popup layout: it finds the views by index, wires five click listeners that
 * forward to the presenter, and toggles two view groups from an observable show flag. Setters and
 * observable changes set bits in mDirtyFlags (0x1 show, 0x2 presenter, 0x4 full refresh) and
 * request a rebind; executeBindings later takes those bits and applies only the parts they mark.
 * The presenter is read at click time, not bound into views, so changing it needs no view update.
 * All changes to mDirtyFlags go through synchronized(this) so setters on other threads don't lose
 * bits.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.popwindow.LinkUrlDialog;
import com.brinevan.show.view.GoEditText;

public class PopLinkUrlBindingImpl extends PopLinkUrlBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry no binding expression are looked up by id and stored at indexes 9 to 14
        // of the bindings array; indexes 0 to 8 hold the views that are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_pop_link_url, 9);
        sViewsWithIds.put(R.id.gl_left_middle_pop_link_url, 10);
        sViewsWithIds.put(R.id.gl_right_middle_pop_link_url, 11);
        sViewsWithIds.put(R.id.gl_right_pop_link_url, 12);
        sViewsWithIds.put(R.id.gl_bottom_pop_link_url, 13);
        sViewsWithIds.put(R.id.tv_pop_link_url_tips, 14);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows this to 0x4, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public PopLinkUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 15 covers indexes 0 to 14: the nine tagged views plus the six id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PopLinkUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: show, registered under local id 0 in setShow.
        super(bindingComponent, root, 1,
            (ConstraintLayout) bindings[0],
            (GoEditText) bindings[3],
            (Guideline) bindings[13],
            (Guideline) bindings[10],
            (Guideline) bindings[9],
            (Guideline) bindings[11],
            (Guideline) bindings[12],
            (ImageView) bindings[2],
            (TextView) bindings[6],
            (TextView) bindings[8],
            (TextView) bindings[14],
            (TextView) bindings[4],
            (TextView) bindings[7],
            (View) bindings[1],
            (View) bindings[5]
        );
        // Clears the binding tags that mapBindings used to locate these views, leaving the views'
        // tags free for other uses.
        this.clPopLinkUrl.setTag(null);
        this.edPopLinkUrlInput.setTag(null);
        this.ivPopLinkUrlInput.setTag(null);
        this.tvPopLinkUrlMusic.setTag(null);
        this.tvPopLinkUrlNet.setTag(null);
        this.tvPopLinkUrlTitle.setTag(null);
        this.tvPopLinkUrlVideo.setTag(null);
        this.viewBgInputLinkUrl.setTag(null);
        this.viewBgLinkUrl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.brinevan.show.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings attaches the listeners and sets visibility, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the full-refresh bit, which
            // the 0x4 and 0x5 masks in executeBindings both match.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows this layout has no such variable.
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.popwindow.LinkUrlDialog.LinkUrlPopPresenter) variable);
        } else if (BR.show == variableId) {
            setShow((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable LinkUrlDialog.LinkUrlPopPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 matches neither mask in executeBindings, so a presenter change alone only
            // rebinds to a no-op; clicks pick up the new presenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setShow(@Nullable ObservableBoolean Show) {
        // Moves the change listener from the previous ObservableBoolean to the new one, so later
        // set calls on the new flag trigger onChangeShow; passing null only drops the old
        // registration.
        updateRegistration(0, Show);
        this.mShow = Show;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShow(ObservableBoolean Show, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, so bits set by a concurrent setter
        // during this pass are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.popwindow.LinkUrlDialog.LinkUrlPopPresenter presenter = mPresenter;
        int showViewVisibleViewGone = 0;
        int showViewGoneViewVisible = 0;
        boolean showGet = false;
        ObservableBoolean show = mShow;

        // Mask 0x5 is show-changed or full refresh; for example, setShow on a new flag gives flags
        // 0x1, so visibility is recomputed but the listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            if (show != null) {
                // read show.get()
                showGet = show.get();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (showGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read show.get() ? View.VISIBLE : View.GONE
            showViewVisibleViewGone = (showGet) ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x5L) != 0) {
                if (!showGet) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read show.get() ? View.GONE : View.VISIBLE
            showViewGoneViewVisible = (!showGet) ? View.VISIBLE : View.GONE;
        }
        // Listeners are set only on a full refresh because they never change; they call back into
        // this binding, which reads the current presenter.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clPopLinkUrl.setOnClickListener(mCallback11);
            this.ivPopLinkUrlInput.setOnClickListener(mCallback12);
            this.tvPopLinkUrlMusic.setOnClickListener(mCallback13);
            this.tvPopLinkUrlNet.setOnClickListener(mCallback15);
            this.tvPopLinkUrlVideo.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The input field, its icon, the title and the input background share one value; the
            // three link-type labels and viewBgLinkUrl share the other.
            this.edPopLinkUrlInput.setVisibility(showViewGoneViewVisible);
            this.ivPopLinkUrlInput.setVisibility(showViewGoneViewVisible);
            this.tvPopLinkUrlMusic.setVisibility(showViewVisibleViewGone);
            this.tvPopLinkUrlNet.setVisibility(showViewVisibleViewGone);
            this.tvPopLinkUrlTitle.setVisibility(showViewGoneViewVisible);
            this.tvPopLinkUrlVideo.setVisibility(showViewVisibleViewGone);
            this.viewBgInputLinkUrl.setVisibility(showViewGoneViewVisible);
            this.viewBgLinkUrl.setVisibility(showViewVisibleViewGone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinevan.show.popwindow.LinkUrlDialog.LinkUrlPopPresenter presenter = mPresenter;

        switch(sourceId) {
            case 1: {
                if (presenter != null) {
                    // Id 1 is a tap on the root layout.
                    presenter.dismissInput();
                }
                break;
            }
            case 2: {
                if (presenter != null) {
                    // Id 2 is a tap on the input icon; the edit text itself is handed over so the
                    // presenter reads its current content.
                    presenter.getInputLinkUrl(edPopLinkUrlInput);
                }
                break;
            }
            case 3: {
                if (presenter != null) {
                    // Ids 3 to 5 pass a string resource chosen by the tapped label: music, video
                    // or net link, read through that label's resources.
                    presenter.setToInputLink(tvPopLinkUrlMusic.getResources().getString(com.brinevan.show.R.string.rich_editor_activity_music_link));
                }
                break;
            }
            case 4: {
                if (presenter != null) {
                    presenter.setToInputLink(tvPopLinkUrlVideo.getResources().getString(com.brinevan.show.R.string.rich_editor_activity_video_link));
                }
                break;
            }
            case 5: {
                if (presenter != null) {
                    presenter.setToInputLink(tvPopLinkUrlNet.getResources().getString(com.brinevan.show.R.string.rich_editor_activity_net_link));
                }
                break;
            }
        }
    }
}
