/*
 * Binds one rich-editor text item, a RichEditorBean plus a RichEditorItemPresenter, onto a layout
 * whose root holds an EditorView between two guidelines. Setters and bean property callbacks only
 * OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and refreshes only the view properties each bit affects. The bean's mark flag picks the editor's
 * background colour and padding, its hint flag picks the hint text, and its content string becomes
 * the editor text. The presenter's focus, click, key and text-change handlers reach the editor
 * through four cached adapter objects that are reused across rebinds.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvRichEditorContentBindingImpl extends ItemRvRichEditorContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines carry ids rather than binding tags, so this map tells mapBindings to
        // put them at slots 2 and 3 of the four-slot bindings array; slot 0 is the root and slot 1
        // the editor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_rich_editor_title, 2);
        sViewsWithIds.put(R.id.gl_right_item_rich_editor_title, 3);
    }
    // variables
    private OnFocusChangeListenerImpl mPresenterOnFocusChangeAndroidViewViewOnFocusChangeListener;
    /**
     * These adapter fields are created on the first rebind that sees a non-null presenter and then
     * kept, so later rebinds only retarget them with setValue instead of allocating new listeners.
     */
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    private OnKeyListenerImpl mPresenterOnKeyAndroidViewViewOnKeyListener;
    private OnTextChangedImpl mPresenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Bit layout: 0x1 item replaced, 0x2 presenter replaced, 0x4 richMark, 0x8 richShowHint, 0x10
     * richEditorContent, 0x20 full invalidation. Starting at -1 sets every bit, but the
     * constructor's invalidateAll call replaces it with 0x20 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRvRichEditorContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array from the binding tags
        // and the id map above, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRvRichEditorContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item, registered as field 0, is
        // observed.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.brinevan.show.view.EditorView) bindings[1]
            , (android.support.constraint.Guideline) bindings[2]
            , (android.support.constraint.Guideline) bindings[3]
            );
        this.ClItemRichEditorContent.setTag(null);
        this.edEditItemRichEditorContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every property even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x20 is in every mask
                // executeBindings tests (0x25, 0x29, 0x31, 0x22), so this one bit forces all four
                // groups to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one that only records a presenter change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting a shared
        // variable across layouts can tell whether it applied.
        boolean variableSet = true;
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
        // Moves the property listener for local field 0 onto this bean, so its later property
        // changes arrive in onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in the mark, hint and content masks, so a new bean refreshes all three
            // bean-driven groups but leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.RichEditorItemPresenter Presenter) {
        // The presenter is not observed; only replacing it sets bit 0x2, which retargets the four
        // listeners on the next bind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.bean.RichEditorBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.bean.RichEditorBean Item, int fieldId) {
        // A BR._all notification is treated like a new bean (0x1), refreshing mark, hint and
        // content together. Returning true asks the base class to schedule a rebind; returning
        // false for unrelated properties avoids one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // richMark
        else if (fieldId == BR.richMark) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // richShowHint
        else if (fieldId == BR.richShowHint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // richEditorContent
        else if (fieldId == BR.richEditorContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving while views are
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemRichMark = false;
        int androidDatabindingAdaptersViewBindingAdapterBackground = 0;
        float androidDatabindingAdaptersViewBindingAdapterPaddingDimen = 0;
        boolean itemRichShowHint = false;
        java.lang.String androidStringRichEditorActivityHint = null;
        com.brinevan.show.presenter.RichEditorItemPresenter presenter = mPresenter;
        com.brinevan.show.bean.RichEditorBean item = mItem;
        java.lang.String itemRichEditorContent = null;
        android.view.View.OnFocusChangeListener presenterOnFocusChangeAndroidViewViewOnFocusChangeListener = null;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnKeyListener presenterOnKeyAndroidViewViewOnKeyListener = null;
        TextViewBindingAdapter.OnTextChanged presenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // Mark group, mask 0x25 = item 0x1 + richMark 0x4 + full 0x20. Example: a richMark change
        // alone gives 0x4 & 0x25 = 0x4, so this block and the background and padding writes run,
        // while 0x29 and 0x31 stay zero and hint and text are untouched.
        if ((dirtyFlags & 0x25L) != 0) {

                // With a null item the flag stays false, so the editor falls back to the
                // transparent colour and dp0 padding.
                if (item != null) {
                    // read item.richMark
                    itemRichMark = item.getRichMark();
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(itemRichMark) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.richMark ? @color/color_f1f1f1 : @color/transparent
                androidDatabindingAdaptersViewBindingAdapterBackground = itemRichMark ? getColorFromResource(edEditItemRichEditorContent, R.color.color_f1f1f1) : getColorFromResource(edEditItemRichEditorContent, R.color.transparent);

                // read item.richMark ? @dimen/dp12 : @dimen/dp0
                androidDatabindingAdaptersViewBindingAdapterPaddingDimen = itemRichMark ? edEditItemRichEditorContent.getResources().getDimension(R.dimen.dp12) : edEditItemRichEditorContent.getResources().getDimension(R.dimen.dp0);
        }
        // Hint group, mask 0x29 = item + richShowHint 0x8 + full. A null item leaves the flag
        // false and the global_null string becomes the hint.
        if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    // read item.richShowHint
                    itemRichShowHint = item.getRichShowHint();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(itemRichShowHint) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read item.richShowHint ? @string/rich_editor_activity_hint : @string/global_null
                androidStringRichEditorActivityHint = itemRichShowHint ? edEditItemRichEditorContent.getResources().getString(R.string.rich_editor_activity_hint) : edEditItemRichEditorContent.getResources().getString(R.string.global_null);
        }
        // Content group, mask 0x31 = item + richEditorContent 0x10 + full; a null item yields null
        // text.
        if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.richEditorContent
                    itemRichEditorContent = item.getRichEditorContent();
                }
        }
        // Listener group, mask 0x22 = presenter 0x2 + full. With a null presenter all four locals
        // stay null, so the editor gets null listeners and the presenter's handlers are removed.
        if ((dirtyFlags & 0x22L) != 0) {

                if (presenter != null) {
                    // read presenter::onFocusChange
                    presenterOnFocusChangeAndroidViewViewOnFocusChangeListener = (((mPresenterOnFocusChangeAndroidViewViewOnFocusChangeListener == null) ? (mPresenterOnFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mPresenterOnFocusChangeAndroidViewViewOnFocusChangeListener).setValue(presenter));
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onKey
                    presenterOnKeyAndroidViewViewOnKeyListener = (((mPresenterOnKeyAndroidViewViewOnKeyListener == null) ? (mPresenterOnKeyAndroidViewViewOnKeyListener = new OnKeyListenerImpl()) : mPresenterOnKeyAndroidViewViewOnKeyListener).setValue(presenter));
                    // read presenter::onTextChanged
                    presenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mPresenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mPresenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
                }
        }
        // Values are computed first and views written after, each write guarded by its group's
        // mask. The colour is wrapped in a ColorDrawable because setBackground takes a Drawable,
        // and the one dimension is applied as padding on all four sides.
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.edEditItemRichEditorContent, android.databinding.adapters.Converters.convertColorToDrawable(androidDatabindingAdaptersViewBindingAdapterBackground));
            android.databinding.adapters.ViewBindingAdapter.setPadding(this.edEditItemRichEditorContent, androidDatabindingAdaptersViewBindingAdapterPaddingDimen);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.edEditItemRichEditorContent.setHint(androidStringRichEditorActivityHint);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.edEditItemRichEditorContent.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.edEditItemRichEditorContent.setOnFocusChangeListener(presenterOnFocusChangeAndroidViewViewOnFocusChangeListener);
            this.edEditItemRichEditorContent.setOnKeyListener(presenterOnKeyAndroidViewViewOnKeyListener);
            // Only the on-text-changed slot is filled; the before and after slots are null, so
            // only the presenter's onTextChanged is called.
            TextViewBindingAdapter.setTextWatcher(this.edEditItemRichEditorContent, null, presenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setText compares with the editor's current text and skips equal values, which keeps
            // the cursor in place when a rebind carries text the user just typed.
            TextViewBindingAdapter.setText(this.edEditItemRichEditorContent, itemRichEditorContent);
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * The presenter this adapter forwards to, replaced whenever the listener group rebinds.
         */
        private com.brinevan.show.presenter.RichEditorItemPresenter value;
        /**
         * Returns null for a null presenter so the caller installs no listener rather than one
         * that would dereference null.
         */
        public OnFocusChangeListenerImpl setValue(com.brinevan.show.presenter.RichEditorItemPresenter value) {
            this.value = value;
            return this.value == null ? null : this;}
        @Override
        public void onFocusChange(android.view.View arg0,boolean arg1) {
            // Relays the focus change unchanged to the presenter.
            this.value.onFocusChange(arg0, arg1); 
        }
    }
    /**
     * Same pattern as the focus adapter, forwarding the text and the start, before and count
     * arguments of a text change.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private com.brinevan.show.presenter.RichEditorItemPresenter value;
        public OnTextChangedImpl setValue(com.brinevan.show.presenter.RichEditorItemPresenter value) {
            this.value = value;
            return this.value == null ? null : this;}
        @Override
        public void onTextChanged(java.lang.CharSequence arg0,int arg1,int arg2,int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards key events and returns the presenter's result, which tells the view whether the key
     * was consumed.
     */
    public static class OnKeyListenerImpl implements android.view.View.OnKeyListener{
        private com.brinevan.show.presenter.RichEditorItemPresenter value;
        public OnKeyListenerImpl setValue(com.brinevan.show.presenter.RichEditorItemPresenter value) {
            this.value = value;
            return this.value == null ? null : this;}
        @Override
        public boolean onKey(android.view.View arg0,int arg1,android.view.KeyEvent arg2) {
            return this.value.onKey(arg0, arg1, arg2); 
        }
    }
    /**
     * Forwards clicks on the editor to the presenter.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.RichEditorItemPresenter value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.RichEditorItemPresenter value) {
            this.value = value;
            return this.value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
