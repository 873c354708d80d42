/*
 * Shows the service agreement and the privacy policy as two web pages in a ViewPager, with a tab
 * strip above it. When launched with a phone data array, that array goes to AgreementPresenterImp
 * and the agree action bar is made visible; actionStart opens the screen with no extra. The bound
 * presenter calls setFinishView, which returns RESULT_OK only when asked to. Tab titles come from
 * the login_agreement array, and bind keeps the tab strip in step with the pager and bolds only
 * the selected title.
 */
package com.brinevan.show.activity.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.brinevan.show.R;
import com.brinevan.show.contract.AgreementContract;
import com.brinevan.show.databinding.ActivityAgreementBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.ImmLeaksUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.widget.customtablayout.ColorFlipPagerTitleView;
import com.brinevan.show.library.widget.customtablayout.CommonNavigator;
import com.brinevan.show.library.widget.customtablayout.CommonNavigatorAdapter;
import com.brinevan.show.library.widget.customtablayout.LinePagerIndicator;
import com.brinevan.show.library.widget.customtablayout.MagicIndicator;
import com.brinevan.show.library.widget.customtablayout.SimplePagerTitleView;
import com.brinevan.show.library.widget.customtablayout.UIUtil;
import com.brinevan.show.library.widget.customtablayout.presenter.IPagerIndicator;
import com.brinevan.show.library.widget.customtablayout.presenter.IPagerTitleView;
import com.brinevan.show.presenter.AgreementPresenterImp;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc:登录注册页协议展示页
 */
public class AgreementActivity extends BaseActivity<AgreementContract.AgreementView, AgreementPresenterImp> implements AgreementContract.AgreementView {
    private ActivityAgreementBinding mBinding;
    private AgreementPresenterImp mPresenter;
    private final static String DATA_KEY = "AgreementActivity.data_key";
    /**
     * Holds the title currently shown in bold, and bind unbolds it when another page is selected.
     */
    private SimplePagerTitleView mSimplePagerTitleView;
    /**
     * Holds the title views in the order the navigator created them, so a pager position maps to
     * its title by index.
     */
    private List<SimplePagerTitleView> listSimple = new ArrayList<>();

    public static Intent newInstance(Context context, @NonNull String[] phoneData) {
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra(DATA_KEY, phoneData);
        return intent;
    }

    public static void actionStart(Context context) {
        // Launches without DATA_KEY, so the presenter receives null and initData does not make the
        // agree bar visible.
        context.startActivity(new Intent(context, AgreementActivity.class));
    }

    @Override
    protected AgreementPresenterImp createPresenter() {
        return mPresenter = new AgreementPresenterImp(this, getIntent().getStringArrayExtra(DATA_KEY));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_agreement);
    }

    @Override
    protected void initData() {
        //设置数据
        mBinding.setPresenter(mPresenter);
        // The agree bar is made visible only when phone data came in; otherwise it keeps whatever
        // visibility the layout gives it.
        if ((getIntent().getStringArrayExtra(DATA_KEY) != null))
            mBinding.flAgreeAction.setVisibility(View.VISIBLE);

        // The adapter always reports two pages and reads a title by position, so the
        // login_agreement array needs at least two entries.
        mBinding.vpAgreement.setAdapter(new AgreementAdapter(getResources().getStringArray(R.array.login_agreement)));

        initTab(getResources().getStringArray(R.array.login_agreement));

        mBinding.layoutFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void initTab(String[] list) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setLeftPadding(UIUtil.dip2px(this, 15));
        commonNavigator.setRightPadding(UIUtil.dip2px(this, 15));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the titles array, and a null array gives no tabs.
                return list == null ? 0 : list.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(list[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#3C3C3C"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3C3C3C"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.vpAgreement.setCurrentItem(index);
                    }
                });
                // The first tab starts bold, matching page 0, which the pager shows first.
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
                indicator.setLineWidth(100);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#3C3C3C"));
                return indicator;
            }
        });
        mBinding.tlAgreeTitle.setNavigator(commonNavigator);
        bind(mBinding.tlAgreeTitle, mBinding.vpAgreement);
    }

    private void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        // Forwards every pager scroll, selection and state event to the indicator so the line
        // follows the swipe.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                // Unbolds the previous title, then bolds the title at the new position and records
                // it; a position beyond listSimple leaves no title bold.
                if (mSimplePagerTitleView != null)
                    mSimplePagerTitleView.setFakeBoldText(false);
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
    public void setFinishView(boolean isFinish) {
        // RESULT_OK is set only when isFinish is true. The screen closes either way, so otherwise
        // the caller gets the default cancelled result.
        if (isFinish) {
            setResult(RESULT_OK);
        }
        finish();

    }

    @Override
    public void setShowLoading(boolean isShow) {
        showSmallLoading(isShow);
    }

    /**
     * This teardown runs at destroy, so a stop and return keep the pages. Clearing the adapter lets
     * the pager destroy its WebView pages, and the tab strip and pager are then detached from the
     * root.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the input method manager's reference to this activity.
        ImmLeaksUtils.fixInputMethodManagerLeak(this);
        mBinding.vpAgreement.setAdapter(null);
        mBinding.rlAgreeRoot.removeView(mBinding.tlAgreeTitle);
        mBinding.rlAgreeRoot.removeView(mBinding.vpAgreement);
    }

    /**
     * 服务条款和隐私
     */
    public static class AgreementAdapter extends PagerAdapter {
        /**
         * The page count is fixed at two to match the two entries of mUrlList, and both arrays are
         * indexed by pager position.
         */
        private static final int MAX_NUMBER = 2;
        private final String[] mTitles;
        private final String[] mUrlList;

        AgreementAdapter(String[] mTitles) {
            this.mTitles = mTitles;
            this.mUrlList = new String[]{"http://server.company.example/common/resource/serviceAgreement", "http://server.company.example/common/resource/privacyPolicy"};
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new WebView is made for each page and loads the URL at the same position, so
            // position must be 0 or 1.
            WebView webView = new WebView(container.getContext());

            webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            webView.loadUrl(mUrlList[position]);
            container.addView(webView);
            return webView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (object instanceof WebView) {
                WebView webView = (WebView) object;

                // Blanks the page and clears its history before removing and destroying the view,
                // so the view holds no loaded page when destroy runs.
                webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                webView.clearHistory();

                container.removeView(webView);
                webView.destroy();
                L.e("destroyItem:销毁WebView");
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public int getCount() {
            return MAX_NUMBER;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The pages are the WebViews themselves, so the key that instantiateItem returns is
            // the view.
            return view == object;
        }
    }
}
