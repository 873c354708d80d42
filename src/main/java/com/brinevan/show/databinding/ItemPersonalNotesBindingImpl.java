/*
 * Binds one personal-note list row to a note item and a presenter. The setters and the item's
 * change callbacks record what changed as bits in mDirtyFlags. executeBindings later reads those
 * bits, pulls only the needed values from the item and pushes them into the row's views. Item
 * property changes arrive through onFieldChange because setItem registers the item under local
 * slot 0. Click listeners are attached on the initial-binding pass, and all three funnel into
 * _internalCallbackOnClick, which reads the current presenter and item when the click happens.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Implements the callback listener interface so the three click wrappers made in the constructor
 * can call back into _internalCallbackOnClick with their numeric ids.
 */
public class ItemPersonalNotesBindingImpl extends ItemPersonalNotesBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are looked up by id into slots 8, 9 and 10 of the bindings array,
        // while the remaining slots come from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_capable_person, 8);
        sViewsWithIds.put(R.id.gl_right_item_capable_person, 9);
        sViewsWithIds.put(R.id.rl_like_item_capable, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * The wrapper fields map to source ids as follows: mCallback80 carries 1, mCallback81 carries
     * 2 and mCallback82 carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // dirty flags:
    //   0x1L item, 0x2L presenter, 0x4L item.exitLike, 0x8L item.commentCount, 0x10L initial binding,
    //   0x20L/0x40L item.notePic != null / == null, 0x80L/0x100L pictures present / empty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPersonalNotesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into an 11-slot array, which the private constructor then
        // casts slot by slot into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPersonalNotesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only the item uses one, at slot 0.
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
        // Each located view's tag is cleared once its reference is held, and setRootTag then marks
        // the root with this binding.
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
        mCallback82 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with just the initial-binding bit, which makes the
        // first pass read every item value and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x10 alone still reaches every view-updating
                // branch, since the masks 0x1d, 0x11, 0x15, 0x19 and 0x10 all contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit, even though that bit
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: item, 2: presenter
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp) variable);
        }
        else {
            // Any id other than item or presenter is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item) {
        // Moves the slot-0 observation to the new item, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp Presenter) {
        // The presenter is not observed, and bit 0x2 appears in none of executeBindings' masks, so
        // a new presenter changes no view; the click handlers pick it up when they next run.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the item, is the only registered slot; changes reported for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the three field ids it maps to a dirty bit; other item properties are
     * ignored and request no rebind through this path.
     */
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item, int fieldId) {
        // whole item changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // exitLike changed
        else if (fieldId == BR.exitLike) {
            synchronized(this) {
                    // exitLike gets its own bit so that only the liked state is rebound. With just
                    // 0x4 set, the 0x1d and 0x15 tests pass while 0x11 and 0x19 fail.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // commentCount changed
        else if (fieldId == BR.commentCount) {
            synchronized(this) {
                    // commentCount gets its own bit, so only the reply text is recomputed, through
                    // the 0x19 branches.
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
            // Snapshot and clear under the lock, so flags set by another thread during this pass
            // wait for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        java.util.List<java.lang.String> itemNotePic = null;
        java.lang.String itemCreateTimeStr = null;
        java.lang.String commentReplyText = null;
        java.lang.String itemMemberId = null;
        int itemCommentCount = 0;
        boolean itemExitLike = false;
        int itemNotePicSize = 0;
        int itemHomePageNoteLikeCount = 0;
        boolean itemNotePicJavaLangObjectNull = false;
        boolean itemNotePicSizeInt0 = false;
        boolean notePicEmpty = false;
        com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp presenter = mPresenter;
        int notePicVisibility = 0;
        java.lang.String itemNoteText = null;

        // 0x1d covers the item, exitLike, commentCount and initial bits, so a presenter-only
        // change skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // When item is null every value keeps its default: null text, zero counts, and a null
            // notePic, which later hides the pictures.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.notePic
                        itemNotePic = item.getNotePic();
                        // read item.createTimeStr
                        itemCreateTimeStr = item.getCreateTimeStr();
                        // read item.memberId
                        itemMemberId = item.getMemberId();
                        // read item.homePageNoteLikeCount
                        itemHomePageNoteLikeCount = item.getHomePageNoteLikeCount();
                        // read item.noteText
                        itemNoteText = item.getNoteText();
                    }


                    // read item.notePic == null
                    itemNotePicJavaLangObjectNull = (itemNotePic) == (null);
                // These bits live only in the local copy and steer the size check below; 0x20
                // means a picture list was present.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemNotePicJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.exitLike
                        itemExitLike = item.getExitLike();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.commentCount
                        itemCommentCount = item.getCommentCount();
                    }

                    // read @string/article_detail_reply
                    commentReplyText = tvCommentItemCapable.getResources().getString(R.string.article_detail_reply, itemCommentCount);
            }
        }

        // Reached only when a list was present, so a null item or a null notePic leaves the size
        // at 0 and skips the size call.
        if ((dirtyFlags & 0x20L) != 0) {

                if (itemNotePic != null) {
                    // read item.notePic.size()
                    itemNotePicSize = itemNotePic.size();
                }

                // read item.notePic.size() == 0
                itemNotePicSizeInt0 = (itemNotePicSize) == (0);
        }

        if ((dirtyFlags & 0x11L) != 0) {

                // read item.notePic == null ? true : item.notePic.size() == 0
                notePicEmpty = ((itemNotePicJavaLangObjectNull) ? (true) : (itemNotePicSizeInt0));
            if((dirtyFlags & 0x11L) != 0) {
                if(notePicEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // hide the picture views when there are no pictures
                notePicVisibility = ((notePicEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set on each initial-binding pass along with the three click listeners; these need no
            // item data because the handlers read mItem and mPresenter at click time.
            this.ivImgItemCapable.setSingleImageMode(true);
            this.ivShareItemCapable.setOnClickListener(mCallback82);
            this.rlItemHomePageNotes.setOnClickListener(mCallback80);
            this.tvLikeItemCapable.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivImgItemCapable.setUpData(itemNotePic);
            // The image layout and mboundView3 get the same visibility, so both hide together when
            // there are no pictures.
            this.ivImgItemCapable.setVisibility(notePicVisibility);
            // Passes the note's memberId to the showDel helper together with the share view.
            com.brinevan.show.utils.annotation.TextViewAnnotation.showDel(this.ivShareItemCapable, itemMemberId);
            this.mboundView3.setVisibility(notePicVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleItemCapable, itemNoteText);
            // The like count is refreshed with the whole item, while the liked state has its own
            // 0x4 path below.
            this.tvLikeItemCapable.setLikedCount(itemHomePageNoteLikeCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeCapableNotes, itemCreateTimeStr);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentItemCapable, commentReplyText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvLikeItemCapable.setViewLiked(itemExitLike);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper: 1 for the row, 2 for the like view and 3 for
        // the share view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // presenter
                com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp presenter = mPresenter;
                // itemRelaId
                java.lang.String itemRelaId = null;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;



                // Despite its name, this flag is true when presenter is present, and the row click
                // does nothing unless both presenter and item are set.
                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {



                    itemRelaId = item.getRelaId();


                    presenter.goToNotesDetails(this.rlItemHomePageNotes, itemRelaId);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;



                // Only the presenter is checked here, so setLikePoint can receive a null item.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.setLikePoint(this.rlItemHomePageNotes, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp presenter = mPresenter;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.relaId
                java.lang.String itemRelaId = null;
                // item.relaType
                java.lang.String itemRelaType = null;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // Both must be non-null; relaId and relaType are read at click time, so they come
                // from the item bound now rather than at the last rebind.
                if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {


                    // read item.relaId
                    itemRelaId = item.getRelaId();
                    // read item.relaType
                    itemRelaType = item.getRelaType();


                    presenter.delete(this.rlItemHomePageNotes, itemRelaId, itemRelaType);
                }
                break;
            }
        }
    }
}
