/*
 * Shows the home screen's top tab strip and the ViewPager of pages under it. The presenter loads
 * the tab categories. setTab builds the pager adapter and a custom tab strip, links the two, and
 * listens for page changes: page 0 checks login and later pages pass a category id to the
 * presenter. Title views are kept in listSimple so the selected one can be shown larger and bold.
 * On first entry the host activity is asked to show a guide that highlights the strip, and the
 * white status bar is set again on resume and whenever the fragment is shown.
 */
package com.brinevan.show.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.mainTabs.MainTab;
import com.brinevan.show.adapter.HomeFirstFloorFragmentAdapter;
import com.brinevan.show.adapter.NetworkWrongAdapter;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.HomeFirstFloorContract;
import com.brinevan.show.databinding.FragmentHomeFirstFloorBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.guide.GuideLightBean;
import com.brinevan.show.library.guide.GuideTipsBean;
import com.brinevan.show.library.guide.LightTypeData;
import com.brinevan.show.library.guide.TipsLocationData;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.SpUtils;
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
import com.brinevan.show.model.jsonbean.HomeTabBean;
import com.brinevan.show.presenter.HomeFirstFloorTabPresenterImp;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentFirstFloor extends BaseFragment<HomeFirstFloorContract.HomeFirstFloorView, HomeFirstFloorTabPresenterImp> implements HomeFirstFloorContract.HomeFirstFloorView {
    private FragmentHomeFirstFloorBinding mBinding;
    private HomeFirstFloorFragmentAdapter mAdapter;
    /**
     * Set in onAttach only when the host activity implements MainTab, otherwise null; the
     * forwarding methods check it, and setShowGuide is only posted after the same check in setTab.
     */
    private MainTab mListener;

    /**
     * Title views in the order getTitleView built them, so an index here is a page position for
     * onPageSelected.
     */
    private List<SimplePagerTitleView> listSimple = new ArrayList<>();
    /**
     * The title currently shown at 18sp and bold; it starts as the index 0 title and moves with
     * each page selection.
     */
    private SimplePagerTitleView mSimplePagerTitleView;

    /**
     * The same instance that createPresenter hands to BaseFragment, kept here for initData and the
     * page listeners.
     */
    private HomeFirstFloorTabPresenterImp mPresenter;

    @Override
    protected HomeFirstFloorTabPresenterImp createPresenter() {
        mPresenter = new HomeFirstFloorTabPresenterImp(getActivity());
        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentHomeFirstFloorBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }



    /**
     * Told the new hidden flag on every onHiddenChanged call.
     */
    private FragmentHiddenListener mHiddenListener;

    public void setHiddenListener(FragmentHiddenListener mHiddenListener) {
        this.mHiddenListener = mHiddenListener;
    }

    public void setMessageTips(int count) {

    }

    public void setMessageTips(int count, int type) {

    }

    /**
     * Starts the tab load, then binds the presenter to the layout.
     */
    @Override
    protected void initData() {

        //开始加载网络
        mPresenter.startToLoading();
        //绑定Presenter
        mBinding.setPresenter(mPresenter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (null != mHiddenListener) {
            mHiddenListener.onFragmentVisibilityChanged(hidden);
        }
        // Showing or hiding a fragment does not run onResume, so the status bar style from
        // onResume is applied again here when the fragment becomes visible.
        if (!hidden) {
            ImmersionBar.with(getActivity()).statusBarDarkFont(true).statusBarColor(R.color.color_white).init();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MainTab) {
            mListener = (MainTab) activity;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(getActivity()).statusBarDarkFont(true).statusBarColor(R.color.color_white).init();

    }

    /**
     * Builds the tab strip from the same list the pager adapter got, so title index i is meant to
     * match page i.
     */
    private void initTabs(final List<HomeTabBean.CategorysBean> tabs) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives an empty strip rather than a crash here.
                return tabs == null ? 0 : tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(tabs.get(index).getName());
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                // Index 0 starts emphasized (18sp, bold) and the others use 16sp; onPageSelected
                // moves the emphasis later.
                if (index == 0) {
                    mSimplePagerTitleView = simplePagerTitleView;
                    mSimplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    mSimplePagerTitleView.setFakeBoldText(true);
                } else {
                    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking only moves the pager; bold and size then change through the
                        // onPageSelected listener in bind.
                        mBinding.vpFragmentHome.setCurrentItem(index);
                    }
                });
                //加到集合中,方便联动
                listSimple.add(simplePagerTitleView);
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A rounded bar 16dp wide, 4dp tall and 2dp in radius. Its start edge accelerates
                // and its end edge decelerates, so it stretches as it moves between titles.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#333333"));
                return indicator;
            }
        });
        mBinding.tabHomeFirstFloor.setNavigator(commonNavigator);
        // Without this the strip would not follow swipes, since the pager only reports to its
        // listeners.
        bind(mBinding.tabHomeFirstFloor, mBinding.vpFragmentHome);
    }

    /**
     * Forwards all three pager events to the strip and moves the 18sp bold style to the newly
     * selected title.
     */
    private void bind(final MagicIndicator magicIndicator, ViewPager pager) {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                // Returns the previously selected title to 16sp, not bold.
                if (mSimplePagerTitleView != null) {
                    mSimplePagerTitleView.setFakeBoldText(false);
                    mSimplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }
                // If the position has no title yet, the old title stays plain and the field still
                // points to it.
                if (listSimple != null && listSimple.size() > position) {
                    listSimple.get(position).setFakeBoldText(true);
                    mSimplePagerTitleView = listSimple.get(position);
                    mSimplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * The adapter must be set before initTabs, and the page listener must be added before
     * setCurrentItem(1). That selection then fires onPageSelected(1): categoryIndex 0 loads the
     * first category through setCollectData, and bind's listener moves the bold from title 0 to
     * title 1.
     */
    @Override
    public void setTab(List<HomeTabBean.CategorysBean> list) {
        mAdapter = new HomeFirstFloorFragmentAdapter(getChildFragmentManager(), getActivity(), list);
        mBinding.vpFragmentHome.setAdapter(mAdapter);
        //设置microIndicator
        initTabs(list);

        mBinding.vpFragmentHome.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                //第一页需要登录，其余页对应一个分类
                int categoryIndex = position - 1;
                if (categoryIndex == -1) {
                    //判断是否登陆
                    checkTokenNull(MainActivity.REQUEST_LOGIN_CODE_HOME_ATTENTION);
                }
                if (categoryIndex >= 0) {
                    // Looks up the id in the adapter's own tab list, not the list passed to
                    // setTab.
                    String id = mAdapter.getItemTabs().get(categoryIndex).getId();
                    mPresenter.setCollectData(id);
                }
            }
        });
        //首次进入时显示引导
        if (null != mListener && !SpUtils.getGuideBoolean(getActivity(), "guide_home")) {
            // Runs before the posted guide, so the host is prepared when getGuideList arrives.
            mListener.setUpGuideAction();//监听，等操作完成之后就显示
            // Posted so the strip's width, height and screen position are read later instead of
            // during setTab.
            mBinding.tabHomeFirstFloor.post(new Runnable() {
                @Override
                public void run() {
                    setShowGuide();
                    // Stored only after the guide is built, so the guide is shown once.
                    SpUtils.putGuideBoolean(getActivity(), "guide_home", true);
                }
            });
        }
        //默认选中第二页
        mBinding.vpFragmentHome.setCurrentItem(1);
    }


    /**
     * Both message methods only forward to the host activity, and do nothing when it isn't a
     * MainTab.
     */
    @Override
    public void goToMessage() {
        if (null != mListener) {
            mListener.goToMessage();
        }
    }

    @Override
    public void gotoMessage(int mode) {
        if (null != mListener) {
            mListener.goToExcitingOrArticleCOmmentMessage(mode);
        }
    }

    public void setCityName(String city) {
    }

    /**
     * On a failed load the layout is bound to the error adapter, which holds the presenter.
     */
    @Override
    public void setFailure() {
        mBinding.setAdapter(new NetworkWrongAdapter(getActivity(), mPresenter));
    }

    private void setMessageTips(TextView messageTips, int count) {

    }

    /**
     * Asks the fragment on the current page to refresh. Before the tabs arrive, or after their
     * load failed, there is no page and nothing happens.
     */
    public void refreshChildPage() {
        int position = mBinding.vpFragmentHome.getCurrentItem();
        if (mAdapter == null || mAdapter.getSparseArr().get(position) == null) {
            return;
        }
        // The sparse array is keyed by page position, so this is the fragment on the visible page.
        BaseFragment currentFragment = mAdapter.getSparseArr().get(position);
        currentFragment.autoRefresh();
    }

    /**
     * Opens the login screen for a result when the stored token is empty and returns false; with a
     * token it returns true and does nothing.
     */
    private boolean checkTokenNull(int requestCode) {
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivityForResult(intent, requestCode);
            return false;
        }
        return true;
    }

    /**
     * Highlights the tab strip with a rectangle of its own size and places the tip 12dp below its
     * bottom. For example, if the strip is at y=60 with height 100 and 12dp is 36px, the tip's y
     * is 196.
     */
    private void setShowGuide() {
        List<GuideLightBean> lights = new ArrayList<>();
        List<GuideTipsBean> tips = new ArrayList<>();
        // getLocationOnScreen fills this with the x and y on screen; both the highlight and the
        // tip use it.
        final int[] location = new int[2];
        mBinding.tabHomeFirstFloor.getLocationOnScreen(location);
        GuideLightBean guideLightBean = new GuideLightBean(mBinding.tabHomeFirstFloor.getWidth(),
                mBinding.tabHomeFirstFloor.getHeight(), location, LightTypeData.TYPE_LIGHT_RECTANGLE);
        lights.add(guideLightBean);
        tips.add(new GuideTipsBean(0, location[1] + mBinding.tabHomeFirstFloor.getHeight() + DisplayUtils.dp2px(12), R.drawable.ic_guide_up, R.string.home_tab_tips_down, Gravity.TOP, TipsLocationData.TIPS_LOCATION_CENTER_H));
        mListener.getGuideList(lights, tips, 2, 2);
    }
}
