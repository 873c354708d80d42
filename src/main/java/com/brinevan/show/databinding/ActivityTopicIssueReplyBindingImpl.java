/*
 * Pushes the four bindable variables of the topic issue reply layout into its views. Each setter
 * stores its value, ORs a bit into mDirtyFlags (item 0x1, presenter 0x2, layout manager 0x4,
 * adapter 0x8) and requests a rebind. invalidateAll sets 0x10, which every mask in executeBindings
 * includes, so a full pass refreshes all views. executeBindings takes and clears the flags under
 * the lock, then updates only the views whose masks match. The item number goes to a text view,
 * the presenter is wrapped into reusable listener stubs for text changes and the two clickable
 * text views, and the adapter and layout manager go to the RecyclerView; the ObservableInt is also
 * watched as local field 0.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.contract.topic.TopicIssueReplyContract;

public class ActivityTopicIssueReplyBindingImpl extends ActivityTopicIssueReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression get slots after the bound views: the
        // toolbar at index 6 and the guideline at 7, which is why mapBindings is given 8 slots.
        sViewsWithIds.put(R.id.toolbar_article_notes, 6);
        sViewsWithIds.put(R.id.gl_middle_article_notes, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RecyclerView mboundView5;
    // view listeners
    private OnTextChangedImpl mPresenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl mPresenterSetFinishViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterSetShareAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so that any check before the constructor's invalidateAll sees
     * pending work; invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityTopicIssueReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-slot array: indexes 0 to 5 are the views
        // tagged for binding, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityTopicIssueReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the ObservableInt item, registered as id 0 in setItem and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1
                , (EditText) bindings[3]
                , (Guideline) bindings[7]
                , (View) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // The tags that let mapBindings find the bound views are cleared once each view has been
        // captured into its field.
        this.edInputArticleNotesActivity.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFinishArticleNotesActivity.setTag(null);
        this.tvReleaseArticleNotesActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone is enough because each mask in executeBindings
            // (0x11, 0x12, 0x14, 0x18) contains it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the generated BR ids; an unknown id returns false without casting, but a
        // matching id with a value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((ObservableInt) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((TopicIssueReplyContract.TopicIssueReplyPresenter) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ObservableInt Item) {
        // Registers slot 0 against the new observable so later changes to its value reach
        // onFieldChange; a null item leaves nothing to observe.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners of this binding's own item property, and
        // requestRebind schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable TopicIssueReplyContract.TopicIssueReplyPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ObservableInt Item, int fieldId) {
        // Only the whole-object notification counts; any other field id returns false and leaves
        // the flags unchanged, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a setter running during this
            // pass sets a new bit and gets its own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt item = mItem;
        int itemGet = 0;
        java.lang.String itemGetToString = null;
        TopicIssueReplyContract.TopicIssueReplyPresenter presenter = mPresenter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.Adapter adapter = mAdapter;
        OnTextChangedImpl mPresenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedPresenter = null;
        OnClickListenerImpl mPresenterSetFinishViewAndroidViewViewOnClickListenerPresenter = null;
        OnClickListenerImpl1 mPresenterSetShareAndroidViewViewOnClickListenerPresenter = null;

        // Example: after setItem only, dirtyFlags is 0x1, and 0x1 & 0x11 is nonzero, so the text
        // is recomputed while the presenter, adapter and layout manager blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
                // A null item leaves itemGet at 0, so the text view shows "0" rather than being
                // cleared.
                if (item != null) {
                    itemGet = item.get();
                }
                itemGetToString = java.lang.String.valueOf(itemGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // When the presenter is null the three listener locals stay null, so the statements
            // below remove the text watcher and both click listeners.
            if (presenter != null) {
                // listener stubs are created once and reused with the current presenter
                if (this.mPresenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    this.mPresenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                }
                mPresenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedPresenter = this.mPresenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(presenter);
                if (this.mPresenterSetFinishViewAndroidViewViewOnClickListener == null) {
                    this.mPresenterSetFinishViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mPresenterSetFinishViewAndroidViewViewOnClickListenerPresenter = this.mPresenterSetFinishViewAndroidViewViewOnClickListener.setValue(presenter);
                if (this.mPresenterSetShareAndroidViewViewOnClickListener == null) {
                    this.mPresenterSetShareAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mPresenterSetShareAndroidViewViewOnClickListenerPresenter = this.mPresenterSetShareAndroidViewViewOnClickListener.setValue(presenter);
            }

                // Only the on-text-changed callback is wired; the before-change, after-change and
                // inverse-binding slots are passed as null.
                TextViewBindingAdapter.setTextWatcher(this.edInputArticleNotesActivity, (TextViewBindingAdapter.BeforeTextChanged)null, mPresenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChangedPresenter, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
                this.tvFinishArticleNotesActivity.setOnClickListener(mPresenterSetFinishViewAndroidViewViewOnClickListenerPresenter);
                this.tvReleaseArticleNotesActivity.setOnClickListener(mPresenterSetShareAndroidViewViewOnClickListenerPresenter);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemGetToString);
        }
        // When both are dirty, the adapter is applied before the layout manager, following the
        // order of these blocks.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView5.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView5.setLayoutManager(layoutManager);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private TopicIssueReplyContract.TopicIssueReplyPresenter value;
        public OnTextChangedImpl setValue(TopicIssueReplyContract.TopicIssueReplyPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller hand the result straight to the
            // view to clear the listener; the stored value is overwritten either way.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards the four TextWatcher arguments unchanged to the presenter held from the
            // last setValue call.
            this.value.onTextChange(s, start, before, count);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TopicIssueReplyContract.TopicIssueReplyPresenter value;
        public OnClickListenerImpl setValue(TopicIssueReplyContract.TopicIssueReplyPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the finish text view are passed, with the clicked view, to setFinishView.
            this.value.setFinishView(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TopicIssueReplyContract.TopicIssueReplyPresenter value;
        public OnClickListenerImpl1 setValue(TopicIssueReplyContract.TopicIssueReplyPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the release text view go to setShare with the clicked view.
            this.value.setShare(arg0); 
        }
    }
}
