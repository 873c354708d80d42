/*
 * Loads one trial's detail by the id passed in the Intent and shows it through the data-bound
 * layout and a WebView. The presenter delivers the result to setForTrialDetail. That method stores
 * the bean in data, adds an http scheme to links that lack one, loads the HTML, and then sets the
 * bottom button from status, apply state and times. Link taps in the WebView are intercepted; URLs
 * with parenthesised parameters open a shopping detail page. The share action opens a dialog whose
 * QQ path first asks for storage permission. onActivityResult passes results to the share SDK.
 */
package com.brinevan.show.activity.mine.fortrial;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brinevan.show.R;
import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.contract.mine.wallet.fortrial.ForTrialDetailContract;
import com.brinevan.show.databinding.ActivityForTrailDetailBinding;
import com.brinevan.show.dialog.ShareActivityDialog;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.ForTrialDetailBean;
import com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialDetailPresenterImp;
import com.brinevan.show.utils.VerificationUtils;
import com.umeng.socialize.UMShareAPI;

public class ForTrialDetailActivity extends BaseActivity<ForTrialDetailContract.ForTrialDetailView, ForTrialDetailPresenterImp> implements ForTrialDetailContract.ForTrialDetailView, onPermissionCallbackListener {
    private ActivityForTrailDetailBinding mBinding;
    /**
     * Kept from createPresenter so initData can call the presenter directly.
     */
    private ForTrialDetailPresenterImp mPresenter;
    private int id;
    /**
     * Null until setForTrialDetail runs; initSubmitBtn and the share action read it.
     */
    private ForTrialDetailBean.DataBean data;
    private ShareActivityDialog dialog;

    public static void actionStart(Context context, int id) {
        Intent intent = new Intent(context, ForTrialDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_for_trail_detail);
    }

    @Override
    protected ForTrialDetailPresenterImp createPresenter() {
        mPresenter = new ForTrialDetailPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        setUpToolbar(R.string.for_trial_detail_title, 0, 0, R.drawable.ic_article_share);
        id = getIntent().getIntExtra("id", -1);
        // -1 marks a missing id; the screen closes with a toast, and the return skips the request
        // and WebView setup.
        if (id == -1) {
            ToastUtils.makeToast(this, "参数错误");
            finish();
            return;
        }
        mPresenter.getForTrialDetail(id);
        mBinding.setPresenter(mPresenter);
        initWebView();
    }

    @Override
    public void setForTrialDetail(ForTrialDetailBean.DataBean dataBean) {
        this.data = dataBean;
        mBinding.setItem(dataBean);
        /**
         * 补全详情中缺少协议头的链接后加载到WebView
         */
        if (dataBean != null) {
            // contains() only avoids running a regex when there is nothing to replace.
            if (!TextUtils.isEmpty(dataBean.getMainDetail())) {
                if (dataBean.getMainDetail().contains("//m")) {
                    dataBean.setMainDetail(dataBean.getMainDetail().replaceAll("(?<!:)//m", "http://m"));
                }
                if (dataBean.getMainDetail().contains("//192.168")) {
                    dataBean.setMainDetail(dataBean.getMainDetail().replaceAll("(?<!:)//192\\.168", "http://192.168"));
                }
            }
            String html = VerificationUtils.getHtmlData(dataBean.getMainDetail());
            // The mime type and encoding both name utf-8 so non-ASCII text in the detail renders
            // correctly.
            mBinding.webView.loadData(html, "text/html; charset=utf-8", "utf-8");
        }
        // Runs after data has been assigned above, because initSubmitBtn reads data.
        initSubmitBtn();
    }

    private void initSubmitBtn() {
        /**
         * 控制底部按钮状态
         */
        switch (data.getStatus()) {
            case 1:
                mBinding.submit.setBackgroundResource(R.drawable.bg_hui_round_text);
                mBinding.submit.setEnabled(false);
                break;
            case 2:
                /**
                 * 按出价状态控制底部按钮：未出价0，已出价11，审核已通过21
                 */
                if (data.getIsApply() == 0) {
                    mBinding.submit.setBackgroundResource(R.color.color_red);
                    mBinding.submit.setEnabled(true);
                    mBinding.submit.setText("请出价");
                    // Within the not-yet-bid case, a system time before the start time overrides
                    // the red button with a disabled "未开始".
                    if (data.getSysDate() < data.getStartTime()) {
                        mBinding.submit.setText("未开始");
                        mBinding.submit.setEnabled(false);
                        mBinding.submit.setBackgroundResource(R.color.color_E7E7E7);
                    }
                } else if (data.getIsApply() == 11) {
                    mBinding.submit.setBackgroundResource(R.color.color_E7E7E7);
                    mBinding.submit.setEnabled(false);
                    mBinding.submit.setText("已出价" + "¥" + VerificationUtils.doubleFormat(data.getGuessPrice()));
                } else if (data.getIsApply() == 21) {
                    mBinding.submit.setBackgroundResource(R.color.color_E7E7E7);
                    mBinding.submit.setEnabled(false);
                    mBinding.submit.setText("审核已通过");
                }
                //同时判断是否已经超出截止日期
                if (data.getSysDate() - data.getEndTime() > 0) {
                    mBinding.submit.setBackgroundResource(R.color.color_E7E7E7);
                    mBinding.submit.setEnabled(false);
                    mBinding.submit.setText("活动已结束");
                }
                break;
            case 3:
                mBinding.submit.setBackgroundResource(R.color.color_E7E7E7);
                mBinding.submit.setEnabled(false);
                mBinding.submit.setText("已申请");
                break;
            default:
                break;
        }
    }

    private void initWebView() {
        // JavaScript is enabled so scripts inside the loaded detail HTML can run.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                L.e("url = " + url);
                if (!TextUtils.isEmpty(url)) {
                    // 链接中括号内为商品参数
                    int start = url.indexOf("(");
                    // Takes the first "(" and the last ")" so nested parentheses stay in the
                    // parameters, e.g. "x/goods(12_3)" gives "12_3"; end > start rejects a ")"
                    // before the "(".
                    int end = url.lastIndexOf(")");
                    if (start >= 0 && end > start) {
                        String params = url.substring(start + 1, end);
                        ShoppingDetailActivity.actionStart(ForTrialDetailActivity.this, params);
                    }
                }
                return true;
            }
        });
    }

    @Override
    protected void onActionImageClicked() {
        super.onActionImageClicked();
        // Sharing needs the loaded title, picture and id, so nothing happens before the detail
        // arrives.
        if (data == null) return;
        dialog = new ShareActivityDialog(this);
        dialog.setShareInfo(data.getTitle(), "http://server.shop.example/uploadfile/shiwu" + data.getMainPic(), data.getDescription(), "http://server.shop.example/sigoods/mobile/member/bidinfo/i/" + data.getId());
        dialog.setOnClickChoiseListener(new ShareActivityDialog.OnClickChoiseListener() {
            @Override
            public void onClickQQ() {
                // QQ sharing waits for storage read permission; the answer comes back through
                // onGranted or onDenied.
                requestRuntimePermission(Manifest.permission.READ_EXTERNAL_STORAGE, ForTrialDetailActivity.this);
            }
        });
        dialog.show();
    }

    @Override
    public void onGranted(String permission) {
        // The dialog is created only in onActionImageClicked, so a grant arriving without it is
        // ignored.
        if (dialog != null){
            dialog.onClickQQResult();
        }
    }

    @Override
    public void onDenied(String permission) {
        ToastUtils.makeToast(this, "权限不足");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK opens other apps for its result, so it must see every activity result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
