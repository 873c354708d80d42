/*
 * Binds an EditQuotesBean item and an EditQuotesPresenterImp presenter to the edit-quotes layout.
 * It fills an EditText with the item's content, sets that field's hint and maximum length from the
 * item's type, shows the item's rest value in a TextView, and routes clicks and text changes to
 * the presenter. Setters and observed property changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, then refreshes just the views
 * whose bits were set. Bit 0x1 is the item, 0x2 the presenter, 0x4 the content property, 0x8 the
 * rest property and 0x10 a full refresh.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ActivityEditQuotesBindingImpl extends ActivityEditQuotesBinding  {

    /**
     * Both are null, so mapBindings maps no included layouts and no id-only views; the six bound
     * views come back by index.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking this view calls presenter.finishView.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clicking this view calls presenter.deleteQuotes.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its text, hint, maximum length and text watcher are all set in executeBindings.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Shows the item's rest value as text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mPresenterReleaseQuotesAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and then kept, so later rebinds only swap the
     * presenter it points to through setValue.
     */
    private OnClickListenerImpl1 mPresenterDeleteQuotesAndroidViewViewOnClickListener;
    private OnTextChangedImpl mPresenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl2 mPresenterFinishViewAndroidViewViewOnClickListener;

    public ActivityEditQuotesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views indexed as the layout assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditQuotesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setItem uses for the item
        // via updateRegistration(0, ...); bindings[2] becomes the superclass field
        // tvReleaseEditParagraphActivity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvReleaseEditParagraphActivity.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with a full refresh pending, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but that bit is part of every mask executeBindings tests
                // (0x1d, 0x19, 0x15, 0x11, 0x12), so it alone refreshes all views. Assigning
                // instead of OR-ing drops other pending bits, which this bit already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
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
            setItem((com.brinevan.show.bean.EditQuotesBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.EditQuotesPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.bean.EditQuotesBean Item) {
        // Registers the item at observable slot 0 so its property-change notifications reach
        // onFieldChange; setting a new item moves the registration to it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.EditQuotesPresenterImp Presenter) {
        // The presenter is not observed, so only calling this setter again refreshes its
        // listeners.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the count passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.bean.EditQuotesBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property to a dirty bit. A whole-object change (BR._all) marks 0x1, which
     * refreshes every item-driven view, while editQuotesContent and editQuotesRest mark only 0x4
     * or 0x8. Any other property returns false, so no rebind follows.
     */
    private boolean onChangeItem(com.brinevan.show.bean.EditQuotesBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.editQuotesContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.editQuotesRest) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemType = 0;
        java.lang.String itemEditQuotesContent = null;
        com.brinevan.show.bean.EditQuotesBean Item = mItem;
        com.brinevan.show.presenter.EditQuotesPresenterImp Presenter = mPresenter;
        java.lang.String mboundView4HintAndroidStringEditUserInfoInputNameMboundView4HintAndroidStringEditUserInfoInputQuote = null;
        boolean itemTypeInt1 = false;
        int itemTypeInt1Int15Int16 = 0;
        java.lang.String stringValueOfItemEditQuotesRest = null;

        // 0x1d combines item, content, rest and full refresh; a presenter-only change (0x2) skips
        // every item read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // For example, a rest-only change sets 0x8. That matches 0x19 here but not 0x15 or
            // 0x11, so only the rest text is recomputed and mboundView5 is the only view updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read item != null
                    boolean itemNotNull = Item != null;


                if((dirtyFlags & 0x19L) != 0) {
                        // read String.valueOf(item.editQuotesRest), 0 when there is no item
                        stringValueOfItemEditQuotesRest = java.lang.String.valueOf(itemNotNull ? Item.getEditQuotesRest() : 0);
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {



                    // read item != null
                    boolean itemNotNull = Item != null;


                if((dirtyFlags & 0x15L) != 0) {
                    // With a null item, itemEditQuotesContent stays null and that null is what
                    // gets set as the field's text.
                    if(itemNotNull) {
                            // read item.editQuotesContent
                            itemEditQuotesContent = Item.getEditQuotesContent();
                    }
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {



                    // read item != null
                    boolean itemNotNull = Item != null;


                if((dirtyFlags & 0x11L) != 0) {
                    // A null item leaves itemType at 0, so it takes the not-1 branches below.
                    if(itemNotNull) {
                            // read item.type
                            itemType = Item.getType();
                    }



                    // read item.type == 1
                    itemTypeInt1 = (itemType) == (1);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemTypeInt1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    // Type 1 gets the quote hint and a 15-character limit. Any other type,
                    // including the null-item case, gets the name hint and 16. For example, type 2
                    // gives the name hint and a maximum length of 16.
                    if(itemTypeInt1) {
                            // read mboundView4.getResources().getString(R.string.edit_user_info_input_quote)
                            mboundView4HintAndroidStringEditUserInfoInputNameMboundView4HintAndroidStringEditUserInfoInputQuote = mboundView4.getResources().getString(R.string.edit_user_info_input_quote);
                    }
                    else {
                            // read mboundView4.getResources().getString(R.string.edit_user_info_input_name)
                            mboundView4HintAndroidStringEditUserInfoInputNameMboundView4HintAndroidStringEditUserInfoInputQuote = mboundView4.getResources().getString(R.string.edit_user_info_input_name);
                    }
                }
                    // read item.type == 1 ? 15 : 16
                    itemTypeInt1Int15Int16 = ((itemTypeInt1) ? (15) : (16));
                }
            }
        }
        android.view.View.OnClickListener presenterReleaseQuotesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterDeleteQuotesAndroidViewViewOnClickListener = null;
        com.brinevan.show.databinding.ActivityEditQuotesBindingImpl.OnTextChangedImpl presenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.brinevan.show.databinding.ActivityEditQuotesBindingImpl.OnClickListenerImpl2 presenterFinishViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x12L) != 0) {


                // read presenter != null
                boolean presenterNotNull = Presenter != null;


            // Listeners are built only for a non-null presenter; otherwise all four stay null and
            // the views below lose their click and text listeners.
            if((dirtyFlags & 0x12L) != 0) {
                if(presenterNotNull) {


                        // read presenter::releaseQuotes
                        presenterReleaseQuotesAndroidViewViewOnClickListener = (((mPresenterReleaseQuotesAndroidViewViewOnClickListener == null) ? (mPresenterReleaseQuotesAndroidViewViewOnClickListener = new com.brinevan.show.databinding.ActivityEditQuotesBindingImpl.OnClickListenerImpl()) : mPresenterReleaseQuotesAndroidViewViewOnClickListener).setValue(Presenter));
                        // read presenter::deleteQuotes
                        presenterDeleteQuotesAndroidViewViewOnClickListener = (((mPresenterDeleteQuotesAndroidViewViewOnClickListener == null) ? (mPresenterDeleteQuotesAndroidViewViewOnClickListener = new com.brinevan.show.databinding.ActivityEditQuotesBindingImpl.OnClickListenerImpl1()) : mPresenterDeleteQuotesAndroidViewViewOnClickListener).setValue(Presenter));
                        // read presenter::onTextChanged
                        presenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mPresenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.brinevan.show.databinding.ActivityEditQuotesBindingImpl.OnTextChangedImpl()) : mPresenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(Presenter));
                        // read presenter::finishView
                        presenterFinishViewAndroidViewViewOnClickListener = (((mPresenterFinishViewAndroidViewViewOnClickListener == null) ? (mPresenterFinishViewAndroidViewViewOnClickListener = new com.brinevan.show.databinding.ActivityEditQuotesBindingImpl.OnClickListenerImpl2()) : mPresenterFinishViewAndroidViewViewOnClickListener).setValue(Presenter));
                }
            }
        }
        // Listeners are written only on presenter or full-refresh changes, so item updates leave
        // them in place.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(presenterFinishViewAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(presenterDeleteQuotesAndroidViewViewOnClickListener);
            // Only the on-text-changed callback is supplied. The before and after callbacks and
            // the inverse listener are null, so edits reach the presenter but are not written back
            // into the item by this binding.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, presenterOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            this.tvReleaseEditParagraphActivity.setOnClickListener(presenterReleaseQuotesAndroidViewViewOnClickListener);
        }
        // Hint and length depend only on type, so they refresh on item replacement or full
        // refresh, not on content or rest changes.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView4.setHint(mboundView4HintAndroidStringEditUserInfoInputNameMboundView4HintAndroidStringEditUserInfoInputQuote);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView4, itemTypeInt1Int15Int16);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemEditQuotesContent);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemEditQuotesRest);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.EditQuotesPresenterImp value;
        /**
         * Stores the presenter and returns this, or null for a null presenter, so the caller gets
         * either a usable listener or none.
         */
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.EditQuotesPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, here tvReleaseEditParagraphActivity, to
            // presenter.releaseQuotes.
            this.value.releaseQuotes(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.EditQuotesPresenterImp value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.presenter.EditQuotesPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, mboundView3, to presenter.deleteQuotes.
            this.value.deleteQuotes(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.EditQuotesPresenterImp value;
        public OnClickListenerImpl2 setValue(com.brinevan.show.presenter.EditQuotesPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, mboundView1, to presenter.finishView.
            this.value.finishView(arg0);
        }
    }
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.brinevan.show.presenter.EditQuotesPresenterImp value;
        public OnTextChangedImpl setValue(com.brinevan.show.presenter.EditQuotesPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the EditText's changed text and the start, before and count values straight
            // to the presenter.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
