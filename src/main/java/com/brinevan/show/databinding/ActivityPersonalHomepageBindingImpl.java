/*
 * Concrete binding that copies fields of a CapablePersonBean.MemberInfo into the personal homepage
 * views. The constructor resolves the views from the inflated tree through mapBindings and then
 * calls invalidateAll, so a first full bind is scheduled. setItem, and change notifications from
 * the observed item routed through onFieldChange, set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * they cover. A change to the attention status alone reruns only the follow-state call.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ActivityPersonalHomepageBindingImpl extends ActivityPersonalHomepageBinding  {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 32 of the bindings array. Slots 0 to 13 hold the root and
        // the views that carry binding expressions, which mapBindings finds by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.myct, 15);
        sViewsWithIds.put(R.id.ll_user_name, 16);
        sViewsWithIds.put(R.id.rl_avatar_mine, 17);
        sViewsWithIds.put(R.id.rl_num, 18);
        sViewsWithIds.put(R.id.ll_collect, 19);
        sViewsWithIds.put(R.id.tv_attention, 20);
        sViewsWithIds.put(R.id.ll_fans, 21);
        sViewsWithIds.put(R.id.tv_update, 22);
        sViewsWithIds.put(R.id.ll_article, 23);
        sViewsWithIds.put(R.id.ll_notes, 24);
        sViewsWithIds.put(R.id.ll_pic_list, 25);
        sViewsWithIds.put(R.id.topic_ll, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.tv_title, 28);
        sViewsWithIds.put(R.id.img_back, 29);
        sViewsWithIds.put(R.id.img_share, 30);
        sViewsWithIds.put(R.id.tab_home, 31);
        sViewsWithIds.put(R.id.vpFragmentHome, 32);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView10 to 13 show the article, note, photo and topic counts. They are private because
     * nothing outside needs them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView2 and mboundView4 are both shown or hidden by item.arranger.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView5 shows the nickname and mboundView6 the quotes.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityPersonalHomepageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array: slots 0 to 32 cover every indexed view, and the
        // largest is vpFragmentHome at 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalHomepageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is requested. Slot 0 holds the item, as used by
        // updateRegistration(0, …) and by case 0 in onFieldChange. The array indices must match
        // the slot numbers above, for example 3 for the avatar, 1 for the main image and 7, 8, 9
        // for the follow count, fans count and follow button.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (com.brinevan.show.library.widget.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.brinevan.show.library.widget.customtablayout.MagicIndicator) bindings[31]
            , (android.support.v7.widget.Toolbar) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.support.v4.view.ViewPager) bindings[32]
            );
        // The binding tags that located these views are cleared once the views are resolved, so
        // the tag slot is free again.
        this.ivAvatarMine.setTag(null);
        this.mainImg.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAttentionNum.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvFollow.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment is enough: 0x4 falls inside both masks that executeBindings
                // tests (0x4 & 0x5 = 4, 0x4 & 0x7 = 4), so every view is refreshed and no pending
                // bit is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit means a rebind is still queued or running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: id of the "item" variable
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.CapablePersonBean.MemberInfo) variable);
        }
        else {
            // Returning false tells the caller the id is not a variable of this layout. A matching
            // id with a non-MemberInfo value fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.CapablePersonBean.MemberInfo Item) {
        // Moves the slot 0 observer from the old item to the new one, so property notifications
        // from the new item reach onFieldChange. A null item leaves the slot without a listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's item property know it changed, and then queues the
        // rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The framework calls this with the slot id when an observed object fires a change.
        // Returning true tells it a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brinevan.show.model.jsonbean.CapablePersonBean.MemberInfo) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) marks the item bit 0x1, which refreshes every view. An
     * attentionStatus change marks only 0x2. Any other field returns false, and no rebind follows.
     */
    private boolean onChangeItem(com.brinevan.show.model.jsonbean.CapablePersonBean.MemberInfo Item, int fieldId) {
        // 0: the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 95: the attention status changed
        else if (fieldId == BR.attentionStatus) {
            // Only bit 0x2 is set, so executeBindings skips the 0x5 block and calls only the
            // follow-state setter.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock. A change arriving during this pass
        // sets fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from one read of mItem, so every view in this pass comes from the same item even
        // if setItem runs meanwhile.
        com.brinevan.show.model.jsonbean.CapablePersonBean.MemberInfo item = mItem;
        java.lang.String itemBackImg = null;
        int itemArticleNum = 0;
        java.lang.String itemNickname = null;
        int itemFollowerCount = 0;
        int itemTopicNum = 0;
        int itemNoteNum = 0;
        java.lang.String itemHeadImg = null;
        int itemByFollowerCount = 0;
        java.lang.String itemQuotes = null;
        int itemPhotoNum = 0;
        int itemArranger = 0;
        int itemAttentionStatus = 0;
        java.lang.String stringValueOfItemArticleNum = null;
        java.lang.String stringValueOfItemFollowerCount = null;
        java.lang.String stringValueOfItemTopicNum = null;
        java.lang.String stringValueOfItemNoteNum = null;
        java.lang.String stringValueOfItemByFollowerCount = null;
        java.lang.String stringValueOfItemPhotoNum = null;
        boolean itemArrangerInt1 = false;
        int itemArrangerInt1ViewVISIBLEViewINVISIBLE = 0;

        // 0x7 covers item, attentionStatus and invalidation. If none is set, no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 means the item was replaced or everything was invalidated. Example: after
            // setItem, the flags are 0x1, and 0x1 & 0x5 = 1, so all fields are read.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, every count stays 0, nickname, quotes and image URLs stay
                // null, and arranger stays 0, so the views show "0" counts and the arranger views
                // become INVISIBLE.
                if (item != null) {
                    // read item.backImg
                    itemBackImg = item.getBackImg();
                    // read item.articleNum
                    itemArticleNum = item.getArticleNum();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.followerCount
                    itemFollowerCount = item.getFollowerCount();
                    // read item.topicNum
                    itemTopicNum = item.getTopicNum();
                    // read item.noteNum
                    itemNoteNum = item.getNoteNum();
                    // read item.headImg
                    itemHeadImg = item.getHeadImg();
                    // read item.byFollowerCount
                    itemByFollowerCount = item.getByFollowerCount();
                    // read item.quotes
                    itemQuotes = item.getQuotes();
                    // read item.photoNum
                    itemPhotoNum = item.getPhotoNum();
                    // read item.arranger
                    itemArranger = item.getArranger();
                }
                // Counts are turned into strings before reaching setText. Example: articleNum 12
                // becomes "12"; a null item gives "0".
                stringValueOfItemArticleNum = java.lang.String.valueOf(itemArticleNum);
                stringValueOfItemFollowerCount = java.lang.String.valueOf(itemFollowerCount);
                stringValueOfItemTopicNum = java.lang.String.valueOf(itemTopicNum);
                stringValueOfItemNoteNum = java.lang.String.valueOf(itemNoteNum);
                stringValueOfItemByFollowerCount = java.lang.String.valueOf(itemByFollowerCount);
                stringValueOfItemPhotoNum = java.lang.String.valueOf(itemPhotoNum);
                // read item.arranger == 1
                itemArrangerInt1 = (itemArranger) == (1);
                // Applies View.VISIBLE only when arranger equals 1. Any other value, for example 2
                // or 0, gives INVISIBLE, which hides the views but keeps their layout space.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemArrangerInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read item.arranger == 1 ? View.VISIBLE : View.INVISIBLE
                itemArrangerInt1ViewVISIBLEViewINVISIBLE = ((itemArrangerInt1) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Read whenever any of the three bits is set, so the follow state is also refreshed
            // when the item is replaced, not only when its status changes.
            if (item != null) {
                // read item.attentionStatus
                itemAttentionStatus = item.getAttentionStatus();
            }
        }
        // Every view fed from the item's main fields is set here in one block, driven by the same
        // 0x5 test as the reads above.
        if ((dirtyFlags & 0x5L) != 0) {
            // The image URLs are handed to the project's own binding helpers, which decide how to
            // load and crop them.
            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.ivAvatarMine, itemHeadImg);
            com.brinevan.show.utils.annotation.BindingAnnotation.setCenterCropCircleImageViewUrlBgNull(this.mainImg, itemBackImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfItemArticleNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfItemNoteNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOfItemPhotoNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOfItemTopicNum);
            // Both views get the same value, so they are always shown or hidden together.
            this.mboundView2.setVisibility(itemArrangerInt1ViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(itemArrangerInt1ViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemQuotes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionNum, stringValueOfItemFollowerCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, stringValueOfItemByFollowerCount);
        }
        // Runs for 0x1, 0x2 or 0x4. Example: a status-only change gives flags 0x2, and 0x2 & 0x7 =
        // 2, so only this call runs.
        if ((dirtyFlags & 0x7L) != 0) {
            com.brinevan.show.utils.annotation.TextViewAnnotation.isFollow(this.tvFollow, itemAttentionStatus);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.attentionStatus
        flag 2 (0x4L): null
        flag 3 (0x8L): item.arranger == 1 ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): item.arranger == 1 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
