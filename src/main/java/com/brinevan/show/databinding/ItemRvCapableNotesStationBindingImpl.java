/*
 * Binds one notes row to a CapablePersonBean and a CapablePersonItemPresenterImp through a set of
 * dirty bits. Setters and property callbacks from the observed item set bits under the object's
 * lock and request a rebind. executeBindings then takes and clears the bits in one step and pushes
 * only the affected values to the views. Four click listeners are created once in the constructor
 * and attached on the first full pass. They all route through _internalCallbackOnClick, which
 * reads the presenter and item at click time rather than at bind time.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Implementing the Listener interface lets each per-view click wrapper call back into this single
 * object with its own id.
 */
public class ItemRvCapableNotesStationBindingImpl extends ItemRvCapableNotesStationBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two guidelines and the background view slots 10, 11 and 12 so mapBindings
        // finds them by id even though no expression is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_item_capable_person, 10);
        sViewsWithIds.put(R.id.gl_right_item_capable_person, 11);
        sViewsWithIds.put(R.id.view_bg_item_capable, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The text views in slots 4 (createTime) and 6 (formatted note text) receive bound text but
     * have no public field in the base class, so they are kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    /**
     * Wrapper ids: 1 is the root row, 2 the avatar icon, 3 the like text, 4 the share icon; the id
     * decides which case of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;

    /**
     * mapBindings fills a 13-slot array from the layout's binding tags and sViewsWithIds; the
     * private constructor then casts each slot into place.
     */
    public ItemRvCapableNotesStationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRvCapableNotesStationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed slot is needed, because the item is the only observed variable; the
        // presenter is held as a plain reference.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.brinevan.show.library.widget.multiPicture.MultiPictureLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.brinevan.show.library.widget.liked.LikedTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view, leaving the
        // tags free for other use.
        this.clRootItemCapableStation.setTag(null);
        this.ivIconItemCapable.setTag(null);
        this.ivItemCapablePersonStationNote.setTag(null);
        this.ivShareItemCapable.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvArticleItemCapable.setTag(null);
        this.tvLikeItemCapable.setTag(null);
        this.tvNameItemCapable.setTag(null);
        this.viewMarginItemCapable.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback192 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        // Each wrapper pairs this binding with a fixed id, so one dispatch method serves all four
        // views.
        mCallback193 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback191 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback194 = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        // Runs the first pass with only bit 0x8 set, which binds every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them, discarding any narrower flags, because
                // 0x8 already implies a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is set, including the presenter bit 0x2 that executeBindings never
     * consumes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code holding only a ViewDataBinding set variables by BR id; unknown ids return false
     * and leave the state untouched.
     */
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

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.CapablePersonBean Item) {
        // Moves observation in slot 0 from the previous bean to this one, so later property
        // changes of the new item reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no view update reads; a new presenter takes effect on the next click
     * because the handlers read mPresenter when clicked.
     */
    public void setPresenter(@Nullable com.brinevan.show.presenter.CapablePersonItemPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Returning true makes the framework schedule a rebind; only slot 0, the item, is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.CapablePersonBean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change marks the item dirty so every field is reread, while a
     * capablePersonLike change sets only 0x4 so the next pass refreshes just the like state.
     */
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.CapablePersonBean Item, int fieldId) {
        // 0 = any property, 38 = capablePersonLike
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.capablePersonLike) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock, so a change arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTime = null;
        java.lang.String userImg = null;
        com.brinevan.show.model.jsonbean.CapablePersonBean item = mItem;
        int itemPositionInt0ViewGoneViewVisible = 0;
        java.lang.String itemNoteText = null;
        java.lang.String capablePersonNotesItemNoteText = null;
        java.lang.String nickname = null;
        int itemCapableLikeCount = 0;
        int itemPosition = 0;
        java.lang.String itemShareComment = null;
        java.util.List<java.lang.String> itemNotePic = null;
        boolean itemCapablePersonLike = false;

        // 0xd is 0x1|0x4|0x8: reads happen for an item change, a like change or a full rebind; a
        // presenter-only change (0x2) skips everything.
        if (((dirtyFlags & 0xdL) != 0)) {


            // 0x9 is 0x1|0x8, so display fields are reread only when the item is replaced or
            // everything is invalidated. Example: flags 0x4 give 0x4&0xd=0x4, entering the outer
            // block, but 0x4&0x9=0, so this block is skipped and only setViewLiked runs.
            if (((dirtyFlags & 0x9L) != 0)) {

                    // With a null item every local keeps its default: texts are set to null, the
                    // picture layout gets null, and position 0 hides the margin view.
                    if (item != null) {
                        // read item.capableLikeCount
                        itemCapableLikeCount = item.getCapableLikeCount();
                        // read item.userImg
                        userImg = item.getUserImg();
                        // read item.noteText
                        itemNoteText = item.getNoteText();
                        // read item.shareComment
                        itemShareComment = item.getShareComment();
                        // read item.nickname
                        nickname = item.getNickname();
                        // read item.notePic
                        itemNotePic = item.getNotePic();
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                        // read item.position
                        itemPosition = item.getPosition();
                    }
                // read @string/capable_person_notes
                capablePersonNotesItemNoteText = mboundView6.getResources().getString(R.string.capable_person_notes, itemNoteText);


                // read item.position == 0
                boolean itemPositionInt0 = (itemPosition) == (0);
                if ((dirtyFlags & 0x9L) != 0) {
                        if (itemPositionInt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }


                // the first item hides the top margin view
                itemPositionInt0ViewGoneViewVisible = ((itemPositionInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }



            // Read outside the 0x9 block so that a capablePersonLike notification alone can
            // refresh the like state.
            if (item != null) {
                // read item.capablePersonLike
                itemCapablePersonLike = item.getCapablePersonLike();
            }
        }

        // Listeners are attached only on full invalidation; they never need replacing because they
        // read presenter and item when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clRootItemCapableStation.setOnClickListener(mCallback191);
            this.ivIconItemCapable.setOnClickListener(mCallback192);
            this.ivShareItemCapable.setOnClickListener(mCallback194);
            this.tvLikeItemCapable.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0x9L) != 0) {

               com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.ivIconItemCapable, userImg);
            // Receives notePic as the bean returns it, which may be null.
            this.ivItemCapablePersonStationNote.setUpData(itemNotePic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, capablePersonNotesItemNoteText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleItemCapable, itemShareComment);
            this.tvLikeItemCapable.setLikedCount(itemCapableLikeCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameItemCapable, nickname);
            // GONE for position 0 and VISIBLE otherwise, e.g. position 3 shows the margin view.
            this.viewMarginItemCapable.setVisibility(itemPositionInt0ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied on any of the three bits; a null item gives false.
            this.tvLikeItemCapable.setViewLiked(itemCapablePersonLike);
        }
    }
    /**
     * Copies the fields into locals first, so a setter running concurrently cannot swap them
     * between the null check and the presenter call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        int id = sourceId;
        switch(id) {

            // Row tap: needs both presenter and item, then passes the clicked view and
            // item.getPid() to showNotesDetails.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // presenter
                com.brinevan.show.presenter.CapablePersonItemPresenterImp presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.CapablePersonBean item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull) {


                    if (itemJavaLangObjectNull) {


                        presenter.showNotesDetails(callbackArg_0, item.getPid());
                    }
                }
                break;
            }
            // Avatar tap: needs both presenter and item, and passes the row root rather than the
            // icon along with the item's memberId.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // clRootItemCapableStation
                android.support.constraint.ConstraintLayout clRootItemCapableStation = this.clRootItemCapableStation;
                // presenter
                com.brinevan.show.presenter.CapablePersonItemPresenterImp presenter = mPresenter;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.MemberId
                java.lang.String itemMemberId = null;
                // item
                com.brinevan.show.model.jsonbean.CapablePersonBean item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (presenterJavaLangObjectNull) {


                    if (itemJavaLangObjectNull) {


                        itemMemberId = item.getMemberId();

                        presenter.showOtherMainPage(clRootItemCapableStation, itemMemberId);
                    }
                }
                break;
            }
            // Like tap: only the presenter is checked; the item is forwarded as read, which may be
            // null.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // clRootItemCapableStation
                android.support.constraint.ConstraintLayout clRootItemCapableStation = this.clRootItemCapableStation;
                // presenter
                com.brinevan.show.presenter.CapablePersonItemPresenterImp presenter = mPresenter;
                // item
                com.brinevan.show.model.jsonbean.CapablePersonBean item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.setLikePoint(clRootItemCapableStation, item);
                }
                break;
            }
            // Share tap: only the presenter is checked; passes the row root, the share icon and
            // the item as read.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.brinevan.show.model.jsonbean.CapablePersonBean item = mItem;
                // ivShareItemCapable
                android.widget.ImageView ivShareItemCapable = this.ivShareItemCapable;
                // presenter
                com.brinevan.show.presenter.CapablePersonItemPresenterImp presenter = mPresenter;
                // clRootItemCapableStation
                android.support.constraint.ConstraintLayout clRootItemCapableStation = this.clRootItemCapableStation;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.startShareAction(clRootItemCapableStation, ivShareItemCapable, item);
                }
                break;
            }
        }
    }
    /**
     * Bits: 0x1 item replaced, 0x2 presenter replaced, 0x4 item like flag changed, 0x8 full
     * invalidation. It starts as all ones until the constructor's invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
