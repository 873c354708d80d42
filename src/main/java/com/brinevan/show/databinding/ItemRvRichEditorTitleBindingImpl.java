/*
 * Binds one rich-editor title row: it puts the item's richEditorContent into the EditorView and
 * attaches the presenter's click, focus-change and text-changed handlers to that view. The setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes those bits, clears them, and updates only the view properties whose inputs changed. The
 * item is registered as observable local field 0, so its property notifications go through
 * onFieldChange to onChangeItem. The three listener wrappers are cached in fields and reused; on
 * each rebind only their presenter reference is replaced.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.presenter.RichEditorItemPresenter;

public class ItemRvRichEditorTitleBindingImpl extends ItemRvRichEditorTitleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the two guidelines in slots 2 and 3 of the bindings array, where the private
        // constructor's casts expect them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_rich_editor_title, 2);
        sViewsWithIds.put(R.id.gl_right_item_rich_editor_title, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    /**
     * These listener wrappers are created on the first rebind that has a non-null presenter and
     * are reused afterwards. Each one forwards to whichever presenter was last given to its
     * setValue.
     */
    private OnTextChangedImpl mPresenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnFocusChangeListenerImpl mPresenterOnFocusChangeAndroidViewViewOnFocusChangeListener;

    public ItemRvRichEditorTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 binding slots: the root ConstraintLayout at 0, the EditorView at 1, and the
        // two guidelines at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRvRichEditorTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item (id 0) is tracked for change
        // notifications.
        super(bindingComponent, root, 1
            , (com.brinevan.show.view.EditorView) bindings[1]
            , (android.support.constraint.Guideline) bindings[2]
            , (android.support.constraint.Guideline) bindings[3]
            );
        // The view references are already captured, so the lookup tags that data binding put on
        // these views are cleared.
        this.edEditItemRichEditorTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both the text and the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and falls inside both masks used later: 0x8 & 0xd
                // = 0x8 (text) and 0x8 & 0xa = 0x8 (listeners).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or change callback has set a bit that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than item and presenter, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 1: item, 2: presenter
        if (BR.item == variableId) {
            setItem((com.brinevan.show.bean.RichEditorBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.RichEditorItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.bean.RichEditorBean Item) {
        // Moves the observer from the previous item to the new one, or drops it when the new item
        // is null. After this, property changes on this item reach onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in mask 0xd, so the next pass re-reads richEditorContent. It is not in
            // mask 0xa, so the listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.RichEditorItemPresenter Presenter) {
        // The presenter is not observed. Its bit 0x2 is only in mask 0xa, so only the three
        // listeners are rebound.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the item is registered, so any other local id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.bean.RichEditorBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.bean.RichEditorBean Item, int fieldId) {
        // whole item changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.richEditorContent changed
        else if (fieldId == BR.richEditorContent) {
            synchronized(this) {
                    // Bit 0x4 refreshes only the text: 0x4 & 0xd is nonzero but 0x4 & 0xa is zero.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.bean.RichEditorBean item = mItem;
        java.lang.String itemRichEditorContent = null;
        com.brinevan.show.presenter.RichEditorItemPresenter presenter = mPresenter;
        // read presenter::onClick
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        // read presenter::onTextChanged
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged presenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        // read presenter::onFocusChange
        android.view.View.OnFocusChangeListener presenterOnFocusChangeAndroidViewViewOnFocusChangeListener = null;

        // Mask 0xd covers item, content and invalidate-all. With a null item, the content stays
        // null and the editor text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.richEditorContent
                    itemRichEditorContent = item.getRichEditorContent();
                }
        }
        // Mask 0xa covers presenter and invalidate-all. With a null presenter, all three locals
        // stay null, so the view's listeners are cleared.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each wrapper is created once if absent. setValue stores the presenter and
                // returns the wrapper itself, and that return value is what gets assigned.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onTextChanged
                    presenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mPresenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mPresenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter);
                    // read presenter::onFocusChange
                    presenterOnFocusChangeAndroidViewViewOnFocusChangeListener = (((mPresenterOnFocusChangeAndroidViewViewOnFocusChangeListener == null) ? (mPresenterOnFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mPresenterOnFocusChangeAndroidViewViewOnFocusChangeListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.edEditItemRichEditorTitle.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.edEditItemRichEditorTitle.setOnFocusChangeListener(presenterOnFocusChangeAndroidViewViewOnFocusChangeListener);
            // Only the on-text-changed callback is installed. The before/after callbacks and the
            // inverse listener are null, so edits are not written back into the item by this
            // binding.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEditItemRichEditorTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, presenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edEditItemRichEditorTitle, itemRichEditorContent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RichEditorItemPresenter value;
        /**
         * Returns null for a null presenter, so executeBindings assigns null instead of a wrapper
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(RichEditorItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the presenter stored by the latest setValue.
            this.value.onClick(arg0); 
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private RichEditorItemPresenter value;
        public OnFocusChangeListenerImpl setValue(RichEditorItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards the view and its new focus state to the stored presenter.
            this.value.onFocusChange(arg0, arg1); 
        }
    }
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private RichEditorItemPresenter value;
        public OnTextChangedImpl setValue(RichEditorItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text and the three int arguments straight through, in the same order, to
            // the presenter.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item.richEditorContent
        flag 3 (0x8L): null
    flag mapping end*/
}
