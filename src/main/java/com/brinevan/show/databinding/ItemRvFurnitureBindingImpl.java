/*
 * Fills a furniture list row from a FurnitureListBean and routes taps on the whole row to a
 * FurnitureItemPresenterImp. setItem and setPresenter only store the value, OR a dirty bit under
 * the lock and request a rebind. executeBindings then copies item fields into the images and text
 * views; it never reads the presenter, which is fetched only when a click arrives. The bean is not
 * observed, so changes made inside it show only after setItem is called again. A single click
 * listener, created in the constructor, is attached on a full invalidate and calls back into
 * _internalCallbackOnClick.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.FurnitureBean;
import com.brinevan.show.presenter.FurnitureItemPresenterImp;

/**
 * Implements the callback interface so the shared OnClickListener object can hand clicks back to
 * this binding together with a source id.
 */
public class ItemRvFurnitureBindingImpl extends ItemRvFurnitureBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 9 are views found by id. Slots 0 to 6 hold the root and the views located by
        // binding tags, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start_item_rv_furniture, 7);
        sViewsWithIds.put(R.id.gl_end_item_rv_furniture, 8);
        sViewsWithIds.put(R.id.space_main_item_furniture, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback239;

    public ItemRvFurnitureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRvFurnitureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing here is registered for property-change notifications, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[7]
            , (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivMainItemFurniture.setTag(null);
        this.ivUserItemFurniture.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The creation-time text view at slot 6 has no public field in the parent, so it is kept
        // here.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.messageNum.setTag(null);
        this.tvCheckItemFurniture.setTag(null);
        this.tvUserNameItemFurniture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, so the first pass binds every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1: item
        if (BR.item == variableId) {
            setItem((FurnitureBean.FurnitureListBean) variable);
        }
        // 2: presenter
        else if (BR.presenter == variableId) {
            setPresenter((FurnitureItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FurnitureBean.FurnitureListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable FurnitureItemPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so a new presenter updates no views. It
            // takes effect at the next click, which reads mPresenter at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.img
        java.lang.String itemImg = null;
        // item
        FurnitureBean.FurnitureListBean item = mItem;
        // item.nickName
        java.lang.String itemNickName = null;
        // item.createTime
        java.lang.String itemCreateTime = null;
        // String.valueOf(item.clickCount)
        java.lang.String javaLangStringValueOfItemClickCount = null;
        // presenter
        FurnitureItemPresenterImp presenter = mPresenter;
        // item.memberImg
        java.lang.String itemMemberImg = null;
        // String.valueOf(item.commentCount)
        java.lang.String javaLangStringValueOfItemCommentCount = null;
        // item.clickCount
        int itemClickCount = 0;
        // item.commentCount
        int itemCommentCount = 0;



        // Item fields are read only when the item changed (0x1) or on a full invalidate (0x4); bit
        // 0x2 alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // Example: with a null item every string stays null and both counts stay 0. The
                // two count views then show "0", while the name, time and images receive null.
                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.clickCount
                    itemClickCount = item.getClickCount();
                    // read item.memberImg
                    itemMemberImg = item.getMemberImg();
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                }


                // read String.valueOf(item.clickCount)
                javaLangStringValueOfItemClickCount = java.lang.String.valueOf(itemClickCount);
                // read String.valueOf(item.commentCount)
                javaLangStringValueOfItemCommentCount = java.lang.String.valueOf(itemCommentCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.loadImageFromUrl(this.ivMainItemFurniture, itemImg);
            com.brinevan.show.utils.annotation.BindingAnnotation.setAvatarCropImageViewUrl(this.ivUserItemFurniture, itemMemberImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageNum, javaLangStringValueOfItemCommentCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckItemFurniture, javaLangStringValueOfItemClickCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameItemFurniture, itemNickName);
        }
        // The row listener is attached only on a full invalidate. Binding a new item keeps the
        // same listener, which reads the current item at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback239);
        }
    }
    /**
     * Runs on a row tap through mCallback239; sourceId is not inspected. It snapshots presenter
     * and item and does nothing unless both are set. Otherwise it passes the item's link id and
     * title, read at the moment of the click, to showArticleDetails.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        FurnitureItemPresenterImp presenter = mPresenter;
        // item
        FurnitureBean.FurnitureListBean item = mItem;



        if (presenter != null && item != null) {
            presenter.showArticleDetails(item.getLinkId(), item.getTitle());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
