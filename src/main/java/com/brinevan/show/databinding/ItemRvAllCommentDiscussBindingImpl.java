/*
 * Fills the discussion row from a ReplySponsorBean and routes its three clickable views to
 * AllCommentItemPresenterImp. Setters and change notifications only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits, reads the item once and
 * pushes text, image, visibility, padding and like state to the views. Bit 0x1 is the item, 0x2
 * the presenter, 0x4 the item's replySponsorLike property and 0x8 a full refresh. The presenter is
 * never read while binding, only at click time in _internalCallbackOnClick, so replacing it
 * changes what clicks do without redrawing anything.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvAllCommentDiscussBindingImpl extends ItemRvAllCommentDiscussBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_article_details_like_count, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ItemRvAllCommentDiscussBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the ten views into an array whose indices match the casts in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRvAllCommentDiscussBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.brinevan.show.library.widget.liked.LikedTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each bound view carried for locating it, now that the view is held in a
        // field.
        this.ivArticleDetailsUser.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootArticleDetailsUser.setTag(null);
        this.tvArticleDetailsContent.setTag(null);
        this.tvArticleDetailsLikeCount.setTag(null);
        this.tvArticleDetailsName.setTag(null);
        this.tvArticleDetailsReplyCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback307 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback305 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit pending so the first executeBindings pass attaches
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; executeBindings tests 0x8 inside its 0x9 and 0xd
                // masks, so this alone redraws every view and reattaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = item, 2 = presenter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than item and presenter so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.ReplySponsorBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.AllCommentItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.ReplySponsorBean Item) {
        // Moves the observer at local slot 0 to the new item, so that item's property
        // notifications arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.AllCommentItemPresenterImp Presenter) {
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
                return onChangeItem((com.brinevan.show.model.jsonbean.ReplySponsorBean) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = all properties, 35 = replySponsorLike
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.ReplySponsorBean Item, int fieldId) {
        // A whole-object notification is treated like a new item and redraws every item-driven
        // view, while a replySponsorLike notification only sets 0x4, which refreshes just the
        // liked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.replySponsorLike) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock so a change arriving during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.ReplySponsorBean item = mItem;
        float paddingTop = 0;
        com.brinevan.show.presenter.AllCommentItemPresenterImp presenter = mPresenter;
        java.lang.String sponsorName = null;
        java.lang.String sponsorImg = null;
        java.lang.String content = null;
        java.lang.String createTime = null;
        java.lang.String replyCountText = null;
        int replySponsorLikeCount = 0;
        int topVisibility = 0;
        int replyVisibility = 0;
        boolean replySponsorLike = false;

        // 0xd covers item, replySponsorLike and full refresh; a presenter-only change (0x2) skips
        // every read below.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                int commentCount = 0;
                int top = 0;
                int position = 0;

                // With a null item the strings stay null and the numbers stay 0, so the row shows
                // empty text, zero likes, hidden top and reply markers, and the first-row padding.
                if (item != null) {
                    // read item.sponsorName
                    sponsorName = item.getSponsorName();
                    // read item.sponsorImg
                    sponsorImg = item.getSponsorImg();
                    // read item.content
                    content = item.getContent();
                    // read item.replySponsorLikeCount
                    replySponsorLikeCount = item.getReplySponsorLikeCount();
                    // read item.commentCount
                    commentCount = item.getCommentCount();
                    // read item.createTime
                    createTime = item.getCreateTime();
                    // read item.top
                    top = item.getTop();
                    // read item.position
                    position = item.getPosition();
                }

                // Example: commentCount 4 formats article_detail_reply with 4 and shows the reply
                // icon mboundView8; 0 still formats the text with 0 but hides that icon.
                replyCountText = tvArticleDetailsReplyCount.getResources().getString(R.string.article_detail_reply, java.lang.Integer.valueOf(commentCount));
                boolean hasComments = commentCount > 0;
                // Only top equal to 1 shows the top marker mboundView3; any other value, such as
                // 2, hides it.
                boolean isTop = top == 1;
                boolean isFirst = position == 0;
                if((dirtyFlags & 0x9L) != 0) {
                    if(hasComments) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isTop) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isFirst) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                replyVisibility = hasComments ? android.view.View.VISIBLE : android.view.View.GONE;
                topVisibility = isTop ? android.view.View.VISIBLE : android.view.View.GONE;
                // the first entry uses dp12 as top padding, all others dp25
                paddingTop = isFirst ? rootArticleDetailsUser.getResources().getDimension(R.dimen.dp12) : rootArticleDetailsUser.getResources().getDimension(R.dimen.dp25);
            }

            // Like state is read on every pass that reaches this point, including a
            // replySponsorLike-only change, which skips the other reads above.
            if (item != null) {
                // read item.replySponsorLike
                replySponsorLike = item.getReplySponsorLike();
            }
        }

        // Listeners are attached only on a full refresh; they read item and presenter when
        // clicked, so later changes to either need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivArticleDetailsUser.setOnClickListener(mCallback305);
            this.tvArticleDetailsContent.setOnClickListener(mCallback306);
            this.tvArticleDetailsLikeCount.setOnClickListener(mCallback307);
        }
        // Item-driven views are written only for a new item or a full refresh, not for a
        // like-state change alone.
        if ((dirtyFlags & 0x9L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.ivArticleDetailsUser, sponsorImg);
            this.mboundView3.setVisibility(topVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createTime);
            this.mboundView8.setVisibility(replyVisibility);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootArticleDetailsUser, paddingTop);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleDetailsContent, content);
            this.tvArticleDetailsLikeCount.setLikedCount(replySponsorLikeCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleDetailsName, sponsorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleDetailsReplyCount, replyCountText);
        }
        // Also runs on a replySponsorLike change, so toggling it updates the liked look without
        // rewriting the count set above.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvArticleDetailsLikeCount.setViewLiked(replySponsorLike);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.brinevan.show.model.jsonbean.ReplySponsorBean item = mItem;
        // presenter
        com.brinevan.show.presenter.AllCommentItemPresenterImp presenter = mPresenter;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Reads mItem and mPresenter as they are at click time. The avatar click does nothing
        // unless both are set, while the content and like clicks need only a presenter and may
        // pass a null item.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {

                        presenter.goToPersonHomePager(item.getSponsorId());
                    }
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Passes the row's root layout along with the item, which is not null-checked
                    // on this path.
                    presenter.setReply(rootArticleDetailsUser, item   );
                }
                break;
            }
            case 3: {
                if (presenter != null) {
                    presenter.setLikesPoint(item);
                }
                break;
            }
            default: {
            }
        }
    }
}
