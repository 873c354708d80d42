/*
 * Shows a two-column staggered feed of article cards, as the view half of a presenter pair: the
 * presenter loads pages and delivers them through setWaterFallList, addWaterFallList, setEmptyPage
 * and setFailure. The fragment mirrors the shown items in listAdapterData for the presenter to
 * read back. The first item of the latest page is kept as mStatusBean, and its status flag follows
 * the page's visibility through hints, the parent HomeFragment's hidden callback, onStart and
 * onPause. When the page is shown again, a changed login token triggers a reload, and refreshPage
 * redraws one card after its click count is raised.
 */
package com.brinevan.show.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.mainTabs.MainTab;
import com.brinevan.show.activity.mine.fortrial.ForTrialActivity;
import com.brinevan.show.activity.mine.group.GroupActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.WaterFallContract;
import com.brinevan.show.databinding.FragmentWaterFallBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.WaterFallConversionBean;
import com.brinevan.show.presenter.WaterFallItemPresenter;
import com.brinevan.show.presenter.WaterFallPresenterImp;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐
 */
public class WaterFallFragment extends BaseFragment<WaterFallContract.WaterFallView, WaterFallPresenterImp>
        implements WaterFallContract.WaterFallView {
    /**
     * Kept in the same order as the adapter's article items; cleared on a full reload and appended
     * on each further page.
     */
    private List<WaterFallConversionBean> listAdapterData = new ArrayList<>();
    private MainTab mTabListener;
    private WaterFallPresenterImp mPresenter;
    private FragmentWaterFallBinding mBinding;
    private CoreAdapter mCoreAdapter;
    /**
     * First item of the latest non-empty page; null until then, which makes every visibility
     * update a no-op.
     */
    private WaterFallConversionBean mStatusBean;
    /**
     * Set to false right after initData's first request so the following visible hint does not
     * repeat it.
     */
    private boolean mCollected;


    public static WaterFallFragment newInstance() {
        return new WaterFallFragment();
    }


    @Override
    public void autoRefresh() {
        // Returns early with no items or when already at the top. Otherwise it scrolls smoothly to
        // item 0 and sets the refreshing state 500 ms later.
        super.autoRefresh();
        if (mBinding != null && mBinding.srvWaterFall != null && mPresenter != null) {

            if (listAdapterData.size() == 0) return;
            if (mBinding.srvWaterFall.isTop()) {
                return;
            }
            mBinding.srvWaterFall.smoothScrollToPosition(0);
            mBinding.srvWaterFall.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.srvWaterFall.setRefreshing(true);
                }
            }, 500);
        }
    }

    /**
     * 找到数组中最小的数
     */
    private int findMin(int[] array) {
        // Starts from the first element, so the array must hold at least one value; for {5, 2, 9}
        // the result is 2.
        int minimum = array[0];
        for (int i = 0; i < array.length; i++) {
            if (minimum > array[i]) {
                minimum = array[i];
            }
        }
        return minimum;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MainTab) {
            this.mTabListener = (MainTab) activity;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mStatusBean != null) {
            mStatusBean.status.set(isVisibleToUser);
        }

        // After initData, the first hint only sets the flag; later visible hints reload the home
        // data. A hint while not visible, or before the presenter exists, also just sets the flag.
        if (isVisibleToUser && mPresenter != null && mCollected) {
            mPresenter.setCollectHomeData();
        } else {
            mCollected = true;
        }
    }

    @Override
    protected WaterFallPresenterImp createPresenter() {
        // The presenter is also kept in a field for initData, the item presenter and the binding.
        mPresenter = new WaterFallPresenterImp(getActivity());
        //使用懒加载策略
        enableLazyLoad();
        return mPresenter;

    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentWaterFallBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }


    @Override
    protected void initData() {
        // Two columns, laid out top to bottom, so cards of different heights stack unevenly.
        mBinding.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mCoreAdapter = new CoreAdapter(getActivity());
        // Articles use view type 8 in this adapter; setEmptyPage adds type 12, which this
        // adapter's table does not map here.
        mCoreAdapter.addViewTypeToLayoutMap(8, R.layout.item_rv_waterfall_article);
        mCoreAdapter.setPresenter(new WaterFallItemPresenter(mPresenter));
        mBinding.setPresenter(mPresenter);
        mBinding.setAdapter(mCoreAdapter);
        //收集第一页推荐文章数据
        mPresenter.setCollectHomeData();
        // Must follow the request above so the next visible hint skips its own request.
        mCollected = false;
        if (getParentFragment() instanceof HomeFragment) {
            ((HomeFragment) getParentFragment()).setHiddenListener(new FragmentHiddenListener() {
                @Override
                public void onFragmentVisibilityChanged(boolean hidden) {
                    L.e("RecommendFragment 回调隐藏了:" + hidden);
                    if (mStatusBean != null) {
                        mStatusBean.status.set(!hidden);
                    }
                    if (hidden) return;
                    if (mTabListener != null) mTabListener.showRedPoint(0, false);
                    //判断登陆情况,
                    if (getActivity() != null) {
                        if (getActivity() instanceof MainActivity) {
                            MainActivity activity = (MainActivity) getActivity();
                            String currentToken = ConstantsUtils.checkNotNull(activity.getCurrentToken());
                            String newToken = ConstantsUtils.checkNotNull(MyApplication.getToken());
                            // Trace: stored "" and new "abc" is a login; stored "abc" and new ""
                            // is a logout; equal values mean no reload. The new token is stored
                            // before the reload so the same change is acted on once.
                            boolean isLogout = !TextUtils.isEmpty(currentToken) && !currentToken.equals(newToken);
                            boolean isLogin = !TextUtils.isEmpty(newToken) && !newToken.equals(currentToken);
                            if (isLogin || isLogout) {
                                activity.setCurrentToken(MyApplication.getToken());
                                mPresenter.onSwipeRefreshed();
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag is only set when it differs from the new state.
        if (mStatusBean != null && mStatusBean.status.get() == false) {
            mStatusBean.status.set(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mStatusBean != null && mStatusBean.status.get() == true) {
            mStatusBean.status.set(false);
        }
    }

    @Override
    public void refreshPage(WaterFallConversionBean bean) {
        // The click count is set to the real count plus one before the card at the bean's list
        // index is redrawn; with an empty list nothing happens.
        if (listAdapterData.size() > 0) {
            int position = listAdapterData.indexOf(bean);
            bean.getBean().setClickCount(bean.getBean().getRealClickCount() + 1);
            mCoreAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void setWaterFallList(List<WaterFallConversionBean> beans) {
        // Null or empty input keeps the current content. A non-empty page replaces the mirror and
        // the adapter contents and hides the finish footer.
        if (!ConstantsUtils.isNullOrEmpty(beans)) {
            mCoreAdapter.setShowFinishView(false);
            listAdapterData.clear();
            listAdapterData.addAll(beans);
            mStatusBean = beans.get(0);
            mCoreAdapter.set(beans, mStatusBean);
            mBinding.setItem(NetworkUtils.getNetWorkType(getActivity()) != NetworkUtils.NETWORK_NONE);
        }
    }


    @Override
    public void addWaterFallList(List<WaterFallConversionBean> beans) {
        mBinding.setItem(NetworkUtils.getNetWorkType(getActivity()) != NetworkUtils.NETWORK_NONE);
        if (!ConstantsUtils.isNullOrEmpty(beans)) {
            int size=listAdapterData.size();
            listAdapterData.addAll(beans);
            mStatusBean = beans.get(0);
            // New cards go in before the adapter's last item, so that item stays at the end.
            mCoreAdapter.addAll(mCoreAdapter.getItemCount()-1, beans, mStatusBean);
        } else {
            // An empty page means the end of the data: the finish footer is installed and the last
            // item is redrawn to show it.
            mCoreAdapter.setUpFooterFinishView(R.layout.widget_swipe_finish_footer);
            mCoreAdapter.notifyItemChanged(mCoreAdapter.getItemCount() - 1);
            mCoreAdapter.setShowFinishView(true);
        }
    }


    @Override
    public List<WaterFallConversionBean> getAdapterList() {
        // Returns the live field, not a copy, so the presenter's changes affect the fragment's
        // list.
        return listAdapterData;
    }


    @Override
    public void setAdaperList(List<WaterFallConversionBean> listdata, int position) {
        // Does nothing before initData has created the adapter.
        if (mCoreAdapter != null) mCoreAdapter.notifyItemList(listdata, position);
    }

    @Override
    public void setEmptyPage() {
        mCoreAdapter.add("", 12);
    }

    @Override
    public void showRedPoint() {
        if (mTabListener != null) mTabListener.showRedPoint(0, true);
    }

    @Override
    public void setFailure() {
        // The finish view is shown only once the adapter holds at least 6 items.
        if (mCoreAdapter.getItemCount() >= Integer.valueOf("6")) {
            mCoreAdapter.setShowFinishView(true);
            mCoreAdapter.notifyItemChanged(mCoreAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void goToLogin(int requestCode) {
        startActivityForResult(new Intent(getActivity(), LoginActivity.class), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Continues only after a successful login; request code 5 leads to the group screen and 4
        // to the trial screen.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 5) {
                GroupActivity.actionStart(getActivity(), -1);
            }
            if (requestCode == 4) {
                ForTrialActivity.actionStart(getContext(), 1);
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter's handlers are cleared with the view so none of them run against a
        // destroyed binding.
        mPresenter.clearHandlers();
    }

}
