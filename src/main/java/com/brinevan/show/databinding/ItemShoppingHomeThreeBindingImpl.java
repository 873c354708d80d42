/*
 * Fills one row showing two products: each item change copies two names, two image URLs and two
 * prices into six views, and a click on either image calls the presenter with that product's code.
 * State lives in a long of dirty bits (0x1 item, 0x2 presenter, 0x4 full refresh). The setters and
 * invalidateAll write these bits under this object's lock, and executeBindings consumes them after
 * requestRebind. The constructor maps the views, builds the two click listeners and calls
 * invalidateAll, so the first pass attaches the listeners even before any item is set. The
 * presenter is read only when a click arrives.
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
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.model.jsonbean.ShoppingHomeHotBean;
import com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter;
import com.brinevan.show.utils.annotation.BindingAnnotation;

public class ItemShoppingHomeThreeBindingImpl extends ItemShoppingHomeThreeBinding implements
        OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No ids or includes are mapped; all seven views come from the layout's own binding indices 0
    // to 6.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ShapeImageView mboundView4;
  @NonNull
  private final TextView mboundView6;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback23;
  @Nullable
  private final View.OnClickListener mCallback22;
  // values
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ShapeImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView5;

  public ItemShoppingHomeThreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
    // Seven slots: the root LinearLayout at 0, the first image, name and price at 1 to 3, and the
    // second image, name and price at 4 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemShoppingHomeThreeBindingImpl(DataBindingComponent bindingComponent, View root,
  Object[] bindings) {
    // localFieldCount is 0, so no observable fields are tracked, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ShapeImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    // The setTag(null) calls above clear the per-view tags once the views are mapped; setRootTag
    // ties this binding to the root view.
    setRootTag(root);
    // listeners
    mCallback23 = new OnClickListener(this, 2);
    mCallback22 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any pending item or presenter bits are replaced by 0x4; item
      // views still refresh because the item mask 0x5 includes 0x4.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Dispatches on the BR id. An unknown id returns false and changes nothing, and a value of the
    // wrong type fails the cast with a ClassCastException.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((ShoppingHomeHotBean) variable);
    } else if (BR.presenter == variableId) {
      setPresenter((ShoppingHomeFragmentItemPresenter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ShoppingHomeHotBean item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are told of the change, and a rebind is requested; because the bits are ORed
    // together, several setter calls in a row are handled in one executeBindings pass.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable ShoppingHomeFragmentItemPresenter presenter) {
    this.mPresenter = presenter;
    synchronized (this) {
      // No view in executeBindings depends on this bit, because clicks read mPresenter at the
      // moment they happen.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and clears the bits under the lock; a setter that runs during this pass sets its
      // bit again and requests another rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String oneUrl = null;
    String oneName = null;
    String oneMoney = null;
    String twoUrl = null;
    String twoName = null;
    String twoMoney = null;
    String onePrice = null;
    String twoPrice = null;
    ShoppingHomeHotBean item = mItem;
    ShoppingHomeFragmentItemPresenter pres = mPresenter;

    // Item views refresh when the item changed (0x1) or on a full refresh (0x4). Example: the
    // constructor leaves 0x4 and setItem makes it 0x5, so 0x5 & 0x5 is nonzero; a later
    // setPresenter alone leaves 0x2, and 0x2 & 0x5 is 0, so no text is rewritten.
    long itemDirtyFlags = dirtyFlags & 0x5L;
    if (itemDirtyFlags != 0) {
      if (item != null) {
        oneUrl = item.getOneUrl();
        twoName = item.getTwoName();
        oneMoney = item.getOneMoney();
        oneName = item.getOneName();
        twoUrl = item.getTwoUrl();
        twoMoney = item.getTwoMoney();
      }
      // When the item or its money is null, String.valueOf gives the text "null", which is then
      // formatted into the price string.
      onePrice = mboundView3.getResources().getString(R.string
              .shopping_detail_price, String.valueOf(oneMoney));
      twoPrice = mboundView6.getResources().getString(R.string.shopping_detail_price,
              String.valueOf(twoMoney));
    }
    // Listeners are attached only on a full-refresh pass, and they stay on the views after that.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback22);
      this.mboundView4.setOnClickListener(mCallback23);
    }

    if (itemDirtyFlags != 0) {
      // With a null item these calls receive null URLs and texts, which overwrite whatever a
      // previous item showed.
      BindingAnnotation.shopHomeImg(mboundView1, oneUrl);
      TextViewBindingAdapter.setText(this.mboundView2, oneName);
      TextViewBindingAdapter.setText(this.mboundView3, onePrice);
      BindingAnnotation.shopHomeImg(mboundView4, twoUrl);
      TextViewBindingAdapter.setText(this.mboundView5, twoName);
      TextViewBindingAdapter.setText(this.mboundView6, twoPrice);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
        ShoppingHomeFragmentItemPresenter presenter = mPresenter;
        ShoppingHomeHotBean item = mItem;

    // Source 1 reports the first product code and source 2 the second; a click while the presenter
    // or item is null does nothing.
    switch (sourceId) {
      case 1: {

        if (presenter != null) {
          boolean itemNotNull = item != null;
          if (itemNotNull) {
            presenter.onClickInfo(callbackArg_0, item.getOnePcCode());
          }
        }
        break;
      }
      case 2: {

        if (presenter != null) {
          boolean itemNotNull = item != null;
          if (itemNotNull) {
            presenter.onClickInfo(callbackArg_0, item.getTwoPcCode());
          }
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so field changes never mark anything dirty.
    return false;
  }

}
