/*
 * Keeps a bit set of pending changes, turns variable and item property changes into bits, and in
 * executeBindings pushes only the affected item fields into the views. setItem registers as a
 * listener on the item, so the item's own change notifications arrive in onFieldChange;
 * setPresenter only records the presenter. Three click listeners all route back into
 * _internalCallbackOnClick, which picks the presenter call by source id and reads mPresenter and
 * mItem at click time. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.library.widget.liked.LikedTextView;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.HomePageItemPresenterImp;
import com.brinevan.show.utils.annotation.BindingAnnotation;

public class ItemPersonalArticleMineBindingImpl extends ItemPersonalArticleMineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids land at indices 7 through 10 of the bindings array. Indices 0 to 6
        // hold the views the layout marks for binding, and the constructor casts each slot to its
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_capable_person, 7);
        sViewsWithIds.put(R.id.gl_right_item_capable_person, 8);
        sViewsWithIds.put(R.id.rl_img_item_capable, 9);
        sViewsWithIds.put(R.id.rl_like_item_capable, 10);
    }
    /**
     * The bits are: 0x1 item replaced, 0x2 presenter replaced, 0x4 item.exitLike changed, 0x8
     * item.commentCount changed, and 0x10 full refresh. Starting at -1 sets every bit until
     * invalidateAll overwrites the value.
     */
    private long mDirtyFlags = -1L;
    /**
     * mCallback38 carries source id 1, mCallback39 id 2 and mCallback40 id 3, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;

    public ItemPersonalArticleMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are mapped from the root: the seven views bound through the layout plus the
        // four looked up by id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPersonalArticleMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used for the item.
        super(bindingComponent, root, 1
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (ShapeImageView) bindings[2]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (LikedTextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tags used to locate these views during mapping, and setRootTag then links the
        // root view back to this binding.
        this.ivImgItemCapable.setTag(null);
        this.ivShareItemCapable.setTag(null);
        this.rlItemOtherHomePageArticle.setTag(null);
        this.tvArticleItemCapable.setTag(null);
        this.tvCommentItemCapable.setTag(null);
        this.tvLikeItemCapable.setTag(null);
        this.tvTimeCapableNotes.setTag(null);
        setRootTag(root);
        mCallback39 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        // Schedules the first full bind, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a presenter-only change that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1: item, 2: presenter
        if (BR.item == variableId) {
            setItem((HomePageNotesBean.ListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((HomePageItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id belongs to neither variable, so nothing was stored.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomePageNotesBean.ListBean Item) {
        // Moves the slot 0 listener from the previous item to the new one, so later property
        // changes of this item reach onFieldChange. Passing null only drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable HomePageItemPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter, so bit 0x2 is tested nowhere in executeBindings. Clicks
            // still pick up the new presenter because they read mPresenter when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((HomePageNotesBean.ListBean) object, fieldId);
        }
        return false;
    }
    // fieldId 0: whole item, 71: item.exitLike, 28: item.commentCount
    private boolean onChangeItem(HomePageNotesBean.ListBean Item, int fieldId) {
        // A notification for the whole object marks the item as replaced, so every item-driven
        // view refreshes. Field ids not listed here return false and trigger no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive while views are
            // being updated set new bits and get their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemMainImg = null;
        HomePageNotesBean.ListBean item = mItem;
        String javaLangStringValueOfItemHomePageNoteLikeCount = null;
        int itemHomePageNoteLikeCount = 0;
        String itemTitle = null;
        int itemGetCommentCount = 0;
        boolean itemExitLike = false;
        HomePageItemPresenterImp presenter = mPresenter;
        String itemCreateTimeStr = null;
        String javaLangStringFormatTvCommentItemCapableResourcesGetStringRIdArticleDetailReplyItemGetCommentCount = null;

        // 0x1d is the union of the item, exitLike, commentCount and full-refresh bits. If none of
        // them is set, no item field is read.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null item the defaults stand: the image and texts stay null, and the
                    // like count of 0 is shown as "0".
                    if (item != null) {
                        // read item.mainImg
                        itemMainImg = item.getMainImg();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.createTimeStr
                        itemCreateTimeStr = item.getCreateTimeStr();
                        // read item.homePageNoteLikeCount
                        itemHomePageNoteLikeCount = item.getHomePageNoteLikeCount();
                    }


                    // read String.valueOf(item.homePageNoteLikeCount)
                    javaLangStringValueOfItemHomePageNoteLikeCount = String.valueOf(itemHomePageNoteLikeCount);
            }
                // 0x15 covers item, exitLike or full refresh, so a change to exitLike alone reads
                // only that field.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (item != null) {
                            // read item.exitLike
                            itemExitLike = item.getExitLike();
                        }
                }
            // For example, a commentCount change sets only 0x8, so 0x19 matches here while 0x11
            // and 0x15 do not, and only the reply text is reformatted. With a null item, a count
            // of 0 is formatted into the article_detail_reply string.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.commentCount
                        itemGetCommentCount = item.getCommentCount();
                    }


                    // read tvCommentItemCapable.getResources().getString(R.string.article_detail_reply, item.getCommentCount())
                    javaLangStringFormatTvCommentItemCapableResourcesGetStringRIdArticleDetailReplyItemGetCommentCount = tvCommentItemCapable.getResources().getString(R.string.article_detail_reply, itemGetCommentCount);
            }
        }
        // Image, title, like count and time are written together whenever the item is replaced or
        // fully refreshed.
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAnnotation.loadImageAllRoundUrl(this.ivImgItemCapable, itemMainImg);
            TextViewBindingAdapter.setText(this.tvArticleItemCapable, itemTitle);
            TextViewBindingAdapter.setText(this.tvLikeItemCapable, javaLangStringValueOfItemHomePageNoteLikeCount);
            TextViewBindingAdapter.setText(this.tvTimeCapableNotes, itemCreateTimeStr);
        }
        // Listeners are attached only on a full refresh, because the callbacks are fixed for the
        // life of the binding and read the presenter and item themselves.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivShareItemCapable.setOnClickListener(mCallback40);
            this.rlItemOtherHomePageArticle.setOnClickListener(mCallback38);
            this.tvLikeItemCapable.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvCommentItemCapable, javaLangStringFormatTvCommentItemCapableResourcesGetStringRIdArticleDetailReplyItemGetCommentCount);
        }
        // The liked state is applied after the like count text, since both target
        // tvLikeItemCapable.
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvLikeItemCapable.setViewLiked(itemExitLike);
        }
    }
    /**
     * Runs on each click, with sourceId taken from the OnClickListener created in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mPresenter
        HomePageItemPresenterImp presenter = mPresenter;
        // mItem
        HomePageNotesBean.ListBean item = mItem;
        // mPresenter != null
        boolean presenterJavaLangObjectNull = false;
        // mItem != null
        boolean itemJavaLangObjectNull = false;
        // mItem.getRelaId()
        String itemRelaId = null;
        // mItem.getTitle()
        String itemTitle = null;



        switch(sourceId) {
            // Source 2 is the like view. Only the presenter is checked, and the item is passed as
            // it stands, possibly null.
            case 2: {
                // mPresenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {


                    presenter.setLikePoint(rlItemOtherHomePageArticle, item);
                }
                break;
            }
            // Source 3 is the share view. Nothing happens unless both presenter and item are set,
            // and only the item's relaId is passed on.
            case 3: {
                // mPresenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // mItem != null
                itemJavaLangObjectNull = (item) != (null);


                if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {
                    // mItem.getRelaId()
                    itemRelaId = item.getRelaId();

                    presenter.removeArticle(rlItemOtherHomePageArticle, itemRelaId);
                }
                break;
            }
            // Source 1 is the whole row. It needs both presenter and item, and it passes the
            // item's relaId and title together.
            case 1: {
                // mPresenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // mItem != null
                itemJavaLangObjectNull = (item) != (null);


                if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {
                    itemRelaId = item.getRelaId();
                    // mItem.getTitle()
                    itemTitle = item.getTitle();

                    presenter.goToArticleDetails(rlItemOtherHomePageArticle, itemRelaId, itemTitle);
                }
                break;
            }
        }
    }
}
