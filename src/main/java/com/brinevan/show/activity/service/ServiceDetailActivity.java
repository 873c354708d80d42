/*
 * Displays the details of one posted item and lets the viewer join it or, if they created it,
 * manage it. The launching list item (itemBean) supplies the type and serverType that pick titles,
 * labels and sections. The full record (beanNew) comes back from ServiceDetailPresenterImp through
 * showDetailData. Most later actions (menu, submit, avatar tap) read beanNew, so they assume a
 * successful load has already stored it. A join runs from the submit button through
 * PostAppoinmentDialog, submit and the presenter, and ends in joinSuccess, which updates the
 * cached status and the button. Login and edit screens are started for a result, and a successful
 * return reloads the page through initData.
 */
package com.brinevan.show.activity.service;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.adapter.GuestDetailAdapter;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.MyGuestViewBean;
import com.brinevan.show.bean.ServiceDetailBeanNew;
import com.brinevan.show.bean.ServiceTrainClassViewBean;
import com.brinevan.show.bean.param.ServeJoinParam;
import com.brinevan.show.contract.service.ServiceContract;
import com.brinevan.show.dialog.PostAppoinmentDialog;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.imageLoader.ImageLoader;
import com.brinevan.show.library.imageLoader.ImageLoaderUtil;
import com.brinevan.show.library.imageLoader.transform.RoundedCornersTransformation;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.popwindow.ServiceDetailPopWindows;
import com.brinevan.show.presenter.service.ServiceDetailPresenterImp;
import com.brinevan.show.utils.PriceUtils;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.view.CircleImageView;
import com.brinevan.show.view.CustomTextView;
import com.brinevan.show.view.ElipsisAllContentTextViewNew;
import com.brinevan.show.view.ResizableImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, handles every click set up in init, and receives the filled join
 * form from PostAppoinmentDialog through submit.
 */
public class ServiceDetailActivity extends BaseActivity<ServiceContract.ServiceDetailView, ServiceDetailPresenterImp> implements ServiceContract.ServiceDetailView, View.OnClickListener, PostAppoinmentDialog.OnPostAppointmentDialogListener {

    /**
     * Intent extra key; launch writes the parcelable item under it and initViews reads it back, so
     * both must use this constant.
     */
    private static final String KEY_SERVICE_BEAN = "ServiceDetailActivity.service_bean";
    private TextView tvCourseAddress, tvCourseAddressTips, tvCourseGuest, tvCourseInfo, tvJumpUrl;
    private LinearLayout netErrorView,llJumpUrl, emptyView;
    private RelativeLayout rlContent;
    private NestedScrollView nsvContent;

    private TextView tvEmptyTips, tvDetailContentTips, tv_title, tvPriceTip, tvPriceText, tvCityTip, tvCityText, tvCourseAdapt;

    private TextView tvDetail, tv_service_title, tv_user_name, tv_appointment_num;
    private ImageView iv_back, iv_user_tag, iv_menu;
    private CircleImageView user_pic;
    private Button submit_btn;

    /**
     * List item this screen was launched with; its type (1, 2 or 3) and serverType choose titles,
     * labels, visible sections and the join serviceType.
     */
    private ServiceTrainClassViewBean itemBean;

    private ServiceDetailPresenterImp mPresenter;
    /**
     * Detail record stored by showDetailData; it stays null until the first successful load, and
     * onClick, submit and showPop dereference it.
     */
    private ServiceDetailBeanNew beanNew;

    /**
     * Created on the first submit tap by a logged-in user and reused after that; joinSuccess does
     * nothing while it is null.
     */
    private PostAppoinmentDialog postAppoinmentDialog;

    /**
     * Login request code; it must differ from the edit request code MainActivity.REQUEST_POST_SERVICE.
     */
    private static final int LOGIN_NEED = 0x33;
    private LinearLayout llCourseGuest, llCourseInfo;
    private RecyclerView rvGuest;
    private List<MyGuestViewBean> guestList;
    private GuestDetailAdapter guestDetailAdapter;

    private TextView tvCourseTimeTips;
    private TextView tvCourseTargetTips;
    private TextView tvCourseTarget;
    private TextView tvCourseTime;
    private TextView tvCoursePrice,tvCourseVipPrice;


    private LinearLayout llShareBillInfo;
    private TextView tvSharebillDemand;
    private TextView tvSharebillTime;
    private TextView tvSharebillAddressTips;
    private TextView tvSharebillAddress;
    private TextView tvSharebillPrice;

