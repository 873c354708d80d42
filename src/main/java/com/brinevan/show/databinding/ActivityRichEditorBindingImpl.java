/*
 * Implements the rich editor binding by recording which bound values changed in a bit mask,
 * mDirtyFlags, and applying only the affected view updates when executeBindings runs later. Each
 * setter except setPresenter stores its value, sets its bit under the object lock, notifies
 * property listeners and calls requestRebind. The two ObservableBoolean values are also
 * registered, so their own changes set the same bits through onFieldChange. executeBindings takes
 * a snapshot of the mask and clears it, derives the citation icon and the appearance icon and
 * label from the booleans, and pushes the adapter and layout manager into the RecyclerView. The
 * constructor ends with invalidateAll so that the first pass refreshes every bound view.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.contract.RichEditorContract;

public class ActivityRichEditorBindingImpl extends ActivityRichEditorBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 4 to 7 are found by id;
        // slots 0 to 3 are the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rich_editor_title_bar, 4);
        sViewsWithIds.put(R.id.tv_rich_editor_next_activity, 5);
        sViewsWithIds.put(R.id.rich_editor_menu, 6);
        sViewsWithIds.put(R.id.textView8, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityRichEditorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, one for each mapped view of this layout. The private constructor
        // hands the cast views to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRichEditorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two observable registrations: setCitation uses id 0 and
        // setAppearance uses id 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the views that carry expressions.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.richEditorRecyclerView.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of the mask with the invalidate-all bit alone, and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here, with no OR needed, because 0x20 falls inside every
                // mask that executeBindings tests (0x21, 0x22, 0x28 and 0x30).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet consumed a change. Only executeBindings
            // resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((RichEditorContract.RichEditorPresenter) variable);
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

    @Override
    public void setPresenter(@Nullable RichEditorContract.RichEditorPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setCitation(@Nullable android.databinding.ObservableBoolean Citation) {
        // Registers this value under local id 0, so its later changes reach onFieldChange as case
        // 0.
        updateRegistration(0, Citation);
        this.mCitation = Citation;
        synchronized(this) {
            // Bit 0x1 marks only the citation update, which is textView7's left drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.citation);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x8 selects only the setLayoutManager call in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAppearance(@Nullable android.databinding.ObservableBoolean Appearance) {
        // Local id 1 routes this observable's changes to onChangeAppearance.
        updateRegistration(1, Appearance);
        this.mAppearance = Appearance;
        synchronized(this) {
            // Bit 0x2 marks both the label and the icon on mboundView2 for refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appearance);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 selects only the setAdapter call in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // base class a rebind is needed; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeCitation((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAppearance((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCitation(android.databinding.ObservableBoolean Citation, int fieldId) {
        // Only a notification for the whole object (BR._all) marks citation dirty. Any other field
        // id returns false and schedules nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean citation = mCitation;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        java.lang.String appearanceText = null;
        android.databinding.ObservableBoolean appearance = mAppearance;
        android.graphics.drawable.Drawable appearanceDrawable = null;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean checked = false;
        android.graphics.drawable.Drawable citationDrawable = null;
        boolean citationGet = false;
        boolean appearanceGet = false;

        // For example, after setCitation alone the mask is 0x1. Since 0x1 & 0x21 is nonzero, the
        // citation icon is computed; 0x22, 0x30 and 0x28 all give zero, so the other views are
        // left untouched.
        if ((dirtyFlags & 0x21L) != 0) {
                // A null ObservableBoolean counts as false and gives the normal citation icon.
                citationGet = (citation != null) ? citation.get() : false;
            checked = citationGet;
                if((dirtyFlags & 0x21L) != 0) {
                    if(checked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

            // textView7 supplies the resources for the drawable lookup. The pressed icon is used
            // when citation is true, the normal icon otherwise.
            citationDrawable = ((checked) ? getDrawableFromResource(textView7, R.drawable.ic_citation_press) : getDrawableFromResource(textView7, R.drawable.ic_citation_normal));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                    appearanceGet = (appearance != null) ? appearance.get() : false;
                // checked is reused here, but the citation result is already captured in
                // citationDrawable, so overwriting it does not change textView7's update.
                checked = appearanceGet;
                if((dirtyFlags & 0x22L) != 0) {
                    if(checked) {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                }

                // True selects the bold icon and the bold label string. False, or a null
                // observable, selects the normal pair.
                appearanceDrawable = ((checked) ? getDrawableFromResource(mboundView2, R.drawable.ic_font_bold) : getDrawableFromResource(mboundView2, R.drawable.ic_font_normal));

                appearanceText = ((checked) ? (mboundView2.getResources().getString(R.string.rich_editor_activity_bold)) : (mboundView2.getResources().getString(R.string.rich_editor_activity_normal)));
        }
        // Each view write is guarded by the same mask as its derivation, so views whose inputs did
        // not change keep their current state.
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, appearanceDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appearanceText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on bit 0x10 (adapter) or 0x20 (invalidate all); a null adapter is passed on as
            // it is.
            this.richEditorRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.richEditorRecyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // citationDrawable is only computed under the same 0x21 mask, so it is never the
            // initial null when this line runs.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textView7, citationDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: citation
        0x2L: appearance
        0x8L: layoutManager
        0x10L: adapter
        0x20L: invalidate all
        0x400L / 0x800L: citation off / on
        0x40L | 0x100L / 0x80L | 0x200L: appearance off / on
    */
}
