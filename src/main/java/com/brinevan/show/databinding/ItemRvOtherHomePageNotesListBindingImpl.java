/*
 * Binds one notes row's item and presenter to its views. setItem and setPresenter store their
 * value, set bits in mDirtyFlags and request a rebind; executeBindings later refreshes only the
 * views whose inputs those bits mark. The item is observed in local slot 0, so its commentCount
 * and exitLike notifications come in through onFieldChange. executeBindings also decides from the
 * note's picture list whether the picture grid is hidden. Clicks on the row and the like view go
 * through callbacks with source ids 1 and 2 into _internalCallbackOnClick, which reads the
 * presenter and item at click time.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvOtherHomePageNotesListBindingImpl extends ItemRvOtherHomePageNotesListBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_other_home_page_station, 6);
        sViewsWithIds.put(R.id.gl_left_one_item_other_home_page_station, 7);
        sViewsWithIds.put(R.id.gl_left_two_item_other_home_page_station, 8);
        sViewsWithIds.put(R.id.gl_right_item_other_home_page_station, 9);
        sViewsWithIds.put(R.id.gl_top_item_other_home_page_station, 10);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallbackNotes;
    @Nullable
    private final android.view.View.OnClickListener mCallbackLike;
    /**
     * Bits: 0x1 item replaced, 0x2 presenter replaced, 0x4 commentCount changed, 0x8 exitLike
     * changed, 0x10 full invalidation. 0x4 and 0x8 are in the reverse order of the article row
     * binding. Bits 0x20 and above are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemRvOtherHomePageNotesListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 11 covers the root and five bound views in slots 0 to 5 and the
        // id-mapped helpers in slots 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemRvOtherHomePageNotesListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.support.constraint.Guideline) bindings[6]
                , (android.support.constraint.Guideline) bindings[7]
                , (android.support.constraint.Guideline) bindings[8]
                , (android.support.constraint.Guideline) bindings[9]
                , (android.support.v4.widget.Space) bindings[10]
                , (com.brinevan.show.library.widget.multiPicture.AutoHeightImageLayout) bindings[2]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (com.brinevan.show.library.widget.liked.LikedTextView) bindings[4]
        );
        // Clears the tags the bound views carried while mapBindings located them, before the root
        // is tagged with this binding.
        this.ivMainItemHomePage.setTag(null);
        this.rlItemHomePageNotes.setTag(null);
        this.tvItemOtherHomePageArticle.setTag(null);
        this.tvItemOtherHomePageComment.setTag(null);
        this.tvItemOtherHomePageDate.setTag(null);
        this.tvItemOtherHomePageLike.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackNotes = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallbackLike = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x10. Every mask tested in executeBindings includes
            // 0x10, so every view is refreshed and the listeners are attached.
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
        // Returns false for ids this layout does not declare.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.OtherHomePageItemPresenterImp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item) {
        // Moves observation slot 0 to the new item, so its commentCount and exitLike notifications
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // 0x1 passes the 0x11, 0x15 and 0x19 masks, so a new item refreshes the pictures, note
            // text, like count, comment, date and like state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.OtherHomePageItemPresenterImp Presenter) {
        // Nothing in executeBindings reads the presenter, so 0x2 changes no view; clicks pick up
        // the new value.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item, int fieldId) {
        // A whole-item change is handled like replacing the item; unknown field ids return false
        // and trigger nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.commentCount) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.exitLike) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        com.brinevan.show.presenter.OtherHomePageItemPresenterImp presenter = mPresenter;
        int itemNotePicSize = 0;
        int itemCommentCount = 0;
        int homePageNoteLikeCount = 0;
        boolean itemExitLike = false;
        java.util.List<String> itemNotePic = null;
        boolean itemNotePicEmpty = false;
        java.lang.String itemNoteText = null;
        boolean itemNotePicNull = false;
        java.lang.String itemCommentCountCommentText = null;
        CharSequence itemCommentCountDateText = null;
        boolean hidePictures = false;
        int picturesVisibility = 0;

        // Skipped when only the presenter changed, because 0x1d leaves out 0x2.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                // A null item leaves the defaults: null text and list, and a like count of zero.
                if (item != null) {
                    // read item.noteText
                    itemNoteText = item.getNoteText();
                    // read item.notePic
                    itemNotePic = item.getNotePic();
                    // read item.homePageNoteLikeCount
                    homePageNoteLikeCount = item.getHomePageNoteLikeCount();
                }

                // read item.notePic == null
                itemNotePicNull = itemNotePic == null;
                // Marks on the local copy whether the list was null (0x40) or present (0x20); 0x20
                // gates the size() read below.
                if ((dirtyFlags & 0x11L) != 0) {

                    if (itemNotePicNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            // The comment text and the date share the 0x15 mask, so a commentCount notification
            // also rewrites the date from createTime.
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                }
                // read item.createTime
                itemCommentCountDateText = item != null ? item.getCreateTime() : null;
                // read @string/article_detail_reply, item.commentCount
                itemCommentCountCommentText = this.tvItemOtherHomePageComment.getResources().getString(R.string.article_detail_reply, itemCommentCount);
            }
            // Only an item replacement, an exitLike notification or full invalidation rereads the
            // like state.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.exitLike
                    itemExitLike = item.getExitLike();
                }
            }
        }

        // Example: a list of two URLs gives a size of 2, so itemNotePicEmpty is false.
        if ((dirtyFlags & 0x20L) != 0) {
            if (itemNotePic != null) {
                // read item.notePic.size()
                itemNotePicSize = itemNotePic.size();
            }
            // read item.notePic.size() == 0
            itemNotePicEmpty = itemNotePicSize == 0;
        }
        // Example: a null list makes hidePictures true without reading its size; an empty list
        // gives size 0 and also true, and both set the grid to GONE. A non-empty list leaves
        // picturesVisibility at 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
            // the pictures are hidden when the note has none
            hidePictures = itemNotePicNull ? true : itemNotePicEmpty;
            if ((dirtyFlags & 0x11L) != 0) {

                if (hidePictures) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (hidePictures) {
                picturesVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            this.ivMainItemHomePage.setVisibility(picturesVisibility);
            // The list is handed over even when the grid is hidden, including null.
            this.ivMainItemHomePage.setUpData(itemNotePic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOtherHomePageArticle, itemNoteText);
            this.tvItemOtherHomePageLike.setLikedCount(homePageNoteLikeCount);
        }
        // Only full invalidation reaches here, so the listeners are attached after construction
        // and not on item changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rlItemHomePageNotes.setOnClickListener(mCallbackNotes);
            this.tvItemOtherHomePageLike.setOnClickListener(mCallbackLike);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOtherHomePageComment, itemCommentCountCommentText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOtherHomePageDate, itemCommentCountDateText);
        }
        // A commentCount notification alone leaves the liked state untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvItemOtherHomePageLike.setViewLiked(itemExitLike);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Opening the note needs both the presenter and the item; a missing one drops the
            // click.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.brinevan.show.presenter.OtherHomePageItemPresenterImp presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (!presenterJavaLangObjectNull)
                    return;
                if (!itemJavaLangObjectNull)
                    return;


                // presenter.goToNotesDetails(item.relaId)
                java.lang.String itemRelaId = null;

                itemRelaId = item.getRelaId();

                // Only the relaId is forwarded, with the row's root layout as the view rather than
                // the clicked view argument.
                presenter.goToNotesDetails(this.rlItemHomePageNotes, itemRelaId);
                break;
            }
            // Only the presenter is checked; setLikePoint receives the item as it is, even when
            // null.
            case 2: {
                // localize variables for thread safety
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
                // presenter
                com.brinevan.show.presenter.OtherHomePageItemPresenterImp presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (!presenterJavaLangObjectNull)
                    return;


                presenter.setLikePoint(this.rlItemHomePageNotes, item);
                break;
            }
        }
    }
}
