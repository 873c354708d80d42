/*
 * Binds the photo editor layout's views to two variables, an item string and a presenter, using a
 * bit set of dirty flags to decide which views need updating. The setters store the value, set
 * their flag bit and request a rebind. executeBindings later snapshots and clears the flags under
 * a lock. It attaches click listeners when the presenter changed and loads the image into the
 * PhotoView when the item changed. Three listener classes are kept across rebinds, each holding
 * the current presenter and forwarding clicks to one of its methods.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brinevan.show.BR;

public class ActivityPhotoEditorBindingImpl extends ActivityPhotoEditorBinding  {

    /**
     * Both lookups are null, so mapBindings uses neither included layouts nor an extra id map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.brinevan.show.library.photoview.PhotoView mboundView4;
    // listeners
    private OnClickListenerImpl mPresenterReplaceParagraphAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterDeleteParagraphAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterFinishViewAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    public ActivityPhotoEditorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five bound views into an array by index; index 2 goes
        // to the superclass field and the rest to the mboundView fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoEditorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags served only to locate views during mapBindings, so they are cleared once each view
        // is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brinevan.show.library.photoview.PhotoView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvReleaseEditPhotoActivity.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so every view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 falls inside both masks in
                // executeBindings (0x6 and 0x5), so both branches run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller knows the variable was not accepted; a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 1: item, 2: presenter
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.activity.article.PhotoEditorActivity.PhotoEditorPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps other pending bits, so a presenter change not yet bound is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.activity.article.PhotoEditorActivity.PhotoEditorPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so changes inside bound
        // objects never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter running during the pass sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.brinevan.show.activity.article.PhotoEditorActivity.PhotoEditorPresenter presenter = mPresenter;
        OnClickListenerImpl presenterReplaceParagraphAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterDeleteParagraphAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterFinishViewAndroidViewViewOnClickListener = null;

        // Example: setPresenter sets 0x2, and 0x2 & 0x6 = 2, so the listeners are rebuilt; setItem
        // alone gives 0x1 & 0x6 = 0 and leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null presenter all three locals stay null, so the views below have their
                // click listeners removed.
                if (presenter != null) {
                    // read presenter::replaceParagraph
                    presenterReplaceParagraphAndroidViewViewOnClickListener = (((mPresenterReplaceParagraphAndroidViewViewOnClickListener == null) ? (mPresenterReplaceParagraphAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterReplaceParagraphAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::deleteParagraph
                    presenterDeleteParagraphAndroidViewViewOnClickListener = (((mPresenterDeleteParagraphAndroidViewViewOnClickListener == null) ? (mPresenterDeleteParagraphAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterDeleteParagraphAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::finishView
                    presenterFinishViewAndroidViewViewOnClickListener = (((mPresenterFinishViewAndroidViewViewOnClickListener == null) ? (mPresenterFinishViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterFinishViewAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(presenterFinishViewAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(presenterDeleteParagraphAndroidViewViewOnClickListener);
            this.tvReleaseEditPhotoActivity.setOnClickListener(presenterReplaceParagraphAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the item bit 0x1 or the refresh bit 0x4 is set, e.g. 0x1 & 0x5 = 1.
            com.brinevan.show.utils.annotation.BindingAnnotation.setPhotoViewFitCenterUrl(this.mboundView4, item);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the presenter whose finishView is called; it is overwritten on each rebind, so one
         * instance serves the binding's lifetime.
         */
        private com.brinevan.show.activity.article.PhotoEditorActivity.PhotoEditorPresenter value;
        public OnClickListenerImpl2 setValue(com.brinevan.show.activity.article.PhotoEditorActivity.PhotoEditorPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the result go straight into
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the last presenter passed to setValue.
            this.value.finishView(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.activity.article.PhotoEditorActivity.PhotoEditorPresenter value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.activity.article.PhotoEditorActivity.PhotoEditorPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteParagraph(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.activity.article.PhotoEditorActivity.PhotoEditorPresenter value;
        public OnClickListenerImpl setValue(com.brinevan.show.activity.article.PhotoEditorActivity.PhotoEditorPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.replaceParagraph(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
