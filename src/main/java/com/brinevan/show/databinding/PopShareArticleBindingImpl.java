/*
 * Concrete binding for the pop_share_article layout that connects a share presenter's click
 * methods to the popup's views. The constructor collects twelve views into slots, copies them into
 * the base-class fields, clears their lookup tags and requests a first bind. State is carried in
 * mDirtyFlags: setPresenter ORs in bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads
 * and clears these bits under a lock, then attaches one listener per presenter action to the root
 * and to six text views. Each listener kind is a cached object that is re-pointed at the current
 * presenter on every bind, so setPresenter must be called (and its rebind run) before taps do
 * anything.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.popwindow.SharePopWindows;

public class PopShareArticleBindingImpl extends PopShareArticleBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout embeds no included sub-layouts, so there is nothing to map for them.
        sIncludes = null;
        // Maps view ids to binding slots 7–11 for views that have no expressions. Slots 0–6, which
        // are the root and the six clickable text views, are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_pop_share_article, 7);
        sViewsWithIds.put(R.id.gl_right_top_pop_share_article, 8);
        sViewsWithIds.put(R.id.gl_bottom_pop_share_article, 9);
        sViewsWithIds.put(R.id.cl_pop_comment, 10);
        sViewsWithIds.put(R.id.tv_pop_share_title, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterClickToShareWinCatAndroidViewViewOnClickListener;
    /**
     * One cached listener per presenter action. Each is created on first use in executeBindings
     * and reused afterwards, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl2 mPresenterClickReportComplaintsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterClickToShareSinaAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterClickToShareFriendCircleAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterClickToShareQQFriendAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresenterClickToCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPresenterClickToShareCopyAndroidViewViewOnClickListener;

    public PopShareArticleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of slots, indices 0 through 11, covering every view referenced by
        // either lookup method.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopShareArticleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0. The casts reorder slots
        // into the base constructor's parameter order, for example slot 10 for the container, slot
        // 9 for the bottom guideline and slot 1 for tvPopShareOne.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags were used only to find these views while mapping slots. Clearing them leaves
        // each view's tag free once binding is done.
        this.mboundView0.setTag(null);
        this.tvPopShareFive.setTag(null);
        this.tvPopShareFour.setTag(null);
        this.tvPopShareOne.setTag(null);
        this.tvPopShareSix.setTag(null);
        this.tvPopShareThree.setTag(null);
        this.tvPopShareTwo.setTag(null);
        // Stores this binding on the root view, so a later bind(view) or lookup on the same view
        // returns this instance.
        setRootTag(root);
        // Forces a first pass even before any presenter is set. With no presenter, that pass
        // installs null listeners on all seven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending presenter bit is dropped. Bit 0x2 alone
                // still passes the 0x3 mask in executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as the writers, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no nested bindings whose pending state would also need to be checked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is recognised; any other id returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.popwindow.SharePopWindows.SharePopPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.brinevan.show.popwindow.SharePopWindows.SharePopPresenter Presenter) {
        // The field is written before the flag is raised, so the bind pass that follows reads the
        // new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the presenter property changed;
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared atomically. A setPresenter that lands mid-pass then sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.popwindow.SharePopWindows.SharePopPresenter presenter = mPresenter;
        android.view.View.OnClickListener presenterClickToShareWinCatAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterClickToShareSinaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterClickReportComplaintsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterClickToShareFriendCircleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterClickToShareQQFriendAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterClickToCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterClickToShareCopyAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits: after setPresenter the flags are 0x1 and after invalidateAll
        // they are 0x2, and either one enters this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the presenter is null, every listener local stays null, so the assignments
                // below remove click handling from all seven views.
                if (presenter != null) {
                    // read presenter::clickToShareWinCat
                    presenterClickToShareWinCatAndroidViewViewOnClickListener = (((mPresenterClickToShareWinCatAndroidViewViewOnClickListener == null) ? (mPresenterClickToShareWinCatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickToShareWinCatAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickToShareSina
                    presenterClickToShareSinaAndroidViewViewOnClickListener = (((mPresenterClickToShareSinaAndroidViewViewOnClickListener == null) ? (mPresenterClickToShareSinaAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClickToShareSinaAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickReportComplaints
                    presenterClickReportComplaintsAndroidViewViewOnClickListener = (((mPresenterClickReportComplaintsAndroidViewViewOnClickListener == null) ? (mPresenterClickReportComplaintsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterClickReportComplaintsAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickToShareFriendCircle
                    presenterClickToShareFriendCircleAndroidViewViewOnClickListener = (((mPresenterClickToShareFriendCircleAndroidViewViewOnClickListener == null) ? (mPresenterClickToShareFriendCircleAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterClickToShareFriendCircleAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickToShareQQFriend
                    presenterClickToShareQQFriendAndroidViewViewOnClickListener = (((mPresenterClickToShareQQFriendAndroidViewViewOnClickListener == null) ? (mPresenterClickToShareQQFriendAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterClickToShareQQFriendAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickToClose
                    presenterClickToCloseAndroidViewViewOnClickListener = (((mPresenterClickToCloseAndroidViewViewOnClickListener == null) ? (mPresenterClickToCloseAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresenterClickToCloseAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickToShareCopy
                    presenterClickToShareCopyAndroidViewViewOnClickListener = (((mPresenterClickToShareCopyAndroidViewViewOnClickListener == null) ? (mPresenterClickToShareCopyAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPresenterClickToShareCopyAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Same condition as above: listeners are only touched when a bit was set, which keeps a
        // pass with no changes free of view calls.
        if ((dirtyFlags & 0x3L) != 0) {

            // A tap on the root container goes to clickToClose. Views five, four, one, six, three
            // and two go to copy, QQ friend, WinCat, report complaints, Sina and friend circle
            // respectively.
            this.mboundView0.setOnClickListener(presenterClickToCloseAndroidViewViewOnClickListener);
            this.tvPopShareFive.setOnClickListener(presenterClickToShareCopyAndroidViewViewOnClickListener);
            this.tvPopShareFour.setOnClickListener(presenterClickToShareQQFriendAndroidViewViewOnClickListener);
            this.tvPopShareOne.setOnClickListener(presenterClickToShareWinCatAndroidViewViewOnClickListener);
            this.tvPopShareSix.setOnClickListener(presenterClickReportComplaintsAndroidViewViewOnClickListener);
            this.tvPopShareThree.setOnClickListener(presenterClickToShareSinaAndroidViewViewOnClickListener);
            this.tvPopShareTwo.setOnClickListener(presenterClickToShareFriendCircleAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter this listener forwards to; it is replaced on each bind that has a non-null
         * presenter.
         */
        private SharePopWindows.SharePopPresenter value;
        public OnClickListenerImpl setValue(SharePopWindows.SharePopPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed through unchanged, so the presenter can tell which view
            // fired.
            value.clickToShareWinCat(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to clickToShareSina.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SharePopWindows.SharePopPresenter value;
        public OnClickListenerImpl1 setValue(SharePopWindows.SharePopPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickToShareSina(arg0); 
        }
    }
    /**
     * Forwards to clickReportComplaints; it is attached to tvPopShareSix.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SharePopWindows.SharePopPresenter value;
        public OnClickListenerImpl2 setValue(SharePopWindows.SharePopPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickReportComplaints(arg0); 
        }
    }
    /**
     * Forwards to clickToShareFriendCircle; it is attached to tvPopShareTwo.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SharePopWindows.SharePopPresenter value;
        public OnClickListenerImpl3 setValue(SharePopWindows.SharePopPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickToShareFriendCircle(arg0); 
        }
    }
    /**
     * Forwards to clickToShareQQFriend; it is attached to tvPopShareFour.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SharePopWindows.SharePopPresenter value;
        public OnClickListenerImpl4 setValue(SharePopWindows.SharePopPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickToShareQQFriend(arg0); 
        }
    }
    /**
     * Forwards to clickToClose. It is the only listener placed on the root container rather than
     * on a text view.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SharePopWindows.SharePopPresenter value;
        public OnClickListenerImpl5 setValue(SharePopWindows.SharePopPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickToClose(arg0); 
        }
    }
    /**
     * Forwards to clickToShareCopy; it is attached to tvPopShareFive.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private SharePopWindows.SharePopPresenter value;
        public OnClickListenerImpl6 setValue(SharePopWindows.SharePopPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The call goes to the presenter captured by the last setValue, so a tap always
            // reaches the presenter that was current at the last bind.
            value.clickToShareCopy(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
