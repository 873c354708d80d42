/*
 * Binds a RecommendConversionBean's nested bean to the text and image views of an article row and
 * wires a root click to the presenter. Nothing is observed: the local field count is 0 and
 * onFieldChange always returns false. Views therefore refresh only after setItem or invalidateAll
 * sets bits in mDirtyFlags and executeBindings runs. That pass copies and clears the bits, reads
 * every field from item.bean, and writes all bound views in one block. The single root listener,
 * attached on the full-refresh pass, calls presenter.itemClicked with the current item's bean.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.brinevan.show.model.jsonbean.RecommendConversionBean;
import com.brinevan.show.model.jsonbean.RecommendItemBean;
import com.brinevan.show.presenter.RecommendItemPresenter;
import com.brinevan.show.utils.annotation.BindingAnnotation;
import com.brinevan.show.view.CircleImageView;

public class ItemRvNewArticleBindingImpl extends ItemRvNewArticleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_img and tv_recommend_featured_content have ids but no binding expression. Listing
        // them here puts them at slots 10 and 11, after the bound views at 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_img, 10);
        sViewsWithIds.put(R.id.tv_recommend_featured_content, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback184;
    /**
     * Pending-change bits: 0x1 item, 0x2 presenter, 0x4 full refresh. All access is inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemRvNewArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: bound views at 0 to 9 plus the two id-only views at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRvNewArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so no data object is ever watched for changes.
        super(bindingComponent, root, 0
            , (TextView) bindings[7] /* check_num */
            , (CircleImageView) bindings[5] /* featured_user_pic */
            , (ShapeImageView) bindings[1] /* img */
            , (TextView) bindings[8] /* message_num */
            , (TextView) bindings[6] /* nick_name */
            , (RelativeLayout) bindings[10] /* rl_img */
            , (RelativeLayout) bindings[11] /* tv_recommend_featured_content */
            , (TextView) bindings[9] /* tv_time */
            );
        this.checkNum.setTag(null);
        this.featuredUserPic.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageNum.setTag(null);
        this.nickName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks executeBindings tests (0x5 and 0x4). It rewrites all
                // text and images and attaches the listener.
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
        // 1: item, 2: presenter
        if (BR.item == variableId) {
            setItem((RecommendConversionBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((RecommendItemPresenter) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecommendConversionBean Item) {
        // No observer is registered on the item. Editing the bean in place leaves the row stale
        // until setItem or invalidateAll is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable RecommendItemPresenter Presenter) {
        // Only recorded; no mask in executeBindings tests 0x2, because the presenter is read at
        // click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemOutTitle = null;
        String itemCreateTime = null;
        String itemTitle = null;
        String itemHeadImg = null;
        String itemCommentCount = null;
        String itemIntro = null;
        RecommendItemBean itemBean = null;
        String itemNickname = null;
        RecommendConversionBean Item = mItem;
        RecommendItemPresenter Presenter = mPresenter;
        String itemBeanImgUrl = null;
        String itemBeanClickCount = null;

        // 0x5 is item (0x1) or full refresh (0x4); a presenter-only change writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item, or an item whose bean is null, leaves every local null. The pass
                // below then clears each text view and hands null to the image helpers.
                if (Item != null) {
                    // read item.bean
                    itemBean = Item.bean;
                }


                if (itemBean != null) {
                    // read item.bean.nickname
                    itemNickname = itemBean.getNickname();
                    // read item.bean.outTitle
                    itemOutTitle = itemBean.outTitle;
                    // read item.bean.headImg
                    itemHeadImg = itemBean.getHeadImg();
                    // read item.bean.title
                    itemTitle = itemBean.title;
                    // read item.bean.createTime
                    itemCreateTime = itemBean.getCreateTime();
                    // read item.bean.imgUrl
                    itemBeanImgUrl = itemBean.imgUrl;
                    // read item.bean.commentCount
                    itemCommentCount = itemBean.getCommentCount();
                    // read item.bean.intro
                    itemIntro = itemBean.getIntro();
                    // read item.bean.clickCount
                    itemBeanClickCount = itemBean.getClickCount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Counts arrive as strings from the bean and are shown unchanged.
            TextViewBindingAdapter.setText(this.checkNum, itemBeanClickCount);
            BindingAnnotation.setAvatarCropImageViewUrl(this.featuredUserPic, itemHeadImg);
            BindingAnnotation.loadImageTopRoundUrl(this.img, itemBeanImgUrl);

            TextViewBindingAdapter.setText(this.mboundView2, itemOutTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView4, itemIntro);
            TextViewBindingAdapter.setText(this.messageNum, itemCommentCount);
            TextViewBindingAdapter.setText(this.nickName, itemNickname);
            TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
        }
        // The listener is attached only on a full refresh, since it reads the item and presenter
        // when clicked instead of capturing them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback184);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item.bean
        RecommendItemBean itemBean = null;
        // presenter
        RecommendItemPresenter presenter = mPresenter;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        RecommendConversionBean Item = mItem;



        itemJavaLangObjectNull = (Item) != (null);
        presenterJavaLangObjectNull = (presenter) != (null);
        // Nothing happens unless both the presenter and the item are set. The item's bean may
        // still be null, in which case itemClicked receives null.
        if (presenterJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {


                if (Item != null) {
                    // read item.bean
                    itemBean = Item.bean;
                }


                presenter.itemClicked(itemBean);
            }
        }
    }
}
