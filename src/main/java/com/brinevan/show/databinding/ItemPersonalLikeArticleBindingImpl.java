/*
 * Binds a HomePageNotesBean.ListBean item and a presenter to the views of one liked-article list
 * row, and sends three kinds of click back to the presenter. The setters and item-change callbacks
 * record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later copies
 * and clears that mask, reads only the item values that the set bits need, and writes them into
 * the views. Each click goes through one of three listeners that call _internalCallbackOnClick
 * with a source id; that method reads the current item and presenter at click time. The mask is
 * read and written only while holding the instance lock.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.library.widget.liked.LikedTextView;

public class ItemPersonalLikeArticleBindingImpl extends ItemPersonalLikeArticleBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding expressions; mapBindings places them at indexes 8 to
        // 11 of the bindings array so the constructor can pass them on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_capable_person, 8);
        sViewsWithIds.put(R.id.gl_right_item_capable_person, 9);
        sViewsWithIds.put(R.id.rl_img_item_capable, 10);
        sViewsWithIds.put(R.id.rl_like_item_capable, 11);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public ItemPersonalLikeArticleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: indexes 0 to 7 hold the bound views and 8 to 11
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemPersonalLikeArticleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setItem registers the item
        // in. The casts must follow the super constructor's parameter order, with index 0 being
        // the root ConstraintLayout.
        super(bindingComponent, root, 1
                , (android.support.constraint.Guideline) bindings[8]
                , (android.support.constraint.Guideline) bindings[9]
                , (com.brinevan.show.library.widget.CircleImageView) bindings[1]
                , (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[4]
                , (RelativeLayout) bindings[10]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (LikedTextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then ties the
        // root view to this binding.
        this.ivIconItemCapable.setTag(null);
        this.ivImgItemCapable.setTag(null);
        this.rlItemOtherHomePageArticle.setTag(null);
        this.tvArticleItemCapable.setTag(null);
        this.tvCommentItemCapable.setTag(null);
        this.tvLikeItemCapable.setTag(null);
        this.tvNameItemCapable.setTag(null);
        this.tvTimeCapableNotes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x10, so the first executeBindings both fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 alone is enough to refresh everything, because each item mask in
            // executeBindings (0x11, 0x15, 0x19, 0x1d) includes bit 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item) {
        // Moves the slot-0 observer from the previous item to this one, so later property changes
        // on this item reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 falls inside every item mask, so a new item refreshes all item-derived
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp presenter) {
        // The presenter is not observed, and no group in executeBindings tests bit 0x2; the
        // presenter is read only when a click happens.
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item, int fieldId) {
        // BR._all is handled like a new item. exitLike and commentCount get narrower bits, and any
        // other field returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.exitLike) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.commentCount) {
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
        // Copying and clearing the mask under the lock means a bit set by a concurrent setter
        // after this point is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp presenter = mPresenter;
        boolean itemExitLike = false;
        java.lang.String itemUserImg = null;
        java.lang.String itemTitle = null;
        java.lang.String itemMainImg = null;
        java.lang.String itemCreateTimeYMD = null;
        java.lang.String integerValueOfItemHomePageNoteLikeCount = null;
        java.lang.String itemNickname = null;
        java.lang.String itemCommentCountJavaLangString = null;

        // 0x1d is 0x10, 0x8, 0x4 and 0x1 combined: any item-related change or a full invalidation.
        // The presenter bit 0x2 is left out.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x11 means the item was replaced or everything was invalidated; these fields have no
            // finer bit of their own.
            if ((dirtyFlags & 0x11L) != 0) {
                int itemHomePageNoteLikeCount = 0;

                // With a null item the strings stay null and the like count stays 0, so the like
                // view shows "0".
                if (item != null) {
                    // read item.userImg
                    itemUserImg = item.getUserImg();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.mainImg
                    itemMainImg = item.getMainImg();
                    // read item.createTimeYMD
                    itemCreateTimeYMD = item.getCreateTimeYMD();
                    // read item.homePageNoteLikeCount
                    itemHomePageNoteLikeCount = item.getHomePageNoteLikeCount();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }

                // read String.valueOf(item.homePageNoteLikeCount)
                integerValueOfItemHomePageNoteLikeCount = java.lang.String.valueOf(itemHomePageNoteLikeCount);
            }


            // For example, a change to exitLike alone sets 0x4. 0x4 & 0x15 is nonzero but 0x4 &
            // 0x11 is zero, so only setViewLiked runs further down.
            if ((dirtyFlags & 0x15L) != 0) {


                // read (item != null) ? item.getExitLike() : false
                itemExitLike = ((item != null) ? item.getExitLike() : false);
            }
            // The count is formatted through the article_detail_reply string resource; a null item
            // formats 0.
            if ((dirtyFlags & 0x19L) != 0) {


                // read (item != null) ? item.getCommentCount() : 0
                int itemCommentCount = ((item != null) ? item.getCommentCount() : 0);


                // read @string/article_detail_reply
                itemCommentCountJavaLangString = tvCommentItemCapable.getResources().getString(R.string.article_detail_reply, itemCommentCount);
            }
        }
        // Runs for a new item or a full invalidation; the image loading and text setting are
        // delegated to the binding adapters.
        if ((dirtyFlags & 0x11L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.ivIconItemCapable, itemUserImg);
            com.brinevan.show.utils.annotation.BindingAnnotation.loadImageAllRoundUrl(this.ivImgItemCapable, itemMainImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleItemCapable, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeItemCapable, integerValueOfItemHomePageNoteLikeCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameItemCapable, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeCapableNotes, itemCreateTimeYMD);
        }
        // Listeners are attached only on a full invalidation. They do not need re-setting when the
        // item changes because the callbacks read mItem and mPresenter when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivIconItemCapable.setOnClickListener(mCallback201);
            this.rlItemOtherHomePageArticle.setOnClickListener(mCallback200);
            this.tvLikeItemCapable.setOnClickListener(mCallback202);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentItemCapable, itemCommentCountJavaLangString);
        }
        // Updates only the liked state of the like view; its count text is set in the 0x11 group.
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvLikeItemCapable.setViewLiked(itemExitLike);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Row click: does nothing unless both presenter and item are non-null. It then passes
            // the row view, the item's relaId and its title.
            case 1: {
                // localize variables for thread safety
                // item.relaId
                java.lang.String itemRelaId = null;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item.title
                java.lang.String itemTitle = null;
                // presenter
                com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp presenter = mPresenter;
                // item != null
                boolean itemJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {



                    itemRelaId = item.getRelaId();
                    itemTitle = item.getTitle();


                    presenter.goToArticleDetails(rlItemOtherHomePageArticle, itemRelaId, itemTitle);
                }
                break;
            }
            // Avatar click: needs both presenter and item, then opens the member's page by
            // memberId.
            case 2: {
                // localize variables for thread safety
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item.memberId
                java.lang.String itemMemberId = null;
                // presenter
                com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp presenter = mPresenter;
                // item != null
                boolean itemJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {


                    itemMemberId = item.getMemberId();


                    presenter.showOtherMainPage(itemMemberId);
                }
                break;
            }
            // Like click: checks only the presenter, so setLikePoint receives the item even when
            // it is null, along with the row view.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.setLikePoint(rlItemOtherHomePageArticle, item);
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
