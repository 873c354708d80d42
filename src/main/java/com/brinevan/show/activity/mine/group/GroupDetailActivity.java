/*
 * Shows one group-buy activity. A presenter built from the key in the launch intent loads the
 * details, and setGroupDetails passes them to a data fragment and, as HTML, to a web fragment that
 * starts loading only when the user drags on to the next page. The join button is then greyed and
 * disabled according to purchase count, the activity time text, stock and member restriction.
 * getBuyNum reads the chosen count from the data fragment, goToPay opens the commit screen, and a
 * successful result from it closes this screen. The toolbar image opens a share dialog whose QQ
 * option first asks for storage permission.
 */
package com.brinevan.show.activity.mine.group;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.brinevan.show.R;
import com.brinevan.show.bean.GroupCommitBean;
import com.brinevan.show.contract.mine.wallet.group.GroupDetailContract;
import com.brinevan.show.databinding.ActivityGroupDetailBinding;
import com.brinevan.show.dialog.ShareActivityDialog;
import com.brinevan.show.fragment.mine.group.GroupDetailDataFragment;
import com.brinevan.show.fragment.mine.group.GroupDetailWebFragment;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.GroupDetailsBean;
import com.brinevan.show.presenter.mine.wallet.group.GroupDetailPresenterImp;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.view.DragLayout;
import com.umeng.socialize.UMShareAPI;

