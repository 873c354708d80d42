/*
 * Connects the post-service screen's layout to four bindable variables (item, layoutManager,
 * presenter and adapter) and updates only the parts of the screen whose inputs changed. The views
 * are located once at construction. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits under the object lock, clears them,
 * and pushes the matching values into the views. The presenter is wrapped in small stub listeners,
 * cached in fields and re-pointed at each new presenter, that forward clicks and text edits to its
 * methods. The ObservableInt item is also observed, so changing its value marks its bit again
 * without any setter call.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.contract.PostServiceContract;
import com.brinevan.show.view.CustomTextView;

/**
 * Fills the view fields declared in ActivityPostServiceBinding through the super call, and adds
 * the dirty-flag tracking, the four variable setters and the listener stubs that tie those views
 * to the presenter.
 */
public class ActivityPostServiceBindingImpl extends ActivityPostServiceBinding {

    /**
     * Null because this layout embeds no other binding layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to their slot in the
     * bindings array, so mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots here run from 34 to 73 and must stay below 74, the array size passed to
        // mapBindings; for example the last entry, tv_sharebill_service_deadline_time, takes slot
        // 73, the highest valid index. Slots 0 to 33 are left for the root and the views located
        // by their binding tags.
        sViewsWithIds.put(R.id.rl_toolbar, 34);
        sViewsWithIds.put(R.id.gl_middle_article_notes, 35);
        sViewsWithIds.put(R.id.view_divide, 36);
        sViewsWithIds.put(R.id.ll_post_service, 37);
        sViewsWithIds.put(R.id.rl_service_price, 38);
        sViewsWithIds.put(R.id.service_price_pic, 39);
        sViewsWithIds.put(R.id.service_city_pic, 40);
        sViewsWithIds.put(R.id.hsv_service_city_container, 41);
        sViewsWithIds.put(R.id.ll_service_city_container, 42);
        sViewsWithIds.put(R.id.rl_service_city_container, 43);
        sViewsWithIds.put(R.id.service_jumpurl_pic, 44);
        sViewsWithIds.put(R.id.ll_service_jumpurl_container, 45);
        sViewsWithIds.put(R.id.rl_service_jumpurl_tips, 46);
        sViewsWithIds.put(R.id.ll_post_course_service, 47);
        sViewsWithIds.put(R.id.tv_course_service_price_tips, 48);
        sViewsWithIds.put(R.id.tv_course_service_objectives_tips, 49);
        sViewsWithIds.put(R.id.tv_course_service_activity_time_tips, 50);
        sViewsWithIds.put(R.id.iv_course_service_activity_time_right, 51);
        sViewsWithIds.put(R.id.tv_course_service_activity_time, 52);
        sViewsWithIds.put(R.id.tv_course_service_city_choose_tips, 53);
        sViewsWithIds.put(R.id.iv_course_service_city_right, 54);
        sViewsWithIds.put(R.id.tv_course_service_city, 55);
        sViewsWithIds.put(R.id.tv_course_service_share_guests_tips, 56);
        sViewsWithIds.put(R.id.iv_course_service_share_guest_right, 57);
        sViewsWithIds.put(R.id.hsv_course_service_share_guest_container, 58);
        sViewsWithIds.put(R.id.ll_course_service_share_guest_container, 59);
        sViewsWithIds.put(R.id.tv_course_service_share_guest, 60);
        sViewsWithIds.put(R.id.iv_course_service_sign_time_right, 61);
        sViewsWithIds.put(R.id.tv_course_service_sign_time, 62);
        sViewsWithIds.put(R.id.ll_course_service_jumpurl_container, 63);
        sViewsWithIds.put(R.id.tv_course_service_jumpurl_tips, 64);
        sViewsWithIds.put(R.id.ll_post_sharebill_service, 65);
        sViewsWithIds.put(R.id.tv_sharebill_service_price_tips, 66);
        sViewsWithIds.put(R.id.iv_sharebill_service_up_time, 67);
        sViewsWithIds.put(R.id.tv_sharebill_service_up_time, 68);
        sViewsWithIds.put(R.id.iv_sharebill_service_city_right, 69);
        sViewsWithIds.put(R.id.tv_sharebill_service_city, 70);
        sViewsWithIds.put(R.id.ll_toggle, 71);
        sViewsWithIds.put(R.id.iv_sharebill_service_deadline_time_right, 72);
        sViewsWithIds.put(R.id.tv_sharebill_service_deadline_time, 73);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Has no public field in the parent class; only executeBindings writes to it, showing the
     * current item value as text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // OnTextChangedImpl_onTextChanged
    private OnTextChangedImpl mPresenterOnShareBillServiceRequestTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // OnClickListenerImpl1
    private OnClickListenerImpl1 mPresenterCoursePeopleClickAndroidViewViewOnClickListener;
    // OnClickListenerImpl2
    private OnClickListenerImpl2 mPresenterCityChooseAndroidViewViewOnClickListener;
    // OnTextChangedImpl1
    private OnTextChangedImpl1 mPresenterOnCourseServicePriceTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // OnTextChangedImpl2
    private OnTextChangedImpl2 mPresenterOnShareBillServiceAddressDetailTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // OnClickListenerImpl3
    private OnClickListenerImpl3 mPresenterSetFinishViewAndroidViewViewOnClickListener;
    // OnTextChangedImpl3
    private OnTextChangedImpl3 mPresenterOnCourseServiceMaxNumTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // OnClickListenerImpl4
    private OnClickListenerImpl4 mPresenterShareBillPriceUnitClickAndroidViewViewOnClickListener;
    // OnTextChangedImpl4
    private OnTextChangedImpl4 mPresenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // OnClickListenerImpl5
    private OnClickListenerImpl5 mPresenterSetShareAndroidViewViewOnClickListener;
    // OnTextChangedImpl5
    private OnTextChangedImpl5 mPresenterOnServicePriceTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // OnClickListenerImpl6
    private OnClickListenerImpl6 mPresenterTimeStartEndClickAndroidViewViewOnClickListener;
    // OnTextChangedImpl6
    private OnTextChangedImpl6 mPresenterOnCourseServiceIntendedForTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // OnClickListenerImpl7
    private OnClickListenerImpl7 mPresenterLinkUrlChooseAndroidViewViewOnClickListener;
    // OnTextChangedImpl7
    private OnTextChangedImpl7 mPresenterOnCourseServiceObjectivesTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // OnClickListenerImpl8
    private OnClickListenerImpl8 mPresenterTimeDeadlineAndroidViewViewOnClickListener;
    // OnTextChangedImpl8
    private OnTextChangedImpl8 mPresenterOnTitleTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // OnClickListenerImpl9
    private OnClickListenerImpl9 mPresenterSignTimeStartEndClickAndroidViewViewOnClickListener;
    // OnTextChangedImpl9
    private OnTextChangedImpl9 mPresenterOnCourseServiceAddressDetailTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // OnClickListenerImpl10
    private OnClickListenerImpl10 mPresenterTimeUpDoorClickAndroidViewViewOnClickListener;
    // OnTextChangedImpl10
    private OnTextChangedImpl10 mPresenterOnCourseServiceActualPriceTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // OnClickListenerImpl
    private OnClickListenerImpl mPresenterToggleChangeClickAndroidViewViewOnClickListener;
    // OnTextChangedImpl11
    private OnTextChangedImpl11 mPresenterOnShareBillServicePriceTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // OnTextChangedImpl12
    private OnTextChangedImpl12 mPresenterOnShareBillServiceMaxNumTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * Bit set of pending work: 0x1 item, 0x2 layoutManager, 0x4 presenter, 0x8 adapter, and 0x10
     * for a full rebind. The all-ones start value is replaced by exactly 0x10 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root once and returns a 74-slot array; the private
     * constructor below casts each slot to its view type.
     */
    public ActivityPostServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the view type at that slot in the layout, or construction throws
     * ClassCastException.
     */
    private ActivityPostServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is only item. It matches the local
        // id 0 used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[23]
            , (CustomTextView) bindings[24]
            , (CustomTextView) bindings[22]
            , (CustomTextView) bindings[30]
            , (CustomTextView) bindings[29]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.support.constraint.Guideline) bindings[35]
            , (android.widget.HorizontalScrollView) bindings[58]
            , (android.widget.HorizontalScrollView) bindings[41]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.view.View) bindings[36]
            );
        // Clears the lookup tag on each view that mapBindings found by tag, so the tag is not left
        // behind once the view is stored in a field.
        this.btnPostService.setTag(null);
        this.ctvSharebillPriceDay.setTag(null);
        this.ctvSharebillPriceHour.setTag(null);
        this.ctvSharebillPriceTotal.setTag(null);
        this.ctvToggleHide.setTag(null);
        this.ctvToggleShow.setTag(null);
        this.edInputPostServiceActivity.setTag(null);
        this.edInputPostServiceTitleActivity.setTag(null);
        this.etActualCourseServicePrice.setTag(null);
        this.etCourseServiceAddressDetail.setTag(null);
        this.etCourseServiceIntendedFor.setTag(null);
        this.etCourseServiceMaxNum.setTag(null);
        this.etCourseServiceObjectives.setTag(null);
        this.etCourseServicePrice.setTag(null);
        this.etPostServicePrice.setTag(null);
        this.etSharebillServiceAddressDetail.setTag(null);
        this.etSharebillServiceMaxNum.setTag(null);
        this.etSharebillServicePrice.setTag(null);
        this.etSharebillServiceRequest.setTag(null);
        this.ivServiceCityRight.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 is the TextView that displays the item value.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlCourseServiceActivityTimeChoose.setTag(null);
        this.rlCourseServiceCityChoose.setTag(null);
        this.rlCourseServiceJumpurl.setTag(null);
        this.rlCourseServiceShareGuests.setTag(null);
        this.rlCourseServiceSignTimeChoose.setTag(null);
        this.rlServiceCity.setTag(null);
        this.rlServiceJumpurl.setTag(null);
        this.rlSharebillServiceCityChoose.setTag(null);
        this.rlSharebillServiceDeadlineTimeChoose.setTag(null);
        this.rlSharebillServiceUpTime.setTag(null);
        this.rvPic.setTag(null);
        this.tvFinishArticleNotesActivity.setTag(null);
        // Stores this binding on the root view so it can be recovered later from that view.
        setRootTag(root);
        // Schedules a first full pass, so the item text and all listeners are set even if no
        // setter is ever called; any null variable at that point yields "0" or cleared listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in. Any bits already set are dropped, but nothing is
     * lost, because every mask in executeBindings includes 0x10 and all four groups are reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a setter or an item change has been recorded that
     * executeBindings has not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a variable by its BR id without knowing the concrete setter. The cast in
     * each branch throws ClassCastException if the object does not match that variable's type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 item, 111 layoutManager, 2 presenter, 24 adapter
        if (BR.item == variableId) {
            setItem((android.databinding.ObservableInt) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((PostServiceContract.PostServicePresenter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the other three setters, item is observed, so later calls to set on the same
     * ObservableInt also trigger a rebind.
     */
    @Override
    public void setItem(@Nullable android.databinding.ObservableInt Item) {
        // Runs before the field is assigned. It drops the observer on the previous ObservableInt
        // and attaches one to the new one under local id 0; passing null only removes the old
        // observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so it cannot slip in between executeBindings reading
            // mDirtyFlags and clearing it.
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so outside observers of BR.item hear about the new
        // object as well.
        notifyPropertyChanged(BR.item);
        // Only schedules a pass; the views change when executeBindings runs, not during this call.
        super.requestRebind();
    }
    /**
     * Not observed: swapping settings inside the same LayoutManager object does nothing here until
     * this setter is called again.
     */
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    /**
     * A new presenter makes the next pass re-point every cached stub at it. Passing null makes the
     * next pass remove all click listeners and text callbacks.
     */
    @Override
    public void setPresenter(@Nullable PostServiceContract.PostServicePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Like the layout manager, the adapter is only reapplied when this setter is called, not when
     * the adapter's own data changes.
     */
    @Override
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change; only local id 0, the item, is registered.
     * Returning true tells the caller that a bit was marked and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which an ObservableInt reports when its value is set; any other
     * field id returns false and schedules nothing.
     */
    private boolean onChangeItem(android.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the groups whose bits were set. For example, after setAdapter alone the flags
     * are 0x8, so only the adapter mask 0x18 is non-zero and just rvPic.setAdapter runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same variable
        // values even if a setter runs partway through.
        android.databinding.ObservableInt item = mItem;
        java.lang.String itemGet = null;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        PostServiceContract.PostServicePresenter presenter = mPresenter;
        OnTextChangedImpl shareBillServiceRequestTextChange = null;
        OnClickListenerImpl1 coursePeopleClick = null;
        OnTextChangedImpl1 coursePriceTextChange = null;
        OnClickListenerImpl2 cityChoose = null;
        OnTextChangedImpl2 shareBillServiceAddressDetailTextChange = null;
        OnTextChangedImpl3 courseServiceMaxNumTextChange = null;
        OnClickListenerImpl3 setFinishView = null;
        OnClickListenerImpl4 shareBillPriceUnitClick = null;
        OnTextChangedImpl4 onTextChange = null;
        OnTextChangedImpl5 servicePriceTextChange = null;
        OnClickListenerImpl5 setShare = null;
        OnTextChangedImpl6 courseServiceIntendedForTextChange = null;
        OnClickListenerImpl6 timeStartEndClick = null;
        OnTextChangedImpl7 courseServiceObjectivesTextChange = null;
        OnClickListenerImpl7 linkUrlChoose = null;
        OnTextChangedImpl8 titleTextChange = null;
        OnClickListenerImpl8 timeDeadline = null;
        OnTextChangedImpl9 courseServiceAddressDetailTextChange = null;
        OnClickListenerImpl9 signTimeStartEndClick = null;
        OnTextChangedImpl10 courseServiceActualPriceTextChange = null;
        OnClickListenerImpl10 timeUpDoorClick = null;
        OnClickListenerImpl toggleChangeClick = null;
        OnTextChangedImpl11 shareBillServicePriceTextChange = null;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        OnTextChangedImpl12 shareBillServiceMaxNumTextChange = null;

        // 0x11 is the item bit 0x1 plus the full-rebind bit 0x10. Either one refreshes the text.
        long dirtyFlagsItem = dirtyFlags & 0x11L;
        if (dirtyFlagsItem != 0) {


            // A null item shows "0". An ObservableInt holding 12 shows "12".
            itemGet = java.lang.String.valueOf((item != null) ? item.get() : 0);
        }
        // 0x12 is the layoutManager bit 0x2 plus 0x10.
        long dirtyFlagsLayoutManager = dirtyFlags & 0x12L;

        // 0x14 is the presenter bit 0x4 plus 0x10. It covers every click listener and text
        // callback in the layout.
        long dirtyFlagsPresenter = dirtyFlags & 0x14L;
        if (dirtyFlagsPresenter != 0) {
            // With a null presenter every local listener stays null, so the assignments further
            // down remove the old listeners from the views.
            if (presenter != null) {
                // read presenter::onShareBillServiceRequestTextChange
                shareBillServiceRequestTextChange = (((mPresenterOnShareBillServiceRequestTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnShareBillServiceRequestTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mPresenterOnShareBillServiceRequestTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
                // read presenter::onShareBillServiceMaxNumTextChange
                shareBillServiceMaxNumTextChange = (((mPresenterOnShareBillServiceMaxNumTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnShareBillServiceMaxNumTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl12()) : mPresenterOnShareBillServiceMaxNumTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
                // Each stub follows the same pattern: create it on the first pass, keep it in its
                // field, and on later passes only call setValue on it. setValue re-points the stub
                // at the current presenter and returns it, or null if the presenter is null.
                shareBillServiceAddressDetailTextChange = (((mPresenterOnShareBillServiceAddressDetailTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnShareBillServiceAddressDetailTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mPresenterOnShareBillServiceAddressDetailTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
                // One stub per presenter method, however many views share it.
                coursePeopleClick = (((mPresenterCoursePeopleClickAndroidViewViewOnClickListener == null) ? (mPresenterCoursePeopleClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterCoursePeopleClickAndroidViewViewOnClickListener).setValue(presenter));
                // This cityChoose stub is the same object set on four different views.
                cityChoose = (((mPresenterCityChooseAndroidViewViewOnClickListener == null) ? (mPresenterCityChooseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterCityChooseAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::shareBillPriceUnitClick
                shareBillPriceUnitClick = (((mPresenterShareBillPriceUnitClickAndroidViewViewOnClickListener == null) ? (mPresenterShareBillPriceUnitClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterShareBillPriceUnitClickAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onShareBillServicePriceTextChange
                shareBillServicePriceTextChange = (((mPresenterOnShareBillServicePriceTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnShareBillServicePriceTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl11()) : mPresenterOnShareBillServicePriceTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
                // read presenter::onCourseServicePriceTextChange
                coursePriceTextChange = (((mPresenterOnCourseServicePriceTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnCourseServicePriceTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mPresenterOnCourseServicePriceTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
                // read presenter::timeDeadline
                timeDeadline = (((mPresenterTimeDeadlineAndroidViewViewOnClickListener == null) ? (mPresenterTimeDeadlineAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mPresenterTimeDeadlineAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::setFinishView
                setFinishView = (((mPresenterSetFinishViewAndroidViewViewOnClickListener == null) ? (mPresenterSetFinishViewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterSetFinishViewAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onCourseServiceMaxNumTextChange
                courseServiceMaxNumTextChange = (((mPresenterOnCourseServiceMaxNumTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnCourseServiceMaxNumTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mPresenterOnCourseServiceMaxNumTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
                // read presenter::onCourseServiceIntendedForTextChange
                courseServiceIntendedForTextChange = (((mPresenterOnCourseServiceIntendedForTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnCourseServiceIntendedForTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl6()) : mPresenterOnCourseServiceIntendedForTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
                // read presenter::onTextChange
                onTextChange = (((mPresenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl4()) : mPresenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
                // read presenter::onServicePriceTextChange
                servicePriceTextChange = (((mPresenterOnServicePriceTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnServicePriceTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl5()) : mPresenterOnServicePriceTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
                // read presenter::timeUpDoorClick
                timeUpDoorClick = (((mPresenterTimeUpDoorClickAndroidViewViewOnClickListener == null) ? (mPresenterTimeUpDoorClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mPresenterTimeUpDoorClickAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::setShare
                setShare = (((mPresenterSetShareAndroidViewViewOnClickListener == null) ? (mPresenterSetShareAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresenterSetShareAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::timeStartEndClick
                timeStartEndClick = (((mPresenterTimeStartEndClickAndroidViewViewOnClickListener == null) ? (mPresenterTimeStartEndClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPresenterTimeStartEndClickAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onCourseServiceObjectivesTextChange
                courseServiceObjectivesTextChange = (((mPresenterOnCourseServiceObjectivesTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnCourseServiceObjectivesTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl7()) : mPresenterOnCourseServiceObjectivesTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
                // read presenter::onTitleTextChange
                titleTextChange = (((mPresenterOnTitleTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnTitleTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl8()) : mPresenterOnTitleTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
                // read presenter::onCourseServiceAddressDetailTextChange
                courseServiceAddressDetailTextChange = (((mPresenterOnCourseServiceAddressDetailTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnCourseServiceAddressDetailTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl9()) : mPresenterOnCourseServiceAddressDetailTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
                // read presenter::signTimeStartEndClick
                signTimeStartEndClick = (((mPresenterSignTimeStartEndClickAndroidViewViewOnClickListener == null) ? (mPresenterSignTimeStartEndClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mPresenterSignTimeStartEndClickAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onCourseServiceActualPriceTextChange
                courseServiceActualPriceTextChange = (((mPresenterOnCourseServiceActualPriceTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnCourseServiceActualPriceTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl10()) : mPresenterOnCourseServiceActualPriceTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));
                // read presenter::linkUrlChoose
                linkUrlChoose = (((mPresenterLinkUrlChooseAndroidViewViewOnClickListener == null) ? (mPresenterLinkUrlChooseAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPresenterLinkUrlChooseAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::toggleChangeClick
                toggleChangeClick = (((mPresenterToggleChangeClickAndroidViewViewOnClickListener == null) ? (mPresenterToggleChangeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterToggleChangeClickAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        // 0x18 is the adapter bit 0x8 plus 0x10.
        long dirtyFlagsAdapter = dirtyFlags & 0x18L;

        if (dirtyFlagsItem != 0) {

            // The library setter compares the new text with what the view already shows, so
            // repeated passes with the same value do not reset the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGet);
        }
        // Every listener is set in the same pass, so the views are never left with listeners tied
        // to a mix of old and new presenters.
        if (dirtyFlagsPresenter != 0) {

            this.btnPostService.setOnClickListener(setShare);
            // The day, hour and total views share one listener. The presenter gets the clicked
            // view as the argument and can tell the three apart.
            this.ctvSharebillPriceDay.setOnClickListener(shareBillPriceUnitClick);
            this.ctvSharebillPriceHour.setOnClickListener(shareBillPriceUnitClick);
            this.ctvSharebillPriceTotal.setOnClickListener(shareBillPriceUnitClick);
            this.ctvToggleHide.setOnClickListener(toggleChangeClick);
            this.ctvToggleShow.setOnClickListener(toggleChangeClick);
            // Only the on-text-changed callback is set; before-change, after-change and the
            // reverse-binding listener are all null. Typed text therefore reaches the presenter
            // but is never written back into a bound variable.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edInputPostServiceActivity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, onTextChange, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edInputPostServiceTitleActivity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, titleTextChange, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActualCourseServicePrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, courseServiceActualPriceTextChange, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCourseServiceAddressDetail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, courseServiceAddressDetailTextChange, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCourseServiceIntendedFor, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, courseServiceIntendedForTextChange, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCourseServiceMaxNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, courseServiceMaxNumTextChange, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCourseServiceObjectives, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, courseServiceObjectivesTextChange, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCourseServicePrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, coursePriceTextChange, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostServicePrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, servicePriceTextChange, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSharebillServiceAddressDetail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, shareBillServiceAddressDetailTextChange, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSharebillServiceMaxNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, shareBillServiceMaxNumTextChange, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSharebillServicePrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, shareBillServicePriceTextChange, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSharebillServiceRequest, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, shareBillServiceRequestTextChange, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            // Four separate city controls, in the course, share-bill and plain service sections,
            // all call the same presenter method with the clicked view.
            this.ivServiceCityRight.setOnClickListener(cityChoose);
            this.rlCourseServiceActivityTimeChoose.setOnClickListener(timeStartEndClick);
            this.rlCourseServiceCityChoose.setOnClickListener(cityChoose);
            this.rlCourseServiceJumpurl.setOnClickListener(linkUrlChoose);
            this.rlCourseServiceShareGuests.setOnClickListener(coursePeopleClick);
            this.rlCourseServiceSignTimeChoose.setOnClickListener(signTimeStartEndClick);
            this.rlServiceCity.setOnClickListener(cityChoose);
            // The course and plain service link rows share one linkUrlChoose stub.
            this.rlServiceJumpurl.setOnClickListener(linkUrlChoose);
            this.rlSharebillServiceCityChoose.setOnClickListener(cityChoose);
            this.rlSharebillServiceDeadlineTimeChoose.setOnClickListener(timeDeadline);
            this.rlSharebillServiceUpTime.setOnClickListener(timeUpDoorClick);
            // With a non-null presenter, setFinishView is called when this view is clicked.
            this.tvFinishArticleNotesActivity.setOnClickListener(setFinishView);
        }
        if (dirtyFlagsAdapter != 0) {

            // Runs only when the adapter bit or the full-rebind bit is set, so a layout-manager
            // change alone does not reattach the adapter.
            this.rvPic.setAdapter(adapter);
        }
        if (dirtyFlagsLayoutManager != 0) {

            // A null layout manager is passed through as is when that variable was never set or
            // was cleared.
            this.rvPic.setLayoutManager(layoutManager);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Set only through setValue; the stub keeps the presenter it was last given, even after it
         * has been removed from its view.
         */
        private PostServiceContract.PostServicePresenter value;
        /**
         * Returning null for a null presenter means the caller ends up setting a null callback and
         * never attaching a stub that points at nothing.
         */
        public OnTextChangedImpl setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Installed on etSharebillServiceRequest. The four arguments go to the presenter
         * unchanged, so it sees the same start, before and count values as the EditText reports.
         */
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onShareBillServiceRequestTextChange(s, start, before, count);
        }
    }
    /**
     * Installed on rlCourseServiceShareGuests and forwards the click to coursePeopleClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PostServiceContract.PostServicePresenter value;
        public OnClickListenerImpl1 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Dereferences value without a null check. That holds because executeBindings installs
         * this stub only after setValue was given a non-null presenter.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.coursePeopleClick(arg0);
        }
    }
    /**
     * Installed on etCourseServicePrice and forwards each text change to
     * onCourseServicePriceTextChange.
     */
    public static class OnTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PostServiceContract.PostServicePresenter value;
        public OnTextChangedImpl1 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onCourseServicePriceTextChange(s, start, before, count);
        }
    }
    /**
     * One instance serves ivServiceCityRight, rlCourseServiceCityChoose, rlServiceCity and
     * rlSharebillServiceCityChoose.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PostServiceContract.PostServicePresenter value;
        public OnClickListenerImpl2 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The clicked view is passed on as arg0, which is the only way the presenter can tell
         * which of the four city controls was tapped.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cityChoose(arg0);
        }
    }
    /**
     * Installed on etSharebillServiceAddressDetail and forwards each change to
     * onShareBillServiceAddressDetailTextChange.
     */
    public static class OnTextChangedImpl2 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PostServiceContract.PostServicePresenter value;
        public OnTextChangedImpl2 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onShareBillServiceAddressDetailTextChange(s, start, before, count);
        }
    }
    /**
     * Installed on tvFinishArticleNotesActivity and forwards clicks to setFinishView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PostServiceContract.PostServicePresenter value;
        public OnClickListenerImpl3 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setFinishView(arg0);
        }
    }
    /**
     * Installed on etCourseServiceMaxNum. It forwards the change details, not a parsed number; any
     * conversion happens in the presenter.
     */
    public static class OnTextChangedImpl3 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PostServiceContract.PostServicePresenter value;
        public OnTextChangedImpl3 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onCourseServiceMaxNumTextChange(s, start, before, count);
        }
    }
    /**
     * Shared by ctvSharebillPriceDay, ctvSharebillPriceHour and ctvSharebillPriceTotal, so a
     * single presenter method handles every price-unit choice.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private PostServiceContract.PostServicePresenter value;
        public OnClickListenerImpl4 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * arg0 is whichever of the three unit views was clicked.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareBillPriceUnitClick(arg0);
        }
    }
    /**
     * Installed on edInputPostServiceActivity and forwards to onTextChange.
     */
    public static class OnTextChangedImpl4 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PostServiceContract.PostServicePresenter value;
        public OnTextChangedImpl4 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChange(s, start, before, count);
        }
    }
    /**
     * Installed on btnPostService and forwards the click to setShare.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private PostServiceContract.PostServicePresenter value;
        public OnClickListenerImpl5 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setShare(arg0);
        }
    }
    /**
     * Installed on etPostServicePrice and forwards each change to onServicePriceTextChange.
     */
    public static class OnTextChangedImpl5 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PostServiceContract.PostServicePresenter value;
        public OnTextChangedImpl5 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onServicePriceTextChange(s, start, before, count);
        }
    }
    /**
     * Installed on rlCourseServiceActivityTimeChoose and forwards clicks to timeStartEndClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private PostServiceContract.PostServicePresenter value;
        public OnClickListenerImpl6 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.timeStartEndClick(arg0);
        }
    }
    /**
     * Installed on etCourseServiceIntendedFor and forwards each change to
     * onCourseServiceIntendedForTextChange.
     */
    public static class OnTextChangedImpl6 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PostServiceContract.PostServicePresenter value;
        public OnTextChangedImpl6 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onCourseServiceIntendedForTextChange(s, start, before, count);
        }
    }
    /**
     * Shared by rlCourseServiceJumpurl and rlServiceJumpurl; the presenter receives the clicked
     * row as arg0.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private PostServiceContract.PostServicePresenter value;
        public OnClickListenerImpl7 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.linkUrlChoose(arg0);
        }
    }
    /**
     * Installed on etCourseServiceObjectives and forwards each change to
     * onCourseServiceObjectivesTextChange.
     */
    public static class OnTextChangedImpl7 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PostServiceContract.PostServicePresenter value;
        public OnTextChangedImpl7 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onCourseServiceObjectivesTextChange(s, start, before, count);
        }
    }
    /**
     * Installed on rlSharebillServiceDeadlineTimeChoose and forwards clicks to timeDeadline.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private PostServiceContract.PostServicePresenter value;
        public OnClickListenerImpl8 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.timeDeadline(arg0);
        }
    }
    /**
     * Installed on edInputPostServiceTitleActivity and forwards each change to onTitleTextChange.
     */
    public static class OnTextChangedImpl8 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PostServiceContract.PostServicePresenter value;
        public OnTextChangedImpl8 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTitleTextChange(s, start, before, count);
        }
    }
    /**
     * Installed on rlCourseServiceSignTimeChoose and forwards clicks to signTimeStartEndClick.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private PostServiceContract.PostServicePresenter value;
        public OnClickListenerImpl9 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.signTimeStartEndClick(arg0);
        }
    }
    /**
     * Installed on etCourseServiceAddressDetail and forwards each change to
     * onCourseServiceAddressDetailTextChange.
     */
    public static class OnTextChangedImpl9 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PostServiceContract.PostServicePresenter value;
        public OnTextChangedImpl9 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onCourseServiceAddressDetailTextChange(s, start, before, count);
        }
    }
    /**
     * Installed on rlSharebillServiceUpTime and forwards clicks to timeUpDoorClick.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private PostServiceContract.PostServicePresenter value;
        public OnClickListenerImpl10 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.timeUpDoorClick(arg0);
        }
    }
    /**
     * Installed on etActualCourseServicePrice. It is separate from the etCourseServicePrice stub,
     * so the presenter gets the two price fields through different methods.
     */
    public static class OnTextChangedImpl10 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PostServiceContract.PostServicePresenter value;
        public OnTextChangedImpl10 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onCourseServiceActualPriceTextChange(s, start, before, count);
        }
    }
    /**
     * Shared by ctvToggleHide and ctvToggleShow. toggleChangeClick gets the clicked view and can
     * tell which of the two was pressed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PostServiceContract.PostServicePresenter value;
        public OnClickListenerImpl setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleChangeClick(arg0);
        }
    }
    /**
     * Installed on etSharebillServicePrice and forwards each change to
     * onShareBillServicePriceTextChange.
     */
    public static class OnTextChangedImpl11 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PostServiceContract.PostServicePresenter value;
        public OnTextChangedImpl11 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onShareBillServicePriceTextChange(s, start, before, count);
        }
    }
    /**
     * Installed on etSharebillServiceMaxNum and forwards each change to
     * onShareBillServiceMaxNumTextChange.
     */
    public static class OnTextChangedImpl12 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PostServiceContract.PostServicePresenter value;
        public OnTextChangedImpl12 setValue(PostServiceContract.PostServicePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Like the other text stubs, this runs on every edit, including edits made in code through
         * setText on the same EditText.
         */
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onShareBillServiceMaxNumTextChange(s, start, before, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): presenter
        flag 3 (0x8L): adapter
            flag mapping end*/
}
