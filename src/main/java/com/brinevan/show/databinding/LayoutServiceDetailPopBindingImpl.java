/*
 * Concrete binding for the service detail pop-up. It maps seven views and keeps a bit mask of
 * changed inputs. On each binding pass it wires four click listeners to presenter methods, shows
 * or hides two views by type, and puts the item text into one TextView. Setters only set a bit and
 * request a rebind. executeBindings snapshots and clears the mask, works out values only for
 * inputs whose bits are set, then applies them. Listener objects are kept in fields and reused
 * across passes, each rebound to the current presenter.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.popwindow.ServiceDetailPopWindows;

public class LayoutServiceDetailPopBindingImpl extends LayoutServiceDetailPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The container has an id rather than a binding tag, so it lands in slot 6, after the six
        // tagged views at 0 to 5.
        sViewsWithIds.put(R.id.ll_pop_comment, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created on the first pass with a non-null presenter and reused afterwards, so rebinding does
     * not allocate new listeners.
     */
    private OnClickListenerImpl mPresenterClickEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterClickChangeStatusAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterClickToCancelAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 item, 0x2 presenter, 0x4 type, 0x8 full refresh; the constructor's invalidateAll
     * replaces -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutServiceDetailPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six tagged views plus the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutServiceDetailPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x8 is in every mask in executeBindings, so all views
                // are refreshed anyway.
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
        if (BR.item == variableId) {
            setItem((SpannableStringBuilder) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ServiceDetailPopWindows.ServiceDetailPopPresenter) variable);
        }
        else if (BR.type == variableId) {
            // Unboxes the Integer, so passing null for type throws NullPointerException.
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SpannableStringBuilder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable ServiceDetailPopWindows.ServiceDetailPopPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set a bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder item = mItem;
        ServiceDetailPopWindows.ServiceDetailPopPresenter presenter = mPresenter;
        int type = mType;
        // read type == 1
        boolean typeEquals1 = false;
        // read presenter::clickEdit
        OnClickListenerImpl presenterClickEditAndroidViewViewOnClickListener = null;
        // read presenter == null
        boolean presenterJavaLangObjectNull = false;
        // read presenter::clickChangeStatus
        OnClickListenerImpl1 presenterClickChangeStatusAndroidViewViewOnClickListener = null;
        // read presenter::delete
        OnClickListenerImpl3 presenterDeleteAndroidViewViewOnClickListener = null;
        // read presenter::clickToCancel
        OnClickListenerImpl2 presenterClickToCancelAndroidViewViewOnClickListener = null;
        // read type == 1 ? View.VISIBLE :View.GONE
        int type1ViewVISIBLEViewGONE = 0;

        // 0xa means presenter changed or full refresh. With a null presenter the four listener
        // locals stay null, so the setOnClickListener calls below remove any earlier listeners.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read presenter == null
                    presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {
                    // read presenter::clickEdit
                    presenterClickEditAndroidViewViewOnClickListener = (((mPresenterClickEditAndroidViewViewOnClickListener == null) ? (mPresenterClickEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickEditAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickChangeStatus
                    presenterClickChangeStatusAndroidViewViewOnClickListener = (((mPresenterClickChangeStatusAndroidViewViewOnClickListener == null) ? (mPresenterClickChangeStatusAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClickChangeStatusAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::delete
                    presenterDeleteAndroidViewViewOnClickListener = (((mPresenterDeleteAndroidViewViewOnClickListener == null) ? (mPresenterDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterDeleteAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::clickToCancel
                    presenterClickToCancelAndroidViewViewOnClickListener = (((mPresenterClickToCancelAndroidViewViewOnClickListener == null) ? (mPresenterClickToCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterClickToCancelAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // 0xc means type changed or full refresh. Example: setType(1) leaves dirtyFlags at 0x4;
        // 0x4 & 0xc is nonzero, typeEquals1 is true and both views become VISIBLE, while 0x4 & 0xa
        // and 0x4 & 0x9 are zero, so listeners and text stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {

                // read type == 1
                typeEquals1 = (type) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(typeEquals1) {
                        // Records the chosen branch in the local copy only: 0x20 for type 1, 0x10
                        // otherwise; mDirtyFlags is not changed.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read type == 1 ? View.VISIBLE :View.GONE
                type1ViewVISIBLEViewGONE = ((typeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(presenterClickEditAndroidViewViewOnClickListener);
            // mboundView3 is bound three ways: by this listener, by the type visibility and by the
            // item text, each under its own mask.
            this.mboundView3.setOnClickListener(presenterClickChangeStatusAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(presenterDeleteAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(presenterClickToCancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(type1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(type1ViewVISIBLEViewGONE);
        }
        // 0x9 means item changed or full refresh; a null item is passed to setText as it is.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ServiceDetailPopWindows.ServiceDetailPopPresenter value;
        public OnClickListenerImpl setValue(ServiceDetailPopWindows.ServiceDetailPopPresenter value) {
            this.value = value;
            // Returns null for a null presenter and this otherwise, so whenever the listener is
            // attached its value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls clickEdit on the presenter captured at the last binding pass, not on the
            // current mPresenter field.
            this.value.clickEdit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ServiceDetailPopWindows.ServiceDetailPopPresenter value;
        public OnClickListenerImpl1 setValue(ServiceDetailPopWindows.ServiceDetailPopPresenter value) {
            this.value = value;
            // Same rule as OnClickListenerImpl: a null presenter yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickChangeStatus; the view it sits on is GONE unless type is 1.
            this.value.clickChangeStatus(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ServiceDetailPopWindows.ServiceDetailPopPresenter value;
        public OnClickListenerImpl3 setValue(ServiceDetailPopWindows.ServiceDetailPopPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to delete on the presenter captured at the last binding pass.
            this.value.delete(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ServiceDetailPopWindows.ServiceDetailPopPresenter value;
        public OnClickListenerImpl2 setValue(ServiceDetailPopWindows.ServiceDetailPopPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickToCancel on the presenter captured at the last binding pass.
            this.value.clickToCancel(arg0); 
        }
    }
}
