/*
 * Binds one note row of a list to a note item and a presenter using the Android Data Binding
 * library. Setters and observed item changes only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask matches, so several changes are handled in one pass. Three click listeners built in
 * the constructor share one handler, _internalCallbackOnClick, which reads the current presenter
 * and item at click time and forwards the row's relaId to the presenter. The constructor ends with
 * invalidateAll, so the first pass fills every view and attaches the listeners.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemPersonalNotesMineBindingImpl extends ItemPersonalNotesMineBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The map lists the views reached by id only, each with its
        // slot in the bindings array: the guidelines at 8 and 9 and the like container at 10.
        // Slots 0 to 7 hold the views whose tags are cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_capable_person, 8);
        sViewsWithIds.put(R.id.gl_right_item_capable_person, 9);
        sViewsWithIds.put(R.id.rl_like_item_capable, 10);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Each listener carries an id (1, 2 or 3, set in the constructor) that selects the case in
     * _internalCallbackOnClick; the field names do not follow that order.
     */
    @Nullable
    private final View.OnClickListener mCallback144;
    @Nullable
    private final View.OnClickListener mCallback145;
    @Nullable
    private final View.OnClickListener mCallback143;

    // dirty flags: 0x1 item, 0x2 presenter, 0x4 like state, 0x8 comment count, 0x10 initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 11-slot array of views, which the private constructor
     * then hands out to fields.
     */
    public ItemPersonalNotesMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemPersonalNotesMineBindingImpl(android.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the item registered in setItem.
        // The array order must match the base constructor's parameter order, because each slot is
        // cast to the view type at that position.
        super(bindingComponent, root, 1
                , (android.support.constraint.Guideline) bindings[8]
                , (android.support.constraint.Guideline) bindings[9]
                , (com.brinevan.show.library.widget.multiPicture.AutoHeightImageLayout) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (com.brinevan.show.library.widget.liked.LikedTextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate these views, so each bound view's tag
        // starts empty.
        this.ivImgItemCapable.setTag(null);
        this.ivShareItemCapable.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlItemHomePageNotes.setTag(null);
        this.tvArticleItemCapable.setTag(null);
        this.tvCommentItemCapable.setTag(null);
        this.tvLikeItemCapable.setTag(null);
        this.tvTimeCapableNotes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // The listeners are assigned just above, so they are non-null when the first pass installs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, and it overwrites the field's -1
                // start value. 0x10 alone is enough because every mask used in executeBindings
                // (0x11, 0x15, 0x19 and the 0x10 listener block) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked. Any set bit counts as pending, including
            // the presenter bit 0x2 that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller learns the variable is not part of this layout.
        // A value of the wrong type for item or presenter fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.HomePageItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item) {
        // Registers the new item as observed local field 0, so its property changes reach
        // onFieldChange. The rebind request comes last, so the pass sees the stored item and its
        // dirty bit.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.HomePageItemPresenterImp Presenter) {
        // The presenter is not observed and no view depends on it, so bit 0x2 only marks the
        // binding pending. Clicks read mPresenter when they happen, so a new presenter takes
        // effect without a rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item, int fieldId) {
        // BR._all marks the whole item dirty (0x1), which refreshes every item view. exitLike and
        // commentCount set narrower bits, so only the like state or the reply text is redone.
        // Returning true reports that the change concerns this binding; other fields return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.exitLike) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.commentCount) {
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
        // Takes the pending bits and clears them under the lock, so a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        java.util.List<java.lang.String> itemNotePic = null;
        java.lang.String tvCommentItemCapableAndroidStringArticleDetailReplyItemCommentCount = null;
        java.lang.String itemNoteText = null;
        java.lang.String itemCreateTimeStr = null;
        int itemHomePageNoteLikeCount = 0;
        boolean itemExitLike = false;
        int itemCommentCount = 0;
        int itemNotePicVisibility = 0;
        boolean itemNotePicJavaLangStringNull = false;
        boolean itemNotePicIntSize0 = false;
        com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;

        // 0x1d is the item, like, comment and initial bits together, so a presenter-only change
        // (0x2) skips every read here.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item every value keeps its default: null texts, a null picture list
                // and a zero like count, which hides the images below.
                if (item != null) {
                    // read item.noteText
                    itemNoteText = item.getNoteText();
                    // read item.createTimeStr
                    itemCreateTimeStr = item.getCreateTimeStr();
                    // read item.notePic
                    itemNotePic = item.getNotePic();
                    // read item.homePageNoteLikeCount
                    itemHomePageNoteLikeCount = item.getHomePageNoteLikeCount();
                }

                // read (item.notePic) == null
                itemNotePicJavaLangStringNull = (itemNotePic) == (null);
                // Bit 0x20 in the local copy marks a non-null picture list; it gates the size
                // check below, so size() is never reached on null.
                if(itemNotePicJavaLangStringNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.exitLike
                    itemExitLike = item.getExitLike();
                }
            }
            // A null item formats the reply string with 0. For example, a comment count of 5 gives
            // getString(R.string.article_detail_reply, 5).
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                }

                // read @string/article_detail_reply
                tvCommentItemCapableAndroidStringArticleDetailReplyItemCommentCount = tvCommentItemCapable.getResources().getString(R.string.article_detail_reply, itemCommentCount);
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // read item.notePic.size() == 0
            itemNotePicIntSize0 = (itemNotePic != null ? itemNotePic.size() : 0) == 0;
        }
        // Worked case: a list of two pictures gives size 2, so hideImages is false and both the
        // image layout and mboundView3 become VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
            // a missing or empty picture list hides the image block
            boolean hideImages = itemNotePicJavaLangStringNull ? true : itemNotePicIntSize0;
            if(hideImages) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            itemNotePicVisibility = hideImages ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on the initial pass: single-image mode and the three click listeners
            // are set once and persist through later item changes.
            this.ivImgItemCapable.setSingleImageMode(true);
            this.ivShareItemCapable.setOnClickListener(mCallback145);
            this.rlItemHomePageNotes.setOnClickListener(mCallback143);
            this.tvLikeItemCapable.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The same visibility drives the image layout and mboundView3, so the view at slot 3
            // hides and shows with the pictures.
            this.ivImgItemCapable.setUpData(itemNotePic);
            this.ivImgItemCapable.setVisibility(itemNotePicVisibility);
            this.mboundView3.setVisibility(itemNotePicVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleItemCapable, itemNoteText);
            this.tvLikeItemCapable.setLikedCount(itemHomePageNoteLikeCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeCapableNotes, itemCreateTimeStr);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // 0x19 includes the item bit, so a new item always refreshes the reply text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentItemCapable, tvCommentItemCapableAndroidStringArticleDetailReplyItemCommentCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The liked state also runs on its own bit 0x4, so an exitLike change redraws only
            // this and not the count set by setLikedCount above.
            this.tvLikeItemCapable.setViewLiked(itemExitLike);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
        // item
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        // item.relaId
        java.lang.String itemRelaId = null;
        // callbackArg_0, the clicked view, is not passed on; every case hands the presenter the
        // row root rlItemHomePageNotes.
        boolean presenterJavaLangObjectNull = false;
        boolean presenterJavaLangObjectNullItemNull = false;

        switch(sourceId) {
            // Id 1, the whole row, opens note details by relaId only when both presenter and item
            // are set; otherwise the click does nothing.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if(presenterJavaLangObjectNull) {

                        // item != null
                        presenterJavaLangObjectNullItemNull = (presenterJavaLangObjectNull) && ((item) != (null));
                    if(presenterJavaLangObjectNullItemNull) {


                            // item.relaId
                            itemRelaId = item.getRelaId();

                        presenter.goToNotesDetails(rlItemHomePageNotes, itemRelaId);
                    }
                }
                break;
            }
            // Id 2, the like view, checks only the presenter, so setLikePoint may receive a null
            // item.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if(presenterJavaLangObjectNull) {

                    presenter.setLikePoint(rlItemHomePageNotes, item);
                }
                break;
            }
            // Id 3, the share view, asks the presenter to remove the note with this relaId, again
            // only when presenter and item are both set.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if(presenterJavaLangObjectNull) {

                        // item != null
                        presenterJavaLangObjectNullItemNull = (presenterJavaLangObjectNull) && ((item) != (null));
                    if(presenterJavaLangObjectNullItemNull) {


                            // item.relaId
                            itemRelaId = item.getRelaId();

                        presenter.removeNotes(rlItemHomePageNotes, itemRelaId);
                    }
                }
                break;
            }
        }
    }
}
