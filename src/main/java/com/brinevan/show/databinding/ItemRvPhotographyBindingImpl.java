/*
 * Binds an article item to six views: the root FrameLayout (top padding and click), an avatar
 * image, nickname text, like-count text, the main image with its height, and the long name. The
 * item is not observed (local field count 0), so the views refresh only when setItem is called
 * again or invalidateAll runs. Setters mark bits in mDirtyFlags, and executeBindings takes and
 * clears them and applies the affected values. A root click sends the item's id, main image and
 * long name to the presenter.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvPhotographyBindingImpl extends ItemRvPhotographyBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ItemRvPhotographyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 views into an array indexed 0 to 5, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvPhotographyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit; both masks in executeBindings (0x5 and 0x4) include
                // it, so the first pass fills every view and attaches the listener.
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
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.PhotographBean.ArticleListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.PhotographItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.PhotographBean.ArticleListBean Item) {
        // The item is stored without updateRegistration, so later changes inside the same item
        // object are not picked up automatically.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.PhotographItemPresenterImp Presenter) {
        // Flag 0x2 is in no mask of executeBindings, so a presenter change updates no view; the
        // click handler reads mPresenter when the click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during the view updates for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLikeCountJavaLangString = null;
        float viewPaddingTopMboundView0AndroidDimenDp5ViewPaddingTopMboundView0AndroidDimenDp0 = 0;
        int itemMainImgHeight = 0;
        java.lang.String itemNickname = null;
        com.brinevan.show.model.jsonbean.PhotographBean.ArticleListBean item = mItem;
        int itemLikeCount = 0;
        java.lang.String itemActorImg = null;
        boolean itemPaddingIsZero = false;
        java.lang.String itemLongname = null;
        java.lang.String itemMainImg = null;
        int itemPadding = 0;
        com.brinevan.show.presenter.PhotographItemPresenterImp presenter = mPresenter;

        // 0x5 means the item was replaced (0x1) or this is the initial pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null item, padding and likeCount stay 0, so the like text becomes
                    // "0", the padding picks dp0, the strings stay null and the height stays 0.
                    if (item != null) {
                        // read item.padding
                        itemPadding = item.getPadding();
                        // read item.mainImg
                        itemMainImg = item.getMainImg();
                        // read item.nickname
                        itemNickname = item.getNickname();
                        // read item.likeCount
                        itemLikeCount = item.getLikeCount();
                        // read item.actorImg
                        itemActorImg = item.getActorImg();
                        // read item.mainImgHeight
                        itemMainImgHeight = item.getMainImgHeight();
                        // read item.longname
                        itemLongname = item.getLongname();
                    }


                // read item.padding == 0
                itemPaddingIsZero = (itemPadding) == (0);
                // read String.valueOf(item.likeCount)
                itemLikeCountJavaLangString = java.lang.String.valueOf(itemLikeCount);
            if((dirtyFlags & 0x5L) != 0) {
                // padding only selects between two dimensions and is not applied itself: 0 gives
                // dp0, and any other value, for example 3, gives dp5; bits 0x10 and 0x8 record the
                // branch on the local copy only.
                if(itemPaddingIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.padding == 0) ? @dimen/dp0 : @dimen/dp5
                viewPaddingTopMboundView0AndroidDimenDp5ViewPaddingTopMboundView0AndroidDimenDp0 = ((itemPaddingIsZero) ? (mboundView0.getResources().getDimension(R.dimen.dp0)) : (mboundView0.getResources().getDimension(R.dimen.dp5)));
        }
        // Only the initial-pass bit attaches the listener, so replacing the item does not attach
        // it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewPaddingTopMboundView0AndroidDimenDp5ViewPaddingTopMboundView0AndroidDimenDp0);
            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.mboundView1, itemActorImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            // The like count is shown as a decimal string, for example 12 becomes "12".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLikeCountJavaLangString);
            com.brinevan.show.utils.annotation.BindingAnnotation.setCenterCropCircleImageViewUrl(this.mboundView4, itemMainImg);
            com.brinevan.show.utils.annotation.BindingAnnotation.setLayoutParam(this.mboundView4, itemMainImgHeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemLongname);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.PhotographItemPresenterImp presenter = mPresenter;
        // item
        com.brinevan.show.model.jsonbean.PhotographBean.ArticleListBean item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Both presenter and item must be non-null, because the item's getters are called;
        // otherwise the click does nothing.
        if (presenterJavaLangObjectNull && itemJavaLangObjectNull) {




            // The values are read at click time, so they come from the current mItem even if a
            // rebind is still pending.
            presenter.showArticleDetails(item.getId(), item.getMainImg(), item.getLongname());
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): (item.padding == 0) ? @dimen/dp0 : @dimen/dp5
        flag 4 (0x10L): (item.padding == 0) ? @dimen/dp0 : @dimen/dp5
    flag mapping end*/
}
