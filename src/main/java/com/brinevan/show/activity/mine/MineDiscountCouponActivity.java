/*
 * Shows the user's discount coupons as ViewPager pages under a custom tab strip, with one tab per
 * entry in a string array. setTabPagers builds the pager adapter and the navigator, and bind
 * forwards ViewPager scroll and selection events to the indicator while moving the bold style onto
 * the selected title. Share requests from the presenter come in through requestPermissions, which
 * stores the share type and asks for storage read permission; when it is granted, onGranted calls
 * back into the presenter. Pages reach this activity through ChangeTabAction, either to jump to
 * the first tab or to set a tips flag.
 */
package com.brinevan.show.activity.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.brinevan.show.R;
import com.brinevan.show.adapter.DiscountAdapter;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.mine.MineDiscountCouponContract;
import com.brinevan.show.databinding.ActivityMineDiscountCouponBinding;
import com.brinevan.show.fragment.mine.DiscountCouponFragment;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.customtablayout.ColorFlipPagerTitleView;
import com.brinevan.show.library.widget.customtablayout.CommonNavigator;
import com.brinevan.show.library.widget.customtablayout.CommonNavigatorAdapter;
import com.brinevan.show.library.widget.customtablayout.LinePagerIndicator;
import com.brinevan.show.library.widget.customtablayout.MagicIndicator;
import com.brinevan.show.library.widget.customtablayout.SimplePagerTitleView;
import com.brinevan.show.library.widget.customtablayout.UIUtil;
import com.brinevan.show.library.widget.customtablayout.presenter.IPagerIndicator;
import com.brinevan.show.library.widget.customtablayout.presenter.IPagerTitleView;
import com.brinevan.show.presenter.mine.MineDiscountCouponPresenterImp;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MineDiscountCouponActivity extends BaseActivity<MineDiscountCouponContract.MineDiscountCouponView, MineDiscountCouponPresenterImp>
        implements MineDiscountCouponContract.MineDiscountCouponView, DiscountCouponFragment.ChangeTabAction, onPermissionCallbackListener {

    /**
     * Extra keys: the index picks the starting tab, and the id is handed to the presenter.
     */
    private static final String DATA_INDEX_KEY = "MineDiscountCouponActivity.data_index_key";
    private static final String DATA_ID_KEY = "MineDiscountCouponActivity.data_id_key";

    private ActivityMineDiscountCouponBinding mBinding;
    private MineDiscountCouponPresenterImp mPresenter;

    private boolean mShowChange;

    /**
     * Title currently shown in bold; onPageSelected clears it before bolding the new one.
     */
    private SimplePagerTitleView mSimplePagerTitleView;
    /**
     * Title views in the order getTitleView created them, looked up by page position in
     * onPageSelected.
     */
    private List<SimplePagerTitleView> listSimple = new ArrayList<>();
    /**
     * Share type saved by requestPermissions so that onGranted can choose the action once the
     * permission result arrives.
     */
    private int mType;

    /**
     * Builds the launch intent without starting it; only this entry point carries an id.
     */
    public static Intent newInstance(Context context, int index, String id) {
        Intent intent = new Intent(context, MineDiscountCouponActivity.class);
        intent.putExtra(DATA_INDEX_KEY, index);
        intent.putExtra(DATA_ID_KEY, id);
        return intent;
    }

    /**
     * Starts the screen without an id, so createPresenter passes null to the presenter, because
     * getStringExtra returns null for a missing extra.
     */
    public static void actionStart(Context context, int index) {
        Intent intent = new Intent(context, MineDiscountCouponActivity.class);
        intent.putExtra(DATA_INDEX_KEY, index);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_discount_coupon);
    }

    @Override
    protected MineDiscountCouponPresenterImp createPresenter() {
        // The presenter is also kept in a field so initData and onGranted can use it.
        Intent intent = getIntent();
        String data_id = intent.getStringExtra(DATA_ID_KEY);
        mPresenter = new MineDiscountCouponPresenterImp(this, data_id);
        return mPresenter;
    }

    @Override
    protected void initData() {
        // The tabs and page listener must exist before the starting item is set. That way a
        // non-zero index fires onPageSelected and bolds its tab; for index 0 no change fires, and
        // the title bolded in getTitleView stays bold.
        setTabPagers();
        mBinding.setPresenter(mPresenter);
        Intent intent = getIntent();
        mBinding.mineDiscountViewPager.setCurrentItem(intent.getIntExtra(DATA_INDEX_KEY, 0));
    }

    private void setTabPagers() {
        final List<String> dataList = Arrays.asList(MyApplication.getApplication().getResources().getStringArray(R.array.mine_discount_tab));
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not recreate their fragments.
        mBinding.mineDiscountViewPager.setOffscreenPageLimit(3);

        DiscountAdapter adapter = new DiscountAdapter(getSupportFragmentManager(), dataList);
        mBinding.mineDiscountViewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setLeftPadding(UIUtil.dip2px(this, 8));
        commonNavigator.setRightPadding(UIUtil.dip2px(this, 8));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return dataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(dataList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#3C3C3C"));
                // The normal and selected colors are the same, so only the fake-bold style marks
                // the selected title.
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3C3C3C"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.mineDiscountViewPager.setCurrentItem(index);
                    }
                });
                // The first tab is bolded here because no page change fires for the pager's
                // initial item 0.
                if (index == 0) {
                    mSimplePagerTitleView = simplePagerTitleView;
                    mSimplePagerTitleView.setFakeBoldText(true);
                }

                listSimple.add(simplePagerTitleView);

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(100.0f);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#3C3C3C"));
                return indicator;
            }

        });
        mBinding.mineDiscountTabLayout.setNavigator(commonNavigator);
        // Wires the ViewPager events to the indicator here so the same listener can also move the
        // bold style.
        bind(mBinding.mineDiscountTabLayout, mBinding.mineDiscountViewPager);
    }

    private void bind(final MagicIndicator magicIndicator, final ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                // Unbolds the previous title first; if the position has no entry in the list, no
                // title is left bold.
                if (mSimplePagerTitleView != null) mSimplePagerTitleView.setFakeBoldText(false);

                // Relies on titles having been added in index order, so that list position matches
                // page position.
                if (listSimple != null && listSimple.size() > position) {
                    listSimple.get(position).setFakeBoldText(true);
                    mSimplePagerTitleView = listSimple.get(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public void finishView() {
        finish();
    }

    @Override
    public void requestPermissions(int type) {
        // Stored before the request because onGranted receives only the permission name, not the
        // type.
        mType = type;
        requestRuntimePermission(Manifest.permission.READ_EXTERNAL_STORAGE, this);
    }

    @Override
    public void showDialog(boolean show) {
        showSmallLoading(show);
    }

    @Override
    public void onGranted(String permission) {
        // Type 4 calls shareToQQ and shows the loading dialog; any other type calls setCopyLink
        // instead.
        if (mType == 4) {
            mPresenter.shareToQQ();
            showDialog(true);
        } else {
            mPresenter.setCopyLink();
        }
    }

    @Override
    public void onDenied(String permission) {
        // The toast says sharing cannot go ahead without the permission; nothing else happens.
        ToastUtils.makeShortToast(this, "拒绝了权限将无法进行分享");
    }

    @Override
    public void setShowActionTips() {
        // The flag is only ever set to true, so once a page calls this it stays true for the
        // activity's lifetime.
        mShowChange = true;
    }

    @Override
    public boolean getShowActionTips() {
        return mShowChange;
    }

    @Override
    public void changeToGetCoupon() {
        // Moves to the first page; the page listener then moves the bold style to that page's
        // title.
        mBinding.mineDiscountViewPager.setCurrentItem(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Umeng share SDK so that share flows it launched from this
        // activity can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
