/*
 * Fills the order-notification row: it maps the 13 views found in the inflated layout into the
 * superclass fields, records in a bit mask which inputs changed, and in executeBindings pushes the
 * item's image URL, description, time and title into the views, choosing text colors by the item's
 * read flag. Each setter stores its value, ORs its bit into mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings then takes and clears the mask in one step and touches
 * only the views whose inputs changed. A click on the root layout runs through mCallback136 into
 * _internalCallbackOnClick, which forwards the current item to the presenter.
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
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.model.jsonbean.OrderMessageBean;
import com.brinevan.show.presenter.message.OrderNotifyMessageItemPresenter;
import com.brinevan.show.utils.annotation.BindingAnnotation;

public class ItemRvOrderNotifyMessageBindingImpl extends ItemRvOrderNotifyMessageBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView mboundView4;
    /**
     * Created once in the constructor with callback id 1 and reused for every bind, so
     * re-attaching it never allocates.
     */
    @Nullable
    private final View.OnClickListener mCallback136;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Puts the eight guidelines into binding slots 5 to 12; slots 0 to 4 hold the root, image
        // and three text views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_order_notify_message, 5);
        sViewsWithIds.put(R.id.gl_left_middle_order_notify_message, 6);
        sViewsWithIds.put(R.id.gl_right_middle_order_notify_message, 7);
        sViewsWithIds.put(R.id.gl_right_two_order_notify_message, 8);
        sViewsWithIds.put(R.id.gl_right_order_notify_message, 9);
        sViewsWithIds.put(R.id.gl_top_order_notify_message, 10);
        sViewsWithIds.put(R.id.gl_top_middle_order_notify_message, 11);
        sViewsWithIds.put(R.id.gl_down_order_notify_message, 12);
    }


    public ItemRvOrderNotifyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 13 so that it covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemRvOrderNotifyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can return false; the slot indices fix the mapping, for example slot 2 is
        // the title and slot 3 is the time.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[12]
                , (Guideline) bindings[6]
                , (Guideline) bindings[5]
                , (Guideline) bindings[7]
                , (Guideline) bindings[9]
                , (Guideline) bindings[8]
                , (Guideline) bindings[11]
                , (Guideline) bindings[10]
                , (ShapeImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views, now that the references are
        // held in fields.
        this.clMessageOrderNotify.setTag(null);
        this.ivGoodsOrderNotifyMessage.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTimeOrderNotifyMessage.setTag(null);
        this.tvTitleOrderNotifyMessage.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the click listener and applies the
        // still-null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough here, because 0x4 already triggers every
            // view update that bits 0x1 and 0x2 would.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((OrderMessageBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((OrderNotifyMessageItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable OrderMessageBean Item) {
        // OR keeps any bits that are already pending; notifyPropertyChanged informs observers of
        // the @Bindable property, and requestRebind schedules executeBindings.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPresenter(@Nullable OrderNotifyMessageItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings never tests bit 0x2, so a new presenter refreshes no view; it takes
            // effect on the next click, which reads mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever triggers a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderMessageBean item = mItem;
        OrderNotifyMessageItemPresenter presenter = mPresenter;
        String itemCreateTime = null;
        String itemDescribe = null;
        String itemTitle = null;
        String itemOrderImage = null;
        boolean itemRead = false;
        int itemReadMboundView4AndroidColorColor999999MboundView4AndroidColorColor333333 = 0;
        int tvTitleOrderNotifyMessageAndroidColorColor999999TvTitleOrderNotifyMessageAndroidColorColor272727 = 0;

        // Mask 0x5 means item changed or full refresh; for example, setItem after construction
        // leaves 0x1, and 0x1 & 0x5 is nonzero, so the texts update, while 0x1 & 0x4 is zero, so
        // the listener is not re-attached.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null and itemRead false, so the views show null
                // text and image with the unread colors.
                if (item != null) {
                    // read item.read
                    itemRead = item.getRead();
                    // read item.describe
                    itemDescribe = item.getDescribe();
                    // read item.orderImage
                    itemOrderImage = item.getOrderImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemRead) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.read ? @color/color_999999 : @color/color_333333
                itemReadMboundView4AndroidColorColor999999MboundView4AndroidColorColor333333 = itemRead ? getColorFromResource(mboundView4, R.color.color_999999) : getColorFromResource(mboundView4, R.color.color_333333);
                // read item.read ? @color/color_999999 : @color/color_272727
                tvTitleOrderNotifyMessageAndroidColorColor999999TvTitleOrderNotifyMessageAndroidColorColor272727 = itemRead ? getColorFromResource(tvTitleOrderNotifyMessage, R.color.color_999999) : getColorFromResource(tvTitleOrderNotifyMessage, R.color.color_272727);
        }
        // The listener object never changes, so it is re-attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clMessageOrderNotify.setOnClickListener(mCallback136);
        }
        // Read items get color_999999 on both title and description; unread items get color_333333
        // on the description and color_272727 on the title.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null URL is passed through as is, so that case is up to loadImageFromUrl.
            BindingAnnotation.loadImageFromUrl(this.ivGoodsOrderNotifyMessage, itemOrderImage);
            TextViewBindingAdapter.setText(this.mboundView4, itemDescribe);
            this.mboundView4.setTextColor(itemReadMboundView4AndroidColorColor999999MboundView4AndroidColorColor333333);
            TextViewBindingAdapter.setText(this.tvTimeOrderNotifyMessage, itemCreateTime);
            TextViewBindingAdapter.setText(this.tvTitleOrderNotifyMessage, itemTitle);
            this.tvTitleOrderNotifyMessage.setTextColor(tvTitleOrderNotifyMessageAndroidColorColor999999TvTitleOrderNotifyMessageAndroidColorColor272727);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
            // localize variables for thread safety
            // presenter
            OrderNotifyMessageItemPresenter presenter = mPresenter;
            // item
            OrderMessageBean item = mItem;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // Presenter and item are read when the click happens, not at bind time, so a click
            // made before any presenter is set does nothing; sourceId is not checked because there
            // is only one callback.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {



                // Passes the root layout as the view argument, with the item possibly null.
                presenter.goToOrderDetails(clMessageOrderNotify, item);
            }
    }
}
