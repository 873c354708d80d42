/*
 * Binds one home-page note row. It copies a ListBean's text, pictures, date, like count, like
 * state and comment count into the row's views, and it routes four click targets to a
 * HomePageItemPresenterImp. Setters and observed field changes only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * just the views whose bits are set. Clicks go through four numbered callback objects into
 * _internalCallbackOnClick, which reads the current item and presenter at the moment of the click.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvHomePageNotesItemBindingImpl extends ItemRvHomePageNotesItemBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id instead of tag. Each id maps to its
        // slot in the bindings array, slots 9 to 13, which the constructor casts to the four
        // guidelines and the space.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_home_page_station, 9);
        sViewsWithIds.put(R.id.gl_left_one_item_home_page_station, 10);
        sViewsWithIds.put(R.id.gl_left_two_item_home_page_station, 11);
        sViewsWithIds.put(R.id.gl_right_item_home_page_station, 12);
        sViewsWithIds.put(R.id.gl_top_item_home_page_station, 13);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    /**
     * Bits are 0x1 item replaced, 0x2 presenter replaced, 0x4 item's exitLike changed, 0x8 item's
     * commentCount changed and 0x10 full invalidation. Bits 0x20 to 0x100 are set only on the
     * local copy inside executeBindings. Starting at -1 sets every bit until invalidateAll in the
     * constructor replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemRvHomePageNotesItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array: slots 0 to 8 come from tagged views
        // and 9 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemRvHomePageNotesItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setItem and onFieldChange use slot 0 for the
        // item.
        super(bindingComponent, root, 1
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
        // Each tagged view has its tag reset to null now that it is held in a field.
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
        mCallback156 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback157 = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        mCallback154 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback155 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, so every view is filled and the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 instead of OR-ing is enough, because every branch in executeBindings
            // also tests 0x10, so all views are refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter-only 0x2.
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
        // Moves the field observer from the old item to the new one. Later property changes on
        // this item then arrive in onFieldChange as local field 0.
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
        // Unlike setItem, this registers no observer, and executeBindings updates no view on 0x2
        // alone; the click handlers read mPresenter when the click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item, int fieldId) {
        // BR._all means the whole item changed and is treated like a new item. exitLike and
        // commentCount set narrower bits, so only the like state or the comment text is rebuilt.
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
        // Other properties return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes that arrive during the
            // bind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
        java.lang.String noteText = null;
        java.util.List<java.lang.String> notePic = null;
        android.text.SpannableStringBuilder createTime = null;
        int likeCount = 0;
        boolean notePicIsNull = false;
        boolean exitLike = false;
        int commentCount = 0;
        java.lang.String tvItemHomePageCommentResourcesGetStringIDArticleDetailReply = null;
        boolean notePicEmpty = false;
        boolean hideNotePic = false;
        int ivMainItemHomePageVisibility = 0;

        // 0x1d covers item, exitLike, commentCount or full invalidation; a presenter-only change
        // skips every value read.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null item every value keeps its default: null text, pictures and date,
                // zero counts, and not liked.
                if (item != null) {
                    noteText = item.getNoteText();
                    notePic = item.getNotePic();
                    createTime = item.getCreateTime();
                    likeCount = item.getHomePageNoteLikeCount();
                }
                // Records on the local flags which branch the picture test takes: 0x40 for a null
                // list, 0x20 for a non-null one.
                notePicIsNull = notePic == null;
                if(notePicIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    exitLike = item.getExitLike();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    commentCount = item.getCommentCount();
                }
                // The count is a format argument of the reply string, so 0 is formatted when the
                // item is null.
                tvItemHomePageCommentResourcesGetStringIDArticleDetailReply = tvItemHomePageComment.getResources().getString(R.string.article_detail_reply, commentCount);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Reached only when the list is non-null, so this is true exactly for an empty list.
            notePicEmpty = ((notePic != null) ? notePic.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // the picture layout is hidden when the note has no pictures
            hideNotePic = notePicIsNull ? true : notePicEmpty;
            if(hideNotePic) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // Example: a null list or a zero-size list hides the picture layout with GONE, while a
            // list of three entries shows it with VISIBLE.
            ivMainItemHomePageVisibility = hideNotePic ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivMainItemHomePage.setVisibility(ivMainItemHomePageVisibility);
            // The list is passed here even when it is null or empty, in which case the layout has
            // just been hidden.
            this.ivMainItemHomePage.setUpData(notePic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageArticle, noteText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageDate, createTime);
            this.tvItemHomePageLike.setLikedCount(likeCount);
        }
        // Listeners are attached only on full invalidation, since the four callback objects are
        // final and never replaced.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback154);
            this.tvCollectionArticleDelete.setOnClickListener(mCallback157);
            this.tvItemHomePageDelete.setOnClickListener(mCallback156);
            this.tvItemHomePageLike.setOnClickListener(mCallback155);
        }
        // The comment text is rebuilt when the item or its commentCount changes.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageComment, tvItemHomePageCommentResourcesGetStringIDArticleDetailReply);
        }
        // When only exitLike changes, just the like state is refreshed and the rest of the row is
        // left alone.
        if ((dirtyFlags & 0x15L) != 0) {
            this.tvItemHomePageLike.setViewLiked(exitLike);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item and presenter are read at click time, so the latest setter values apply even before
        // a rebind runs.
        switch(sourceId) {
            case 1: {
                // presenter != null && item != null
                boolean presenterItem = false;
                // presenter
                com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                // item.relaId
                java.lang.String relaId = null;

                // Row body: opens the note detail by relaId only when both presenter and item are
                // set; otherwise the click does nothing.
                presenterItem = ((presenter) != null) && ((item) != null);
                if (presenterItem == true)
                {
                    // item.relaId
                    relaId = item.getRelaId();
                    // presenter.goToNotesDetails(rlItemHomePageNotes,item.relaId)
                    presenter.goToNotesDetails(rlItemHomePageNotes, relaId);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterNull = false;
                // presenter
                com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;

                // Like view: only the presenter is checked, so setLikePoint can receive a null
                // item.
                presenterNull = (presenter) != (null);
                if (presenterNull == true)
                {
                    // presenter.setLikePoint(rlItemHomePageNotes,item)
                    presenter.setLikePoint(rlItemHomePageNotes, item);
                }
                break;
            }
            case 3: {
                // presenter != null && item != null
                boolean presenterItem = false;
                // presenter
                com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                // item.relaId
                java.lang.String relaId = null;

                // Swipe delete view: removes the note by relaId when both presenter and item are
                // set.
                presenterItem = ((presenter) != null) && ((item) != null);
                if (presenterItem == true)
                {
                    // item.relaId
                    relaId = item.getRelaId();
                    // presenter.removeNotes(rlItemHomePageNotes,item.relaId)
                    presenter.removeNotes(rlItemHomePageNotes, relaId);
                }
                break;
            }
            case 4: {
                // presenter != null && item != null
                boolean presenterItem1 = false;
                // presenter
                com.brinevan.show.presenter.HomePageItemPresenterImp presenter1 = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item1 = mItem;
                // item.relaId
                java.lang.String relaId1 = null;

                // Collection delete view: makes the same removeNotes call as source id 3.
                presenterItem1 = ((presenter1) != null) && ((item1) != null);
                if (presenterItem1 == true)
                {
                    // item.relaId
                    relaId1 = item1.getRelaId();
                    // presenter.removeNotes(rlItemHomePageNotes,item.relaId)
                    presenter1.removeNotes(rlItemHomePageNotes, relaId1);
                }
                break;
            }
        }
    }
}
