/*
 * Binds one home-page list row to a ListBean item and a HomePageItemPresenterImp presenter.
 * Setters and observed item changes set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose mask matches.
 * Four click listeners are attached once, and each routes through _internalCallbackOnClick with an
 * id from 1 to 4. That method reads the current item and presenter when the click arrives and
 * forwards the action to the presenter.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvHomePageItemBindingImpl extends ItemRvHomePageItemBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings gets null for them.
        sIncludes = null;
        // Each layout id maps to a fixed slot in the bindings array; slots 0 to 8 are left for
        // views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public ItemRvHomePageItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRvHomePageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 holds the item. Views are passed
        // in the parent's order, not slot order: slot 14 (the down guideline) comes first, and
        // slot 13 (the top station) is cast to Space.
        super(bindingComponent, root, 1
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.v4.widget.Space) bindings[13]
            , (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[3]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.brinevan.show.library.widget.liked.LikedTextView) bindings[5]
            );
        // These tags served only to locate the views in mapBindings and are cleared once the views
        // are held.
        this.ivMainItemHomePage.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlItemHomePageArticle.setTag(null);
        this.tvCollectionArticleDelete.setTag(null);
        this.tvItemHomePageArticle.setTag(null);
        this.tvItemHomePageComment.setTag(null);
        this.tvItemHomePageDate.setTag(null);
        this.tvItemHomePageDelete.setTag(null);
        this.tvItemHomePageLike.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback100 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 rather than OR-ing. 0x10 matches every mask in
                // executeBindings (0x11, 0x15, 0x19 and 0x10), so each view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A value of the wrong type for item or
        // presenter throws ClassCastException at the cast.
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
        // Puts the new item in observed slot 0 in place of any earlier one, so its property
        // notifications arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the whole item dirty and is part of all three data masks in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.HomePageItemPresenterImp Presenter) {
        // The presenter is not observed and is read only when a click arrives. Bit 0x2 is in none
        // of the masks in executeBindings, so this setter refreshes no view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item, int fieldId) {
        // A change of every property marks the whole item with 0x1. exitLike and commentCount get
        // their own bits, so only the like state or only the comment text is redrawn.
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
        // Other property ids return false, so they schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass wait for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If item is null, these defaults are bound: a null image URL, title and date, counts of
        // 0, and not liked.
        int itemHomePageNoteLikeCount = 0;
        boolean itemExitLike = false;
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        java.lang.String itemMainImg = null;
        int itemCommentCount = 0;
        java.lang.String commentCommentCountItemHomePageCommentAndroidStringArticleDetailReply = null;
        android.text.SpannableStringBuilder itemCreateTime = null;
        java.lang.String itemTitle = null;
        com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
        java.lang.String commentItemTitleItemHomePageArticleAndroidStringCapablePersonArticle = null;

        // Example: a commentCount change sets only 0x8. 0x8 & 0x11 and 0x8 & 0x15 are zero while
        // 0x8 & 0x19 is not, so only the comment text is rebuilt.
        if ((dirtyFlags & 0x11L) != 0) {

                // The title is formatted into capable_person_article even when item is null, with
                // itemTitle left null.
                if (item != null) {
                    // read item.mainImg
                    itemMainImg = item.getMainImg();
                    // read item.homePageNoteLikeCount
                    itemHomePageNoteLikeCount = item.getHomePageNoteLikeCount();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read @string/capable_person_article
                commentItemTitleItemHomePageArticleAndroidStringCapablePersonArticle = tvItemHomePageArticle.getResources().getString(R.string.capable_person_article, itemTitle);
        }
        // The like state is read under the item bit or its own exitLike bit 0x4.
        if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.exitLike
                    itemExitLike = item.getExitLike();
                }
        }
        // The count is formatted into article_detail_reply under the item bit or the commentCount
        // bit 0x8; with a null item the count stays 0.
        if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                }


                // read @string/article_detail_reply
                commentCommentCountItemHomePageCommentAndroidStringArticleDetailReply = tvItemHomePageComment.getResources().getString(R.string.article_detail_reply, itemCommentCount);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The image is loaded through the app's binding helper; the URL is null when item is
            // null.
            com.brinevan.show.utils.annotation.BindingAnnotation.loadImageFromUrl(this.ivMainItemHomePage, itemMainImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageArticle, commentItemTitleItemHomePageArticleAndroidStringCapablePersonArticle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageDate, itemCreateTime);
            // Like count and liked state are set under different masks, so an exitLike change
            // (0x4) leaves the count untouched.
            this.tvItemHomePageLike.setLikedCount(itemHomePageNoteLikeCount);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll sets 0x10, so the four final listener objects are attached once
            // rather than on every item change.
            this.mboundView1.setOnClickListener(mCallback98);
            this.tvCollectionArticleDelete.setOnClickListener(mCallback101);
            this.tvItemHomePageDelete.setOnClickListener(mCallback100);
            this.tvItemHomePageLike.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageComment, commentCommentCountItemHomePageCommentAndroidStringArticleDetailReply);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvItemHomePageLike.setViewLiked(itemExitLike);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item.getRelaId()
        java.lang.String itemRelaId = null;
        // item
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        // Item and presenter are copied to locals once, so a setter running during the click
        // cannot change them between the null check and the call.
        com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
        // presenter != null
        boolean presenterNotNull = false;
        // item != null
        boolean itemNotNull = false;
        switch(sourceId) {
            // A row click needs both presenter and item; the id goes through String.valueOf before
            // the article details open with the title.
            case 1: {
                presenterNotNull = (presenter) != (null);
                itemNotNull = (item) != (null);
                if ((presenterNotNull) && (itemNotNull)) {

                    itemRelaId = String.valueOf(item.getRelaId());

                    // presenter.goToArticleDetails()
                    presenter.goToArticleDetails(rlItemHomePageArticle, itemRelaId, item.getTitle());
                }
                break;
            }
            // Id 4 comes from tvCollectionArticleDelete and id 3 from tvItemHomePageDelete; both
            // call removeArticle with the same arguments.
            case 4: {
                presenterNotNull = (presenter) != (null);
                itemNotNull = (item) != (null);
                if ((presenterNotNull) && (itemNotNull)) {

                    itemRelaId = item.getRelaId();

                    // presenter.removeArticle()
                    presenter.removeArticle(rlItemHomePageArticle, itemRelaId);
                }
                break;
            }
            case 3: {
                presenterNotNull = (presenter) != (null);
                itemNotNull = (item) != (null);
                if ((presenterNotNull) && (itemNotNull)) {

                    itemRelaId = item.getRelaId();

                    // presenter.removeArticle()
                    presenter.removeArticle(rlItemHomePageArticle, itemRelaId);
                }
                break;
            }
            // A like click requires only a presenter and hands the row view and the item to
            // setLikePoint.
            case 2: {
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {

                    // presenter.setLikePoint()
                    presenter.setLikePoint(rlItemHomePageArticle, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
