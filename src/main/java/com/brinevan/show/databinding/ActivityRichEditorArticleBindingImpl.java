/*
 * Binds the rich editor article screen: three strings from an observable list fill three title-bar
 * text views, and four presenter methods become click handlers. setItem and setPresenter store a
 * value, set its dirty bit and request a rebind. Changes inside the list reach onFieldChange
 * through the registration that setItem makes. executeBindings then takes a snapshot of the bits
 * and updates only the views tied to the bits that are set. Bit 0x1 is the list, 0x2 the presenter
 * and 0x4 a full refresh, which is why the tests use the masks 0x5 and 0x6.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.contract.RichEditorArticleContract;

public class ActivityRichEditorArticleBindingImpl extends ActivityRichEditorArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views that are only referenced. Slots 1 to 4 are not listed here;
        // mapBindings fills them from the layout itself.
        sViewsWithIds.put(R.id.rich_editor_title_bar, 5);
        sViewsWithIds.put(R.id.tv_rich_editor_title, 6);
        sViewsWithIds.put(R.id.fl_rich_editor_article, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl2 mPresenterGoBackEditorAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass that has a non-null presenter. Later passes
     * reuse it and only replace its presenter reference.
     */
    private OnClickListenerImpl mPresenterSetFinishViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterNextEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterPreviewArticleAndroidViewViewOnClickListener;

    public ActivityRichEditorArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 slots: the LinearLayout in 0, the four bound views in 1 to 4, and the three
        // id-only views in 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRichEditorArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, which setItem uses for the list.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the bound views once mapping has used them, before setRootTag ties
        // root to this binding.
        this.ivRichEditorBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRichEditorArticleBack.setTag(null);
        this.tvRichEditorNextAction.setTag(null);
        this.tvRichEditorShow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are each
                // non-zero, so the text and listener sections both run.
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR id to the typed setters. An unknown id changes nothing and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ObservableArrayList<String>) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.contract.RichEditorArticleContract.RichEditorArticlePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ObservableArrayList<String> Item) {
        // Moves the observer from the previous list to this one, or drops it when Item is null.
        // Later changes to the list then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Sets only the list bit, so the next pass refreshes the texts and leaves the
            // listeners alone, because 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.contract.RichEditorArticleContract.RichEditorArticlePresenter Presenter) {
        // The presenter is not observed; only a call to this setter triggers a listener refresh,
        // through bit 0x2.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ObservableArrayList<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ObservableArrayList<String> Item, int fieldId) {
        // Only BR._all marks the list dirty and returns true. Any other fieldId returns false and
        // leaves the flags unchanged.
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
        // Reads and clears the bits under the same lock the setters use. A change made while the
        // views are being updated therefore sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null list or presenter clears the texts or detaches the
        // listeners instead of keeping old values.
        java.lang.String itemJavaLangObjectArrayListJavaLangStringItem1 = null;
        java.lang.String itemJavaLangObjectArrayListJavaLangStringItem0 = null;
        java.lang.String itemJavaLangObjectArrayListJavaLangStringItem2 = null;
        ObservableArrayList<String> item = mItem;
        com.brinevan.show.contract.RichEditorArticleContract.RichEditorArticlePresenter presenter = mPresenter;
        OnClickListenerImpl2 presenterGoBackEditorAndroidViewView = null;
        OnClickListenerImpl3 presenterNextEditAndroidViewView = null;
        OnClickListenerImpl presenterSetFinishViewAndroidViewView = null;
        OnClickListenerImpl1 presenterPreviewArticleAndroidViewView = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A non-null list must hold at least three strings; with fewer, get throws
                // IndexOutOfBoundsException. The local named Item1 receives element 0 and Item0
                // receives element 1, so go by the assignments, not the names.
                if (item != null) {
                    // read item[0]
                    itemJavaLangObjectArrayListJavaLangStringItem1 = item.get(0);
                    // read item[2]
                    itemJavaLangObjectArrayListJavaLangStringItem2 = item.get(2);
                    // read item[1]
                    itemJavaLangObjectArrayListJavaLangStringItem0 = item.get(1);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null presenter every listener local stays null, and the block below removes
            // the views' click handlers.
            if (presenter != null) {
                // reuse one listener instance per presenter action
                if (mPresenterGoBackEditorAndroidViewViewOnClickListener == null) {
                    mPresenterGoBackEditorAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                // setValue returns the listener itself here because presenter is non-null.
                presenterGoBackEditorAndroidViewView = mPresenterGoBackEditorAndroidViewViewOnClickListener.setValue(presenter);

                if (mPresenterSetFinishViewAndroidViewViewOnClickListener == null) {
                    mPresenterSetFinishViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                presenterSetFinishViewAndroidViewView = mPresenterSetFinishViewAndroidViewViewOnClickListener.setValue(presenter);

                if (mPresenterNextEditAndroidViewViewOnClickListener == null) {
                    mPresenterNextEditAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                presenterNextEditAndroidViewView = mPresenterNextEditAndroidViewViewOnClickListener.setValue(presenter);

                if (mPresenterPreviewArticleAndroidViewViewOnClickListener == null) {
                    mPresenterPreviewArticleAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                presenterPreviewArticleAndroidViewView = mPresenterPreviewArticleAndroidViewViewOnClickListener.setValue(presenter);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for the presenter bit or a full refresh. For example, after setPresenter alone
            // dirtyFlags is 0x2: this block runs, and the text block, which needs 0x1 or 0x4, does
            // not.
            this.ivRichEditorBack.setOnClickListener(presenterGoBackEditorAndroidViewView);
            this.tvRichEditorArticleBack.setOnClickListener(presenterSetFinishViewAndroidViewView);
            this.tvRichEditorNextAction.setOnClickListener(presenterNextEditAndroidViewView);
            this.tvRichEditorShow.setOnClickListener(presenterPreviewArticleAndroidViewView);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Element 0 goes to tvRichEditorArticleBack, element 2 to tvRichEditorNextAction and
            // element 1 to tvRichEditorShow.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRichEditorArticleBack, itemJavaLangObjectArrayListJavaLangStringItem1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRichEditorNextAction, itemJavaLangObjectArrayListJavaLangStringItem2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRichEditorShow, itemJavaLangObjectArrayListJavaLangStringItem0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.contract.RichEditorArticleContract.RichEditorArticlePresenter value;
        public OnClickListenerImpl setValue(com.brinevan.show.contract.RichEditorArticleContract.RichEditorArticlePresenter value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings pass the result straight to
            // setOnClickListener and detach the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings has attached this listener, since
            // setValue returns the listener only for a non-null presenter.
            this.value.setFinishView(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks on tvRichEditorShow to
     * previewArticle.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.contract.RichEditorArticleContract.RichEditorArticlePresenter value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.contract.RichEditorArticleContract.RichEditorArticlePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.previewArticle(arg0);
        }
    }
    /**
     * Follows the same pattern, but forwards clicks on ivRichEditorBack to goBackEditor.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinevan.show.contract.RichEditorArticleContract.RichEditorArticlePresenter value;
        public OnClickListenerImpl2 setValue(com.brinevan.show.contract.RichEditorArticleContract.RichEditorArticlePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBackEditor(arg0);
        }
    }
    /**
     * Follows the same pattern, but forwards clicks on tvRichEditorNextAction to nextEdit.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brinevan.show.contract.RichEditorArticleContract.RichEditorArticlePresenter value;
        public OnClickListenerImpl3 setValue(RichEditorArticleContract.RichEditorArticlePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextEdit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
