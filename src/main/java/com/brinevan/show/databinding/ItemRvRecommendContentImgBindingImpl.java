/*
 * Binds one image row. The first RecommendItemBean of item.listData decides which of three Space
 * views are shown, and the whole list and the presenter go to a FeaturedImageLayout. Each setter
 * ORs a bit into dirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the instance lock and pushes only the affected values. Bit 0x1 means item changed,
 * 0x2 presenter changed and 0x4 a full refresh from invalidateAll. The bits 0x8 to 0x100 are set
 * on a local copy while branches are chosen, and no test in the method reads them.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.Space;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brinevan.show.BR;
import com.brinevan.show.model.jsonbean.RecommendConversionBean;
import com.brinevan.show.model.jsonbean.RecommendItemBean;
import com.brinevan.show.presenter.RecommendItemPresenter;
import com.brinevan.show.view.FeaturedImageLayout;

import java.util.List;

public class ItemRvRecommendContentImgBindingImpl extends ItemRvRecommendContentImgBinding {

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
  private final Space spaceFirst;
  @NonNull
  private final Space spaceSecond;
  @NonNull
  private final FeaturedImageLayout featuredImageLayout;
  @NonNull
  private final Space spaceLast;

  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * replaces it with 0x4.
   */
  private long dirtyFlags = -1L;
  public ItemRvRecommendContentImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 5 views into an array. With no includes and no id map, index 0 is the
    // root LinearLayout, 1 and 2 the first two Spaces, 3 the FeaturedImageLayout and 4 the last
    // Space.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRvRecommendContentImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable object is watched, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.spaceFirst = (Space) bindings[1];
    this.spaceFirst.setTag(null);
    this.spaceSecond = (Space) bindings[2];
    this.spaceSecond.setTag(null);
    this.featuredImageLayout = (FeaturedImageLayout) bindings[3];
    this.featuredImageLayout.setTag(null);
    this.spaceLast = (Space) bindings[4];
    this.spaceLast.setTag(null);
    // Ties this binding to the root view. invalidateAll then queues the first bind, covering both
    // variables.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 passes both the 0x5 and 0x6 tests in executeBindings, so it
        // already includes any item or presenter bits.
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
    // Returns false for any variable id other than item or presenter. A value of the wrong type
    // for a known id throws ClassCastException at the cast.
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
        // OR keeps a presenter bit (0x2) that is still pending. The lock pairs with the
        // read-and-clear in executeBindings.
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
    // Copying and zeroing in one locked step means a setter running during this bind sets a new
    // bit and causes another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RecommendConversionBean item = mItem;
    RecommendItemPresenter presenter = mPresenter;
    boolean spaceFirstShown = false;
    List<RecommendItemBean> itemlistData = null;
    boolean lineIsOne = false;
    int spaceSecondVisibility = 0;
    RecommendItemBean itemListData0 = null;
    int itemListData0Line = 0;
    boolean lineIsNotOne = false;
    boolean itemListData0LastLine = false;
    int spaceFirstVisibility = 0;
    int spaceLastVisibility = 0;

    // Derived values are computed only when item changed or a full refresh is due. Otherwise the
    // matching 0x5 block below is skipped too, and the defaults here are never applied.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.listData
                    itemlistData = item.listData;
                }


                // Only a null list is checked. get(0) on an empty listData throws
                // IndexOutOfBoundsException, so a non-null list needs at least one element.
                if (itemlistData != null) {
                    // read item.listData.get(0)
                    itemListData0 = itemlistData.get(0);
                }
                // When item, list or first element is null, line stays 0 and lastLine stays false.
                // That hides the first and last Space and shows the second.
                if (itemListData0 != null) {
                    // read item.listData.get(0).getLastLine()
                    itemListData0LastLine = itemListData0.getLastLine();
                    // read item.listData.get(0).line
                    itemListData0Line = itemListData0.line;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemListData0LastLine) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.listData.get(0).line == 1
                lineIsOne = (itemListData0Line) == (1);


                // read item.listData.get(0).line == 1 ? false : true
                lineIsNotOne = ((lineIsOne) ? (false) : (true));
                // read item.listData.get(0).getLastLine() ? View.VISIBLE : View.GONE
                spaceLastVisibility = ((itemListData0LastLine) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(lineIsNotOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // For any line value, exactly one of the first two Spaces is visible: line == 1 shows
            // the first, any other value shows the second.
            if((dirtyFlags & 0x5L) != 0) {
                if(lineIsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.listData.get(0).line == 1 ? true : false
                spaceFirstShown = ((lineIsOne) ? (true) : (false));


                // read item.listData.get(0).line == 1 ? true : false ? View.VISIBLE : View.GONE
                spaceFirstVisibility = ((spaceFirstShown) ? (View.VISIBLE) : (View.GONE));
                // read item.listData.get(0).line == 1 ? false : true ? View.VISIBLE : View.GONE
                spaceSecondVisibility = ((lineIsNotOne) ? (View.VISIBLE) : (View.GONE));
        }




        if ((dirtyFlags & 0x5L) != 0) {

                this.spaceFirst.setVisibility(spaceFirstVisibility);
                this.spaceSecond.setVisibility(spaceSecondVisibility);
                // The whole list is handed over, null included. Only its first element drives the
                // spacing above.
                this.featuredImageLayout.setListData(itemlistData);
                this.spaceLast.setVisibility(spaceLastVisibility);
        }
        // Re-sent on a presenter change or a full refresh, independently of item. Swapping the
        // item alone does not set the listener again.
        if ((dirtyFlags & 0x6L) != 0) {

                this.featuredImageLayout.setFeaturedListener(presenter);
        }
  }
}
