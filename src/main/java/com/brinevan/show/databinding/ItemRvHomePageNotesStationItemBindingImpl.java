/*
 * Binds one notes list row to a `HomePageNotesBean.ListBean` and a `HomePageItemPresenterImp`, and
 * sends its four click targets back to the presenter. The item and presenter setters and the
 * item's change callbacks set bits in `mDirtyFlags` under a lock and then request a rebind.
 * `executeBindings` takes and clears those bits, then refreshes only the views each bit covers.
 * Bit 0x8 comes only from `invalidateAll`, which the constructor calls, so the click listeners are
 * attached on the first full bind. Clicks arrive through numbered callback listeners in
 * `_internalCallbackOnClick`, which reads the current item and presenter at click time.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvHomePageNotesStationItemBindingImpl extends ItemRvHomePageNotesStationItemBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are found by id and stored in slots 9 to 15 of the array that
        // `mapBindings` fills. Slots 0 to 8 hold the views this class binds, so the slot numbers
        // must match the casts in the constructor.
        sViewsWithIds.put(R.id.gl_left_item_home_page_station, 9);
        sViewsWithIds.put(R.id.gl_left_one_item_home_page_station, 10);
        sViewsWithIds.put(R.id.gl_left_two_item_home_page_station, 11);
        sViewsWithIds.put(R.id.gl_right_item_home_page_station, 12);
        sViewsWithIds.put(R.id.gl_top_item_home_page_station, 13);
        sViewsWithIds.put(R.id.gl_down_item_home_page_station, 14);
        sViewsWithIds.put(R.id.view_bg_item_home_page, 15);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout boundLayout;
    @NonNull
    private final android.widget.TextView boundTextView;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCollectionDelete;
    @Nullable
    private final android.view.View.OnClickListener mCallbackLike;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDelete;
    @Nullable
    private final android.view.View.OnClickListener mCallbackItem;

    public ItemRvHomePageNotesStationItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRvHomePageNotesStationItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the item, registered at
        // index 0 in `setItem`. Each cast index must match the slot map, or the cast throws
        // `ClassCastException`.
        super(bindingComponent, root, 1
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.v4.widget.Space) bindings[13]
            , (com.brinevan.show.library.widget.multiPicture.MultiPictureLayout) bindings[3]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.brinevan.show.library.widget.liked.LikedTextView) bindings[6]
            , (android.view.View) bindings[15]
            );
        this.ivItemHomePageStationNotes.setTag(null);
        this.boundLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.boundLayout.setTag(null);
        // The root `ConstraintLayout` in slot 1 and the text view in slot 4 have no public field
        // in the base class, so they are kept privately here.
        this.boundTextView = (android.widget.TextView) bindings[4];
        this.boundTextView.setTag(null);
        this.rlItemHomePageArticleStation.setTag(null);
        this.tvCollectionArticleDelete.setTag(null);
        this.tvItemHomePageArticle.setTag(null);
        this.tvItemHomePageDate.setTag(null);
        this.tvItemHomePageDelete.setTag(null);
        this.tvItemHomePageLike.setTag(null);
        // Links the root view to this binding, so the library can find this binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallbackCollectionDelete = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id passed back to `_internalCallbackOnClick`: 1 is the
        // row, 2 is like, 3 is delete and 4 is collection delete.
        mCallbackLike = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallbackDelete = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallbackItem = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first `executeBindings` attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value. 0x8 falls
                // inside both masks, 0x9 and 0xd, so every view is refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item or presenter, so the caller can tell the
        // variable is not part of this layout. A value of the wrong type for a known id throws
        // `ClassCastException`.
        boolean variableSet = true;
        // 1: item
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) variable);
        }
        // 2: presenter
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.HomePageItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item) {
        // Registers the item as observed field 0, so its change notifications reach
        // `onFieldChange` with id 0. A new item replaces the earlier registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.HomePageItemPresenterImp Presenter) {
        // The presenter is not observed, and its bit 0x2 is outside every mask in
        // `executeBindings`, so no view changes. The click handlers read `mPresenter` only when a
        // click happens.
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
                // Only local field 0 exists. Any other id returns false and causes no rebind.
                return onChangeItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item, int fieldId) {
        // 0: whole item changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 71: item.exitLike changed
        else if (fieldId == BR.exitLike) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to other item properties return false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // bind then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;
        boolean itemExitLike = false;
        android.text.SpannableStringBuilder itemCreateTime = null;
        java.lang.String itemNoteText = null;
        java.lang.String itemShareComment = null;
        int itemHomePageNoteLikeCount = 0;
        java.util.List<java.lang.String> itemNotePic = null;
        java.lang.String capablePersonNotesItemNoteText = null;
        com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;

        // 0xd combines item (0x1), `exitLike` (0x4) and full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 means the whole item changed or a full refresh was asked for. With flags 0x4
            // alone, 0x4 & 0x9 = 0, so this block is skipped.
            if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves the defaults: null strings and list, and a like count of 0.
                if (item != null) {
                    // read item.noteText
                    itemNoteText = item.getNoteText();
                    // read item.shareComment
                    itemShareComment = item.getShareComment();
                    // read item.notePic
                    itemNotePic = item.getNotePic();
                    // read item.HomePageNoteLikeCount
                    itemHomePageNoteLikeCount = item.getHomePageNoteLikeCount();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }


                // read @{@string/capable_person_notes(item.noteText)}
                capablePersonNotesItemNoteText = boundTextView.getResources().getString(R.string.capable_person_notes, itemNoteText);
            }

                // `exitLike` is reread whenever any bit in 0xd is set. For example, flags 0x1
                // reread both the texts and the like state.
                if (item != null) {
                    // read item.exitLike
                    itemExitLike = item.getExitLike();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivItemHomePageStationNotes.setUpData(itemNotePic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView, capablePersonNotesItemNoteText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageArticle, itemShareComment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageDate, itemCreateTime);
            this.tvItemHomePageLike.setLikedCount(itemHomePageNoteLikeCount);
        }
        // Only a full invalidate sets 0x8. The listener objects never change, so binding a new
        // item does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.boundLayout.setOnClickListener(mCallbackItem);
            this.tvCollectionArticleDelete.setOnClickListener(mCallbackCollectionDelete);
            this.tvItemHomePageDelete.setOnClickListener(mCallbackDelete);
            this.tvItemHomePageLike.setOnClickListener(mCallbackLike);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets false when the item is null.
            this.tvItemHomePageLike.setViewLiked(itemExitLike);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item = mItem;



        // `sourceId` is the number given to each callback listener in the constructor.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);


                // The click is ignored unless both the presenter and the item are set.
                if (presenterJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {



                        // item.getPid()
                        int itemPid = item.getPid();
                        // presenter.goToNotesDetails(rlItemHomePageArticleStation, String.valueOf(item.getPid()))
                        java.lang.String presenterGoToNotesDetailsRlItemHomePageArticleStationStringValueOfItemPid = java.lang.String.valueOf(itemPid);
                        // The int pid is passed to the presenter as a String.
                        presenter.goToNotesDetails(rlItemHomePageArticleStation, presenterGoToNotesDetailsRlItemHomePageArticleStationStringValueOfItemPid);
                    }
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {




                    // Unlike the other cases, this passes the item without a null check, so the
                    // presenter can receive null.
                    presenter.setLikePoint(rlItemHomePageArticleStation, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);


                // Cases 3 and 4 run the same code. Both delete buttons call `removeNotes` with the
                // item's `relaId`.
                if (presenterJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {



                        // item.getRelaId()
                        java.lang.String itemRelaId = item.getRelaId();
                        // presenter.removeNotes(rlItemHomePageArticleStation, item.getRelaId())
                        presenter.removeNotes(rlItemHomePageArticleStation, itemRelaId);
                    }
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);


                if (presenterJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {



                        // item.getRelaId()
                        java.lang.String itemRelaId = item.getRelaId();
                        // presenter.removeNotes(rlItemHomePageArticleStation, item.getRelaId())
                        presenter.removeNotes(rlItemHomePageArticleStation, itemRelaId);
                    }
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
        flag 2 (0x4L): item.exitLike
        flag 3 (0x8L): null
    flag mapping end*/
}
