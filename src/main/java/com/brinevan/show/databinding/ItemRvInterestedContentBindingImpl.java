/*
 * Binds one interested-content category to a list row: its icon, name and English name, a top
 * padding chosen by its position, and a selection marker shown only while the category is
 * selected. The setters and the observed item's change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. A tap on the row goes through the numbered click callback to
 * the presenter's clickToSelect with the current item.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;

public class ItemRvInterestedContentBindingImpl extends ItemRvInterestedContentBinding implements OnClickListener.Listener {

      private static final ViewDataBinding.IncludedLayouts sIncludes = null;
      private static final SparseIntArray sViewsWithIds = null;    

      /**
       * Bit 0x1 is the item, 0x2 the presenter, 0x4 the item's interestedSelected and 0x8 a full
       * rebind. The constructor's invalidateAll replaces this starting value with 0x8.
       */
      private long mDirtyFlags = -1L;
                    @NonNull
        private final ImageView mboundView1;            
                    @NonNull
        private final TextView mboundView3;            
                    @NonNull
        private final FrameLayout mboundView4;            
  
      /**
       * The single row click listener. Its source id 1 is passed back into
       * _internalCallbackOnClick.
       */
      @Nullable
              private final  android.view.View.OnClickListener mCallback217;
    
      public ItemRvInterestedContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the layout's five tagged views into an array indexed by binding position, which the
    // private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRvInterestedContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the item, in registration slot 0.
    super(bindingComponent, root, 1
      , (android.support.constraint.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.rootArticleDetailsUser.setTag(null);
    this.tvItemInterestedContentEng.setTag(null);
    setRootTag(root);
              mCallback217 = new OnClickListener(this, 1);
    // Forces the first binding pass to fill every view and attach the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, but every mask in executeBindings (0x9, 0xd, 0x8) includes it, so all
        // views refresh.
        mDirtyFlags = 0x8L;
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
      setItem((com.brinevan.show.model.jsonbean.InterestedContentBean.CategorysBean) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.brinevan.show.presenter.InterestedContentItemPresenterImp) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setItem(@Nullable com.brinevan.show.model.jsonbean.InterestedContentBean.CategorysBean Item) {
    // Moves the observer in slot 0 to the new item, so that item's property changes reach
    // onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setPresenter(@Nullable com.brinevan.show.presenter.InterestedContentItemPresenterImp Presenter) {
    // The presenter is not observed and no view expression reads it. It is read only on a click,
    // so setting it requests a rebind that changes no view.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field; any other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeItem((com.brinevan.show.model.jsonbean.InterestedContentBean.CategorysBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.brinevan.show.model.jsonbean.InterestedContentBean.CategorysBean Item, int fieldId) {
    // 0: whole item changed, 110: interestedSelected changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.interestedSelected) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared in one step under the lock, so a change arriving during the
    // pass sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemNameEg = null;
    com.brinevan.show.model.jsonbean.InterestedContentBean.CategorysBean item = mItem;
    java.lang.String itemName = null;
    java.lang.String itemIcon = null;
    boolean interestedSelected = false;
    int visibilityInterest = 0;
    com.brinevan.show.presenter.InterestedContentItemPresenterImp presenter = mPresenter;
    int itemPosition = 0;
    boolean itemPositionGreaterThanOne = false;
    float paddingRoot = 0f;

    // 0xd combines item, interestedSelected and full rebind; a presenter-only change (0x2) skips
    // all of this.
    if ((dirtyFlags & 0xdL) != 0) {
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item, the texts and icon URL stay null and the position stays 0.
            if (item != null) {
                // read item.nameEg
                itemNameEg = item.getNameEg();
                // read item.name
                itemName = item.getName();
                // read item.icon
                itemIcon = item.getIcon();
                // read item.position
                itemPosition = item.getPosition();
            }
            // read item.position > 1
            itemPositionGreaterThanOne = itemPosition > 1;
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemPositionGreaterThanOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read item.position > 1 ? R.dimen.dp0 : R.dimen.dp10
            paddingRoot = ((itemPositionGreaterThanOne) ? (rootArticleDetailsUser.getResources().getDimension(R.dimen.dp0)) : (rootArticleDetailsUser.getResources().getDimension(R.dimen.dp10)));
        }
        // A null item leaves interestedSelected false, which makes the marker GONE, so it takes no
        // layout space.
        if (item != null) {
            // read item.interestedSelected
            interestedSelected = item.getInterestedSelected();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (interestedSelected) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // read interestedSelected ? View.VISIBLE : View.GONE
        visibilityInterest = ((interestedSelected) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // The icon, name, padding and English name change only when the item bit or the
        // full-rebind bit is set.
        com.brinevan.show.utils.annotation.BindingAnnotation.setCenterCropCircleImageViewUrl(this.mboundView1, itemIcon);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootArticleDetailsUser, paddingRoot);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemInterestedContentEng, itemNameEg);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.mboundView4.setVisibility(visibilityInterest);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The listener object never changes, so it is attached only on a full rebind.
        this.rootArticleDetailsUser.setOnClickListener(mCallback217);
    }
  }
  /**
   * Called by mCallback217 on a row click. sourceId is not examined, since this layout has one
   * callback.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    com.brinevan.show.presenter.InterestedContentItemPresenterImp presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // item
    com.brinevan.show.model.jsonbean.InterestedContentBean.CategorysBean item = mItem;


    // The click is ignored while no presenter is set. The item is passed as it is and may be null.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {




            presenter.clickToSelect(item);
    }
  }
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): interestedSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): interestedSelected ? View.VISIBLE : View.GONE
        flag 5 (0x20L): interestedSelected ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.position > 1 ? R.dimen.dp0 : R.dimen.dp10
        flag 7 (0x80L): item.position > 1 ? R.dimen.dp0 : R.dimen.dp10
    flag mapping end*/
}