    private RelativeLayout rl_avatar;
    private LinearLayout ll_pic_container;
    private ResizableImageView iv1, iv2, iv3, iv4, iv5, iv6;
    private CustomTextView ctv_user_tag;
    /**
     * Picture slots in display order, filled in init; index i of the comma-separated picture list
     * goes into slot i.
     */
    ImageView[] imageViews = new ImageView[6];
    private ElipsisAllContentTextViewNew tvUserDesc;

    /**
     * Starts the screen for one list item; the bean must be parcelable because initViews reads it
     * back with getParcelableExtra.
     */
    public static void launch(Context context, ServiceTrainClassViewBean bean) {
        Intent intent = new Intent(context, ServiceDetailActivity.class);
        intent.putExtra(KEY_SERVICE_BEAN, bean);
        context.startActivity(intent);
    }

    @Override
    protected ServiceDetailPresenterImp createPresenter() {
        // Keeps its own reference so the activity can call presenter methods without casting the
        // base class's presenter.
        mPresenter = new ServiceDetailPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_service_detail_new);
        // itemBean must be read before init, because init calls getTitleContent, which reads its
        // type.
        itemBean = getIntent().getParcelableExtra(KEY_SERVICE_BEAN);
        init();
    }

    @Override
    protected void initData() {
        showLoading(true);
        // NETWORK_NONE shows the error view without any request. Tapping that view calls
        // initData again.
        if (NetworkUtils.getNetWorkType(this) == NetworkUtils.NETWORK_NONE) {
            showLoading(false);
            rlContent.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            netErrorView.setVisibility(View.VISIBLE);
        } else {
            rlContent.setVisibility(View.VISIBLE);
            netErrorView.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            mPresenter.requestDetailData(itemBean);
        }
    }

    /**
     * Looks up and wires every view; it must run after setContentView, or every lookup finds
     * nothing.
     */
    private void init() {
        rlContent = (RelativeLayout) findViewById(R.id.rlContent);
        netErrorView = (LinearLayout) findViewById(R.id.netErrorView);
        emptyView = (LinearLayout) findViewById(R.id.emptyView);
        tvEmptyTips = (TextView) findViewById(R.id.tvEmptyTips);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setVisibility(View.GONE);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_menu = (ImageView) findViewById(R.id.iv_menu);
        submit_btn = (Button) findViewById(R.id.submit_btn);
        nsvContent = findViewById(R.id.nsvContent);
        tv_service_title = (TextView) findViewById(R.id.tv_service_title);
        rl_avatar = (RelativeLayout) findViewById(R.id.rl_avatar);
        user_pic = (CircleImageView) findViewById(R.id.user_pic);
        iv_user_tag = (ImageView) findViewById(R.id.iv_user_tag);
        tv_user_name = (TextView) findViewById(R.id.tv_user_name);
        ctv_user_tag = findViewById(R.id.ctv_user_tag);
        tv_appointment_num = (TextView) findViewById(R.id.tv_appointment_num);
        tvUserDesc = findViewById(R.id.tvUserDesc);
        tv_appointment_num = (TextView) findViewById(R.id.tv_appointment_num);

        //city price
        tvPriceTip = (TextView) findViewById(R.id.tvPriceTip);
        tvPriceText = (TextView) findViewById(R.id.tvPriceText);
        tvCityTip = (TextView) findViewById(R.id.tvCityTip);
        tvCityText = (TextView) findViewById(R.id.tvCityText);

        //guest
        llCourseGuest = (LinearLayout) findViewById(R.id.llCourseGuest);
        tvCourseGuest = (TextView) findViewById(R.id.tvCourseGuest);
        rvGuest = (RecyclerView) findViewById(R.id.rvGuest);
        guestList = new ArrayList<>();
        guestDetailAdapter = new GuestDetailAdapter(ServiceDetailActivity.this, guestList);
        // Guests are laid out two per row; the adapter keeps the list and showDetailData replaces
        // it through setList.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ServiceDetailActivity.this, 2);
        rvGuest.setLayoutManager(gridLayoutManager);
        rvGuest.setAdapter(guestDetailAdapter);

        //课程详情
        llCourseInfo = (LinearLayout) findViewById(R.id.llCourseInfo);
        tvCourseInfo = (TextView) findViewById(R.id.tvCourseInfo);
        tvCourseAdapt = (TextView) findViewById(R.id.tvCourseAdapt);
        tvCourseTargetTips = (TextView) findViewById(R.id.tvCourseTargetTips);
        tvCourseTarget = (TextView) findViewById(R.id.tvCourseTarget);
        tvCourseAddressTips = (TextView) findViewById(R.id.tvCourseAddressTips);
        tvCourseAddress = (TextView) findViewById(R.id.tvCourseAddress);

        //课程时间
        tvCourseTimeTips = (TextView) findViewById(R.id.tvCourseTimeTips);
        tvCourseTime = (TextView) findViewById(R.id.tvCourseTime);
        //会员线上
        tvCourseVipPrice = (TextView) findViewById(R.id.tvCourseVipPrice);
        //普通线下
        tvCoursePrice = (TextView) findViewById(R.id.tvCoursePrice);

        llShareBillInfo = (LinearLayout) findViewById(R.id.llShareBillInfo);
        tvSharebillDemand = (TextView) findViewById(R.id.tvSharebillDemand);
        tvSharebillTime = (TextView) findViewById(R.id.tvSharebillTime);
        tvSharebillAddressTips = (TextView) findViewById(R.id.tvSharebillAddressTips);
        tvSharebillAddress = (TextView) findViewById(R.id.tvSharebillAddress);
        tvSharebillPrice = (TextView) findViewById(R.id.tvSharebillPrice);


        //jump url
        llJumpUrl = (LinearLayout) findViewById(R.id.llJumpUrl);
        tvJumpUrl = (TextView) findViewById(R.id.tvJumpUrl);

        //details
        tvDetailContentTips = (TextView) findViewById(R.id.tvDetailContentTips);
        tvDetail = (TextView) findViewById(R.id.tvDetail);
        ll_pic_container = (LinearLayout) findViewById(R.id.ll_pic_container);
        iv1 = (ResizableImageView) findViewById(R.id.iv1);
        iv2 = (ResizableImageView) findViewById(R.id.iv2);
        iv3 = (ResizableImageView) findViewById(R.id.iv3);
        iv4 = (ResizableImageView) findViewById(R.id.iv4);

        iv5 = (ResizableImageView) findViewById(R.id.iv5);
        iv6 = (ResizableImageView) findViewById(R.id.iv6);
        imageViews[0] = iv1;
        imageViews[1] = iv2;
        imageViews[2] = iv3;
        imageViews[3] = iv4;
        imageViews[4] = iv5;
        imageViews[5] = iv6;

        // The title text is chosen by type, but the title view was hidden a few lines above, so it
        // is set and not shown.
        tv_title.setText(getResources().getString(getTitleContent()));
        tvJumpUrl.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        iv_menu.setOnClickListener(this);
        submit_btn.setOnClickListener(this);
        netErrorView.setOnClickListener(this);
        rl_avatar.setOnClickListener(this);
        tv_user_name.setOnClickListener(this);
    }


    /**
     * Picks the title resource by item type. For example, type 2 with serverType 2 gives the
     * course title, and type 3 gives the share-bill title. Type 1 or 2 with a serverType other
     * than 1 or 2, and any type outside 1 to 3, keep the default service title.
     */
    private int getTitleContent() {
        int title = R.string.service_detail_title;
        switch (itemBean.getType()) {
            case 1:
            case 2:
                if (itemBean.getServerType() == 1) {
                    title = R.string.activity_service_detail_title;
                } else if (itemBean.getServerType() == 2) {
                    title = R.string.course_service_detail_title;
                }
                break;
            case 3:
                title = R.string.sharebill_service_detail_title;
                break;
        }
        return title;
    }

    @Override
    public void finishView() {
        finish();
    }

    @Override
    public void showDetailData(final ServiceDetailBeanNew beanNew) {
        this.beanNew = beanNew;
        showLoading(false);
        // Copies the list item's type onto the record, so later users of beanNew (such as the edit
        // screen opened from clickEdit) see the same type.
        beanNew.setType(itemBean.getType());
        //1.delStatus
        if (beanNew.getDelStatus() == 0) {
            rlContent.setVisibility(View.GONE);
            netErrorView.setVisibility(View.GONE);
            if (itemBean.getType() == 1) {
                tvEmptyTips.setText("当前服务已被删除");
            } else if (itemBean.getType() == 2) {
                if (itemBean.getServerType() == 1) {
                    tvEmptyTips.setText("当前沙龙活动已删除");
                } else {
                    tvEmptyTips.setText("当前培训已删除");
                }
            } else if (itemBean.getType() == 3) {
                tvEmptyTips.setText("当前拼单已删除");
            }
            emptyView.setVisibility(View.VISIBLE);
            return;
        }

        // The button text and enabled state are set first; the next line may still hide the button
        // when the viewer is the creator.
        handleSubmitBtn(beanNew);

        //2.createUser
        submit_btn.setVisibility(beanNew.getCreateUser() == SpUtils.getInt(ServiceDetailActivity.this, "user_id") ? View.GONE : View.VISIBLE);
        iv_menu.setVisibility(beanNew.getCreateUser() == SpUtils.getInt(ServiceDetailActivity.this, "user_id") ? View.VISIBLE : View.GONE);

        //3.title
        tv_service_title.setText(TextUtils.isEmpty(beanNew.getTitle()) ? "" : beanNew.getTitle());

        //4.avatar/isAuthentication/userName
        ImageLoaderUtil imageLoaderUtil = new ImageLoaderUtil();
        // The avatar URL passes through VerificationUtils first; while it loads, or when it fails,
        // the default user drawable is shown.
        String heardImgUrl = VerificationUtils.getHeardImgUrl(beanNew.getHeadPic());
        imageLoaderUtil.loadImage(this, new ImageLoader.Builder()
                .imgView(user_pic)
                .url(heardImgUrl)
                .placeHolder(R.drawable.ic_user_default)
                .Transformation(new RoundedCornersTransformation(this, 20, 0))
                .build());
        iv_user_tag.setVisibility(beanNew.getIsAuthentication() == 1 ? View.VISIBLE : View.GONE);
        tv_user_name.setText(beanNew.getUserName());

        //5.tag
        ctv_user_tag.setVisibility(itemBean.getType() == 1 ? View.GONE : View.VISIBLE);
        ctv_user_tag.setText(itemBean.getTagStr());

        //6.joinNum
        tv_appointment_num.setVisibility(itemBean.getType() == 1 ? View.VISIBLE : View.GONE);
        tv_appointment_num.setText(beanNew.getJoinNum() + "人预约过");

        //userDesc
        tvUserDesc.setText(beanNew.getUserIntroduction());

        //7.price
        tvPriceTip.setText(itemBean.getPriceTips());
        tvPriceText.setTypeface(Typeface.DEFAULT_BOLD);//加粗

        // Type 1 shows a starting price: any price of zero or less shows the free label at 20sp.
        // Otherwise the text is "￥X 起" at 14sp. Bold covers everything except the last character,
        // and the 1.4285 size span covers from just after ￥ up to that same end. If formatPrice
        // gives "99", the text is "￥99 起" (length 5), bold covers 0..4 and the size span covers
        // 1..4, so "99" renders at about 20sp.
        if (itemBean.getType() == 1) {
            long lastPrice = beanNew.getPrice();
            if (beanNew.getPrice() <= 0) {
                tvPriceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                tvPriceText.setTextColor(getResources().getColor(R.color.color_ff711f));
                tvPriceText.setText("免费");
            } else {
                tvPriceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tvPriceText.setTextColor(getResources().getColor(R.color.color_333333));
                String lastPriceStart = "￥" + PriceUtils.formatPrice(lastPrice) + " 起";
                int lastPriceEnd = lastPriceStart.length() - 1;
                Spannable ss4 = new SpannableString(lastPriceStart);
                ss4.setSpan(new StyleSpan(Typeface.BOLD), 0, lastPriceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss4.setSpan(new RelativeSizeSpan(1.4285f), lastPriceStart.indexOf("￥") + 1, lastPriceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvPriceText.setText(ss4);
            }
        } else if (itemBean.getType() == 2
                || itemBean.getType() == 3) {
            // Types 2 and 3 show a count such as joined/max (type 2) or joined/needed (type 3).
            // Both prefixes are four characters, ending in a space, and indexOf returns 0, so the
            // spans start at index 3 (the space). If getJoinNum returns "5" and "20", the text is
            // the prefix plus "5/20", and bold, 1.4285 size and orange colour cover " 5/20".
            String priceStr = "已报名 ";
            if (itemBean.getType() == 3) {
                priceStr = "已招募 ";
            }
            StringBuilder sb = new StringBuilder();
            sb.append(priceStr);
            if (itemBean.getType() == 2) {
                sb.append(PriceUtils.getJoinNum(beanNew.getJoinNum()) + "/" + PriceUtils.getJoinNum(beanNew.getMaxNum()));
            } else {
                sb.append(PriceUtils.getJoinNum(beanNew.getJoinNum()) + "/" + PriceUtils.getJoinNum(beanNew.getNeedNum()));
            }

            Spannable ss3 = new SpannableString(sb.toString());
            ss3.setSpan(new StyleSpan(Typeface.BOLD), sb.toString().indexOf(priceStr) + 3, sb.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            final ForegroundColorSpan fonSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.color_ff711f));
            ss3.setSpan(new RelativeSizeSpan(1.4285f), sb.toString().indexOf(priceStr) + 3, sb.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss3.setSpan(fonSpan1, sb.toString().indexOf(priceStr) + 3, sb.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPriceText.setText(ss3);
        }

        //8.city/time
        tvCityTip.setText(itemBean.getCityTips());
        // Type 1 shows the server region here, while types 2 and 3 both show the join end time;
        // any other type leaves the previous text.
        if (itemBean.getType() == 1) {
            tvCityText.setText(beanNew.getServerRegion());
        } else if (itemBean.getType() == 2) {
            tvCityText.setText(beanNew.getJoinEndTime());
        } else if (itemBean.getType() == 3) {
            tvCityText.setText(beanNew.getJoinEndTime());
        }

        //9.guests
        if (beanNew.getGuestsList() != null && beanNew.getGuestsList().size() > 0) {
            // A null or empty guest list replaces guestList with an empty list, so the guest
            // section stays hidden.
            guestList = beanNew.getGuestsList();
            guestDetailAdapter.setList(guestList);
        } else {
            guestList = new ArrayList<>();
            guestDetailAdapter.setList(guestList);
        }
        // The guest grid appears only for type 2 with at least one guest; the heading depends on
        // serverType 1 versus any other value.
        llCourseGuest.setVisibility(itemBean.getType() == 2 && guestList.size() > 0 ? View.VISIBLE : View.GONE);
        tvCourseGuest.setText(itemBean.getServerType() == 1 ? "分享嘉宾" : "授课老师");

        //10.Type_info
        llCourseInfo.setVisibility(itemBean.getType() == 2 ? View.VISIBLE : View.GONE);
        tvCourseInfo.setText(itemBean.getServerType() == 1 ? "活动信息" : "培训信息");
        tvCourseAdapt.setText(TextUtils.isEmpty(beanNew.getTargetUser()) ? "" : beanNew.getTargetUser());
        tvCourseTargetTips.setText(itemBean.getServerType() == 1 ? "活动目标" : "培训目标");
        tvCourseTarget.setText(TextUtils.isEmpty(beanNew.getActivityTarget()) ? "" : beanNew.getActivityTarget());
        tvCourseAddressTips.setText(itemBean.getServerType() == 1 ? "活动地址" : "培训地址");
        tvCourseAddress.setText(TextUtils.isEmpty(beanNew.getActivityRegion()) ? "" : beanNew.getActivityRegion());

        //11.TrainTime
        tvCourseTimeTips.setText(itemBean.getServerType() == 1 ? "活动时间" : "培训时间");
        tvCourseTime.setText(beanNew.getBeginTime() + " - " + beanNew.getEndTime());

        //12. line/offline price
        tvCourseVipPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Only a member price of exactly 0 shows the free label. Any other value is shown as "¥X",
        // with the number enlarged 1.42 times from the character after ¥ to the end.
        if (beanNew.getVipPrice() == 0) {
            tvCourseVipPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            tvCourseVipPrice.setTextColor(getResources().getColor(R.color.color_ff711f));
            tvCourseVipPrice.setText("免费");
        } else {
            tvCourseVipPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvCourseVipPrice.setTextColor(getResources().getColor(R.color.color_333333));
            String lineStart = "¥" + PriceUtils.formatPrice(beanNew.getVipPrice());
            Spannable s1 = new SpannableString(lineStart);
            s1.setSpan(new RelativeSizeSpan(1.42f), lineStart.indexOf("¥") + 1, lineStart.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCourseVipPrice.setText(s1);
        }


        // The regular price is drawn struck through. The flag is OR-ed into the existing paint
        // flags so settings such as anti-aliasing are kept.
        tvCoursePrice.setText("¥" + PriceUtils.formatPrice(beanNew.getPrice()));
        tvCoursePrice.getPaint().setFlags(tvCoursePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        //12.ShareBill
        llShareBillInfo.setVisibility(itemBean.getType() == 3 ? View.VISIBLE : View.GONE);
        tvSharebillDemand.setText(TextUtils.isEmpty(beanNew.getDemand()) ? "" : beanNew.getDemand());
        tvSharebillTime.setText(TextUtils.isEmpty(beanNew.getComeTime()) ? "" : beanNew.getComeTime());

        String address = beanNew.getActivityRegion();
        // When the address is hidden (showAddress 0), only the text before the first occurrence of
        // the detailed address is kept. If activityRegion does not contain that address text, it
        // is shown as it is.
        if (beanNew.getShowAddress() == 0 && !TextUtils.isEmpty(beanNew.getAddress()) && address != null && address.contains(beanNew.getAddress())) {
            // For example, if activityRegion is "City District Road 8" and address is "Road 8",
            // only "City District " is shown.
            address = address.substring(0, address.indexOf(beanNew.getAddress()));
        }
        tvSharebillAddress.setText(address);

        // The unit suffix is per day for priceType 2, per hour for 3, and total for anything else.
        // If formatPrice gives "50" with priceType 2, the text is "¥50/天". Bold covers 0..3
        // ("¥50"), and the 1.42 size span covers 1..3 ("50").
        String sBillPriceStr = "¥" + PriceUtils.formatPrice(beanNew.getPrice()) + "/" + (beanNew.getPriceType() == 2 ? "天" : (beanNew.getPriceType() == 3 ? "时" : "总"));
        Spannable s2 = new SpannableString(sBillPriceStr);
        s2.setSpan(new StyleSpan(Typeface.BOLD), 0, sBillPriceStr.indexOf("/"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s2.setSpan(new RelativeSizeSpan(1.42f), sBillPriceStr.indexOf("¥") + 1, sBillPriceStr.indexOf("/"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSharebillPrice.setText(s2);

        //13.details
        llJumpUrl.setVisibility(TextUtils.isEmpty(itemBean.getJumpUrl()) ? View.GONE : View.VISIBLE);
        tvDetailContentTips.setText(itemBean.getDetailsTips());
        tvDetail.setText(itemBean.getType() == 1 ? beanNew.getServerInfo() : beanNew.getActivityInfo());

        // All six slots are hidden before filling, so a reload with fewer pictures leaves no old
        // image showing.
        for (ImageView iv : imageViews) {
            iv.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(beanNew.getPicList()))
            return;
        String[] arr = beanNew.getPicList().split(",");

        // At most six pictures are shown, and extra entries are ignored. For example,
        // "a.jpg,b.jpg" shows slots 0 and 1, each loaded from a fixed media host prefix plus the
        // name, with a default drawable while loading or on error.
        for (int i = 0; i < arr.length && i < imageViews.length; i++) {
            String url = arr[i];
            imageViews[i].setVisibility(View.VISIBLE);
            Glide.with(this).load("http://media.example/" + url).placeholder(R.drawable.bg_img_default).error(R.drawable.bg_img_default).into(imageViews[i]);
        }

    }



    /**
     * Sets the submit button's text and enabled state from the record's status; status 1 is the
     * only one that enables it. For type 1, a status other than 1, 2 or 3 leaves the button as it
     * was. For types 2 and 3 the button is first disabled, so an unknown status keeps the previous
     * text but is never clickable.
     */
    private void handleSubmitBtn(ServiceDetailBeanNew sdbn) {
        if (itemBean.getType() == 1) {
            if (sdbn.getStatus() == 1) {
                submit_btn.setEnabled(true);
                submit_btn.setClickable(true);
                submit_btn.setText("立即预约");
            } else if (sdbn.getStatus() == 2 || sdbn.getStatus() == 3) {
                submit_btn.setEnabled(false);
                submit_btn.setClickable(false);
                submit_btn.setText(sdbn.getStatus() == 2 ? "暂停预约" : "已预约");
            }
        } else if (itemBean.getType() == 2) {
            //1.已上线、2.已报满、3.未开始、4.已结束、5.已报名、6.已确认
            submit_btn.setEnabled(false);
            submit_btn.setClickable(false);
            if (sdbn.getStatus() == 1) {
                submit_btn.setEnabled(true);
                submit_btn.setClickable(true);
                submit_btn.setText("立即报名");
            } else if (sdbn.getStatus() == 3) {
                // Status 3 (not yet open) puts the join begin time in front of the button label.
                submit_btn.setText(sdbn.getJoinBeginTime() + "开始报名");
            } else if (sdbn.getStatus() == 2) {
                submit_btn.setText("已报满");
            } else if (sdbn.getStatus() == 4) {
                submit_btn.setText("报名已结束");
            } else if (sdbn.getStatus() == 5) {
                submit_btn.setText("已报名");
            } else if (sdbn.getStatus() == 6) {
                submit_btn.setText("已确认报名");
            }
        } else if (itemBean.getType() == 3) {
            //1.已上线、2.已招满、3.已结束、4.已申请、5.已确认申请
            submit_btn.setEnabled(false);
            submit_btn.setClickable(false);
            if (sdbn.getStatus() == 1) {
                submit_btn.setEnabled(true);
                submit_btn.setClickable(true);
                submit_btn.setText("立即申请");
            } else if (sdbn.getStatus() == 2) {
                submit_btn.setText("已招满");
            } else if (sdbn.getStatus() == 3) {
                submit_btn.setText("招募已结束");
            } else if (sdbn.getStatus() == 4) {
                submit_btn.setText("已申请");
            } else if (sdbn.getStatus() == 5) {
                submit_btn.setText("已确认申请");
            }
        }
    }

    @Override
    public void onLoadError(String errorMsg) {
        // A failed request only shows the message and hides the loading state; the visible views
        // keep their current contents.
        ToastUtils.makeShortToast(this, errorMsg);
        showLoading(false);
    }

    @Override
    public void changeServiceStatus(boolean opened) {
        // Only the cached status changes, 1 when opened and 2 when paused; showPop reads it to
        // label the next menu and to decide whether pausing needs confirmation.
        beanNew.setStatus(opened ? 1 : 2);
        ToastUtils.makeShortToast(ServiceDetailActivity.this, opened ? "已开启预约" : "已暂停预约");

    }

    @Override
    public void deleteSuccess() {
        ToastUtils.makeShortToast(ServiceDetailActivity.this, "删除成功");
        finish();
    }

    @Override
    public void showChangeServiceStatusDialog() {
        // Confirmation is asked only before pausing; resuming calls changeStatus directly from the
        // menu.
        final TipsDialog dialog = new TipsDialog(ServiceDetailActivity.this, "确定暂停当前服务的预约吗？");
        dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
            @Override
            public void onCommit() {
                mPresenter.changeStatus(beanNew);
            }
        });
        dialog.show();
    }

    @Override
    public void showDeleteDialog() {
        // Deleting sends the list item to the presenter; on success, deleteSuccess shows a toast
        // and closes the screen.
        final TipsDialog dialog = new TipsDialog(this, "确定删除当前服务吗？");
        dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
            @Override
            public void onCommit() {
                mPresenter.deleteService(itemBean);
            }
        });
        dialog.show();
    }

    @Override
    public void joinSuccess(String joinId) {
        if (postAppoinmentDialog != null) {
            showLoading(false);
            if (itemBean.getType() == 1) {
                beanNew.setStatus(3);
                ToastUtils.makeShortToast(this, "预约提交成功");
            } else if (itemBean.getType() == 2) {
                beanNew.setStatus(5);
                ToastUtils.makeShortToast(this, "报名提交成功");
            } else if (itemBean.getType() == 3) {
                beanNew.setStatus(4);
                ToastUtils.makeShortToast(this, "拼单提交成功");
            }
            handleSubmitBtn(beanNew);
            postAppoinmentDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Routes taps from the views registered in init; tapping the network error view retries
        // the whole load through initData.
        switch (v.getId()) {
            case R.id.netErrorView:
                initData();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_menu:
                showPop();
                break;
            case R.id.submit_btn:
                // Without a token, login is started for a result, and a RESULT_OK return reloads
                // the details so the button reflects the user's own status.
                if (TextUtils.isEmpty(VerificationUtils.getToken(ServiceDetailActivity.this))) {
                    Intent login = new Intent(ServiceDetailActivity.this, LoginActivity.class);
                    startActivityForResult(login, LOGIN_NEED);
                } else {
                    if (postAppoinmentDialog == null) {
                        postAppoinmentDialog = new PostAppoinmentDialog(ServiceDetailActivity.this);
                        postAppoinmentDialog.setListener(this);
                    }
                    postAppoinmentDialog.show();
                }
                break;
            case R.id.rl_avatar:
            case R.id.tv_user_name:
                // Without a token, the login screen opens without a result. Otherwise the
                // creator's homepage opens, with a flag telling whether the viewer is that
                // creator.
                if (TextUtils.isEmpty(MyApplication.getToken())) {
                    LoginActivity.actionStart(this);
                } else {
                    boolean isOwner = beanNew.getCreateUser() == SpUtils.getInt(this, "user_id");
                    PersonalHomepageActivity.actionStart(this, beanNew.getCreateUser() + "", isOwner, null);
                }
                break;
            case R.id.tvJumpUrl:
                openBrowser(itemBean.getJumpUrl());
                break;

        }
    }

    @Override
    public void submit(ServeJoinParam serveJoinParam) {
        serveJoinParam.setCreateUser(SpUtils.getInt(this, "user_id"));
        serveJoinParam.setServiceId(beanNew.getId() + "");
        serveJoinParam.setTitle(beanNew.getTitle());
        serveJoinParam.setUserId(beanNew.getCreateUser());
        if (itemBean.getType() == 1) {
            serveJoinParam.setServiceType(1);
        } else if (itemBean.getType() == 2) {
            serveJoinParam.setServiceType(itemBean.getServerType() == 1 ? 2 : 3);// 2-沙龙报名  3-培训报名
        } else if (itemBean.getType() == 3) {
            serveJoinParam.setServiceType(4);
        }
        showLoading(true);
        mPresenter.serveJoin(serveJoinParam);
    }

    private void showPop() {

        // The status toggle label is used only for type 1; other types pass an empty string
        // together with their type to the pop-up window.
        String text = "";
        if (itemBean.getType() == 1) {
            text = beanNew.getStatus() == 1 ? "暂停预约" : "继续预约";
        }
        final ServiceDetailPopWindows serviceDetailPopWindows = new ServiceDetailPopWindows(this, text,itemBean.getType());
        serviceDetailPopWindows.setTitleColor(getResources().getColor(R.color.color_333333));
        serviceDetailPopWindows.showPopWin();
        serviceDetailPopWindows.setDismissPopListener(new ServiceDetailPopWindows.dismissPop() {
            @Override
            public void changeStatus() {
                // Pausing an open item (status 1) goes through the confirm dialog, while any other
                // status resumes at once.
                if (beanNew.getStatus() == 1) {
                    showChangeServiceStatusDialog();
                } else {
                    mPresenter.changeStatus(beanNew);
                }
            }

            @Override
            public void delete() {
                showDeleteDialog();
            }

            @Override
            public void clickEdit() {
                // The edit form type follows the item: type 1 opens the visit form, type 2 opens
                // the salon form for serverType 1 and the course form otherwise, and any other
                // type opens the share-bill form.
                int editType = PostServiceActivity.TYPE_COURSE;
                if (itemBean.getType() == 1) {
                    editType = PostServiceActivity.TYPE_VISIT;
                } else if (itemBean.getType() == 2) {
                    if (itemBean.getServerType() == 1) {
                        editType = PostServiceActivity.TYPE_SALON;
                    } else {
                        editType = PostServiceActivity.TYPE_COURSE;
                    }
                } else {
                    editType = PostServiceActivity.TYPE_SHAREBILL;
                }

                Intent intent = PostServiceActivity.newInstance(ServiceDetailActivity.this, editType, beanNew);
                // REQUEST_POST_SERVICE must match the case in onActivityResult, which reloads the
                // details after an edit.
                startActivityForResult(intent, MainActivity.REQUEST_POST_SERVICE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case LOGIN_NEED:
                    initData();
                    break;
                case MainActivity.REQUEST_POST_SERVICE:
                    initData();
                    break;
            }
        }

    }

    private void openBrowser(String path) {
        // Opens the link through a chooser with a VIEW intent; if no installed app can handle it,
        // a toast is shown and nothing is started.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(path);
        intent.setData(content_url);
        if (intent.resolveActivity(getPackageManager()) != null) {
            intent.resolveActivity(getPackageManager());
            startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ToastUtils.makeShortToast(ServiceDetailActivity.this, "链接错误或无浏览器");
        }
    }


    private boolean isOwnPost(){
        return false;
    }
}
