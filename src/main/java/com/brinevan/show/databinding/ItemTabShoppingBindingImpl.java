/*
 * Binds one shopping tab: a LabelRecordsEntity supplies the title and two icon URLs, and its
 * selected state picks which icon is loaded, the title color and whether a plain indicator view
 * shows. A tap on the root calls the ShoppingTabItemPresenter with the item's position. Setters
 * flag changes in mDirtyFlags and request a rebind; executeBindings snapshots those bits, adds
 * bits for the chosen branch to its local copy, reads only the icon URL that branch needs and then
 * updates the views.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.model.jsonbean.ShoppingHomeTabBean;
import com.brinevan.show.presenter.shopping.ShoppingTabItemPresenter;
import com.brinevan.show.utils.annotation.BindingAnnotation;

public class ItemTabShoppingBindingImpl extends ItemTabShoppingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are located by tag, matching the 4 slots given to mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView3;
    @Nullable
    private final View.OnClickListener mCallback212;

    public ItemTabShoppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTabShoppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mainIcon.setTag(null);
        this.mainTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Id 1 is the only click source, so the handler ignores sourceId.
        mCallback212 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 checks, so a full invalidation rebinds icon, title,
                // color and indicator along with the listener.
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
        // Unknown ids return false; null is stored, and a wrong type throws ClassCastException.
        boolean variableSet = true;
        // 1: item, 2: presenter
        if (BR.item == variableId) {
            setItem((ShoppingHomeTabBean.DataEntity.LabelRecordsEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ShoppingTabItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShoppingHomeTabBean.DataEntity.LabelRecordsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ShoppingTabItemPresenter Presenter) {
        this.mPresenter = Presenter;
        // The presenter is read only at click time, so this bit drives no view update.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock leaves bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        ShoppingHomeTabBean.DataEntity.LabelRecordsEntity item = mItem;
        String itemLrImgSelected = null;
        String itemLrImg = null;
        String mainIconUrl = null;
        int mboundView3Visibility = 0;
        int mainTvTextColor = 0;
        ShoppingTabItemPresenter presenter = mPresenter;
        String itemLrTitle = null;
        boolean itemIsSelect = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                    // read item.lrTitle
                    itemLrTitle = item.getLrTitle();
                }
            // These bits go only into the local copy, never into mDirtyFlags; selected adds 0x100,
            // which reads lrImgSelected, and unselected adds 0x80, which reads lrImg, so the URL
            // that is not shown is never fetched from the item.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            }


            // read item.isSelect() ? View.VISIBLE : View.INVISIBLE
            mboundView3Visibility = ((itemIsSelect) ? (View.VISIBLE) : (View.INVISIBLE));
            // read item.isSelect() ? color_FD0200 : color_1E1E1E
            mainTvTextColor = ((itemIsSelect) ? (getColorFromResource(mainTv, R.color.color_FD0200)) : (getColorFromResource(mainTv, R.color.color_1E1E1E)));
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.lrImgSelected
                    itemLrImgSelected = item.getLrImgSelected();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.lrImg
                    itemLrImg = item.getLrImg();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // Example: an unselected item sets 0x80, so lrImg is read, lrImgSelected stays
                // null and mainIconUrl becomes lrImg; a null item also counts as unselected, but
                // both URLs stay null, so the icon gets a null URL.
                mainIconUrl = itemIsSelect ? itemLrImgSelected : itemLrImg;
        }
        // The listener is attached only on a pass after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The URL goes to a project adapter in BindingAnnotation, which decides how the image
            // is loaded; a null URL is passed through as is.
            BindingAnnotation.setCenterCropCircleImageViewUrlBgNull(this.mainIcon, mainIconUrl);
            TextViewBindingAdapter.setText(this.mainTv, itemLrTitle);
            this.mainTv.setTextColor(mainTvTextColor);
            // Unselected uses INVISIBLE rather than GONE, so the indicator keeps its space and the
            // tab keeps its size when the selection moves.
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }
    /**
     * The booleans named ...JavaLangObjectNull hold true when the value is non-null; the presenter
     * is called only when both presenter and item are present at tap time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ShoppingTabItemPresenter presenter = mPresenter;
        ShoppingHomeTabBean.DataEntity.LabelRecordsEntity item = mItem;
        boolean presenterJavaLangObjectNull = false;
        boolean itemJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                presenter.onClickTab(callbackArg_0, item.getPosition());
            }
        }
    }

    // bit 0: item, bit 1: presenter, bit 2: listener setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
