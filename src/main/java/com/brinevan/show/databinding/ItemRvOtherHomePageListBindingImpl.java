/*
 * Binds one article row's item and presenter to its views. setItem and setPresenter store their
 * value, set a bit in mDirtyFlags and request a rebind; executeBindings later reads those bits and
 * refreshes only the views whose inputs changed. The item is observed in local field slot 0, so
 * its exitLike and commentCount notifications arrive in onFieldChange and set narrower bits. Two
 * click callbacks, created once in the constructor with source ids 1 and 2, lead into
 * _internalCallbackOnClick. That method reads the current presenter and item at click time and
 * forwards the click to the presenter.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvOtherHomePageListBindingImpl extends ItemRvOtherHomePageListBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_home_page_station, 6);
        sViewsWithIds.put(R.id.gl_left_one_item_home_page_station, 7);
        sViewsWithIds.put(R.id.gl_left_two_item_home_page_station, 8);
        sViewsWithIds.put(R.id.gl_right_item_home_page_station, 9);
        sViewsWithIds.put(R.id.gl_top_item_home_page_station, 10);
        sViewsWithIds.put(R.id.gl_down_item_home_page_station, 11);
    }

    @Nullable
    private final View.OnClickListener mCallbackArticle;
    @Nullable
    private final View.OnClickListener mCallbackLike;
    /**
     * Bits of pending work: 0x1 item replaced, 0x2 presenter replaced, 0x4 item's exitLike
     * changed, 0x8 item's commentCount changed, 0x10 full invalidation. The constructor's
     * invalidateAll call overwrites the initial -1.
     */
    private long mDirtyFlags = -1L;

    public ItemRvOtherHomePageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 covers slots 0 to 11: the root and five bound views in slots 0 to 5,
        // and the six id-mapped layout helpers in slots 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemRvOtherHomePageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; setItem uses slot 0 for the item.
        super(bindingComponent, root, 1
                , (android.support.constraint.Guideline) bindings[11]
                , (android.support.constraint.Guideline) bindings[6]
                , (android.support.constraint.Guideline) bindings[7]
                , (android.support.constraint.Guideline) bindings[8]
                , (android.support.constraint.Guideline) bindings[9]
                , (android.support.v4.widget.Space) bindings[10]
                , (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[2]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (com.brinevan.show.library.widget.liked.LikedTextView) bindings[4]
        );
        // Clears the tags the bound views carried while mapBindings located them, before the root
        // is tagged with this binding.
        this.ivMainItemHomePage.setTag(null);
        this.rlItemOtherHomePageArticle.setTag(null);
        this.tvItemHomePageArticle.setTag(null);
        this.tvItemHomePageComment.setTag(null);
        this.tvItemHomePageDate.setTag(null);
        this.tvItemHomePageLike.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackArticle = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallbackLike = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass. Only a pass with the 0x10 bit set attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so narrower bits already pending are dropped. Every mask
            // that executeBindings tests contains 0x10, so the next pass refreshes every view and
            // reattaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the presenter bit 0x2, on which
            // executeBindings acts on nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.OtherHomePageItemPresenterImp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item) {
        // Moves observation slot 0 to the new item, so that its property notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 alone passes the 0x11, 0x15 and 0x19 masks, so a new item refreshes the
            // image, title, date, like count, like state and comment text, but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.OtherHomePageItemPresenterImp Presenter) {
        // The presenter is not observed and no view reads it during binding; clicks read
        // mPresenter when they happen, so setting it changes no view.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item, int fieldId) {
        // BR._all means the whole item changed and is treated like replacing it. Returning true
        // asks for a rebind; any other field id of the item returns false and is ignored.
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
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change made while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        com.brinevan.show.presenter.OtherHomePageItemPresenterImp presenter = mPresenter;
        SpannableStringBuilder itemCreateTime = null;
        int homePageNoteLikeCount = 0;
        boolean itemExitLike = false;
        java.lang.String itemMainImg = null;
        java.lang.String itemTitle = null;
        int itemCommentCount = 0;
        java.lang.String itemTitleCapablePersonArticle = null;
        java.lang.String itemCommentCountArticleDetailReply = null;

        // 0x1d is the union of item, exitLike, commentCount and full invalidation, so a change to
        // the presenter alone skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item these reads are skipped and the defaults stay: null strings and
                // date, and a like count of zero.
                if (item != null) {
                    // read item.mainImg
                    itemMainImg = item.getMainImg();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.homePageNoteLikeCount
                    homePageNoteLikeCount = item.getHomePageNoteLikeCount();
                }
                // read @string/capable_person_article, item.title
                itemTitleCapablePersonArticle = this.tvItemHomePageArticle.getResources().getString(R.string.capable_person_article, itemTitle);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.exitLike
                    itemExitLike = item.getExitLike();
                }
            }
            // Example: a commentCount notification sets only 0x8, which passes this 0x19 test but
            // not 0x11 or 0x15, so only the comment text is recomputed and set.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                }
                // read @string/article_detail_reply, item.commentCount
                itemCommentCountArticleDetailReply = this.tvItemHomePageComment.getResources().getString(R.string.article_detail_reply, itemCommentCount);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.loadImageFromUrl(this.ivMainItemHomePage, itemMainImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageArticle, itemTitleCapablePersonArticle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageDate, itemCreateTime);
            this.tvItemHomePageLike.setLikedCount(homePageNoteLikeCount);
        }
        // Runs only on full invalidation, so the listeners are attached after construction and are
        // not reattached on each item change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rlItemOtherHomePageArticle.setOnClickListener(mCallbackArticle);
            this.tvItemHomePageLike.setOnClickListener(mCallbackLike);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageComment, itemCommentCountArticleDetailReply);
        }
        // The liked state follows exitLike and is refreshed only when the item is replaced,
        // exitLike changes or all is invalidated.
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvItemHomePageLike.setViewLiked(itemExitLike);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Opening the article needs both the presenter and the item; if either is null, the
            // click is dropped.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.brinevan.show.presenter.OtherHomePageItemPresenterImp presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (!presenterJavaLangObjectNull)
                    return;
                if (!itemJavaLangObjectNull)
                    return;


                // presenter.goToArticleDetails(item.relaId, item.title)
                java.lang.String itemRelaId = null;
                java.lang.String itemTitle = null;

                itemRelaId = item.getRelaId();
                itemTitle = item.getTitle();

                // Passes the row's root layout as the view, not the clicked view argument, along
                // with the item's relaId and title.
                presenter.goToArticleDetails(this.rlItemOtherHomePageArticle, itemRelaId, itemTitle);
                break;
            }
            // Only the presenter is checked here; the item goes to setLikePoint as it is, even
            // when null.
            case 2: {
                // localize variables for thread safety
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                // presenter
                com.brinevan.show.presenter.OtherHomePageItemPresenterImp presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (!presenterJavaLangObjectNull)
                    return;


                presenter.setLikePoint(this.rlItemOtherHomePageArticle, item);
                break;
            }
        }
    }

}
