/*
 * Keeps the views of a swipeable notes row in step with a HomePageNotesBean.ListBean item, and
 * sends the row's clicks to a HomePageItemPresenterImp. Setters and change events from the
 * observed item set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits and refreshes only the views whose bits are set. Bit 0x1 marks the whole item, 0x2 the
 * presenter, 0x4 the item's exitLike, 0x8 its commentCount, and 0x10 a full invalidation, which is
 * also the only bit that attaches the click listeners. The four listeners carry source ids 1 to 4
 * and all land in _internalCallbackOnClick, which reads the current item and presenter at click
 * time.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.HomePageItemPresenterImp;

public class ItemRvHomePageNotesFourItemBindingImpl extends ItemRvHomePageNotesFourItemBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 14 of the bindings array hold views that have ids but no bound expressions;
     * mapBindings uses this table to place them, and the constructor reads them back by these
     * indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_left_item_home_page_station, 9);
        sViewsWithIds.put(R.id.gl_left_one_item_home_page_station, 10);
        sViewsWithIds.put(R.id.gl_left_two_item_home_page_station, 11);
        sViewsWithIds.put(R.id.gl_right_item_home_page_station, 12);
        sViewsWithIds.put(R.id.gl_top_item_home_page_station, 13);
        sViewsWithIds.put(R.id.gl_down_item_home_page_station, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;

    /**
     * mapBindings walks root and fills a 15-slot array: slot 0 is cast to the root
     * SwipeMenuLayout, slots 1 to 8 hold the bound views and slots 9 to 14 hold the ids listed
     * above.
     */
    public ItemRvHomePageNotesFourItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRvHomePageNotesFourItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, which is only the item at
        // local id 0; the casts and their order must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.v4.widget.Space) bindings[13]
            , (com.brinevan.show.library.widget.multiPicture.AutoHeightImageLayout) bindings[3]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.brinevan.show.library.widget.liked.LikedTextView) bindings[5]
            );
        // mapBindings has already located these views, so their tags are cleared here, and the
        // root receives the binding's own tag through setRootTag.
        this.ivMainItemHomePage.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlItemHomePageNotes.setTag(null);
        this.tvCollectionArticleDelete.setTag(null);
        this.tvItemHomePageArticle.setTag(null);
        this.tvItemHomePageComment.setTag(null);
        this.tvItemHomePageDate.setTag(null);
        this.tvItemHomePageDelete.setTag(null);
        this.tvItemHomePageLike.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for
        // mboundView1, 2 for the like view, 3 for tvItemHomePageDelete and 4 for
        // tvCollectionArticleDelete, as wired in executeBindings.
        mCallback274 = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        mCallback271 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback272 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        // This runs only after the listeners exist, because the first executeBindings pass (bit
        // 0x10) attaches them; it also replaces the all-ones value set by the field initializer
        // with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is inside every mask that executeBindings tests,
                // so this single bit forces every view, and the listeners, to be set again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x2, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable doesn't belong to this
        // layout; a value of the wrong type for item or presenter fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HomePageNotesBean.ListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((HomePageItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomePageNotesBean.ListBean Item) {
        // Moves the observer in local slot 0 from the old item to the new one, so later property
        // changes from this item reach onFieldChange.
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
        // No mask in executeBindings tests bit 0x2; the presenter only matters when a click
        // handler reads mPresenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is ever registered, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((HomePageNotesBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property change of the item to a dirty bit: a whole-object change (BR._all) sets 0x1,
     * exitLike sets 0x4 and commentCount sets 0x8, while other properties return false and leave
     * the views alone. For example, a commentCount change sets only 0x8, so the next pass
     * refreshes just the comment text and leaves the pictures, text, date and like count
     * untouched.
     */
    private boolean onChangeItem(HomePageNotesBean.ListBean Item, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when item is null: the views get null text, a null picture list, a
        // zero like count and an unliked state.
        int itemCommentCount = 0;
        boolean itemExitLike = false;
        java.util.List<java.lang.String> itemNotePic = null;
        android.text.SpannableStringBuilder itemCreateTime = null;
        int itemHomePageNoteLikeCount = 0;
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        java.lang.String stringFormatIntItemCommentCount = null;
        com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
        java.lang.String itemNoteText = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x11 means a full item change or an invalidation; the text, pictures, date and like
            // count are read only then.
            if (((dirtyFlags & 0x11L) != 0)
                    && (item != null)) {
                    // read item.noteText
                    itemNoteText = item.getNoteText();
                    // read item.notePic
                    itemNotePic = item.getNotePic();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.homePageNoteLikeCount
                    itemHomePageNoteLikeCount = item.getHomePageNoteLikeCount();
            }
            if (((dirtyFlags & 0x15L) != 0)
                    && (item != null)) {
                    // read item.exitLike
                    itemExitLike = item.getExitLike();
            }
            if (((dirtyFlags & 0x19L) != 0)
                    && (item != null)) {
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
            }


            // This step is not guarded by item != null, so a null item still shows the reply
            // string formatted with 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    // format article_detail_reply with item.commentCount
                    stringFormatIntItemCommentCount = tvItemHomePageComment.getResources().getString(R.string.article_detail_reply, itemCommentCount);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivMainItemHomePage.setUpData(itemNotePic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageArticle, itemNoteText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageDate, itemCreateTime);
            this.tvItemHomePageLike.setLikedCount(itemHomePageNoteLikeCount);
        }
        // Listeners are attached only on invalidation and not on item changes, since the handlers
        // read item and presenter when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback271);
            this.tvCollectionArticleDelete.setOnClickListener(mCallback274);
            this.tvItemHomePageDelete.setOnClickListener(mCallback273);
            this.tvItemHomePageLike.setOnClickListener(mCallback272);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageComment, stringFormatIntItemCommentCount);
        }
        // 0x15 fires on a full item change, an invalidation or an exitLike event.
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvItemHomePageLike.setViewLiked(itemExitLike);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.HomePageItemPresenterImp presenter = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = null;



        // Each case copies mPresenter and mItem into locals once, so the null checks and the call
        // use the same objects.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // item
                item = mItem;

                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);



                if (presenterJavaLangObjectNull
                            && itemJavaLangObjectNull) {



                    // read item.relaId
                    java.lang.String itemRelaId = item.getRelaId();

                    presenter.goToNotesDetails(rlItemHomePageNotes,itemRelaId);
                }
                break;
            }
            // Only the presenter is checked here, so setLikePoint may receive a null item.
            case 2: {
                // presenter
                presenter = mPresenter;
                // item
                item = mItem;

                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {




                    presenter.setLikePoint(rlItemHomePageNotes, item);
                }
                break;
            }
            // Cases 3 and 4 both pass the item's relaId to removeNotes; they differ only in which
            // delete view was clicked.
            case 3: {
                // presenter
                presenter = mPresenter;
                // item
                item = mItem;

                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);


                if (presenterJavaLangObjectNull
                            && itemJavaLangObjectNull) {


                    // read item.relaId
                    java.lang.String itemRelaId = item.getRelaId();

                    presenter.removeNotes(rlItemHomePageNotes,itemRelaId);
                }
                break;
            }
            case 4: {
                // presenter
                presenter = mPresenter;
                // item
                item = mItem;

                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);


                if (presenterJavaLangObjectNull
                            && itemJavaLangObjectNull) {


                    // read item.relaId
                    java.lang.String itemRelaId = item.getRelaId();

                    presenter.removeNotes(rlItemHomePageNotes,itemRelaId);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
