/*
 * Binds the shopping address editor layout to a presenter and a nullable Boolean show flag, using
 * a bit set of dirty flags guarded by this object's lock. Setters record what changed and request
 * a rebind. executeBindings later takes and clears the flags and applies only the affected view
 * updates. Five click callbacks share one dispatcher, which reads the current presenter at click
 * time, so replacing the presenter needs no re-binding of listeners.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.Space;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.contract.shopping.ShoppingAddressEditorContract;
import com.brinevan.show.generated.callback.OnClickListener;

public class FragmentShoppingAddressEditorBindingImpl extends FragmentShoppingAddressEditorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots 7 to 22, so mapBindings can find views that have ids
        // but no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start_add_address, 7);
        sViewsWithIds.put(R.id.gl_middle_add_address, 8);
        sViewsWithIds.put(R.id.gl_end_add_address, 9);
        sViewsWithIds.put(R.id.space_top_address_title, 10);
        sViewsWithIds.put(R.id.tv_name_tips_add_address, 11);
        sViewsWithIds.put(R.id.view_line_top_add_address, 12);
        sViewsWithIds.put(R.id.ed_input_name_add_address, 13);
        sViewsWithIds.put(R.id.tv_phone_tips_add_address, 14);
        sViewsWithIds.put(R.id.view_line_phone_add_address, 15);
        sViewsWithIds.put(R.id.ed_input_phone_add_address, 16);
        sViewsWithIds.put(R.id.tv_area_tips_add_address, 17);
        sViewsWithIds.put(R.id.view_line_area_add_address, 18);
        sViewsWithIds.put(R.id.tv_details_tips_add_address, 19);
        sViewsWithIds.put(R.id.ed_input_details_add_address, 20);
        sViewsWithIds.put(R.id.view_line_details_add_address, 21);
        sViewsWithIds.put(R.id.space_end_add_address, 22);
    }
    // views
    @NonNull
    private final View mboundView6;
    // variables
    @Nullable
    private final View.OnClickListener mCallback148;
    @Nullable
    private final View.OnClickListener mCallback149;
    @Nullable
    private final View.OnClickListener mCallback146;
    @Nullable
    private final View.OnClickListener mCallback150;
    @Nullable
    private final View.OnClickListener mCallback147;

    public FragmentShoppingAddressEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots: the root in slot 0, tagged views in slots 1 to 6, and the id table
        // above for slots 7 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingAddressEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[20]
            , (EditText) bindings[13]
            , (EditText) bindings[16]
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (Space) bindings[22]
            , (Space) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (View) bindings[18]
            , (View) bindings[21]
            , (View) bindings[15]
            , (View) bindings[12]
            );
        // Clears the binding tags mapBindings used to locate these views, now that they are held
        // in fields.
        this.clRootShoppingAddAddress.setTag(null);
        this.ivMapAddAddress.setTag(null);
        this.ivPhoneListAddAddress.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDefaultShoppingAddAddress.setTag(null);
        this.tvDeleteShoppingAddAddress.setTag(null);
        this.tvMapDetailsAddAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 3);
        // The second argument is the source id later passed to _internalCallbackOnClick, so each
        // listener's number picks the presenter call it triggers.
        mCallback149 = new OnClickListener(this, 4);
        mCallback146 = new OnClickListener(this, 1);
        mCallback150 = new OnClickListener(this, 5);
        mCallback147 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with the full-rebind bit, which is what
        // attaches the click listeners on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone already makes executeBindings
                // refresh both the listeners and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including presenter changes that update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only presenter and show are known here; any other id returns false and changes nothing.
        if (BR.presenter == variableId) {
            setPresenter((ShoppingAddressEditorContract.ShoppingAddressEditorPresenter) variable);
        }
        else if (BR.show == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ShoppingAddressEditorContract.ShoppingAddressEditorPresenter Presenter) {
        // Flag 0x1 drives no view update in executeBindings; setting it still marks a pending
        // binding and notifies observers of the property.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter running during this pass
        // re-marks its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingAddressEditorContract.ShoppingAddressEditorPresenter presenter = mPresenter;
        Boolean show = mShow;
        int showViewVisibility = 0;

        // Mask 0x6 covers both a show change and a full rebind. For example, setShow(true) sets
        // 0x2, 0x2 & 0x6 is non-zero, and three views become VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read show ? View.VISIBLE : View.GONE
                boolean booleanShow = ViewDataBinding.safeUnbox(show);
                if((dirtyFlags & 0x6L) != 0) {
                    if(booleanShow) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // safeUnbox treats a null show as false, so an unset flag hides the views with
                // GONE rather than leaving them in place.
                showViewVisibility = (booleanShow) ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full rebind. A later setPresenter leaves them alone
        // because each callback reads mPresenter when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivMapAddAddress.setOnClickListener(mCallback147);
            this.ivPhoneListAddAddress.setOnClickListener(mCallback146);
            this.tvDefaultShoppingAddAddress.setOnClickListener(mCallback150);
            this.tvDeleteShoppingAddAddress.setOnClickListener(mCallback149);
            this.tvMapDetailsAddAddress.setOnClickListener(mCallback148);
        }
        // The delete and default actions, plus the tagged view in slot 6, share one visibility
        // value and so appear or disappear together.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView6.setVisibility(showViewVisibility);
            this.tvDefaultShoppingAddAddress.setVisibility(showViewVisibility);
            this.tvDeleteShoppingAddAddress.setVisibility(showViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids 1 to 5 map to the phone list icon, the map icon, the map details text, the
        // delete text and the default text, in the order the listeners were wired.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                ShoppingAddressEditorContract.ShoppingAddressEditorPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Copies the presenter into a local first, so a concurrent setPresenter(null)
                // cannot null it between this check and the call.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // With no presenter set, a tap does nothing and throws nothing; the same holds
                    // for every case below.
                    presenter.requestPhoneContact();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                ShoppingAddressEditorContract.ShoppingAddressEditorPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Fired by the map icon, source id 2.
                    presenter.getDetailAreaInfoByMap();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                ShoppingAddressEditorContract.ShoppingAddressEditorPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Fired by the map details text, source id 3.
                    presenter.selectAreaInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                ShoppingAddressEditorContract.ShoppingAddressEditorPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Fired by the delete text, source id 4, which is clickable only while show
                    // makes it visible.
                    presenter.setDeleteAddress();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                ShoppingAddressEditorContract.ShoppingAddressEditorPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Fired by the default text, source id 5, also visible only while show is
                    // true.
                    presenter.setDefaultAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): show
        flag 2 (0x4L): null
    flag mapping end*/
}
