/*
 * Binds one capable-person item to its row views and routes four click targets to the presenter.
 * Each setter records the new value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * each bit covers. The item is also observed, so a change to its capablePersonLike property
 * updates just the like view. Clicks arrive in _internalCallbackOnClick with a source id from 1 to
 * 4, and the handler reads the current item and presenter at that moment.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.R;

public class ItemRvCapableStationBindingImpl extends ItemRvCapableStationBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to fixed slots 13, 14 and 15 in the bindings array; the constructor
        // casts those slots to the two guidelines and the background view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_capable_person, 13);
        sViewsWithIds.put(R.id.gl_right_item_capable_person, 14);
        sViewsWithIds.put(R.id.view_bg_item_capable, 15);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Comment list view with no public field; it receives item.contentComments through
     * setUpLabels.
     */
    @NonNull
    private final com.brinevan.show.library.widget.comment.CommentLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each listener wraps this binding with a fixed source id; mCallback76 to mCallback79 carry
     * ids 1 to 4, which are the switch keys in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public ItemRvCapableStationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, indices 0 to 15, with views found under root; the
        // constructor below reads every slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRvCapableStationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields: the item is registered as local field 0 in
        // setItem and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.brinevan.show.library.widget.liked.LikedTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared on each bound view after mapping, so the view tags start out empty.
        this.clRootItemCapableStation.setTag(null);
        this.ivIconItemCapable.setTag(null);
        this.ivItemCapablePersonStationArticle.setTag(null);
        this.ivShareItemCapable.setTag(null);
        this.mboundView12 = (com.brinevan.show.library.widget.comment.CommentLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvArticleItemCapable.setTag(null);
        this.tvCommentItemCapable.setTag(null);
        this.tvLikeItemCapable.setTag(null);
        this.tvNameItemCapable.setTag(null);
        this.viewMarginItemCapable.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        mCallback77 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in; 0x8 is part of both the 0x9 and 0xd masks,
                // so the next pass refreshes every view and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any id other than item or presenter it returns false and changes nothing.
        boolean variableSet = true;
        if (com.brinevan.show.BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.CapablePersonBean) variable);
        }
        else if (com.brinevan.show.BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.CapablePersonItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.CapablePersonBean Item) {
        // Moves change observation from the previous item to the new one under local field 0; a
        // null item only ends observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the whole-item refresh blocks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brinevan.show.BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.CapablePersonItemPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested by none of the masks in executeBindings, so a new presenter
            // changes no view; the click handler reads mPresenter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brinevan.show.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.CapablePersonBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.CapablePersonBean Item, int fieldId) {
        // BR._all means any property may have changed, so the whole item is marked with 0x1.
        if (fieldId == com.brinevan.show.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.brinevan.show.BR.capablePersonLike) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when item is null: null strings, zero counts,
        // and position 0, which hides the margin view.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemUserImg = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemShareComment = null;
        int itemCapableLikeCount = 0;
        int itemCommentCount = 0;
        java.util.List<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxItemContentComments = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemPosition = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemNickname = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMainImg = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCreateTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterResourcesGetStringRStringCapablePersonArticleItemTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterResourcesGetStringRStringCapablePersonCommentsItemCommentCount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterResourcesGetStringRStringCapablePersonArticleItemTitle2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemCapablePersonLike = false;
        int viewVisibilityViewViewMarginItemCapableAndroidVISIBLEViewGONE = 0;
        com.brinevan.show.model.jsonbean.CapablePersonBean item = mItem;
        com.brinevan.show.presenter.CapablePersonItemPresenterImp presenter = mPresenter;

        // 0xd is 0x1 | 0x4 | 0x8: an item change, a like change or a full invalidate each needs
        // values read from the item.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 covers a whole-item change or a full invalidate; a like-only change skips every
            // read below except capablePersonLike.
            if((dirtyFlags & 0x9L) != 0) {
                // The getters are skipped for a null item, but the formatting below still runs.
                // For example, capable_person_comments is formatted with a comment count of 0 and
                // capable_person_article with a null title; a count of 3 is formatted as 3.
                if (item != null) {
                    // read item.capableLikeCount
                    itemCapableLikeCount = item.getCapableLikeCount();
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                    // read item.userImg
                    androidxDatabindingViewDataBindingSafeUnboxItemUserImg = item.getUserImg();
                    // read item.shareComment
                    androidxDatabindingViewDataBindingSafeUnboxItemShareComment = item.getShareComment();
                    // read item.contentComments
                    androidxDatabindingViewDataBindingSafeUnboxItemContentComments = item.getContentComments();
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxItemTitle = item.getTitle();
                    // read item.nickname
                    androidxDatabindingViewDataBindingSafeUnboxItemNickname = item.getNickname();
                    // read item.mainImg
                    androidxDatabindingViewDataBindingSafeUnboxItemMainImg = item.getMainImg();
                    // read item.createTime
                    androidxDatabindingViewDataBindingSafeUnboxItemCreateTime = item.getCreateTime();
                    // read item.position
                    androidxDatabindingViewDataBindingSafeUnboxItemPosition = item.getPosition();
                }
                // read tvCommentItemCapable.getResources()
                android.content.res.Resources tvCommentItemCapableGetResources = this.tvCommentItemCapable.getResources();
                // read Resources.getString(R.string.capable_person_comments, ItemCommentCount)
                androidxDatabindingViewDataBindingSafeUnboxPresenterResourcesGetStringRStringCapablePersonCommentsItemCommentCount = tvCommentItemCapableGetResources.getString(R.string.capable_person_comments, itemCommentCount);
                // read mboundView7.getResources()
                android.content.res.Resources mboundView7GetResources = this.mboundView7.getResources();
                // read Resources.getString(R.string.capable_person_article, ItemTitle)
                androidxDatabindingViewDataBindingSafeUnboxPresenterResourcesGetStringRStringCapablePersonArticleItemTitle = mboundView7GetResources.getString(R.string.capable_person_article, androidxDatabindingViewDataBindingSafeUnboxItemTitle);
                // read mboundView6.getResources()
                android.content.res.Resources mboundView6GetResources = this.mboundView6.getResources();
                // read Resources.getString(R.string.capable_person_article, ItemTitle)
                androidxDatabindingViewDataBindingSafeUnboxPresenterResourcesGetStringRStringCapablePersonArticleItemTitle2 = mboundView6GetResources.getString(R.string.capable_person_article, androidxDatabindingViewDataBindingSafeUnboxItemTitle);

                    if(androidxDatabindingViewDataBindingSafeUnboxItemPosition == 0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                // the margin view is hidden for the first item
                viewVisibilityViewViewMarginItemCapableAndroidVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemPosition)==(0) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
                // Runs for any of the three bits, so a like-only change reads capablePersonLike
                // again without touching the other values.
                if (item != null) {
                    // read item.capablePersonLike
                    androidxDatabindingViewDataBindingSafeUnboxItemCapablePersonLike = item.getCapablePersonLike();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only when 0x8 is set, as after the constructor's
            // invalidateAll: the root gets id 1, the icon id 2, the share icon id 4 and the like
            // view id 3.
            this.clRootItemCapableStation.setOnClickListener(mCallback76);
            this.ivIconItemCapable.setOnClickListener(mCallback77);
            this.ivShareItemCapable.setOnClickListener(mCallback79);
            this.tvLikeItemCapable.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The item's texts, images, like count and margin visibility are written together
            // whenever 0x1 or 0x8 is set.
            this.mboundView12.setUpLabels(androidxDatabindingViewDataBindingSafeUnboxItemContentComments);
            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.ivIconItemCapable, androidxDatabindingViewDataBindingSafeUnboxItemUserImg);
            com.brinevan.show.utils.annotation.BindingAnnotation.loadImageFromUrl(this.ivItemCapablePersonStationArticle, androidxDatabindingViewDataBindingSafeUnboxItemMainImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemCreateTime);
            // mboundView6 and mboundView7 both show the same capable_person_article string built
            // from the title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxPresenterResourcesGetStringRStringCapablePersonArticleItemTitle2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxPresenterResourcesGetStringRStringCapablePersonArticleItemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleItemCapable, androidxDatabindingViewDataBindingSafeUnboxItemShareComment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentItemCapable, androidxDatabindingViewDataBindingSafeUnboxPresenterResourcesGetStringRStringCapablePersonCommentsItemCommentCount);
            // The like count is written only with the rest of the item, while the liked state
            // below is also refreshed on a like-only change.
            this.tvLikeItemCapable.setLikedCount(itemCapableLikeCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameItemCapable, androidxDatabindingViewDataBindingSafeUnboxItemNickname);
            // Example: an item at position 2 makes the ternary yield VISIBLE.
            this.viewMarginItemCapable.setVisibility(viewVisibilityViewViewMarginItemCapableAndroidVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null item the liked state falls back to false.
            this.tvLikeItemCapable.setViewLiked(androidxDatabindingViewDataBindingSafeUnboxItemCapablePersonLike);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.brinevan.show.presenter.CapablePersonItemPresenterImp presenter = mPresenter;
        // item
        com.brinevan.show.model.jsonbean.CapablePersonBean item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item.relaId
        int capableRelaId = 0;
        // item.title
        java.lang.String capableTitle = null;
        // item.memberId
        java.lang.String capableMemberId = null;

        // Cases 1 and 2 need both a presenter and an item; cases 3 and 4 need only the presenter
        // and pass the item on even when it is null.
        switch(sourceId) {
            case 1: {
                // presenter != null && item != null
                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull
                    && itemJavaLangObjectNull) {


                    // This test always passes here, because the outer test already required a
                    // non-null item.
                    if(itemJavaLangObjectNull) {
                        // item.relaId
                        capableRelaId = item.getRelaId();
                        // item.title
                        capableTitle = item.getTitle();
                    }
                    // Passes the clicked view, while cases 2 to 4 pass the root layout as their
                    // first argument.
                    presenter.showArticleDetails(callbackArg_0, capableRelaId, capableTitle);
                }
                break;
            }
            case 2: {
                // presenter != null && item != null
                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull
                    && itemJavaLangObjectNull) {


                        // item.memberId
                        capableMemberId = item.getMemberId();
                    // The icon click hands the presenter the root layout, not the icon itself.
                    presenter.showOtherMainPage(clRootItemCapableStation, capableMemberId);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // item may be null here; the presenter receives it as it is.
                    presenter.setLikePoint(clRootItemCapableStation, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Passes both the root layout and the share icon, along with an item that may
                    // be null.
                    presenter.startShareAction(clRootItemCapableStation, ivShareItemCapable, item);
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
        flag 2 (0x4L): item property 38
        flag 3 (0x8L): null
        flag 4 (0x10L): item.position != 0
        flag 5 (0x20L): item.position == 0
    flag mapping end*/
}
