/*
 * Concrete binding for the published-list screen that wires the presenter's click handlers to the
 * back icon and the post text. The constructor collects the layout's views into a seven-slot
 * array, hands them to the parent and then requests a first binding pass. setPresenter and
 * invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * reads and clears those bits and, when bit 0x1 or 0x2 is set, rebuilds both listeners from the
 * current presenter. Two small listener classes forward clicks to the presenter and are reused
 * across passes.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ActivityMyPublishedListBindingImpl extends ActivityMyPublishedListBinding  {

    /**
     * The layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: titleView 3, tab_service 4, view_line 5,
        // vp 6. Slots 0 to 2 (root, ivBack, tvPostService) are found through their binding tags
        // instead, which is why the constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.tab_service, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Listener objects are created on the first pass that has a presenter and reused afterwards,
     * with only their presenter reference replaced.
     */
    private OnClickListenerImpl mPresenterClickPostAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterFinishViewAndroidViewViewOnClickListener;

    public ActivityMyPublishedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyPublishedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.brinevan.show.library.widget.customtablayout.MagicIndicator) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        // Once the views are mapped their binding tags are no longer needed, so they are cleared.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPostService.setTag(null);
        // Links this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of OR-ing them. 0x2 lies inside the 0x3 mask
                // checked in executeBindings, so the next pass reapplies both listeners even when
                // the presenter is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters, so a flag set on another thread is seen here.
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
        // 2 is the id of the "presenter" variable
        if (BR.presenter == variableId) {
            // A value of the wrong type fails this cast with ClassCastException instead of being
            // ignored.
            setPresenter((com.brinevan.show.presenter.mypublish.MyPublishedListPresenterIml) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.mypublish.MyPublishedListPresenterIml Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed; OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setPresenter that arrives during this
            // pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.presenter.mypublish.MyPublishedListPresenterIml presenter = mPresenter;
        android.view.View.OnClickListener presenterClickPostAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterFinishViewAndroidViewViewOnClickListener = null;

        // Example: after setPresenter alone the flags are 0x1, and 0x1 & 0x3 = 0x1, which is
        // non-zero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter both listeners stay null, so the calls below remove any
                // listeners set by an earlier pass.
                if (presenter != null) {
                    // read presenter::clickPost(android.view.View)
                    presenterClickPostAndroidViewViewOnClickListener = (((mPresenterClickPostAndroidViewViewOnClickListener == null) ? (mPresenterClickPostAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickPostAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::finishView(android.view.View)
                    presenterFinishViewAndroidViewViewOnClickListener = (((mPresenterFinishViewAndroidViewViewOnClickListener == null) ? (mPresenterFinishViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterFinishViewAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The back icon calls finishView and the post text calls clickPost.
            this.ivBack.setOnClickListener(presenterFinishViewAndroidViewViewOnClickListener);
            this.tvPostService.setOnClickListener(presenterClickPostAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to clickPost on the presenter given to setValue; setValue returns null for a
     * null presenter, so no listener is installed in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.mypublish.MyPublishedListPresenterIml value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.mypublish.MyPublishedListPresenterIml value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the presenter from the last setValue, which was non-null whenever this
            // listener was installed.
            this.value.clickPost(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl, but forwards clicks to finishView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.mypublish.MyPublishedListPresenterIml value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.presenter.mypublish.MyPublishedListPresenterIml value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finishView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
