/*
 * Fills one row showing two products laid out in a ConstraintLayout: item changes copy two image
 * URLs, two names and two prices into six views, and a tap on either image calls the presenter
 * with that product's code. A long of dirty bits (0x1 item, 0x2 presenter, 0x4 full refresh) is
 * set under this object's lock by the setters and invalidateAll, and executeBindings drains it
 * after requestRebind. The constructor maps ten view slots and hands three of them to the
 * superclass fields. It then creates the click listeners and calls invalidateAll, so the first
 * pass attaches them.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.model.jsonbean.ShoppingHomeHotBean;
import com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter;
import com.brinevan.show.utils.annotation.BindingAnnotation;

public class ItemShoppingHomeThreeNewBindingImpl extends ItemShoppingHomeThreeNewBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids get fixed slots 7 to 9, after the root and the six bound views at 0 to 6;
        // this is why mapBindings is sized 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_center, 7);
        sViewsWithIds.put(R.id.img_one, 8);
        sViewsWithIds.put(R.id.img_two, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ShapeImageView mboundView1;
    @NonNull
    private final ShapeImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback270;
    @Nullable
    private final View.OnClickListener mCallback269;
    // values
    private long mDirtyFlags = -1L;

    public ItemShoppingHomeThreeNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemShoppingHomeThreeNewBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Slots 7 to 9 match the sViewsWithIds entries, so the Guideline and the two
        // RelativeLayouts land in the superclass's public fields.
        super(bindingComponent, root, 0, (Guideline) bindings[7], (RelativeLayout) bindings[8], (RelativeLayout)
                bindings[9]);
        // Order in this layout: the images at 1 and 2, the first name and price at 3 and 4, and
        // the second name and price at 5 and 6.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShapeImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new OnClickListener(this, 1);
        mCallback270 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits with 0x4; item views still refresh
            // because the item mask 0x5 includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including a presenter-only change that
            // executeBindings does not turn into any view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false and leaves the state unchanged; a value of the wrong class
        // fails the cast with a ClassCastException.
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
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings; repeated setter calls OR their bits together, so they are
        // handled in a single pass.
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ShoppingHomeFragmentItemPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // No bound view depends on the presenter, so this bit on its own triggers a pass that
            // updates nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock; a setter that runs during this pass sets
            // its bit again and requests another rebind, so its change is not dropped.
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

        // Example: after construction and setItem the flags are 0x5, and 0x5 & 0x5 refreshes the
        // texts and images; a later setPresenter alone gives 0x2 & 0x5 = 0, so nothing is
        // rewritten.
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
            // The price resource is formatted with String.valueOf, which turns a null item or a
            // null money value into the text "null".
            onePrice = mboundView4.getResources().getString(R.string
                    .shopping_detail_price, String.valueOf(oneMoney));
            twoPrice = mboundView6.getResources().getString(R.string.shopping_detail_price,
                    String.valueOf(twoMoney));
        }
        // Only a full-refresh pass attaches the listeners, and they remain set afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback269);
            this.mboundView2.setOnClickListener(mCallback270);
        }

        if (itemDirtyFlags != 0) {
            // With a null item these calls receive null URLs and texts, which replace whatever a
            // previous item showed.
            BindingAnnotation.shopHomeImg(mboundView1, oneUrl);
            BindingAnnotation.shopHomeImg(mboundView2, twoUrl);
            TextViewBindingAdapter.setText(this.mboundView3, oneName);
            TextViewBindingAdapter.setText(this.mboundView4, onePrice);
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

        // Case 1 sends the first product code and case 2 the second; nothing happens while the
        // presenter or item is null.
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
        // localFieldCount is 0, so no observable field is registered and field changes never mark
        // any bit dirty.
        return false;
    }

}
