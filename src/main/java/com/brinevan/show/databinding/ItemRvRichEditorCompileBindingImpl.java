/*
 * Binds a RichEditorBean and a RichEditorItemPresenter to the EditorView of one list item. The two
 * setters and the item's property-change callback only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and pushes just the affected
 * values: background colour and padding from richMark, text from richEditorContent, and four
 * listeners that forward to the presenter. The listener wrappers are created lazily, cached in
 * fields and repointed at whichever presenter is current.
 */
package com.brinevan.show.databinding;

import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvRichEditorCompileBindingImpl extends ItemRvRichEditorCompileBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the two guidelines in bindings slots 2 and 3; slot 0 (root) and slot 1 (editor) are
        // filled from the layout's binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_rich_editor_compile, 2);
        sViewsWithIds.put(R.id.gl_right_item_rich_editor_compile, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // cached listeners
    private OnClickListenerImpl presenterOnClickListener;
    /**
     * Each cached wrapper is created on the first bind that has a presenter and is then reused;
     * setValue only swaps the presenter it forwards to.
     */
    private OnKeyListenerImpl presenterOnKeyListener;
    private OnTextChangedImpl presenterOnTextChangedListener;
    private OnFocusChangeListenerImpl presenterOnFocusChangeListener;

    public ItemRvRichEditorCompileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers root, editor and the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRvRichEditorCompileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observable fields; only item, as local field 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (com.brinevan.show.view.EditorView) bindings[1]
            , (android.support.constraint.Guideline) bindings[2]
            , (android.support.constraint.Guideline) bindings[3]
            );
        this.edItemRichEditorCompile.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask tested in executeBindings (0x1d, 0x15, 0x12,
                // 0x19) contains it. Plain assignment therefore still re-applies every binding
                // even though it drops other pending bits.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout doesn't declare, so a caller setting variables
        // generically can tell they were ignored.
        boolean variableSet = true;
        // 1: item
        if (BR.item == variableId) {
            setItem((com.brinevan.show.bean.RichEditorBean) variable);
        }
        // 2: presenter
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
        // Moves the property-change listener from the previous item to this one. Later changes
        // arrive in onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.RichEditorItemPresenter Presenter) {
        // The presenter isn't observed, so only calling this setter again makes the listeners
        // change (flag 0x2).
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 can occur, because the constructor registered one observable field.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.bean.RichEditorBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the framework for a rebind, and false leaves the flags untouched.
     * Example: a richMark change sets 0x4, which matches mask 0x15 (background and padding) but
     * not 0x19, so the text isn't re-set.
     */
    private boolean onChangeItem(com.brinevan.show.bean.RichEditorBean Item, int fieldId) {
        // 0: whole item changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 37: item.richMark
        else if (fieldId == BR.richMark) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 94: item.richEditorContent
        else if (fieldId == BR.richEditorContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while binding set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.bean.RichEditorBean item = mItem;
        float itemRichMarkPadding = 0;
        com.brinevan.show.presenter.RichEditorItemPresenter presenter = mPresenter;
        int itemRichMarkBackgroundColor = 0;
        boolean itemRichMark = false;
        java.lang.String itemRichEditorContent = null;
        android.content.res.Resources itemRichMarkResources = null;
        OnClickListenerImpl presenterOnClick = null;
        OnKeyListenerImpl presenterOnKey = null;
        OnTextChangedImpl presenterOnTextChanged = null;
        OnFocusChangeListenerImpl presenterOnFocusChange = null;

        // 0x1d is item, richMark, richEditorContent or a full invalidation; a presenter-only
        // change skips all reads from item.
        if ((dirtyFlags & 0x1dL) != 0) {
            if((dirtyFlags & 0x15L) != 0) {
                // With a null item, richMark stays false, giving a transparent background and dp0
                // padding, and the content stays null.
                if (item != null) {
                    // read item.richMark
                    itemRichMark = item.getRichMark();
                }
                if(itemRichMark) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

                if (itemRichMark) {
                    // Both branches take the resources from the editor view itself, so dimensions
                    // resolve for that view's context.
                    itemRichMarkResources = edItemRichEditorCompile.getResources();
                }
                else {
                    itemRichMarkResources = edItemRichEditorCompile.getResources();
                }

                // read item.richMark ? @dimen/dp12 : @dimen/dp0
                itemRichMarkPadding = itemRichMarkResources.getDimension(itemRichMark ? R.dimen.dp12 : R.dimen.dp0);

                // read item.richMark ? @color/color_f1f1f1 : @color/transparent
                itemRichMarkBackgroundColor = getColorFromResource(edItemRichEditorCompile, itemRichMark ? R.color.color_f1f1f1 : R.color.transparent);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.richEditorContent
                        itemRichEditorContent = item.getRichEditorContent();
                    }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null presenter the four locals stay null, so the later setters remove any
                // listeners from an earlier presenter.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickListener = (presenterOnClickListener == null) ? new OnClickListenerImpl() : presenterOnClickListener;
                    presenterOnClick = presenterOnClickListener.setValue(presenter);
                    // read presenter::onKey
                    presenterOnKeyListener = (presenterOnKeyListener == null) ? new OnKeyListenerImpl() : presenterOnKeyListener;
                    presenterOnKey = presenterOnKeyListener.setValue(presenter);
                    // read presenter::onTextChanged
                    presenterOnTextChangedListener = (presenterOnTextChangedListener == null) ? new OnTextChangedImpl() : presenterOnTextChangedListener;
                    presenterOnTextChanged = presenterOnTextChangedListener.setValue(presenter);
                    // read presenter::onFocusChange
                    presenterOnFocusChangeListener = (presenterOnFocusChangeListener == null) ? new OnFocusChangeListenerImpl() : presenterOnFocusChangeListener;
                    presenterOnFocusChange = presenterOnFocusChangeListener.setValue(presenter);
                }
        }
        // Runs for item, richMark or full-invalidation changes, using the values computed above.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapter.setBackground(this.edItemRichEditorCompile, Converters.convertColorToDrawable(itemRichMarkBackgroundColor));
            ViewBindingAdapter.setPadding(this.edItemRichEditorCompile, itemRichMarkPadding);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.edItemRichEditorCompile.setOnClickListener(presenterOnClick);
            this.edItemRichEditorCompile.setOnFocusChangeListener(presenterOnFocusChange);
            this.edItemRichEditorCompile.setOnKeyListener(presenterOnKey);
            // Only the on-text-changed callback is supplied; before, after and inverse listeners
            // are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edItemRichEditorCompile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, presenterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs when the item or its content changed; a null string comes through from a null
            // item.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edItemRichEditorCompile, itemRichEditorContent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.RichEditorItemPresenter value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.RichEditorItemPresenter value) {
            this.value = value;
            // Returning null for a null presenter makes the view get no listener at all rather
            // than a wrapper that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the current presenter.
            this.value.onClick(arg0); 
        }
    }
    public static class OnKeyListenerImpl implements android.view.View.OnKeyListener{
        private com.brinevan.show.presenter.RichEditorItemPresenter value;
        public OnKeyListenerImpl setValue(com.brinevan.show.presenter.RichEditorItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onKey(android.view.View arg0, int arg1, android.view.KeyEvent arg2) {
            // The presenter's return value decides whether the key event counts as consumed.
            return this.value.onKey(arg0, arg1, arg2); 
        }
    }
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.brinevan.show.presenter.RichEditorItemPresenter value;
        public OnTextChangedImpl setValue(com.brinevan.show.presenter.RichEditorItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.brinevan.show.presenter.RichEditorItemPresenter value;
        public OnFocusChangeListenerImpl setValue(com.brinevan.show.presenter.RichEditorItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onFocusChange(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item.richMark
        flag 3 (0x8L): item.richEditorContent
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): item.richMark is false
        flag 6 (0x40L), flag 8 (0x100L): item.richMark is true
    flag mapping end*/
}
