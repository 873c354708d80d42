/*
 * Keeps a topic list row in step with one HomePageNotesBean.ListBean item and a
 * TopicListItemPresenterImp presenter. Setters and changes to the item's observed fields set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and rewrites only the views whose bits are set, so the texts, the like state and the
 * comment count can update on their own. Clicks on the row and on the like count come back through
 * _internalCallbackOnClick with a source id, and that method reads the current presenter and item
 * at click time. The constructor must end with invalidateAll so that the first pass binds every
 * view and attaches the listeners.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

@SuppressWarnings("unchecked")
public class ItemMyTopicBindingImpl extends ItemMyTopicBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression are mapped here to binding slots 7 to 13 so
     * the base class can expose them. Slots 0 to 6 hold the views tagged for binding, which makes
     * 14 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
     * Listener for source id 2, attached to the like count view; it leads to the like action in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    /**
     * Listener for source id 1, attached to the row layout; it leads to opening the topic detail.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback197;

    public ItemMyTopicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 14-slot array. Tagged views go in by
        // their index and the ids above go in by their mapped slot, and the private constructor
        // then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyTopicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the item is observed, under local field id 0.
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
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // The binding tags in the layout were only needed by mapBindings to find these views, so
        // they are cleared.
        this.mboundView3.setTag(null);
        this.rlItemOtherHomePageArticle.setTag(null);
        this.tvArticleItemCapable.setTag(null);
        this.tvCommentItemCapable.setTag(null);
        this.tvLikeItemCapable.setTag(null);
        this.tvTimeCapableNotes.setTag(null);
        this.tvTopicTitle.setTag(null);
        // setRootTag stores this binding on the root view so that a later lookup on the same view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback198 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback197 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only bit 0x10, which overwrites the all-ones start value of
        // mDirtyFlags, so the first executeBindings fills every view and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 is the full-refresh bit; every mask tested in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field change, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id; an id this layout does not use returns false, so the caller
        // can tell that the value was not applied.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.topic.TopicListItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item) {
        // Registers the item as observed on local field 0 before storing it, so that its property
        // changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the whole item as changed. Each text and like-state mask in
            // executeBindings includes it, but the listener mask 0x10 does not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.topic.TopicListItemPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, because no view reads the presenter. The
            // presenter is read only when a click arrives, so a new presenter takes effect on the
            // next click without a redraw.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item, int fieldId) {
        // Maps the item's property id to a dirty bit: BR._all goes to 0x1, topicExitLike to 0x4
        // and commentCount to 0x8. Returning true tells the base class to schedule a rebind, while
        // any other property is ignored and triggers nothing.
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
        // The bits are 0x1 item, 0x2 presenter, 0x4 topicExitLike, 0x8 commentCount and 0x10 full
        // refresh. They are copied and cleared in one locked step, so changes arriving during this
        // pass set fresh bits and get their own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.brinevan.show.model.jsonbean.HomePageNotesBean.ContentCommentsBean> itemContentComments = null;
        boolean topicExitLike = false;
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item = mItem;
        com.brinevan.show.presenter.topic.TopicListItemPresenterImp Presenter = mPresenter;
        java.lang.String StringValueOfItemHomePageNoteLikeCount = null;
        java.lang.String itemIntro = null;
        java.lang.String itemCreateTimeStr = null;
        java.lang.String itemTitle = null;
        int itemHomePageNoteLikeCount = 0;
        java.lang.String tvCommentItemCapableAndroidStringArticleDetailReplyItemCommentCount = null;
        int itemCommentCount = 0;

        // Mask 0x11 matches a whole-item change or a full refresh. A commentCount change alone
        // (0x8) does not enter here, so the title, intro, time, comment list and like count are
        // left untouched.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null item every value keeps its default, so the texts are set to null and
                // the like count shows "0" from String.valueOf(0).
                if (Item != null) {
                    // read item.contentComments
                    itemContentComments = Item.getContentComments();
                    // read item.intro
                    itemIntro = Item.getIntro();
                    // read item.createTimeStr
                    itemCreateTimeStr = Item.getCreateTimeStr();
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.homePageNoteLikeCount
                    itemHomePageNoteLikeCount = Item.getHomePageNoteLikeCount();
                }


                // read String.valueOf(item.homePageNoteLikeCount)
                StringValueOfItemHomePageNoteLikeCount = java.lang.String.valueOf(itemHomePageNoteLikeCount);
        }
        // Mask 0x15 adds the topicExitLike bit, so toggling the like flag updates only the liked
        // state of the like view, at the end of this method.
        if ((dirtyFlags & 0x15L) != 0) {


                if (Item != null) {
                    // read item.topicExitLike
                    topicExitLike = Item.isTopicExitLike();
                }
        }
        // Mask 0x19 adds the commentCount bit. For example, a commentCount change to 5 sets only
        // 0x8, so just this block and the comment text write below run. The article_detail_reply
        // format string is read even for a null item, with the count then 0.
        if ((dirtyFlags & 0x19L) != 0) {

                if (Item != null) {
                    // read item.commentCount
                    itemCommentCount = Item.getCommentCount();
                }

                    // read @string/article_detail_reply(item.commentCount)
                    tvCommentItemCapableAndroidStringArticleDetailReplyItemCommentCount = tvCommentItemCapable.getResources().getString(R.string.article_detail_reply, itemCommentCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIntro);
            // The comment list goes to the tvTopicComment adapter instead of being set as text; a
            // null item passes null.
            com.brinevan.show.utils.annotation.TextViewAnnotation.tvTopicComment(this.tvArticleItemCapable, itemContentComments);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeItemCapable, StringValueOfItemHomePageNoteLikeCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeCapableNotes, itemCreateTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicTitle, itemTitle);
        }
        // Only a full refresh attaches the listeners. They read the presenter and item when
        // clicked, so they need no rebinding when those change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rlItemOtherHomePageArticle.setOnClickListener(mCallback197);
            this.tvLikeItemCapable.setOnClickListener(mCallback198);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentItemCapable, tvCommentItemCapableAndroidStringArticleDetailReplyItemCommentCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvLikeItemCapable.setViewLiked(topicExitLike);
        }
    }
    /**
     * Both listeners arrive here by source id. mPresenter and mItem are copied into locals first,
     * so a setter on another thread cannot swap them between the null check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.brinevan.show.presenter.topic.TopicListItemPresenterImp presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Only the presenter is checked; the item is passed as it is, possibly null,
                    // together with the row layout rather than the clicked like view.
                    presenter.setLikePoint(rlItemOtherHomePageArticle, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.brinevan.show.presenter.topic.TopicListItemPresenterImp presenter = mPresenter;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item.relaId
                java.lang.String itemRelaId = null;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // Opening the detail needs both a presenter and an item, because the item's relaId
                // is read; if either is null the click does nothing.
                if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {



                    // read item.relaId
                    itemRelaId = item.getRelaId();

                    presenter.toTopicDetial(rlItemOtherHomePageArticle, itemRelaId);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
