/*
 * Binds one CapablePersonBean and one CapablePersonItemPresenterImp to a list item layout through
 * Android data binding. The constructor takes the views found by mapBindings, clears their tags,
 * builds seven click listeners that each carry a source id, and marks everything dirty. Setters
 * and observed-property callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits under the lock, reads only the model values whose bits are
 * set, and pushes them into the views. Clicks come back through _internalCallbackOnClick, which
 * forwards to the presenter chosen by source id, read at click time.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Implementing the Listener interface lets each
 * com.brinevan.show.generated.callback.OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own source id, so one switch handles every click in the item.
 */
public class ItemRvCapablePersonBindingImpl extends ItemRvCapablePersonBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to map, so mapBindings is given nothing to
     * descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get fixed slots here, so mapBindings can
     * place them in the bindings array next to the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 29 to 32 come after slots 0 to 28, which the tagged views use, so the array size
        // 33 passed to mapBindings covers indices 0 through 32. The two guidelines and two
        // relative layouts at these slots are only handed to the superclass and never bound.
        sViewsWithIds.put(R.id.gl_left_item_capable_person, 29);
        sViewsWithIds.put(R.id.gl_right_item_capable_person, 30);
        sViewsWithIds.put(R.id.rl_img_item_capable, 31);
        sViewsWithIds.put(R.id.rl_like_item_capable, 32);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mArticleLayout;
    /**
     * Slot 10; setUpLabels feeds it item.contentComments whenever flag 0 or the full-rebind flag
     * is set.
     */
    @NonNull
    private final com.brinevan.show.library.widget.comment.CommentLayout mCommentLayout;
    @NonNull
    private final android.widget.LinearLayout mUserLayout;
    /**
     * Slot 12; it shows memberInfo.headImg, not item.userImg, which goes to ivIconItemCapable.
     */
    @NonNull
    private final com.brinevan.show.library.widget.CircleImageView mHeadImage;
    @NonNull
    private final android.widget.TextView mNicknameText;
    @NonNull
    private final android.widget.TextView mQuotesText;
    @NonNull
    private final android.widget.TextView mFollowText;
    /**
     * Slot 19; its visibility is decided by isShowPicList from the same photo list that fills the
     * four images below.
     */
    @NonNull
    private final android.widget.LinearLayout mPhotoLayout;
    @NonNull
    private final com.brinevan.show.library.widget.CustomRoundAngleImageView mPhotoOne;
    @NonNull
    private final com.brinevan.show.library.widget.CustomRoundAngleImageView mPhotoTwo;
    @NonNull
    private final com.brinevan.show.library.widget.CustomRoundAngleImageView mPhotoThree;
    @NonNull
    private final com.brinevan.show.library.widget.CustomRoundAngleImageView mPhotoFour;
    /**
     * This and the four count views after it get String.valueOf of an int from memberInfo. When
     * memberInfo is null the int keeps its default, so the view shows "0" rather than being blank.
     */
    @NonNull
    private final android.widget.TextView mArticleCountText;
    @NonNull
    private final android.widget.TextView mNoteCountText;
    @NonNull
    private final android.widget.TextView mPhotoCountText;
    @NonNull
    private final android.widget.TextView mTopicCountText;
    @NonNull
    private final android.widget.TextView mProductCountText;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mUpdateClickListener;
    /**
     * Each listener is final and built once in the constructor. It is attached only when flag 7 is
     * set, because it never changes afterwards.
     */
    @Nullable
    private final android.view.View.OnClickListener mArticleClickListener;
    @Nullable
    private final android.view.View.OnClickListener mAvatarClickListener;
    @Nullable
    private final android.view.View.OnClickListener mLikeClickListener;
    @Nullable
    private final android.view.View.OnClickListener mShareClickListener;
    @Nullable
    private final android.view.View.OnClickListener mUserClickListener;
    @Nullable
    private final android.view.View.OnClickListener mFollowClickListener;

    /**
     * mapBindings walks the inflated root and fills a 33-slot array, using the layout tags and
     * sViewsWithIds to decide each view's slot.
     */
    public ItemRvCapablePersonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemRvCapablePersonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding uses with updateRegistration: 0 for
        // item, and 1 and 2 for memberInfo. The casts must match the superclass constructor's
        // parameter order; slot 0 is the root SwipeMenuLongLayout.
        super(bindingComponent, root, 3
            , (com.brinevan.show.view.SwipeMenuLongLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.support.constraint.Guideline) bindings[29]
            , (android.support.constraint.Guideline) bindings[30]
            , (com.brinevan.show.library.widget.CircleImageView) bindings[2]
            , (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.brinevan.show.library.widget.liked.LikedTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        // Tags are cleared on every bound view once it has been located, so no view keeps the
        // marker tag that mapBindings read.
        this.clRootItemCapablePerson.setTag(null);
        this.commentNum.setTag(null);
        this.fanceNum.setTag(null);
        this.ivIconItemCapable.setTag(null);
        this.ivImgItemCapable.setTag(null);
        this.ivShareItemCapable.setTag(null);
        this.mArticleLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mArticleLayout.setTag(null);
        this.mCommentLayout = (com.brinevan.show.library.widget.comment.CommentLayout) bindings[10];
        this.mCommentLayout.setTag(null);
        this.mUserLayout = (android.widget.LinearLayout) bindings[11];
        this.mUserLayout.setTag(null);
        this.mHeadImage = (com.brinevan.show.library.widget.CircleImageView) bindings[12];
        this.mHeadImage.setTag(null);
        this.mNicknameText = (android.widget.TextView) bindings[13];
        this.mNicknameText.setTag(null);
        this.mQuotesText = (android.widget.TextView) bindings[14];
        this.mQuotesText.setTag(null);
        this.mFollowText = (android.widget.TextView) bindings[17];
        this.mFollowText.setTag(null);
        this.mPhotoLayout = (android.widget.LinearLayout) bindings[19];
        this.mPhotoLayout.setTag(null);
        this.mPhotoOne = (com.brinevan.show.library.widget.CustomRoundAngleImageView) bindings[20];
        this.mPhotoOne.setTag(null);
        this.mPhotoTwo = (com.brinevan.show.library.widget.CustomRoundAngleImageView) bindings[21];
        this.mPhotoTwo.setTag(null);
        this.mPhotoThree = (com.brinevan.show.library.widget.CustomRoundAngleImageView) bindings[22];
        this.mPhotoThree.setTag(null);
        this.mPhotoFour = (com.brinevan.show.library.widget.CustomRoundAngleImageView) bindings[23];
        this.mPhotoFour.setTag(null);
        this.mArticleCountText = (android.widget.TextView) bindings[24];
        this.mArticleCountText.setTag(null);
        this.mNoteCountText = (android.widget.TextView) bindings[25];
        this.mNoteCountText.setTag(null);
        this.mPhotoCountText = (android.widget.TextView) bindings[26];
        this.mPhotoCountText.setTag(null);
        this.mTopicCountText = (android.widget.TextView) bindings[27];
        this.mTopicCountText.setTag(null);
        this.mProductCountText = (android.widget.TextView) bindings[28];
        this.mProductCountText.setTag(null);
        this.tvArticleItemCapable.setTag(null);
        this.tvCommentItemCapable.setTag(null);
        this.tvLikeItemCapable.setTag(null);
        this.tvNameItemCapable.setTag(null);
        this.tvTimeCapableNotes.setTag(null);
        this.tvUpdate.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mUpdateClickListener = new com.brinevan.show.generated.callback.OnClickListener(this, 7);
        mArticleClickListener = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mUserClickListener = new com.brinevan.show.generated.callback.OnClickListener(this, 5);
        mAvatarClickListener = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mFollowClickListener = new com.brinevan.show.generated.callback.OnClickListener(this, 6);
        mLikeClickListener = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mShareClickListener = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        // Runs last, after the listeners exist, so the first executeBindings sees flag 7 and both
        // attaches the listeners and pushes every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of ORing is enough, because every mask tested in
                // executeBindings (0xf7, 0x81, 0xc3, 0x83, 0x85, 0x91, 0xa1, 0x88, 0x80) includes
                // 0x80. A full invalidation therefore runs every block.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags
            // before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 = item, 2 = presenter
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.CapablePersonBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.CapablePersonItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.CapablePersonBean Item) {
        // Moves observation in slot 0 to the new bean, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 is part of every model-reading mask, so a new item recomputes all item and
            // memberInfo values on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.CapablePersonItemPresenterImp Presenter) {
        // The presenter is not registered for observation; clicks read mPresenter when they
        // happen, so a new presenter takes effect for them without a rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            // With only 0x8 set, 0x8 & 0xf7 is 0, so no model values are read. Only the 0x88 block
            // runs and passes the new presenter to setOnLongClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 1 and 2 both observe the
        // object returned by item.getMemberInfo(), but each maps changes to different dirty bits.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.CapablePersonBean) object, fieldId);
            case 1 :
                return onChangeItemMemberInfo((com.brinevan.show.model.jsonbean.CapablePersonBean.MemberInfo) object, fieldId);
            case 2 :
                return onChangeItemGetMemberInfo((com.brinevan.show.model.jsonbean.CapablePersonBean.MemberInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed property id to a dirty bit and returns true so the change counts as
     * affecting this binding. Any other property returns false and is ignored.
     */
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.CapablePersonBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.capablePersonLike) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.commentCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMemberInfo(com.brinevan.show.model.jsonbean.CapablePersonBean.MemberInfo ItemMemberInfo, int fieldId) {
        // Flag 1 selects the 0xc3 block and its nested 0x83 block, which refreshes every
        // memberInfo view except the follower-count texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.attentionStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 reacts only to a whole-object change, so setting followerCountStr or
     * byFollowerCountStr on its own does not refresh commentNum or fanceNum.
     */
    private boolean onChangeItemGetMemberInfo(com.brinevan.show.model.jsonbean.CapablePersonBean.MemberInfo ItemGetMemberInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs whenever a rebind is processed. Each block below is gated by a mask of the dirty
        // bits it depends on.
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. When item or memberInfo is null, those defaults
        // are what reach the views: texts become null and counts become "0".
        java.lang.String itemMainImg = null;
        com.brinevan.show.model.jsonbean.CapablePersonBean item = mItem;
        int itemCapableLikeCount = 0;
        java.lang.String itemNickname = null;
        int itemPosition = 0;
        java.lang.String itemFollowerCountStr = null;
        com.brinevan.show.model.jsonbean.CapablePersonBean.MemberInfo itemMemberInfo = null;
        java.lang.String itemQuotes = null;
        java.lang.String itemUserImg = null;
        java.util.List<java.lang.String> itemContentComments = null;
        java.lang.String itemTitle = null;
        int itemMemberInfoAttentionStatus = 0;
        java.lang.String itemMemberId = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemMemberInfoNickname = null;
        int itemMemberInfoGetTopicNum = 0;
        java.lang.String itemMemberInfoTopicNum = null;
        java.lang.String itemByFollowerCountStr = null;
        java.util.List<java.lang.String> itemMemberInfoPhotos = null;
        int itemCommentCount = 0;
        int itemMemberInfoGetArticleNum = 0;
        java.lang.String itemMemberInfoArticleNum = null;
        com.brinevan.show.presenter.CapablePersonItemPresenterImp presenter = mPresenter;
        java.lang.String itemMemberInfoHeadImg = null;
        boolean itemCapablePersonLike = false;
        int itemMemberInfoGetProductNum = 0;
        java.lang.String itemMemberInfoProductNum = null;
        int itemMemberInfoGetNoteNum = 0;
        java.lang.String itemMemberInfoNoteNum = null;
        java.lang.String tvArticleItemCapableAndroidStringCapablePersonArticleItemGetTitle = null;
        java.lang.String tvCommentItemCapableAndroidStringCapablePersonCommentsItemCommentCount = null;
        int itemMemberInfoGetPhotoNum = 0;
        java.lang.String itemMemberInfoPhotoNum = null;

        // 0xf7 is every flag except the presenter bit, so all model reads are skipped when only
        // the presenter changed.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0x81: a new item or a full rebind. The article text is formatted even when item is
            // null, with a null title.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (item != null) {
                        // read item.mainImg
                        itemMainImg = item.getMainImg();
                        // read item.capableLikeCount
                        itemCapableLikeCount = item.getCapableLikeCount();
                        // read item.nickname
                        itemNickname = item.getNickname();
                        // read item.position
                        itemPosition = item.getPosition();
                        // read item.userImg
                        itemUserImg = item.getUserImg();
                        // read item.contentComments
                        itemContentComments = item.getContentComments();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.memberId
                        itemMemberId = item.getMemberId();
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                    }


                    // format @string/capable_person_article with item.title
                    tvArticleItemCapableAndroidStringCapablePersonArticleItemGetTitle = tvArticleItemCapable.getResources().getString(R.string.capable_person_article, itemTitle);
            }
            // 0xc3: a new item, a whole-memberInfo change in slot 1, an attentionStatus change, or
            // a full rebind.
            if ((dirtyFlags & 0xc3L) != 0) {
                    if (item != null) {
                        // read item.memberInfo
                        itemMemberInfo = item.getMemberInfo();
                    }
                    // Re-registers slot 1 on whatever memberInfo the item now returns, so
                    // observation follows a replaced object. With a null item this is null.
                    updateRegistration(1, itemMemberInfo);


                    // 0x83 leaves out the attentionStatus bit, so an attention-only change skips
                    // these reads.
                    if ((dirtyFlags & 0x83L) != 0) {

                            // With a null memberInfo, the five int counts stay 0 and the
                            // String.valueOf calls below still produce "0".
                            if (itemMemberInfo != null) {
                                // read itemMemberInfo.quotes
                                itemQuotes = itemMemberInfo.getQuotes();
                                // read itemMemberInfo.nickname
                                itemMemberInfoNickname = itemMemberInfo.getNickname();
                                // read itemMemberInfo.topicNum
                                itemMemberInfoGetTopicNum = itemMemberInfo.getTopicNum();
                                // read itemMemberInfo.photos
                                itemMemberInfoPhotos = itemMemberInfo.getPhotos();
                                // read itemMemberInfo.articleNum
                                itemMemberInfoGetArticleNum = itemMemberInfo.getArticleNum();
                                // read itemMemberInfo.headImg
                                itemMemberInfoHeadImg = itemMemberInfo.getHeadImg();
                                // read itemMemberInfo.productNum
                                itemMemberInfoGetProductNum = itemMemberInfo.getProductNum();
                                // read itemMemberInfo.noteNum
                                itemMemberInfoGetNoteNum = itemMemberInfo.getNoteNum();
                                // read itemMemberInfo.photoNum
                                itemMemberInfoGetPhotoNum = itemMemberInfo.getPhotoNum();
                            }


                            // read String.valueOf(itemMemberInfo.getTopicNum())
                            itemMemberInfoTopicNum = java.lang.String.valueOf(itemMemberInfoGetTopicNum);
                            // read String.valueOf(itemMemberInfo.getArticleNum())
                            itemMemberInfoArticleNum = java.lang.String.valueOf(itemMemberInfoGetArticleNum);
                            // read String.valueOf(itemMemberInfo.getProductNum())
                            itemMemberInfoProductNum = java.lang.String.valueOf(itemMemberInfoGetProductNum);
                            // read String.valueOf(itemMemberInfo.getNoteNum())
                            itemMemberInfoNoteNum = java.lang.String.valueOf(itemMemberInfoGetNoteNum);
                            // read String.valueOf(itemMemberInfo.getPhotoNum())
                            itemMemberInfoPhotoNum = java.lang.String.valueOf(itemMemberInfoGetPhotoNum);
                    }

                    // Read whenever the outer 0xc3 block runs, because isFollow is driven by the
                    // same mask.
                    if (itemMemberInfo != null) {
                        // read itemMemberInfo.attentionStatus
                        itemMemberInfoAttentionStatus = itemMemberInfo.getAttentionStatus();
                    }
            }
            // memberInfo is fetched again here because this block can run without the 0xc3 block.
            // Registering it in slot 2 watches the same object a second time, under flag 2.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (item != null) {
                        // read item.memberInfo
                        itemMemberInfo = item.getMemberInfo();
                    }
                    updateRegistration(2, itemMemberInfo);
                    if (itemMemberInfo != null) {
                        // read itemMemberInfo.followerCountStr
                        itemFollowerCountStr = itemMemberInfo.getFollowerCountStr();
                        // read itemMemberInfo.byFollowerCountStr
                        itemByFollowerCountStr = itemMemberInfo.getByFollowerCountStr();
                    }
            }
            // 0x91: a like-state change, a new item or a full rebind. With a null item this stays
            // false.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.capablePersonLike
                        itemCapablePersonLike = item.getCapablePersonLike();
                    }
            }
            // 0xa1: a comment-count change, a new item or a full rebind. A null item formats the
            // string with 0.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.commentCount
                        itemCommentCount = item.getCommentCount();
                    }


                    // format @string/capable_person_comments with item.commentCount
                    tvCommentItemCapableAndroidStringCapablePersonCommentsItemCommentCount = tvCommentItemCapable.getResources().getString(R.string.capable_person_comments, itemCommentCount);
            }
        }
        // 0x88: the presenter bit or a full rebind. The root receives the presenter, null
        // included, as its long-click handler.
        if ((dirtyFlags & 0x88L) != 0) {

            this.clRootItemCapablePerson.setOnLongClick(presenter);
        }
        // commentNum receives followerCountStr and fanceNum receives byFollowerCountStr; both stay
        // null when memberInfo is null.
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentNum, itemFollowerCountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fanceNum, itemByFollowerCountStr);
        }
        // All these writes depend only on item-level values, so they share the 0x81 mask. The
        // position given to the root is item.position.
        if ((dirtyFlags & 0x81L) != 0) {

            this.clRootItemCapablePerson.setPosition(itemPosition);
            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.ivIconItemCapable, itemUserImg);
            com.brinevan.show.utils.annotation.BindingAnnotation.loadImageAllRoundUrl(this.ivImgItemCapable, itemMainImg);
            this.mCommentLayout.setUpLabels(itemContentComments);
            // mFollowText is also written by isFollow under 0xc3. When both masks match, this call
            // runs first in the pass and isFollow runs after it.
            com.brinevan.show.utils.annotation.BindingAnnotation.setFollowVisible(this.mFollowText, itemMemberId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleItemCapable, tvArticleItemCapableAndroidStringCapablePersonArticleItemGetTitle);
            this.tvLikeItemCapable.setLikedCount(itemCapableLikeCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameItemCapable, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeCapableNotes, itemCreateTime);
            com.brinevan.show.utils.annotation.BindingAnnotation.setUpdateInfo(this.tvUpdate, itemMemberId);
        }
        // Only flag 7 attaches listeners. In the shown code it is set only by invalidateAll and by
        // the all-ones starting value, so listeners are attached on the first pass and on full
        // invalidations.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivIconItemCapable.setOnClickListener(mAvatarClickListener);
            this.ivShareItemCapable.setOnClickListener(mShareClickListener);
            this.mArticleLayout.setOnClickListener(mArticleClickListener);
            this.mUserLayout.setOnClickListener(mUserClickListener);
            this.mFollowText.setOnClickListener(mFollowClickListener);
            this.tvLikeItemCapable.setOnClickListener(mLikeClickListener);
            this.tvUpdate.setOnClickListener(mUpdateClickListener);
        }
        // 0x83: a new item, a whole-memberInfo change in slot 1, or a full rebind.
        if ((dirtyFlags & 0x83L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.mHeadImage, itemMemberInfoHeadImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNicknameText, itemMemberInfoNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mQuotesText, itemQuotes);
            // Each of the four helpers gets the whole photo list, which may be null, not a single
            // element.
            com.brinevan.show.utils.annotation.TextViewAnnotation.memberPicOne(this.mPhotoOne, itemMemberInfoPhotos);
            com.brinevan.show.utils.annotation.TextViewAnnotation.memberPicTwo(this.mPhotoTwo, itemMemberInfoPhotos);
            com.brinevan.show.utils.annotation.TextViewAnnotation.memberPicThree(this.mPhotoThree, itemMemberInfoPhotos);
            com.brinevan.show.utils.annotation.TextViewAnnotation.memberPicFour(this.mPhotoFour, itemMemberInfoPhotos);
            // The photo row is shown from the same member photos that fill its four images.
            com.brinevan.show.utils.annotation.TextViewAnnotation.isShowPicList(this.mPhotoLayout, itemMemberInfoPhotos);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mArticleCountText, itemMemberInfoArticleNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNoteCountText, itemMemberInfoNoteNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mPhotoCountText, itemMemberInfoPhotoNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTopicCountText, itemMemberInfoTopicNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mProductCountText, itemMemberInfoProductNum);
        }
        // 0xc3 also covers attentionStatus changes, so the follow state updates without touching
        // the rest of the memberInfo views.
        if ((dirtyFlags & 0xc3L) != 0) {

            com.brinevan.show.utils.annotation.TextViewAnnotation.isFollow(this.mFollowText, itemMemberInfoAttentionStatus);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The text is the capable_person_comments resource formatted with the comment count
            // computed in the 0xa1 block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentItemCapable, tvCommentItemCapableAndroidStringCapablePersonCommentsItemCommentCount);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Only the liked state is pushed here; the liked count is set under 0x81.
            this.tvLikeItemCapable.setViewLiked(itemCapablePersonLike);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor. An id outside 1
        // to 7 does nothing.
        switch(sourceId) {
            // Article click: needs both presenter and item, then passes the root view with
            // item.relaId and item.title.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.brinevan.show.presenter.CapablePersonItemPresenterImp presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.CapablePersonBean item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.getTitle()
                java.lang.String itemGetTitle = null;
                // item.getRelaId()
                int itemGetRelaId = 0;

                // Presenter and item are read into locals once, so the checks and the call below
                // use the same objects.
                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull) {

                    if (itemJavaLangObjectNull) {

                        itemGetRelaId = item.getRelaId();
                        itemGetTitle = item.getTitle();

                        presenter.showArticleDetails(clRootItemCapablePerson, itemGetRelaId, itemGetTitle);
                    }
                }
                break;
            }
            // Avatar click: the same null checks as case 1, then opens the member page for
            // item.memberId.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.brinevan.show.presenter.CapablePersonItemPresenterImp presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.CapablePersonBean item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.getMemberId()
                java.lang.String itemGetMemberId = null;

                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull) {

                    if (itemJavaLangObjectNull) {

                        itemGetMemberId = item.getMemberId();

                        presenter.showOtherMainPage(clRootItemCapablePerson, itemGetMemberId);
                    }
                }
                break;
            }
            // Like click: only the presenter is checked, so setLikePoint can receive a null item.
            case 3: {
                // presenter
                com.brinevan.show.presenter.CapablePersonItemPresenterImp presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.CapablePersonBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.setLikePoint(clRootItemCapablePerson, item);
                }
                break;
            }
            // Share click: passes both the root and the share image view, plus the item, which may
            // be null.
            case 4: {
                // presenter
                com.brinevan.show.presenter.CapablePersonItemPresenterImp presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.CapablePersonBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.startShareAction(clRootItemCapablePerson, ivShareItemCapable, item);
                }
                break;
            }
            // User-row click: behaves exactly like case 2, so the avatar and the user row lead to
            // the same showOtherMainPage call.
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.brinevan.show.presenter.CapablePersonItemPresenterImp presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.CapablePersonBean item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.getMemberId()
                java.lang.String itemGetMemberId = null;

                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull) {

                    if (itemJavaLangObjectNull) {

                        itemGetMemberId = item.getMemberId();

                        presenter.showOtherMainPage(clRootItemCapablePerson, itemGetMemberId);
                    }
                }
                break;
            }
            // Follow click: only the presenter is checked; follow receives the item as is.
            case 6: {
                // presenter
                com.brinevan.show.presenter.CapablePersonItemPresenterImp presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.CapablePersonBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.follow(item);
                }
                break;
            }
            // Update click: only the presenter is checked; update receives the item as is.
            case 7: {
                // presenter
                com.brinevan.show.presenter.CapablePersonItemPresenterImp presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.brinevan.show.model.jsonbean.CapablePersonBean item = mItem;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.update(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.memberInfo
        flag 2 (0x4L): item.memberInfo
        flag 3 (0x8L): presenter
        flag 4 (0x10L): item.capablePersonLike
        flag 5 (0x20L): item.commentCount
        flag 6 (0x40L): item.memberInfo.attentionStatus
        flag 7 (0x80L): null
    flag mapping end*/
}
