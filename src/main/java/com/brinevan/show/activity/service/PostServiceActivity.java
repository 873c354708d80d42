/*
 * Lets a user compose and submit one of four listing kinds (visit service, course, salon or share
 * bill) on a data-bound Android screen backed by PostServicePresenterImp. The type passed in the
 * launching intent decides which form section and labels appear, and a ServiceDetailBeanNew passed
 * with it makes initEditView pre-fill the form for editing. Contract callbacks for photos, cities,
 * guests, times and the jump link update fields kept on the activity, and most of them end by
 * calling judgeCommitStatus, which enables the post button only when the current type's required
 * inputs are present. setShare then reads every input, wraps a type-specific bean in a
 * ServiceParam and passes it to the presenter's postService.
 */
package com.brinevan.show.activity.service;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.annotations.SerializedName;
import com.brinevan.show.R;
import com.brinevan.show.activity.article.PhotoEditorActivity;
import com.brinevan.show.activity.photo.PhotoSelectActivity;
import com.brinevan.show.adapter.PostServicePicAdapter;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.MyGuestViewBean;
import com.brinevan.show.bean.PhotoConfigBean;
import com.brinevan.show.bean.PhotoInfoBean;
import com.brinevan.show.bean.ProvinceBean;
import com.brinevan.show.bean.ServiceDetailBeanNew;
import com.brinevan.show.bean.param.CourseServiceBean;
import com.brinevan.show.bean.param.PostServiceBean;
import com.brinevan.show.bean.param.ServiceParam;
import com.brinevan.show.bean.param.ShareBillBean;
import com.brinevan.show.contract.PostServiceContract;
import com.brinevan.show.databinding.ActivityPostServiceBinding;
import com.brinevan.show.interfa.IClickPopWindowSelectCityClose;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.KeyboardUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.popwindow.AttentionPopWindows;
import com.brinevan.show.presenter.PostServiceItemPresenter;
import com.brinevan.show.presenter.PostServicePresenterImp;
import com.brinevan.show.utils.DateTools;
import com.brinevan.show.utils.JsonParser;
import com.brinevan.show.utils.PriceUtils;
import com.brinevan.show.utils.SimpleItemTouchHelperCallback;
import com.brinevan.show.view.MPopWindowSelectCity;
import com.brinevan.show.view.datepicker.CustomDatePicker;
import com.brinevan.show.view.datepicker.DateFormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for PostServiceContract, as the permission callback for the photo storage
 * request and as the receiver of the city popup's confirmation. Course and salon share one layout
 * section and one set of state fields, and visit and share bill each have their own.
 */
public class PostServiceActivity extends BaseActivity<PostServiceContract.PostServiceView, PostServicePresenterImp> implements PostServiceContract.PostServiceView, onPermissionCallbackListener, IClickPopWindowSelectCityClose {
    private ActivityPostServiceBinding mBinding;

    /**
     * Caps the photo grid at six items. While there are fewer, an empty ServiceBean is kept as the
     * last item and serves as the add slot, so the count checks throughout compare against this
     * value with that slot in mind.
     */
    private static final int MAX_PHOTO = 6;
    /**
     * The three request codes are distinct so that onActivityResult can tell the photo picker, the
     * photo editor and the guest chooser apart.
     */
    private static final int REQUEST_PICTURE_ADD_CODE = 0x000000D8;
    private static final int REQUEST_PICTURE_EDIT_CODE = 0x000000E2;
    private static final int REQUEST_CHOOSE_PEOPLE = 0x000000D9;
    /**
     * Share bill price unit, 1, 2 or 3, matching the total, day and hour toggles styled in
     * chooseShareBillPriceUnit; it is sent unchanged as the bean's price type.
     */
    private int sharebillPriceType = 1;
    /**
     * 1 when the share bill address is shown publicly and 0 when hidden; setShare sends it as a
     * string, "1" or "0".
     */
    private int showAddress = 1;
    private CustomDatePicker mTimerPicker;
    /**
     * Epoch millisecond timestamps from the picker or parsed from the edited bean. A value of 0
     * means not chosen, and judgeCommitStatus treats 0 as a missing field.
     */
    private long courseActivityStartTimeDate;
    private long courseActivityEndTimeDate;
    private long courseSignStartTimeDate;
    private long courseSignEndTimeDate;
    private long shareBillUpDoorTimeDate;
    private long shareBillSignDeadTimeDate;
    /**
     * Province, city and area names joined into one string. It is shown in the form, compared to
     * spot a repeated choice and checked for emptiness before posting.
     */
    private String courseCity;
    private String shareBillCity;
    /**
     * The last confirmed selection, with province, city and area sub-beans; setShare reads codes
     * and names from it, so posting relies on it having been set.
     */
    private ProvinceBean courseProvince;
    private ProvinceBean shareBillProvince;
    /**
     * Chosen guests for course or salon; setShare joins their user ids, and jumpGuestPage refuses
     * more once it holds five.
     */
    private List<MyGuestViewBean> myGuestViewBeans;
    /**
     * One of the TYPE_ constants below, read from the intent extra with 0 as the default. A 0
     * matches no case, so no form section is shown.
     */
    private int post_service_type;

    public final static int TYPE_VISIT = 1;
    public final static int TYPE_COURSE = 2;
    public final static int TYPE_SALON = 3;
    public final static int TYPE_SHAREBILL = 4;
    private MPopWindowSelectCity popWindowSelectCity;

    /**
     * Builds the launch intent. Pass a non-null detail bean to open the screen in edit mode, or
     * null to create a new listing.
     */
    public static Intent newInstance(Context context, int type, ServiceDetailBeanNew serviceDetailBeanNew) {
        Intent intent = new Intent(context, PostServiceActivity.class);
        intent.putExtra("post_service_type", type);
        intent.putExtra("ServiceDetailBeanNew", serviceDetailBeanNew);
        return intent;
    }

    private PostServicePicAdapter<ServiceBean> mAdapter;
    /**
     * Kept separately from the base class's copy so that bindings, the item presenter and setShare
     * can all use the same instance.
     */
    private PostServicePresenterImp mPresenter;
    private ServiceDetailBeanNew bean;
    /**
     * Optional jump link. An empty string or null means none, and setShare includes it only when
     * it is non-empty.
     */
    private String linkUrl;

