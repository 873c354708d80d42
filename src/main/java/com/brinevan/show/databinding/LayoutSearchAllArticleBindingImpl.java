/*
 * Concrete binding for the article row. It takes three views (a LinearLayout root, a
 * ShapeImageView and a TextView) and tracks changed inputs in a bit mask. On each binding pass it
 * loads the item's main image and long name into them. Setters and invalidateAll only set bits and
 * request a rebind. executeBindings then snapshots and clears the mask and touches only the views
 * whose inputs changed. Clicks on the root go through one callback with id 1, which reads the
 * current presenter and item and forwards them to onClickArticle.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.model.jsonbean.SearchAllBean;
import com.brinevan.show.presenter.search.SearchAllItemPresenter;

public class LayoutSearchAllArticleBindingImpl extends LayoutSearchAllArticleBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brinevan.show.library.imageLoader.ShapeImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bits: 0x1 means the item changed, 0x2 the presenter changed, 0x4 a full refresh. Starting at
     * -1 marks every bit until the constructor's invalidateAll sets exactly 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback;

    public LayoutSearchAllArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: indexes 0 to 2 hold the tagged root, image and text views; no ids or
        // included layouts are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSearchAllArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brinevan.show.library.imageLoader.ShapeImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created once and attached only on a full refresh, since it reads presenter and item at
        // click time rather than capturing them.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so pending item or presenter bits are dropped; 0x4
                // alone still refreshes every view because both masks in executeBindings include
                // it.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        if (BR.item == variableId) {
            setItem((SearchAllBean.DataBean.ArticleListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SearchAllItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SearchAllBean.DataBean.ArticleListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no mask in executeBindings tests 0x2, so a presenter change redraws
     * nothing and only shows up at the next click.
     */
    public void setPresenter(@Nullable SearchAllItemPresenter Presenter) {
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.SearchAllBean.DataBean.ArticleListBean item = mItem;
        com.brinevan.show.presenter.search.SearchAllItemPresenter presenter = mPresenter;

        java.lang.String itemGetMainImg = null;
        java.lang.String itemGetLongname = null;

        // 0x5 means item changed or full refresh. Example: after setItem only, dirtyFlags is 0x1,
        // so 0x1 & 0x5 is nonzero and image and text are reread, while 0x1 & 0x4 is zero and the
        // click listener is not re-attached.
        if ((dirtyFlags & 0x5L) != 0) {





                if (item != null) {
                    // read item.mainImg
                    itemGetMainImg = item.getMainImg();
                    // read item.longname
                    itemGetLongname = item.getLongname();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brinevan.show.utils.annotation.BindingAnnotation.loadImageFromUrl(this.mboundView1, itemGetMainImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetLongname);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinevan.show.presenter.search.SearchAllItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        com.brinevan.show.model.jsonbean.SearchAllBean.DataBean.ArticleListBean item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Does nothing when either presenter or item is null, so a click before both are set is
        // ignored.
        if (presenterJavaLangObjectNull) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                presenter.onClickArticle(callbackArg_0, item.getId(), item.getLongname());
            }
        }
    }
}
