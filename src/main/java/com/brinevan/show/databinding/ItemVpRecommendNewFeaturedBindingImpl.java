/*
 * Binds one new-featured recommendation row: it writes the bean held by the item variable into the
 * click-count, comment-count, image, title, summary and creation-time views. It shows the plain
 * View at index 1 only for line -1 and passes taps on the inner ConstraintLayout to the presenter.
 * The setters OR bits into mDirtyFlags (0x1 item, 0x2 presenter) and request a rebind; 0x4 is a
 * full refresh. executeBindings takes and clears the bits under the lock and rewrites only the
 * views they cover.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemVpRecommendNewFeaturedBindingImpl extends ItemVpRecommendNewFeaturedBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guidelines take slots 9 to 12, after bound views 0 to 8, hence the 13 slots passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_vp_item_recommend_featured, 9);
        sViewsWithIds.put(R.id.gl_right_vp_item_recommend_featured, 10);
        sViewsWithIds.put(R.id.gl_middle_left_vp_item_recommend_featured, 11);
        sViewsWithIds.put(R.id.gl_middle_right_vp_item_recommend_featured, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemVpRecommendNewFeaturedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemVpRecommendNewFeaturedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class order differs from index order: the guidelines go as 9, 11, 12, 10, and
        // messageNum (7) sits between the image (3) and the texts (5, 4).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[10]
            , (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.checkNum.setTag(null);
        this.ivRecommendFeatured.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Index 8 is the creation-time TextView, which the base class does not expose.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.messageNum.setTag(null);
        this.tvRecommendFeaturedContent.setTag(null);
        this.tvRecommendFeaturedTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, so the first pass writes all views and attaches the listener.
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
            // Any set bit counts as pending, including the all-ones value from the field
            // initializer.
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
            setItem((com.brinevan.show.model.jsonbean.RecommendConversionBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.RecommendItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.RecommendConversionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock so the bit merges with any bits not yet taken by a running pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.RecommendItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 passes neither test in executeBindings; the presenter is used only when a tap
            // reads mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so setters during the pass schedule a new one instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataLineDataComicNumber = 0;
        java.lang.String dataCommentCount = null;
        java.lang.String dataClickCount = null;
        boolean dataLineIsMinusOne = false;
        int dataLineVisibility = 0;
        java.lang.String dataImgUrl = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataTitle = null;
        java.lang.String dataContentAbout = null;
        com.brinevan.show.model.jsonbean.RecommendConversionBean item = mItem;
        com.brinevan.show.presenter.RecommendItemPresenter presenter = mPresenter;
        com.brinevan.show.model.jsonbean.RecommendItemBean dataBean = null;

        // For example, setItem after the first pass leaves the flags at 0x1; 0x1 & 0x5 = 0x1, so
        // the texts, image and visibility are rewritten while the 0x4 listener step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.bean
                    dataBean = item.bean;
                }


                // With no item or no bean, the strings stay null and line stays 0, so the View at
                // index 1 ends up GONE.
                if (dataBean != null) {
                    // read item.bean.line
                    dataLineDataComicNumber = dataBean.line;
                    // read item.bean.commentCount
                    dataCommentCount = dataBean.getCommentCount();
                    // read item.bean.clickCount
                    dataClickCount = dataBean.getClickCount();
                    // read item.bean.imgUrl
                    dataImgUrl = dataBean.imgUrl;
                    // read item.bean.createTime
                    dataCreateTime = dataBean.getCreateTime();
                    // read item.bean.title
                    dataTitle = dataBean.title;
                    // read item.bean.contentAbout
                    dataContentAbout = dataBean.getContentAbout();
                }
            // read item.bean.line == -1
            dataLineIsMinusOne = dataLineDataComicNumber == -1;


                if((dirtyFlags & 0x5L) != 0) {
                    if(dataLineIsMinusOne) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read item.bean.line == -1 ? View.VISIBLE : View.GONE
                dataLineVisibility = dataLineIsMinusOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkNum, dataClickCount);
            com.brinevan.show.utils.annotation.BindingAnnotation.loadImageFromUrl(this.ivRecommendFeatured, dataImgUrl);
            this.mboundView1.setVisibility(dataLineVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataCreateTime);
            // The comment count goes to messageNum and the click count to checkNum.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageNum, dataCommentCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendFeaturedContent, dataContentAbout);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendFeaturedTitle, dataTitle);
        }
        // The listener never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback28);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.brinevan.show.presenter.RecommendItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.brinevan.show.model.jsonbean.RecommendConversionBean item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                presenter.itemClicked(item.bean);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (a local field count of 0), so no field change triggers
        // a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
