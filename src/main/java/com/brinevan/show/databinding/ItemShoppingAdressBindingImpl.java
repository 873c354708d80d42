/*
 * Binds a ShoppingAdressBean to the views of one address row: receiver, phone and address texts,
 * their shared text colour, and the visibility of an image and a checkbox. setItem and
 * setPresenter set dirty bits 0x1 and 0x2 and request a rebind. executeBindings takes and clears
 * the flags, works out texts, colours and visibilities when bit 0x1 or 0x4 is set, and installs
 * the click listener only on the 0x4 pass. A click on the inner layout comes back through
 * _internalCallbackOnClick, which hands the view and the current item to the presenter. The item
 * is not observed, so edits inside the bean only show after setItem or invalidateAll.
 */
package com.brinevan.show.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;
import com.brinevan.show.presenter.shopping.ShoppingAdressitemPresenter;

public class ItemShoppingAdressBindingImpl extends ItemShoppingAdressBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public ItemShoppingAdressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of view slots, so bindings[0] to bindings[6] map to mboundView0 to
        // mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShoppingAdressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered; onFieldChange
        // therefore never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first pass has a listener to install.
        mCallback110 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. It is inside the 0x5 data mask and is also the only
                // bit that installs the click listener.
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
            setItem((ShoppingAdressBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ShoppingAdressitemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShoppingAdressBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ShoppingAdressitemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so the rebind this requests
            // updates no view. The click callback reads mPresenter when the click happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item_TdReciver = null;
        java.lang.String item_Adress = null;
        java.lang.String item_TdPhone = null;
        int item_TdIsdefault = 0;
        int item_IsStatus = 0;
        boolean itemTdIsdefaultInt0 = false;
        boolean itemIsStatusInt0 = false;
        boolean itemIsStatusInt1 = false;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int itemIsStatusInt1ViewVISIBLEViewGONE = 0;
        int itemIsStatusInt0ViewVISIBLEViewGONE = 0;
        com.brinevan.show.model.jsonbean.ShoppingAdressBean item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the strings stay null and both ints stay 0. That gives the
                // dark text colour, a visible checkbox and a hidden image.
                if (item != null) {
                    // read item.TdIsdefault
                    item_TdIsdefault = item.getTdIsdefault();
                    // read item.TdReciver
                    item_TdReciver = item.getTdReciver();
                    // read item.Adress
                    item_Adress = item.getAdress();
                    // read item.IsStatus
                    item_IsStatus = item.getIsStatus();
                    // read item.TdPhone
                    item_TdPhone = item.getTdPhone();
                }


                // read item.TdIsdefault == 0
                itemTdIsdefaultInt0 = (item_TdIsdefault) == (0);
                // read item.IsStatus == 0
                itemIsStatusInt0 = (item_IsStatus) == (0);
                // read item.IsStatus == 1
                itemIsStatusInt1 = (item_IsStatus) == (1);
            // These extra bits only record, in the local copy, which branch each condition takes.
            // For example, TdIsdefault 0 sets 0x10, 0x100 and 0x400.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTdIsdefaultInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsStatusInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsStatusInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }


                // read item.TdIsdefault == 0 ? @color/color_1E1E1E : @color/color_FD0200
                mboundView2TextColor = (itemTdIsdefaultInt0) ? (getColorFromResource(mboundView2, R.color.color_1E1E1E)) : (getColorFromResource(mboundView2, R.color.color_FD0200));
                // All three texts make the same choice: TdIsdefault 0 gives color_1E1E1E, and any
                // other value, such as 1, gives color_FD0200, each resolved against its own view.
                mboundView3TextColor = (itemTdIsdefaultInt0) ? (getColorFromResource(mboundView3, R.color.color_1E1E1E)) : (getColorFromResource(mboundView3, R.color.color_FD0200));
                mboundView4TextColor = (itemTdIsdefaultInt0) ? (getColorFromResource(mboundView4, R.color.color_1E1E1E)) : (getColorFromResource(mboundView4, R.color.color_FD0200));
                // read item.IsStatus == 1 ? View.VISIBLE : View.GONE
                itemIsStatusInt1ViewVISIBLEViewGONE = (itemIsStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read item.IsStatus == 0 ? View.VISIBLE : View.GONE
                itemIsStatusInt0ViewVISIBLEViewGONE = (itemIsStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The listener never changes, so it is set only on the full pass and not on later item
        // updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback110);
        }
        // Texts and colours are pushed together on any item change or full pass.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, item_TdReciver);
            this.mboundView2.setTextColor(mboundView2TextColor);
            TextViewBindingAdapter.setText(this.mboundView3, item_TdPhone);
            this.mboundView3.setTextColor(mboundView3TextColor);
            TextViewBindingAdapter.setText(this.mboundView4, item_Adress);
            this.mboundView4.setTextColor(mboundView4TextColor);
            // IsStatus 1 shows the image and hides the checkbox, 0 does the reverse, and any other
            // value, such as 2, hides both.
            this.mboundView5.setVisibility(itemIsStatusInt1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(itemIsStatusInt0ViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPresenter and mItem at click time, so the latest values apply even if no rebind
        // has run since they were set.
        ShoppingAdressitemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        com.brinevan.show.model.jsonbean.ShoppingAdressBean item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click is ignored.
        if (presenterJavaLangObjectNull) {


            presenter.onClickItem(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
