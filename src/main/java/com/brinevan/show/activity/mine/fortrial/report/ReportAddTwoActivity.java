/*
 * Second step of the report. It collects five step texts and five cropped images, stores them in
 * the shared Constants.reportData, and opens the third step. Tapping an image records its slot in
 * photoRequestCode, asks for storage permission, and on grant opens the photo picker with that
 * slot as the request code. onActivityResult then puts the returned path into the matching field
 * and image view. Result code 9 from the third step becomes result 1 and this screen closes,
 * passing completion back to step one.
 */
package com.brinevan.show.activity.mine.fortrial.report;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.photo.PhotoSelectActivity;
import com.brinevan.show.bean.PhotoConfigBean;
import com.brinevan.show.contract.mine.wallet.fortrial.ReportAddTwoContract;
import com.brinevan.show.databinding.ActivityReportAddTwoBinding;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.presenter.mine.wallet.fortrial.ReportAddTwoPresenterImp;
import com.brinevan.show.utils.Constants;

import java.io.File;

public class ReportAddTwoActivity extends BaseActivity<ReportAddTwoContract.ReportAddTwoView, ReportAddTwoPresenterImp>
        implements ReportAddTwoContract.ReportAddTwoView, View.OnClickListener, onPermissionCallbackListener {

    private ActivityReportAddTwoBinding mBinding;
    private ReportAddTwoPresenterImp mPresenter;
    private ImageView imgBack;
    private TextView tvTitle;
    private TipsDialog dialog;

    /**
     * These are local file paths of the picked images, null until a picture is chosen for that
     * slot; submit() refuses to move on while any of them is empty.
     */
    private String oneUrl, twoUrl, threeUrl, fourUrl, fiveUrl;
    /**
     * addNum counts the shown step layouts and starts at 1 because only layouts two to five are
     * revealed here. photoRequestCode holds the image slot, 1 to 5, which is used as the picker's
     * request code.
     */
    private int addNum = 1, photoRequestCode = 1;

    public static void actionStart(Activity activity) {
        Intent intent = new Intent(activity, ReportAddTwoActivity.class);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_add_two);
    }

    @Override
    protected ReportAddTwoPresenterImp createPresenter() {
        mPresenter = new ReportAddTwoPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        init();
    }

    private void init() {
        setUpToolbar(R.string.report_title, 0);

        mBinding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addLayout();
            }
        });
        mBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.imgOne.setOnClickListener(this);
        mBinding.imgTwo.setOnClickListener(this);
        mBinding.imgThree.setOnClickListener(this);
        mBinding.imgFour.setOnClickListener(this);
        mBinding.imgFive.setOnClickListener(this);
    }

    private void addLayout(){
        // Example: starting at 1, four presses reveal layouts two to five, and a fifth press only
        // shows the limit toast.
        if(addNum >= 5){
            ToastUtils.makeToast(this, "您已添加了5个步骤");
            return;
        }
        addNum ++;
        if(addNum == 2)
            mBinding.layoutTwo.setVisibility(View.VISIBLE);
        else if(addNum == 3)
            mBinding.layoutThree.setVisibility(View.VISIBLE);
        else if(addNum == 4)
            mBinding.layoutFour.setVisibility(View.VISIBLE);
        else if(addNum == 5)
            mBinding.layoutFive.setVisibility(View.VISIBLE);
    }

    /**
     * 点击下一步时保存数据并进入下一页
     */
    private void submit(){
        // All five texts and all five images are required, whatever the number of layouts revealed
        // with the add button; if any is missing, the tips dialog is shown instead of saving.
        if(TextUtils.isEmpty(mBinding.edtOne.getText().toString().trim()) || TextUtils.isEmpty(mBinding.edtTwo.getText().toString().trim())
                || TextUtils.isEmpty(mBinding.edtThree.getText().toString().trim()) || TextUtils.isEmpty(mBinding.edtFour.getText().toString().trim())
                || TextUtils.isEmpty(mBinding.edtFive.getText().toString().trim()) || TextUtils.isEmpty(oneUrl)
                || TextUtils.isEmpty(twoUrl) || TextUtils.isEmpty(threeUrl) || TextUtils.isEmpty(fourUrl) || TextUtils.isEmpty(fiveUrl)
                ){
            showTipsDialog();
        }else {
            // Constants.reportData must already exist, because step one creates it. Keys two to
            // six become remarkOne to remarkFive in step three, and the image keys become picOne
            // to picFive.
            Constants.reportData.put("two", mBinding.edtOne.getText().toString().trim());
            Constants.reportData.put("three", mBinding.edtTwo.getText().toString().trim());
            Constants.reportData.put("four", mBinding.edtThree.getText().toString().trim());
            Constants.reportData.put("five", mBinding.edtFour.getText().toString().trim());
            Constants.reportData.put("six", mBinding.edtFive.getText().toString().trim());

            Constants.reportData.put("oneUrl", oneUrl);
            Constants.reportData.put("twoUrl", twoUrl);
            Constants.reportData.put("threeUrl", threeUrl);
            Constants.reportData.put("fourUrl", fourUrl);
            Constants.reportData.put("fiveUrl", fiveUrl);
            ReportAddThreeActivity.actionStart(this);
        }
    }


    private void showTipsDialog() {
        // The dialog is built once and reused. Its commit callback is empty, so confirming
        // triggers no action here.
        if (dialog == null) {
            dialog = new TipsDialog(ReportAddTwoActivity.this, "请完成图片说明和过程感受，共五个步骤");
            dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
                @Override
                public void onCommit() {

                }
            });
        }
        dialog.showCommit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_one:
                photoRequestCode = 1;
                break;
            case R.id.img_two:
                photoRequestCode = 2;
                break;
            case R.id.img_three:
                photoRequestCode = 3;
                break;
            case R.id.img_four:
                photoRequestCode = 4;
                break;
            case R.id.img_five:
                photoRequestCode = 5;
                break;
        }
        // The permission result arrives later through onGranted or onDenied, so the slot number
        // has to be set before this call.
        requestRuntimePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, this);
    }

    @Override
    public void onGranted(String permission) {
        // The crop output of 750 by 400 keeps the 15:8 ratio, since 750/15 = 400/8 = 50. The
        // picker does not upload, and it returns a local path under INTENT_URI.
        startActivityForResult(PhotoSelectActivity.newInstance(this, new PhotoConfigBean.Builder()
                .setMode(true)
                .setCut(true)
                .setUpLoad(false)
                .setRatioX(15)
                .setRatioY(8)
                .setCutX(750)
                .setCutY(400)
                .build()), photoRequestCode);
    }

    @Override
    public void onDenied(String permission) {
        ToastUtils.makeShortToast(this, "拒绝了权限将无法获取手机图库的数据");
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Result 9 is checked first. Any other result that carries data is treated as a picked
            // image.
            if(resultCode == 9){
                setResult(1, new Intent());
                finish();
            }else {
                String uri = data.getStringExtra(PhotoSelectActivity.INTENT_URI);

                // Request codes 1 to 5 match the slots set in onClick. For example, tapping
                // imgThree sets 3, so the path lands in threeUrl and is shown in imgThree.
                if(requestCode == 1){
                    mBinding.imgOne.setImageURI(Uri.fromFile(new File(uri)));
                    oneUrl = uri;
                }else if(requestCode == 2){
                    mBinding.imgTwo.setImageURI(Uri.fromFile(new File(uri)));
                    twoUrl = uri;
                }else if(requestCode == 3){
                    mBinding.imgThree.setImageURI(Uri.fromFile(new File(uri)));
                    threeUrl = uri;
                }else if(requestCode == 4){
                    mBinding.imgFour.setImageURI(Uri.fromFile(new File(uri)));
                    fourUrl = uri;
                }else if(requestCode == 5){
                    mBinding.imgFive.setImageURI(Uri.fromFile(new File(uri)));
                    fiveUrl = uri;
                }
            }
        }
    }
}
