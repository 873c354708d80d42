package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class FragmentRichNotesBindingImpl extends FragmentRichNotesBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 7 to 15 of the bindings array
        // through this table; slots 0 to 6 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rich_notes_topic_type, 7);
        sViewsWithIds.put(R.id.ll_rich_notes_menu_copyright, 8);
        sViewsWithIds.put(R.id.tv_rich_notes_copyright_tips, 9);
        sViewsWithIds.put(R.id.view_rich_notes_copyright_space, 10);
        sViewsWithIds.put(R.id.view_rich_notes_topic_space, 11);
        sViewsWithIds.put(R.id.tv_rich_notes_label, 12);
        sViewsWithIds.put(R.id.fl_rich_notes_label, 13);
        sViewsWithIds.put(R.id.tv_rich_notes_select_label, 14);
        sViewsWithIds.put(R.id.fl_rich_notes_select_label, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each wrapper is created on the first pass with a non-null presenter and afterwards only
     * retargeted through setValue, so later rebinds allocate no new listeners.
     */
    private OnClickListenerImpl mPresenterChangeArticleCopyRightAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterSetArticleTypeAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback175;

    public FragmentRichNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one slot for each index 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRichNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.brinevan.show.library.flowlayout.FlowLayout) bindings[13]
            , (com.brinevan.show.library.flowlayout.FlowLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlRichNotesCopyrightMyself.setTag(null);
        this.rlRichNotesCopyrightTurn.setTag(null);
        this.tvCopyrightMyself.setTag(null);
        this.tvCopyrightTurn.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback175 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field above is set, so the first pass applies all bindings,
        // including the fixed click callback that only bit 0x8 attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask tested in executeBindings (0x9, 0xa, 0xc
                // and 0x8) includes it, so plain assignment replaces any partial bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observable change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored; a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ObservableField<java.lang.String>) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.contract.RichNotesContract.RichNotesPresenter) variable);
        }
        else if (BR.copyright == variableId) {
            setCopyright((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ObservableField<java.lang.String> Item) {
        // Moves the observer in slot 0 from the previous field to this one, so later item.set
        // calls reach onFieldChange; a null Item just drops the old observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.contract.RichNotesContract.RichNotesPresenter Presenter) {
        // The presenter is not observable, so it registers nothing and its listeners are refreshed
        // only by another setPresenter call or a full rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCopyright(@Nullable ObservableBoolean Copyright) {
        updateRegistration(1, Copyright);
        this.mCopyright = Copyright;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.copyright);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCopyright((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ObservableField<java.lang.String> Item, int fieldId) {
        // Whole-object notifications arrive as BR._all; any other field id returns false and marks
        // nothing for rebinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCopyright(ObservableBoolean Copyright, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives while the views are
            // being updated sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> item = mItem;
        java.lang.String itemGet = null;
        com.brinevan.show.contract.RichNotesContract.RichNotesPresenter presenter = mPresenter;
        ObservableBoolean copyright = mCopyright;
        int presenterTvCopyrightMyselfAndroidColorColorWhiteTvCopyrightMyselfAndroidColorColor333333 = 0;
        int presenterTvCopyrightTurnAndroidColorColor333333TvCopyrightTurnAndroidColorColorWhite = 0;
        android.graphics.drawable.Drawable copyrightBooleanRlRichNotesCopyrightTurnAndroidDrawableBgCopyrightTurnRlRichNotesCopyrightTurnAndroidDrawableBgCopyrightMyselfCopyrightBooleanRlRichNotesCopyrightMyselfAndroidDrawableBgCopyrightMyselfRlRichNotesCopyrightMyselfAndroidDrawableBgCopyrightTurn = null;
        android.graphics.drawable.Drawable presenterCopyrightBooleanRlRichNotesCopyrightTurnAndroidDrawableBgCopyrightTurnRlRichNotesCopyrightTurnAndroidDrawableBgCopyrightMyselfCopyrightBooleanRlRichNotesCopyrightMyselfAndroidDrawableBgCopyrightMyselfRlRichNotesCopyrightMyselfAndroidDrawableBgCopyrightTurn = null;
        boolean copyrightGet = false;

        // Mask 0x9 is item or full rebind. A null item leaves itemGet null, so the TextView text
        // is set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.get()
                    itemGet = item.get();
                }
        }
        OnClickListenerImpl copyRightClickListener = null;
        android.view.View.OnClickListener articleTypeClickListener = null;
        // Mask 0xc is presenter or full rebind. With a null presenter both listeners stay null and
        // the views below have their click handlers cleared.
        if ((dirtyFlags & 0xcL) != 0) {



                // setValue returns the cached wrapper, now pointing at this presenter.
                if (presenter != null) {
                    // read presenter::changeArticleCopyRight
                    copyRightClickListener = (((mPresenterChangeArticleCopyRightAndroidViewViewOnClickListener == null) ? (mPresenterChangeArticleCopyRightAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterChangeArticleCopyRightAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::setArticleType
                    articleTypeClickListener = (((mPresenterSetArticleTypeAndroidViewViewOnClickListener == null) ? (mPresenterSetArticleTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterSetArticleTypeAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (copyright != null) {
                    // read copyright.get()
                    copyrightGet = copyright.get();
                }
            if((dirtyFlags & 0xaL) != 0) {
                // These branch bits are ORed into the local copy only and never reach mDirtyFlags.
                if(copyrightGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read copyright.get() ? @drawable/bg_copyright_turn : @drawable/bg_copyright_myself
                copyrightBooleanRlRichNotesCopyrightTurnAndroidDrawableBgCopyrightTurnRlRichNotesCopyrightTurnAndroidDrawableBgCopyrightMyselfCopyrightBooleanRlRichNotesCopyrightMyselfAndroidDrawableBgCopyrightMyselfRlRichNotesCopyrightMyselfAndroidDrawableBgCopyrightTurn = ((copyrightGet) ? (getDrawableFromResource(rlRichNotesCopyrightTurn, R.drawable.bg_copyright_turn)) : (getDrawableFromResource(rlRichNotesCopyrightTurn, R.drawable.bg_copyright_myself)));
                // read copyright.get() ? @color/color_333333 : @color/color_white
                presenterTvCopyrightTurnAndroidColorColor333333TvCopyrightTurnAndroidColorColorWhite = ((copyrightGet) ? (getColorFromResource(tvCopyrightTurn, R.color.color_333333)) : (getColorFromResource(tvCopyrightTurn, R.color.color_white)));
                // read copyright.get() ? @color/color_white : @color/color_333333
                presenterTvCopyrightMyselfAndroidColorColorWhiteTvCopyrightMyselfAndroidColorColor333333 = ((copyrightGet) ? (getColorFromResource(tvCopyrightMyself, R.color.color_white)) : (getColorFromResource(tvCopyrightMyself, R.color.color_333333)));
                // read copyright.get() ? @drawable/bg_copyright_myself : @drawable/bg_copyright_turn
                presenterCopyrightBooleanRlRichNotesCopyrightTurnAndroidDrawableBgCopyrightTurnRlRichNotesCopyrightTurnAndroidDrawableBgCopyrightMyselfCopyrightBooleanRlRichNotesCopyrightMyselfAndroidDrawableBgCopyrightMyselfRlRichNotesCopyrightMyselfAndroidDrawableBgCopyrightTurn = ((copyrightGet) ? (getDrawableFromResource(rlRichNotesCopyrightMyself, R.drawable.bg_copyright_myself)) : (getDrawableFromResource(rlRichNotesCopyrightMyself, R.drawable.bg_copyright_turn)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(articleTypeClickListener);
            this.rlRichNotesCopyrightMyself.setOnClickListener(copyRightClickListener);
            this.rlRichNotesCopyrightTurn.setOnClickListener(copyRightClickListener);
            this.tvCopyrightTurn.setOnClickListener(copyRightClickListener);
        }
        // Uses the same 0x9 mask as the read above, so the text is reset only when item changed or
        // a full rebind is pending.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemGet);
        }
        // mCallback175 never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView6.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setBackground(this.rlRichNotesCopyrightMyself, presenterCopyrightBooleanRlRichNotesCopyrightTurnAndroidDrawableBgCopyrightTurnRlRichNotesCopyrightTurnAndroidDrawableBgCopyrightMyselfCopyrightBooleanRlRichNotesCopyrightMyselfAndroidDrawableBgCopyrightMyselfRlRichNotesCopyrightMyselfAndroidDrawableBgCopyrightTurn);
            ViewBindingAdapter.setBackground(this.rlRichNotesCopyrightTurn, copyrightBooleanRlRichNotesCopyrightTurnAndroidDrawableBgCopyrightTurnRlRichNotesCopyrightTurnAndroidDrawableBgCopyrightMyselfCopyrightBooleanRlRichNotesCopyrightMyselfAndroidDrawableBgCopyrightMyselfRlRichNotesCopyrightMyselfAndroidDrawableBgCopyrightTurn);
            this.tvCopyrightMyself.setTextColor(presenterTvCopyrightMyselfAndroidColorColorWhiteTvCopyrightMyselfAndroidColorColor333333);
            this.tvCopyrightTurn.setTextColor(presenterTvCopyrightTurnAndroidColorColor333333TvCopyrightTurnAndroidColorColorWhite);
        }
    }
    /**
     * Only one callback, id 1, exists, so sourceId is not inspected. Reading mPresenter once into
     * a local keeps the null check and the call on the same object even if setPresenter runs
     * meanwhile; with no presenter the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.brinevan.show.contract.RichNotesContract.RichNotesPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.loadLabels();
        }
    }
    /**
     * Forwards a click and its view to the presenter's changeArticleCopyRight; the binding keeps
     * one instance and retargets it on each presenter rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.contract.RichNotesContract.RichNotesPresenter value;
        public OnClickListenerImpl setValue(com.brinevan.show.contract.RichNotesContract.RichNotesPresenter value) {
            this.value = value;
            // Returning null for a null presenter makes the binding set no listener rather than
            // one whose onClick would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.changeArticleCopyRight(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to setArticleType; the binding attaches it
     * to mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.contract.RichNotesContract.RichNotesPresenter value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.contract.RichNotesContract.RichNotesPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setArticleType(view); 
        }
    }
}
