/*
 * Binds a waterfall article card. A WaterFallConversionBean is unwrapped to its inner bean, whose
 * fields drive an author avatar, a cover image and its size, a type tip icon, the title's line
 * limit and visibility, the click and answer counts and the nickname. setItem, setPresenter and
 * invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits under the lock. An item or full-refresh bit recomputes all the
 * bean-driven views. Only a full refresh attaches the root click listener, which hands the current
 * item to the presenter.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvWaterfallArticleBindingImpl extends ItemRvWaterfallArticleBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views with an id but no binding expression are placed by id, into slots 11
        // and 12 of the 13-slot array; slots 0 to 10 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.tv_recommend_featured_content, 11);
        sViewsWithIds.put(R.id.llRightClickNum, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The views at slots 3, 5, 6, 7 and 8 have no public field in the base class and are reachable
     * only through these private fields.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final com.brinevan.show.view.ElipsisAllContentTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;

    public ItemRvWaterfallArticleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRvWaterfallArticleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the avatar is slot 9 and rlImg is slot 1, for
        // example. A wrong index wires the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (com.brinevan.show.view.CircleImageView) bindings[9]
            , (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.featuredUserPic.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brinevan.show.view.ElipsisAllContentTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nickName.setTag(null);
        this.rlImg.setTag(null);
        this.tvTopicAnswerNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Forces a first pass that fills every view from the current item, or from defaults if
        // none is set, and attaches the root listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. Dropping the item and presenter bits is
                // harmless, because 0x4 covers every view the item bit would update.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Unknown BR ids return false; a wrong type for item or presenter fails the cast.
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.WaterFallConversionBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.WaterFallItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.WaterFallConversionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask below, so a presenter change updates no view; the click handler reads
     * mPresenter when the click happens.
     */
    public void setPresenter(@Nullable com.brinevan.show.presenter.WaterFallItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a bit set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.WaterFallConversionBean item = mItem;
        com.brinevan.show.presenter.WaterFallItemPresenter presenter = mPresenter;
        com.brinevan.show.model.jsonbean.WaterFallBean.DataItemBean itemBean = null;
        java.lang.String itemBeanNickName = null;
        java.lang.String itemBeanAnswerNum = null;
        int itemBeanType = 0;
        boolean itemBeanShowImg = false;
        java.lang.String itemBeanClickCount = null;
        java.lang.String itemBeanHeadImg = null;
        boolean itemBeanShowTitle = false;
        int itemBeanShowTipResource = 0;
        float itemBeanImgWidth = 0f;
        float itemBeanImgHeight = 0f;
        boolean isItemBeanTypeType3 = false;
        boolean isImgVisibleNot = false;
        int maxLines = 0;
        java.lang.String itemBeanTitle = null;

        // With a null item or a null bean, every local keeps its default: type 0, both show flags
        // false, sizes 0 and strings null. The derived values follow from these. A type of 3 sets
        // isItemBeanTypeType3, and isImgVisibleNot is the inverse of itemBeanShowImg. maxLines is
        // 2 with an image and 6 without, so an image card shows two title lines and a text-only
        // card shows six.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.getBean()
            // read item.getBean().getNickName()
            // read item.getBean().getType()
            // read item.getBean().isShowTitle()
            // read item.getBean().getAnswerNum()
            // read item.getBean().getHeadImg()
            // read item.getBean().getTitle()
            // read item.getBean().isShowImg()
            // read item.getBean().getImgWidth()
            // read item.getBean().getClickCount()
            // read item.getBean().getShowTipResource()
            // read item.getBean().getImgHeight()
            itemBeanShowImg = false;

                // The bean is reached only through a non-null item, and each field only through a
                // non-null bean, so a missing level leaves the defaults in place.
                if (item != null) {
                    // read item.getBean()
                    itemBean = item.getBean();
                }
                if (itemBean != null) {
                    // read item.getBean().getNickName()
                    itemBeanNickName = itemBean.getNickName();
                    // read item.getBean().getType()
                    itemBeanType = itemBean.getType();
                    // read item.getBean().isShowTitle()
                    itemBeanShowTitle = itemBean.isShowTitle();
                    // read item.getBean().getAnswerNum()
                    itemBeanAnswerNum = itemBean.getAnswerNum();
                    // read item.getBean().getHeadImg()
                    itemBeanHeadImg = itemBean.getHeadImg();
                    // read item.getBean().getTitle()
                    itemBeanTitle = itemBean.getTitle();
                    // read item.getBean().isShowImg()
                    itemBeanShowImg = itemBean.isShowImg();
                    // read item.getBean().getImgWidth()
                    itemBeanImgWidth = itemBean.getImgWidth();
                    // read item.getBean().getClickCount()
                    itemBeanClickCount = itemBean.getClickCount();
                    // read item.getBean().getShowTipResource()
                    itemBeanShowTipResource = itemBean.getShowTipResource();
                    // read item.getBean().getImgHeight()
                    itemBeanImgHeight = itemBean.getImgHeight();
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(itemBeanShowImg) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemBean.getType() == 3
                isItemBeanTypeType3 = (itemBeanType) == (3);


                // read !itemBeanShowImg
                isImgVisibleNot = !itemBeanShowImg;
                // read itemBeanShowImg ? 2 : 6
                maxLines = ((itemBeanShowImg) ? (2) : (6));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.featuredUserPic, itemBeanHeadImg);
            // loadImageWaterfall receives the whole bean, null included, rather than a single
            // field.
            com.brinevan.show.utils.annotation.BindingAnnotation.loadImageWaterfall(this.img, itemBean);
            // Three views take a boolean through setLayoutHeight. Slot 3 follows the type-3 check,
            // slot 6 follows the absence of an image, and slot 7 (the title view) follows
            // isShowTitle.
            com.brinevan.show.utils.annotation.BindingAnnotation.setLayoutHeight(this.mboundView3, isItemBeanTypeType3);
            com.brinevan.show.utils.annotation.BindingAnnotation.loadImageWaterfallType(this.mboundView5, itemBeanShowTipResource);
            com.brinevan.show.utils.annotation.BindingAnnotation.setLayoutHeight(this.mboundView6, isImgVisibleNot);
            // Example: an image card gets maxLines 2, mboundView6 gets false and rlImg's boolean
            // call gets true. A text-only card gets 6, true and false.
            this.mboundView7.setMaxLines(maxLines);
            com.brinevan.show.utils.annotation.BindingAnnotation.setTagText(this.mboundView7, itemBeanTitle);
            com.brinevan.show.utils.annotation.BindingAnnotation.setLayoutHeight(this.mboundView7, itemBeanShowTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBeanClickCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, itemBeanNickName);
            // rlImg first takes its width and height from the bean's image size. The boolean
            // setLayoutHeight with itemBeanShowImg is then applied last, after the numeric height.
            com.brinevan.show.utils.annotation.BindingAnnotation.setLayoutWidth(this.rlImg, itemBeanImgWidth);
            com.brinevan.show.utils.annotation.BindingAnnotation.setLayoutHeight(this.rlImg, itemBeanImgHeight);
            com.brinevan.show.utils.annotation.BindingAnnotation.setLayoutHeight(this.rlImg, itemBeanShowImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicAnswerNum, itemBeanAnswerNum);
        }
        // Only a full refresh attaches the listener; item and presenter changes never touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback205);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter  != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.WaterFallItemPresenter presenter = mPresenter;
        // item
        com.brinevan.show.model.jsonbean.WaterFallConversionBean item = mItem;

        presenterJavaLangObjectNull = (presenter) != (null);
        // Only the presenter is checked. The item is passed on as read, so itemClicked can receive
        // null when no item has been set. sourceId is unused because there is a single click
        // source.
        if (presenterJavaLangObjectNull) {


            presenter.itemClicked(item);
        }
    }

    /**
     * Nothing observable is tracked (the local field count is 0), so field changes never trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
