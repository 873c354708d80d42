/*
 * Implements the notes-screen binding. The constructor locates the eight views of the layout, then
 * invalidateAll schedules a first full bind. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. The observable count is also registered as field 0, so
 * its own changes reach onFieldChange and set the same bit as setItem. Presenter methods reach the
 * input box and the two text buttons through three small listener classes that are cached and
 * reused across rebinds.
 */
package com.brinevan.show.databinding;

import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ActivityArticleNotesBindingImpl extends ActivityArticleNotesBinding  {

    /**
     * There are no included layouts; the two views listed in sViewsWithIds, the toolbar at slot 6
     * and the guideline at slot 7, have ids but no bound expressions, so they only need to be
     * located.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_article_notes, 6);
        sViewsWithIds.put(R.id.gl_middle_article_notes, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Slot 4 receives the count as text; slots 0 and 5 (the root and the list) likewise have no
     * id, so they are kept privately instead of as public fields.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView5;
    // listeners
    private ActivityArticleNotesBindingImpl.OnClickListenerImpl mPresenterSetFinishViewAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created the first time a non-null presenter is bound, then re-pointed
     * by setValue, so later rebinds reuse the same objects.
     */
    private ActivityArticleNotesBindingImpl.OnTextChangedImpl mPresenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private ActivityArticleNotesBindingImpl.OnClickListenerImpl1 mPresenterSetShareAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityArticleNotesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-entry array indexed by binding slot,
        // which the private constructor then casts into views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityArticleNotesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the observable item at id 0; slots 3, 7, 6, 1 and 2
        // become the public view fields in declaration order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view, now that the views are
        // held in fields.
        this.edInputArticleNotesActivity.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFinishArticleNotesActivity.setTag(null);
        this.tvReleaseArticleNotesActivity.setTag(null);
        // Tags the root with this binding so the library can look it up from the view later, then
        // forces the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every mask tested in executeBindings includes
                // it, so this one bit refreshes all bound views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the invalidate-all one, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ObservableInt) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.contract.ArticleNotesContract.ArticleNotesPresenter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ObservableInt Item) {
        // Moves the change listener from any previously registered ObservableInt to the new one,
        // or to none when null, in local field slot 0 before the field is replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.contract.ArticleNotesContract.ArticleNotesPresenter Presenter) {
        // Bit 0x2 later selects only the listener block in executeBindings; a new presenter leaves
        // the count text and the list untouched.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        // Adapter and layout manager use separate bits, 0x8 and 0x4, so replacing one does not
        // reapply the other to the RecyclerView.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ObservableInt Item, int fieldId) {
        // ObservableInt reports its set calls with BR._all, which is handled here; returning true
        // asks the base class to rebind with bit 0x1 already set.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setter running while views
        // update marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGet = null;
        ActivityArticleNotesBindingImpl.OnTextChangedImpl presenterOnTextChange = null;
        ActivityArticleNotesBindingImpl.OnClickListenerImpl presenterSetFinishView = null;
        ActivityArticleNotesBindingImpl.OnClickListenerImpl1 presenterSetShare = null;
        // Each variable is read once into a local so every branch below works from one consistent
        // snapshot.
        android.databinding.ObservableInt item = mItem;
        com.brinevan.show.contract.ArticleNotesContract.ArticleNotesPresenter presenter = mPresenter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.Adapter adapter = mAdapter;

        // Runs for bit 0x1 (item) or 0x10 (all); an item holding 12, for example, yields the
        // string "12" for the text view.
        if ((dirtyFlags & 0x11L) != 0) {
				// read Item.get(), 0 without an item
				itemGet = java.lang.String.valueOf(item != null ? item.get() : 0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null presenter the three locals stay null, so the block below removes the
            // text watcher and both click listeners.
            if (presenter != null) {
                // read presenter::onTextChange
                presenterOnTextChange = (((mPresenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new ActivityArticleNotesBindingImpl.OnTextChangedImpl()) : mPresenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
                // read presenter::setFinishView
                presenterSetFinishView = (((mPresenterSetFinishViewAndroidViewViewOnClickListener == null) ? (mPresenterSetFinishViewAndroidViewViewOnClickListener = new ActivityArticleNotesBindingImpl.OnClickListenerImpl()) : mPresenterSetFinishViewAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::setShare
                presenterSetShare = (((mPresenterSetShareAndroidViewViewOnClickListener == null) ? (mPresenterSetShareAndroidViewViewOnClickListener = new ActivityArticleNotesBindingImpl.OnClickListenerImpl1()) : mPresenterSetShareAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Replaces the watcher on the EditText with one that has only the on-changed callback;
            // the before, after and inverse-binding callbacks stay null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edInputArticleNotesActivity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)presenterOnTextChange, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            this.tvFinishArticleNotesActivity.setOnClickListener(presenterSetFinishView);
            this.tvReleaseArticleNotesActivity.setOnClickListener(presenterSetShare);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGet);
        }
        // 0x18 matches adapter or invalidate-all, and 0x14 below matches layout manager or
        // invalidate-all.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView5.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView5.setLayoutManager(layoutManager);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.contract.ArticleNotesContract.ArticleNotesPresenter value;
        /**
         * Returns null for a null presenter, so the caller gets no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.brinevan.show.contract.ArticleNotesContract.ArticleNotesPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's setFinishView.
            this.value.setFinishView(arg0); 
        }
    }
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.brinevan.show.contract.ArticleNotesContract.ArticleNotesPresenter value;
        public OnTextChangedImpl setValue(com.brinevan.show.contract.ArticleNotesContract.ArticleNotesPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the new text, start index, replaced length and inserted count unchanged to
            // onTextChange.
            this.value.onTextChange(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same pattern as the first click wrapper, but routes clicks on the release text view to
     * setShare.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.contract.ArticleNotesContract.ArticleNotesPresenter value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.contract.ArticleNotesContract.ArticleNotesPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setShare(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
