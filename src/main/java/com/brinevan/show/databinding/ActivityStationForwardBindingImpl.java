/*
 * Binds a presenter, a list of image URLs and a title to the views of a station-forward layout.
 * Each setter stores its variable, sets one bit in a shared dirty mask under the object's lock,
 * and requests a rebind. executeBindings later takes and clears that mask and pushes only the
 * changed values into the views. The presenter is wrapped in four reusable listener objects, three
 * click listeners and one text-change callback, each forwarding to a presenter method. The
 * constructor resolves 17 views from the root, clears their tags and marks everything dirty, so
 * the first pass applies every value.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.library.widget.multiPicture.WrapPictureLayout;

public class ActivityStationForwardBindingImpl extends ActivityStationForwardBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table to pass to
        // mapBindings.
        sIncludes = null;
        // Maps view ids to fixed slots 6 to 16 of the array that mapBindings fills; the
        // constructor reads those slots back by index, so these numbers must match its casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_station_forward, 6);
        sViewsWithIds.put(R.id.line_station_forward, 7);
        sViewsWithIds.put(R.id.gl_left_station_forward, 8);
        sViewsWithIds.put(R.id.gl_left_middle_station_forward, 9);
        sViewsWithIds.put(R.id.gl_right_station_forward, 10);
        sViewsWithIds.put(R.id.gl_right_middle_station_forward, 11);
        sViewsWithIds.put(R.id.gl_divide_top_station_forward, 12);
        sViewsWithIds.put(R.id.gl_divide_image_station_forward, 13);
        sViewsWithIds.put(R.id.gl_divide_image_down_station_forward, 14);
        sViewsWithIds.put(R.id.gl_divide_middle_station_forward, 15);
        sViewsWithIds.put(R.id.gl_divide_station_forward, 16);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final WrapPictureLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView5;
    // listeners
    private OnClickListenerImpl mPresenterSetFinishViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterSetShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterGoToArticleAndroidViewViewOnClickListener;
    private OnTextChangedImpl mPresenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // dirty flags: 0x1 presenter, 0x2 imgUrl, 0x4 title, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A setter that runs during this pass then
        // sets its bit in the fresh mask and triggers another pass, instead of its bit being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works from a single snapshot even
        // if a setter runs meanwhile.
        com.brinevan.show.presenter.StationForwardPresenterImp presenter = mPresenter;
        java.util.List<java.lang.String> imgUrl = mImgUrl;
        java.lang.String title = mTitle;
        // The listeners stay null when the presenter is null, which later removes the handlers
        // from the views.
        OnTextChangedImpl presenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnClickListenerImpl presenterSetFinishViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterSetShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterGoToArticleAndroidViewViewOnClickListener = null;

        // 0x9 combines the presenter bit 0x1 with invalidate-all 0x8. After only setTitle the mask
        // is 0x4, and 0x4 & 0x9 = 0, so the listeners are not touched.
        if ((dirtyFlags & 0x9L) != 0) {

                // Each listener object is created on first use and then only re-pointed at the
                // current presenter through setValue, which returns the same object. Views
                // therefore keep one listener instance across rebinds.
                if (presenter != null) {
                    // read presenter::onTextChange
                    presenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mPresenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mPresenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mPresenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(presenter));


                    // read presenter::setFinishView
                    presenterSetFinishViewAndroidViewViewOnClickListener = (((mPresenterSetFinishViewAndroidViewViewOnClickListener == null) ? (mPresenterSetFinishViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterSetFinishViewAndroidViewViewOnClickListener).setValue(presenter));


                    // read presenter::setShare
                    presenterSetShareAndroidViewViewOnClickListener = (((mPresenterSetShareAndroidViewViewOnClickListener == null) ? (mPresenterSetShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterSetShareAndroidViewViewOnClickListener).setValue(presenter));


                    // read presenter::goToArticle
                    presenterGoToArticleAndroidViewViewOnClickListener = (((mPresenterGoToArticleAndroidViewViewOnClickListener == null) ? (mPresenterGoToArticleAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterGoToArticleAndroidViewViewOnClickListener).setValue(presenter));
                }

        }
        // Uses the same test as the block above, so the views always get the listeners computed
        // there, or null when there is no presenter.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setOnClickListener(presenterSetFinishViewAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(presenterGoToArticleAndroidViewViewOnClickListener);
            // Only the on-changed callback is installed; the before, after and inverse-binding
            // slots are null, so typed text is never written back into a binding variable.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, presenterOnTextChangeAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            // This view is held by the parent class and was passed to it from slot 2.
            this.tvReleaseEditArticleActivity.setOnClickListener(presenterSetShareAndroidViewViewOnClickListener);
        }
        // 0xa is imgUrl 0x2 or invalidate-all 0x8. The list goes to setUpData as is, including
        // null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setUpData(imgUrl);
        }
        // 0xc is title 0x4 or invalidate-all 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, title);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; it is replaced on every rebind that touches
         * listeners.
         */
        private com.brinevan.show.presenter.StationForwardPresenterImp value;
        /**
         * Returns null for a null presenter, so the caller installs no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.StationForwardPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the presenter's setFinishView.
            this.value.setFinishView(arg0); 
        }
    }
    /**
     * Same pattern as the class above, forwarding clicks to setShare.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.StationForwardPresenterImp value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.presenter.StationForwardPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setShare(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to goToArticle.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.StationForwardPresenterImp value;
        public OnClickListenerImpl2 setValue(com.brinevan.show.presenter.StationForwardPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToArticle(arg0); 
        }
    }
    /**
     * Forwards the text-change arguments unchanged: the text, start, count before and count after.
     */
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.brinevan.show.presenter.StationForwardPresenterImp value;
        public OnTextChangedImpl setValue(com.brinevan.show.presenter.StationForwardPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChange(arg0, arg1, arg2, arg3); 
        }
    }

    /**
     * mapBindings walks the root and fills an array of 17 views, using sViewsWithIds to place
     * id-addressed views.
     */
    public ActivityStationForwardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStationForwardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags once each view has been resolved into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (WrapPictureLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvReleaseEditArticleActivity.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full pass, so all three variables are applied even if none is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed. 0x8 alone passes all three tests, 0x9,
                // 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.StationForwardPresenterImp) variable);
        }
        else if (BR.imgUrl == variableId) {
            // The cast is unchecked: a value that is not a List is not rejected here.
            setImgUrl((java.util.List<java.lang.String>) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.StationForwardPresenterImp Presenter) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new value.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.util.List<java.lang.String> ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable objects registered, no field change ever needs a rebind.
        return false;
    }

}