    @Override
    protected PostServicePresenterImp createPresenter() {
        mShowTintBar = false;
        mPresenter = new PostServicePresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setBarColor(true);
        mShowTintBar = true;
        bean = (ServiceDetailBeanNew) getIntent().getSerializableExtra("ServiceDetailBeanNew");
        post_service_type = getIntent().getIntExtra("post_service_type", 0);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_post_service);
        switch (post_service_type) {
            case TYPE_VISIT:
                mBinding.btnPostService.setText("发布服务");
                mBinding.edInputPostServiceActivity.setHint("请输入服务的相关介绍");
                mBinding.llPostService.setVisibility(View.VISIBLE);
                break;
            case TYPE_COURSE:
                mBinding.btnPostService.setText("发布培训课程");
                mBinding.edInputPostServiceActivity.setHint("请输入课程的相关介绍");

                mBinding.tvCourseServicePriceTips.setText("课程定价：");
                mBinding.tvCourseServiceObjectivesTips.setText("课程目标：");
                mBinding.tvCourseServiceActivityTimeTips.setText("培训起止时间：");
                mBinding.tvCourseServiceCityChooseTips.setText("培训地址：");
                mBinding.etCourseServiceAddressDetail.setHint("输入培训详细地址");
                mBinding.tvCourseServiceShareGuestsTips.setText("授课老师：");

                mBinding.llPostCourseService.setVisibility(View.VISIBLE);
                break;
            case TYPE_SALON:
                mBinding.btnPostService.setText("发布活动");
                mBinding.edInputPostServiceActivity.setHint("请输入活动的相关介绍");
                mBinding.tvCourseServicePriceTips.setText("活动定价：");
                mBinding.tvCourseServiceObjectivesTips.setText("活动目标：");
                mBinding.tvCourseServiceActivityTimeTips.setText("活动起止时间：");
                mBinding.tvCourseServiceCityChooseTips.setText("活动地址：");
                mBinding.etCourseServiceAddressDetail.setHint("输入活动详细地址");
                mBinding.tvCourseServiceShareGuestsTips.setText("分享嘉宾：");
                mBinding.llPostCourseService.setVisibility(View.VISIBLE);
                break;
            case TYPE_SHAREBILL:
                mBinding.btnPostService.setText("发布拼单");
                mBinding.edInputPostServiceActivity.setHint("请输入拼单的相关介绍");
                mBinding.llPostSharebillService.setVisibility(View.VISIBLE);
                break;
        }

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_white)
                .init();
    }
    /**
     * Cities chosen for a visit service, up to five; it is sent as the service region and also
     * decides whether the visit form can be posted.
     */
    public List<PostServiceBean.CityBean> serverRegion;

    /**
     * Copies the edit bean into the form. It must run after initData has built the adapter,
     * because it fills the photo grid. Stored picture names are comma separated and each one is
     * prefixed with a fixed base address to make a displayable URL. The type switch then restores
     * text fields, prices, cities, guests, times and link, and a final judgeCommitStatus reflects
     * whether the restored form can be posted.
     */
    private void initEditView() {
        mBinding.edInputPostServiceTitleActivity.setText(bean.getTitle());
        if (!TextUtils.isEmpty(bean.getPicList())) {
            String[] split = bean.getPicList().split(",");
            List<ServiceBean> serviceBeans = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                ServiceBean serviceBean = new ServiceBean();
                // Each stored name becomes a full URL by prefixing it, so "a.jpg,b.jpg" yields two
                // ServiceBeans.
                String pathUrl = "http://media.example/" + split[i];
                serviceBean.setPic(pathUrl);
                serviceBeans.add(serviceBean);
            }
            mAdapter.set(serviceBeans);
            // Re-adds the empty add slot after the restored photos while there is room. For
            // example, three restored photos give a count of 3, below six, and the last item has a
            // picture, so a fourth empty item is appended.
            if (mAdapter.getItemCount() < MAX_PHOTO && !TextUtils.isEmpty(mAdapter.getItem(mAdapter.getItemCount() - 1).getPic())) {
                mAdapter.add(mAdapter.getItemCount(), new ServiceBean());
            }
        }
        String provinceCode;
        String provinceName;
        String cityCode;
        String cityName;
        switch (post_service_type) {
            case TYPE_VISIT:
                mBinding.edInputPostServiceActivity.setText(bean.getServerInfo());
                mBinding.etPostServicePrice.setText(PriceUtils.formatPrice(bean.getPrice()));
                if (bean.getServerRegionList() != null && bean.getServerRegionList().size() > 0) {
                    serverRegion = bean.getServerRegionList();
                    // Rebuilds each saved region as a nested ProvinceBean with province and city
                    // parts, the shape handleVisitCity expects, and adds one removable chip per
                    // region.
                    for (PostServiceBean.CityBean cityBean :
                            serverRegion) {
                        ProvinceBean provinceBean = new ProvinceBean();
                        ProvinceBean cityBeanItem = new ProvinceBean();
                        provinceCode = cityBean.provinceCode;
                        provinceName = cityBean.provinceName;
                        cityCode = cityBean.cityCode;
                        cityName = cityBean.cityName;
                        provinceBean.setName(provinceName);
                        provinceBean.setAdcode(provinceCode);
                        cityBeanItem.setName(cityName);
                        cityBeanItem.setAdcode(cityCode);
                        ProvinceBean provinceBean1 = new ProvinceBean();
                        provinceBean1.setProvinceBean(provinceBean);
                        provinceBean1.setCityBean(cityBeanItem);
                        handleVisitCity(provinceBean1, cityBean);
                    }
                }
                if (!TextUtils.isEmpty(bean.getJumpUrl())) {
                    linkUrl = bean.getJumpUrl();
                    handleLinkUrlShow();
                }
                break;
            case TYPE_COURSE:
            case TYPE_SALON:
                mBinding.edInputPostServiceActivity.setText(bean.getActivityInfo());
                mBinding.etCourseServicePrice.setText(PriceUtils.formatPrice(bean.getPrice()));
                mBinding.etActualCourseServicePrice.setText(PriceUtils.formatPrice(bean.getVipPrice()));
                mBinding.etCourseServiceIntendedFor.setText(bean.getTargetUser());
                mBinding.etCourseServiceObjectives.setText(bean.getActivityTarget());
                provinceCode = bean.getProvinceCode();
                provinceName = bean.getProvinceName();
                cityCode = bean.getCityCode();
                cityName = bean.getCityName();
                String areaName = bean.getAreaName();
                String areaCode = bean.getAreaCode();
                String address = bean.getAddress();
                mBinding.etCourseServiceAddressDetail.setText(address);
                mBinding.etCourseServiceMaxNum.setText(bean.getMaxNum() + "");

                // Wraps the separate province, city and area code and name pairs in one nested
                // ProvinceBean, the same structure the city popup returns. handleCourseCity and
                // setShare can then read it the same way.
                ProvinceBean provinceBean = new ProvinceBean();
                ProvinceBean provinceItem = new ProvinceBean();
                ProvinceBean cityItem = new ProvinceBean();
                provinceItem.setName(provinceName);
                provinceItem.setAdcode(provinceCode);
                cityItem.setName(cityName);
                cityItem.setAdcode(cityCode);
                ProvinceBean areaBean = new ProvinceBean();
                areaBean.setName(areaName);
                areaBean.setAdcode(areaCode);
                provinceBean.setProvinceBean(provinceItem);
                provinceBean.setCityBean(cityItem);
                provinceBean.setAreaBean(areaBean);
                courseProvince = provinceBean;
                handleCourseCity(courseProvince);

                if (bean.getGuests() != null && bean.getGuestsList().size() > 0) {
                    myGuestViewBeans = bean.getGuestsList();
                    handleGuestShow();
                }
                // An empty time string becomes 0, the not-chosen marker. Otherwise DateTools
                // parses the string to milliseconds.
                courseActivityStartTimeDate = TextUtils.isEmpty(bean.getBeginTime()) ? 0 : DateTools.getTimeLong(bean.getBeginTime());
                courseActivityEndTimeDate = TextUtils.isEmpty(bean.getEndTime()) ? 0 : DateTools.getTimeLong(bean.getEndTime());
                courseSignStartTimeDate = TextUtils.isEmpty(bean.getJoinBeginTime()) ? 0 : DateTools.getTimeLong(bean.getJoinBeginTime());
                courseSignEndTimeDate = TextUtils.isEmpty(bean.getJoinEndTime()) ? 0 : DateTools.getTimeLong(bean.getJoinEndTime());

                if (!TextUtils.isEmpty(bean.getJumpUrl())) {
                    linkUrl = bean.getJumpUrl();
                    handleLinkUrlShow();
                }
                mBinding.tvCourseServiceActivityTime.setText(DateTools.getServiceTime1(courseActivityStartTimeDate) + "-" + DateTools.getServiceTime1(courseActivityEndTimeDate));
                mBinding.tvCourseServiceSignTime.setText(DateTools.getServiceTime1(courseSignStartTimeDate) + "-" + DateTools.getServiceTime1(courseSignEndTimeDate));
                break;
            case TYPE_SHAREBILL:
                mBinding.edInputPostServiceActivity.setText(bean.getActivityInfo());
                mBinding.etSharebillServicePrice.setText(PriceUtils.formatPrice(bean.getPrice()));
                // Restores the saved price unit and its toggle styling, so that sharebillPriceType
                // matches the bean before any resubmission.
                chooseShareBillPriceUnit(bean.getPriceType());
                mBinding.etSharebillServiceRequest.setText(bean.getDemand());
                shareBillUpDoorTimeDate = TextUtils.isEmpty(bean.getComeTime()) ? 0 : DateTools.getTimeLong(bean.getComeTime());
                shareBillSignDeadTimeDate = TextUtils.isEmpty(bean.getJoinEndTime()) ? 0 : DateTools.getTimeLong(bean.getJoinEndTime());
                mBinding.tvSharebillServiceUpTime.setText(DateTools.getServiceTimeShareBill(shareBillUpDoorTimeDate));
                mBinding.tvSharebillServiceDeadlineTime.setText(DateTools.getServiceTimeShareBill(shareBillSignDeadTimeDate));

                provinceCode = bean.getProvinceCode();
                provinceName = bean.getProvinceName();
                cityCode = bean.getCityCode();
                cityName = bean.getCityName();
                String areaName1 = bean.getAreaName();
                String areaCode1 = bean.getAreaCode();
                String shareBillAddress = bean.getAddress();
                mBinding.etSharebillServiceAddressDetail.setText(shareBillAddress);
                mBinding.etSharebillServiceMaxNum.setText(bean.getNeedNum() + "");

                ProvinceBean provinceBean1 = new ProvinceBean();
                ProvinceBean provinceBeanItem = new ProvinceBean();
                ProvinceBean cityBeanItem = new ProvinceBean();
                provinceBeanItem.setName(provinceName);
                provinceBeanItem.setAdcode(provinceCode);
                cityBeanItem.setName(cityName);
                cityBeanItem.setAdcode(cityCode);
                ProvinceBean areaBean1 = new ProvinceBean();
                areaBean1.setName(areaName1);
                areaBean1.setAdcode(areaCode1);

                provinceBean1.setProvinceBean(provinceBeanItem);
                provinceBean1.setCityBean(cityBeanItem);
                provinceBean1.setAreaBean(areaBean1);
                shareBillProvince = provinceBean1;
                handleShareBillCity(shareBillProvince);
                // A saved showAddress of 1 means visible, and any other value selects the hidden
                // toggle.
                changeShareBillAddressShow(bean.getShowAddress() == 1);
                break;
        }
        judgeCommitStatus();
    }

    /**
     * Creates the single date picker shared by the course and share bill forms. Its callback
     * stores the chosen timestamp in the field picked by the type and position that
     * chooseCourseTime or chooseShareBillTime set before showing it. The picker is limited to the
     * fixed range given in the constructor.
     */
    private void initTimerPicker() {
        mTimerPicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp, int type, int timePosition) {
                L.e("zgjinruhuidoao");
                // type 1: start time chosen, ask for the end time next; type 2: end time; type 3: share bill time
                if (type == 1) {
                    // Position 1 is the activity time range and position 2 the sign-up range. Only
                    // the start is stored here, and the label is not updated until the end
                    // arrives.
                    if (timePosition == 1) {
                        courseActivityStartTimeDate = timestamp;
                    } else if (timePosition == 2) {
                        courseSignStartTimeDate = timestamp;
                    }

                    // Reopens the same picker at the same position so that the next selection is
                    // taken as the end time of that range.
                    mTimerPicker.setTimePosition(timePosition);
                    String now = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
                    mTimerPicker.show(now);
                } else if (type == 2) {
                    // Once the end is known, the label shows both ends joined by a dash, formatted
                    // by DateTools.
                    if (timePosition == 1) {
                        courseActivityEndTimeDate = timestamp;
                        mBinding.tvCourseServiceActivityTime.setText(DateTools.getServiceTime1(courseActivityStartTimeDate) + "-" + DateTools.getServiceTime1(courseActivityEndTimeDate));
                    } else if (timePosition == 2) {
                        courseSignEndTimeDate = timestamp;
                        mBinding.tvCourseServiceSignTime.setText(DateTools.getServiceTime1(courseSignStartTimeDate) + "-" + DateTools.getServiceTime1(courseSignEndTimeDate));
                    }
                    judgeCommitStatus();
                } else if (type == 3) {
                    // Share bill times are single values and not ranges: position 1 is the visit
                    // time and position 2 the sign-up deadline.
                    if (timePosition == 1) {
                        shareBillUpDoorTimeDate = timestamp;
                        mBinding.tvSharebillServiceUpTime.setText(DateTools.getServiceTimeShareBill(shareBillUpDoorTimeDate));
                    } else if (timePosition == 2) {
                        shareBillSignDeadTimeDate = timestamp;
                        mBinding.tvSharebillServiceDeadlineTime.setText(DateTools.getServiceTimeShareBill(shareBillSignDeadTimeDate));
                    }
                    judgeCommitStatus();
                }

            }
        }, "2018-1-1 00:00", "2100-12-12 00:00");
        // Not cancelable, so a range started at type 1 is dismissed only by picking a value.
        mTimerPicker.setCancelable(false);
        mTimerPicker.setCanShowPreciseTime(true);
        mTimerPicker.setScrollLoop(false);
        mTimerPicker.setCanShowAnim(true);
    }

    @Override
    protected void initData() {
        mBinding.setPresenter(mPresenter);

        mAdapter = new PostServicePicAdapter<>(this, R.layout.item_rv_post_service);
        PostServiceItemPresenter servicePresener = new PostServiceItemPresenter(mPresenter);
        GridLayoutManager gl = new GridLayoutManager(this, 3);
        servicePresener.setLayoutManager(gl);
        mAdapter.setPresenter(servicePresener);
        mBinding.setLayoutManager(gl);
        mBinding.setAdapter(mAdapter);
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(mAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mBinding.rvPic);

        mPresenter.getCityList();

        // The first item is the empty add slot, so an unedited form has an item count of 1 and no
        // photos.
        mAdapter.add(new ServiceBean());
        initTimerPicker();
        if (bean != null) {
            initEditView();
        }
        mPresenter.bindText();
    }

    @Override
    public void initNotes(List<ServiceBean> lists) {
        mAdapter.add(new ServiceBean());
    }

    @Override
    public void setBindTextChange(ObservableInt item) {
        mBinding.setItem(item);
    }

    @Override
    public void addPhotoView() {
        // Photo selection needs storage read access; the outcome arrives in onGranted or onDenied.
        requestRuntimePermission(Manifest.permission.READ_EXTERNAL_STORAGE, this);
    }

    @Override
    public void onGranted(String permission) {
        int size = mAdapter.getItemCount() - 1;
        startActivityForResult(PhotoSelectActivity.newInstance(this, new PhotoConfigBean.Builder()
                        .setCut(false)
                        .setMode(false)
                        .setUpLoad(false)
                        .setMaxNum(MAX_PHOTO - size)
                        .setGetDetailsInfo(true)
                        .build())
                , REQUEST_PICTURE_ADD_CODE);
    }

    @Override
    public void onDenied(String permission) {
        ToastUtils.makeShortToast(this, "拒绝了权限将无法上传图片");
    }

    @Override
    public void changePhotos(int position, String type) {
        if (TextUtils.equals(type, "delete")) {
            mAdapter.remove(position);
            // After a deletion from a full grid of six photos the count becomes 5 and the last
            // item still has a picture, so an empty add slot is appended at the end.
            if (mAdapter.getItemCount() < MAX_PHOTO && !TextUtils.isEmpty(mAdapter.getItem(mAdapter.getItemCount() - 1).getPic())) {
                mAdapter.add(mAdapter.getItemCount(), new ServiceBean());
            }
            judgeCommitStatus();
        } else {
            startActivityForResult(PhotoEditorActivity.newInstance(this, position, type), REQUEST_PICTURE_EDIT_CODE);
        }
    }

    @Override
    public void setShare() {
        ServiceParam serviceParam = new ServiceParam();
        serviceParam.setEdit(bean != null);
        serviceParam.setType(post_service_type);
        // size starts at MAX_PHOTO, and at exactly MAX_PHOTO photos every item is copied.
        int size = MAX_PHOTO;
        List<ServiceBean>
                list = new ArrayList<>(size);
        if (mAdapter.getItemCount() > 1) {
            // when the last item is the empty "add" placeholder it is left out
            if (TextUtils.isEmpty(mAdapter.getItem(mAdapter.getItemCount() - 1).getPic())) {
                size = mAdapter.getItemCount() - 1;
            }
            // Copies photos in their current grid order, which drag reordering may have changed.
            // With four photos plus the slot, size becomes 4 and items 0 to 3 are sent.
            for (int i = 0; i < size; ++i) {
                list.add(mAdapter.getItem(i));
            }
            serviceParam.setList(list);
            String title = mBinding.edInputPostServiceTitleActivity.getText().toString();
            String serviceInfo = mBinding.edInputPostServiceActivity.getText().toString();
            // The user id is read from shared preferences as an int and turned into text. It is
            // parsed back to an int for createUser and also serves as the default guest.
            String user = SpUtils.getInt(BaseApplication.getApplication(), "user_id") + "";
            if (post_service_type == TYPE_VISIT) {
                String priceService = mBinding.etPostServicePrice.getText().toString();
                PostServiceBean postServiceBean = new PostServiceBean();
                if (bean != null)
                    postServiceBean.setId(bean.getId());
                postServiceBean.setCreateUser(Integer.parseInt(user));
                postServiceBean.setTitle(title);
                postServiceBean.setServerInfo(serviceInfo);
                postServiceBean.setPrice(Integer.parseInt(priceService) * 100);
                postServiceBean.setServerRegion(serverRegion);
                if (!TextUtils.isEmpty(linkUrl)) {
                    postServiceBean.setJumpUrl(linkUrl);
                }
                serviceParam.setPostServiceBean(postServiceBean);
            } else if (post_service_type == TYPE_COURSE || post_service_type == TYPE_SALON) {
                String priceService = mBinding.etCourseServicePrice.getText().toString();
                String actualPriceService = mBinding.etActualCourseServicePrice.getText().toString();
                String objectService = mBinding.etCourseServiceIntendedFor.getText().toString();
                String aimService = mBinding.etCourseServiceObjectives.getText().toString();
                String addressDetailService = mBinding.etCourseServiceAddressDetail.getText().toString();
                String maxNum = mBinding.etCourseServiceMaxNum.getText().toString();

                CourseServiceBean courseServiceBean = new CourseServiceBean();
                if (bean != null)
                    courseServiceBean.setId(bean.getId());
                courseServiceBean.setCreateUser(Integer.parseInt(user));
                courseServiceBean.setTitle(title);
                courseServiceBean.setActivityInfo(serviceInfo);
                courseServiceBean.setPrice(Integer.parseInt(priceService) * 100);
                courseServiceBean.setVipPrice(Integer.parseInt(actualPriceService) * 100);
                courseServiceBean.setTargetUser(objectService);
                courseServiceBean.setActivityTarget(aimService);
                // Province, city and area are read from courseProvince, which only
                // confirmCityChoose or the edit pre-fill set.
                courseServiceBean.setProvinceCode(courseProvince.getProvinceBean().getAdcode());
                courseServiceBean.setProvinceName(courseProvince.getProvinceBean().getName());
                courseServiceBean.setCityCode(courseProvince.getCityBean().getAdcode());
                courseServiceBean.setCityName(courseProvince.getCityBean().getName());
                courseServiceBean.setAreaCode(courseProvince.getAreaBean().getAdcode());
                courseServiceBean.setAreaName(courseProvince.getAreaBean().getName());
                courseServiceBean.setAddress(addressDetailService);
                if (myGuestViewBeans != null && myGuestViewBeans.size() > 0) {
                    // Joins the guest user ids with commas and then drops the trailing comma, so
                    // ids 7 and 9 become "7,9," and then "7,9". With no guests chosen, the
                    // poster's own user id is sent instead.
                    String guestIds = "";
                    for (MyGuestViewBean myGuestViewBean :
                            myGuestViewBeans) {
                        guestIds += myGuestViewBean.getUserId() + ",";
                    }
                    guestIds = guestIds.substring(0, guestIds.length() - 1);
                    courseServiceBean.setGuests(guestIds);
                } else {
                    courseServiceBean.setGuests(user);
                }
                courseServiceBean.setMaxNum(Integer.parseInt(maxNum));
                courseServiceBean.setBeginTime(DateTools.getDateJson(courseActivityStartTimeDate));
                courseServiceBean.setEndTime(DateTools.getDateJson(courseActivityEndTimeDate));
                courseServiceBean.setJoinBeginTime(DateTools.getDateJson(courseSignStartTimeDate));
                courseServiceBean.setJoinEndTime(DateTools.getDateJson(courseSignEndTimeDate));
                if (!TextUtils.isEmpty(linkUrl)) {
                    courseServiceBean.setJumpUrl(linkUrl);
                }
                // Server type 2 marks a course and 1 a salon; the client TYPE_ values (2 and 3)
                // are not sent directly.
                courseServiceBean.setServerType(post_service_type == TYPE_COURSE ? 2 : 1);

                serviceParam.setCourseServiceBean(courseServiceBean);
            } else if (post_service_type == TYPE_SHAREBILL) {
                String priceService = mBinding.etSharebillServicePrice.getText().toString();
                String requestService = mBinding.etSharebillServiceRequest.getText().toString();
                String addressDetailService = mBinding.etSharebillServiceAddressDetail.getText().toString();
                String maxNum = mBinding.etSharebillServiceMaxNum.getText().toString();

                ShareBillBean shareBillBean = new ShareBillBean();
                if (bean != null)
                    shareBillBean.setId(bean.getId());
                shareBillBean.setCreateUser(Integer.parseInt(user));
                shareBillBean.setTitle(title);
                shareBillBean.setActivityInfo(serviceInfo);
                shareBillBean.setPrice(Integer.parseInt(priceService) * 100);
                shareBillBean.setPriceType(sharebillPriceType);
                shareBillBean.setDemand(requestService);
                // Location comes from shareBillProvince. judgeCommitStatus requires it to be
                // non-null before the button can be used.
                shareBillBean.setProvinceCode(shareBillProvince.getProvinceBean().getAdcode());
                shareBillBean.setProvinceName(shareBillProvince.getProvinceBean().getName());
                shareBillBean.setCityCode(shareBillProvince.getCityBean().getAdcode());
                shareBillBean.setCityName(shareBillProvince.getCityBean().getName());
                shareBillBean.setAreaCode(shareBillProvince.getAreaBean().getAdcode());
                shareBillBean.setAreaName(shareBillProvince.getAreaBean().getName());
                shareBillBean.setAddress(addressDetailService);
                shareBillBean.setShowAddress(showAddress + "");
                shareBillBean.setNeedNum(Integer.parseInt(maxNum));
                shareBillBean.setComeTime(DateTools.getDateJson(shareBillUpDoorTimeDate));
                shareBillBean.setJoinEndTime(DateTools.getDateJson(shareBillSignDeadTimeDate));

                serviceParam.setShareBillBean(shareBillBean);
            }
            mPresenter.postService(serviceParam);
        } else {
            ToastUtils.makeToast(this, getResources().getString(R.string.rich_editor_notes_no_null_pic));
        }
    }

    @Override
    public void setResult() {
        setResult(RESULT_OK);
    }

    @Override
    public void setFinishEditor() {
        finish();
    }

    @Override
    public void judgeCommitStatus() {
        mBinding.btnPostService.setSolidColor(getResources().getColor(R.color.color_d9d9d9));
        mBinding.btnPostService.setEnabled(false);
        mBinding.btnPostService.setClickable(false);
        String title = mBinding.edInputPostServiceTitleActivity.getText().toString();
        String serviceInfo = mBinding.edInputPostServiceActivity.getText().toString();
        String servicePrice = mBinding.etPostServicePrice.getText().toString();

        if (TextUtils.isEmpty(title)) {
            return;
        }
        if (TextUtils.isEmpty(serviceInfo)) {
            return;
        }
        switch (post_service_type) {
            case TYPE_VISIT:
                // An item count of 1 means only the add slot is present, so no photo has been
                // chosen.
                if (mAdapter.getItemCount() <= 1) {
                    return;
                }
                if (TextUtils.isEmpty(servicePrice)) {
                    return;
                }
                if (serverRegion == null || (serverRegion != null && serverRegion.size() == 0)) {
                    return;
                }
                break;
            case TYPE_COURSE:
            case TYPE_SALON:
                if (TextUtils.isEmpty(mBinding.etCourseServicePrice.getText().toString())) {
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etActualCourseServicePrice.getText().toString())) {
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etCourseServiceIntendedFor.getText().toString())) {
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etCourseServiceObjectives.getText().toString())) {
                    return;
                }
                // A time of 0 means the picker never supplied it and the edit bean had none
                // either.
                if (courseActivityStartTimeDate == 0 || courseActivityEndTimeDate == 0) {
                    return;
                }
                if (courseSignStartTimeDate == 0 || courseSignEndTimeDate == 0) {
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etCourseServiceObjectives.getText().toString())) {
                    return;
                }
                if (TextUtils.isEmpty(courseCity)) {
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etCourseServiceMaxNum.getText().toString())) {
                    return;
                }
                break;
            case TYPE_SHAREBILL:
                mBinding.btnPostService.setText("发布拼单");
                if (TextUtils.isEmpty(mBinding.etSharebillServicePrice.getText().toString())) {
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etSharebillServiceRequest.getText().toString())) {
                    return;
                }
                if (shareBillUpDoorTimeDate == 0) {
                    return;
                }
                if (shareBillProvince == null) {
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etSharebillServiceAddressDetail.getText().toString())) {
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etSharebillServiceMaxNum.getText().toString())) {
                    return;
                }
                if (shareBillSignDeadTimeDate == 0) {
                    return;
                }
                break;
        }

        mBinding.btnPostService.setSolidColor(getResources().getColor(R.color.color_ff711f));
        mBinding.btnPostService.setEnabled(true);
        mBinding.btnPostService.setClickable(true);
    }

    @Override
    public void chooseShareBillPriceUnit(int priceUnit) {
        sharebillPriceType = priceUnit;
        if (priceUnit == 1) {
            mBinding.ctvSharebillPriceTotal.setSolidColor(getResources().getColor(R.color.color_ff711f_10));
            mBinding.ctvSharebillPriceTotal.setTextColor(getResources().getColor(R.color.color_ff711f));
            mBinding.ctvSharebillPriceDay.setSolidColor(getResources().getColor(R.color.color_f5f5f5));
            mBinding.ctvSharebillPriceDay.setTextColor(getResources().getColor(R.color.color_666666));
            mBinding.ctvSharebillPriceHour.setSolidColor(getResources().getColor(R.color.color_f5f5f5));
            mBinding.ctvSharebillPriceHour.setTextColor(getResources().getColor(R.color.color_666666));
        } else if (priceUnit == 2) {
            mBinding.ctvSharebillPriceDay.setSolidColor(getResources().getColor(R.color.color_ff711f_10));
            mBinding.ctvSharebillPriceDay.setTextColor(getResources().getColor(R.color.color_ff711f));
            mBinding.ctvSharebillPriceTotal.setSolidColor(getResources().getColor(R.color.color_f5f5f5));
            mBinding.ctvSharebillPriceTotal.setTextColor(getResources().getColor(R.color.color_666666));
            mBinding.ctvSharebillPriceHour.setSolidColor(getResources().getColor(R.color.color_f5f5f5));
            mBinding.ctvSharebillPriceHour.setTextColor(getResources().getColor(R.color.color_666666));
        } else if (priceUnit == 3) {
            mBinding.ctvSharebillPriceTotal.setSolidColor(getResources().getColor(R.color.color_f5f5f5));
            mBinding.ctvSharebillPriceTotal.setTextColor(getResources().getColor(R.color.color_666666));
            mBinding.ctvSharebillPriceDay.setSolidColor(getResources().getColor(R.color.color_f5f5f5));
            mBinding.ctvSharebillPriceDay.setTextColor(getResources().getColor(R.color.color_666666));
            mBinding.ctvSharebillPriceHour.setSolidColor(getResources().getColor(R.color.color_ff711f_10));
            mBinding.ctvSharebillPriceHour.setTextColor(getResources().getColor(R.color.color_ff711f));
        }
    }

    @Override
    public void changeShareBillAddressShow(boolean show) {
        showAddress = show ? 1 : 0;
        mBinding.ctvToggleHide.setSolidColor(getResources().getColor(show ? R.color.transparent : R.color.color_ff711f));
        mBinding.ctvToggleHide.setTextColor(getResources().getColor(show ? R.color.color_999999 : R.color.color_white));
        mBinding.ctvToggleShow.setSolidColor(getResources().getColor(show ? R.color.color_ff711f : R.color.transparent));
        mBinding.ctvToggleShow.setTextColor(getResources().getColor(show ? R.color.color_white : R.color.color_999999));
    }

    @Override
    public void showCitySelect() {
        if (post_service_type == TYPE_VISIT && serverRegion != null && serverRegion.size() >= 5) {
            mBinding.ivServiceCityRight.setVisibility(View.GONE);
            return;
        }
        List<ProvinceBean> provinceBeans = JsonParser.changeGsonToList(SpUtils.getString(MyApplication.getInstance(), "sp_service_city_data"), ProvinceBean.class);
        if (provinceBeans != null && provinceBeans.size() != 0) {
            if (popWindowSelectCity == null) {
                popWindowSelectCity = new MPopWindowSelectCity(this, provinceBeans, post_service_type);
                popWindowSelectCity.setCallBack(this);
            }
            popWindowSelectCity.show();
        } else {
            ToastUtils.makeToast(this, "未获取到城市列表");
        }

    }

    @Override
    public void jumpGuestPage() {
        if (myGuestViewBeans != null && myGuestViewBeans.size() >= 5) {
            ToastUtils.makeShortToast(this, "最多添加5人");
            return;
        }
        MyGuestListActivity.launch(this, post_service_type, REQUEST_CHOOSE_PEOPLE, myGuestViewBeans);
    }

    @Override
    public void chooseCourseTime(int pisition) {
        mTimerPicker.setType(1);
        mTimerPicker.setTimePosition(pisition);
        String now = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        mTimerPicker.show(now);
    }

    @Override
    public void chooseShareBillTime(int pisition) {
        mTimerPicker.setType(3);
        mTimerPicker.setTimePosition(pisition);
        String now = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        mTimerPicker.show(now);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The picker is created in initData, so this null check covers the activity being
        // destroyed before that ran.
        if (mTimerPicker != null) {
            mTimerPicker.onDestroy();
        }
    }

    @Override
    public void confirmCityChoose(ProvinceBean bean) {
        if (post_service_type == TYPE_VISIT) {
            if (serverRegion == null) {
                serverRegion = new ArrayList<>();
            }
            boolean flag = false;
            for (PostServiceBean.CityBean cityBean :
                    serverRegion) {
                // Duplicates are detected by the joined province and city names, so choosing the
                // same pair twice shows a toast and adds nothing.
                flag = TextUtils.equals(cityBean.provinceName + cityBean.cityName, bean.getProvinceBean().getName()
                        + bean.getCityBean().getName());
                if (flag) {
                    break;
                }
            }
            if (flag) {
                ToastUtils.makeToast(this, "已经添加过该城市");
                return;
            }
            PostServiceBean.CityBean cityBean = new PostServiceBean.CityBean();
            cityBean.provinceCode = bean.getProvinceBean().getAdcode();
            cityBean.provinceName = bean.getProvinceBean().getName();
            cityBean.cityCode = bean.getCityBean().getAdcode();
            cityBean.cityName = bean.getCityBean().getName();
            serverRegion.add(cityBean);
            // Reaching the fifth city hides the arrow, matching the limit that showCitySelect
            // enforces.
            if (serverRegion != null && serverRegion.size() >= 5) {
                mBinding.ivServiceCityRight.setVisibility(View.GONE);
            }
            handleVisitCity(bean, cityBean);
        } else if (post_service_type == TYPE_COURSE || post_service_type == TYPE_SALON) {
            if (TextUtils.equals(courseCity, bean.getProvinceBean().getName()
                    + bean.getCityBean().getName() + bean.getAreaBean().getName())) {
                return;
            }
            courseProvince = bean;
            handleCourseCity(bean);
        } else if (post_service_type == TYPE_SHAREBILL) {
            if (TextUtils.equals(shareBillCity, bean.getProvinceBean().getName()
                    + bean.getCityBean().getName() + bean.getAreaBean().getName())) {
                return;
            }
            shareBillProvince = bean;
            handleShareBillCity(bean);
        }
        judgeCommitStatus();
    }

    /**
     * Joins province, city and area names, for example "A" + "B" + "C" gives "ABC". The result is
     * both the label text and the value that confirmCityChoose compares against.
     */
    private void handleShareBillCity(ProvinceBean bean) {
        shareBillCity = bean.getProvinceBean().getName()
                + bean.getCityBean().getName() + bean.getAreaBean().getName();
        mBinding.tvSharebillServiceCity.setText(shareBillCity);
    }

    /**
     * Same joining as for the share bill, stored in courseCity; judgeCommitStatus requires it to
     * be non-empty for course and salon.
     */
    private void handleCourseCity(ProvinceBean bean) {
        courseCity = bean.getProvinceBean().getName()
                + bean.getCityBean().getName() + bean.getAreaBean().getName();
        mBinding.tvCourseServiceCity.setText(courseCity);
    }

    /**
     * Switches from the empty placeholder row to the scrolling chip row and adds one chip. When
     * the province and city names are equal, the name is shown once instead of twice. The chip's
     * tag holds the CityBean so a click can remove that exact entry from serverRegion.
     */
    private void handleVisitCity(ProvinceBean provinceBean, PostServiceBean.CityBean
            cityBean1) {
        mBinding.rlServiceCityContainer.setVisibility(View.GONE);
        mBinding.hsvServiceCityContainer.setVisibility(View.VISIBLE);
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, DisplayUtils.dp2px(4), 0);
        if (TextUtils.equals(provinceBean.getProvinceBean().getName(), provinceBean.getCityBean().getName())) {
            textView.setText(provinceBean.getProvinceBean().getName());
        } else {
            textView.setText(provinceBean.getProvinceBean().getName() + provinceBean.getCityBean().getName());
        }
        textView.setPadding(DisplayUtils.dp2px(12), DisplayUtils.dp2px(8), DisplayUtils.dp2px(12), DisplayUtils.dp2px(8));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(getResources().getColor(R.color.color_ff711f));
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.service_city_close);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
        textView.setBackground(getResources().getDrawable(R.drawable.bg_color_ff711f_10_radius_18));
        textView.setTag(cityBean1);
        textView.setLayoutParams(layoutParams);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing a chip also removes its region, shows the arrow again because the count
                // is now under five, and restores the placeholder row when no regions remain.
                mBinding.llServiceCityContainer.removeView(textView);
                serverRegion.remove(textView.getTag());
                mBinding.ivServiceCityRight.setVisibility(View.VISIBLE);
                if (serverRegion.size() == 0) {
                    mBinding.rlServiceCityContainer.setVisibility(View.VISIBLE);
                    mBinding.hsvServiceCityContainer.setVisibility(View.GONE);
                }
                judgeCommitStatus();
            }
        });
        mBinding.llServiceCityContainer.addView(textView);
    }

    @Override
    public void editLinkUrl() {
        // Opens the link editor with 1; onActivityResult handles request code 1 by reading
        // "linkUrl".
        EditActivity.actionStart(this, 1);
    }

    @Override
    public void setFinishView(boolean save) {
        if (TextUtils.isEmpty(mAdapter.getItem(0).getPic()) && TextUtils.isEmpty(mBinding.edInputPostServiceActivity.getText())) {
            finish();
            return;
        }
        if (save) {
            return;
        }
        KeyboardUtils.hideInputMethod(mBinding.edInputPostServiceActivity);
        String tips = getResources().getString(R.string.rich_editor_activity_edit_finish_tips);
        final AttentionPopWindows popWindows = new AttentionPopWindows(this, tips);
        popWindows.setTitleColor(getResources().getColor(R.color.color_D55757));
        popWindows.showPopWin();
        popWindows.setDismissPopListener(new AttentionPopWindows.dismissPop() {
            @Override
            public void callChange() {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker, editor or chooser leaves the
        // form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICTURE_ADD_CODE:
                    ArrayList<PhotoInfoBean> list = data.getParcelableArrayListExtra(PhotoSelectActivity.INTENT_LIST_INFO);
                    if (null == list) {
                        return;
                    }
                    // Drops the trailing add slot before appending the new photos, so the slot
                    // does not end up in the middle of the grid.
                    mAdapter.remove(mAdapter.getItemCount() - 1);
                    // Walks the selected list from last to first, copying path, width and height
                    // into a new ServiceBean for each.
                    for (int i = list.size() - 1; i >= 0; --i) {
                        String url = list.get(i).path;
                        ServiceBean serviceBean = new ServiceBean();
                        serviceBean.setPic(url);
                        serviceBean.setPicWidth(list.get(i).getWidth());
                        serviceBean.setPicHeight(list.get(i).getHeight());
                        mAdapter.add(serviceBean);
                    }
                    // Re-adds the add slot only if room remains. Two photos plus the slot give 3,
                    // removing the slot gives 2, four picks make 6, and no slot is re-added.
                    if (mAdapter.getItemCount() < MAX_PHOTO) {
                        mAdapter.add(new ServiceBean());
                    }
                    judgeCommitStatus();
                    break;
                case REQUEST_PICTURE_EDIT_CODE:
                    L.e("photoPosition REQUEST_PICTURE_EDIT_CODE");
                    // The editor returns the index and the new path. An empty path means the photo
                    // was deleted, and -1 is the fallback when no index was returned.
                    int photoPosition = data.getIntExtra(PhotoEditorActivity.PHOTO_INDEX_KEY, -1);
                    String photoEditor = data.getStringExtra(PhotoEditorActivity.PHOTO_ITEM_KEY);
                    if (TextUtils.isEmpty(photoEditor)) {
                        L.e("remove photoPosition:" + String.valueOf(photoPosition));
                        mAdapter.remove(photoPosition);
                        if (mAdapter.getItemCount() < MAX_PHOTO && !TextUtils.isEmpty(mAdapter.getItem(mAdapter.getItemCount() - 1).getPic())) {
                            mAdapter.add(mAdapter.getItemCount(), new ServiceBean());
                        }
                        break;
                    }
                    // Edits the ServiceBean in place and refreshes only that cell, keeping the
                    // grid order.
                    if (photoPosition >= 0) {
                        L.e("change photoPosition:" + String.valueOf(photoPosition));
                        mAdapter.getItem(photoPosition).setPic(photoEditor);
                        mAdapter.notifyItemChanged(photoPosition);
                    }
                    judgeCommitStatus();
                    break;
                case REQUEST_CHOOSE_PEOPLE:
                    // A returned list with items replaces the current guests; an empty or missing
                    // result keeps the previous guests.
                    if (myGuestViewBeans == null) {
                        myGuestViewBeans = new ArrayList<>();
                    }
                    List<MyGuestViewBean> serializableExtra = (List<MyGuestViewBean>) data.getSerializableExtra("peoples");
                    if (serializableExtra != null && serializableExtra.size() > 0) {
                        myGuestViewBeans.clear();
                        myGuestViewBeans.addAll(serializableExtra);
                    }
                    handleGuestShow();
                    break;
                // Request code 1 matches the value that editLinkUrl passes to
                // EditActivity.actionStart.
                case 1:
                    linkUrl = data.getStringExtra("linkUrl");
                    handleLinkUrlShow();
                    break;
            }
        }
    }

    /**
     * Clears the guest row and rebuilds one removable chip per guest, so repeated calls never
     * duplicate chips. An empty list returns before touching the views. Each chip's tag is its
     * MyGuestViewBean, and clicking it removes the guest from the list; when the list becomes
     * empty, the placeholder text replaces the row.
     */
    private void handleGuestShow() {
        if (myGuestViewBeans.size() == 0) {
            return;
        }
        mBinding.llCourseServiceShareGuestContainer.removeAllViews();
        mBinding.tvCourseServiceShareGuest.setVisibility(View.GONE);
        mBinding.hsvCourseServiceShareGuestContainer.setVisibility(View.VISIBLE);
        for (MyGuestViewBean viewBean :
                myGuestViewBeans) {
            TextView textView = new TextView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, DisplayUtils.dp2px(4), 0);
            textView.setText(viewBean.getName());
            textView.setPadding(DisplayUtils.dp2px(12), DisplayUtils.dp2px(8), DisplayUtils.dp2px(12), DisplayUtils.dp2px(8));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(getResources().getColor(R.color.color_ff711f));
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.service_city_close);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
            textView.setBackground(getResources().getDrawable(R.drawable.bg_color_ff711f_10_radius_18));
            textView.setTag(viewBean);
            textView.setLayoutParams(layoutParams);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.llCourseServiceShareGuestContainer.removeView(textView);
                    if (myGuestViewBeans.contains(textView.getTag())) {
                        myGuestViewBeans.remove(textView.getTag());
                    }
                    if (myGuestViewBeans.size() == 0) {
                        mBinding.tvCourseServiceShareGuest.setVisibility(View.VISIBLE);
                        mBinding.hsvCourseServiceShareGuestContainer.setVisibility(View.GONE);
                    }
                    judgeCommitStatus();
                }
            });
            mBinding.llCourseServiceShareGuestContainer.addView(textView);
        }
        judgeCommitStatus();
    }

    /**
     * Shows the current link as one single-line marquee chip in the section for the current type,
     * clearing the container first so only one link is ever displayed. Clicking the chip sets
     * linkUrl to an empty string, which setShare treats as no link, and restores the tips view.
     * Share bill has no link section, so nothing is shown for it.
     */
    private void handleLinkUrlShow() {
        if (post_service_type == TYPE_VISIT) {
            mBinding.rlServiceJumpurlTips.setVisibility(View.GONE);
            mBinding.llServiceJumpurlContainer.setVisibility(View.VISIBLE);
            TextView textView = new TextView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, DisplayUtils.dp2px(4), 0);
            textView.setText(linkUrl);
            textView.setPadding(DisplayUtils.dp2px(12), DisplayUtils.dp2px(8), DisplayUtils.dp2px(12), DisplayUtils.dp2px(8));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            textView.setTextColor(getResources().getColor(R.color.color_ff711f));
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.service_city_close);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
            textView.setBackground(getResources().getDrawable(R.drawable.bg_color_ff711f_10_radius_18));
            textView.setTag(linkUrl);
            textView.setLayoutParams(layoutParams);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.llServiceJumpurlContainer.removeView(textView);
                    linkUrl = "";
                    mBinding.rlServiceJumpurlTips.setVisibility(View.VISIBLE);
                    mBinding.llServiceJumpurlContainer.setVisibility(View.GONE);
                }
            });
            mBinding.llServiceJumpurlContainer.removeAllViews();
            mBinding.llServiceJumpurlContainer.addView(textView);
        } else if (post_service_type == TYPE_COURSE || post_service_type == TYPE_SALON) {
            mBinding.tvCourseServiceJumpurlTips.setVisibility(View.GONE);
            mBinding.llCourseServiceJumpurlContainer.setVisibility(View.VISIBLE);
            TextView textView = new TextView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, DisplayUtils.dp2px(4), 0);
            textView.setText(linkUrl);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            textView.setPadding(DisplayUtils.dp2px(12), DisplayUtils.dp2px(8), DisplayUtils.dp2px(12), DisplayUtils.dp2px(8));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(getResources().getColor(R.color.color_ff711f));
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.service_city_close);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
            textView.setBackground(getResources().getDrawable(R.drawable.bg_color_ff711f_10_radius_18));
            textView.setTag(linkUrl);
            textView.setLayoutParams(layoutParams);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.llCourseServiceJumpurlContainer.removeView(textView);
                    linkUrl = "";
                    mBinding.tvCourseServiceJumpurlTips.setVisibility(View.VISIBLE);
                    mBinding.llCourseServiceJumpurlContainer.setVisibility(View.GONE);
                }
            });
            mBinding.llCourseServiceJumpurlContainer.removeAllViews();
            mBinding.llCourseServiceJumpurlContainer.addView(textView);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * One grid item. A null or empty pic marks the add slot, and otherwise pic is a local path or
     * a full URL. Gson reads and writes pic under the name "url"; width and height come from the
     * photo picker.
     */
    public static class ServiceBean {
        @SerializedName("url")
        private String pic;
        private int picWidth;
        private int picHeight;
        private String text;
        private int type;
        private int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getPicWidth() {
            return picWidth;
        }

        public void setPicWidth(int picWidth) {
            this.picWidth = picWidth;
        }

        public int getPicHeight() {
            return picHeight;
        }

        public void setPicHeight(int picHeight) {
            this.picHeight = picHeight;
        }
    }
}
