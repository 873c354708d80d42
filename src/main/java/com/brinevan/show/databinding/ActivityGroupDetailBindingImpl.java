/*
 * Implements ActivityGroupDetailBinding. The Boolean item decides the join button's background,
 * label, text colour and whether it is clickable, while the presenter supplies the goToPay click
 * handler. Neither variable is observed, so only setItem and setPresenter set bits in mDirtyFlags,
 * and executeBindings applies them on the next rebind. The other mapped views (toolbar, drag
 * layout, detail and web containers) have no binding expressions and are only exposed as fields.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 hold views with an id but no expressions, while slots 0 and 1 are the root and
     * the join button. That makes the 6 views passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_group_detail, 2);
        sViewsWithIds.put(R.id.drag_group_detail, 3);
        sViewsWithIds.put(R.id.detail_group_detail, 4);
        sViewsWithIds.put(R.id.web_group_detail, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterGoToPayAndroidViewViewOnClickListener;

    public ActivityGroupDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because the item is a plain Boolean and the presenter is
        // not registered.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.brinevan.show.view.DragLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used, since the views are now held directly.
        this.mboundView0.setTag(null);
        this.tvJoinGroupDetail.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and requests the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 item, 0x2 presenter, 0x4 full rebind. The section masks are 0x5 (item
                // or full) and 0x7 (anything).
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((java.lang.Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.contract.mine.wallet.group.GroupDetailContract.GroupDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.Boolean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 reruns the colour, label and click sections, whereas a presenter change (0x2)
            // reruns only the click section at mask 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.contract.mine.wallet.group.GroupDetailContract.GroupDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean item = mItem;
        int tvJoinGroupDetailTextColor = 0;
        int tvJoinGroupDetailBackgroundColor = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxItem = false;
        com.brinevan.show.contract.mine.wallet.group.GroupDetailContract.GroupDetailPresenter presenter = mPresenter;
        java.lang.String tvJoinGroupDetailText = null;
        android.view.View.OnClickListener presenterGoToPayAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x7L) != 0) {


                // safeUnbox turns a null item into false, so null gets the same look as false and
                // leaves the button unclickable.
                androidDatabindingViewDataBindingSafeUnboxItem = android.databinding.ViewDataBinding.safeUnbox(item);
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxItem) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // The listener is cached and re-targeted, and a null presenter gives a null
                // listener.
                if (presenter != null) {
                    // read (presenter::goToPay)
                    presenterGoToPayAndroidViewViewOnClickListener = (((mPresenterGoToPayAndroidViewViewOnClickListener == null) ? (mPresenterGoToPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterGoToPayAndroidViewViewOnClickListener).setValue(presenter));
                }

            // Worked case: true gives color_white text, the wallet_group_join label and a
            // color_9F7C59 background. False or null gives color_333333 text,
            // wallet_group_join_success and color_DEDEDE.
            if ((dirtyFlags & 0x5L) != 0) {
                // text color, label and background follow whether the group can still be joined
                tvJoinGroupDetailTextColor = ((androidDatabindingViewDataBindingSafeUnboxItem) ? (getColorFromResource(tvJoinGroupDetail, R.color.color_white)) : (getColorFromResource(tvJoinGroupDetail, R.color.color_333333)));
                tvJoinGroupDetailText = ((androidDatabindingViewDataBindingSafeUnboxItem) ? (tvJoinGroupDetail.getResources().getString(R.string.wallet_group_join)) : (tvJoinGroupDetail.getResources().getString(R.string.wallet_group_join_success)));
                tvJoinGroupDetailBackgroundColor = ((androidDatabindingViewDataBindingSafeUnboxItem) ? (getColorFromResource(tvJoinGroupDetail, R.color.color_9F7C59)) : (getColorFromResource(tvJoinGroupDetail, R.color.color_DEDEDE)));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // convertColorToDrawable wraps the colour int in a ColorDrawable for setBackground.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvJoinGroupDetail, android.databinding.adapters.Converters.convertColorToDrawable(tvJoinGroupDetailBackgroundColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinGroupDetail, tvJoinGroupDetailText);
            this.tvJoinGroupDetail.setTextColor(tvJoinGroupDetailTextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setOnClick installs the listener and then sets clickable from the item, so with a
            // false or null item the button does not respond even when a presenter is set. This
            // section uses 0x7 because it depends on both variables.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvJoinGroupDetail, presenterGoToPayAndroidViewViewOnClickListener, androidDatabindingViewDataBindingSafeUnboxItem);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.contract.mine.wallet.group.GroupDetailContract.GroupDetailPresenter value;
        public OnClickListenerImpl setValue(com.brinevan.show.contract.mine.wallet.group.GroupDetailContract.GroupDetailPresenter value) {
            this.value = value;
            // Returns null for a null presenter so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the presenter's goToPay.
            this.value.goToPay(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
