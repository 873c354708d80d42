/*
 * Binds the share popup layout to a ShareUrlPopWindows.SharePopUrlPresenter, so that taps on the
 * root and on six text views call the presenter's click methods. setPresenter stores the
 * presenter, marks it dirty and asks for a rebind. executeBindings later reads the dirty bits
 * under the lock and clears them. It then fetches or reuses one cached listener object per
 * presenter method and installs those listeners on the views. Dirty bit 0x1 means the presenter
 * changed and bit 0x2 means everything was invalidated.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.popwindow.ShareUrlPopWindows;

/**
 * Six listener classes are each cached once and re-pointed at whichever presenter is current, so a
 * rebind does not allocate new listeners.
 */
public class PopShareUrlArticleBindingImpl extends PopShareUrlArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the layout views that have ids but no binding expressions, together with their slots
     * (7 to 11) in the 12-slot array that mapBindings fills. Slots 1 to 6 hold the bound text
     * views and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    // variables
    private OnClickListenerImpl4 mPresenterClickToCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresenterClickToShareCopyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterClickToShareFriendCircleAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterClickToShareQQFriendAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterClickToShareSinaAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPresenterClickToShareWinCatAndroidViewViewOnClickListener;

    /**
     * Lets mapBindings walk the inflated view tree once and collect all 12 views into an array.
     * The private constructor then unpacks that array.
     */
    public PopShareUrlArticleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopShareUrlArticleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observable fields this binding watches, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the bound views, so the views'
        // tags are free for other use.
        this.mboundView0.setTag(null);
        this.tvPopShareCopy.setTag(null);
        this.tvPopShareFriendCircle.setTag(null);
        this.tvPopShareHome.setTag(null);
        this.tvPopShareQq.setTag(null);
        this.tvPopShareSina.setTag(null);
        this.tvPopShareWeixin.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run, so the listeners start out null until a
        // presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial all-ones value of mDirtyFlags with just the invalidate bit 0x2.
        // That bit still falls inside the 0x3 mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero dirty bit, set by setPresenter or invalidateAll and not yet consumed by
        // executeBindings, counts as a pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ShareUrlPopWindows.SharePopUrlPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ShareUrlPopWindows.SharePopUrlPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks a presenter change. The rebind itself is deferred, so several quick
            // calls collapse into one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the same lock, so a setPresenter
        // that races with this method sets a new bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareUrlPopWindows.SharePopUrlPresenter presenter = mPresenter;
        OnClickListenerImpl5 presenterClickToShareCopyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterClickToShareFriendCircleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 presenterClickToCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterClickToShareSinaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterClickToShareQQFriendAndroidViewViewOnClickListener = null;
        OnClickListenerImpl presenterClickToShareWinCatAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the presenter bit and the invalidate bit. For example, after
        // setPresenter mDirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the listeners are
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the locals stay null, and the block below then removes the
                // click handling from all seven views.
                if (presenter != null) {
                    // read presenter::clickToShareCopy
                    presenterClickToShareCopyAndroidViewViewOnClickListener = (((mPresenterClickToShareCopyAndroidViewViewOnClickListener == null) ? (mPresenterClickToShareCopyAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresenterClickToShareCopyAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickToShareFriendCircle
                    presenterClickToShareFriendCircleAndroidViewViewOnClickListener = (((mPresenterClickToShareFriendCircleAndroidViewViewOnClickListener == null) ? (mPresenterClickToShareFriendCircleAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterClickToShareFriendCircleAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickToClose
                    presenterClickToCloseAndroidViewViewOnClickListener = (((mPresenterClickToCloseAndroidViewViewOnClickListener == null) ? (mPresenterClickToCloseAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterClickToCloseAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickToShareSina
                    presenterClickToShareSinaAndroidViewViewOnClickListener = (((mPresenterClickToShareSinaAndroidViewViewOnClickListener == null) ? (mPresenterClickToShareSinaAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClickToShareSinaAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickToShareQQFriend
                    presenterClickToShareQQFriendAndroidViewViewOnClickListener = (((mPresenterClickToShareQQFriendAndroidViewViewOnClickListener == null) ? (mPresenterClickToShareQQFriendAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterClickToShareQQFriendAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickToShareWinCat
                    presenterClickToShareWinCatAndroidViewViewOnClickListener = (((mPresenterClickToShareWinCatAndroidViewViewOnClickListener == null) ? (mPresenterClickToShareWinCatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickToShareWinCatAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // The same mask gates the view updates, so listeners are only replaced when they were
        // recomputed just above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(presenterClickToCloseAndroidViewViewOnClickListener);
            this.tvPopShareCopy.setOnClickListener(presenterClickToShareCopyAndroidViewViewOnClickListener);
            this.tvPopShareFriendCircle.setOnClickListener(presenterClickToShareSinaAndroidViewViewOnClickListener);
            this.tvPopShareHome.setOnClickListener(presenterClickToShareWinCatAndroidViewViewOnClickListener);
            this.tvPopShareQq.setOnClickListener(presenterClickToShareCopyAndroidViewViewOnClickListener);
            this.tvPopShareSina.setOnClickListener(presenterClickToShareQQFriendAndroidViewViewOnClickListener);
            this.tvPopShareWeixin.setOnClickListener(presenterClickToShareFriendCircleAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShareUrlPopWindows.SharePopUrlPresenter value;
        /**
         * Returns null for a null presenter, so a caller that installs the result removes the
         * click handler instead of installing one that would dereference null.
         */
        public OnClickListenerImpl setValue(ShareUrlPopWindows.SharePopUrlPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the presenter. value was set by setValue during
            // executeBindings, which only calls setValue with a non-null presenter.
            this.value.clickToShareWinCat(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShareUrlPopWindows.SharePopUrlPresenter value;
        public OnClickListenerImpl1 setValue(ShareUrlPopWindows.SharePopUrlPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToShareSina(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ShareUrlPopWindows.SharePopUrlPresenter value;
        public OnClickListenerImpl2 setValue(ShareUrlPopWindows.SharePopUrlPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToShareFriendCircle(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ShareUrlPopWindows.SharePopUrlPresenter value;
        public OnClickListenerImpl3 setValue(ShareUrlPopWindows.SharePopUrlPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToShareQQFriend(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ShareUrlPopWindows.SharePopUrlPresenter value;
        public OnClickListenerImpl4 setValue(ShareUrlPopWindows.SharePopUrlPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToClose(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ShareUrlPopWindows.SharePopUrlPresenter value;
        public OnClickListenerImpl5 setValue(ShareUrlPopWindows.SharePopUrlPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToShareCopy(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
