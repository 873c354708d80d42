/*
 * Hosts the user's appointment lists as three swipeable pages under a custom tab strip. initViews
 * inflates the data-bound layout and sets up the ViewPager before the tabs, because the
 * navigator's tab count and click handlers read the tabs array and pager that initViewPager fills.
 * bind forwards every pager callback to the MagicIndicator. It also moves bold text from the
 * previously selected title to the new one, tracked through listSimple and mSimplePagerTitleView.
 * The presenter is handed to the layout in initData and can close the screen through closePage.
 */
package com.brinevan.show.activity.appointment;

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
import com.brinevan.show.adapter.ServiceFragmentAdapter;
import com.brinevan.show.contract.appointment.IAppointmentContract;
import com.brinevan.show.databinding.ActivityMyAppoinmentListBinding;
import com.brinevan.show.library.base.BaseActivity;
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
import com.brinevan.show.presenter.appointment.MyAppointmentListPresenterImp;

import java.util.ArrayList;
import java.util.List;

public class MyAppointmentListActivity extends BaseActivity<IAppointmentContract.MyAppointmentListView, MyAppointmentListPresenterImp> implements IAppointmentContract.MyAppointmentListView {

    private ActivityMyAppoinmentListBinding mBinding;

    private String[] tabs;
    private ServiceFragmentAdapter adapter;
    private MyAppointmentListPresenterImp presenter;

    /**
     * Title views in the order getTitleView created them; onPageSelected looks them up by page
     * position, so that order must match the tab index.
     */
    private List<SimplePagerTitleView> listSimple = new ArrayList<>();
    /**
     * Title currently shown in bold; it starts as tab 0 and is replaced on each page selection.
     */
    private SimplePagerTitleView mSimplePagerTitleView;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MyAppointmentListActivity.class));
    }

    @Override
    protected MyAppointmentListPresenterImp createPresenter() {
        presenter = new MyAppointmentListPresenterImp(this);
        return presenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(MyAppointmentListActivity.this, R.layout.activity_my_appoinment_list);
        // Sets a dark status-bar font against a white status-bar colour.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.color_white).init();
        initViewPager();
        initTabs();
    }

    @Override
    protected void initData() {
        // Exposes the presenter to the layout's binding variables.
        mBinding.setPresenter(presenter);
    }

    /**
     * init viewpager
     */
    private void initViewPager() {
        // The adapter receives these labels and the count 3, which equals tabs.length here.
        tabs = new String[]{"上门整理服务","线下沙龙/培训","服务业务拼单"};
        adapter = new ServiceFragmentAdapter(this.getSupportFragmentManager(),tabs,3);
        mBinding.vp.setAdapter(adapter);
        // Keeps one page on each side of the current one alive; with three pages, selecting the
        // middle page keeps all three loaded.
        mBinding.vp.setOffscreenPageLimit(1);
    }

    /**
     * init tabs
     */
    private void initTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Guards against a call before initViewPager has filled tabs; initViews runs that
                // first, so the count is normally 3.
                return tabs == null ? 0 : tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(tabs[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#3C3C3C"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF711F"));
                // The first page starts selected, so its title is bolded when it is created and
                // remembered so it can be unbolded later.
                if (index == 0) {
                    mSimplePagerTitleView = simplePagerTitleView;
                    mSimplePagerTitleView.setFakeBoldText(true);
                }
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured as final, so each title switches the pager to its own
                        // page.
                        mBinding.vp.setCurrentItem(index);
                    }
                });
                listSimple.add(simplePagerTitleView);
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Fixed line width in exact mode, with corners rounded by 3dp converted to pixels
                // for the screen density.
                indicator.setLineWidth(100);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                // Same orange as the selected title colour, so the line and the active label
                // match.
                indicator.setColors(Color.parseColor("#FF711F"));
                return indicator;
            }
        });
        mBinding.tabService.setNavigator(commonNavigator);
        bind(mBinding.tabService,mBinding.vp);
    }

    /**
     * viewpager绑定tabs
     * @param magicIndicator
     * @param viewPager
     */
    private void bind(final MagicIndicator magicIndicator,ViewPager viewPager) {
        // Forwards all three ViewPager callbacks to the indicator so the tab line follows swipes
        // and selections.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                // Example: swiping from page 0 to page 2 unbolds title 0, then bolds
                // listSimple.get(2) and stores it as the new current title.
                if(mSimplePagerTitleView != null){
                    mSimplePagerTitleView.setFakeBoldText(false);
                }
                // The size check skips the lookup when no title exists for that position, avoiding
                // an IndexOutOfBoundsException.
                if(listSimple != null && listSimple.size() > position){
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
    public void closePage() {
        finish();
    }
}
