/*
 * Concrete industry binding that shows an item's image, title and sub-list and routes two clicks
 * to the presenter. setItem and setPresenter set their bits and schedule a rebind. executeBindings
 * clears the mask under the lock, walks from the item to item.bean to read the title, image URL
 * and item list, and writes them into the image, the text view and the AddLinearLayout. The two
 * click listeners are installed only on a full rebind, because they read mItem and mPresenter when
 * a click happens rather than at bind time. Each click reaches _internalCallbackOnClick with its
 * source id: 1 for the title and 2 for the image.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;

public class ItemRvRecommendIndustryBindingImpl extends ItemRvRecommendIndustryBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines have ids but no binding expressions, so this map places them in slots 5
        // and 6 of the array that mapBindings fills, while tagged views take slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_vp_item_recommend_featured, 5);
        sViewsWithIds.put(R.id.gl_right_vp_item_recommend_featured, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.brinevan.show.view.AddLinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;

    public ItemRvRecommendIndustryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 title, 2 text view, 3 image, 4 list container, 5 and 6
        // guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvRecommendIndustryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.constraint.Guideline) bindings[6]
            , (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.brinevan.show.view.AddLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback286 = new OnClickListener(this, 1);
        mCallback287 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches every mask tested in executeBindings, so a full pass
                // re-installs the listeners and rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still due.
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
            // Unknown ids return false; a wrong object type for a known id throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.RecommendConversionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.RecommendItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests 0x2, because the presenter is read only inside the
            // click callbacks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so this always returns false and field changes never dirty
        // the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any bit that a setter sets during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.RecommendConversionBean item = mItem;
        java.lang.String itemTitle = null;
        java.util.List<com.brinevan.show.model.jsonbean.RecommendItemBean> beanItemList = null;
        com.brinevan.show.model.jsonbean.RecommendItemBean bean = null;
        com.brinevan.show.presenter.RecommendItemPresenter presenter = mPresenter;
        java.lang.String beanImgUrl = null;

        // 0x5 covers an item change or a full rebind, so presenter-only changes skip this block.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.bean
                    bean = item.bean;
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // A null item or bean leaves the title, URL and list null, and those nulls are
                // still written to the views below.
                if (bean != null) {
                    // read item.bean.itemList
                    beanItemList = bean.getItemList();
                    // read item.bean.imgUrl
                    beanImgUrl = bean.imgUrl;
                }
        }
        // Example: setPresenter alone gives 0x2, which matches neither 0x5 nor 0x4, so no view is
        // touched, yet a later click still sees the new presenter.
        if ((dirtyFlags & 0x4L) != 0) {
            this.img.setOnClickListener(mCallback287);
            this.title.setOnClickListener(mCallback286);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.brinevan.show.utils.annotation.BindingAnnotation.loadImageTopRoundUrl(this.img, beanImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            this.mboundView4.setList(beanItemList);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other source id falls through and does nothing.
        switch(sourceId) {
            case 1: {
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
                itemJavaLangObjectNull = (item) != (null);
                // A click while either the item or the presenter is unset does nothing.
                if (itemJavaLangObjectNull) {



                    if (presenterJavaLangObjectNull) {

                        // item.bean is passed without a null check, so the presenter can receive a
                        // null bean along with the label.
                        presenter.itemSearchClick(item.getLabel(), item.bean);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.brinevan.show.model.jsonbean.RecommendConversionBean item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // presenter
                com.brinevan.show.presenter.RecommendItemPresenter presenter = mPresenter;
                // item.bean
                com.brinevan.show.model.jsonbean.RecommendItemBean itemBean = null;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                presenterJavaLangObjectNull = (presenter) != (null);
                if (itemJavaLangObjectNull) {


                    // read item.bean
                    itemBean = item.bean;

                    if (presenterJavaLangObjectNull) {


                        // itemBean is null whenever the item has no bean, and the presenter still
                        // receives it.
                        presenter.itemClicked(itemBean);
                    }
                }
                break;
            }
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
