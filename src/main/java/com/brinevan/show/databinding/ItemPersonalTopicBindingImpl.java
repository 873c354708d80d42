/*
 * Binds one topic row on a personal page to a topic item and a presenter with the Android Data
 * Binding library. Setters and observed item changes set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, reads the item once, and updates the title,
 * intro, comment preview, like count, liked state, time and reply text according to which bits are
 * set. Two click listeners, one on the row and one on the like view, share
 * _internalCallbackOnClick, which reads the presenter and item at click time. The constructor's
 * invalidateAll makes the first pass fill every view and attach the listeners.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemPersonalTopicBindingImpl extends ItemPersonalTopicBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven views, at slots 7 to 13, are reached by id only, including the image, tag and
        // share views. They are passed to the base class, but this class never binds them or
        // clears their tags. Slots 0 to 6 are the bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_capable_person, 7);
        sViewsWithIds.put(R.id.gl_right_item_capable_person, 8);
        sViewsWithIds.put(R.id.rl_img_item_capable, 9);
        sViewsWithIds.put(R.id.iv_img_item_capable, 10);
        sViewsWithIds.put(R.id.tv_tag, 11);
        sViewsWithIds.put(R.id.rl_like_item_capable, 12);
        sViewsWithIds.put(R.id.ivShareItemCapable, 13);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Listener id 1 selects the row case in _internalCallbackOnClick and id 2 the like case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    // dirty flags: 0x1 item, 0x2 presenter, 0x4 like state, 0x8 comment count, 0x10 initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 14-slot array, one entry for each slot named in the super call below.
     */
    public ItemPersonalTopicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemPersonalTopicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order must match the base constructor's parameters; for example, slot 0 is the
        // root ConstraintLayout and slot 13 the share TextView. The 1 is the single observed
        // field, the item.
        super(bindingComponent, root, 1
                , (android.support.constraint.Guideline) bindings[7]
                , (android.support.constraint.Guideline) bindings[8]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.brinevan.show.library.widget.liked.LikedTextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // mboundView3 shows the intro text and has no field in the base class, so it is kept here.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlItemOtherHomePageArticle.setTag(null);
        this.tvArticleItemCapable.setTag(null);
        this.tvCommentItemCapable.setTag(null);
        this.tvLikeItemCapable.setTag(null);
        this.tvTimeCapableNotes.setTag(null);
        this.tvTopicTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        // Leaves only the initial-bind bit 0x10, which every mask in executeBindings includes. The
        // first pass therefore fills all views and installs the listeners assigned just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x2, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false; a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item) {
        // Registers the new item as observed local field 0 before storing it, so onChangeItem
        // receives its later property changes. The rebind request comes after the dirty bit, so
        // the pass sees the change.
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
        // The presenter is not observed and no view reads it; clicks read mPresenter directly, so
        // this only marks the binding pending.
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
                return onChangeItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item, int fieldId) {
        // A whole-item change (BR._all) redoes every item view, while topicExitLike and
        // commentCount narrow the work to the liked state or the reply text. Other fields return
        // false.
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
        // Snapshot, then clear under the lock; a change arriving mid-pass sets fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        java.util.List<com.brinevan.show.model.jsonbean.HomePageNotesBean.ContentCommentsBean> itemContentComments = null;
        java.lang.String itemIntro = null;
        java.lang.String tvCommentItemCapableAndroidStringArticleDetailReplyItemCommentCount = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTimeStr = null;
        java.lang.String stringValueOfItemHomePageNoteLikeCount = null;
        int itemHomePageNoteLikeCount = 0;
        boolean itemIsTopicExitLike = false;
        int itemCommentCount = 0;
        com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp presenter = mPresenter;

        // 0x1d covers the item, like, comment and initial bits, so a presenter-only change skips
        // every read.
        if ((dirtyFlags & 0x1dL) != 0) {
            // The like count is turned into text in this block; with a null item it stays 0 and
            // String.valueOf gives "0".
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item the texts and the comment list stay null.
                if (item != null) {
                    // read item.contentComments
                    itemContentComments = item.getContentComments();
                    // read item.intro
                    itemIntro = item.getIntro();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTimeStr
                    itemCreateTimeStr = item.getCreateTimeStr();
                    // read item.homePageNoteLikeCount
                    itemHomePageNoteLikeCount = item.getHomePageNoteLikeCount();
                }


                // read String.valueOf(item.homePageNoteLikeCount)
                stringValueOfItemHomePageNoteLikeCount = java.lang.String.valueOf(itemHomePageNoteLikeCount);
            }

            // The liked state comes from isTopicExitLike, matching the topicExitLike field that
            // sets bit 0x4.
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.isTopicExitLike()
                    itemIsTopicExitLike = item.isTopicExitLike();
                }
            }
            // For example, a count of 3 gives getString(R.string.article_detail_reply, 3); a null
            // item uses 0.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                }


                // read @string/article_detail_reply
                tvCommentItemCapableAndroidStringArticleDetailReplyItemCommentCount = tvCommentItemCapable.getResources().getString(R.string.article_detail_reply, itemCommentCount);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIntro);
            // The comment list is passed with tvArticleItemCapable to
            // TextViewAnnotation.tvTopicComment instead of being set as text directly.
            com.brinevan.show.utils.annotation.TextViewAnnotation.tvTopicComment(this.tvArticleItemCapable, itemContentComments);
            // The like count is set as plain text here, while the liked flag is set separately on
            // its own bit further down.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeItemCapable, stringValueOfItemHomePageNoteLikeCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeCapableNotes, itemCreateTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicTitle, itemTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs on the initial pass only: the row and the like view get their listeners
            // once and keep them through later item changes.
            this.rlItemOtherHomePageArticle.setOnClickListener(mCallback89);
            this.tvLikeItemCapable.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // 0x19 includes the item bit, so a new item always refreshes the reply text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentItemCapable, tvCommentItemCapableAndroidStringArticleDetailReplyItemCommentCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // On a like toggle alone (0x4), only this call updates the like view; the count text
            // is left unchanged.
            this.tvLikeItemCapable.setViewLiked(itemIsTopicExitLike);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp presenter = mPresenter;
        // item
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        // item.relaId
        java.lang.String itemRelaId = null;
        // The clicked view argument is ignored; both cases pass the row root
        // rlItemOtherHomePageArticle to the presenter.
        boolean presenterJavaLangObjectNull = false;
        boolean presenterJavaLangObjectNullItemNull = false;

        switch(sourceId) {
            // Id 1, the row, opens the topic by relaId only when presenter and item are both set;
            // otherwise the click is dropped.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if(presenterJavaLangObjectNull) {

                        // item != null
                        presenterJavaLangObjectNullItemNull = (presenterJavaLangObjectNull) && ((item) != (null));
                    if(presenterJavaLangObjectNullItemNull) {


                            // item.relaId
                            itemRelaId = item.getRelaId();

                        presenter.toTopicDetial(rlItemOtherHomePageArticle, itemRelaId);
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

                    presenter.setLikePoint(rlItemOtherHomePageArticle, item);
                }
                break;
            }
        }
    }
}
