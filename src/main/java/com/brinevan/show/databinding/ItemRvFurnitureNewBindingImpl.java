/*
 * Binds one furniture list entry to a row view: setItem and setPresenter store their values, set
 * bits in mDirtyFlags and ask for a rebind, and executeBindings later copies the item's text and
 * image URLs into the row's views. The dirty bits are 0x1 for the item, 0x2 for the presenter and
 * 0x4 for a full refresh. Only 0x1 and 0x4 cause view updates, and only 0x4 installs the row click
 * listener. A click reads the current presenter and item and opens the article details only when
 * both are non-null.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.model.jsonbean.FurnitureBean;
import com.brinevan.show.presenter.FurnitureItemPresenterImp;
import com.brinevan.show.view.CircleImageView;

public class ItemRvFurnitureNewBindingImpl extends ItemRvFurnitureNewBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to resolve for this
     * row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view id tv_recommend_featured_content to slot 9 of the bindings array, which the
     * constructor casts to RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recommend_featured_content, 9);
    }

    /**
     * Starts at -1L with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x4; every read and write happens under synchronized (this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * The single click handler for the row, created with this binding as its listener and source
     * id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback164;

    /**
     * Resolves 10 view slots, indices 0 to 9, from root in one pass and hands that array to the
     * private constructor.
     */
    public ItemRvFurnitureNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the local field count because no observable fields are tracked, which is why
     * onFieldChange returns false.
     */
    private ItemRvFurnitureNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (CircleImageView) bindings[4]
                , (ShapeImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[8]
        );
        // initialize components
        this.checkNum.setTag(null);
        this.featuredUserPic.setTag(null);
        this.img.setTag(null);
        // Slots 0, 2 and 3 are held only in this class; slot 0 is the row's root layout, which
        // later receives the click listener.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageNum.setTag(null);
        this.nickName.setTag(null);
        this.tvTime.setTag(null);
        // The bound views' tags are cleared above once mapping has found them; setRootTag then
        // ties this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 1);
        // Sets the 0x4 bit, so the first executeBindings fills every view and installs the click
        // listener even before an item is set.
        invalidateAll();
    }

    /**
     * Replaces rather than merges the flags with 0x4; because 0x4 lies inside the 0x5 mask, the
     * next pass rewrites every item view and reinstalls the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the presenter bit 0x2, which by itself changes
     * no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id and returns false for an id this layout does not declare; a value
     * of the wrong type for item or presenter fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FurnitureBean.FurnitureListBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((FurnitureItemPresenterImp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, so the rebind reads the new value; the views
     * themselves change only later, in executeBindings.
     */
    @Override
    public void setItem(@Nullable FurnitureBean.FurnitureListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Only bit 0x2 is set, which executeBindings ignores; the new presenter takes effect at the
     * next click because the click handler reads mPresenter directly.
     */
    @Override
    public void setPresenter(@Nullable FurnitureItemPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Works on a snapshot of the flags that is cleared under the lock, so a setter called during
     * this pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemClickCount = null;
        java.lang.String itemAbout = null;
        java.lang.String itemImg = null;
        java.lang.String itemTitle = null;
        FurnitureBean.FurnitureListBean item = mItem;
        java.lang.String itemCommentCount = null;
        java.lang.String itemMemberImg = null;
        int itemClickCountInt = 0;
        java.lang.String itemNickName = null;
        FurnitureItemPresenterImp presenter = mPresenter;
        int itemCommentCountInt = 0;
        java.lang.String itemCreateTime = null;

        // Bit 0x1 or 0x4 refreshes all item views. With a null item every string stays null and
        // both counts stay 0, so checkNum and messageNum show "0"; with clickCount 12, checkNum
        // shows "12".
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.about
                itemAbout = item.getAbout();
                // read item.title
                itemTitle = item.getTitle();
                // read item.nickName
                itemNickName = item.getNickName();
                // read item.img
                itemImg = item.getImg();
                // read item.memberImg
                itemMemberImg = item.getMemberImg();
                // read item.clickCount
                itemClickCountInt = item.getClickCount();
                // read item.commentCount
                itemCommentCountInt = item.getCommentCount();
                // read item.createTime
                itemCreateTime = item.getCreateTime();
            }


            // read String.valueOf(item.clickCount)
            itemClickCount = java.lang.String.valueOf(itemClickCountInt);
            // read String.valueOf(item.commentCount)
            itemCommentCount = java.lang.String.valueOf(itemCommentCountInt);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkNum, itemClickCount);
            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.featuredUserPic, itemMemberImg);
            com.brinevan.show.utils.annotation.BindingAnnotation.loadImageTopRoundUrl(this.img, itemImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAbout);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageNum, itemCommentCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, itemNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
        }
        // Only the full-refresh bit installs the listener, so it is set after construction or
        // invalidateAll, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback164);
        }
    }

    /**
     * sourceId and the clicked view are not used, since the only callback this class creates has
     * id 1. The click does nothing until both a presenter and an item are set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        FurnitureItemPresenterImp presenter = mPresenter;
        // item
        FurnitureBean.FurnitureListBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean presenterJavaLangObjectNull_1 = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenterJavaLangObjectNull_1 = (item) != (null);
            if (presenterJavaLangObjectNull_1) {


                // Passes the link id and title as they are at click time, which can differ from
                // what the last executeBindings displayed if setItem was called since.
                presenter.showArticleDetails(item.getLinkId(), item.getTitle());
            }
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
