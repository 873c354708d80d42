/*
 * Fills one trial-list row from a ForTrialBean.DataBean: an image, the title, the quantity text,
 * the price, the apply-count text and a marker icon. A tap on the row is passed to
 * ForTrialItemPresenterImp together with the item's id. setItem and setPresenter store their
 * value, raise a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the groups whose bits are set. Bit 0x1 marks
 * the item, 0x2 the presenter and 0x4 a full refresh, and only the full refresh attaches the row's
 * click listener.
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
import com.brinevan.show.model.jsonbean.ForTrialBean;
import com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialItemPresenterImp;
import com.brinevan.show.utils.annotation.BindingAnnotation;
import com.brinevan.show.utils.annotation.TextViewAnnotation;

/**
 * Implements OnClickListener.Listener so that the click wrapper built in the constructor calls
 * back into _internalCallbackOnClick with source id 1.
 */
public class ItemForTrialBindingImpl extends ItemForTrialBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null: there are no included layouts, and no view is mapped by id,
        // so mapBindings finds all seven views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback34;

    public ItemForTrialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the array that mapBindings returns; indices 0 to 6 become mboundView0 to
        // mboundView6 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemForTrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared as soon as the view has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Schedules the first pass so the click listener and every view are set before the row is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. 0x4 passes
                // both the 0x4 and the 0x5 tests in executeBindings, so one pass sets the listener
                // and every view.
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
            setItem((ForTrialBean.DataBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ForTrialItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed; the next pass then shows defaults: no title, quantity and apply
     * count as "0", price 0.0 and the marker hidden.
     */
    public void setItem(@Nullable ForTrialBean.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not part of any mask in executeBindings, so a new presenter updates no view; the
     * click path reads mPresenter when the tap happens.
     */
    public void setPresenter(@Nullable ForTrialItemPresenterImp Presenter) {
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
        // The flags are read and zeroed inside one lock, so a setter called during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForTrialBean.DataBean item = mItem;
        ForTrialItemPresenterImp presenter = mPresenter;
        java.lang.String itemQuantityJavaLangStringR0 = null;
        java.lang.String stringValueOfItemQuantity = null;
        java.lang.String itemApplyCountJavaLangStringR0 = null;
        java.lang.String stringValueOfItemApplyCount = null;
        java.lang.String itemMainPic = null;
        int itemQuantity = 0;
        double itemOriginalPrice = 0.0;
        java.lang.String itemTitle = null;
        int itemIsApply = 0;
        boolean itemIsAppla11 = false;
        int itemApplyCount = 0;

        // 0x5 matches either the item bit 0x1 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: counts 0, isApply 0, null title
                // and picture, and price 0.0.
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isApply
                    itemIsApply = item.getIsApply();
                    // read item.applyCount
                    itemApplyCount = item.getApplyCount();
                    // read item.mainPic
                    itemMainPic = item.getMainPic();
                    // read item.originalPrice
                    itemOriginalPrice = item.getOriginalPrice();
                }


                // read String.valueOf(item.quantity)
                stringValueOfItemQuantity = java.lang.String.valueOf(itemQuantity);
                // read item.isApply == 11
                itemIsAppla11 = itemIsApply == 11;
                // read String.valueOf(item.applyCount)
                stringValueOfItemApplyCount = java.lang.String.valueOf(itemApplyCount);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsAppla11) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The quantity, already turned into text, is placed into the for_trial_num format
            // string; for example, a quantity of 3 fills the string with "3". The apply count
            // fills for_trial_a in the same way.
            itemQuantityJavaLangStringR0 = mboundView3.getResources().getString(R.string.for_trial_num, stringValueOfItemQuantity);
            itemApplyCountJavaLangStringR0 = mboundView5.getResources().getString(R.string.for_trial_a, stringValueOfItemApplyCount);
        }

        // The callback object never changes, so the listener is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The picture URL, which may be null, goes to the shared image helper; the raw double
            // price is formatted by TextViewAnnotation.setForTrialMoney.
            BindingAnnotation.setCenterCropCircleImageViewUrl(this.mboundView1, itemMainPic);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemQuantityJavaLangStringR0);
            TextViewAnnotation.setForTrialMoney(this.mboundView4, itemOriginalPrice);
            TextViewBindingAdapter.setText(this.mboundView5, itemApplyCountJavaLangStringR0);
            // The marker is visible only when isApply is exactly 11; for example, 11 gives VISIBLE
            // and 0 gives GONE, so the icon takes no space.
            this.mboundView6.setVisibility(((itemIsAppla11) ? (View.VISIBLE) : (View.GONE)));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // presenter
        ForTrialItemPresenterImp presenter = mPresenter;
        // item
        ForTrialBean.DataBean item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // A tap that comes before both item and presenter are set does nothing; otherwise the
        // presenter gets the clicked view and the item's id.
        if (presenterJavaLangObjectNull && itemJavaLangObjectNull) {




            presenter.onClickItem(callbackArg_0, item.getId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
