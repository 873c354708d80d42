/*
 * Binds a NotesCollectionBean and a SearchArticleItemPresenter to a note row: a circular image
 * from the note picture, the note text, a nickname and time line, a click count, and a marker view
 * shown only for position -1. setItem, setPresenter and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits under the lock, then writes
 * the views for the marked bits. The row area and the delete text share this class as click
 * listener through source ids 1 and 2, and _internalCallbackOnClick forwards the current item's
 * ids to the presenter.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Acts as the Listener for both OnClickListener objects, which report their source id back to
 * _internalCallbackOnClick.
 */
public class ItemRvCollectionNotesBindingImpl extends ItemRvCollectionNotesBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id table, so every view in the bindings array is located by its
     * binding tag.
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
    private final android.view.View mboundView1;
    /**
     * Row area; it gets mCallback30 (source id 1), which opens the note.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Nickname and creation time, formatted through R.string.search_article.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click count text; it reads 0 when no item is set.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 2, attached to the delete text; mCallback30 uses id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Eight slots: 0 is the root LinearLayout and 1 to 7 are the tagged children.
     */
    public ItemRvCollectionNotesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRvCollectionNotesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 0, 7 and 4 feed the superclass fields icon, root, delete text and title; slots
        // 1, 2, 5 and 6 stay private here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each binding tag after lookup leaves the view tags free.
        this.ivSearchArticleIcon.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlItemCollectionNotes.setTag(null);
        this.tvCollectionArticleDelete.setTag(null);
        this.tvSearchArticleTitle.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass through bit 0x4, so views are written and listeners
        // attached even with no item yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x4 alone satisfies both masks in
                // executeBindings, so nothing is skipped.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.NotesCollectionBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.SearchArticleItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.NotesCollectionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.SearchArticleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter racing with this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.NotesCollectionBean item = mItem;
        com.brinevan.show.presenter.SearchArticleItemPresenter presenter = mPresenter;
        java.lang.String stringValueOfItemClickCount = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemNickname = null;
        java.lang.String itemNotePic = null;
        int itemClickCount = 0;
        java.lang.String mboundView5AndroidStringSearchArticleItemNicknameItemCreateTime = null;
        boolean itemPositionEqualsNegativeOne = false;
        int itemPositionEqualsNegativeOneViewVISIBLEViewGONE = 0;
        java.lang.String itemNoteText = null;
        int itemPosition = 0;

        // Runs for item changes (0x1) and for the initial pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves text fields null and numbers 0, so the count reads 0 and, because
            // 0 is not -1, the marker is GONE.
            if(item!=null) {
                // read item.nickname
                itemNickname = item.getNickname();
                // read item.noteText
                itemNoteText = item.getNoteText();
                // read item.notePic
                itemNotePic = item.getNotePic();
                // read item.clickCount
                itemClickCount = item.getClickCount();
                // read item.createTime
                itemCreateTime = item.getCreateTime();
                // read item.position
                itemPosition = item.getPosition();
            }


                // read String.valueOf(item.clickCount)
                stringValueOfItemClickCount = java.lang.String.valueOf(itemClickCount);
                // read @string/search_article
                mboundView5AndroidStringSearchArticleItemNicknameItemCreateTime = this.mboundView5.getResources().getString(R.string.search_article, itemNickname, itemCreateTime);
                // read item.position == -1
                itemPositionEqualsNegativeOne = (itemPosition) == (-1);
            // Sets 0x10 for position -1 and 0x8 otherwise, which are flags 4 and 3 in the mapping
            // below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPositionEqualsNegativeOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.position == -1 ? View.VISIBLE: View.GONE
                itemPositionEqualsNegativeOneViewVISIBLEViewGONE = itemPositionEqualsNegativeOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Example: an item with position -1 and clickCount 12 shows mboundView1 VISIBLE and
        // mboundView6 as "12"; every item-derived view is rewritten on each item change.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.brinevan.show.utils.annotation.BindingAnnotation.setCenterCropCircleImageViewUrl(this.ivSearchArticleIcon, itemNotePic);
            this.mboundView1.setVisibility(itemPositionEqualsNegativeOneViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringSearchArticleItemNicknameItemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfItemClickCount);
            // The title view carries the item's note text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchArticleTitle, itemNoteText);
        }
        // Only invalidateAll sets 0x4, so listeners are attached once per invalidation and item
        // updates leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback30);
            this.tvCollectionArticleDelete.setOnClickListener(mCallback31);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The clicked view argument is not used; both cases hand the presenter
        // rlItemCollectionNotes.
        switch(sourceId) {
            // Row tap, which opens the note.
            case 1:
            {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null ? presenter.showNotesDetails(rlItemCollectionNotes, item.relaId):(False or null)
                boolean presenterJavaLangObjectNullPresenterShowNotesDetailsRlItemCollectionNotesItemRelaIdFalseOrNull = false;
                // item
                com.brinevan.show.model.jsonbean.NotesCollectionBean item = mItem;
                // presenterObj
                com.brinevan.show.presenter.SearchArticleItemPresenter presenterObj = mPresenter;
                // item.relaId
                java.lang.String itemRelaId = null;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // Read at click time, so the latest item and presenter are used even if no bind
                // pass has run since they were set.
                presenterJavaLangObjectNull = (presenterObj) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter is known to be non-null here, so this reduces to item != null;
                    // with no item the click is dropped.
                    presenterJavaLangObjectNullPresenterShowNotesDetailsRlItemCollectionNotesItemRelaIdFalseOrNull = ((itemJavaLangObjectNull)) && ((presenterJavaLangObjectNull));
                    if (presenterJavaLangObjectNullPresenterShowNotesDetailsRlItemCollectionNotesItemRelaIdFalseOrNull) {
                        // api target 1
                        if(item!=null) {
                            // read item.relaId
                            itemRelaId = item.getRelaId();
                        }

                        // Unlike the delete case, passes only relaId.
                        presenterObj.showNotesDetails(rlItemCollectionNotes, itemRelaId);
                    }
                }
                break;
            }
            // Delete tap.
            case 2:
            {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null ? presenter.onDeleteClicked(rlItemCollectionNotes, item.relaId, item.relaType):(False or null)
                boolean presenterJavaLangObjectNullPresenterOnDeleteClickedRlItemCollectionNotesItemRelaIdItemRelaTypeFalseOrNull = false;
                // item
                com.brinevan.show.model.jsonbean.NotesCollectionBean item = mItem;
                // item.relaType
                java.lang.String itemRelaType = null;
                // presenterObj
                com.brinevan.show.presenter.SearchArticleItemPresenter presenterObj = mPresenter;
                // item.relaId
                java.lang.String itemRelaId = null;
                // item != null
                boolean itemJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenterObj) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterJavaLangObjectNullPresenterOnDeleteClickedRlItemCollectionNotesItemRelaIdItemRelaTypeFalseOrNull = ((itemJavaLangObjectNull)) && ((presenterJavaLangObjectNull));
                    if (presenterJavaLangObjectNullPresenterOnDeleteClickedRlItemCollectionNotesItemRelaIdItemRelaTypeFalseOrNull) {
                        // api target 1
                        if(item!=null) {
                            // read item.relaId
                            itemRelaId = item.getRelaId();
                            // read item.relaType
                            itemRelaType = item.getRelaType();
                        }

                        // Passes relaId and relaType to the presenter's delete handler.
                        presenterObj.onDeleteClicked(rlItemCollectionNotes, itemRelaId, itemRelaType);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.position == -1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.position == -1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
