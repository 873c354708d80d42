/*
 * Binds a member's profile header row. It fills a name, a signature, an avatar, a background image
 * and two count strings from a MemberInfo item, and styles three action labels by the item's
 * status. setItem and setPresenter store a value, set a dirty bit (0x1 for the item, 0x2 for the
 * presenter; invalidateAll sets 0x4) and request a rebind. executeBindings later reads and clears
 * those bits and updates only the views that depend on them. Clicks come back two ways: four
 * id-tagged callbacks routed through _internalCallbackOnClick, which read item and presenter at
 * click time, and three reusable listener objects that forward straight to the presenter.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Implements the callback Listener so the four id-tagged click listeners built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class ItemRvHomePageHeaderBindingImpl extends ItemRvHomePageHeaderBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the signature view is found by its id rather than by tag; mapBindings puts it in
        // slot 10, which the constructor casts to Space.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_home_page_signature, 10);
    }

    // views
    @NonNull
    private final
    android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView5 to mboundView9 act as the fans count, liked count, collect, photos and recommend
     * labels, judged by the strings, drawables and clicks that executeBindings gives them.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * Presenter-forwarding listeners, created on first need in executeBindings and then kept
     * across passes; only the presenter they hold changes.
     */
    private OnClickListenerImpl mPresenterGoToRecommendProductsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnUpdataBgAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterGoToShowCollectionArticlesAndroidViewViewOnClickListener;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ItemRvHomePageHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array, indexed by view tags and by
        // sViewsWithIds, and the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRvHomePageHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to watch; slots
        // 2, 10, 3 and 4 go to the base class's avatar, spacer, name and signature views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.support.v4.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once the view is held in a field, and setRootTag then links
        // the root view back to this binding.
        this.ivItemHomePageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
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
        mCallback124 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback126 = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
        // Schedules a first full pass, so every view gets its click listeners and default values
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough for a full pass, because each test
                // in executeBindings (0x5, 0x6 and 0x4) includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the initial -1 and bits set while
            // a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id. A value of the wrong type makes the cast throw ClassCastException, and
        // an unknown id returns false without changing any state.
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.HomePageNotesBean.MemberInfo) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.HomePageItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.HomePageNotesBean.MemberInfo Item) {
        // The field is written before the flag, so the pass that requestRebind triggers reads the
        // new item; setPresenter uses bit 0x2 the same way.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.HomePageItemPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a MemberInfo or presenter
        // show up only after a setter or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter called during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.HomePageNotesBean.MemberInfo item = mItem;
        java.lang.String itemFollowerCount = null;
        android.graphics.drawable.Drawable itemTvItemHomePageCollectArticleCompoundDrawableLeft = null;
        java.lang.String itemHeadImg = null;
        int itemTvItemHomePageShowPhotosColorFromResourceColor_9a7d5a = 0;
        java.lang.String itemBackImg = null;
        com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
        android.graphics.drawable.Drawable itemTvItemHomePageRecommendedCompoundDrawableLeft = null;
        int itemTvItemHomePageCollectArticleColorFromResourceColor_9a7d5a = 0;
        android.graphics.drawable.Drawable itemTvItemHomePageShowPhotosCompoundDrawableLeft = null;
        java.lang.String itemQuotes = null;
        java.lang.String itemByFollowerCount = null;
        java.lang.String itemNickname = null;
        int itemTvItemHomePageRecommendedColorFromResourceColor_9a7d5a = 0;
        boolean isItemStatusItemLiked = false;
        boolean isItemStatusItemCollected = false;
        boolean isItemStatusItemRecommended = false;
        int itemStatus = 0;
        java.lang.String mboundView6AndroidStringHome_page_likedItemFollowerCount = null;
        java.lang.String mboundView5AndroidStringHome_page_fansItemByFollowerCount = null;
        android.view.View.OnClickListener presenterGoToRecommendProductsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnUpdataBgAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterGoToShowCollectionArticlesAndroidViewViewOnClickListener = null;

        // Item-dependent values are computed only when the item changed (0x1) or on a full pass
        // (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: strings stay null, the count
                // strings are formatted with null, and itemStatus stays 0.
                if (item != null) {
                    // read item.followerCount
                    itemFollowerCount = item.getFollowerCount();
                    // read item.backImg
                    itemBackImg = item.getBackImg();
                    // read item.headImg
                    itemHeadImg = item.getHeadImg();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.byFollowerCount
                    itemByFollowerCount = item.getByFollowerCount();
                    // read item.quotes
                    itemQuotes = item.getQuotes();
                }


                // read item.followerCount android.view.View.getResources()
                mboundView6AndroidStringHome_page_likedItemFollowerCount = mboundView6.getResources().getString(R.string.home_page_liked, itemFollowerCount);
        
            // read item.status == 1
            isItemStatusItemLiked = (itemStatus) == (1);
            // read item.status == 2
            isItemStatusItemRecommended = (itemStatus) == (2);
            // read item.status == 0
            isItemStatusItemCollected = (itemStatus) == (0);
            // read android.view.View.getResources()
            mboundView5AndroidStringHome_page_fansItemByFollowerCount = mboundView5.getResources().getString(R.string.home_page_fans, itemByFollowerCount);
        // Status picks which single label is highlighted: 1 the photos label (mboundView8), 2 the
        // recommend label (mboundView9), and 0 the collect label (mboundView7). The extra bits set
        // here only record the chosen branch in the local copy and are never written back to
        // mDirtyFlags.
        if((dirtyFlags & 0x5L) != 0) {
            if(isItemStatusItemLiked) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(isItemStatusItemRecommended) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x2000L;
            }
        }
        // Because a null item leaves itemStatus at 0, the collect label is highlighted even when
        // no item is bound. For example, status 2 gives mboundView9 color_9a7d5a and the recommend
        // press drawable, while mboundView7 and mboundView8 get color_333333 and their normal
        // drawables; status 3 highlights none.
        if((dirtyFlags & 0x5L) != 0) {
            if(isItemStatusItemCollected) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
        }


                // read isItemStatusItemLiked ? @color/color_9a7d5a : @color/color_333333
                itemTvItemHomePageShowPhotosColorFromResourceColor_9a7d5a = isItemStatusItemLiked ? getColorFromResource(mboundView8, R.color.color_9a7d5a) : getColorFromResource(mboundView8, R.color.color_333333);
                // read isItemStatusItemLiked ? @drawable/ic_home_page_img_press : @drawable/ic_home_page_img_normal
                itemTvItemHomePageShowPhotosCompoundDrawableLeft = isItemStatusItemLiked ? getDrawableFromResource(mboundView8, R.drawable.ic_home_page_img_press) : getDrawableFromResource(mboundView8, R.drawable.ic_home_page_img_normal);
                // read isItemStatusItemRecommended ? @color/color_9a7d5a : @color/color_333333
                itemTvItemHomePageRecommendedColorFromResourceColor_9a7d5a = isItemStatusItemRecommended ? getColorFromResource(mboundView9, R.color.color_9a7d5a) : getColorFromResource(mboundView9, R.color.color_333333);
                // read isItemStatusItemRecommended ? @drawable/ic_home_page_recommend_press : @drawable/ic_home_page_recommend_normal
                itemTvItemHomePageRecommendedCompoundDrawableLeft = isItemStatusItemRecommended ? getDrawableFromResource(mboundView9, R.drawable.ic_home_page_recommend_press) : getDrawableFromResource(mboundView9, R.drawable.ic_home_page_recommend_normal);
                // read isItemStatusItemCollected ? @drawable/ic_home_page_collect_press : @drawable/ic_home_page_collect_normal
                itemTvItemHomePageCollectArticleCompoundDrawableLeft = isItemStatusItemCollected ? getDrawableFromResource(mboundView7, R.drawable.ic_home_page_collect_press) : getDrawableFromResource(mboundView7, R.drawable.ic_home_page_collect_normal);
                // read isItemStatusItemCollected ? @color/color_9a7d5a : @color/color_333333
                itemTvItemHomePageCollectArticleColorFromResourceColor_9a7d5a = isItemStatusItemCollected ? getColorFromResource(mboundView7, R.color.color_9a7d5a) : getColorFromResource(mboundView7, R.color.color_333333);
        }
        // Presenter listeners are rebuilt when the presenter changes (0x2) or on a full pass.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null presenter skips this block and leaves the locals null, so the three views
                // handled at the end lose their click listeners.
                if (presenter != null) {
                    // read presenter::goToRecommendProducts
                    mPresenterGoToRecommendProductsAndroidViewViewOnClickListener = (mPresenterGoToRecommendProductsAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mPresenterGoToRecommendProductsAndroidViewViewOnClickListener;
                    // setValue hands back the cached instance, so each view keeps one listener
                    // object whose presenter reference is swapped.
                    presenterGoToRecommendProductsAndroidViewViewOnClickListener = mPresenterGoToRecommendProductsAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::onUpdataBg
                    mPresenterOnUpdataBgAndroidViewViewOnClickListener = (mPresenterOnUpdataBgAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mPresenterOnUpdataBgAndroidViewViewOnClickListener;
                    presenterOnUpdataBgAndroidViewViewOnClickListener = mPresenterOnUpdataBgAndroidViewViewOnClickListener.setValue(presenter);
                    // read presenter::goToShowCollectionArticles
                    mPresenterGoToShowCollectionArticlesAndroidViewViewOnClickListener = (mPresenterGoToShowCollectionArticlesAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mPresenterGoToShowCollectionArticlesAndroidViewViewOnClickListener;
                    presenterGoToShowCollectionArticlesAndroidViewViewOnClickListener = mPresenterGoToShowCollectionArticlesAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        // These four are attached only on a full pass. They read item and presenter when clicked,
        // so they never need reattaching when either one changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivItemHomePageAvatar.setOnClickListener(mCallback123);
            this.mboundView5.setOnClickListener(mCallback124);
            this.mboundView6.setOnClickListener(mCallback125);
            this.mboundView8.setOnClickListener(mCallback126);
        }
        // Values computed for a missing item, such as a null nickname or quote, are passed to the
        // views and adapters unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            // Project adapters load the avatar and the header background from the item's image
            // strings.
            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.ivItemHomePageAvatar, itemHeadImg);
            com.brinevan.show.utils.annotation.BindingAnnotation.setViewBackGround(this.mboundView1, itemBackImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringHome_page_fansItemByFollowerCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringHome_page_likedItemFollowerCount);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView7, itemTvItemHomePageCollectArticleCompoundDrawableLeft);
            // The text colour and the left drawable are set together for each label, so the
            // highlighted label keeps a matching icon and colour.
            this.mboundView7.setTextColor(itemTvItemHomePageCollectArticleColorFromResourceColor_9a7d5a);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView8, itemTvItemHomePageShowPhotosCompoundDrawableLeft);
            this.mboundView8.setTextColor(itemTvItemHomePageShowPhotosColorFromResourceColor_9a7d5a);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView9, itemTvItemHomePageRecommendedCompoundDrawableLeft);
            this.mboundView9.setTextColor(itemTvItemHomePageRecommendedColorFromResourceColor_9a7d5a);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomePageName, itemNickname);
            com.brinevan.show.utils.annotation.TextViewAnnotation.setSearchUserQuotes(this.tvItemHomePageSignature, itemQuotes);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 forwards to onUpdataBg, mboundView7 to goToShowCollectionArticles and
            // mboundView9 to goToRecommendProducts.
            this.mboundView1.setOnClickListener(presenterOnUpdataBgAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(presenterGoToShowCollectionArticlesAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(presenterGoToRecommendProductsAndroidViewViewOnClickListener);
        }
    }

    // listener impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.HomePageItemPresenterImp value;
        /**
         * Returns null for a null presenter, so the result can go straight to setOnClickListener
         * and remove the listener; onClick relies on the last setValue having been non-null.
         */
        public OnClickListenerImpl1 setValue(com.brinevan.show.presenter.HomePageItemPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpdataBg(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.HomePageItemPresenterImp value;
        /**
         * Same pattern as OnClickListenerImpl1, forwarding clicks to goToRecommendProducts.
         */
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.HomePageItemPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToRecommendProducts(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.HomePageItemPresenterImp value;
        /**
         * Same pattern again, forwarding clicks to goToShowCollectionArticles.
         */
        public OnClickListenerImpl2 setValue(com.brinevan.show.presenter.HomePageItemPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToShowCollectionArticles(arg0); 
        }
    }
    // Only handle when presenter and item are not null
    // e.g. presenterGoToShowAllPhotos(item.getId())
    // e.g. presenterShowFollowers(item.getId())
    // e.g. presenterShowFans(item.getId())
    // e.g. presenterGoToShowHeadPhoto(item.getHeadImg())
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the avatar and passes the head image string to goToShowHeadPhoto. Case 2 is
        // mboundView5 (showFans), case 3 is mboundView6 (showFollowers) and case 4 is mboundView8
        // (goToShowAllPhotos), each passing the item id.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // item
        com.brinevan.show.model.jsonbean.HomePageNotesBean.MemberInfo item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is tested before the item, and if either is unset the click is dropped
        // without any call.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // This is the same head image string that executeBindings uses as the avatar URL.
                presenter.goToShowHeadPhoto(item.getHeadImg());
            }
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // item
        com.brinevan.show.model.jsonbean.HomePageNotesBean.MemberInfo item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // The fans label hands over the item id, not the displayed count.
                presenter.showFans(item.getId());
            }
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // item
        com.brinevan.show.model.jsonbean.HomePageNotesBean.MemberInfo item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // The liked label (mboundView6) opens followers with the item id.
                presenter.showFollowers(item.getId());
            }
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        // item
        com.brinevan.show.model.jsonbean.HomePageNotesBean.MemberInfo item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.HomePageItemPresenterImp presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // The photos label (mboundView8) opens all photos for the item id.
                presenter.goToShowAllPhotos(item.getId());
            }
        }
        break;
        }
        }
    }
}
