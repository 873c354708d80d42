/*
 * Ties the activity_post_service layout to Java code: it holds a typed reference to each view
 * found in that layout and four bindable variables that the layout can read. These are an adapter,
 * a layout manager, a post-service presenter and an ObservableInt. The static inflate and bind
 * methods are the only ways shown to get an instance, and each ends in the layout id
 * R.layout.activity_post_service. The view references are fixed once in the constructor and never
 * change. The variables stay null until their abstract setters are called, and the matching
 * getters read back whatever those setters stored.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.contract.PostServiceContract;
import com.brinevan.show.view.CustomTextView;

/**
 * The suppression covers unchecked-conversion warnings in this class, such as those from the raw
 * RecyclerView.Adapter type used for mAdapter.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPostServiceBinding extends ViewDataBinding {
    /**
     * Every view field below is public final and marked NonNull, so callers can reach a view
     * directly (binding.btnPostService) without findViewById, and the reference cannot be
     * reassigned after construction.
     */
    @NonNull
    public final com.brinevan.show.view.CustomTextView btnPostService;
    @NonNull
    public final com.brinevan.show.view.CustomTextView ctvSharebillPriceDay;
    @NonNull
    public final com.brinevan.show.view.CustomTextView ctvSharebillPriceHour;
    @NonNull
    public final com.brinevan.show.view.CustomTextView ctvSharebillPriceTotal;
    @NonNull
    public final com.brinevan.show.view.CustomTextView ctvToggleHide;
    @NonNull
    public final com.brinevan.show.view.CustomTextView ctvToggleShow;
    /**
     * The EditText fields are the input boxes. Reading their current text goes through the widget
     * itself, because no bindable variable here carries their contents.
     */
    @NonNull
    public final EditText edInputPostServiceActivity;
    @NonNull
    public final EditText edInputPostServiceTitleActivity;
    @NonNull
    public final EditText etActualCourseServicePrice;
    @NonNull
    public final EditText etCourseServiceAddressDetail;
    @NonNull
    public final EditText etCourseServiceIntendedFor;
    @NonNull
    public final EditText etCourseServiceMaxNum;
    @NonNull
    public final EditText etCourseServiceObjectives;
    @NonNull
    public final EditText etCourseServicePrice;
    @NonNull
    public final EditText etPostServicePrice;
    @NonNull
    public final EditText etSharebillServiceAddressDetail;
    @NonNull
    public final EditText etSharebillServiceMaxNum;
    @NonNull
    public final EditText etSharebillServicePrice;
    @NonNull
    public final EditText etSharebillServiceRequest;
    /**
     * A ConstraintLayout Guideline is an invisible positioning helper, so this reference is only
     * useful for changing the guide's position, not for showing content.
     */
    @NonNull
    public final android.support.constraint.Guideline glMiddleArticleNotes;
    /**
     * The two HorizontalScrollView fields are scroll containers, each of which can hold only one
     * direct child; the LinearLayout fields with matching Container names are the likely targets
     * for adding items.
     */
    @NonNull
    public final HorizontalScrollView hsvCourseServiceShareGuestContainer;
    @NonNull
    public final HorizontalScrollView hsvServiceCityContainer;
    @NonNull
    public final ImageView ivCourseServiceActivityTimeRight;
    @NonNull
    public final ImageView ivCourseServiceCityRight;
    @NonNull
    public final ImageView ivCourseServiceShareGuestRight;
    @NonNull
    public final ImageView ivCourseServiceSignTimeRight;
    @NonNull
    public final ImageView ivServiceCityRight;
    @NonNull
    public final ImageView ivSharebillServiceCityRight;
    @NonNull
    public final ImageView ivSharebillServiceDeadlineTimeRight;
    @NonNull
    public final ImageView ivSharebillServiceUpTime;
    @NonNull
    public final LinearLayout llCourseServiceJumpurlContainer;
    @NonNull
    public final LinearLayout llCourseServiceShareGuestContainer;
    @NonNull
    public final LinearLayout llPostCourseService;
    @NonNull
    public final LinearLayout llPostService;
    @NonNull
    public final LinearLayout llPostSharebillService;
    @NonNull
    public final LinearLayout llServiceCityContainer;
    @NonNull
    public final LinearLayout llServiceJumpurlContainer;
    @NonNull
    public final LinearLayout llToggle;
    @NonNull
    public final RelativeLayout rlCourseServiceActivityTimeChoose;
    @NonNull
    public final RelativeLayout rlCourseServiceCityChoose;
    @NonNull
    public final RelativeLayout rlCourseServiceJumpurl;
    @NonNull
    public final RelativeLayout rlCourseServiceShareGuests;
    @NonNull
    public final RelativeLayout rlCourseServiceSignTimeChoose;
    @NonNull
    public final RelativeLayout rlServiceCity;
    @NonNull
    public final RelativeLayout rlServiceCityContainer;
    @NonNull
    public final RelativeLayout rlServiceJumpurl;
    @NonNull
    public final RelativeLayout rlServiceJumpurlTips;
    @NonNull
    public final RelativeLayout rlServicePrice;
    @NonNull
    public final RelativeLayout rlSharebillServiceCityChoose;
    @NonNull
    public final RelativeLayout rlSharebillServiceDeadlineTimeChoose;
    @NonNull
    public final RelativeLayout rlSharebillServiceUpTime;
    @NonNull
    public final RelativeLayout rlToolbar;
    /**
     * rvPic is the only RecyclerView in the fields; the adapter and layout manager variables below
     * have the types a RecyclerView needs, but nothing in this class connects them to it.
     */
    @NonNull
    public final RecyclerView rvPic;
    @NonNull
    public final ImageView serviceCityPic;
    @NonNull
    public final ImageView serviceJumpurlPic;
    @NonNull
    public final ImageView servicePricePic;
    @NonNull
    public final TextView tvCourseServiceActivityTime;
    @NonNull
    public final TextView tvCourseServiceActivityTimeTips;
    @NonNull
    public final TextView tvCourseServiceCity;
    @NonNull
    public final TextView tvCourseServiceCityChooseTips;
    @NonNull
    public final TextView tvCourseServiceJumpurlTips;
    @NonNull
    public final TextView tvCourseServiceObjectivesTips;
    @NonNull
    public final TextView tvCourseServicePriceTips;
    @NonNull
    public final TextView tvCourseServiceShareGuest;
    @NonNull
    public final TextView tvCourseServiceShareGuestsTips;
    @NonNull
    public final TextView tvCourseServiceSignTime;
    /**
     * Despite the tv prefix this field is typed as ImageView, so it cannot be treated as a
     * TextView without a failing cast; go by the type, not the name.
     */
    @NonNull
    public final ImageView tvFinishArticleNotesActivity;
    @NonNull
    public final TextView tvSharebillServiceCity;
    @NonNull
    public final TextView tvSharebillServiceDeadlineTime;
    @NonNull
    public final TextView tvSharebillServicePriceTips;
    @NonNull
    public final TextView tvSharebillServiceUpTime;
    /**
     * viewDivide is typed as a plain View, so only base View operations such as visibility or
     * background are available on it.
     */
    @NonNull
    public final View viewDivide;
    /**
     * Bindable variable for a list adapter, typed as the raw RecyclerView.Adapter. It is null
     * until setAdapter runs, and it is protected so the subclass that implements the setter can
     * write it.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    /**
     * Bindable layout manager variable; getLayoutManager returns null here until setLayoutManager
     * has stored a value.
     */
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    /**
     * Bindable presenter reference of type PostServiceContract.PostServicePresenter, which the
     * layout can use as a target for its event expressions.
     */
    @Bindable
    protected PostServiceContract.PostServicePresenter mPresenter;
    /**
     * Holds the ObservableInt wrapper, not a plain int: changing its value with set() notifies
     * observers of that same object, while swapping in a different wrapper has to go through
     * setItem.
     */
    @Bindable
    protected ObservableInt mItem;

    /**
     * localFieldCount is passed straight to ViewDataBinding and tells it how many observable
     * fields this binding tracks. Each view parameter has the same name as its field and is stored
     * unchanged.
     */
    protected ActivityPostServiceBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , CustomTextView btnPostService
        , CustomTextView ctvSharebillPriceDay
        , CustomTextView ctvSharebillPriceHour
        , CustomTextView ctvSharebillPriceTotal
        , CustomTextView ctvToggleHide
        , CustomTextView ctvToggleShow
        , EditText edInputPostServiceActivity
        , EditText edInputPostServiceTitleActivity
        , EditText etActualCourseServicePrice
        , EditText etCourseServiceAddressDetail
        , EditText etCourseServiceIntendedFor
        , EditText etCourseServiceMaxNum
        , EditText etCourseServiceObjectives
        , EditText etCourseServicePrice
        , EditText etPostServicePrice
        , EditText etSharebillServiceAddressDetail
        , EditText etSharebillServiceMaxNum
        , EditText etSharebillServicePrice
        , EditText etSharebillServiceRequest
        , android.support.constraint.Guideline glMiddleArticleNotes
        , HorizontalScrollView hsvCourseServiceShareGuestContainer
        , HorizontalScrollView hsvServiceCityContainer
        , ImageView ivCourseServiceActivityTimeRight
        , ImageView ivCourseServiceCityRight
        , ImageView ivCourseServiceShareGuestRight
        , ImageView ivCourseServiceSignTimeRight
        , ImageView ivServiceCityRight
        , ImageView ivSharebillServiceCityRight
        , ImageView ivSharebillServiceDeadlineTimeRight
        , ImageView ivSharebillServiceUpTime
        , LinearLayout llCourseServiceJumpurlContainer
        , LinearLayout llCourseServiceShareGuestContainer
        , LinearLayout llPostCourseService
        , LinearLayout llPostService
        , LinearLayout llPostSharebillService
        , LinearLayout llServiceCityContainer
        , LinearLayout llServiceJumpurlContainer
        , LinearLayout llToggle
        , RelativeLayout rlCourseServiceActivityTimeChoose
        , RelativeLayout rlCourseServiceCityChoose
        , RelativeLayout rlCourseServiceJumpurl
        , RelativeLayout rlCourseServiceShareGuests
        , RelativeLayout rlCourseServiceSignTimeChoose
        , RelativeLayout rlServiceCity
        , RelativeLayout rlServiceCityContainer
        , RelativeLayout rlServiceJumpurl
        , RelativeLayout rlServiceJumpurlTips
        , RelativeLayout rlServicePrice
        , RelativeLayout rlSharebillServiceCityChoose
        , RelativeLayout rlSharebillServiceDeadlineTimeChoose
        , RelativeLayout rlSharebillServiceUpTime
        , RelativeLayout rlToolbar
        , RecyclerView rvPic
        , ImageView serviceCityPic
        , ImageView serviceJumpurlPic
        , ImageView servicePricePic
        , TextView tvCourseServiceActivityTime
        , TextView tvCourseServiceActivityTimeTips
        , TextView tvCourseServiceCity
        , TextView tvCourseServiceCityChooseTips
        , TextView tvCourseServiceJumpurlTips
        , TextView tvCourseServiceObjectivesTips
        , TextView tvCourseServicePriceTips
        , TextView tvCourseServiceShareGuest
        , TextView tvCourseServiceShareGuestsTips
        , TextView tvCourseServiceSignTime
        , ImageView tvFinishArticleNotesActivity
        , TextView tvSharebillServiceCity
        , TextView tvSharebillServiceDeadlineTime
        , TextView tvSharebillServicePriceTips
        , TextView tvSharebillServiceUpTime
        , View viewDivide
    ) {
        // Java requires the super call first. The base class must be set up with the component,
        // root view and field count before any field of this class is assigned.
        super(bindingComponent, root, localFieldCount);
        // Each view argument is copied into the final field of the same name. Because many
        // parameters share a type, passing two of them in swapped order would compile and silently
        // wire the wrong view, so argument order must match the declaration order.
        this.btnPostService = btnPostService;
        this.ctvSharebillPriceDay = ctvSharebillPriceDay;
        this.ctvSharebillPriceHour = ctvSharebillPriceHour;
        this.ctvSharebillPriceTotal = ctvSharebillPriceTotal;
        this.ctvToggleHide = ctvToggleHide;
        this.ctvToggleShow = ctvToggleShow;
        this.edInputPostServiceActivity = edInputPostServiceActivity;
        this.edInputPostServiceTitleActivity = edInputPostServiceTitleActivity;
        this.etActualCourseServicePrice = etActualCourseServicePrice;
        this.etCourseServiceAddressDetail = etCourseServiceAddressDetail;
        this.etCourseServiceIntendedFor = etCourseServiceIntendedFor;
        this.etCourseServiceMaxNum = etCourseServiceMaxNum;
        this.etCourseServiceObjectives = etCourseServiceObjectives;
        this.etCourseServicePrice = etCourseServicePrice;
        this.etPostServicePrice = etPostServicePrice;
        this.etSharebillServiceAddressDetail = etSharebillServiceAddressDetail;
        this.etSharebillServiceMaxNum = etSharebillServiceMaxNum;
        this.etSharebillServicePrice = etSharebillServicePrice;
        this.etSharebillServiceRequest = etSharebillServiceRequest;
        this.glMiddleArticleNotes = glMiddleArticleNotes;
        this.hsvCourseServiceShareGuestContainer = hsvCourseServiceShareGuestContainer;
        this.hsvServiceCityContainer = hsvServiceCityContainer;
        this.ivCourseServiceActivityTimeRight = ivCourseServiceActivityTimeRight;
        this.ivCourseServiceCityRight = ivCourseServiceCityRight;
        this.ivCourseServiceShareGuestRight = ivCourseServiceShareGuestRight;
        this.ivCourseServiceSignTimeRight = ivCourseServiceSignTimeRight;
        this.ivServiceCityRight = ivServiceCityRight;
        this.ivSharebillServiceCityRight = ivSharebillServiceCityRight;
        this.ivSharebillServiceDeadlineTimeRight = ivSharebillServiceDeadlineTimeRight;
        this.ivSharebillServiceUpTime = ivSharebillServiceUpTime;
        this.llCourseServiceJumpurlContainer = llCourseServiceJumpurlContainer;
        this.llCourseServiceShareGuestContainer = llCourseServiceShareGuestContainer;
        this.llPostCourseService = llPostCourseService;
        this.llPostService = llPostService;
        this.llPostSharebillService = llPostSharebillService;
        this.llServiceCityContainer = llServiceCityContainer;
        this.llServiceJumpurlContainer = llServiceJumpurlContainer;
        this.llToggle = llToggle;
        this.rlCourseServiceActivityTimeChoose = rlCourseServiceActivityTimeChoose;
        this.rlCourseServiceCityChoose = rlCourseServiceCityChoose;
        this.rlCourseServiceJumpurl = rlCourseServiceJumpurl;
        this.rlCourseServiceShareGuests = rlCourseServiceShareGuests;
        this.rlCourseServiceSignTimeChoose = rlCourseServiceSignTimeChoose;
        this.rlServiceCity = rlServiceCity;
        this.rlServiceCityContainer = rlServiceCityContainer;
        this.rlServiceJumpurl = rlServiceJumpurl;
        this.rlServiceJumpurlTips = rlServiceJumpurlTips;
        this.rlServicePrice = rlServicePrice;
        this.rlSharebillServiceCityChoose = rlSharebillServiceCityChoose;
        this.rlSharebillServiceDeadlineTimeChoose = rlSharebillServiceDeadlineTimeChoose;
        this.rlSharebillServiceUpTime = rlSharebillServiceUpTime;
        this.rlToolbar = rlToolbar;
        this.rvPic = rvPic;
        this.serviceCityPic = serviceCityPic;
        this.serviceJumpurlPic = serviceJumpurlPic;
        this.servicePricePic = servicePricePic;
        this.tvCourseServiceActivityTime = tvCourseServiceActivityTime;
        this.tvCourseServiceActivityTimeTips = tvCourseServiceActivityTimeTips;
        this.tvCourseServiceCity = tvCourseServiceCity;
        this.tvCourseServiceCityChooseTips = tvCourseServiceCityChooseTips;
        this.tvCourseServiceJumpurlTips = tvCourseServiceJumpurlTips;
        this.tvCourseServiceObjectivesTips = tvCourseServiceObjectivesTips;
        this.tvCourseServicePriceTips = tvCourseServicePriceTips;
        this.tvCourseServiceShareGuest = tvCourseServiceShareGuest;
        this.tvCourseServiceShareGuestsTips = tvCourseServiceShareGuestsTips;
        this.tvCourseServiceSignTime = tvCourseServiceSignTime;
        this.tvFinishArticleNotesActivity = tvFinishArticleNotesActivity;
        this.tvSharebillServiceCity = tvSharebillServiceCity;
        this.tvSharebillServiceDeadlineTime = tvSharebillServiceDeadlineTime;
        this.tvSharebillServicePriceTips = tvSharebillServicePriceTips;
        this.tvSharebillServiceUpTime = tvSharebillServiceUpTime;
        this.viewDivide = viewDivide;
    }

    /**
     * Abstract: the implementing subclass has to store the value in mAdapter, or getAdapter will
     * keep returning the old value or null.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Abstract like setAdapter; whatever the implementation stores in mLayoutManager is what
     * getLayoutManager reports.
     */
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * Abstract presenter setter; null is allowed by the annotation, and getPresenter then returns
     * null.
     */
    public abstract void setPresenter(@Nullable PostServiceContract.PostServicePresenter presenter);

    @Nullable
    public PostServiceContract.PostServicePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Takes the wrapper object. Passing null clears the variable, so getItem returns null rather
     * than an ObservableInt holding 0.
     */
    public abstract void setItem(@Nullable ObservableInt item);

    @Nullable
    public ObservableInt getItem() {
        return mItem;
    }

    /**
     * Inflates the layout under an optional parent. When attachToRoot is true, the inflated view
     * is added to root; when it is false, root, if present, only supplies layout parameters for
     * the new view.
     */
    @NonNull
    public static ActivityPostServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(). That
        // is the app-wide component set through setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPostServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates R.layout.activity_post_service and returns its binding.
        // The cast gives the caller this concrete binding type.
        return (ActivityPostServiceBinding)android.databinding.DataBindingUtil.<ActivityPostServiceBinding>inflate(inflater, com.brinevan.show.R.layout.activity_post_service, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless inflate: the result has no parent and no parent layout parameters, so the caller
     * must attach binding.getRoot() itself, for example by passing it to setContentView.
     */
    @NonNull
    public static ActivityPostServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component the same way as the three-argument overload does, then
        // uses the parentless path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPostServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing null as the parent and false for attaching means the inflated root stays
        // detached. For example, calling inflate(getLayoutInflater()) and then
        // setContentView(binding.getRoot()) puts it on screen.
        return (ActivityPostServiceBinding)android.databinding.DataBindingUtil.<ActivityPostServiceBinding>inflate(inflater, com.brinevan.show.R.layout.activity_post_service, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view instead of inflating a new one. The view is expected to be
     * the root of an activity_post_service layout; unlike the inflate methods, the return value
     * carries no NonNull annotation.
     */
    public static ActivityPostServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPostServiceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The base class bind helper is given the layout id so that it can pair the view with this
        // layout's binding, and its result is cast to this type.
        return (ActivityPostServiceBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.activity_post_service);
    }
}
