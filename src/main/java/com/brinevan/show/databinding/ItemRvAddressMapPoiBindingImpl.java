/*
 * Fills the map POI row. The title shows item.name, a second text shows province, city, district
 * and address joined without separators, and the image shows a selected icon or a transparent
 * shape by item.select. The setters store values, set dirty bits and request a rebind.
 * executeBindings clears the bits, redraws all three views when the item bit 0x1 or invalidate bit
 * 0x4 is set, and attaches the click listener on 0x4 only. Clicks go to the presenter read at that
 * moment.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;

public class ItemRvAddressMapPoiBindingImpl extends ItemRvAddressMapPoiBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start_item_rv_map_poi, 4);
        sViewsWithIds.put(R.id.gl_end_item_rv_map_poi, 5);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    public ItemRvAddressMapPoiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: layout 0, icon 1, title 2, address 3, start guideline 4, end guideline 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvAddressMapPoiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clTextItemRvMapPoi.setTag(null);
        this.ivSelectItemRvMapPoi.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitleItemRvMapPoi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new OnClickListener(this, 1);
        // Flags become 0x4, so the first pass sets the listener and fills every view from the
        // current item.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // false for unknown ids; a value of the wrong type for item or presenter throws
        // ClassCastException.
        boolean variableSet = true;
        // 1: item, 2: presenter
        if (BR.item == variableId) {
            setItem((com.brinevan.show.bean.AddressBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.shopping.ShoppingAddressMapItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.bean.AddressBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is inside the 0x5 mask, so the next pass redraws title, address and icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingAddressMapItemPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is in no mask; the presenter is only used on click.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a setter during the update for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemProvince = null;
        com.brinevan.show.bean.AddressBean item = mItem;
        java.lang.String androidTextStringItemProvinceItemCityItemDistrictItemAddress = null;
        android.graphics.drawable.Drawable ivSelectItemRvMapPoiAndroidDrawableIcMapAddressSelectedMIvSelectItemRvMapPoiAndroidDrawableShapeTrans = null;
        boolean itemSelect = false;
        java.lang.String itemName = null;
        com.brinevan.show.presenter.shopping.ShoppingAddressMapItemPresenterImp presenter = mPresenter;
        java.lang.String itemCity = null;
        java.lang.String itemAddress = null;
        java.lang.String itemDistrict = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null and select false, so the transparent shape
                // is shown.
                if (item != null) {
                    // read item.province
                    itemProvince = item.getProvince();
                    // read item.select
                    itemSelect = item.getSelect();
                    // read item.city
                    itemCity = item.getCity();
                    // read item.district
                    itemDistrict = item.getDistrict();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.select ? @drawable/ic_map_address_selected : @drawable/shape_trans
            if(itemSelect) {
                // The else branch sets a transparent shape rather than null, so the icon always
                // holds a drawable after a pass.
                ivSelectItemRvMapPoiAndroidDrawableIcMapAddressSelectedMIvSelectItemRvMapPoiAndroidDrawableShapeTrans = getDrawableFromResource(ivSelectItemRvMapPoi, R.drawable.ic_map_address_selected);
            } else {
                ivSelectItemRvMapPoiAndroidDrawableIcMapAddressSelectedMIvSelectItemRvMapPoiAndroidDrawableShapeTrans = getDrawableFromResource(ivSelectItemRvMapPoi, R.drawable.shape_trans);
            }

                // read (((((itemProvince) + (itemCity))) + (itemDistrict))) + (itemAddress)
            androidTextStringItemProvinceItemCityItemDistrictItemAddress = (((((itemProvince) + (itemCity))) + (itemDistrict))) + (itemAddress);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the outer layout gets the listener, so taps anywhere on the row arrive here.
            this.clTextItemRvMapPoi.setOnClickListener(mCallback204);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectItemRvMapPoi, ivSelectItemRvMapPoiAndroidDrawableIcMapAddressSelectedMIvSelectItemRvMapPoiAndroidDrawableShapeTrans);
            // Example: province "A", city "B", district "C" and address "D Rd" show as "ABCD Rd".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidTextStringItemProvinceItemCityItemDistrictItemAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleItemRvMapPoi, itemName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.brinevan.show.presenter.shopping.ShoppingAddressMapItemPresenterImp presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The local copy keeps the null check and the call on the same presenter.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // Passes the row layout; since the listener is attached only there, it is the same
            // view as callbackArg_0.
            presenter.onItemClick(clTextItemRvMapPoi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.select == false
        flag 4 (0x10L): item.select == true
    flag mapping end*/
}
