/*
 * Binds one personal-page article to a row view and keeps it in step with the article bean.
 * setItem registers the bean as observed field 0, so later like or comment-count changes arrive
 * through onFieldChange and onChangeItem, which set narrow dirty bits. setItem and setPresenter
 * set broad bits. executeBindings snapshots and clears the bits, recomputes only the values whose
 * masks match, and writes only the affected views. Three click listeners, attached on the first
 * bind, route through _internalCallbackOnClick to the presenter's goToArticleDetails, setLikePoint
 * and delete.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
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
import com.brinevan.show.utils.annotation.BindingAnnotation;
import com.brinevan.show.utils.annotation.TextViewAnnotation;

public class ItemPersonalArticleBindingImpl extends ItemPersonalArticleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound values get slots 7 to 10, after the seven bound views
        // in slots 0 to 6, and mapBindings fills all eleven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_capable_person, 7);
        sViewsWithIds.put(R.id.gl_right_item_capable_person, 8);
        sViewsWithIds.put(R.id.rl_img_item_capable, 9);
        sViewsWithIds.put(R.id.rl_like_item_capable, 10);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    // dirty flag: 0x1 item, 0x2 presenter, 0x4 item like state, 0x8 item comment count, 0x10 initial bind
    private long mDirtyFlags = -1L;
    public ItemPersonalArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPersonalArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the item registered in setItem; the casts hand
        // each slot to its base-class field.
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
        // Tags are cleared only on the seven bound views. The guidelines and the two relative
        // layouts in slots 7 to 10 are left as inflated.
        this.ivImgItemCapable.setTag(null);
        this.ivShareItemCapable.setTag(null);
        this.rlItemOtherHomePageArticle.setTag(null);
        this.tvArticleItemCapable.setTag(null);
        this.tvCommentItemCapable.setTag(null);
        this.tvLikeItemCapable.setTag(null);
        this.tvTimeCapableNotes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new OnClickListener(this, 2);
        mCallback222 = new OnClickListener(this, 3);
        // mCallback220 has id 1, mCallback221 id 2 and mCallback222 id 3. The ids, not the field
        // names, select the switch cases.
        mCallback220 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with bit 0x10, which every mask in executeBindings
            // includes, so the first pass computes all values and attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
        // Replaces the registration at local field 0 with the new bean, so the bean's property
        // changes come back through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item, int fieldId) {
        // Each recognised property sets its own bit and returns true so that a rebind follows.
        // BR._all marks the whole item dirty, and an unknown property returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.exitLike) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.commentCount) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock lets notifications that arrive mid-bind
        // set bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String count = null;
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean mItem = this.mItem;
        String mainImg = null;
        String title = null;
        String createTime = null;
        boolean like = false;
        com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp mPresenter = this.mPresenter;
        String memberId = null;
        int homePageNoteLikeCount = 0;
        int commentCount = 0;
        String homePageNoteCommentLabel = null;

        // 0x1d covers every bit except the presenter bit 0x2, so a presenter-only change
        // recomputes and writes nothing.
        if ((0x1dL & dirtyFlags) != 0) {

            // 0x11 means the item was replaced or this is the first bind. With a null item the
            // count becomes "0" and the text values stay null.
            if ((dirtyFlags & 0x11L) != 0) {
                if (mItem != null) {
                    mainImg = mItem.getMainImg();
                    title = mItem.getTitle();
                    createTime = mItem.getCreateTimeStr();
                    memberId = mItem.getMemberId();

                    homePageNoteLikeCount = mItem.getHomePageNoteLikeCount();
                }
                count = String.valueOf(homePageNoteLikeCount);
            }

            // 0x15 adds the like bit. For example, flags 0x4 from an exitLike notification skip
            // the 0x11 and 0x19 blocks and refresh only the like state.
            if ((dirtyFlags & 0x15L) != 0 && mItem != null) {
                like = mItem.getExitLike();
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (mItem != null) {
                    commentCount = mItem.getCommentCount();
                }
                // The integer count, which is 0 when the item is null, is formatted into the
                // article_detail_reply string resource.
                homePageNoteCommentLabel = tvCommentItemCapable.getResources().getString(R.string.article_detail_reply, commentCount);
            }
        }

        if ((0x10L & dirtyFlags) != 0) {

            // This runs only when bit 0x10 is set, so the listeners are attached on the first
            // bind.
            this.ivShareItemCapable.setOnClickListener(mCallback222);
            this.rlItemOtherHomePageArticle.setOnClickListener(mCallback220);
            this.tvLikeItemCapable.setOnClickListener(mCallback221);
        }

        // Each write block uses the same mask as the block that computed its values, so views are
        // never overwritten with the defaults of a skipped block.
        if ((0x11L & dirtyFlags) != 0) {

            BindingAnnotation.loadImageAllRoundUrl(this.ivImgItemCapable, mainImg);
            // The share view is given the member id rather than display text.
            TextViewAnnotation.showDel(this.ivShareItemCapable, memberId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleItemCapable, title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeItemCapable, count);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeCapableNotes, createTime);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Only the liked state changes here. The like count text is written in the 0x11 block
            // and changes only on a full item refresh.
            this.tvLikeItemCapable.setViewLiked(like);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentItemCapable, homePageNoteCommentLabel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is the root layout, 2 the like text view and 3 the share view, as set up in
        // executeBindings.
        switch(sourceId) {
            case 1: {
                com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp presenter = mPresenter;
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean model_Item = mItem;

                boolean presenterNull = (presenter) != null;
                boolean modelNull = (model_Item) != null;
                if (presenterNull&&modelNull) {
                    // Every case passes the root layout as the view argument, not the clicked view
                    // in callbackArg_0.
                    presenter.goToArticleDetails(rlItemOtherHomePageArticle, model_Item.getRelaId(), model_Item.getTitle());
                }
                break;
            }
            case 2: {
                com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp presenter = mPresenter;
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean model_Item = mItem;

                boolean presenterNull = (presenter) != null;

                if (presenterNull) {
                    // Only the presenter is checked here; the item goes through as is and may be
                    // null.
                    presenter.setLikePoint(rlItemOtherHomePageArticle, model_Item);
                }
                break;
            }
            case 3: {
                com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp presenter = mPresenter;
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean model_Item = mItem;

                boolean presenterNull = (presenter) != null;
                boolean modelNull = (model_Item) != null;
                if (presenterNull&&modelNull) {
                    // The item must be non-null here because its id and type are read before
                    // delete is called.
                    presenter.delete(rlItemOtherHomePageArticle, model_Item.getRelaId(), model_Item.getRelaType());
                }
                break;
            }
        }
    }

}
