/*
 * Binds one search-result user row. A member bean and a SearchUserItemPresenter are pushed into
 * the avatar, nickname, phone and quote views and into a follow icon, and two clicks are routed
 * back to the presenter. Setters and the item's property callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits and updates just the
 * views whose inputs changed. The item is observed through local field 0, so a userFollowType
 * change refreshes only the follow icon, while a whole-item change refreshes every view.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvSearchUserBindingImpl extends ItemRvSearchUserBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, each mapped to its slot in the
     * bindings array; ll_user_info_name lands in slot 6, which the constructor hands to the base
     * class as the LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_info_name, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The nickname, phone and quote text views are reached by bindings slots 3, 4 and 5, not by
     * id.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click callbacks are created once in the constructor with source id 1 (row root) and 2
     * (follow icon); both lead into _internalCallbackOnClick, which dispatches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemRvSearchUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array (indices 0 to 6) that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvSearchUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setItem fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.ivUserInfoFollowed.setTag(null);
        this.ivUserInfoIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first pass runs every
        // block, including the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it lies inside both masks 0xd and 0x9 and is the
                // only bit that attaches listeners, so plain assignment loses nothing that an OR
                // would have kept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x2 that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable was not taken; a known id
        // with a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.SearchUserBean.MemberListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.SearchUserItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.SearchUserBean.MemberListBean Item) {
        // Registering under local field 0 makes later property notifications from this item arrive
        // at onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in both masks 0xd and 0x9, so a new item refreshes every bound value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.SearchUserItemPresenter Presenter) {
        // The presenter is read only when a click fires, so its bit 0x2 triggers a rebind pass
        // that updates no view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the item) is observed; returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.SearchUserBean.MemberListBean) object, fieldId);
        }
        return false;
    }
    /**
     * A notification for all properties sets the whole-item bit 0x1. A userFollowType notification
     * sets 0x4, which lies in mask 0xd only, so just the follow icon is recomputed. Any other
     * property id returns false and causes no rebind, so a nickname notification alone leaves the
     * text unchanged until the item is set again.
     */
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.SearchUserBean.MemberListBean Item, int fieldId) {
        // any property of item
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.userFollowType
        else if (fieldId == BR.userFollowType) {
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
            // The lock is held while the flags are copied and cleared, so bits that setters raise
            // during this pass land in the fresh mDirtyFlags and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when item is null: follow type 0, null strings and
        // userSelf false.
        java.lang.String itemPhone = null;
        boolean itemUserFollowTypeEqualsTwo = false;
        com.brinevan.show.model.jsonbean.SearchUserBean.MemberListBean item = mItem;
        int itemUserFollowType1 = 0;
        com.brinevan.show.presenter.SearchUserItemPresenter presenter = mPresenter;
        java.lang.String itemNickname = null;
        boolean itemUserSelf1 = false;
        int itemUserSelfViewGONEViewVISIBLE = 0;
        java.lang.String itemQuotes = null;
        java.lang.String itemHeadImg = null;
        boolean javaLangStringItemPhoneJavaLangObjectNull = false;
        boolean itemUserFollowTypeEqualsOne = false;
        java.lang.String mboundView4AndroidStringSearchBracketsItemPhone = null;
        java.lang.String javaLangStringItemPhoneJavaLangObjectNullMboundView4AndroidStringSearchBracketsItemPhoneMboundView4AndroidStringGlobalNull = null;
        android.graphics.drawable.Drawable itemUserFollowTypeEqualsTwoIvUserInfoFollowedAndroidDrawableIcAdd = null;
        android.graphics.drawable.Drawable itemUserFollowTypeEqualsOneIvUserInfoFollowedAndroidDrawableIcHasAndroidDrawableIcAddAttention = null;

        // Mask 0xd (item, userFollowType or full refresh) gates the follow icon; a null item
        // leaves the type at 0.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.userFollowType
                    itemUserFollowType1 = item.getUserFollowType();
                }


                // read item.userFollowType == 1
                itemUserFollowTypeEqualsOne = (itemUserFollowType1) == (1);
                // Bits 0x10 and above exist only in this local copy and record which branch of a
                // conditional is taken, so that the nested type-2 comparison is run only when it
                // is needed.
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemUserFollowTypeEqualsOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // Mask 0x9 (item or full refresh) gates the texts, avatar and follow-icon visibility,
            // so a userFollowType-only change (0x4) skips this block.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.nickname
                        itemNickname = item.getNickname();
                        // read item.phone
                        itemPhone = item.getPhone();
                        // read item.headImg
                        itemHeadImg = item.getHeadImg();
                        // read item.quotes
                        itemQuotes = item.getQuotes();
                        // read item.userSelf
                        itemUserSelf1 = item.getUserSelf();
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(itemUserSelf1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read (item.phone) != (null)
                    javaLangStringItemPhoneJavaLangObjectNull = (itemPhone) != (null);
                    // read item.userSelf ? View.GONE : View.VISIBLE
                    itemUserSelfViewGONEViewVISIBLE = ((itemUserSelf1) ? (View.GONE) : (View.VISIBLE));
                    // A null phone selects global_null; an empty but non-null phone still goes
                    // through search_brackets.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(javaLangStringItemPhoneJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // read @string/search_brackets(item.phone)
                mboundView4AndroidStringSearchBracketsItemPhone = mboundView4.getResources().getString(R.string.search_brackets, itemPhone);
        }
        // This block is reached only when the type is not 1. For example, type 2 gives
        // ic_mutual_attention, while 0, 3 or a null item gives ic_add_attention.
        if ((dirtyFlags & 0x10L) != 0) {

                // read item.userFollowType == 2
                itemUserFollowTypeEqualsTwo = (itemUserFollowType1) == (2);
                if((dirtyFlags & 0x10L) != 0) {
                    if(itemUserFollowTypeEqualsTwo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read item.userFollowType == 2 ? @drawable/ic_mutual_attention : @drawable/ic_add_attention
                itemUserFollowTypeEqualsTwoIvUserInfoFollowedAndroidDrawableIcAdd = ((itemUserFollowTypeEqualsTwo) ? (getDrawableFromResource(ivUserInfoFollowed, R.drawable.ic_mutual_attention)) : (getDrawableFromResource(ivUserInfoFollowed, R.drawable.ic_add_attention)));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                // read item.userFollowType == 1 ? @drawable/ic_has_attention : (item.userFollowType == 2 ? @drawable/ic_mutual_attention : @drawable/ic_add_attention)
                itemUserFollowTypeEqualsOneIvUserInfoFollowedAndroidDrawableIcHasAndroidDrawableIcAddAttention = ((itemUserFollowTypeEqualsOne) ? (getDrawableFromResource(ivUserInfoFollowed, R.drawable.ic_has_attention)) : (itemUserFollowTypeEqualsTwoIvUserInfoFollowedAndroidDrawableIcAdd));
        }
        // Bit 0x80 was set above only for a non-null phone, so the formatted string is always
        // computed before it can be chosen here.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (item.phone) != (null) ? @string/search_brackets(item.phone) : @string/global_null
                javaLangStringItemPhoneJavaLangObjectNullMboundView4AndroidStringSearchBracketsItemPhoneMboundView4AndroidStringGlobalNull = ((javaLangStringItemPhoneJavaLangObjectNull) ? (mboundView4AndroidStringSearchBracketsItemPhone) : (mboundView4.getResources().getString(R.string.global_null)));
        }
        // Listeners are attached only on a full refresh and need no reattaching when item or
        // presenter change, because the callback reads both fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {

                this.ivUserInfoFollowed.setOnClickListener(mCallback10);
                this.mboundView0.setOnClickListener(mCallback9);
        }
        // Example: after setItem with type 1 the dirty bits are 0x1 (0x9 on the first pass). The
        // 0xd blocks run, equalsOne is true, and ic_has_attention is set without evaluating the
        // type-2 branch.
        if ((dirtyFlags & 0xdL) != 0) {

                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUserInfoFollowed, itemUserFollowTypeEqualsOneIvUserInfoFollowedAndroidDrawableIcHasAndroidDrawableIcAddAttention);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // userSelf true hides the follow icon with GONE; false or a null item shows it.
                this.ivUserInfoFollowed.setVisibility(itemUserSelfViewGONEViewVISIBLE);
                com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.ivUserInfoIcon, itemHeadImg);
                com.brinevan.show.utils.annotation.TextViewAnnotation.setSerchUserNickName(this.mboundView3, itemNickname);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemPhoneJavaLangObjectNullMboundView4AndroidStringSearchBracketsItemPhoneMboundView4AndroidStringGlobalNull);
                com.brinevan.show.utils.annotation.TextViewAnnotation.setSearchUserQuotes(this.mboundView5, itemQuotes);
        }
    }
    /**
     * Reads the current presenter and item when the click fires. Source 1 (row) opens the home
     * page only if both are non-null. Source 2 (follow icon) checks only the presenter, so the
     * item is passed as it is and may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.brinevan.show.presenter.SearchUserItemPresenter presenter = mPresenter;
        // item
        com.brinevan.show.model.jsonbean.SearchUserBean.MemberListBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if ((presenterJavaLangObjectNull) && (itemJavaLangObjectNull)) {

                    presenter.goToHomePage(item.getId());
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.toggleAttentionStatus(item);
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
        flag 2 (0x4L): item.userFollowType
        flag 3 (0x8L): null
        flag 4 (0x10L): item.userFollowType == 1 is false
        flag 5 (0x20L): item.userFollowType == 1 is true
        flag 6 (0x40L): (item.phone) != (null) is false
        flag 7 (0x80L): (item.phone) != (null) is true
        flag 8 (0x100L): item.userSelf is false
        flag 9 (0x200L): item.userSelf is true
        flag 10 (0x400L): item.userFollowType == 2 is false
        flag 11 (0x800L): item.userFollowType == 2 is true
    flag mapping end*/
}
