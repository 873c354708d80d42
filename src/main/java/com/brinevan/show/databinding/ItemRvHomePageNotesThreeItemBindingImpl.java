/*
 * Binds one home-page note row to a note item and a presenter. Setters and item property notices
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears that mask
 * under the object lock and writes only the views whose inputs changed. Four click listeners are
 * attached on the first full pass and all route through _internalCallbackOnClick by id. Each one
 * calls the presenter with the item and presenter that are bound at the moment of the click.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;

/**
 * Acts as the click target for the OnClickListener instances it creates, each tagged with a source
 * id from 1 to 4.
 */
public class ItemRvHomePageNotesThreeItemBindingImpl extends ItemRvHomePageNotesThreeItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression fill slots 9 to 14 of the bindings array; slots 0
     * to 8 hold the views this class writes to or clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.gl_left_item_home_page_station, 9);
        sViewsWithIds.put(R.id.gl_left_one_item_home_page_station, 10);
        sViewsWithIds.put(R.id.gl_left_two_item_home_page_station, 11);
        sViewsWithIds.put(R.id.gl_right_item_home_page_station, 12);
        sViewsWithIds.put(R.id.gl_top_item_home_page_station, 13);
        sViewsWithIds.put(R.id.gl_down_item_home_page_station, 14);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    /**
     * Each listener is created once in the constructor. The number in a field's name is not its
     * source id: mCallback295 carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback294;

    public ItemRvHomePageNotesThreeItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array from the tagged views plus the six ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemRvHomePageNotesThreeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the item, as field 0, is watched.
        // Slots are passed in the base class's parameter order, so bindings[14], the gl_down
        // guideline, comes first, and bindings[13] is a Space rather than a Guideline.
        super(bindingComponent, root, 1
                , (android.support.constraint.Guideline) bindings[14]
                , (android.support.constraint.Guideline) bindings[9]
                , (android.support.constraint.Guideline) bindings[10]
                , (android.support.constraint.Guideline) bindings[11]
                , (android.support.constraint.Guideline) bindings[12]
                , (android.support.v4.widget.Space) bindings[13]
                , (com.brinevan.show.library.widget.multiPicture.AutoHeightImageLayout) bindings[3]
                , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (com.brinevan.show.library.widget.liked.LikedTextView) bindings[5]
        );
        // Clears the tags that the view lookup relied on.
        this.ivMainItemHomePage.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlItemHomePageNotes.setTag(null);
        this.tvCollectionArticleDelete.setTag(null);
        this.tvItemHomePageArticle.setTag(null);
        this.tvItemHomePageComment.setTag(null);
        this.tvItemHomePageDate.setTag(null);
        this.tvItemHomePageDelete.setTag(null);
        this.tvItemHomePageLike.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback295 = new OnClickListener(this, 3);
        mCallback296 = new OnClickListener(this, 4);
        mCallback293 = new OnClickListener(this, 1);
        mCallback294 = new OnClickListener(this, 2);
        // Must run last, once the listeners exist. It sets 0x10, so the first executeBindings both
        // reads the item and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of OR-ing into it, which also overwrites the all-ones
            // initial value. Every mask tested in executeBindings includes 0x10, so this alone
            // forces a full pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than item and presenter, so the caller can tell the variable
        // was not taken. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.brinevan.show.BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) variable);
        } else if (com.brinevan.show.BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.HomePageItemPresenterImp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item) {
        // Registers a change listener on the new item as local field 0, so the item's property
        // notices reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 makes the next pass re-read every item value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brinevan.show.BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.HomePageItemPresenterImp Presenter) {
        // The presenter is not observed, so it gets no registration.
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 lies outside 0x1d, so a presenter change alone writes no view. The click
            // handlers still see the new presenter because they read mPresenter when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brinevan.show.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) object, fieldId);
        }
        return false;
    }

    /**
     * Maps item notices to dirty bits: BR._all to 0x1, exitLike to 0x4 and commentCount to 0x8. A
     * true return asks for a rebind. Other properties, such as noteText, return false, so their
     * views stay as they are until setItem runs or a BR._all notice arrives.
     */
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item, int fieldId) {
        if (fieldId == com.brinevan.show.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == com.brinevan.show.BR.exitLike) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == com.brinevan.show.BR.commentCount) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock. A change that arrives while views are
            // being written then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false or null. With a null item the texts and pictures are set to
        // null and the counts to zero.
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
        int likeCount = 0;
        java.lang.CharSequence dateText = null;
        java.lang.String noteText = null;
        java.util.List<java.lang.String> notePic = null;
        boolean exitLike = false;
        int commentCount = 0;
        java.lang.CharSequence articleCommentText = null;

        // 0x1d covers item, exitLike, commentCount and a full refresh. A presenter-only change
        // (0x2) skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x11 means the item was replaced or a full refresh is due. An exitLike-only change
            // (0x4) skips this block.
            if (((dirtyFlags & 0x11L) != 0)) {

                if (item != null) {
                    // read item.noteText
                    noteText = item.getNoteText();
                    // read item.notePic
                    notePic = item.getNotePic();
                    // read item.createTime
                    dateText = item.getCreateTime();
                    // read item.homePageNoteLikeCount
                    likeCount = item.getHomePageNoteLikeCount();
                }
            }
            // Example: an exitLike notice sets 0x4. Since 0x4 & 0x15 is non-zero, only exitLike is
            // read here, and only setViewLiked runs below.
            if (((dirtyFlags & 0x15L) != 0)) {

                if (item != null) {
                    // read item.exitLike
                    exitLike = item.getExitLike();
                }
            }
            // The reply text is formatted even when item is null, using a count of 0. A count of
            // 12 is passed as getString(R.string.article_detail_reply, 12).
            if (((dirtyFlags & 0x19L) != 0)) {

                if (item != null) {
                    // read item.commentCount
                    commentCount = item.getCommentCount();
                }


                // read @string/article_detail_reply
                articleCommentText = this.tvItemHomePageComment.getResources().getString(R.string.article_detail_reply, commentCount);
            }
        }
        // Pictures, article text, date and like count share the same 0x11 trigger, so they always
        // refresh together.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivMainItemHomePage.setUpData(notePic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageArticle, noteText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageDate, dateText);
            this.tvItemHomePageLike.setLikedCount(likeCount);
        }
        // 0x10 is set only by invalidateAll, so listeners are attached on that pass and stay in
        // place through later partial passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback293);
            this.tvCollectionArticleDelete.setOnClickListener(mCallback296);
            this.tvItemHomePageDelete.setOnClickListener(mCallback295);
            this.tvItemHomePageLike.setOnClickListener(mCallback294);
        }
        // The comment view is written from the string built above, after an item change, a
        // commentCount notice or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageComment, articleCommentText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvItemHomePageLike.setViewLiked(exitLike);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mItem and mPresenter into locals at click time. Nothing runs when the
        // presenter is null.
        switch (sourceId) {
            // Opens the note's details using its relaId, but only when both presenter and item are
            // set.
            case 1:
                {
                    // localize variables for thread safety
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // item
                    com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                    // item.getRelaId()
                    java.lang.String itemGetRelaId = null;
                    // item != null
                    boolean itemJavaLangObjectNull = false;
                    // presenter
                    com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;



                    itemJavaLangObjectNull = (item) != (null);
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {


                        if (itemJavaLangObjectNull) {

                            itemGetRelaId = item.getRelaId();

                            presenter.goToNotesDetails(ItemRvHomePageNotesThreeItemBindingImpl.this.rlItemHomePageNotes, itemGetRelaId);
                        }
                    }
                    break;
                }
            // Passes the item itself, which may be null, together with the swipe layout.
            case 2:
                {
                    // localize variables for thread safety
                    // item
                    com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // presenter
                    com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;



                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {


                        presenter.setLikePoint(ItemRvHomePageNotesThreeItemBindingImpl.this.rlItemHomePageNotes, item);
                    }
                    break;
                }
            // Removes the note by relaId; this needs a non-null item.
            case 3:
                {
                    // localize variables for thread safety
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // item
                    com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                    // item != null
                    boolean itemJavaLangObjectNull = false;
                    // presenter
                    com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
                    // item.getRelaId()
                    java.lang.String itemGetRelaId = null;



                    presenterJavaLangObjectNull = (presenter) != (null);
                    itemJavaLangObjectNull = (item) != (null);
                    if (presenterJavaLangObjectNull) {


                        if (itemJavaLangObjectNull) {

                            itemGetRelaId = item.getRelaId();

                            presenter.removeNotes(ItemRvHomePageNotesThreeItemBindingImpl.this.rlItemHomePageNotes, itemGetRelaId);
                        }
                    }
                    break;
                }
            // Does the same as case 3, triggered from the collection delete view.
            case 4:
                {
                    // localize variables for thread safety
                    // presenter
                    com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
                    // item != null
                    boolean itemJavaLangObjectNull = false;
                    // item
                    com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                    // item.getRelaId()
                    java.lang.String itemGetRelaId = null;
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;



                    presenterJavaLangObjectNull = (presenter) != (null);
                    itemJavaLangObjectNull = (item) != (null);
                    if (presenterJavaLangObjectNull) {


                        if (itemJavaLangObjectNull) {

                            itemGetRelaId = item.getRelaId();

                            presenter.removeNotes(ItemRvHomePageNotesThreeItemBindingImpl.this.rlItemHomePageNotes, itemGetRelaId);
                        }
                    }
                    break;
                }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item.exitLike
        flag 3 (0x8L): item.commentCount
        flag 4 (0x10L): null
    flag mapping end*/
}
