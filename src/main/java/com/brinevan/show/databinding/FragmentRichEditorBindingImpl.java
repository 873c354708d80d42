/*
 * Connects the rich editor fragment's layout to a presenter, two ObservableBoolean flags (citation
 * and appearance), and a RecyclerView adapter and layout manager. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind, and changes to the two observed flags come
 * back through onFieldChange to set the same bits. executeBindings copies and clears the flags
 * under the lock, then pushes only the dirty values into the views: click listeners that forward
 * to the presenter, a drawable and label for the formatting buttons, and the list's adapter and
 * layout manager. Bit 0x20 means "rebind everything" and is part of every mask, so the pass after
 * construction sets all views.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class FragmentRichEditorBindingImpl extends FragmentRichEditorBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id; rich_editor_menu lands
        // in slot 7 of the bindings array, which the constructor hands to the base class as the
        // menu LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rich_editor_menu, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mPresenterSetTextAppearanceAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterSetShowKeyBoardAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterAddPictureAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterSetTextCitationAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterSetUrlLinkAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRichEditorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array (indices 0 to 7) from the views'
        // tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRichEditorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observable slots: slot 0 for citation and slot 1 for
        // appearance, matching updateRegistration and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to locate views during mapping are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.richEditorRecyclerView.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so every view is set from the current (initially null)
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; since 0x20 is in every mask checked by executeBindings,
                // every section runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter call, an observed change or invalidateAll has not yet been
            // applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the five handled here; a value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.contract.RichEditorContract.RichEditorPresenter) variable);
        }
        else if (BR.citation == variableId) {
            setCitation((android.databinding.ObservableBoolean) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.appearance == variableId) {
            setAppearance((android.databinding.ObservableBoolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.brinevan.show.contract.RichEditorContract.RichEditorPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setCitation(@Nullable android.databinding.ObservableBoolean Citation) {
        // Stops observing the previous ObservableBoolean in slot 0 and observes the new one, so
        // its later set() calls reach onFieldChange with localFieldId 0; passing null leaves the
        // slot unobserved.
        updateRegistration(0, Citation);
        this.mCitation = Citation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.citation);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setAppearance(@Nullable android.databinding.ObservableBoolean Appearance) {
        // Same as setCitation but in slot 1, so appearance changes arrive as localFieldId 1.
        updateRegistration(1, Appearance);
        this.mAppearance = Appearance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appearance);
        super.requestRebind();
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCitation((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAppearance((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCitation(android.databinding.ObservableBoolean Citation, int fieldId) {
        // Only the BR._all notification marks the flag dirty; any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppearance(android.databinding.ObservableBoolean Appearance, int fieldId) {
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
        // Copying and zeroing under the lock means a change made while this pass runs sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so every section below works from the same values
        // even if a setter runs concurrently.
        com.brinevan.show.contract.RichEditorContract.RichEditorPresenter presenter = mPresenter;
        android.databinding.ObservableBoolean citation = mCitation;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.databinding.ObservableBoolean appearance = mAppearance;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        OnClickListenerImpl presenterSetTextAppearanceListener = null;
        OnClickListenerImpl1 presenterSetShowKeyBoardListener = null;
        OnClickListenerImpl2 presenterAddPictureListener = null;
        OnClickListenerImpl3 presenterSetTextCitationListener = null;
        OnClickListenerImpl4 presenterSetUrlLinkListener = null;
        boolean citationGet = false;
        android.graphics.drawable.Drawable citationDrawable = null;
        boolean appearanceGet = false;
        android.graphics.drawable.Drawable appearanceDrawable = null;
        java.lang.String appearanceText = null;

        // 0x24 is the presenter bit or a full rebind. With a null presenter all five listeners
        // stay null, so the later setOnClickListener calls clear click handling.
        if ((dirtyFlags & 0x24L) != 0) {
                if (presenter != null) {
                    // read presenter::setTextAppearance
                    presenterSetTextAppearanceListener = (((mPresenterSetTextAppearanceAndroidViewViewOnClickListener == null) ? (mPresenterSetTextAppearanceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterSetTextAppearanceAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::setShowKeyBoard
                    presenterSetShowKeyBoardListener = (((mPresenterSetShowKeyBoardAndroidViewViewOnClickListener == null) ? (mPresenterSetShowKeyBoardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterSetShowKeyBoardAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::addPicture
                    presenterAddPictureListener = (((mPresenterAddPictureAndroidViewViewOnClickListener == null) ? (mPresenterAddPictureAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterAddPictureAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::setTextCitation
                    presenterSetTextCitationListener = (((mPresenterSetTextCitationAndroidViewViewOnClickListener == null) ? (mPresenterSetTextCitationAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterSetTextCitationAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::setUrlLink
                    presenterSetUrlLinkListener = (((mPresenterSetUrlLinkAndroidViewViewOnClickListener == null) ? (mPresenterSetUrlLinkAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterSetUrlLinkAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // 0x21 is the citation bit or a full rebind. A null citation reads as false, so textView7
        // shows ic_citation_normal.
        if ((dirtyFlags & 0x21L) != 0) {
                if (citation != null) {
                    // read citation.get()
                    citationGet = citation.get();
                }
                // The 0x400 and 0x800 bits record the chosen branch in the local copy only;
                // mDirtyFlags is not changed here.
                if((dirtyFlags & 0x21L) != 0) {
                    if(citationGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read citation.get() ? ic_citation_press : ic_citation_normal
                citationDrawable = ((citationGet) ? (getDrawableFromResource(textView7, R.drawable.ic_citation_press)) : (getDrawableFromResource(textView7, R.drawable.ic_citation_normal)));
        }
        // 0x22 is the appearance bit or a full rebind. For example, appearance.get() returning
        // true gives mboundView2 ic_font_bold and the rich_editor_activity_bold string, while
        // false or a null flag gives ic_font_normal and rich_editor_activity_normal.
        if ((dirtyFlags & 0x22L) != 0) {
                if (appearance != null) {
                    // read appearance.get()
                    appearanceGet = appearance.get();
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(appearanceGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read appearance.get() ? ic_font_bold : ic_font_normal
                appearanceDrawable = ((appearanceGet) ? (getDrawableFromResource(mboundView2, R.drawable.ic_font_bold)) : (getDrawableFromResource(mboundView2, R.drawable.ic_font_normal)));
                // read appearance.get() ? rich_editor_activity_bold : rich_editor_activity_normal
                appearanceText = ((appearanceGet) ? (mboundView2.getResources().getString(R.string.rich_editor_activity_bold)) : (mboundView2.getResources().getString(R.string.rich_editor_activity_normal)));
        }
        // View writes use the same mask as the values they depend on, so a view is touched only
        // when those values were recomputed in this pass.
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, appearanceDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appearanceText);
        }
        // All five listeners are applied together, each possibly null, because they all depend
        // only on the presenter.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView2.setOnClickListener(presenterSetTextAppearanceListener);
            this.mboundView3.setOnClickListener(presenterAddPictureListener);
            this.mboundView6.setOnClickListener(presenterSetShowKeyBoardListener);
            this.textView7.setOnClickListener(presenterSetTextCitationListener);
            this.textView8.setOnClickListener(presenterSetUrlLinkListener);
        }
        // 0x30 is the adapter bit or a full rebind; a null adapter is passed straight to the
        // RecyclerView.
        if ((dirtyFlags & 0x30L) != 0) {
            this.richEditorRecyclerView.setAdapter(adapter);
        }
        // 0x28 is the layoutManager bit or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            this.richEditorRecyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textView7, citationDrawable);
        }
    }

    /**
     * Forwards a click to the presenter's setUrlLink; it is attached to textView8. setValue
     * returns null for a null presenter, so the caller clears the listener instead of installing
     * one whose onClick would dereference null.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.brinevan.show.contract.RichEditorContract.RichEditorPresenter value;
        public OnClickListenerImpl4 setValue(com.brinevan.show.contract.RichEditorContract.RichEditorPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setUrlLink(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl4, forwarding to setTextCitation; attached to textView7.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.brinevan.show.contract.RichEditorContract.RichEditorPresenter value;
        public OnClickListenerImpl3 setValue(com.brinevan.show.contract.RichEditorContract.RichEditorPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setTextCitation(arg0);
        }
    }
    /**
     * Same pattern, forwarding to addPicture; attached to mboundView3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.brinevan.show.contract.RichEditorContract.RichEditorPresenter value;
        public OnClickListenerImpl2 setValue(com.brinevan.show.contract.RichEditorContract.RichEditorPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addPicture(arg0);
        }
    }
    /**
     * Same pattern, forwarding to setShowKeyBoard; attached to mboundView6.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.brinevan.show.contract.RichEditorContract.RichEditorPresenter value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.contract.RichEditorContract.RichEditorPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setShowKeyBoard(arg0);
        }
    }
    /**
     * Same pattern, forwarding to setTextAppearance; attached to mboundView2, whose icon and label
     * follow the appearance flag.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brinevan.show.contract.RichEditorContract.RichEditorPresenter value;
        public OnClickListenerImpl setValue(com.brinevan.show.contract.RichEditorContract.RichEditorPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setTextAppearance(arg0);
        }
    }
}
