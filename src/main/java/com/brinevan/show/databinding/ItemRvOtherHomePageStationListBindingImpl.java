/*
 * Concrete binding for the station list row. It collects the 14 views once, copies fields of a
 * HomePageNotesBean.ListBean into them, and routes clicks to an OtherHomePageItemPresenterImp.
 * Setters and observable changes on the item only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes just the views that depend
 * on them, following the flag mapping at the bottom. The two click relays are built in the
 * constructor and attached on the first full pass, and they read the current presenter and item at
 * click time.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvOtherHomePageStationListBindingImpl extends ItemRvOtherHomePageStationListBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed to slots 7 to 13 of the array
     * mapBindings fills. Slots 0 to 6 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_home_page_station, 7);
        sViewsWithIds.put(R.id.gl_left_one_item_home_page_station, 8);
        sViewsWithIds.put(R.id.gl_left_two_item_home_page_station, 9);
        sViewsWithIds.put(R.id.gl_right_item_home_page_station, 10);
        sViewsWithIds.put(R.id.gl_top_item_home_page_station, 11);
        sViewsWithIds.put(R.id.gl_down_item_home_page_station, 12);
        sViewsWithIds.put(R.id.view_bg_item_home_page, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView tvItemHomePageSummary;
    /**
     * Click relays that wrap this binding with a source id: 2 for the like view and 1 for the
     * whole row. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Collects all 14 views in one traversal of root and passes the resulting array to the private
     * constructor.
     */
    public ItemRvOtherHomePageStationListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRvOtherHomePageStationListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the item is observed. The slot order here
        // decides which view each base field gets; for example, slot 12 becomes
        // glDownItemHomePageStation and slot 0 becomes the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.v4.widget.Space) bindings[11]
            , (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.brinevan.show.library.widget.liked.LikedTextView) bindings[5]
            , (android.view.View) bindings[13]
            );
        // mapBindings found these views through their layout tags. Clearing the tags afterwards
        // leaves them free for other code.
        this.ivItemOtherHomePageStationArticle.setTag(null);
        this.tvItemHomePageSummary = (android.widget.TextView) bindings[3];
        this.tvItemHomePageSummary.setTag(null);
        this.rlItemOtherHomePageArticleStation.setTag(null);
        this.tvItemHomePageArticle.setTag(null);
        this.tvItemHomePageComment.setTag(null);
        this.tvItemHomePageDate.setTag(null);
        this.tvItemHomePageLike.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // object instead of scanning the layout again.
        setRootTag(root);
        // listeners
        mCallback14 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // The field initializer runs before this body, so this call replaces the all-ones start
        // value with 0x10. Every mask in executeBindings includes 0x10, so the first pass fills
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full refresh because each group test in executeBindings
                // includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The library checks this to
            // decide whether pending bindings must run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable set by its BR id. It returns false for ids this layout
        // does not declare, so callers can tell the value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.OtherHomePageItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item) {
        // Registers the item as observable slot 0, so its property notifications arrive in
        // onFieldChange. This also unhooks the listener from the previous item in that slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.OtherHomePageItemPresenterImp Presenter) {
        // No observer is registered for the presenter, and no mask in executeBindings includes its
        // 0x2 bit. Setting it therefore refreshes no view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so notifications from any other slot return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property change on the item to its dirty bit. A whole-item change sets 0x1 and redoes
     * every item-based view. exitLike or commentCount set 0x4 or 0x8, so only the like state or
     * the comment text is redone. Any other property returns false and is ignored.
     */
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item, int fieldId) {
        // whole item
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.exitLike
        else if (fieldId == BR.exitLike) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // item.commentCount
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
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        com.brinevan.show.presenter.OtherHomePageItemPresenterImp presenter = mPresenter;
        java.lang.String commentText = null;
        int itemHomePageNoteLikeCount = 0;
        java.lang.String stringValueOfArticle = null;
        java.lang.String itemTitle = null;
        java.lang.String itemMainImg = null;
        android.text.SpannableStringBuilder itemCreateTime = null;
        boolean exitLike = false;
        int commentCount = 0;

        // 0x1d covers item, exitLike, commentCount and full refresh. Values are read only when one
        // of these bits is set.
        if ((dirtyFlags & 0x1dL) != 0) {



                // 0x15 means the item was replaced, its exitLike changed, or everything was
                // invalidated. A null item leaves exitLike false.
                if ((dirtyFlags & 0x15L) != 0) {

                        // read Item != null
                        boolean itemJavaLangObjectNull = false;
                        // read Item
                        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item1 = null;
                        // read Item.exitLike
                        boolean itemExitLike = false;

                        itemJavaLangObjectNull = (item) != (null);
                        if (itemJavaLangObjectNull) {


                            item1 = item;

                            itemExitLike = item1.getExitLike();
                        }
                        if(itemJavaLangObjectNull) {
                            exitLike = itemExitLike;
                        }
                }
                // 0x19 is the comment group. Example: with commentCount 5, commentText is
                // article_detail_reply formatted with 5. With a null item the count stays 0, so
                // the text is formatted with 0 rather than cleared.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read Item != null
                        boolean itemJavaLangObjectNull_1 = false;
                        // read Item
                        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item_2 = null;
                        // read Item.commentCount
                        int itemCommentCount = 0;

                        itemJavaLangObjectNull_1 = (item) != (null);
                        if (itemJavaLangObjectNull_1) {


                            item_2 = item;

                            itemCommentCount = item_2.getCommentCount();
                        }
                        if(itemJavaLangObjectNull_1) {
                            commentCount = itemCommentCount;
                        }


                        // read @string/article_detail_reply
                        commentText = tvItemHomePageComment.getResources().getString(R.string.article_detail_reply, commentCount);
                }
                // These fields change only when the item object is replaced or everything is
                // invalidated, so they are read as one group. A null item leaves them null or 0,
                // and the summary is then formatted with a null title.
                if ((dirtyFlags & 0x11L) != 0) {

                        if ((item) != (null)) {
                            // read Item.mainImg
                            itemMainImg = item.getMainImg();
                            // read Item.title
                            itemTitle = item.getTitle();
                            // read Item.createTime
                            itemCreateTime = item.getCreateTime();
                            // read Item.homePageNoteLikeCount
                            itemHomePageNoteLikeCount = item.getHomePageNoteLikeCount();
                        }

                        // read @string/capable_person_article with Item.title
                        stringValueOfArticle = tvItemHomePageSummary.getResources().getString(R.string.capable_person_article, itemTitle);
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.loadImageFromUrl(this.ivItemOtherHomePageStationArticle, itemMainImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageSummary, stringValueOfArticle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageArticle, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageDate, itemCreateTime);
            this.tvItemHomePageLike.setLikedCount(itemHomePageNoteLikeCount);
        }
        // The listeners depend on no variable, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rlItemOtherHomePageArticleStation.setOnClickListener(mCallback13);
            this.tvItemHomePageLike.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageComment, commentText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvItemHomePageLike.setViewLiked(exitLike);
        }
    }
    /**
     * Runs when a relay built in the constructor fires. The presenter and item are read now rather
     * than captured at bind time, so a row reused for another item acts on the current one.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                com.brinevan.show.presenter.OtherHomePageItemPresenterImp presenter = mPresenter;
                // Item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;



                // Both must be present because the item's id and title are passed on. Otherwise
                // the row click does nothing.
                if ((presenter) != (null) && (item) != (null)) {





                    presenter.goToArticleDetails(rlItemOtherHomePageArticleStation, item.getRelaId(), item.getTitle());
                }
                break;
            }
            case 2: {
                // presenter
                com.brinevan.show.presenter.OtherHomePageItemPresenterImp presenter = mPresenter;
                // Item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;



                // Only the presenter is checked here; the current item is handed over as it is.
                if ((presenter) != (null)) {




                    presenter.setLikePoint(rlItemOtherHomePageArticleStation, item);
                }
                break;
            }
        }
    }
    /**
     * Bit meanings are listed in the mapping below. The all-ones start value never reaches
     * executeBindings, because the constructor's invalidateAll overwrites it first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item.exitLike
        flag 3 (0x8L): item.commentCount
        flag 4 (0x10L): null
    flag mapping end*/
}
