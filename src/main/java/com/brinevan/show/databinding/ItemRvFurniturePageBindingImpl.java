/*
 * Binds one furniture entry to a page-style row and adds a spacer that shows only on every fourth
 * row. setItem and setPresenter store their values, set dirty bits 0x1 and 0x2 and request a
 * rebind. executeBindings then reads the item, loads the image, fills the texts and sets the
 * spacer's visibility. Bit 0x4, set by invalidateAll, forces a full refresh and installs the row
 * click listener. A click opens article details through the presenter only when both the presenter
 * and the item are non-null.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.Space;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.model.jsonbean.FurnitureBean;
import com.brinevan.show.presenter.FurnitureItemPresenterImp;

public class ItemRvFurniturePageBindingImpl extends ItemRvFurniturePageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the guideline and fixed space ids to slots 8 to 13, which the constructor casts to
        // Guideline and Space.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start_item_rv_furniture_page, 8);
        sViewsWithIds.put(R.id.gl_img_end_item_rv_furniture_page, 9);
        sViewsWithIds.put(R.id.gl_title_start_item_rv_furniture_page, 10);
        sViewsWithIds.put(R.id.gl_end_item_rv_furniture_page, 11);
        sViewsWithIds.put(R.id.space_top_item_rv_furniture_page, 12);
        sViewsWithIds.put(R.id.space_bottom_item_rv_furniture_page, 13);
    }

    /**
     * Begins with all bits set until the constructor's invalidateAll replaces the value with 0x4;
     * every read and write happens under synchronized (this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    /**
     * One handler for the whole row, created with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback240;

    /**
     * Resolves 14 slots, indices 0 to 13: slots 0 to 7 for the views the casts use, plus the six
     * id-mapped guidelines and spaces.
     */
    public ItemRvFurniturePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemRvFurniturePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; bindings[7] is the spacer whose
        // visibility depends on the item's position.
        super(bindingComponent, root, 0
                , (Guideline) bindings[11]
                , (Guideline) bindings[9]
                , (Guideline) bindings[8]
                , (Guideline) bindings[10]
                , (ShapeImageView) bindings[1]
                , (Space) bindings[13]
                , (Space) bindings[7]
                , (Space) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        // initialize components
        this.ivImgItemRvFurniturePage.setTag(null);
        // Slots 0 and 5 have no field in the base class; slot 5 shows the item's createTime, and
        // slot 0 receives the click listener.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.spaceBottomPositionItemRvFurniturePage.setTag(null);
        this.tvCheckItemRvFurniturePage.setTag(null);
        this.tvCommentItemRvFurniturePage.setTag(null);
        this.tvRecommendFeaturedContent.setTag(null);
        this.tvTitleItemRvFurniturePage.setTag(null);
        // Tags are cleared only on views this binding writes to; the guidelines and the top and
        // bottom spaces are left as they were.
        setRootTag(root);
        // listeners
        mCallback240 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x4; because 0x4 lies inside the 0x5 mask, the next pass rewrites
     * every view and also sets the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true for any set bit, so a presenter-only change (0x2) counts as pending even though
     * it updates no view.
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
     * An unknown variable id returns false and leaves all state unchanged.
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
     * The new item is visible to a click at once, but the views change only on the next
     * executeBindings.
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
     * Bit 0x2 triggers no view update; the presenter is read at click time.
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
     * Copies and clears the flags under the lock, so bits that setters add during this pass start
     * a new pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImg = null;
        java.lang.String itemTitle = null;
        java.lang.String itemClickCount = null;
        FurnitureBean.FurnitureListBean item = mItem;
        java.lang.String itemCommentCount = null;
        int itemPositionVisibility = 0;
        java.lang.String itemCreateTime = null;

        FurnitureItemPresenterImp presenter = mPresenter;
        int itemClickCount1 = 0;
        int itemCommentCount1 = 0;
        java.lang.String itemAbout = null;
        int itemPosition = 0;
        boolean isEveryFourthItem = false;
        int itemPositionPlusOne = 0;

        // With a null item the strings stay null, both counts show "0", and the position is taken
        // as 0.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.img
                itemImg = item.getImg();
                // read item.title
                itemTitle = item.getTitle();
                // read item.clickCount
                itemClickCount1 = item.getClickCount();
                // read item.commentCount
                itemCommentCount1 = item.getCommentCount();
                // read item.about
                itemAbout = item.getAbout();
                // read item.createTime
                itemCreateTime = item.getCreateTime();
                // read item.position
                itemPosition = item.getPosition();
            }


            // read String.valueOf(item.clickCount)
            itemClickCount = java.lang.String.valueOf(itemClickCount1);
            // read String.valueOf(item.commentCount)
            itemCommentCount = java.lang.String.valueOf(itemCommentCount1);
            // read item.position + 1
            itemPositionPlusOne = itemPosition + 1;
            // read (item.position + 1) % 4 == 0
            isEveryFourthItem = (itemPositionPlusOne % 4) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(isEveryFourthItem) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read (item.position + 1) % 4 == 0 ? View.VISIBLE : View.GONE
            itemPositionVisibility = ((isEveryFourthItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the item bit or the full-refresh bit is set; with a null item, the image
            // helper receives a null URL.
            com.brinevan.show.utils.annotation.BindingAnnotation.loadImageFromUrl(this.ivImgItemRvFurniturePage, itemImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreateTime);
            // Position 3 gives (3 + 1) % 4 == 0, so the spacer is VISIBLE. Positions 0, 1 and 2
            // give GONE, as does a null item. The spacer therefore shows on the 4th, 8th, 12th row
            // counting from one, and position -1 also gives 0 and VISIBLE.
            this.spaceBottomPositionItemRvFurniturePage.setVisibility(itemPositionVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckItemRvFurniturePage, itemClickCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentItemRvFurniturePage, itemCommentCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendFeaturedContent, itemAbout);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleItemRvFurniturePage, itemTitle);
        }
        // The listener is set only on a full refresh, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback240);
        }
    }

    /**
     * sourceId and the clicked view are ignored because only one callback exists. Nothing happens
     * unless both the presenter and the item are non-null at click time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        FurnitureBean.FurnitureListBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        FurnitureItemPresenterImp presenter = mPresenter;
        // item != null
        boolean presenterJavaLangObjectNull_1 = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenterJavaLangObjectNull_1 = (item) != (null);
            if (presenterJavaLangObjectNull_1) {


                // Uses the item's link id and title as they are when the row is clicked.
                presenter.showArticleDetails(item.getLinkId(), item.getTitle());
            }
        }
    }

    /**
     * No observable fields are registered, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
