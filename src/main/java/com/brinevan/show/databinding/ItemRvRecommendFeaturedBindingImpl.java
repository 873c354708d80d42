/*
 * Binds the featured row. The item's title goes to a TextView, its listData and holder go to a
 * RecommendBannerView, and a title click calls the presenter's itemSearchClick with the label and
 * the first list element. Flags are 0x1 item, 0x2 presenter and 0x4 full refresh. They are read
 * and cleared together under the instance lock in executeBindings. No view receives the presenter
 * during binding: a presenter change sets 0x2 and requests a rebind, but executeBindings has no
 * branch for that bit. The presenter is read only when the title is clicked.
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
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.library.widget.banner.RecommendBannerView;
import com.brinevan.show.library.widget.banner.holder.contentViewHolder;
import com.brinevan.show.model.jsonbean.RecommendConversionBean;
import com.brinevan.show.model.jsonbean.RecommendItemBean;
import com.brinevan.show.presenter.RecommendItemPresenter;

import java.util.List;

public class ItemRvRecommendFeaturedBindingImpl extends ItemRvRecommendFeaturedBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;
  public ItemRvRecommendFeaturedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are collected: the ConstraintLayout root at index 0, the title TextView at 1 and
    // the banner at 2. Indexes 1 and 2 go to the superclass constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRvRecommendFeaturedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecommendBannerView) bindings[2]
        , (TextView) bindings[1]);
    // The superclass constructor has already assigned these fields, so their tags can be cleared
    // here.
    this.bannerItemRecommendFeatured.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitleItemRecommendFeatured.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is covered by every test in executeBindings, so it replaces any earlier bits.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((RecommendConversionBean) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((RecommendItemPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable RecommendConversionBean Item) {
    this.mItem = Item;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable RecommendItemPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        // Sets a bit that executeBindings never tests on its own. A presenter-only change causes a
        // pass that updates no view.
        dirtyFlags |= 0x2L;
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
      // Reading and zeroing in one locked step lets a setter called mid-bind schedule a further
      // pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RecommendConversionBean item = mItem;
    contentViewHolder<RecommendItemBean> itemHolder = null;
    String itemTitle = null;
    RecommendItemPresenter presenter = mPresenter;
    List<RecommendItemBean> itemListData = null;

    // Holder, title and list are read from the item together. A null item sends null for all
    // three.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.holder
                    itemHolder = item.getHolder();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.listData
                    itemListData = item.listData;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh. A later item change updates the banner's data but does
            // not call setRunning again.
            this.bannerItemRecommendFeatured.setRunning(false);
            this.tvTitleItemRecommendFeatured.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every item change re-sends the list, the holder and the title together.
            this.bannerItemRecommendFeatured.setUpData(itemListData);
            this.bannerItemRecommendFeatured.setStartAction(itemHolder);
            TextViewBindingAdapter.setText(this.tvTitleItemRecommendFeatured, itemTitle);
        }
  }
  // callback impls
  @Nullable
  private final View.OnClickListener mCallback2;
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    RecommendItemPresenter presenter = mPresenter;
    // item
    RecommendConversionBean item = mItem;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // item != null
    boolean itemJavaLangObjectNull = false;
    // item.label
    String itemLabel = null;
    // item.listData != null
    boolean itemListDataJavaLangObjectNull = false;
    // item.listData
    List<RecommendItemBean> itemListData = null;



    // sourceId is ignored because id 1 is the only callback wired here.
    itemJavaLangObjectNull = (item) != (null);
    presenterJavaLangObjectNull = (presenter) != (null);
    // Nothing happens if presenter, item or listData is null. A null label is still passed
    // through.
    if (presenterJavaLangObjectNull) {
      if (itemJavaLangObjectNull) {



        itemLabel = item.getLabel();
        itemListData = item.listData;
        itemListDataJavaLangObjectNull = (itemListData) != (null);
        if (itemListDataJavaLangObjectNull) {

          // Example: label "x" and listData [a, b] give itemSearchClick("x", a). An empty list
          // throws IndexOutOfBoundsException at get(0).
          presenter.itemSearchClick(itemLabel, itemListData.get(0));
        }
      }
    }
  }
}
