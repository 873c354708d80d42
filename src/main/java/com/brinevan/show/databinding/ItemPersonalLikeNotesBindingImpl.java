/*
 * Binds one liked-note list row: the ListBean item supplies text, avatar, pictures, like and
 * comment counts, and the presenter receives the row's four click actions. Setters and
 * property-change callbacks only record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and refreshes just the views whose inputs changed. Bit 0x1 is the item,
 * 0x2 the presenter, 0x4 the item's exitLike property, 0x8 its commentCount and 0x10 a full
 * invalidation; 0x20 to 0x100 are used only inside one pass to record the picture checks. Clicks
 * go through OnClickListener objects carrying ids 1 to 4 into _internalCallbackOnClick, which
 * reads mItem and mPresenter at the moment of the click.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Implements the generated-callback Listener so every click on this row comes back to one method,
 * _internalCallbackOnClick, tagged with the id of the listener that fired.
 */
public class ItemPersonalLikeNotesBindingImpl extends ItemPersonalLikeNotesBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets nothing to resolve for includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at fixed
        // slots 10 to 12 of the 13-slot bindings array; the other slots are filled from the
        // binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_capable_person, 10);
        sViewsWithIds.put(R.id.gl_right_item_capable_person, 11);
        sViewsWithIds.put(R.id.rl_like_item_capable, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each of the four listeners forwards to _internalCallbackOnClick with the id it gets in the
     * constructor: 67 uses 1, 68 uses 2, 69 uses 3 and 70 uses 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    /**
     * Maps the 13 views under root in one scan and hands the array to the private constructor.
     */
    public ItemPersonalLikeNotesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPersonalLikeNotesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the item, as field 0, is observed for property
        // changes. The array indices must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[11]
            , (com.brinevan.show.library.widget.CircleImageView) bindings[1]
            , (com.brinevan.show.library.widget.multiPicture.AutoHeightImageLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.brinevan.show.library.widget.liked.LikedTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find the views during mapping are cleared, and setRootTag then stores
        // this binding on the root view.
        this.ivIconItemCapable.setTag(null);
        this.ivImgItemCapable.setTag(null);
        this.ivShareItemCapable.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlItemHomePageNotes.setTag(null);
        this.tvArticleItemCapable.setTag(null);
        this.tvCommentItemCapable.setTag(null);
        this.tvLikeItemCapable.setTag(null);
        this.tvNameItemCapable.setTag(null);
        this.tvTimeCapableNotes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Every mask tested in executeBindings contains
                // 0x10, so this one bit makes every block run. It also replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, including the presenter bit, which executeBindings
            // never reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item or presenter. A value of the wrong type for a
        // known id fails on the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item) {
        // Registers the bean as local field 0, so that its property changes later arrive through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 redraws every view derived from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp Presenter) {
        // Bit 0x2 is in none of the masks in executeBindings, so a new presenter changes no view.
        // It matters only to the click handlers, which read mPresenter when a click arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is ever registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item, int fieldId) {
        // BR._all means every property changed, so it falls back to the whole-item bit 0x1.
        // exitLike and commentCount get narrower bits so that only the like state or only the
        // comment text is redrawn. Any other property returns false.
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
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvCommentItemCapableAndroidStringArticleDetailReplyItemCommentCount = null;
        java.lang.String itemUserImg = null;
        com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp presenter = mPresenter;
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        int itemHomePageNoteLikeCount = 0;
        java.lang.String itemNickname = null;
        java.lang.String itemNoteText = null;
        java.util.List<java.lang.String> itemNotePic = null;
        int itemNotePicSize = 0;
        int itemCommentCount = 0;
        java.lang.String itemCreateTimeYMD = null;
        java.lang.String itemMemberId = null;
        boolean itemExitLike = false;
        boolean itemNotePicJavaLangObjectNull = false;
        boolean itemNotePicSizeInt0 = false;
        boolean itemNotePicJavaLangObjectNullItemNotePicSizeInt0 = false;
        int itemNotePicJavaLangObjectNullItemNotePicSizeInt0ViewGoneViewVisible = 0;

        // 0x1d covers item, exitLike, commentCount and full invalidation. The presenter bit alone
        // skips all of this.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item every value stays at its default: null strings, a like count of
                // 0 and a null picture list.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.userImg
                    itemUserImg = item.getUserImg();
                    // read item.noteText
                    itemNoteText = item.getNoteText();
                    // read item.createTimeYMD
                    itemCreateTimeYMD = item.getCreateTimeYMD();
                    // read item.memberId
                    itemMemberId = item.getMemberId();
                    // read item.notePic
                    itemNotePic = item.getNotePic();
                    // read item.homePageNoteLikeCount
                    itemHomePageNoteLikeCount = item.getHomePageNoteLikeCount();
                }

                // read item.notePic == null
                itemNotePicJavaLangObjectNull = (itemNotePic) == (null);
                // Records the null test in the local copy as 0x40 (null) or 0x20 (non-null). Only
                // 0x20 lets the size check below run, so size() is called only on a list that was
                // not null.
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
            // For a comment count of 3, the text is R.string.article_detail_reply formatted with
            // 3. A null item formats the string with 0.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                }

                // read tvCommentItemCapable.getResources().getString(R.string.article_detail_reply, item.commentCount)
                tvCommentItemCapableAndroidStringArticleDetailReplyItemCommentCount = tvCommentItemCapable.getResources().getString(R.string.article_detail_reply, itemCommentCount);
            }
        }
        // item.notePic.size() == 0 is only evaluated when item.notePic is not null
        if ((dirtyFlags & 0x20L) != 0) {

            if (itemNotePic != null) {
                // read item.notePic.size()
                itemNotePicSize = itemNotePic.size();
            }

            // read item.notePic.size() == 0
            itemNotePicSizeInt0 = (itemNotePicSize) == (0);
        }

        // The visibility is derived like this: a null picture list gives GONE, an empty list gives
        // size 0 and GONE, and a list of two pictures gives VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

            // read item.notePic == null || item.notePic.size() == 0
            itemNotePicJavaLangObjectNullItemNotePicSizeInt0 = ((itemNotePicJavaLangObjectNull) ? (true) : (itemNotePicSizeInt0));
            if((dirtyFlags & 0x11L) != 0) {
                if(itemNotePicJavaLangObjectNullItemNotePicSizeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read item.notePic == null || item.notePic.size() == 0 ? View.GONE : View.VISIBLE
            itemNotePicJavaLangObjectNullItemNotePicSizeInt0ViewGoneViewVisible = ((itemNotePicJavaLangObjectNullItemNotePicSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners and single-image mode never depend on the item, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivIconItemCapable.setOnClickListener(mCallback68);
            this.ivImgItemCapable.setSingleImageMode(true);
            this.ivShareItemCapable.setOnClickListener(mCallback70);
            this.rlItemHomePageNotes.setOnClickListener(mCallback67);
            this.tvLikeItemCapable.setOnClickListener(mCallback69);
        }
        // The picture layout and mboundView5 share one visibility, so both hide together when
        // there are no pictures.
        if ((dirtyFlags & 0x11L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.ivIconItemCapable, itemUserImg);
            this.ivImgItemCapable.setUpData(itemNotePic);
            this.ivImgItemCapable.setVisibility(itemNotePicJavaLangObjectNullItemNotePicSizeInt0ViewGoneViewVisible);
            com.brinevan.show.utils.annotation.TextViewAnnotation.showDel(this.ivShareItemCapable, itemMemberId);
            this.mboundView5.setVisibility(itemNotePicJavaLangObjectNullItemNotePicSizeInt0ViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleItemCapable, itemNoteText);
            this.tvLikeItemCapable.setLikedCount(itemHomePageNoteLikeCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameItemCapable, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeCapableNotes, itemCreateTimeYMD);
        }
        // Runs on an item change or a commentCount change alone, using the string built earlier in
        // the pass.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentItemCapable, tvCommentItemCapableAndroidStringArticleDetailReplyItemCommentCount);
        }
        // Runs on an item change or an exitLike change alone. A null item shows the not-liked
        // state, since itemExitLike stays false.
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvLikeItemCapable.setViewLiked(itemExitLike);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mPresenter and mItem into locals once, so the checks and the call use
        // the same objects.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                // presenter.goToNotesDetails(item.relaId)
                java.lang.String itemRelaId = null;
                // item != null
                boolean itemJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // The click is dropped unless both presenter and item are set. The presenter gets
                // the root row view and the item's relaId.
                if (presenterJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {


                        itemRelaId = item.getRelaId();

                        presenter.goToNotesDetails(rlItemHomePageNotes, itemRelaId);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                // presenter.delete(item.relaId, item.relaType)
                java.lang.String itemRelaType = null;
                // item != null
                boolean itemJavaLangObjectNull = false;
                java.lang.String itemRelaId = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // Although the share view triggers this case, the presenter receives the root row
                // view along with relaId and relaType.
                if (presenterJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {



                        itemRelaId = item.getRelaId();
                        itemRelaType = item.getRelaType();
                        presenter.delete(rlItemHomePageNotes, itemRelaId, itemRelaType);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                // item.memberId
                java.lang.String itemMemberId = null;
                // item != null
                boolean itemJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // An avatar click passes only the memberId, without any view.
                if (presenterJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {


                        itemMemberId = item.getMemberId();

                        presenter.showOtherMainPage(itemMemberId);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                // presenter.setLikePoint(item)
                com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Only the presenter is checked here. The item is passed as it is, so setLikePoint
                // can receive null.
                if (presenterJavaLangObjectNull) {


                    {
                        presenter.setLikePoint(rlItemHomePageNotes, item);
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this value with 0x10
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
