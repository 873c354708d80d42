/*
 * Binds one home-page station list row. It copies fields of a HomePageNotesBean.ListBean into the
 * row's image, text and like views, and routes four click listeners to a HomePageItemPresenterImp.
 * Setters and property-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then updates just the views that depend on
 * them. Bit 0x1 is the item, 0x2 the presenter, 0x4 the item's exitLike, 0x8 its commentCount and
 * 0x10 a full refresh. The presenter is never shown in a view; it is read only when a click
 * arrives.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;

/**
 * Implementing the callback listener lets each of the four OnClickListener instances forward to
 * _internalCallbackOnClick with its own source id.
 */
public class ItemRvHomePageStationItemBindingImpl extends ItemRvHomePageStationItemBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each listed view id to its slot in the bindings array, here slots 10 to 16.
        // mapBindings fills slots 0 to 9 with the other views that the private constructor casts.
        sViewsWithIds.put(R.id.gl_left_item_home_page_station, 10);
        sViewsWithIds.put(R.id.gl_left_one_item_home_page_station, 11);
        sViewsWithIds.put(R.id.gl_left_two_item_home_page_station, 12);
        sViewsWithIds.put(R.id.gl_right_item_home_page_station, 13);
        sViewsWithIds.put(R.id.gl_top_item_home_page_station, 14);
        sViewsWithIds.put(R.id.gl_down_item_home_page_station, 15);
        sViewsWithIds.put(R.id.view_bg_item_home_page, 16);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * There is one listener per clickable view, each tagged with a source id from 1 to 4 that
     * _internalCallbackOnClick switches on. They are built once in the constructor and reused on
     * every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public ItemRvHomePageStationItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into an array of 17 slots, which the private
        // constructor then casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRvHomePageStationItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: slot 0, which holds the
        // current item and is registered in setItem.
        super(bindingComponent, root, 1
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.v4.widget.Space) bindings[14]
            , (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[3]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.brinevan.show.library.widget.liked.LikedTextView) bindings[6]
            , (android.view.View) bindings[16]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.ivItemHomePageStationArticle.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlItemHomePageArticleStation.setTag(null);
        this.tvCollectionArticleDelete.setTag(null);
        this.tvItemHomePageArticle.setTag(null);
        this.tvItemHomePageComment.setTag(null);
        this.tvItemHomePageDate.setTag(null);
        this.tvItemHomePageDelete.setTag(null);
        this.tvItemHomePageLike.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 4);
        // Source ids 1, 2, 3 and 4 go to the row container, the like view, the item delete view
        // and the collection delete view, which executeBindings attaches them to.
        mCallback137 = new OnClickListener(this, 1);
        mCallback138 = new OnClickListener(this, 2);
        mCallback139 = new OnClickListener(this, 3);
        // This must come after the listeners exist, because the first binding pass attaches them
        // under the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings (0x1d, 0x11, 0x15, 0x19, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the presenter bit 0x2 that updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 1 = item, 2 = presenter
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.HomePageItemPresenterImp) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item) {
        // Moves the observation in slot 0 to the new item, so property changes fired by it arrive
        // in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its item variable changed, then schedules
        // executeBindings instead of updating views now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only marks bit 0x2, which no branch of executeBindings reads. A new presenter therefore
     * changes no view and simply becomes the target of later clicks.
     */
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.HomePageItemPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, so any other slot id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a change on the observed item into a dirty bit: 0x1 for a whole-item change, 0x4 for
     * exitLike, 0x8 for commentCount. Returning true asks for a rebind; any other property id
     * returns false and changes nothing.
     */
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item, int fieldId) {
        // field id 0 means the whole item changed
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

    /**
     * Example: after the item fires a commentCount change, dirtyFlags is 0x8. 0x8 & 0x1d is
     * nonzero, 0x11 and 0x15 miss and 0x19 hits. Only the comment text is rebuilt; the image,
     * title, date, like count and like state stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetMainImg = null;
        java.lang.String itemGetShareComment = null;
        android.text.SpannableStringBuilder itemGetCreateTime = null;
        int itemGetHomePageNoteLikeCount = 0;
        java.lang.String itemGetTitleMboundView4ResourcesGetStringCapablePersonArticleItemGetTitle = null;
        int javaLangStringItemGetCommentCount = 0;
        java.lang.String itemGetTitle = null;
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        java.lang.String javaLangStringTvItemHomePageCommentResourcesGetStringArticleDetailReplyJavaLangStringItemGetCommentCount = null;
        boolean itemGetExitLike = false;
        com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;

        // 0x1d is the union of every bit that feeds a view value: item, exitLike, commentCount and
        // full refresh.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item these values stay null or 0, so the views receive null text, a
                // null image url and a zero like count.
                if (item != null) {
                    // read item.createTime
                    itemGetCreateTime = item.getCreateTime();
                    // read item.homePageNoteLikeCount
                    itemGetHomePageNoteLikeCount = item.getHomePageNoteLikeCount();
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.shareComment
                    itemGetShareComment = item.getShareComment();
                    // read item.mainImg
                    itemGetMainImg = item.getMainImg();
                }

                // read R.string.capable_person_article
                itemGetTitleMboundView4ResourcesGetStringCapablePersonArticleItemGetTitle = mboundView4.getResources().getString(R.string.capable_person_article, itemGetTitle);
            }
            // exitLike is reread on a new item, a full refresh or its own change bit 0x4.
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.exitLike
                    itemGetExitLike = item.getExitLike();
                }
            }
            // commentCount is reread on a new item, a full refresh or bit 0x8. The reply text
            // below uses the same mask, so with a null item it is formatted from 0.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.commentCount
                    javaLangStringItemGetCommentCount = item.getCommentCount();
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                // read R.string.article_detail_reply
                javaLangStringTvItemHomePageCommentResourcesGetStringArticleDetailReplyJavaLangStringItemGetCommentCount = tvItemHomePageComment.getResources().getString(R.string.article_detail_reply, javaLangStringItemGetCommentCount);
            }
        }
        // Runs on a new item or a full refresh. The image url, title text, share comment, date and
        // like count all come from the item.
        if ((0x11L & dirtyFlags) != 0) {

                com.brinevan.show.utils.annotation.BindingAnnotation.loadImageFromUrl(this.ivItemHomePageStationArticle, itemGetMainImg);

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetTitleMboundView4ResourcesGetStringCapablePersonArticleItemGetTitle);

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageArticle, itemGetShareComment);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageDate, itemGetCreateTime);
            this.tvItemHomePageLike.setLikedCount(itemGetHomePageNoteLikeCount);
        }
        // Listeners are set only on a full refresh. invalidateAll runs in the constructor, so they
        // are attached on the first pass and setItem does not reattach them.
        if ((0x10L & dirtyFlags) != 0) {

            this.mboundView1.setOnClickListener(mCallback137);
            this.tvCollectionArticleDelete.setOnClickListener(mCallback140);
            this.tvItemHomePageDelete.setOnClickListener(mCallback139);
            this.tvItemHomePageLike.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageComment, javaLangStringTvItemHomePageCommentResourcesGetStringArticleDetailReplyJavaLangStringItemGetCommentCount);
        }
        // The liked state is applied apart from the count, so an exitLike change (bit 0x4) updates
        // it without resetting the like count.
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvItemHomePageLike.setViewLiked(itemGetExitLike);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
        // item
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        // item.relaId
        java.lang.String itemRelaId = null;
        // item.title
        java.lang.String itemTitle = null;


        // Each case skips the presenter call when a reference it needs is null, so a click before
        // setPresenter or setItem does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);

                // Opens the article details with the item's relaId and title, passing the row
                // container view.
                if(((presenterJavaLangObjectNull&itemJavaLangObjectNull))) {


                    // item.relaId
                    itemRelaId = item.getRelaId();
                    // item.title
                    itemTitle = item.getTitle();

                    // presenter.goToArticleDetails(rlItemHomePageArticleStation, item.relaId, item.title)
                    presenter.goToArticleDetails(this.rlItemHomePageArticleStation, itemRelaId, itemTitle);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);

                if(((presenterJavaLangObjectNull&itemJavaLangObjectNull))) {


                    // item.relaId
                    itemRelaId = item.getRelaId();

                    // presenter.removeArticle(rlItemHomePageArticleStation, item.relaId)
                    presenter.removeArticle(this.rlItemHomePageArticleStation, itemRelaId);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                // Only the presenter is checked here; setLikePoint receives the item as it is,
                // which may be null.
                if(presenterJavaLangObjectNull) {


                    presenter.setLikePoint(this.rlItemHomePageArticleStation, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);

                // The item delete view (source 3) and the collection delete view (source 4) both
                // call removeArticle with the same arguments.
                if(((presenterJavaLangObjectNull&itemJavaLangObjectNull))) {


                    // item.relaId
                    itemRelaId = item.getRelaId();

                    // presenter.removeArticle(rlItemHomePageArticleStation, item.relaId)
                    presenter.removeArticle(this.rlItemHomePageArticleStation, itemRelaId);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
