/*
 * Concrete binding for activity_shopping_detail that wires click handling. Five views get fixed
 * callbacks that forward to the presenter with the current item, and one image gets a listener
 * that calls goToMainPage. Setters record a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and attaches only the
 * listeners whose bits are set. Item changes also arrive through updateRegistration and
 * onFieldChange, while presenter changes arrive only through setPresenter. Clicks read mPresenter
 * and mItem at click time, so the handlers need no rebinding when the item changes.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ActivityShoppingDetailBindingImpl extends ActivityShoppingDetailBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

  /**
   * No layouts are included, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each id-only view to its slot in the bindings array. Slots 7 to 20 come from this table,
   * while slots 0 to 6 are tagged views with expressions, giving 21 slots in all.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.draglayout, 7);
    sViewsWithIds.put(R.id.first, 8);
    sViewsWithIds.put(R.id.second, 9);
    sViewsWithIds.put(R.id.title, 10);
    sViewsWithIds.put(R.id.titles, 11);
    sViewsWithIds.put(R.id.title_main, 12);
    sViewsWithIds.put(R.id.title_text, 13);
    sViewsWithIds.put(R.id.back, 14);
    sViewsWithIds.put(R.id.line, 15);
    sViewsWithIds.put(R.id.view, 16);
    sViewsWithIds.put(R.id.img_collect, 17);
    sViewsWithIds.put(R.id.bottom, 18);
    sViewsWithIds.put(R.id.layout_tips, 19);
    sViewsWithIds.put(R.id.btn_show_network_solution, 20);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * mboundView1 to mboundView4 are views without ids, reachable only through binding slots 1 to 4.
   * mboundView1 gets the presenter's home-page listener, and mboundView2 to mboundView4 get the
   * callbacks with source ids 1 to 3.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  // listeners
  private OnClickListenerImpl mPresenterGoToMainPageAndroidViewViewOnClickListener;
  /**
   * Each callback wraps this binding with a source id and sends clicks to
   * _internalCallbackOnClick. Ids 1 to 5 select clickShoppingCar, clickService, clickCollect,
   * clickJoinShoppingCar and clickNowShopping. For example, mCallback87 carries id 4 and is set on
   * joinCar, so a tap there calls clickJoinShoppingCar.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback87;
  @Nullable
  private final android.view.View.OnClickListener mCallback86;
  @Nullable
  private final android.view.View.OnClickListener mCallback88;
  @Nullable
  private final android.view.View.OnClickListener mCallback84;
  @Nullable
  private final android.view.View.OnClickListener mCallback85;
  /**
   * Bits are 0x1 item, 0x2 presenter and 0x4 full rebind. Starting at -1 makes hasPendingBindings
   * true before the constructor's invalidateAll narrows the value to 0x4.
   */
  private long mDirtyFlags = -1L;
  public ActivityShoppingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 21-slot array, slots 0 to 20, using the view tags and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityShoppingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared because the item is registered as observable field 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (com.brinevan.show.view.DragLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[19]
        , (android.view.View) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[16]
        );
    // Clears the tags used to locate the bound views once mapping is done, so those views carry no
    // binding tag.
    this.joinCar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.nowBuy.setTag(null);
    // Records this binding on the root view's tag.
    setRootTag(root);
    // listeners
    mCallback87 = new com.brinevan.show.generated.callback.OnClickListener(this, 4);
    mCallback86 = new com.brinevan.show.generated.callback.OnClickListener(this, 3);
    mCallback88 = new com.brinevan.show.generated.callback.OnClickListener(this, 5);
    mCallback84 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
    mCallback85 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x4 alone is enough. executeBindings tests 0x4 for
        // the fixed callbacks and 0x6 for the presenter listener, so every listener is reapplied.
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
      if (BR.item == variableId) {
          setItem((com.brinevan.show.model.jsonbean.ShoppingDetailBean) variable);
      }
      else if (BR.presenter == variableId) {
          setPresenter((com.brinevan.show.presenter.shopping.ShoppingDetailPresenterImp) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Registering the item as local field 0 makes its change notifications reach onFieldChange.
   * Passing a new item moves the registration to that item.
   */
  public void setItem(@Nullable com.brinevan.show.model.jsonbean.ShoppingDetailBean Item) {
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  /**
   * The presenter is not registered for changes, so only this setter sets bit 0x2.
   */
  public void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingDetailPresenterImp Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.brinevan.show.model.jsonbean.ShoppingDetailBean) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) marks the item dirty and returns true. A change to a
   * single property returns false and causes no rebind.
   */
  private boolean onChangeItem(com.brinevan.show.model.jsonbean.ShoppingDetailBean Item, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a setter that runs during binding sets bits
    // for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brinevan.show.model.jsonbean.ShoppingDetailBean item = mItem;
    com.brinevan.show.presenter.shopping.ShoppingDetailPresenterImp presenter = mPresenter;
    OnClickListenerImpl presenterGoToMainPageAndroidViewViewOnClickListener = null;
    // The 0x6 mask covers the presenter bit and the full-rebind bit. After setPresenter alone,
    // dirtyFlags is 0x2 and 0x2 & 0x6 is 0x2, so the listener is refreshed. After setItem alone it
    // is 0x1, the mask gives 0, and no view changes.
    long dirtyFlagsAndTransferType = dirtyFlags & 0x6L;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;

    presenterJavaLangObjectNull = (presenter) != (null);
    if ((dirtyFlagsAndTransferType) != 0 && presenterJavaLangObjectNull) {

      // One OnClickListenerImpl is created on first need and then reused; setValue points it at
      // the current presenter.
      presenterGoToMainPageAndroidViewViewOnClickListener = (mPresenterGoToMainPageAndroidViewViewOnClickListener == null) ? (mPresenterGoToMainPageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterGoToMainPageAndroidViewViewOnClickListener;
      presenterGoToMainPageAndroidViewViewOnClickListener = presenterGoToMainPageAndroidViewViewOnClickListener.setValue(presenter);
    }
    // The five fixed callbacks never change, so they are set only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {

      this.joinCar.setOnClickListener(mCallback87);
      this.mboundView2.setOnClickListener(mCallback84);
      this.mboundView3.setOnClickListener(mCallback85);
      this.mboundView4.setOnClickListener(mCallback86);
      this.nowBuy.setOnClickListener(mCallback88);
    }
    // Runs even when the presenter is null; the local listener then stays null and the image's
    // click listener is cleared.
    if ((dirtyFlagsAndTransferType) != 0) {

      this.mboundView1.setOnClickListener(presenterGoToMainPageAndroidViewViewOnClickListener);
    }
  }
  /**
   * Reads mPresenter and mItem once into locals. A null presenter turns every click into a no-op,
   * a null item is passed to the presenter as is, and an unknown sourceId does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    com.brinevan.show.presenter.shopping.ShoppingDetailPresenterImp presenter = mPresenter;
    // item
    com.brinevan.show.model.jsonbean.ShoppingDetailBean item = mItem;



    switch(sourceId) {
      case 1: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.clickShoppingCar(callbackArg_0, item);
        }
        break;
      }
      case 2: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.clickService(callbackArg_0, item);
        }
        break;
      }
      case 3: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.clickCollect(callbackArg_0, item);
        }
        break;
      }
      case 4: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.clickJoinShoppingCar(callbackArg_0, item);
        }
        break;
      }
      case 5: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          presenter.clickNowShopping(callbackArg_0, item);
        }
        break;
      }
    }
  }
  /**
   * Holds the presenter for the home-page click. setValue returns null for a null presenter, so
   * the caller installs no listener rather than one whose onClick would dereference null.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.brinevan.show.presenter.shopping.ShoppingDetailPresenterImp value;
    public OnClickListenerImpl setValue(com.brinevan.show.presenter.shopping.ShoppingDetailPresenterImp value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.goToMainPage(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
    flag mapping end*/
}
