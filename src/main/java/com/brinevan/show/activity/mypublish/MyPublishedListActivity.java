/*
 * Lists the user's published services as three pager tabs and offers a bottom popup for posting a
 * new service. initViews builds the view pager from ServiceFragmentAdapter, then the custom tab
 * strip, and bind keeps the strip's indicator and bold title in step with the pager. The popup's
 * four entries each start PostServiceActivity for a result with a different type. When a post
 * returns RESULT_OK, onActivityResult refreshes only the fragment of the visible page. The
 * presenter is handed to the data-bound layout in initData, and closePage and clickPost act on the
 * activity and the popup.
 */
package com.brinevan.show.activity.mypublish;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brinevan.show.R;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.service.PostServiceActivity;
import com.brinevan.show.adapter.ServiceFragmentAdapter;
import com.brinevan.show.contract.mypublish.IMyPublishedContract;
import com.brinevan.show.databinding.ActivityMyPublishedListBinding;
import com.brinevan.show.interfa.IClickPopWindowClose;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.BaseFragment;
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
import com.brinevan.show.presenter.mypublish.MyPublishedListPresenterIml;
import com.brinevan.show.view.MPopWindow;

import java.util.ArrayList;
import java.util.List;

public class MyPublishedListActivity extends BaseActivity<IMyPublishedContract.MyPublishedListView, MyPublishedListPresenterIml>
        implements IMyPublishedContract.MyPublishedListView, IClickPopWindowClose {

    /**
     * Created in initPostView, so clickPost depends on initViews having run first.
     */
    private MPopWindow mPopWindow;
    private LinearLayout llVisit;
    private LinearLayout llCourse;
    private LinearLayout llSalon;
    private LinearLayout llSharebill;
    private ImageView ivClose;
    /**
     * Inflated once and reused each time the popup is shown.
     */
    private View postServiceView;

    private ActivityMyPublishedListBinding mBinding;

    /**
     * Shared by the pager adapter and the tab navigator; the tab count comes from its length.
     */
    private String tabs[];

    private ServiceFragmentAdapter adapter;

    /**
     * The title currently drawn bold; getTitleView seeds it with the first tab.
     */
    private SimplePagerTitleView mSimplePagerTitleView;
    /**
     * Filled in the order getTitleView creates titles; onPageSelected looks titles up here by page
     * position.
     */
    private List<SimplePagerTitleView> listSimple = new ArrayList<>();
    private MyPublishedListPresenterIml presenter;

    public static void launch(Context context) {
        Intent intent = new Intent(context, MyPublishedListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected MyPublishedListPresenterIml createPresenter() {
        presenter = new MyPublishedListPresenterIml(this);
        return presenter;
    }

    @Override
    public void closePage() {
        this.finish();
    }

    @Override
    public void clickPost() {
        // Ignores the tap while the popup is already showing, so it is not opened twice.
        if (mPopWindow.isShow()) {
            return;
        }
        mPopWindow.showPopupWindowAnimationFromBottom(this, postServiceView, R.id.vb,
                R.id.ll, ivClose);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The binding gives typed access to vp and tabService; initViewPager must run before
        // initTabs because the title views read the tabs array it fills.
        mBinding = (ActivityMyPublishedListBinding) DataBindingUtil.setContentView(this, R.layout.activity_my_published_list);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.color_white).init();
        initViewPager();
        initTabs();
        initPostView();
    }

    @Override
    protected void initData() {
        // Hands the presenter to the data-bound layout, so handlers bound in the layout can call
        // through it.
        mBinding.setPresenter(presenter);
    }

    /**
     * 初始化发布服务弹窗
     */
    private void initPostView() {
        mPopWindow = new MPopWindow();
        // The popup reports back to this activity through the callback interface it implements.
        mPopWindow.setCallBack(this);
        postServiceView =
                LayoutInflater.from(this).inflate(R.layout.popup_post_service, null);
        llVisit = (LinearLayout) postServiceView.findViewById(R.id.llVisit);
        llCourse = (LinearLayout) postServiceView.findViewById(R.id.llCourse);
        llSalon = (LinearLayout) postServiceView.findViewById(R.id.llSalon);
        llSharebill = (LinearLayout) postServiceView.findViewById(R.id.llSharebill);
        ivClose = (ImageView) postServiceView.findViewById(R.id.ivClose);

        llVisit.setOnClickListener(popClick);
        llCourse.setOnClickListener(popClick);
        llSalon.setOnClickListener(popClick);
        llSharebill.setOnClickListener(popClick);
        ivClose.setOnClickListener(popClick);
    }

    /**
     * One listener serves all five popup views: each entry opens the post page with its own type,
     * the close icon falls through to default, and the popup is cancelled in every case.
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
                default:
                    break;
            }
            mPopWindow.cancel();
        }
    };

    /**
     * 去发布服务页面
     */
    private void gotoPostServicePage(int type) {
        // The request code is the one onActivityResult checks before refreshing the visible page.
        startActivityForResult(PostServiceActivity.newInstance(this, type, null), MainActivity.REQUEST_POST_SERVICE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_POST_SERVICE matches the one in gotoPostServicePage(). After a successful post, only
        // the fragment of the visible page is refreshed.
        if (resultCode == RESULT_OK && requestCode == MainActivity.REQUEST_POST_SERVICE) {
            // Looks up the visible page's fragment by position only when the adapter holds more
            // fragments than the current index.
            if (adapter != null && adapter.getSparseArr() != null && adapter.getSparseArr().size() > (mBinding.vp.getCurrentItem())) {
                BaseFragment baseFragment = adapter.getSparseArr().get(mBinding.vp.getCurrentItem());
                baseFragment.autoRefresh();
            }
        }

    }

    private void initViewPager() {
        // The adapter builds one page per title, so the pager and the tab strip have the same
        // count.
        tabs = new String[]{"上门整理服务", "线下沙龙/培训", "服务业务拼单"};
        adapter = new ServiceFragmentAdapter(getSupportFragmentManager(), tabs, 2);
        mBinding.vp.setAdapter(adapter);
        // Keeps one page on each side of the visible one alive, so a swipe to a neighbour does not
        // rebuild it.
        mBinding.vp.setOffscreenPageLimit(1);
    }

    private void initTabs() {
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.65f);
        navigator.setAdjustMode(true);

        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs == null ? 0 : tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(tabs[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#3C3C3C"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF711F"));
                // Bolds the first tab at creation, so the initial page looks selected before any
                // page change fires.
                if (index == 0) {
                    mSimplePagerTitleView = simplePagerTitleView;
                    mSimplePagerTitleView.setFakeBoldText(true);
                }
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and the listener in bind then updates
                        // the indicator and the bold state.
                        mBinding.vp.setCurrentItem(index);
                    }
                });
                listSimple.add(simplePagerTitleView);
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line has a fixed width of 100 in MODE_EXACTLY and corners of 3dp converted
                // to pixels, and uses different interpolators for its two ends.
                indicator.setLineWidth(100);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#FF711F"));
                return indicator;
            }
        });
        mBinding.tabService.setNavigator(navigator);

        // MagicIndicator does not listen to the pager itself, so bind forwards the pager's events
        // to it.
        bind(mBinding.tabService, mBinding.vp);
    }

    private void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                // Moves the bold style from the previous title to the new one; swiping from page 0
                // to 2 unbolds title 0, bolds listSimple.get(2) and stores it as the current
                // title.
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
    public void clickBtn() {

    }

}
