/*
 * Last step of the report: it takes the experience text, then either opens a preview or submits
 * the whole report. Submission runs on a worker thread that copies the Constants.reportData
 * entries into mListMap under the server field names and adds the five images as Base64 and the
 * token. It then posts an empty message, so the handler passes the map to the presenter on the
 * main thread. mDestroyed and the message removal in onDestroy keep the presenter call from
 * running after the screen is gone. A returned intent from the preview closes this screen with
 * result 9 for step two.
 */
package com.brinevan.show.activity.mine.fortrial.report;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.wallet.fortrial.ReportAddThreeContract;
import com.brinevan.show.databinding.ActivityReportAddThreeBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.presenter.mine.wallet.fortrial.ReportAddThreePresenterImp;
import com.brinevan.show.utils.Base64Utils;
import com.brinevan.show.utils.Constants;
import com.brinevan.show.utils.VerificationUtils;

import java.io.File;
import java.util.Map;

public class ReportAddThreeActivity extends BaseActivity<ReportAddThreeContract.ReportAddThreeView, ReportAddThreePresenterImp>
      implements ReportAddThreeContract.ReportAddThreeView{

    private ActivityReportAddThreeBinding mBinding;

    private ReportAddThreePresenterImp mPresenter;

    /**
     * Clearing this in onDestroy only drops the reference. A running conversion goes on, and its
     * message is then removed or ignored.
     */
    private Thread mBressThread;

    /**
     * The worker thread fills this map and the main-thread handler reads it after the message
     * arrives. Because it is created in init(), no submit can happen before initData.
     */
    private Map<String, String> mListMap;

    private boolean mDestroyed;

    public static void actionStart(Activity activity) {
        Intent intent = new Intent(activity, ReportAddThreeActivity.class);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_add_three);
        setUpToolbar(R.string.report_title, 0);
    }

    @Override
    protected ReportAddThreePresenterImp createPresenter() {
        mPresenter = new ReportAddThreePresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        init();
    }

    private void init() {
        mListMap = new ArrayMap<>();
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save(1);
            }
        });

        mBinding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // save(2) runs only when checkIsFastClick returns true. The save and back buttons
                // are not gated this way.
                if(ConstantsUtils.checkIsFastClick())
                    save(2);
            }
        });
    }

    private void save(int action){
        // The empty check uses the raw text and the length check uses the trimmed text.
        // Surrounding spaces therefore do not count toward the 50, matching the stored value.
        if(TextUtils.isEmpty(mBinding.input.getText().toString())){
            ToastUtils.makeToast(this, "请填写试用心得");
        }else if(mBinding.input.getText().toString().trim().length() < 50){
            ToastUtils.makeToast(this, "试用心得信息50-200个字符");
        }else {
            // The text is stored under key seven before branching, so both the preview and the
            // submit read the same value.
            Constants.reportData.put("seven", mBinding.input.getText().toString().trim());
            if(action == 1){
                // The preview is opened for a result, and the intent it returns is handled in
                // onActivityResult.
                ReportPreviewActivity.actionStart(this, 1, -1);
            }else {
                commit();
            }
        }
    }

    private void commit() {
        // upload data
        showSmallLoading(true);
        mBressThread = new Thread(new Runnable() {
            @Override
            public void run() {


                // If the shared map is null, only the message is sent, and the presenter gets
                // whatever mListMap already holds, which is empty on the first submit.
                if (Constants.reportData != null) {
                    mListMap.put("atId", Constants.reportData.get("atId"));
                    mListMap.put("tryId", Constants.reportData.get("tryId"));
                    mListMap.put("title", "试用心得");
                    mListMap.put("baseExplain", Constants.reportData.get("one"));
                    mListMap.put("experience", Constants.reportData.get("seven"));
                    mListMap.put("remarkOne", Constants.reportData.get("two"));
                    mListMap.put("remarkTwo", Constants.reportData.get("three"));
                    mListMap.put("remarkThree", Constants.reportData.get("four"));
                    mListMap.put("remarkFour", Constants.reportData.get("five"));
                    mListMap.put("remarkFive", Constants.reportData.get("six"));
                    // new File throws on a null path, so all five image paths must be present.
                    // Step two only moves on when every path is non-empty.
                    mListMap.put("picOne", Base64Utils.File2Bitmap2Base64(new File(Constants.reportData.get("oneUrl"))));
                    mListMap.put("picTwo", Base64Utils.File2Bitmap2Base64(new File(Constants.reportData.get("twoUrl"))));
                    mListMap.put("picThree", Base64Utils.File2Bitmap2Base64(new File(Constants.reportData.get("threeUrl"))));
                    mListMap.put("picFour", Base64Utils.File2Bitmap2Base64(new File(Constants.reportData.get("fourUrl"))));
                    mListMap.put("picFive", Base64Utils.File2Bitmap2Base64(new File(Constants.reportData.get("fiveUrl"))));

                    mListMap.put("token", VerificationUtils.getToken());

                }
                // The empty message only signals that the work is done; the data itself travels
                // through mListMap.
                handler.sendMessage(new Message());

            }
        });
        mBressThread.start();
    }

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A message that was queued just before onDestroy removed the others is dropped here.
            if (mDestroyed) {
                return;
            }
            mPresenter.addReport(mListMap);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Result 9 tells step two to finish with result 1, which in turn closes step one.
            setResult(9, new Intent());
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDestroyed = true;
        handler.removeCallbacksAndMessages(null);
        mBressThread = null;
    }
}
