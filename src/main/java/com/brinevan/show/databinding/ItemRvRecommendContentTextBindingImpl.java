/*
 * Binds a titled row. The item's title goes to a TextView, its listData and the presenter go to a
 * GalleryView, and a click on the title is sent to the presenter. Changes are recorded as bits in
 * dirtyFlags: 0x1 item, 0x2 presenter, 0x4 full refresh. executeBindings reads and clears them
 * under the instance lock. The title's listener is an OnClickListener made once in the constructor
 * with id 1. It calls _internalCallbackOnClick, which reads presenter and item at click time, not
 * values captured at bind time.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.library.widget.gallery.GalleryView;
import com.brinevan.show.model.jsonbean.RecommendConversionBean;
import com.brinevan.show.model.jsonbean.RecommendItemBean;
import com.brinevan.show.presenter.RecommendItemPresenter;

import java.util.List;

public class ItemRvRecommendContentTextBindingImpl extends ItemRvRecommendContentTextBinding implements OnClickListener.Listener {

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
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView titleText;
  @NonNull
  private final GalleryView galleryView;

  private long dirtyFlags = -1L;
  public ItemRvRecommendContentTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are collected: the root LinearLayout at index 0, the title TextView at 1 and the
    // GalleryView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRvRecommendContentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.galleryView = (GalleryView) bindings[2];
    this.galleryView.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, since every test in executeBindings includes that bit.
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
        // OR leaves a pending presenter bit in place. The lock pairs with the read-and-clear in
        // executeBindings.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable RecommendItemPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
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
    // Taking and zeroing the flags together lets a setter that runs mid-bind schedule another pass
    // instead of being dropped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RecommendConversionBean item = mItem;
    RecommendItemPresenter presenter = mPresenter;
    String itemTitle = null;
    List<RecommendItemBean> itemListData = null;

    // Values default to null. A null item therefore sets a null title and hands a null list to the
    // gallery.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.listData
                    itemListData = item.listData;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh, because the listener object never changes and looks up
            // presenter and item itself when clicked.
            this.titleText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            // Item changes re-send both title and list. A presenter change alone skips this block.
            this.galleryView.setUpData(itemListData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached on a presenter change or a full refresh, so the gallery gets a new presenter
            // without its data being re-sent.
            this.galleryView.setStartAction(presenter);
        }
  }
  // callback impls
  @Nullable
  private final View.OnClickListener mCallback1;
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
    // item.listData
    List<RecommendItemBean> itemListData = null;
    // item.listData != null
    boolean itemListDataJavaLangObjectNull = false;
    // item.label
    String itemLabel = null;



    // sourceId is ignored because this binding registers a single callback, id 1.
    itemJavaLangObjectNull = (item) != (null);
    presenterJavaLangObjectNull = (presenter) != (null);
    // The click does nothing when presenter, item or listData is null. The label may be null and
    // is passed as it is.
    if (presenterJavaLangObjectNull) {
      if (itemJavaLangObjectNull) {



        itemLabel = item.getLabel();
        itemListData = item.listData;
        itemListDataJavaLangObjectNull = (itemListData) != (null);
        if (itemListDataJavaLangObjectNull) {

          // Example: label "x" with listData [a, b] calls itemSearchClick("x", a). Only the first
          // element is used, so an empty list throws IndexOutOfBoundsException here.
          presenter.itemSearchClick(itemLabel, itemListData.get(0));
        }
      }
    }
  }
}
