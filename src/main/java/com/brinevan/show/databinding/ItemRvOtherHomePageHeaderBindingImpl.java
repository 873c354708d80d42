/*
 * Binds a member-profile header row to its views and sends the row's clicks to a presenter.
 * setItem and setPresenter each set a dirty bit (0x1 and 0x2) and ask for a rebind, and
 * invalidateAll sets 0x4 for a full pass. executeBindings takes and clears those bits under the
 * object lock, then updates only the views that depend on them. Item bits refresh texts, colors,
 * icons, images and visibility, and presenter bits repoint four cached click listeners. The
 * full-pass bit also attaches two fixed callbacks, whose clicks come back through
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvOtherHomePageHeaderBindingImpl extends ItemRvOtherHomePageHeaderBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings in the public constructor receives no included-layout
     * table and no id lookup table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header container whose background comes from item.backImg through setViewBackGround.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Follow control: its text, left icon and color follow item.followType, it is hidden when
     * item.mySelfed is true, and its clicks go to presenter.setAttentionAction.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the home_page_fans text formatted with item.byFollowerCount, and its clicks go to
     * showFans.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the home_page_liked text formatted with item.followerCount, and its clicks go to
     * showFollowers.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Uses the press icon and color_9a7d5a only when item.status is 1, and its clicks go to
     * showAllPhotos.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Uses the press icon and color_9a7d5a only when item.status is 2, and its clicks go through
     * fixed callback id 2 to goToRecommendProducts.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPresenterSetAttentionActionAndroidViewViewOnClickListener;
    /**
     * Each cached listener, including the one above, is created on first use in executeBindings
     * and later only repointed at the current presenter, so rebinds allocate nothing new.
     */
    private OnClickListenerImpl1 mPresenterShowFansAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterShowAllPhotosAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterShowFollowersAndroidViewViewOnClickListener;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Both fixed callbacks are built once in the constructor with ids 1 (avatar) and 2
     * (mboundView9); they hold no presenter, so the item and presenter are looked up only when a
     * click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    /**
     * mapBindings fills a 10-slot array, one slot per bound view index 0 to 9, which the private
     * constructor then casts and stores.
     */
    public ItemRvOtherHomePageHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 2, 4 and 5 (avatar, name, signature) go to the superclass and the rest stay here; a
     * local field count of 0 means no observable fields are tracked, which matches onFieldChange
     * returning false.
     */
    private ItemRvOtherHomePageHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once each view has been found, and the root is tagged with this
        // binding. Both callbacks exist before invalidateAll, because the first executeBindings
        // with bit 0x4 attaches them.
        this.ivItemHomePageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemHomePageName.setTag(null);
        this.tvItemHomePageSignature.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it, which drops pending item or presenter bits. Nothing is
     * lost, because 0x4 alone passes every item check (mask 0x5) and every presenter check (mask
     * 0x6).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings, which resets the flags to
     * 0.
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
     * Routes by variable id to the typed setters and returns false for any other id; a value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.MemberInfo) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.OtherHomePageItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so the next executeBindings reads the new item.
     * requestRebind only schedules that pass. A null item is accepted and binds the default
     * values.
     */
    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.HomePageNotesBean.MemberInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Works like setItem but with bit 0x2; only the four presenter listeners depend on it, not any
     * item-driven view.
     */
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.OtherHomePageItemPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a setter called during this pass marks
     * a fresh rebind instead of being lost. Every local starts at its default, so a null item
     * binds null texts with followType 0, status 0 and mySelfed false. A null presenter leaves the
     * four listener locals null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.HomePageNotesBean.MemberInfo item = mItem;
        com.brinevan.show.presenter.OtherHomePageItemPresenterImp presenter = mPresenter;
        java.lang.String itemBackImg = null;
        java.lang.String itemFollowerCount = null;
        int itemFollowType = 0;
        boolean itemMySelfed = false;
        int itemStatus = 0;
        java.lang.String itemHeadImg = null;
        java.lang.String itemNickname = null;
        java.lang.String itemByFollowerCount = null;
        java.lang.String itemQuotes = null;
        java.lang.String mboundView7Text = null;
        java.lang.String mboundView6Text = null;
        boolean itemFollowTypeEquals2 = false;
        boolean itemFollowTypeEquals1 = false;
        int itemMySelfedViewGONEViewVISIBLE = 0;
        boolean itemStatusEquals1 = false;
        boolean itemStatusEquals2 = false;
        int mboundView3TextColor = 0;
        int mboundView8TextColor = 0;
        android.graphics.drawable.Drawable mboundView8DrawableLeft = null;
        int mboundView9TextColor = 0;
        android.graphics.drawable.Drawable mboundView9DrawableLeft = null;
        java.lang.String itemFollowTypeEquals2MutualAttentionNotConcerned = null;
        android.graphics.drawable.Drawable itemFollowTypeEquals2IcMutualAttentionIcAddAttention = null;
        java.lang.String mboundView3Text = null;
        android.graphics.drawable.Drawable mboundView3DrawableLeft = null;
        OnClickListenerImpl presenterSetAttentionActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterShowFansAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterShowAllPhotosAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterShowFollowersAndroidViewViewOnClickListener = null;

        // Runs for bits 0x1 or 0x4 and reads each item field once; with a null item the defaults
        // declared above are used.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.backImg
                itemBackImg = item.getBackImg();
                // read item.followerCount
                itemFollowerCount = item.getFollowerCount();
                // read item.followType
                itemFollowType = item.getFollowType();
                // read item.mySelfed
                itemMySelfed = item.getMySelfed();
                // read item.status
                itemStatus = item.getStatus();
                // read item.headImg
                itemHeadImg = item.getHeadImg();
                // read item.nickname
                itemNickname = item.getNickname();
                // read item.byFollowerCount
                itemByFollowerCount = item.getByFollowerCount();
                // read item.quotes
                itemQuotes = item.getQuotes();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemMySelfed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read @string/home_page_liked, item.followerCount
            mboundView7Text = mboundView7.getResources().getString(R.string.home_page_liked, itemFollowerCount);
            // read item.followType == 2
            itemFollowTypeEquals2 = (itemFollowType) == (2);
            // read item.followType == 1
            itemFollowTypeEquals1 = (itemFollowType) == (1);
            // read item.mySelfed ? View.GONE : View.VISIBLE
            itemMySelfedViewGONEViewVISIBLE = itemMySelfed ? (View.GONE) : (View.VISIBLE);
            // read item.status == 1
            itemStatusEquals1 = (itemStatus) == (1);
            // read item.status == 2
            itemStatusEquals2 = (itemStatus) == (2);
            // read @string/home_page_fans, item.byFollowerCount
            mboundView6Text = mboundView6.getResources().getString(R.string.home_page_fans, itemByFollowerCount);
            if((dirtyFlags & 0x20000L) != 0) {
                if(itemFollowTypeEquals2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(itemFollowTypeEquals2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemFollowTypeEquals2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        // A followType of 1 needs no fallback, so bits 0x800 and 0x20000 are set only for other
        // values. Those bits gate the later lookups of the mutual_attention or not_concerned text
        // and the ic_mutual_attention or ic_add_attention icon.
        if((dirtyFlags & 0x5L) != 0) {
            if(itemFollowTypeEquals1) {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                }
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemStatusEquals1) {
                        dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                }
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemStatusEquals2) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200000L;
                }
            }


            // read item.followType == 2 ? @color/color_9F7C59 : @color/color_333333
            mboundView3TextColor = (itemFollowTypeEquals2) ? (getColorFromResource(mboundView3, R.color.color_9F7C59)) : (getColorFromResource(mboundView3, R.color.color_333333));
            // read item.status == 1 ? @color/color_9a7d5a : @color/color_333333
            mboundView8TextColor = (itemStatusEquals1) ? (getColorFromResource(mboundView8, R.color.color_9a7d5a)) : (getColorFromResource(mboundView8, R.color.color_333333));
            // read item.status == 1 ? @drawable/ic_home_page_img_press : @drawable/ic_home_page_img_normal
            mboundView8DrawableLeft = (itemStatusEquals1) ? (getDrawableFromResource(mboundView8, R.drawable.ic_home_page_img_press)) : (getDrawableFromResource(mboundView8, R.drawable.ic_home_page_img_normal));
            // read item.status == 2 ? @color/color_9a7d5a : @color/color_333333
            mboundView9TextColor = (itemStatusEquals2) ? (getColorFromResource(mboundView9, R.color.color_9a7d5a)) : (getColorFromResource(mboundView9, R.color.color_333333));
            // read item.status == 2 ? @drawable/ic_home_page_recommend_press : @drawable/ic_home_page_recommend_normal
            mboundView9DrawableLeft = (itemStatusEquals2) ? (getDrawableFromResource(mboundView9, R.drawable.ic_home_page_recommend_press)) : (getDrawableFromResource(mboundView9, R.drawable.ic_home_page_recommend_normal));
        }
        // Runs for bits 0x2 or 0x4 and points each cached listener at the presenter, creating it
        // on first use. setValue cannot return null here, because presenter was already checked.
        if ((dirtyFlags & 0x6L) != 0) {

            if (presenter != null) {
                // read presenter::setAttentionAction
                presenterSetAttentionActionAndroidViewViewOnClickListener = (((mPresenterSetAttentionActionAndroidViewViewOnClickListener == null) ? (mPresenterSetAttentionActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterSetAttentionActionAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::showFans
                presenterShowFansAndroidViewViewOnClickListener = (((mPresenterShowFansAndroidViewViewOnClickListener == null) ? (mPresenterShowFansAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterShowFansAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::showAllPhotos
                presenterShowAllPhotosAndroidViewViewOnClickListener = (((mPresenterShowAllPhotosAndroidViewViewOnClickListener == null) ? (mPresenterShowAllPhotosAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterShowAllPhotosAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::showFollowers
                presenterShowFollowersAndroidViewViewOnClickListener = (((mPresenterShowFollowersAndroidViewViewOnClickListener == null) ? (mPresenterShowFollowersAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterShowFollowersAndroidViewViewOnClickListener).setValue(presenter));
            }
        }

        // Reached only when followType is not 1. For example, followType 2 picks
        // others_home_page_mutual_attention, and 0 or any other value picks
        // others_home_page_not_concerned.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read item.followType == 2 ? @string/others_home_page_mutual_attention : @string/others_home_page_not_concerned
                itemFollowTypeEquals2MutualAttentionNotConcerned = (itemFollowTypeEquals2) ? (mboundView3.getResources().getString(R.string.others_home_page_mutual_attention)) : (mboundView3.getResources().getString(R.string.others_home_page_not_concerned));
        }
        // Same split for the icon: followType 2 gives ic_mutual_attention, and any other non-1
        // value gives ic_add_attention.
        if ((dirtyFlags & 0x800L) != 0) {

                // read item.followType == 2 ? @drawable/ic_mutual_attention : @drawable/ic_add_attention
                itemFollowTypeEquals2IcMutualAttentionIcAddAttention = (itemFollowTypeEquals2) ? (getDrawableFromResource(mboundView3, R.drawable.ic_mutual_attention)) : (getDrawableFromResource(mboundView3, R.drawable.ic_add_attention));
        }
        // Final values for mboundView3. followType 1 gives ic_has_attention with
        // others_home_page_attention in color_333333. A value of 2 gives the mutual text and icon
        // in color_9F7C59. A value of 0 gives the not-concerned text with ic_add_attention in
        // color_333333.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.followType == 1 ? @drawable/ic_has_attention : (item.followType == 2 ? @drawable/ic_mutual_attention : @drawable/ic_add_attention)
                mboundView3DrawableLeft = (itemFollowTypeEquals1) ? (getDrawableFromResource(mboundView3, R.drawable.ic_has_attention)) : (itemFollowTypeEquals2IcMutualAttentionIcAddAttention);
                // read item.followType == 1 ? @string/others_home_page_attention : (item.followType == 2 ? @string/others_home_page_mutual_attention : @string/others_home_page_not_concerned)
                mboundView3Text = (itemFollowTypeEquals1) ? (mboundView3.getResources().getString(R.string.others_home_page_attention)) : (itemFollowTypeEquals2MutualAttentionNotConcerned);
        }
        // The fixed callbacks are attached only on a full pass, and item or presenter changes
        // never replace them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivItemHomePageAvatar.setOnClickListener(mCallback44);
            this.mboundView9.setOnClickListener(mCallback45);
        }
        // Applies every item-derived value together. The status value highlights at most one of
        // mboundView8 (status 1) and mboundView9 (status 2), and any other status leaves both with
        // normal icons and color_333333.
        if ((dirtyFlags & 0x5L) != 0) {
            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.ivItemHomePageAvatar, itemHeadImg);
            com.brinevan.show.utils.annotation.BindingAnnotation.setViewBackGround(this.mboundView1, itemBackImg);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, mboundView3DrawableLeft);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView3.setVisibility(itemMySelfedViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView8, mboundView8DrawableLeft);
            this.mboundView8.setTextColor(mboundView8TextColor);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView9, mboundView9DrawableLeft);
            this.mboundView9.setTextColor(mboundView9TextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageName, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageSignature, itemQuotes);
        }
        // A null local here removes the earlier listener, so after the presenter is set to null
        // these four views no longer call the old presenter.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setOnClickListener(presenterSetAttentionActionAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(presenterShowFansAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(presenterShowFollowersAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(presenterShowAllPhotosAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter this listener forwards to; the instance is reused across rebinds.
         */
        private com.brinevan.show.presenter.OtherHomePageItemPresenterImp value;
        /**
         * Returns null for a null presenter so one expression can either supply or clear a
         * listener. onClick calls the presenter directly and relies on a non-null value having
         * been set.
         */
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.OtherHomePageItemPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setAttentionAction(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding the clicked view to showFans.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.OtherHomePageItemPresenterImp value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.presenter.OtherHomePageItemPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showFans(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding the clicked view to showAllPhotos.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.OtherHomePageItemPresenterImp value;
        public OnClickListenerImpl2 setValue(com.brinevan.show.presenter.OtherHomePageItemPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAllPhotos(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding the clicked view to showFollowers.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.OtherHomePageItemPresenterImp value;
        public OnClickListenerImpl3 setValue(com.brinevan.show.presenter.OtherHomePageItemPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showFollowers(arg0); 
        }
    }
    /**
     * Receives clicks from the two fixed callbacks, keyed by the id each was built with. mItem and
     * mPresenter are read at click time, so the values set most recently are used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Avatar click: it needs both presenter and item, then passes item.headImg, possibly
            // null, to goToShowHeadPhoto; otherwise the click does nothing.
            case 1: {
                // localize variables for thread safety
                // item
                com.brinevan.show.model.jsonbean.HomePageNotesBean.MemberInfo item = mItem;
                // presenter
                com.brinevan.show.presenter.OtherHomePageItemPresenterImp presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (((presenterJavaLangObjectNull) && (itemJavaLangObjectNull))) {
                    // read item.headImg
                    java.lang.String itemHeadImg = item.getHeadImg();


                    presenter.goToShowHeadPhoto(itemHeadImg);
                }
                break;
            }
            // mboundView9 click: it needs only the presenter, and with none set the click does
            // nothing.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.brinevan.show.presenter.OtherHomePageItemPresenterImp presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.goToRecommendProducts();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
