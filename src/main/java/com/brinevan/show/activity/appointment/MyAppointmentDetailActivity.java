/*
 * Shows one appointment passed in through the launching Intent and lets the user cancel it. launch
 * packs a MyAppointViewBean as a Parcelable extra. initViews unpacks it, binds the views and
 * renders it at once through showData, so initData loads nothing. Cancelling goes from the button
 * to a confirmation TipsDialog, then to the presenter's cancelService, and the outcome returns
 * through showCancelResult. The type field is copied from the bean once and is used by both the
 * toolbar title and the cancel request.
 */
package com.brinevan.show.activity.appointment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.bean.MyAppointViewBean;
import com.brinevan.show.bean.MyAppointmentDetailViewBean;
import com.brinevan.show.contract.appointment.IAppointmentContract;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.imageLoader.ImageLoader;
import com.brinevan.show.library.imageLoader.ImageLoaderUtil;
import com.brinevan.show.library.imageLoader.transform.RoundedCornersTransformation;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.presenter.appointment.MyAppointmentDetailPresenterImp;

public class MyAppointmentDetailActivity extends BaseActivity<IAppointmentContract.MyAppointmentDetailView, MyAppointmentDetailPresenterImp> implements IAppointmentContract.MyAppointmentDetailView {
    /**
     * Extra key used by both launch and initViews; the bean round-trips through the Intent only
     * because both read this same constant.
     */
    private static String KEY_SERVICE_ITEM = "key_service_item";
    private Button cancelBtn;

    private ImageView posterIv, stateIv;
    private TextView nameTv, tagTv, autherTv, appointmentDateTv, addressTv, priceTitleTv, totalPriceTv, unitTv, createDateTv;
    private TextView createUserNameTv, createUserPhoneTv;
    private int type;
    private long id;

    private MyAppointmentDetailPresenterImp presenter;
    /**
     * Bean taken from the Intent; it supplies the display data and the order number used for
     * cancellation.
     */
    private MyAppointViewBean appointDetailBean;

    /**
     * Callers must pass a non-null bean, because initViews reads its type and id straight away and
     * would throw if the extra were missing.
     */
    public static void launch(Context context, MyAppointViewBean bean) {
        Intent intent = new Intent(context, MyAppointmentDetailActivity.class);
        intent.putExtra(KEY_SERVICE_ITEM, bean);
        context.startActivity(intent);
    }

    @Override
    protected MyAppointmentDetailPresenterImp createPresenter() {
        // Kept in a field so the dialog callback can call cancelService on it later.
        presenter = new MyAppointmentDetailPresenterImp(this);
        return presenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_appointment_detail);
        appointDetailBean = getIntent().getParcelableExtra(KEY_SERVICE_ITEM);
        type = appointDetailBean.getType();
        id = appointDetailBean.getId();

        // type 5 is a service appointment
        setUpToolbar(type == 5 ? R.string.appointment_service_detail : R.string.appointment_content_detail, -1, 5);

        cancelBtn = findViewById(R.id.cancelBtn);

        posterIv = findViewById(R.id.posterIv);
        stateIv = findViewById(R.id.stateIv);

        nameTv = findViewById(R.id.nameTv);
        tagTv = findViewById(R.id.tagTv);
        autherTv = findViewById(R.id.autherTv);
        appointmentDateTv = findViewById(R.id.appointmentDateTv);
        addressTv = findViewById(R.id.addressTv);
        priceTitleTv = findViewById(R.id.priceTitleTv);
        totalPriceTv = findViewById(R.id.totalPriceTv);
        unitTv = findViewById(R.id.unitTv);
        createDateTv = findViewById(R.id.createDateTv);

        createUserNameTv = findViewById(R.id.createUserNameTv);
        createUserPhoneTv = findViewById(R.id.createUserPhoneTv);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCancelDialog();
            }
        });

        // Display data is built from the Intent bean here rather than fetched, which is why
        // initData has nothing to do.
        showData(MyAppointmentDetailViewBean.build(appointDetailBean));

    }

    @Override
    protected void initData() {


    }

    private void showCancelDialog() {
        TipsDialog dialog = new TipsDialog(MyAppointmentDetailActivity.this, "请确认是否取消该服务？");
        dialog.show();
        dialog.setButtomText("确定", "取消");
        // Only onCancel sends the request, passing the type and the order number from the Intent
        // bean; onCommit does nothing here.
        dialog.setOnTipsMulDialogClick(new TipsDialog.OnTipsMulDialogClick() {
            @Override
            public void onCommit() {

            }

            @Override
            public void onCancel() {
                presenter.cancelService(type, appointDetailBean.getOrderNo());
            }
        });
        dialog.setOwnerActivity(MyAppointmentDetailActivity.this);
    }


    @Override
    public void showData(MyAppointmentDetailViewBean data) {
        String pic = data.getPic();
        ImageLoaderUtil imageLoader = new ImageLoaderUtil();
        imageLoader.loadImage(this, new ImageLoader.Builder()
                .imgView(posterIv)
                .url("http://images.example/uploadfile/shiwu" + pic)
                .placeHolder(R.drawable.bg_img_default)
                .Transformation(new RoundedCornersTransformation(this, 8, 0))
                .build());

        // The state icon is chosen from both type and state, so the same state value can map to a
        // different icon for each type.
        stateIv.setImageResource(MyAppointViewBean.getStateResource(data.getType(), data.getState()));

        nameTv.setText(data.getName());

        tagTv.setText(MyAppointViewBean.getTagContent(data.getType()));
        tagTv.setTextColor(MyAppointViewBean.getColor(data.getType()));
        tagTv.setBackground(MyAppointViewBean.getDrawable(data.getType()));

        autherTv.setText(MyAppointViewBean.getAutherByType(data.getType(), data.getAuther()));
        appointmentDateTv.setText("预约时间：" + data.getDate());
        addressTv.setText("预约地址：" + data.getAddress());
        priceTitleTv.setText(data.getPriceTitle());
        totalPriceTv.setText(data.getTotalPrice());
        // TextUtils.isEmpty covers both null and an empty string, so a missing unit always yields
        // an empty label.
        unitTv.setText(TextUtils.isEmpty(data.getUnit()) ? "" : data.getUnit());
        createDateTv.setText("创建时间:" + data.getCreateDate());

        createUserNameTv.setText("姓名:" + data.getCreateName());
        createUserPhoneTv.setText("手机号:" + data.getCreateUserPhone());

        // State 1020 hides the cancel button and every other state shows it, with its label taken
        // from getCancelContent.
        cancelBtn.setVisibility(data.getState() == 1020 ? View.GONE : View.VISIBLE);

        cancelBtn.setText(data.getCancelContent());
    }

    @Override
    public void showCancelResult(boolean success, String msg) {
        // On success the screen closes and a fixed toast is shown; on failure the screen stays
        // open and the presenter's message is shown instead.
        if (success) {
            finish();
            ToastUtils.makeToast(this, "取消成功");
        } else {
            ToastUtils.makeToast(this, msg);
        }
    }
}
