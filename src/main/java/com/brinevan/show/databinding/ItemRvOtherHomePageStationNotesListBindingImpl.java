/*
 * Binds one HomePageNotesBean.ListBean and one OtherHomePageItemPresenterImp to a note card that
 * shows a picture grid, note text formatted through a string resource, a share comment, a date, a
 * like count and a liked state. Setters and observed property changes set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. Two click listeners are built once in the constructor and
 * send card and like clicks to _internalCallbackOnClick with source ids 1 and 2, which reads
 * mPresenter and mItem at the moment of the click.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvOtherHomePageStationNotesListBindingImpl extends ItemRvOtherHomePageStationNotesListBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, and sViewsWithIds maps each R.id key below to its slot in the
     * 13-entry bindings array that mapBindings builds.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 are views found by id, while slots 0 to 5 are the views that carry binding
        // expressions, and the constructor clears their tags.
        sViewsWithIds.put(R.id.gl_left_item_home_page_station, 6);
        sViewsWithIds.put(R.id.gl_left_one_item_home_page_station, 7);
        sViewsWithIds.put(R.id.gl_left_two_item_home_page_station, 8);
        sViewsWithIds.put(R.id.gl_right_item_home_page_station, 9);
        sViewsWithIds.put(R.id.gl_top_item_home_page_station, 10);
        sViewsWithIds.put(R.id.gl_down_item_home_page_station, 11);
        sViewsWithIds.put(R.id.view_bg_item_home_page, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Listener with source id 2, set on the like view; mCallback242 below uses source id 1 and is
     * set on the card root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;

    public ItemRvOtherHomePageStationNotesListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot used, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRvOtherHomePageStationNotesListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the item. Each cast picks the
        // slot assigned to its view, so the argument order must match the superclass constructor
        // exactly.
        super(bindingComponent, root, 1
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.v4.widget.Space) bindings[10]
            , (com.brinevan.show.library.widget.multiPicture.MultiPictureLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.brinevan.show.library.widget.liked.LikedTextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared once the views are mapped. setRootTag stores this binding on the root
        // so the binding can be looked up from the view later.
        this.ivItemOtherHomePageStationNotes.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlItemOtherHomePageArticleStation.setTag(null);
        this.tvItemHomePageArticle.setTag(null);
        this.tvItemHomePageDate.setTag(null);
        this.tvItemHomePageLike.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback242 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 lies inside every mask that executeBindings tests (0x9, 0x8 and 0xd), so this
        // single bit forces a full refresh. It replaces any pending bits rather than adding to
        // them.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending; this layout has no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.OtherHomePageItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item) {
        // Moves the property-change listener from the previous item to this one before storing it,
        // so later changes on this item reach onFieldChange with local id 0. Passing null only
        // unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.OtherHomePageItemPresenterImp Presenter) {
        // No mask in executeBindings tests bit 0x2, so a new presenter changes no view. Clicks
        // still use it because _internalCallbackOnClick reads mPresenter when they happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the item is registered, at local id 0; any other id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class to schedule a rebind. A change to the whole object
     * dirties every item view (0x1), an exitLike change dirties only the liked state (0x4), and
     * any other property is ignored.
     */
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item, int fieldId) {
        // all properties of item
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.exitLike
        else if (fieldId == BR.exitLike) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewMboundView3ResourcesGetStringCapablePersonNotesItemNoteText = null;
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        java.lang.String itemShareComment = null;
        com.brinevan.show.presenter.OtherHomePageItemPresenterImp presenter = mPresenter;
        java.util.List<java.lang.String> itemNotePic = null;
        boolean itemExitLike = false;
        android.text.SpannableStringBuilder itemCreateTime = null;
        int itemHomePageNoteLikeCount = 0;

        // 0xd covers an item change (0x1), an exitLike change (0x4) or a full refresh (0x8); a
        // presenter-only change (0x2) skips every read.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 leaves out exitLike, so a like toggle on its own does not re-read the text,
            // pictures or count.
            if ((dirtyFlags & 0x9L) != 0) {

                java.lang.String itemNoteText = null;
                // With a null item every value keeps its default (null text, null list, count 0),
                // and getString below still runs with a null argument.
                if (item != null) {
                    // read item.noteText
                    itemNoteText = item.getNoteText();
                    // read item.shareComment
                    itemShareComment = item.getShareComment();
                    // read item.notePic
                    itemNotePic = item.getNotePic();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.homePageNoteLikeCount
                    itemHomePageNoteLikeCount = item.getHomePageNoteLikeCount();
                }

                // read R.string.capable_person_notes
                javaLangStringViewMboundView3ResourcesGetStringCapablePersonNotesItemNoteText = mboundView3.getResources().getString(R.string.capable_person_notes, itemNoteText);
            }

                if (item != null) {
                    // read item.exitLike
                    itemExitLike = item.getExitLike();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivItemOtherHomePageStationNotes.setUpData(itemNotePic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringViewMboundView3ResourcesGetStringCapablePersonNotesItemNoteText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageArticle, itemShareComment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageDate, itemCreateTime);
            this.tvItemHomePageLike.setLikedCount(itemHomePageNoteLikeCount);
        }
        // The listeners never change, so they are attached only on a full refresh, normally once
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlItemOtherHomePageArticleStation.setOnClickListener(mCallback242);
            this.tvItemHomePageLike.setOnClickListener(mCallback243);
        }
        // Example: an exitLike change gives dirtyFlags 0x4. 0x4 & 0xd is 0x4, while 0x4 & 0x9 and
        // 0x4 & 0x8 are both 0, so only this setViewLiked call runs.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvItemHomePageLike.setViewLiked(itemExitLike);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.OtherHomePageItemPresenterImp presenter = mPresenter;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;



        // Source 1 is a card click and needs both a presenter and an item; it turns item.getPid()
        // into a String with String.valueOf. Source 2 is a like click and needs only the
        // presenter; it passes the item even when that is null. Both cases pass the card root as
        // the view argument.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);


                presenterJavaLangObjectNull = ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull));
                if (presenterJavaLangObjectNull) {


                    java.lang.String itemPid = java.lang.String.valueOf(item.getPid());

                    presenter.goToNotesDetails(rlItemOtherHomePageArticleStation, itemPid);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.setLikePoint(rlItemOtherHomePageArticleStation, item);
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
        flag 2 (0x4L): item.exitLike
        flag 3 (0x8L): null
    flag mapping end*/
}
