/*
 * Binds one liked-topic list row to a HomePageNotesBean.ListBean item and a
 * PersonalHomepageLikeItemPresenterImp presenter. The setters and the item's property-change
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits, reads just the item fields the bits cover, and pushes them into the views.
 * Three click listeners, created once in the constructor and attached on the first full bind, all
 * route to _internalCallbackOnClick by source id. That method reads the current item and presenter
 * at click time.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

import java.util.List;

/**
 * Acts as its own click listener: each OnClickListener created below carries a source id (1 to 3)
 * that comes back in _internalCallbackOnClick.
 */
public class ItemPersonalLikeTopicBindingImpl extends ItemPersonalLikeTopicBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions, mapped to slots 9 to 14 of the bindings
        // array; slots 0 to 8 are the bound views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_capable_person, 9);
        sViewsWithIds.put(R.id.gl_right_item_capable_person, 10);
        sViewsWithIds.put(R.id.rl_img_item_capable, 11);
        sViewsWithIds.put(R.id.iv_img_item_capable, 12);
        sViewsWithIds.put(R.id.tv_tag, 13);
        sViewsWithIds.put(R.id.rl_like_item_capable, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public ItemPersonalLikeTopicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, which covers the slot indexes 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPersonalLikeTopicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the item is observed, under local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[10]
            , (com.brinevan.show.library.widget.CircleImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.brinevan.show.library.widget.liked.LikedTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the views' tags
        // are free afterwards.
        this.ivIconItemCapable.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlItemOtherHomePageArticle.setTag(null);
        this.tvArticleItemCapable.setTag(null);
        this.tvCommentItemCapable.setTag(null);
        this.tvLikeItemCapable.setTag(null);
        this.tvNameItemCapable.setTag(null);
        this.tvTimeCapableNotes.setTag(null);
        this.tvTopicTitle.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback186 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        // Source ids 2, 3 and 1 select the avatar, like and whole-row branches of
        // _internalCallbackOnClick.
        mCallback187 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones initial value with the single
                // "everything" bit 0x10 that every branch of executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; both the check and the setters take the same
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for an id this layout does not declare, so the
        // caller can tell the variable was not used.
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
        // Observes the new item as local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp Presenter) {
        // Bit 0x2 is not tested by any branch of executeBindings, so changing the presenter
        // updates no view; the click handlers read mPresenter when the click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 (the item) is observed, so any other id is ignored.
                return onChangeItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item, int fieldId) {
        // Maps item notifications to dirty bits: a whole-object change marks 0x1, topicExitLike
        // marks 0x4, commentCount marks 0x8. Any other property returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.topicExitLike) {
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
        synchronized(this) {
            // Copies the bits and clears them under the lock, so a change made while the views are
            // being updated sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemHomePageNoteLikeCount = 0;
        java.lang.String itemIntro = null;
        boolean itemTopicExitLike = false;
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        java.lang.String tvLikeItemCapableJavaLangString = null;
        java.lang.String itemNickname = null;
        int itemCommentCount = 0;
        java.lang.String itemUserImg = null;
        List<com.brinevan.show.model.jsonbean.HomePageNotesBean.ContentCommentsBean> itemContentComments = null;
        java.lang.String tvCommentItemCapableAndroidStringArticleDetailReplyItemCommentCount = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTimeYMD = null;
        com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp presenter = mPresenter;

        // 0x1d covers item, topicExitLike, commentCount and the full-bind bit. For example, a
        // topicExitLike-only change leaves 0x4. That fails the 0x11 test, passes 0x15, and fails
        // 0x19, so only isTopicExitLike is read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null item all values keep their defaults, so the views get null text
                    // and the like count shows String.valueOf(0), that is "0".
                    if (item != null) {
                        // read item.nickname
                        itemNickname = item.getNickname();
                        // read item.userImg
                        itemUserImg = item.getUserImg();
                        // read item.contentComments
                        itemContentComments = item.getContentComments();
                        // read item.intro
                        itemIntro = item.getIntro();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.createTimeYMD
                        itemCreateTimeYMD = item.getCreateTimeYMD();
                        // read item.homePageNoteLikeCount
                        itemHomePageNoteLikeCount = item.getHomePageNoteLikeCount();
                    }


                    // read String.valueOf(item.homePageNoteLikeCount)
                    tvLikeItemCapableJavaLangString = java.lang.String.valueOf(itemHomePageNoteLikeCount);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.topicExitLike
                        itemTopicExitLike = item.isTopicExitLike();
                    }
            }
            // The comment count is formatted through the article_detail_reply string resource,
            // which receives the integer even when it is 0 for a null item.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.commentCount
                        itemCommentCount = item.getCommentCount();
                    }


                    // read tvCommentItemCapable.getResources().getString(R.string.article_detail_reply, item.commentCount)
                    tvCommentItemCapableAndroidStringArticleDetailReplyItemCommentCount = tvCommentItemCapable.getResources().getString(R.string.article_detail_reply, itemCommentCount);
            }
        }
        // Fields without their own dirty bit are rewritten only when the whole item changes or on
        // a full bind.
        if ((dirtyFlags & 0x11L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.ivIconItemCapable, itemUserImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemIntro);
            com.brinevan.show.utils.annotation.TextViewAnnotation.tvTopicComment(this.tvArticleItemCapable, itemContentComments);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeItemCapable, tvLikeItemCapableJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameItemCapable, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeCapableNotes, itemCreateTimeYMD);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicTitle, itemTitle);
        }
        // Only the full-bind bit attaches the listeners, so they are set once after invalidateAll
        // and not on each item change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivIconItemCapable.setOnClickListener(mCallback186);
            this.rlItemOtherHomePageArticle.setOnClickListener(mCallback185);
            this.tvLikeItemCapable.setOnClickListener(mCallback187);
        }
        // Also rewrites the comment text when only commentCount was notified.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentItemCapable, tvCommentItemCapableAndroidStringArticleDetailReplyItemCommentCount);
        }
        // Updates the like state alone when only topicExitLike was notified.
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvLikeItemCapable.setViewLiked(itemTopicExitLike);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mItem and mPresenter into locals first, so the null checks and the
        // calls see the same values.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                // presenter
                com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp presenter = mPresenter;
                // item.relaId
                java.lang.String itemRelaId = null;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // presenter != null && item != null
                boolean presenterJavaLangObjectNull_1 = false;



                // Row click: runs only when both item and presenter are set, then opens the topic
                // detail with the item's relaId, passing the root layout as the view.
                itemJavaLangObjectNull = (item) != (null);


                presenterJavaLangObjectNull_1 = (presenter != null) && itemJavaLangObjectNull;
                if (presenterJavaLangObjectNull_1) {


                    itemRelaId = item.getRelaId();

                    presenter.toTopicDetial(rlItemOtherHomePageArticle, itemRelaId);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // presenter != null && item != null
                boolean presenterJavaLangObjectNull_1 = false;



                itemJavaLangObjectNull = (item) != (null);


                // Avatar click: runs only when both item and presenter are set, and passes the
                // item's memberId.
                presenterJavaLangObjectNull_1 = (presenter != null) && itemJavaLangObjectNull;
                if (presenterJavaLangObjectNull_1) {


                    presenter.showOtherMainPage(item.getMemberId());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Like click: checks only the presenter. The item is handed over as read, and the
                // root layout is passed instead of the clicked like view.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.setLikePoint(rlItemOtherHomePageArticle, item);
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
        flag 2 (0x4L): item.topicExitLike
        flag 3 (0x8L): item.commentCount
        flag 4 (0x10L): null
    flag mapping end*/
}
