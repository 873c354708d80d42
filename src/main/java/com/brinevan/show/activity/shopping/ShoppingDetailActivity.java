/*
 * Shows a product detail screen whose data comes from ShoppingDetailPresenterImp and is split
 * across two fragments inside a DragLayout: the top fragment scrolls and forwards cart, buy and
 * SKU actions to the presenter, and the bottom fragment is filled on the first drag to the next
 * page. initData reads the product code and optional aid from the launching Intent, hands them
 * with a device id to the presenter and starts loading. The presenter answers through loadListData
 * or onFailure. The loaded bean is kept in a field that later cart, buy and drag actions read. A
 * result code of 99 travels back up through goToMainPage so that every detail screen opened for a
 * result closes in turn.
 */
package com.brinevan.show.activity.shopping;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.shopping.ShoppingDetailContract;
import com.brinevan.show.databinding.ActivityShoppingDetailBinding;
import com.brinevan.show.fragment.shopping.ShoppingDetailBottomFragment;
import com.brinevan.show.fragment.shopping.ShoppingDetailTopFragment;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.jsonbean.ShoppingDetailBean;
import com.brinevan.show.presenter.shopping.ShoppingDetailPresenterImp;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.view.DragLayout;
import com.umeng.socialize.UMShareAPI;

public class ShoppingDetailActivity extends BaseActivity<ShoppingDetailContract.ShoppingDetailView, ShoppingDetailPresenterImp> implements
        ShoppingDetailContract.ShoppingDetailView {

    private ActivityShoppingDetailBinding mBinding;
    private ShoppingDetailPresenterImp mPresenter;
    private String pcCode = "";
    private String mAid = "";
    private Animation mExpandAnimation;
    private Animation mCollapseAnimation;
    private ShoppingDetailTopFragment topFragment;
    private ShoppingDetailBottomFragment bottomFragment;
    /**
     * Set to an empty string by initData.
     */
    private String skuIdPosition;
    /**
     * Null until loadListData runs, so cart or buy taps before the first response pass null to the
     * presenter.
     */
    private ShoppingDetailBean bean;
    /**
     * Set through setJoinCar; onResume uses it to retry an add-to-cart once a login token exists.
     */
    private boolean isJoinCar = false;


    public static void actionStart(Context context, String pcCode) {
        Intent starter = new Intent(context, ShoppingDetailActivity.class);
        starter.putExtra("pcCode", pcCode);
        context.startActivity(starter);
    }


    public static void actionStart(Context context, String pcCode, String mAid) {
        Intent starter = new Intent(context, ShoppingDetailActivity.class);
        starter.putExtra("pcCode", pcCode);
        starter.putExtra("aid", mAid);
        context.startActivity(starter);
    }

    /**
     * Uses request code 1; onActivityResult does not check the request code, only the result code
     * 99.
     */
    public static void actionForResultStart(Activity context, String pcCode) {
        Intent starter = new Intent(context, ShoppingDetailActivity.class);
        starter.putExtra("pcCode", pcCode);
        context.startActivityForResult(starter, 1);
    }

    public static void actionForResultStartAid(Activity context, String pcCode, String mAid) {
        Intent starter = new Intent(context, ShoppingDetailActivity.class);
        starter.putExtra("pcCode", pcCode);
        starter.putExtra("aid", mAid);
        context.startActivityForResult(starter, 1);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_detail);

    }

    @Override
    protected ShoppingDetailPresenterImp createPresenter() {
        mPresenter = new ShoppingDetailPresenterImp(this);
        return mPresenter;
    }

    @Override
    public void setLoadingIndicator(boolean active) {

    }

    @Override
    protected void initData() {
        // Runs first because it creates the fragments and animations that later callbacks use.
        init();
        setBarColor(false);
        skuIdPosition = "";
        mBinding.setPresenter(mPresenter);
        mBinding.setItem(new ShoppingDetailBean());
        pcCode = getIntent().getStringExtra("pcCode");
        mAid = getIntent().getStringExtra("aid");
        // Without a product code no request is made: the screen shows an error toast and closes
        // right away.
        if (TextUtils.isEmpty(pcCode)) {
            ToastUtils.makeToast(this, getResources().getString(R.string.shopping_error));
            finish();
            return;
        }

        // The parameters must be set before LoadingData, which issues the request with them.
        mPresenter.setParems(pcCode, mAid, getDeviceId_2());
        //设置网络请求中
        mPresenter.LoadingData(true);
        showLoading(true);

    }

    private void init() {
        // The title bar starts white at alpha 0, fully transparent, and becomes opaque as the top
        // fragment scrolls.
        mBinding.title.setBackgroundColor(getResources().getColor(R.color.color_white));
        mBinding.title.getBackground().setAlpha(0);
        topFragment = new ShoppingDetailTopFragment();
        topFragment.setOnShopFragmentTopListener(new ShoppingDetailTopFragment.OnShopFragmentTopListener() {
            @Override
            public void onJoinCar() {
                // Passes a null view and the current bean, which is still null if data has not
                // arrived.
                mPresenter.clickJoinShoppingCar(null, bean);
            }

            @Override
            public void onNowBuy() {
                mPresenter.clickNowShopping(null, bean);
            }

            @Override
            public void setSkuIds(String skuId) {
                mPresenter.setSkuIds(skuId);
            }
        });
        topFragment.setOnScrollChangedListener(new ShoppingDetailTopFragment.onScrollChangedListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                // Scroll offsets from 0 to 254 map straight to background alpha, e.g. y = 100
                // gives alpha 100 with the title text and divider still hidden.
                if (y < 255 && y >= 0) {
                    mBinding.title.getBackground().setAlpha(y);
                    mBinding.titleText.setVisibility(View.INVISIBLE);
                    mBinding.line.setVisibility(View.INVISIBLE);
                } else if (y >= 255) {
                    mBinding.title.getBackground().setAlpha(255);
                    mBinding.titleText.setVisibility(View.VISIBLE);
                    mBinding.line.setVisibility(View.VISIBLE);
                } else {

                    // A negative offset, such as from overscroll, keeps the bar transparent.
                    mBinding.title.getBackground().setAlpha(0);
                    mBinding.titleText.setVisibility(View.INVISIBLE);
                    mBinding.line.setVisibility(View.INVISIBLE);
                }
            }
        });
        bottomFragment = new ShoppingDetailBottomFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.first, topFragment).add(R.id.second, bottomFragment).commit();
        DragLayout.ShowNextPageNotifier nextIntf = new DragLayout.ShowNextPageNotifier() {
            @Override
            public void onDragNext() {
                // The bottom fragment gets the bean only on the first drag down; later drags just
                // toggle its title.
                if (isFirst) {
                    bottomFragment.initData(bean);
                    isFirst = false;
                }
                bottomFragment.showTitle(true);
                mBinding.view.startAnimation(mExpandAnimation);
            }

            @Override
            public void onDragFirst() {
                bottomFragment.showTitle(false);
                mBinding.view.startAnimation(mCollapseAnimation);
            }
        };
        ((DragLayout) findViewById(R.id.draglayout)).setNextPageListener(nextIntf);
        ((TextView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initAnimation();
    }

    /**
     * Declared here but initialised with the object, so it is already true before init runs.
     */
    private boolean isFirst = true;

    private String getDeviceId_2() {
        // The result is passed as the third argument of setParems.
        return Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public void loadListData(ShoppingDetailBean bean) {
        showLoading(false);
        this.bean = bean;
        mBinding.setItem(bean);
        setPdOnline(bean);
        if (topFragment != null) {
            topFragment.setItemData(bean);
        }
    }

    @Override
    public void setJoinCar(boolean isJoinCar) {
        this.isJoinCar = isJoinCar;
    }

    @Override
    public void goToMainPage() {
        // Result 99 tells a calling detail screen to close as well; see onActivityResult.
        setResult(99, new Intent());
        finish();
    }


    @Override
    public void collectCancle() {
        mBinding.imgCollect.setBackgroundResource(R.drawable.icon_start);
    }

    @Override
    public void collectSuccess() {
        mBinding.imgCollect.setBackgroundResource(R.drawable.icon_start_select);
    }

    @Override
    public void onFailure() {
        showLoading(false);
        // Each failure replaces the click listener, so a tap on the tips layout retries the load
        // and hides the layout again.
        mBinding.layoutTips.setVisibility(View.VISIBLE);
        mBinding.layoutTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoading(true);
                mPresenter.LoadingData(true);
                mBinding.layoutTips.setVisibility(View.GONE);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the Umeng share SDK so share callbacks complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (data == null) {
        } else {
            // A 99 from a child screen is passed on, closing this screen with 99 for its own
            // caller.
            if (resultCode == 99) {
                goToMainPage();
            }
        }
    }

    private void initAnimation() {
        mExpandAnimation = AnimationUtils.loadAnimation(this, R.anim.view_expand);
        mExpandAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Visibility is set at the end of each animation, so the view stays visible after
                // expanding and is removed from layout after collapsing.
                mBinding.view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mCollapseAnimation = AnimationUtils.loadAnimation(this, R.anim.view_collapse);
        mCollapseAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBinding.view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isJoinCar) {
            // The flag is cleared before the call so the retry happens only once, and only when a
            // token is present.
            if (!TextUtils.isEmpty(VerificationUtils.getToken())) {
                isJoinCar = false;
                mPresenter.clickJoinShoppingCar(mBinding.view, bean);
            }
        }

    }

    private void setPdOnline(ShoppingDetailBean bean) {
        if (bean != null) {
            // A pdOnline value of 0 relabels the buy button as "product removed from sale" and
            // greys its text; other values leave it as it is.
            if (bean.getPdOnline() == 0) {
                mBinding.nowBuy.setText("产品已下架");
                mBinding.nowBuy.setTextColor(getResources().getColor(R.color.color_6D6D6D));
            }
        }
    }
}
