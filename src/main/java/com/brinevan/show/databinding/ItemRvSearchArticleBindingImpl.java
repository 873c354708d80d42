/*
 * Fills one search-result row. It loads the icon from mainImg, sets title, intro, a formatted
 * nickname/createTime line and the click count, and shows a view only when position is -1. Neither
 * the item nor the presenter is observed (zero local fields, onFieldChange returns false), so
 * views refresh only through setItem or invalidateAll. One click listener, built in the
 * constructor with source id 1, is attached to the row layout. On a click it reads the current
 * presenter and item and calls showArticleDetails.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvSearchArticleBindingImpl extends ItemRvSearchArticleBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up only by id; every slot is resolved by mapBindings from the layout
        // itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public ItemRvSearchArticleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 root LinearLayout, 1 plain View, 2 row RelativeLayout, 3 icon, 4
        // title, 5 intro, 6 nickname/time text, 7 click-count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRvSearchArticleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means the item is never registered for property-change notifications.
        super(bindingComponent, root, 0
            , (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivSearchArticleIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlItemSearchArticle.setTag(null);
        this.tvSearchArticleIntro.setTag(null);
        this.tvSearchArticleTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It lies in mask 0x5, so all item-driven views
                // refresh, and it alone gates attaching the click listener.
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
            setItem((com.brinevan.show.model.jsonbean.SearchArticleBean.ArticleListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.SearchArticleItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.SearchArticleBean.ArticleListBean Item) {
        // There is no updateRegistration call. Changes inside the same item object show up only
        // after another setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.SearchArticleItemPresenter Presenter) {
        // Bit 0x2 is in no mask that executeBindings tests, so no view is redrawn. The presenter
        // is read at click time instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.SearchArticleBean.ArticleListBean item = mItem;
        int itemClickCount = 0;
        java.lang.String itemIntro = null;
        java.lang.String itemCreateTime = null;
        int itemPosition = 0;
        java.lang.String itemLongname = null;
        java.lang.String itemMainImg = null;
        java.lang.String itemNickname = null;
        java.lang.String itemClickCountJavaLangStringValueOfItemClickCount = null;
        java.lang.String androidStringSearch_articleItemNicknameItemCreateTime = null;
        int itemPositionEqualsNegative1VISIBLEViewGONE = 0;

        // Mask 0x5 is item | invalidate-all. With a null item the strings stay null and clickCount
        // and position stay 0, so the count shows "0" and mboundView1 is GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.intro
                    itemIntro = item.getIntro();
                    // read item.mainImg
                    itemMainImg = item.getMainImg();
                    // read item.longname
                    itemLongname = item.getLongname();
                    // read item.clickCount
                    itemClickCount = item.getClickCount();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.position
                    itemPosition = item.getPosition();
                }
                // read String.valueOf(item.clickCount)
                itemClickCountJavaLangStringValueOfItemClickCount = java.lang.String.valueOf(itemClickCount);
                // read @string/search_article
                androidStringSearch_articleItemNicknameItemCreateTime = mboundView6.getResources().getString(R.string.search_article, itemNickname, itemCreateTime);


                // read item.position == -1
                boolean itemPositionEqualsNegative1 = (itemPosition) == (-1);
            // Records in the local flag copy which branch the position test took: 0x10 for -1, 0x8
            // otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                // For example, position -1 sets 0x10 and yields VISIBLE; position 3 sets 0x8 and
                // yields GONE.
                if(itemPositionEqualsNegative1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.position == -1 ? View.VISIBLE : View.GONE
                itemPositionEqualsNegative1VISIBLEViewGONE = itemPositionEqualsNegative1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // loadImageFromUrl receives null when the item is null or has no mainImg.
            com.brinevan.show.utils.annotation.BindingAnnotation.loadImageFromUrl(this.ivSearchArticleIcon, itemMainImg);
            this.mboundView1.setVisibility(itemPositionEqualsNegative1VISIBLEViewGONE);
            // The search_article string resource is formatted with nickname and createTime as its
            // two arguments.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidStringSearch_articleItemNicknameItemCreateTime);
            // The count is rendered with String.valueOf, so 42 becomes "42".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemClickCountJavaLangStringValueOfItemClickCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchArticleIntro, itemIntro);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchArticleTitle, itemLongname);
        }
        // Runs only on passes that include invalidate-all, such as the first bind. The listener
        // looks up the presenter and item itself, so later setters need not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlItemSearchArticle.setOnClickListener(mCallback141);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.brinevan.show.presenter.SearchArticleItemPresenter presenter = mPresenter;
        // item
        com.brinevan.show.model.jsonbean.SearchArticleBean.ArticleListBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Uses the local copies read above, so the checks and the call below see the same
        // references.
        presenterJavaLangObjectNull = (presenter) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // The click does nothing unless both a presenter and an item are set.
        if (presenterJavaLangObjectNull && itemJavaLangObjectNull) {




            // Passes the clicked row view, the item's id and its longname.
            presenter.showArticleDetails(rlItemSearchArticle, item.getId(), item.getLongname());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.position == -1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.position == -1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
