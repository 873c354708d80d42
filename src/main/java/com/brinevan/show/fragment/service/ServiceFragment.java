/*
 * Runs the service home screen: a ViewPager of service-list pages under a custom tab strip, plus a
 * city label, an ad banner and a popup for choosing a type of service to post. onViewCreated
 * builds the pager, tabs, listeners and popup, hides the banner, and then asks the presenter for
 * ads; setAdData shows the banner once they arrive. The set of tabs depends on whether a login
 * token exists and the stored "is_cluter" flag equals 1. onResume rebuilds the pager and tabs when
 * that test no longer matches isArranger. Refreshes reach the pages through the adapter's sparse
 * array of page fragments, each of which is sent autoRefresh.
 */
package com.brinevan.show.fragment.service;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brinevan.show.R;
import com.brinevan.show.activity.city.CityListActivity;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.service.PostServiceActivity;
import com.brinevan.show.adapter.ServiceFragmentAdapter;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.AdBean;
import com.brinevan.show.contract.service.ServiceContract;
import com.brinevan.show.databinding.FragmentServiceHomeBinding;
import com.brinevan.show.interfa.IClickPopWindowClose;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.immersionbar.ImmersionBar;
import com.brinevan.show.library.widget.customtablayout.ColorFlipPagerTitleView;
import com.brinevan.show.library.widget.customtablayout.CommonNavigator;
import com.brinevan.show.library.widget.customtablayout.CommonNavigatorAdapter;
import com.brinevan.show.library.widget.customtablayout.LinePagerIndicator;
import com.brinevan.show.library.widget.customtablayout.MagicIndicator;
import com.brinevan.show.library.widget.customtablayout.SimplePagerTitleView;
import com.brinevan.show.library.widget.customtablayout.UIUtil;
import com.brinevan.show.library.widget.customtablayout.presenter.IPagerIndicator;
import com.brinevan.show.library.widget.customtablayout.presenter.IPagerTitleView;
import com.brinevan.show.presenter.service.ServiceHomePresenterImp;
import com.brinevan.show.view.MPopWindow;

import java.util.ArrayList;
import java.util.List;

