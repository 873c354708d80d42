/*
 * Keeps the views of one list row in step with a CapablePersonBean item and a
 * CapablePersonItemPresenterImp presenter, and sends clicks on that row back to the presenter.
 * Setters and property-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the values
 * the set bits cover, and pushes them into the views. The item and its memberInfo are observed
 * through registration slots 0, 1 and 2, so a change to one tracked property marks only its own
 * bit. Click listeners built in the constructor carry ids 1 to 7, and _internalCallbackOnClick
 * picks a presenter method by that id.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.CapablePersonBean;
import com.brinevan.show.presenter.CapablePersonItemPresenterImp;
import com.brinevan.show.utils.annotation.BindingAnnotation;
import com.brinevan.show.utils.annotation.TextViewAnnotation;

/**
 * Implementing the Listener interface lets each click wrapper built in the constructor call
 * _internalCallbackOnClick with its own numeric id, so one method serves all seven clickable
 * views.
 */
public class ItemRvCapableNotesBindingImpl extends ItemRvCapableNotesBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row layout includes no nested layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no bound expression to their slot in the bindings array, so
     * mapBindings still finds the two guidelines and the like container at slots 30, 31 and 32.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_left_item_capable_person, 30);
        sViewsWithIds.put(R.id.gl_right_item_capable_person, 31);
        sViewsWithIds.put(R.id.rl_like_item_capable, 32);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    /**
     * Each mboundViewN field holds the view found at index N of the bindings array; the number is
     * that index and nothing more.
     */
    @NonNull
    private final com.brinevan.show.library.widget.comment.CommentLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.brinevan.show.library.widget.CircleImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final com.brinevan.show.library.widget.CustomRoundAngleImageView mboundView21;
    @NonNull
    private final com.brinevan.show.library.widget.CustomRoundAngleImageView mboundView22;
    @NonNull
    private final com.brinevan.show.library.widget.CustomRoundAngleImageView mboundView23;
    @NonNull
    private final com.brinevan.show.library.widget.CustomRoundAngleImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The callback fields are final and built once in the constructor, so executeBindings attaches
     * them only on a full invalidation (bit 0x80) and never replaces them afterwards.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ItemRvCapableNotesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 is the size of the bindings array mapBindings fills, covering indices 0 to 32,
        // which matches the highest index read below and the three entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemRvCapableNotesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots this binding uses: slot 0 for the
        // item and slots 1 and 2 for its memberInfo, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.brinevan.show.view.SwipeMenuLongLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.support.constraint.Guideline) bindings[30]
            , (android.support.constraint.Guideline) bindings[31]
            , (com.brinevan.show.library.widget.CircleImageView) bindings[2]
            , (com.brinevan.show.library.widget.multiPicture.AutoHeightImageLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.brinevan.show.library.widget.liked.LikedTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        // Each bound view's tag is cleared once mapBindings has located it, leaving the tag slot
        // free for other uses by the views.
        this.clRootItemCapablePerson.setTag(null);
        this.commentNum.setTag(null);
        this.fanceNum.setTag(null);
        this.ivIconItemCapable.setTag(null);
        this.ivImgItemCapable.setTag(null);
        this.ivShareItemCapable.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brinevan.show.library.widget.comment.CommentLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.brinevan.show.library.widget.CircleImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.brinevan.show.library.widget.CustomRoundAngleImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.brinevan.show.library.widget.CustomRoundAngleImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.brinevan.show.library.widget.CustomRoundAngleImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.brinevan.show.library.widget.CustomRoundAngleImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvArticleItemCapable.setTag(null);
        this.tvCommentItemCapable.setTag(null);
        this.tvLikeItemCapable.setTag(null);
        this.tvNameItemCapable.setTag(null);
        this.tvTimeCapableNotes.setTag(null);
        this.tvUpdate.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the id that _internalCallbackOnClick switches on; for
        // example mCallback59 carries 5 and is attached to mboundView12, so a tap there runs case
        // 5.
        mCallback56 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback59 = new com.brinevan.show.generated.callback.OnClickListener(this, 5);
        mCallback57 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.brinevan.show.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.brinevan.show.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and requests the first
        // rebind, so the first executeBindings binds every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the single bit 0x80 is included in every mask tested
                // in executeBindings, so it alone forces every block to run.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here; several setter calls before the
        // next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Looks only at this binding's own bits because no included layouts exist; any set bit,
        // including branch bits, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than item or presenter, so the caller can tell
        // the id does not belong to this layout; a value of the wrong type for a known id fails at
        // the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CapablePersonBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((CapablePersonItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CapablePersonBean Item) {
        // Moves the listener in slot 0 onto the new item and off the previous one, so later
        // property changes on it arrive in onFieldChange with localFieldId 0; a null item just
        // clears the slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside every item-dependent mask, so replacing the item refreshes all
            // item-driven views but not the long-click binding, which tests 0x88.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable CapablePersonItemPresenterImp Presenter) {
        // The presenter is not registered as an observable, so changes inside it are never seen;
        // only calling this setter marks bit 0x8.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is left out of mask 0xf7, so a presenter-only change skips every data read
            // and only rebinds the long-click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered under; the return value tells the caller
        // whether a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CapablePersonBean) object, fieldId);
            case 1 :
                return onChangeItemMemberInfo((CapablePersonBean.MemberInfo) object, fieldId);
            case 2 :
                return onChangeItemGetMemberInfo((CapablePersonBean.MemberInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CapablePersonBean Item, int fieldId) {
        // A whole-object change marks the same bit as setItem, making every item-driven block run
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.capablePersonLike
        if (fieldId == BR.capablePersonLike) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // item.commentCount
        if (fieldId == BR.commentCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Changes to other item properties are ignored and cause no rebind.
        return false;
    }
    /**
     * Slot 1 watches memberInfo for the profile block and follow state; attentionStatus gets its
     * own bit 0x40 so a follow change rebinds only isFollow through mask 0xc3.
     */
    private boolean onChangeItemMemberInfo(CapablePersonBean.MemberInfo ItemMemberInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // item.memberInfo.attentionStatus
        if (fieldId == BR.attentionStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same memberInfo object is also watched in slot 2, which feeds only the two follower
     * count texts through mask 0x85; only a whole-object change is acted on here.
     */
    private boolean onChangeItemGetMemberInfo(CapablePersonBean.MemberInfo ItemGetMemberInfo, int fieldId) {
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
        // The bits are copied and cleared inside the lock so a change arriving during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their default values when the item or memberInfo is null, so views are
        // then bound with null text, zero counts or false; for example a null memberInfo yields a
        // topic count of 0 and the text "0".
        java.lang.String itemGetMemberInfoTopicNumStr = null;
        int itemCapableLikeCount = 0;
        java.util.List<java.lang.String> itemGetNotePic = null;
        java.lang.String itemNoteText = null;
        java.lang.String itemGetMemberInfoQuotes = null;
        int itemPosition = 0;
        int itemCommentCount = 0;
        boolean itemCapablePersonLike = false;
        java.lang.String itemGetMemberInfoNickname = null;
        java.util.List<java.lang.String> itemGetMemberInfoPhotos = null;
        java.lang.String itemMemberId = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemGetMemberInfoArticleNumStr = null;
        java.lang.String itemGetMemberInfoByFollowerCountStr = null;
        boolean itemNotePicNull = false;
        boolean itemNotePicNullOrEmpty = false;
        java.lang.String itemGetMemberInfoProductNumStr = null;
        java.lang.String itemNickname = null;
        java.lang.String itemGetMemberInfoFollowerCountStr = null;
        java.lang.String tvCommentItemCapableText = null;
        java.util.List<java.lang.String> itemContentComments = null;
        java.lang.String itemGetMemberInfoNoteNumStr = null;
        java.lang.String itemGetMemberInfoHeadImg = null;
        CapablePersonBean.MemberInfo itemGetMemberInfo = null;
        java.lang.String itemGetMemberInfoPhotoNumStr = null;
        int itemNotePicVisibility = 0;
        CapablePersonBean.MemberInfo itemMemberInfo = null;
        int itemMemberInfoAttentionStatus = 0;
        int itemMemberInfoTopicNum = 0;
        int itemMemberInfoArticleNum = 0;
        int itemMemberInfoProductNum = 0;
        int itemMemberInfoNoteNum = 0;
        int itemMemberInfoPhotoNum = 0;
        java.lang.String itemUserImg = null;
        CapablePersonItemPresenterImp mPresenter = this.mPresenter;
        CapablePersonBean mItem = this.mItem;

        // Mask 0xf7 covers every bit except the presenter bit 0x8, so all data reads are skipped
        // when only the presenter changed.
        if ((dirtyFlags & 0xf7L) != 0) {

            // Mask 0x81 means the item was replaced or everything was invalidated; only then are
            // the plain item fields read.
            if ((dirtyFlags & 0x81L) != 0) {

                if (mItem != null) {
                    // read item.capableLikeCount
                    itemCapableLikeCount = mItem.getCapableLikeCount();
                    // read item.nickname
                    itemNickname = mItem.getNickname();
                    // read item.position
                    itemPosition = mItem.getPosition();
                    // read item.userImg
                    itemUserImg = mItem.getUserImg();
                    // read item.noteText
                    itemNoteText = mItem.getNoteText();
                    // read item.contentComments
                    itemContentComments = mItem.getContentComments();
                    // read item.memberId
                    itemMemberId = mItem.getMemberId();
                    // read item.notePic
                    itemGetNotePic = mItem.getNotePic();
                    // read item.createTime
                    itemCreateTime = mItem.getCreateTime();
                }

                // read item.notePic == null
                itemNotePicNull = (itemGetNotePic) == (null);
                // Chooses a branch bit: 0x200 when notePic is null, 0x100 when it is present and
                // its size still has to be checked below.
                if (itemNotePicNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Mask 0xc3 covers a new item, a whole memberInfo change in slot 1, an attentionStatus
            // change, or full invalidation.
            if ((dirtyFlags & 0xc3L) != 0) {

                if (mItem != null) {
                    // read item.memberInfo
                    itemMemberInfo = mItem.getMemberInfo();
                }
                // Re-points slot 1 to the current memberInfo, so after the item is replaced the
                // old memberInfo stops triggering rebinds; a null memberInfo clears the slot.
                updateRegistration(1, itemMemberInfo);

                // The profile fields need only 0x83; an attentionStatus change alone (0x40) passes
                // the outer test but skips this block.
                if ((dirtyFlags & 0x83L) != 0) {

                    if (itemMemberInfo != null) {
                        // read item.memberInfo.quotes
                        itemGetMemberInfoQuotes = itemMemberInfo.getQuotes();
                        // read item.memberInfo.nickname
                        itemGetMemberInfoNickname = itemMemberInfo.getNickname();
                        // read item.memberInfo.topicNum
                        itemMemberInfoTopicNum = itemMemberInfo.getTopicNum();
                        // read item.memberInfo.photos
                        itemGetMemberInfoPhotos = itemMemberInfo.getPhotos();
                        // read item.memberInfo.articleNum
                        itemMemberInfoArticleNum = itemMemberInfo.getArticleNum();
                        // read item.memberInfo.headImg
                        itemGetMemberInfoHeadImg = itemMemberInfo.getHeadImg();
                        // read item.memberInfo.productNum
                        itemMemberInfoProductNum = itemMemberInfo.getProductNum();
                        // read item.memberInfo.noteNum
                        itemMemberInfoNoteNum = itemMemberInfo.getNoteNum();
                        // read item.memberInfo.photoNum
                        itemMemberInfoPhotoNum = itemMemberInfo.getPhotoNum();
                    }

                    // read String.valueOf(item.memberInfo.topicNum)
                    itemGetMemberInfoTopicNumStr = java.lang.String.valueOf(itemMemberInfoTopicNum);
                    // read String.valueOf(item.memberInfo.articleNum)
                    itemGetMemberInfoArticleNumStr = java.lang.String.valueOf(itemMemberInfoArticleNum);
                    // read String.valueOf(item.memberInfo.productNum)
                    itemGetMemberInfoProductNumStr = java.lang.String.valueOf(itemMemberInfoProductNum);
                    // read String.valueOf(item.memberInfo.noteNum)
                    itemGetMemberInfoNoteNumStr = java.lang.String.valueOf(itemMemberInfoNoteNum);
                    // read String.valueOf(item.memberInfo.photoNum)
                    itemGetMemberInfoPhotoNumStr = java.lang.String.valueOf(itemMemberInfoPhotoNum);
                }

                // Read whenever the outer 0xc3 test passes, so a change of only attentionStatus
                // still reaches isFollow without rereading the other member fields.
                if (itemMemberInfo != null) {
                    // read item.memberInfo.attentionStatus
                    itemMemberInfoAttentionStatus = itemMemberInfo.getAttentionStatus();
                }
            }
            // Mask 0x91 covers a new item, a like change, or full invalidation.
            if ((dirtyFlags & 0x91L) != 0) {

                if (mItem != null) {
                    // read item.capablePersonLike
                    itemCapablePersonLike = mItem.getCapablePersonLike();
                }
            }
            // memberInfo is read a second time for slot 2, which is registered separately from
            // slot 1.
            if ((dirtyFlags & 0x85L) != 0) {

                if (mItem != null) {
                    // read item.memberInfo
                    itemGetMemberInfo = mItem.getMemberInfo();
                }
                // Re-points slot 2 the same way slot 1 is handled above, so only the current
                // memberInfo drives the follower texts.
                updateRegistration(2, itemGetMemberInfo);

                if (itemGetMemberInfo != null) {
                    // read item.memberInfo.followerCountStr
                    itemGetMemberInfoFollowerCountStr = itemGetMemberInfo.getFollowerCountStr();
                    // read item.memberInfo.byFollowerCountStr
                    itemGetMemberInfoByFollowerCountStr = itemGetMemberInfo.getByFollowerCountStr();
                }
            }
            // Mask 0xa1 covers a new item, a comment count change, or full invalidation.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (mItem != null) {
                    // read item.commentCount
                    itemCommentCount = mItem.getCommentCount();
                }

                // read @string/capable_person_comments with item.commentCount
                tvCommentItemCapableText = tvCommentItemCapable.getResources().getString(R.string.capable_person_comments, itemCommentCount);
            }
        }

        // Only a present notePic reaches this size check. A list of two pictures gives size 2, so
        // the flag becomes false; an empty list gives size 0, so it becomes true.
        if ((dirtyFlags & 0x100L) != 0) {

                // read item.notePic.size() == 0
                itemNotePicNullOrEmpty = (itemGetNotePic != null ? itemGetNotePic.size() : 0) == 0;
        }

        // This test matches the one that set the branch bits, so it runs in the same passes and
        // settles the final null-or-empty result.
        if ((dirtyFlags & 0x81L) != 0) {

                // read item.notePic == null ? true : item.notePic.size() == 0
                if (itemNotePicNull) {
                        // A null notePic took the 0x200 branch and skipped the size check, so it
                        // is treated as empty here.
                        itemNotePicNullOrEmpty = true;
                }
                if (itemNotePicNullOrEmpty) {
                        // Records which visibility branch was taken: 0x800 for GONE and 0x400 for
                        // VISIBLE.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // hidden when the note has no pictures
                itemNotePicVisibility = ((itemNotePicNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The plain item fields are pushed only when the item was replaced or everything was
        // invalidated, in the same passes that read them above.
        if ((dirtyFlags & 0x81L) != 0) {

                this.clRootItemCapablePerson.setPosition(itemPosition);
                BindingAnnotation.setAvatarCropImageViewUrl(this.ivIconItemCapable, itemUserImg);
                this.ivImgItemCapable.setUpData(itemGetNotePic);
                this.mboundView11.setUpLabels(itemContentComments);
                BindingAnnotation.setFollowVisible(this.mboundView18, itemMemberId);
                // Receives the whole item rather than one field and is called with null when no
                // item is set.
                TextViewAnnotation.notesIsShowPicList(this.mboundView20, mItem);
                this.mboundView6.setVisibility(itemNotePicVisibility);
                // The text setter is given the value read above, which stays null when the item is
                // null.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleItemCapable, itemNoteText);
                this.tvLikeItemCapable.setLikedCount(itemCapableLikeCount);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameItemCapable, itemNickname);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeCapableNotes, itemCreateTime);
                BindingAnnotation.setUpdateInfo(this.tvUpdate, itemMemberId);
        }
        // Mask 0x88 rebinds the long-click handler when the presenter changes or on full
        // invalidation; a null presenter is passed as it stands.
        if ((dirtyFlags & 0x88L) != 0) {

            this.clRootItemCapablePerson.setOnLongClick(mPresenter);
        }
        // Mask 0x85 pushes the two follower strings from the slot-2 read: followerCountStr into
        // commentNum and byFollowerCountStr into fanceNum.
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentNum, itemGetMemberInfoFollowerCountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fanceNum, itemGetMemberInfoByFollowerCountStr);
        }
        // Runs only on full invalidation because the listener objects and the single-image setting
        // never change after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivIconItemCapable.setOnClickListener(mCallback56);
            // Single-image mode is fixed to true here and is never set to any other value
            // afterwards.
            this.ivImgItemCapable.setSingleImageMode(true);
            this.ivShareItemCapable.setOnClickListener(mCallback58);
            this.mboundView1.setOnClickListener(mCallback55);
            this.mboundView12.setOnClickListener(mCallback59);
            this.mboundView18.setOnClickListener(mCallback60);
            this.tvLikeItemCapable.setOnClickListener(mCallback57);
            this.tvUpdate.setOnClickListener(mCallback61);
        }
        // Mask 0x83 pushes the profile block read under the same mask above; the four picture
        // views all receive the same photos list.
        if ((dirtyFlags & 0x83L) != 0) {

            BindingAnnotation.setAvatarCropImageViewUrl(this.mboundView13, itemGetMemberInfoHeadImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemGetMemberInfoNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemGetMemberInfoQuotes);
            // Each of the four picture setters receives the full photos list, possibly null, and
            // is called on its own view.
            TextViewAnnotation.memberPicOne(this.mboundView21, itemGetMemberInfoPhotos);
            TextViewAnnotation.memberPicTwo(this.mboundView22, itemGetMemberInfoPhotos);
            TextViewAnnotation.memberPicThree(this.mboundView23, itemGetMemberInfoPhotos);
            TextViewAnnotation.memberPicFour(this.mboundView24, itemGetMemberInfoPhotos);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, itemGetMemberInfoArticleNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, itemGetMemberInfoNoteNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, itemGetMemberInfoPhotoNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, itemGetMemberInfoTopicNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, itemGetMemberInfoProductNumStr);
        }
        // Shares mask 0xc3 with the attentionStatus read, so a follow change updates mboundView18
        // without rebinding the rest of the profile block.
        if ((dirtyFlags & 0xc3L) != 0) {

            TextViewAnnotation.isFollow(this.mboundView18, itemMemberInfoAttentionStatus);
        }
        // Uses the text formatted above under the same mask 0xa1.
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentItemCapable, tvCommentItemCapableText);
        }
        // Uses the like state read above under the same mask 0x91; a null item yields false.
        if ((dirtyFlags & 0x91L) != 0) {

            this.tvLikeItemCapable.setViewLiked(itemCapablePersonLike);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mPresenter != null
        boolean androidxDatabindingViewDataBindingSafeUnboxMPresenter = false;
        // Presenter and item are copied into locals once, so a setter call on another thread
        // cannot swap them between the null check and the call below.
        com.brinevan.show.presenter.CapablePersonItemPresenterImp mPresenter = this.mPresenter;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.relaId
        int itemRelaId = 0;
        // item != null
        boolean javaLangStringItemMemberId = false;
        // item.memberId
        java.lang.String itemMemberId = null;
        // The item is read once here and passed as it stands to the presenter methods in cases 3,
        // 4, 6 and 7, which do not check it for null.
        com.brinevan.show.model.jsonbean.CapablePersonBean item = mItem;



        // The id comes from the click wrapper: 1 root container, 2 avatar, 3 like, 4 share, 5
        // mboundView12, 6 mboundView18, 7 update text.
        switch(sourceId) {
            // Opens the note details only when both presenter and item exist, since relaId is read
            // from the item.
            case 1: {
                // mPresenter != null
                androidxDatabindingViewDataBindingSafeUnboxMPresenter = (mPresenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // When either is null the click is dropped silently, with no fallback action.
                if (androidxDatabindingViewDataBindingSafeUnboxMPresenter && itemJavaLangObjectNull) {
                    // read item.relaId
                    itemRelaId = item.getRelaId();
                    // read mPresenter.showNotesDetails(clRootItemCapablePerson, item.relaId)
                    mPresenter.showNotesDetails(clRootItemCapablePerson, itemRelaId);
                }
                // The break keeps one click from running the next case's handler.
                break;
            }
            // Needs a non-null item because memberId is read from it before showOtherMainPage is
            // called.
            case 2: {
                // item != null
                javaLangStringItemMemberId = (item) != (null);
                // mPresenter != null
                androidxDatabindingViewDataBindingSafeUnboxMPresenter = (mPresenter) != (null);
                // When either is null the click is dropped silently.
                if (javaLangStringItemMemberId && androidxDatabindingViewDataBindingSafeUnboxMPresenter) {
                    // read item.memberId
                    itemMemberId = item.getMemberId();
                    // read mPresenter.showOtherMainPage(clRootItemCapablePerson, item.memberId)
                    mPresenter.showOtherMainPage(clRootItemCapablePerson, itemMemberId);
                }
                break;
            }
            // Same action as case 2, reached from a different view, so the avatar and mboundView12
            // both open the member's page.
            case 5: {
                // item != null
                javaLangStringItemMemberId = (item) != (null);
                // mPresenter != null
                androidxDatabindingViewDataBindingSafeUnboxMPresenter = (mPresenter) != (null);
                // Same checks as case 2: both presenter and item must be non-null.
                if (javaLangStringItemMemberId && androidxDatabindingViewDataBindingSafeUnboxMPresenter) {
                    // read item.memberId
                    itemMemberId = item.getMemberId();
                    // read mPresenter.showOtherMainPage(clRootItemCapablePerson, item.memberId)
                    mPresenter.showOtherMainPage(clRootItemCapablePerson, itemMemberId);
                }
                break;
            }
            // Only the presenter is checked; the like handler receives the item even when it is
            // null.
            case 3: {
                // mPresenter != null
                androidxDatabindingViewDataBindingSafeUnboxMPresenter = (mPresenter) != (null);
                // Without a presenter the click does nothing.
                if (androidxDatabindingViewDataBindingSafeUnboxMPresenter) {
                    // read mPresenter.setLikePoint(clRootItemCapablePerson, item)
                    mPresenter.setLikePoint(clRootItemCapablePerson, item);
                }
                break;
            }
            // Only the presenter is checked before the follow call; the item may be null.
            case 6: {
                // mPresenter != null
                androidxDatabindingViewDataBindingSafeUnboxMPresenter = (mPresenter) != (null);
                // Without a presenter the click does nothing.
                if (androidxDatabindingViewDataBindingSafeUnboxMPresenter) {
                    // read mPresenter.follow(item)
                    mPresenter.follow(item);
                }
                break;
            }
            // Passes both the root view and the share icon view along with the item; only the
            // presenter is checked for null.
            case 4: {
                // mPresenter != null
                androidxDatabindingViewDataBindingSafeUnboxMPresenter = (mPresenter) != (null);
                // Without a presenter the click does nothing.
                if (androidxDatabindingViewDataBindingSafeUnboxMPresenter) {
                    // read mPresenter.startShareAction(clRootItemCapablePerson, ivShareItemCapable, item)
                    mPresenter.startShareAction(clRootItemCapablePerson, ivShareItemCapable, item);
                }
                break;
            }
            // Only the presenter is checked before update is called; the item may be null.
            case 7: {
                // mPresenter != null
                androidxDatabindingViewDataBindingSafeUnboxMPresenter = (mPresenter) != (null);
                // Without a presenter the click does nothing.
                if (androidxDatabindingViewDataBindingSafeUnboxMPresenter) {
                    // read mPresenter.update(item)
                    mPresenter.update(item);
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
        flag 8 (0x100L): item.notePic == null ? true : item.notePic.size() == 0
        flag 9 (0x200L): item.notePic == null ? true : item.notePic.size() == 0
        flag 10 (0x400L): item.notePic == null || item.notePic.size() == 0 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): item.notePic == null || item.notePic.size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
