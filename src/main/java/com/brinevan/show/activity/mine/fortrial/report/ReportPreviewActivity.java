/*
 * Shows a trial report and submits it. When the launch type is 1 it fills the views from the
 * static `Constants.reportData` map. Any other type hides the bottom bar and asks the presenter
 * for the report by id, which answers through `setReportDetail`. Pressing next calls `submit`,
 * which builds the request map on a worker thread and Base64-encodes the five local image files. A
 * `Handler` then hands that map back to the presenter's `addReport` on the main thread. The
 * text-field mapping is the same in both directions: `baseExplain` is the first field, `remarkOne`
 * to `remarkFive` are fields two to six, and `experience` is field seven.
 */
package com.brinevan.show.activity.mine.fortrial.report;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.wallet.fortrial.ReportPreviewContract;
import com.brinevan.show.databinding.ActivityReportPreviewBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.model.jsonbean.ReportPreviewBean;
import com.brinevan.show.presenter.mine.wallet.fortrial.ReportPreviewPresenterImp;
import com.brinevan.show.utils.Base64Utils;
import com.brinevan.show.utils.Constants;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.utils.annotation.BindingAnnotation;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 报告预览
 */
public class ReportPreviewActivity extends BaseActivity<ReportPreviewContract.ReportPreviewView, ReportPreviewPresenterImp>
        implements ReportPreviewContract.ReportPreviewView {
    /**
     * Starts the screen for a result with request code 1. A type of 1 previews the locally filled
     * report and any other value loads report `id` from the server. In local mode the id is never
     * read.
     */
    public static void actionStart(Activity activity, int type, int id) {
        Intent intent = new Intent(activity, ReportPreviewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * Created in `initViews`; `init`, `setReportDetail` and the worker thread all reach the views
     * through this binding.
     */
    private ActivityReportPreviewBinding mBinding;
    private ImageView imgBack;
    private TextView tvTitle;
    /**
     * Read in `init` with a default of -1, so a missing extra takes the server path.
     */
    private int type;
    /**
     * Kept as a field because `init`, the handler and the base class all use the same instance.
     */
    private ReportPreviewPresenterImp mPresenter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Data binding inflates the layout and sets it as the content view in one call, which
        // yields the typed binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_preview);
    }

    @Override
    protected ReportPreviewPresenterImp createPresenter() {
        mPresenter = new ReportPreviewPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        init();
    }

    private void init() {
        type = getIntent().getIntExtra("type", -1);
        imgBack = findViewById(R.id.toolbar_back);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitle = findViewById(R.id.toolbar_title);
        tvTitle.setText(getResources().getString(R.string.report_title));

        // The bottom back button only closes the screen, the same as the toolbar back arrow.
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // Local mode reads text under the keys one to seven and file paths under oneUrl to
        // fiveUrl. If the shared map is null, the views keep their layout defaults.
        if (type == 1) {
            // 展示本地填写的数据
            if(Constants.reportData != null) {
                mBinding.tvOne.setText(Constants.reportData.get("one"));
                mBinding.tvTwo.setText(Constants.reportData.get("two"));
                mBinding.tvThree.setText(Constants.reportData.get("three"));
                mBinding.tvFour.setText(Constants.reportData.get("four"));
                mBinding.tvFive.setText(Constants.reportData.get("five"));
                mBinding.tvSix.setText(Constants.reportData.get("six"));
                mBinding.tvSeven.setText(Constants.reportData.get("seven"));
                mBinding.imgOne.setImageURI(Uri.fromFile(new File(Constants.reportData.get("oneUrl"))));
                mBinding.imgTwo.setImageURI(Uri.fromFile(new File(Constants.reportData.get("twoUrl"))));
                mBinding.imgThree.setImageURI(Uri.fromFile(new File(Constants.reportData.get("threeUrl"))));
                mBinding.imgFour.setImageURI(Uri.fromFile(new File(Constants.reportData.get("fourUrl"))));
                mBinding.imgFive.setImageURI(Uri.fromFile(new File(Constants.reportData.get("fiveUrl"))));
            }
        } else {
            // 从服务器加载报告详情
            mBinding.bottom.setVisibility(View.INVISIBLE);
            mPresenter.getReportDetail(getIntent().getIntExtra("id", -1));
        }
    }

    /**
     * Presenter callback for the server path. A null bean or one that is not successful closes the
     * screen instead of showing empty fields.
     */
    @Override
    public void setReportDetail(ReportPreviewBean bean) {
        if (bean != null && bean.isIsSuccess()) {
            mBinding.tvOne.setText(bean.getData().getBaseExplain());
            mBinding.tvTwo.setText(bean.getData().getRemarkOne());
            mBinding.tvThree.setText(bean.getData().getRemarkTwo());
            mBinding.tvFour.setText(bean.getData().getRemarkThree());
            mBinding.tvFive.setText(bean.getData().getRemarkFour());
            mBinding.tvSix.setText(bean.getData().getRemarkFive());
            mBinding.tvSeven.setText(bean.getData().getExperience());

            // Images here come from the URLs in the bean and go through the shared binding helper,
            // unlike local mode, which sets file URIs directly.
            BindingAnnotation.setCenterCropCircleImageViewUrl(mBinding.imgOne, bean.getData().getPicOne());
            BindingAnnotation.setCenterCropCircleImageViewUrl(mBinding.imgTwo, bean.getData().getPicTwo());
            BindingAnnotation.setCenterCropCircleImageViewUrl(mBinding.imgThree, bean.getData().getPicThree());
            BindingAnnotation.setCenterCropCircleImageViewUrl(mBinding.imgFour, bean.getData().getPicFour());
            BindingAnnotation.setCenterCropCircleImageViewUrl(mBinding.imgFive, bean.getData().getPicFive());
        } else {
            finish();
        }
    }

    /**
     * Written on the worker thread in `submit` and read on the main thread in the handler, so the
     * handler sees whatever the last run assigned.
     */
    private Map<String, String> map;
    /**
     * A `Handler` built without a `Looper` binds to the thread that constructs it. Field
     * initializers run while the activity is constructed on the main thread, so `handleMessage`
     * runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 提交
            mPresenter.addReport(map);
        }
    };

    private void submit() {
        // Shows a loading state that this class never hides; the worker finishes by posting to the
        // handler.
        showSmallLoading(true);
        // 组装参数
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (Constants.reportData != null) {
                    try {
                        // Waits one second before assembling, so the submit always takes at least
                        // that long after the loading state appears.
                        Thread.sleep(1000);
                        // A new map on each call, so fields from an earlier submit never carry
                        // over.
                        map = new HashMap<>();
                        map.put("atId", Constants.reportData.get("atId"));
                        map.put("tryId", Constants.reportData.get("tryId"));
                        map.put("title", "试用心得");
                        map.put("baseExplain", Constants.reportData.get("one"));
                        map.put("experience", Constants.reportData.get("seven"));
                        map.put("remarkOne", Constants.reportData.get("two"));
                        map.put("remarkTwo", Constants.reportData.get("three"));
                        map.put("remarkThree", Constants.reportData.get("four"));
                        map.put("remarkFour", Constants.reportData.get("five"));
                        map.put("remarkFive", Constants.reportData.get("six"));
                        // Each image path is read and Base64-encoded on this worker thread, which
                        // keeps that work off the main thread.
                        map.put("picOne", Base64Utils.File2Bitmap2Base64(new File(Constants.reportData.get("oneUrl"))));
                        map.put("picTwo", Base64Utils.File2Bitmap2Base64(new File(Constants.reportData.get("twoUrl"))));
                        map.put("picThree", Base64Utils.File2Bitmap2Base64(new File(Constants.reportData.get("threeUrl"))));
                        map.put("picFour", Base64Utils.File2Bitmap2Base64(new File(Constants.reportData.get("fourUrl"))));
                        map.put("picFive", Base64Utils.File2Bitmap2Base64(new File(Constants.reportData.get("fiveUrl"))));
                        map.put("token", VerificationUtils.getToken());
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // Sent on every path, including a null `reportData`, so each press of next ends in
                // exactly one `addReport` call.
                handler.sendMessage(new Message());
            }
        }).start();
    }
}