public class ServiceFragment extends BaseFragment<ServiceContract.ServiceHomeView, ServiceHomePresenterImp>
        implements ServiceContract.ServiceHomeView, onPermissionCallbackListener, View.OnClickListener,
        IClickPopWindowClose {

    private FragmentServiceHomeBinding mBinding;
    private ServiceFragmentAdapter adapter;
    /**
     * Title views in the order getTitleView created them; onPageSelected indexes this list by page
     * position, so it must match the current tabs.
     */
    private List<SimplePagerTitleView> listSimple = new ArrayList<>();
    /**
     * The title currently drawn bold; onPageSelected unbolds it before bolding the newly selected
     * one.
     */
    private SimplePagerTitleView mSimplePagerTitleView;
    private ServiceHomePresenterImp mPresenter;
    private String[] tabs;
    /**
     * Popup content, inflated once in initPostView and handed to the popup each time it is shown.
     */
    private View postServiceView;
    private MPopWindow mPopWindow;
    private LinearLayout llVisit;
    private LinearLayout llCourse;
    private LinearLayout llSalon;
    private LinearLayout llSharebill;
    private ImageView ivClose;
    /**
     * Result of the tab-set test at the last initViewPager; onResume compares it with a fresh
     * result to decide whether to rebuild.
     */
    private boolean isArranger = false;

    @Override
    protected ServiceHomePresenterImp createPresenter() {
        mPresenter = new ServiceHomePresenterImp(getActivity());
        // Lazy loading is switched on only when the fragment was created without arguments.
        if (getArguments() == null) {
            enableLazyLoad();
        }
        return mPresenter;
    }


    @Override
    public void autoRefresh() {
        // Skips the call when the current page index is past the last stored page, e.g. a size of
        // 2 and a current item of 2.
        if (adapter != null && adapter.getSparseArr().size() - 1 >= mBinding.vp.getCurrentItem()) {
            adapter.getSparseArr().get(mBinding.vp.getCurrentItem()).autoRefresh();
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onGranted(String permission) {

    }

    @Override
    public void onDenied(String permission) {

    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentServiceHomeBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        L.e("zgServiceFragment===onViewCreated()");
        // Pager before tabs: the tab adapter's count and titles read the tabs array that
        // initViewPager fills.
        initViewPager();
        initTabs();
        initListener();
        initPostView();
        // The banner stays hidden until setAdData makes it visible for loaded ads.
        hideAd();
        loadAdData();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        L.e("zg======setUserVisibleHint()" + isVisibleToUser);
    }

    private void loadAdData() {
        if (mPresenter != null) {
            mPresenter.getAd();
        }
    }

    /**
     * 初始化发布服务弹窗
     */
    private void initPostView() {
        mPopWindow = new MPopWindow();
        mPopWindow.setCallBack(this);
        // Inflated with no parent because the view is later placed inside the popup window.
        postServiceView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_post_service, null);
        llVisit = postServiceView.findViewById(R.id.llVisit);
        llCourse = postServiceView.findViewById(R.id.llCourse);
        llSalon = postServiceView.findViewById(R.id.llSalon);
        llSharebill = postServiceView.findViewById(R.id.llSharebill);
        ivClose = postServiceView.findViewById(R.id.ivClose);

        // All five views share popClick; ivClose matches no case in the switch, so a tap on it
        // only closes the popup.
        llVisit.setOnClickListener(popClick);
        llCourse.setOnClickListener(popClick);
        llSalon.setOnClickListener(popClick);
        llSharebill.setOnClickListener(popClick);
        ivClose.setOnClickListener(popClick);
    }

    /**
     * 跳转发布服务类型页面
     */
    private void gotoPostServicePage(int pageType) {
        // The chosen type (1 to 4) goes to the post page. REQUEST_POST_SERVICE is the request code
        // its result comes back under.
        startActivityForResult(PostServiceActivity.newInstance(getActivity(), pageType, null), MainActivity.REQUEST_POST_SERVICE);
    }

    /**
     * 发布服务弹窗点击事件
     */
    private View.OnClickListener popClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.llVisit:
                    gotoPostServicePage(PostServiceActivity.TYPE_VISIT);
                    break;
                case R.id.llCourse:
                    gotoPostServicePage(PostServiceActivity.TYPE_COURSE);
                    break;
                case R.id.llSalon:
                    gotoPostServicePage(PostServiceActivity.TYPE_SALON);
                    break;
                case R.id.llSharebill:
                    gotoPostServicePage(PostServiceActivity.TYPE_SHAREBILL);
                    break;
            }
            // Runs after every click, so the popup closes whether or not a post page was opened.
            mPopWindow.cancel();
        }
    };

    private void initListener() {
        mBinding.cityNameTv.setOnClickListener(this);
        mBinding.tvPostService.setOnClickListener(this);
    }

    public void setCityName() {
        if (mBinding.cityNameTv != null) {
            String city = SpUtils.getString(getActivity(), "sp_service_city_name", "");
            // When no city is stored, the default name and code are written, so readers of
            // "sp_service_city_code" (ServiceTrainClassFragment) see the same city that is
            // displayed.
            if (TextUtils.isEmpty(city)) {
                city = "北京市";
                SpUtils.putString(getActivity(), "sp_service_city_name", "北京市");
                SpUtils.putString(getActivity(), "sp_service_city_code", "110100");
            }
            mBinding.cityNameTv.setText(TextUtils.isEmpty(city) ? "北京市" : city);

            // Every non-null page is asked to reload so its list matches the city just shown.
            if (adapter != null && adapter.getSparseArr().size() > 0) {
                for (int i = 0; i < adapter.getSparseArr().size(); i++) {
                    if (adapter.getSparseArr().get(i) != null) {
                        adapter.getSparseArr().get(i).autoRefresh();
                    }
                }
            }
        }
    }

    private void initViewPager() {
        // True only with a non-empty token and an "is_cluter" value of 1, the same rule onClick
        // applies before allowing a post; only then is the third tab added.
        isArranger = !TextUtils.isEmpty(MyApplication.getToken()) && SpUtils.getInt(getContext(), "is_cluter", 0) == 1;
        if (isArranger) {
            tabs = new String[]{"上门整理服务", "线下沙龙/培训", "服务业务拼单"};
        } else {
            tabs = new String[]{"上门整理服务", "线下沙龙/培训"};
        }
        adapter = new ServiceFragmentAdapter(getChildFragmentManager(), tabs, 1);
        adapter.getSparseArr().clear();
        mBinding.vp.setAdapter(adapter);
        // Keeps one page on each side alive; with three tabs and the middle page selected, all
        // three stay created.
        mBinding.vp.setOffscreenPageLimit(1);
    }

    private void initTabs() {
        // Cleared so rebuilt titles start again at index 0; otherwise the new titles would be
        // appended after the old ones and position lookups would hit stale views.
        listSimple.clear();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null tabs array gives an empty tab strip instead of a crash.
                return tabs == null ? 0 : tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                SimplePagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(tabs[index]);
                titleView.setNormalColor(Color.parseColor("#3C3C3C"));
                titleView.setSelectedColor(Color.parseColor("#FF711F"));
                // The first tab starts bold to match the pager's initial page 0, and it is
                // recorded so the first onPageSelected can unbold it.
                if (index == 0) {
                    mSimplePagerTitleView = titleView;
                    mSimplePagerTitleView.setFakeBoldText(true);
                }
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only moves the pager; the listener added in bind then updates the
                        // indicator and the bold title.
                        mBinding.vp.setCurrentItem(index);
                    }
                });
                listSimple.add(titleView);
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(100);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FF711F"));
                return indicator;
            }
        });
        mBinding.tabService.setNavigator(commonNavigator);
        // The ViewPager drives the indicator through the listener added here; onResume clears the
        // pager's listeners before calling initTabs again, so the listeners do not pile up.
        bind(mBinding.tabService, mBinding.vp);
    }

    private void bind(final MagicIndicator magicIndicator, ViewPager vp) {
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                if (mSimplePagerTitleView != null) {
                    mSimplePagerTitleView.setFakeBoldText(false);
                }
                // The size check guards against a position that has no created title yet.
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
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Restores dark status-bar text on white each time the fragment is shown again after
            // being hidden.
            ImmersionBar.with(getActivity()).statusBarDarkFont(true).statusBarColor(R.color.color_white).init();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applies the same default-city rule as setCityName, but without reloading the pages.
        if (mBinding.cityNameTv != null) {
            String city = SpUtils.getString(getActivity(), "sp_service_city_name", "");
            if (TextUtils.isEmpty(city)) {
                city = "北京市";
                SpUtils.putString(getActivity(), "sp_service_city_name", "北京市");
                SpUtils.putString(getActivity(), "sp_service_city_code", "110100");
            }
            mBinding.cityNameTv.setText(TextUtils.isEmpty(city) ? "北京市" : city);
        }
        if (mBinding.vp != null) {
            L.e("isArranger=" + isArranger);
            L.e("(!TextUtils.isEmpty(MyApplication.getToken()) && SpUtils.getInt(getContext(), Constants.SP_CLUTER, 0) == 1)=" + (!TextUtils.isEmpty(MyApplication.getToken()) && SpUtils.getInt(getContext(), "is_cluter", 0) == 1));
            // Rebuilds when login or the flag changed since the last build; for example, if the
            // user logs in with flag 1, false differs from true and the pager gets three tabs.
            if (isArranger != (!TextUtils.isEmpty(MyApplication.getToken()) && SpUtils.getInt(getContext(), "is_cluter", 0) == 1)) {
                // Removes the old bind listener before initTabs adds a new one for the rebuilt
                // tabs.
                mBinding.vp.clearOnPageChangeListeners();
                initViewPager();
                initTabs();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.city_name_tv:
                CityListActivity.launch(getActivity());
                break;
            case R.id.tv_post_service:
                // Ignores taps while the popup is already open.
                if (mPopWindow.isShow())
                    return;
                // Without a token, the user goes to login and no popup is shown.
                if (TextUtils.isEmpty(MyApplication.getToken())) {
                    LoginActivity.actionStart(getActivity());
                    return;
                }

                // Posting needs "is_cluter" equal to 1 (default 0); anyone else gets a toast and
                // no popup.
                int cluter = SpUtils.getInt(getContext(), "is_cluter", 0);
                if (cluter != 1) {
                    ToastUtils.makeShortToast(getActivity(), "认证整理师才可以发布服务");
                    return;
                }
                mPopWindow.showPopupWindowAnimationFromBottom(getActivity(), postServiceView, R.id.vb, R.id.ll, ivClose);
                break;

        }
    }

    /**
     * 设置Ad数据
     */
    @Override
    public void setAdData(List<AdBean> list) {
        // The banner container is hidden by hideAd at startup and is made visible here once ad
        // data arrives.
        mBinding.containerBannerService.setVisibility(View.VISIBLE);
        mBinding.banner.setUpData(list);
        mBinding.banner.setStartAction(mPresenter.getBannerHolder());
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Reloads only the ads; ServiceTrainClassFragment calls this on pull-to-refresh.
        loadAdData();
    }


    /**
     * 隐藏广告栏
     */
    @Override
    public void hideAd() {
        mBinding.containerBannerService.setVisibility(View.GONE);
    }

    @Override
    public void clickBtn() {
        // Popup callback registered in initPostView through setCallBack(this); it closes the
        // popup.
        if (mPopWindow != null) {
            mPopWindow.cancel();
        }
    }
}
