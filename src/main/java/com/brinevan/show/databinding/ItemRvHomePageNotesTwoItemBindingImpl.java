/*
 * Binds one home-page note row. It fills the picture grid, text, date, like and comment views from
 * a HomePageNotesBean.ListBean, and it routes four click listeners to a HomePageItemPresenterImp.
 * Setters and observed item properties set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set:
 * 0x1 is the whole item, 0x2 the presenter, 0x4 item.exitLike, 0x8 item.commentCount and 0x10 a
 * full invalidation. Clicks come back through _internalCallbackOnClick with a source id from 1 to
 * 4, and it reads the current presenter and item at click time.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvHomePageNotesTwoItemBindingImpl extends ItemRvHomePageNotesTwoItemBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps the layout's guideline and spacer ids to slots 9 to 14 of the bindings array; slots
        // 0 to 8 hold the remaining bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_home_page_station, 9);
        sViewsWithIds.put(R.id.gl_left_one_item_home_page_station, 10);
        sViewsWithIds.put(R.id.gl_left_two_item_home_page_station, 11);
        sViewsWithIds.put(R.id.gl_right_item_home_page_station, 12);
        sViewsWithIds.put(R.id.gl_top_item_home_page_station, 13);
        sViewsWithIds.put(R.id.gl_down_item_home_page_station, 14);
    }

    public ItemRvHomePageNotesTwoItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, with one slot for each index from 0 to 14 used in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemRvHomePageNotesTwoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and only slot 0, the item, is registered
        // in setItem. Array slots are passed in the order the parent constructor declares its
        // views, not by index: for example, bindings[14], the down guideline, goes first.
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
        // Resets the tags that marked the bound views in the layout, now that the views are held
        // in fields.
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
        setRootTag(root);
        // listeners
        mCallback118 = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        // Each wrapper carries the source id handed back to _internalCallbackOnClick: mCallback115
        // is 1 (open details), mCallback116 is 2 (like), and mCallback117 is 3 and mCallback118 is
        // 4 (both remove the note).
        mCallback116 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // The first executeBindings pass fills every view and attaches all four listeners, because
        // 0x10 is in every mask there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing the bit: 0x10 is part of every mask in executeBindings, so
            // lower bits add nothing once it is set.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings has taken the bits; a presenter-only change (0x2)
            // also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.HomePageItemPresenterImp) variable);
        } else {
            // An unknown variable id leaves the binding unchanged and reports false, so the caller
            // can tell that the variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item) {
        // Registers the item as observable slot 0 and drops the listener on any earlier item, so
        // its property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.HomePageItemPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No mask in executeBindings includes 0x2, so a new presenter updates no view; the
            // presenter is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item, int fieldId) {
        // Returning true marks the change as needing a rebind. Any property other than exitLike or
        // commentCount returns false and leaves the views as they are. For example, an exitLike
        // change sets 0x4, which only the 0x15 mask matches, so the next pass calls only
        // setViewLiked.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.exitLike) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.commentCount) {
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
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals. With a null item every value below keeps its
        // default (null, 0 or false), so the views show empty text and zero counts.
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        boolean exitLikeItem = false;
        java.lang.String noteTextItem = null;
        int homePageNoteLikeCountItem = 0;
        com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
        java.lang.CharSequence createTimeItem = null;
        java.util.List<java.lang.String> notePicItem = null;
        java.lang.String androidResourcesStringArticleDetailReplyCommentCount = null;
        int itemCommentCount = 0;

        // 0x1d combines the item, exitLike, commentCount and full-invalidation bits, so all item
        // reads are skipped when only the presenter bit is set.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (((dirtyFlags & 0x11L) != 0)) {

                    if (item != null) {
                        // read item.noteText
                        noteTextItem = item.getNoteText();
                        // read item.notePic
                        notePicItem = item.getNotePic();
                        // read item.createTime
                        createTimeItem = item.getCreateTime();
                        // read item.homePageNoteLikeCount
                        homePageNoteLikeCountItem = item.getHomePageNoteLikeCount();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (item != null) {
                        // read item.exitLike
                        exitLikeItem = item.getExitLike();
                    }
            }
            // The comment text is rebuilt when the item, its commentCount or everything changed.
            // With a null item it is formatted with a count of 0.
            if (((dirtyFlags & 0x19L) != 0)) {



                    if (item != null) {
                        // read item.commentCount
                        itemCommentCount = item.getCommentCount();
                    }
                // read @string/article_detail_reply with item.commentCount
                androidResourcesStringArticleDetailReplyCommentCount = tvItemHomePageComment.getResources().getString(R.string.article_detail_reply, itemCommentCount);
            }
        }
        // Only whole-item changes and full invalidations refresh the picture grid, article text,
        // date and like count.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivMainItemHomePage.setUpData(notePicItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageArticle, noteTextItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageDate, createTimeItem);

            this.tvItemHomePageLike.setLikedCount(homePageNoteLikeCountItem);
        }
        // Listeners are attached only on the full-invalidation pass. They never need reattaching,
        // because they look up the presenter and item when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback115);
            this.tvCollectionArticleDelete.setOnClickListener(mCallback118);
            this.tvItemHomePageDelete.setOnClickListener(mCallback117);
            this.tvItemHomePageLike.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageComment, androidResourcesStringArticleDetailReplyCommentCount);
        }
        // Runs on an exitLike change: for example, dirtyFlags 0x4 matches 0x15 but not 0x11 or
        // 0x19.
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvItemHomePageLike.setViewLiked(exitLikeItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case passes rlItemHomePageNotes to the presenter, not the clicked view
        // callbackArg_0.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;


                boolean presenterJavaLangObjectNull = false;
                boolean itemJavaLangObjectNull = false;
                java.lang.String itemRelaId = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);




                // The relaId is read only when both the presenter and the item are non-null;
                // otherwise the click does nothing.
                if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {




                    // read item.relaId
                    itemRelaId = item.getRelaId();

                    presenter.goToNotesDetails(rlItemHomePageNotes, itemRelaId);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;


                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);




                // Only the presenter is checked here, so setLikePoint may receive a null item.
                if ((presenterJavaLangObjectNull)) {




                    presenter.setLikePoint(rlItemHomePageNotes, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;


                boolean presenterJavaLangObjectNull = false;
                boolean itemJavaLangObjectNull = false;
                java.lang.String itemRelaId = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);




                // Source ids 3 and 4, from tvItemHomePageDelete and tvCollectionArticleDelete,
                // both remove the note by its relaId.
                if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {




                    // read item.relaId
                    itemRelaId = item.getRelaId();

                    presenter.removeNotes(rlItemHomePageNotes, itemRelaId);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;


                boolean presenterJavaLangObjectNull = false;
                boolean itemJavaLangObjectNull = false;
                java.lang.String itemRelaId = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);




                if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {




                    // read item.relaId
                    itemRelaId = item.getRelaId();

                    presenter.removeNotes(rlItemHomePageNotes, itemRelaId);
                }
                break;
            }
        }
    }
}
