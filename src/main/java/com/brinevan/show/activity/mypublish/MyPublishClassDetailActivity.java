/*
 * Shows one class of a published service: the date and address come from the parcelable bean
 * handed to launch, and the users booked into the class come from the presenter. launch packs the
 * type, service id, class id and bean into the intent, and initViews reads them back. initData
 * asks the presenter for the user list, and the presenter answers through showData, which refills
 * the adapter. A cancel tapped in a row goes to the presenter, and showCancelResult reloads the
 * list when the cancel succeeds. A phone tap stores the number in a field, then either dials at
 * once or asks for CALL_PHONE and dials once the permission result arrives.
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
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.adapter.PublishClassUserAdapter;
import com.brinevan.show.bean.MyPublishedDetailViewBean;
import com.brinevan.show.bean.PublishClassUserListViewBean;
import com.brinevan.show.contract.mypublish.IMyPublishedContract;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.presenter.mypublish.MyPublishedClassDetailPresenterIml;

import java.util.ArrayList;

public class MyPublishClassDetailActivity extends BaseActivity<IMyPublishedContract.MyPublishedClassDetailView, MyPublishedClassDetailPresenterIml> implements IMyPublishedContract.MyPublishedClassDetailView {

    /**
     * launch writes the extras under these keys and initViews reads them back, so both sides
     * depend on the same constants.
     */
    public static String KEY_BEAN = "key_class_bean";
    public static String KEY_TYPE = "key_type";
    public static String KEY_SERVICEID = "key_serviceId";
    public static String KEY_CLASS_ID = "key_class_id";

    /**
     * Set only in createPresenter; the row listener, initData and showCancelResult all reach the
     * presenter through this field.
     */
    private MyPublishedClassDetailPresenterIml persenter;
    private MyPublishedDetailViewBean.TrainClassViewBean bean;
    private TextView dateTv;
    private TextView addressTv;
    private RecyclerView recyclerView;
    private PublishClassUserAdapter adapter;
    private int type;
    private long serviceId;
    private long classId;
    /**
     * Holds the number chosen in onPhone so callPhone can still use it after the asynchronous
     * permission prompt returns.
     */
    private String callPhone = "";

    /**
     * The type, service id and class id are passed unchanged to every presenter request this
     * screen makes.
     */
    public static void launch(Context context, int type, long serviceid, long classID, MyPublishedDetailViewBean.TrainClassViewBean bean) {
        Intent intent = new Intent(context, MyPublishClassDetailActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_SERVICEID, serviceid);
        intent.putExtra(KEY_CLASS_ID, classID);
        intent.putExtra(KEY_BEAN, bean);
        context.startActivity(intent);
    }

    @Override
    protected MyPublishedClassDetailPresenterIml createPresenter() {
        persenter = new MyPublishedClassDetailPresenterIml(this);
        return persenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_publish_class_detail);
        setUpToolbar(R.string.appointment_service_detail, -1, 5);
        // Missing int and long extras fall back to 0, but the bean has no fallback and is read for
        // the header text below, so launch must supply it.
        bean = getIntent().getParcelableExtra(KEY_BEAN);
        type = getIntent().getIntExtra(KEY_TYPE, 0);
        serviceId = getIntent().getLongExtra(KEY_SERVICEID, 0);
        classId = getIntent().getLongExtra(KEY_CLASS_ID, 0);
        dateTv = (TextView) findViewById(R.id.dateTv);
        addressTv = (TextView) findViewById(R.id.addressTv);
        recyclerView = (RecyclerView) findViewById(R.id.rv);
        // Starts with an empty list; rows arrive later through showData.
        adapter = new PublishClassUserAdapter(this, new ArrayList<PublishClassUserListViewBean.UserInfo>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setListener(new PublishClassUserAdapter.ICancelListener() {
            @Override
            public void cancel(PublishClassUserListViewBean.UserInfo info) {
                // Identifies the booking by user id and order number within this service and
                // class; the outcome comes back through showCancelResult.
                persenter.cancel(type, serviceId, classId, info.getUserId(), info.getOrderNo());
            }

            @Override
            public void onPhone(String phone) {
                MyPublishClassDetailActivity.this.callPhone = phone;
                // With the permission already granted the call is placed at once; otherwise
                // dialing resumes in onRequestPermissionsResult under request code 1001.
                if (ActivityCompat.checkSelfPermission(
                        MyPublishClassDetailActivity.this, Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED) {
                    callPhone();
                } else {
                    ActivityCompat.requestPermissions(
                            MyPublishClassDetailActivity.this
                            , new String[]{Manifest.permission.CALL_PHONE}
                            , 1001);
                }
            }
        });
        addressTv.setText(bean.getAddress());
        // Date and brief address share one line, joined by a single space.
        dateTv.setText(bean.getDate() + " " + bean.getAddressBrief());
    }

    @Override
    protected void initData() {
        // Loads the user list using the ids read from the intent.
        persenter.requestData(type, serviceId, classId);
    }

    @Override
    public void showData(PublishClassUserListViewBean bean) {
        // Replaces the adapter's rows with the list from the presenter.
        adapter.setData(bean.getList());
    }

    @Override
    public void showCancelResult(boolean success, String msg) {
        // Only a successful cancel reloads the list so the removed user disappears; the server
        // message is toasted either way.
        if (success) {
            persenter.requestData(type, serviceId, classId);
        }
        ToastUtils.makeToast(this, msg);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the code used in onPhone is handled; that request names one permission, so at most
        // one grant entry, and so at most one call, is seen here.
        if (requestCode == 1001) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    callPhone();
                }
            }
        }
    }

    private void callPhone() {
        Intent phoneIntent = new Intent();
        phoneIntent.setAction(Intent.ACTION_CALL);
        // ACTION_CALL places the call directly rather than opening the dialer, which is why
        // CALL_PHONE is needed; the stored number is appended to the tel: scheme.
        phoneIntent.setData(Uri.parse("tel:" + callPhone));
        startActivity(phoneIntent);
    }
}