public class GroupDetailActivity extends BaseActivity<GroupDetailContract.GroupDetailView, GroupDetailPresenterImp> implements GroupDetailContract.GroupDetailView,
        onPermissionCallbackListener {

    private GroupDetailDataFragment mDataFragment;
    private GroupDetailWebFragment mWebFragment;
    private ActivityGroupDetailBinding mBinding;
    private GroupDetailPresenterImp mPresenter;
    /**
     * Holds the details from the last setGroupDetails call; the share action does nothing while it
     * is still null, before any details have arrived.
     */
    private GroupDetailsBean groupData;
    private static final String DATA_KEY = "GroupDetailActivity.data_key";
    private static final String DATA_JOIN = "GroupDetailActivity.data_join";

    private ShareActivityDialog dialog;


    /**
     * key reaches the presenter through createPresenter, and isTrue is bound to the layout's item
     * variable in initData, which defaults to true when the extra is absent.
     */
    public static Intent newInstance(Context context, String key, boolean isTrue) {
        Intent intent = new Intent(context, GroupDetailActivity.class);
        intent.putExtra(DATA_KEY, key);
        intent.putExtra(DATA_JOIN, isTrue);
        return intent;
    }

    @Override
    protected GroupDetailPresenterImp createPresenter() {
        // Also kept in mPresenter so initData and the layout binding can call it; getStringExtra
        // gives null when the key extra is missing.
        mPresenter = new GroupDetailPresenterImp(this, getIntent().getStringExtra(DATA_KEY));
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_detail);
        setUpToolbar(R.string.wallet_group_detail_title, 0, 5, R.drawable.ic_article_share);
    }

    @Override
    protected void initData() {
        mPresenter.startToLoad();
        mBinding.setItem(getIntent().getBooleanExtra(DATA_JOIN, true));
        mBinding.setPresenter(mPresenter);
        mDataFragment = new GroupDetailDataFragment();
        mWebFragment = new GroupDetailWebFragment();
        // Both fragments are created only here, so setGroupDetails and getBuyNum rely on initData
        // having run first.
        getSupportFragmentManager().beginTransaction().add(R.id.detail_group_detail, mDataFragment).add(R.id.web_group_detail, mWebFragment).commit();
        //拖拽控件监听
        mBinding.dragGroupDetail.setNextPageListener(new DragLayout.ShowNextPageNotifier() {
            // Web content is loaded only when the user drags to the next page, not when the
            // details arrive.
            @Override
            public void onDragNext() {
                //加载数据
                mWebFragment.setLoadData();
            }

            @Override
            public void onDragFirst() {

            }
        });
    }

    @Override
    public void setGroupDetails(GroupDetailsBean groupDetails) {
        groupData = groupDetails;
        //设置详情数据
        mDataFragment.setDetailData(groupDetails);
        // A purchase count above 1 marks the button as joined and disables it; a count of exactly
        // 1 does not. The status checks below can still overwrite its text.
        if (groupDetails != null && groupDetails.getBuyNum() > 1) {
            mBinding.tvJoinGroupDetail.setText("已参加");
            mBinding.tvJoinGroupDetail.setClickable(false);
            mBinding.tvJoinGroupDetail.setBackgroundColor(getResources().getColor(R.color.color_DEDEDE));
        }
        //设置图文数据
        String dataStr = groupDetails != null ? !TextUtils.isEmpty(groupDetails.getMainDetail()) ? groupDetails.getMainDetail().contains("<img src=\"") ? groupDetails.getMainDetail().replaceAll("<img src=\"", "<img src=\\\"" + "https:")
                : groupDetails.getMainDetail() : "" : "";
        // dataStr is empty when the details or their main detail are missing. Otherwise every
        // image tag's source gets https: put in front, so a source starting with two slashes
        // becomes an https address; the escaped quote in the replacement comes out as a plain
        // quote. getHtmlData wraps the result before the web fragment receives it.
        String newDataStr = VerificationUtils.getHtmlData(dataStr);
        mWebFragment.setDetailWeb(newDataStr);

        // The first matching rule wins: time text equal to the ended string, equal to the start
        // string, sold out, then a member restriction of 0. Each one greys and disables the
        // button, overriding the joined styling above.
        if (groupDetails != null) {
            if (!TextUtils.isEmpty(groupDetails.getActionDoingTime()) && groupDetails.getActionDoingTime().equals(getResources().getString(R.string.wallet_group_doing_end))) {
                mBinding.tvJoinGroupDetail.setText(getResources().getString(R.string.wallet_group_doing_end));
                mBinding.tvJoinGroupDetail.setTextColor(getResources().getColor(R.color.color_333333));
                mBinding.tvJoinGroupDetail.setBackgroundColor(getResources().getColor(R.color.color_DEDEDE));
                mBinding.tvJoinGroupDetail.setClickable(false);
            } else if (!TextUtils.isEmpty(groupDetails.getActionDoingTime()) && groupDetails.getActionDoingTime().equals(getResources().getString(R.string.wallet_group_doing_start))) {
                mBinding.tvJoinGroupDetail.setText(getResources().getString(R.string.wallet_group_doing_start));
                mBinding.tvJoinGroupDetail.setTextColor(getResources().getColor(R.color.color_333333));
                mBinding.tvJoinGroupDetail.setBackgroundColor(getResources().getColor(R.color.color_DEDEDE));
                mBinding.tvJoinGroupDetail.setClickable(false);
            } else if (groupDetails.getQuantity() <= (groupDetails.getActbuyNum() + groupDetails.getActlockNum())) {
                mBinding.tvJoinGroupDetail.setText(getResources().getString(R.string.wallet_group_doing_null));
                mBinding.tvJoinGroupDetail.setTextColor(getResources().getColor(R.color.color_333333));
                mBinding.tvJoinGroupDetail.setBackgroundColor(getResources().getColor(R.color.color_DEDEDE));
                mBinding.tvJoinGroupDetail.setClickable(false);
            } else if (groupDetails.getMemberRestriction() == 0) {
                mBinding.tvJoinGroupDetail.setText(getResources().getString(R.string.wallet_group_doing_join));
                mBinding.tvJoinGroupDetail.setTextColor(getResources().getColor(R.color.color_333333));
                mBinding.tvJoinGroupDetail.setBackgroundColor(getResources().getColor(R.color.color_DEDEDE));
                mBinding.tvJoinGroupDetail.setClickable(false);
            }
        }
    }

    /**
     * Answers the view contract with the count chosen in the data fragment, logging it before
     * returning.
     */
    @Override
    public int getBuyNum() {
        //购买数量
        int mGoodsCount = mDataFragment.getGoodsCount();
        L.e("购买数量是:" + mGoodsCount);
        return mGoodsCount;
    }

    @Override
    public void goToPay(GroupCommitBean bean) {
        // Request code 36 ties the commit screen's result to onActivityResult below.
        startActivityForResult(GroupCommitActivity.newInstance(this, bean), 36);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the sharing library first so share callbacks complete. Only RESULT_OK
        // under request 36 closes this screen, so a cancelled commit returns here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 36) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActionImageClicked() {
        super.onActionImageClicked();
        if (groupData == null) {
            return;
        }
        // Each click builds a new dialog. The field keeps it so onGranted can reach it after the
        // permission answer. The image and page addresses are fixed server prefixes joined with
        // the main picture path and the activity id.
        dialog = new ShareActivityDialog(GroupDetailActivity.this);
        dialog.setShareInfo(groupData.getTitle(), "http://server.shop.example/uploadfile/shiwu" + groupData.getMainPic(),
                groupData.getDirection(), "http://server.shop.example/sigoods/mobile/member/market/activity/detail/" + groupData.getId());
        dialog.setOnClickChoiseListener(new ShareActivityDialog.OnClickChoiseListener() {
            @Override
            public void onClickQQ() {
                // QQ sharing waits for read-storage permission: onGranted resumes it in the
                // dialog, and onDenied only shows a toast.
                requestRuntimePermission(Manifest.permission.READ_EXTERNAL_STORAGE, GroupDetailActivity.this);
            }
        });
        dialog.show();

    }

    @Override
    public void onGranted(String permission) {
        // dialog stays null if the share action never ran with loaded details.
        if(dialog!=null) {
            dialog.onClickQQResult();
        }
    }

    @Override
    public void onDenied(String permission) {
        ToastUtils.makeToast(GroupDetailActivity.this, "权限不足");
    }
}
