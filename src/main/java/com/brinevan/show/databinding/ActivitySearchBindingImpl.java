/*
 * Binds the search screen's layout to a string holder and a search presenter. The edit field shows
 * the holder's text and forwards editor actions and text changes to the presenter, and a text view
 * forwards clicks to the presenter's cancelSearch. Setters and observable changes only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bit 0x1 marks the item, 0x2 the presenter
 * and 0x4 a full refresh, so the masks 0x5 and 0x6 each pick up their own variable plus a full
 * refresh.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * Null because the layout takes in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id without a binding tag to a slot in the bindings array; fl_search_content
        // lands in slot 3, after the three tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_search_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Edit field that shows the item's text and carries the editor-action and text-change
     * listeners.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Text view whose clicks are passed on to the presenter's cancelSearch.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // cached listener wrappers around the presenter
    private OnEditorActionListenerImpl mPresenterOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    private OnTextChangedImpl mPresenterSearchTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl mPresenterCancelSearchAndroidViewViewOnClickListener;

    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 to 3: three tagged views plus the id-mapped frame
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the item, in slot 0, is watched
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker by which mapBindings found the view, now that it is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the text and all listeners even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: 0x4 alone matches both masks 0x5
                // and 0x6 in executeBindings, so the text and the listeners are all redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        // 1: item, 2: presenter
        if (BR.item == variableId) {
            setItem((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.activity.search.SearchActivity.SearchPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable android.databinding.ObservableField<java.lang.String> Item) {
        // Watches Item through local slot 0, so its later changes arrive at onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules the update; the text itself is written in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.activity.search.SearchActivity.SearchPresenter Presenter) {
        // The presenter is not observed, unlike the item, so its listeners are refreshed only when
        // this setter is called again.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(android.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        // Only a change reported as BR._all marks the text dirty; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter that runs during the
            // view updates sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGet = null;
        android.databinding.ObservableField<java.lang.String> item = mItem;
        com.brinevan.show.activity.search.SearchActivity.SearchPresenter presenter = mPresenter;
        OnEditorActionListenerImpl presenterOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        OnTextChangedImpl presenterSearchTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnClickListenerImpl presenterCancelSearchAndroidViewViewOnClickListener = null;

        // Example: after setItem alone the flags are 0x1, so 0x1 & 0x5 is non-zero and the text is
        // read, while 0x1 & 0x6 is zero and the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.get()
                    itemGet = item.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null presenter the three locals stay null, so the views below receive
                // null listeners and events are no longer forwarded.
                if (presenter != null) {
                    // read presenter::onEditorAction
                    if (mPresenterOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) {
                        mPresenterOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl();
                    }
                    // setValue puts the new presenter into the same cached wrapper and returns it,
                    // or returns null when given null.
                    presenterOnEditorActionAndroidWidgetTextViewOnEditorActionListener = mPresenterOnEditorActionAndroidWidgetTextViewOnEditorActionListener.setValue(presenter);
                    // read presenter::cancelSearch
                    if (mPresenterCancelSearchAndroidViewViewOnClickListener == null) {
                        mPresenterCancelSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    presenterCancelSearchAndroidViewViewOnClickListener = mPresenterCancelSearchAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::searchTextChanged
                    if (mPresenterSearchTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mPresenterSearchTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                    }
                    presenterSearchTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mPresenterSearchTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnEditorActionListener(presenterOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
            // Only the on-change callback is passed; the before-change, after-change and
            // inverse-binding slots are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, presenterSearchTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (android.databinding.InverseBindingListener) null);
            this.mboundView2.setOnClickListener(presenterCancelSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves itemGet null, and that null is passed on as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGet);
        }
    }
    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        /**
         * Presenter that onEditorAction forwards to, set through setValue before the wrapper is
         * installed.
         */
        private com.brinevan.show.activity.search.SearchActivity.SearchPresenter value;

        public OnEditorActionListenerImpl setValue(com.brinevan.show.activity.search.SearchActivity.SearchPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller install no listener instead of a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // Passes back the presenter's return value, which tells the edit field whether the
            // action was handled.
            return value.onEditorAction(arg0, arg1, arg2);
        }
    }
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.brinevan.show.activity.search.SearchActivity.SearchPresenter value;

        public OnTextChangedImpl setValue(com.brinevan.show.activity.search.SearchActivity.SearchPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the text with its start, before and count arguments unchanged.
            value.searchTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.activity.search.SearchActivity.SearchPresenter value;

        public OnClickListenerImpl setValue(com.brinevan.show.activity.search.SearchActivity.SearchPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to cancelSearch.
            value.cancelSearch(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
