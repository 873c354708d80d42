/*
 * Shows the detail of one published service that was passed in from the published list, and lets
 * the publisher cancel, confirm or reschedule its bookings. The passed list bean supplies the
 * type, service id and session id for every presenter request, along with the poster and name
 * shown in the header. The type picks the body: types 5 and 8 show the spell list, and any other
 * type shows the class view. Row callbacks call cancel, confirm or the booking-time picker on the
 * presenter, and each result handler reloads the detail on success and toasts the server message.
 * Phone taps follow the same store-number, check-permission, then dial sequence as the other
 * detail screen.
 */
package com.brinevan.show.activity.mypublish;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.brinevan.show.R;
import com.brinevan.show.adapter.MyPublishedSpellAdapter;
import com.brinevan.show.bean.MyAppointViewBean;
import com.brinevan.show.bean.MyPublishedDetailViewBean;
import com.brinevan.show.bean.MyPublishedListViewBean;
import com.brinevan.show.contract.mypublish.IMyPublishedContract;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.imageLoader.ImageLoader;
import com.brinevan.show.library.imageLoader.ImageLoaderUtil;
import com.brinevan.show.library.imageLoader.transform.RoundedCornersTransformation;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.presenter.mypublish.MyPublishedDetailPresenterIml;
import com.brinevan.show.view.mypublish.PublishClassAllView;
import com.brinevan.show.view.mypublish.PublishedSpellView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class MyPublishedDetailActivity extends BaseActivity<IMyPublishedContract.MyPublishedDetailView, MyPublishedDetailPresenterIml> implements IMyPublishedContract.MyPublishedDetailView {

    private MyPublishedDetailPresenterIml presenter;
    /**
     * This is the only key launch writes; type, service id and session id are all taken from the
     * passed bean.
     */
    private static String KEY_BEAN = "key_bean";
    private static String KEY_TYPE = "key_type";
    private static String KEY_SERVICE_ID = "key_service_id";
    private MyPublishedListViewBean passBean;
    private ImageView posterIv;
    private TextView nameTv;
    private TextView tagTv;
    private int type;
    private long serviceID;
    private OptionsPickerView pvNoLinkOptions;
    /**
     * The row chosen in the spell list; the picker's select callback reads its order id, so
     * onSelect sets it before the picker opens.
     */
    private MyPublishedDetailViewBean.SpellViewBean selectSpellBean;
    /**
     * Number from the last phone tap, kept for dialing after the permission prompt.
     */
    private String callPhone = "";
    private PublishedSpellView spellView;
    private PublishClassAllView publishclassAllView;

    public static void launch(Context context, MyPublishedListViewBean bean) {
        Intent intent = new Intent(context, MyPublishedDetailActivity.class);
        intent.putExtra(KEY_BEAN, bean);
        context.startActivity(intent);
    }

    @Override
    protected MyPublishedDetailPresenterIml createPresenter() {
        presenter = new MyPublishedDetailPresenterIml(this);
        return presenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_published_detail);
        setUpToolbar(R.string.appointment_service_detail, -1, 5);
        passBean = getIntent().getParcelableExtra(KEY_BEAN);
        // The type decides which body view is visible and is passed to the presenter's detail
        // requests.
        type = passBean.getType();
        serviceID = passBean.getId();
        posterIv = (ImageView) findViewById(R.id.iv);
        nameTv = (TextView) findViewById(R.id.nameTv);
        tagTv = (TextView) findViewById(R.id.tagTv);
        publishclassAllView = (PublishClassAllView) findViewById(R.id.publishclassAllView);
        spellView = (PublishedSpellView) findViewById(R.id.spellView);
        spellView.setType(type);
        // The same type check is repeated in showData, so the two views stay consistent before and
        // after data arrives.
        if (type == 5 || type == 8) {
            spellView.setVisibility(View.VISIBLE);
            publishclassAllView.setVisibility(View.GONE);
        } else {
            spellView.setVisibility(View.GONE);
            publishclassAllView.setVisibility(View.VISIBLE);
        }
        spellView.setListener(new MyPublishedSpellAdapter.ISpellListener() {
            @Override
            public void onSelect(MyPublishedDetailViewBean.SpellViewBean bean, int type, boolean cancel) {
                selectSpellBean = bean;
                // Cancel goes straight to the presenter; a non-cancel on type 5 first asks for a
                // new date and time, and any other type confirms by order number.
                if (cancel) {
                    presenter.cancel(type, bean.getOrderNo());
                } else {
                    if (type == 5) {
                        initNoLinkOptionsPicker();
                    } else {
                        presenter.confirm(type, bean.getOrderNo());
                    }
                }
            }

            @Override
            public void onPhone(String phone) {
                MyPublishedDetailActivity.this.callPhone = phone;
                if (ActivityCompat.checkSelfPermission(
                        MyPublishedDetailActivity.this, Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED) {
                    callPhone();
                } else {
                    ActivityCompat.requestPermissions(
                            MyPublishedDetailActivity.this
                            , new String[]{Manifest.permission.CALL_PHONE}
                            , 1001);
                }
            }
        });
        // Paints the header and an empty body from the passed bean right away, before the
        // presenter's data arrives.
        showData(new MyPublishedDetailViewBean());
    }


    private void callPhone() {
        Intent phoneIntent = new Intent();
        phoneIntent.setAction(Intent.ACTION_CALL);
        phoneIntent.setData(Uri.parse("tel:" + callPhone));
        startActivity(phoneIntent);
    }

    @Override
    protected void initData() {
        // Type, service id and session id form the request that every later reload repeats.
        presenter.requestData(type, serviceID, passBean.getSessionId());
    }

    @Override
    public void showData(MyPublishedDetailViewBean bean) {
        // Picture and name are overwritten from the passed bean on every call, so the header keeps
        // the list item's values whatever the response holds.
        bean.setPic(passBean.getMainPic());
        bean.setName(passBean.getName());
        String mainPic = bean.getPic();
        // The poster URL is a fixed prefix plus the relative path from the bean; the placeholder
        // shows until loading finishes, and the corners are rounded with radius 8.
        new ImageLoaderUtil().loadImage(
                this
                , new ImageLoader.Builder()
                        .imgView(posterIv)
                        .url("http://server.shop.example/uploadfile/shiwu" + mainPic)
                        .placeHolder(R.drawable.bg_img_default)
                        .Transformation(new RoundedCornersTransformation(this, 8, 0))
                        .build());
        nameTv.setText(bean.getName());
        // Tag text, background and text colour are all looked up from the type through
        // MyAppointViewBean.
        tagTv.setText(MyAppointViewBean.getTagContent(type));
        tagTv.setBackground(MyAppointViewBean.getDrawable(type));
        tagTv.setTextColor(MyAppointViewBean.getColor(type));
        if (type == 5 || type == 8) {
            spellView.setVisibility(View.VISIBLE);
            publishclassAllView.setVisibility(View.GONE);
            spellView.setData(bean.getSpellList());
        } else {
            spellView.setVisibility(View.GONE);
            publishclassAllView.setVisibility(View.VISIBLE);
            // The class view receives the type and service id along with the train list.
            publishclassAllView.setData(type, serviceID, bean.getTrainList());
        }
    }

    /**
     * The cancel, confirm and update-time handlers share one pattern: reload the detail only on
     * success, and always toast the message.
     */
    @Override
    public void showCancelResult(boolean success, String msg) {
        if (success) {
            presenter.requestData(type, serviceID, passBean.getSessionId());
        }
        ToastUtils.makeShortToast(this, msg);
    }

    @Override
    public void showConfirmResult(boolean success, String msg) {
        if (success) {
            presenter.requestData(type, serviceID, passBean.getSessionId());
        }
        ToastUtils.makeShortToast(this, msg);
    }

    @Override
    public void showUpdateConfirm(boolean success, String msg) {
        if (success) {
            presenter.requestData(type, serviceID, passBean.getSessionId());
        }
        ToastUtils.makeShortToast(this, msg);
    }

    private void initNoLinkOptionsPicker() {
        // The lists are final because the select callback indexes into them with the picked
        // positions.
        final ArrayList<String> dateList = getDateList();
        final ArrayList<String> timeArray = getTimeList();
        pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (selectSpellBean != null) {
                    long orderId = selectSpellBean.getOrderId();
                    // Uses the first and third wheels only. For example, options1 = 0 (tomorrow)
                    // and options3 = 1 ("09:30") give tomorrow's "yyyy-MM-dd" date followed by "
                    // 09:30:00".
                    String bookingTime = dateList.get(options1) + " " + timeArray.get(options3) + ":00";
                    presenter.updateBookingTime(String.valueOf(orderId), bookingTime);
                }
            }
        })

                .setItemVisibleCount(6)
                .setCancelText("取消").setSubmitText("确定").setSubCalSize(15)
                .setSubmitColor(ContextCompat.getColor(this, R.color.color_282828))
                .setCancelColor(ContextCompat.getColor(this, R.color.color_f2f2f2))
                .setTitleBgColor(ContextCompat.getColor(this, R.color.pickerview_bgColor_default))
                .setBgColor(ContextCompat.getColor(this, R.color.pickerview_bgColor_default))
                .setDividerColor(ContextCompat.getColor(this, R.color.pickerview_bgColor_default)).build();
        // A null middle list leaves only the date and time wheels.
        pvNoLinkOptions.setNPicker(dateList, null, timeArray);
        pvNoLinkOptions.show();
    }

    private ArrayList<String> getDateList() {
        ArrayList<String> list = new ArrayList<>();
        Calendar rightNow = Calendar.getInstance();
        Date date = new Date();
        rightNow.setTime(date);
        // The end bound is three calendar months from now; Calendar handles the varying month
        // lengths.
        rightNow.add(Calendar.MONTH, 3);
        Date dt1 = rightNow.getTime();

        // The pattern drops the time of day, so each entry is just a calendar date in the default
        // time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        //从第二天开始
        long start = date.getTime() + 24 * 60 * 60 * 1000;
        long end = dt1.getTime();
        // The bound is inclusive and each step adds a fixed 24 hours, so the list runs from
        // tomorrow up to the date three months ahead.
        while (start <= end) {
            list.add(format.format(new Date(start)));
            start += 24 * 60 * 60 * 1000;
        }
        return list;
    }

    private ArrayList<String> getTimeList() {
        ArrayList<String> list = new ArrayList<>();
        // Half-hour slots from 09:00 to 21:00 with no 21:30: 13 full hours plus 12 half hours give
        // 25 entries, and hours below 10 are zero-padded, as in "09:00".
        for (int i = 9; i <= 21; i++) {
            list.add(i < 10 ? "0" + i + ":00" : String.valueOf(i) + ":00");
            if (i < 21) {
                list.add(i < 10 ? "0" + i + ":30" : String.valueOf(i) + ":30");
            }
        }
        return list;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the code from onPhone is handled; its request names one permission, so at most one
        // grant entry reaches the loop.
        if (requestCode == 1001) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    callPhone();
                }
            }
        }
    }
}
