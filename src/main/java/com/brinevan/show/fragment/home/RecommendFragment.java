/*
 * Shows a home-page recommendation feed of mixed card types in a vertical list, as the view half
 * of a presenter pair: the presenter fetches pages and pushes them back through setRecommendList,
 * addRecommendList, setEmptyPage and setFailure. The fragment keeps its own copy of the shown
 * items in listAdapterData, which the presenter reads back through getAdapterList. The first item
 * of the latest page is kept as mStatusBean, and its status flag follows the page's visibility
 * through visibility hints, the parent HomeFragment's hidden callback, onStart and onPause; each
 * change is also passed to the presenter's video toggle. When the page becomes shown again, a
 * changed login token makes it reload from the first page.
 */
package com.brinevan.show.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.brinevan.show.contract.RecommendContract;
import com.brinevan.show.databinding.FragmentRecommendBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.RecommendConversionBean;
import com.brinevan.show.presenter.RecommendItemPresenter;
import com.brinevan.show.presenter.RecommendPresenterImp;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐
 */
public class RecommendFragment extends BaseFragment<RecommendContract.RecommendView, RecommendPresenterImp>
        implements RecommendContract.RecommendView {
    /**
     * Mirrors the items handed to the adapter, in the same order; cleared on a full reload and
     * appended on each further page.
     */
    private List<RecommendConversionBean> listAdapterData = new ArrayList<>();
    /**
     * Set only when the host activity implements MainTab, so every use checks it for null first.
     */
    private MainTab mTabListener;
    private RecommendPresenterImp mPresenter;
    private FragmentRecommendBinding mBinding;
    private CoreAdapter mCoreAdapter;
    /**
     * First item of the most recently set or appended page; null until the first non-empty page
     * arrives, which skips every visibility update before then.
     */
    private RecommendConversionBean mStatusBean;
    /**
     * Set to false right after initData's first data request, so the next visible hint does not
     * ask for the same data again.
     */
    private boolean mCollected;


    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }


    @Override
    public void autoRefresh() {
        // Returns early when the list is empty or already scrolled to the top. Otherwise it
        // scrolls smoothly to item 0 and starts the refresh 500 ms later, after the scroll has
        // begun.
        super.autoRefresh();
        if (mBinding != null && mBinding.srvRecommend != null && mPresenter != null) {

            if (listAdapterData.size() == 0) return;
            if (mBinding.srvRecommend.isTop()) {
                return;
            }
            mBinding.srvRecommend.smoothScrollToPosition(0);
            mBinding.srvRecommend.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.srvRecommend.setRefreshing(true);
                }
            }, 500);
        }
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
        // The status flag and the presenter's video toggle both follow the new visibility, so
        // leaving the tab turns the toggle off.
        if (mStatusBean != null) {
            mStatusBean.status.set(isVisibleToUser);
            mPresenter.setToggleVideo(isVisibleToUser);
        }

        // After initData, the first hint only sets mCollected: initData false, hint(true) skipped
        // and flag true, hint(true) collects. Any hint while not visible, or before the presenter
        // exists, also just sets the flag.
        if (isVisibleToUser && mPresenter != null && mCollected) {
            mPresenter.setCollectHomeData();
        } else {
            mCollected = true;
        }
    }

    @Override
    protected RecommendPresenterImp createPresenter() {
        // The presenter is kept in a field as well as returned, because initData, the item
        // presenter and the binding all use it directly.
        mPresenter = new RecommendPresenterImp(getActivity());
        //使用懒加载策略
        enableLazyLoad();
        return mPresenter;

    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentRecommendBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }


    @Override
    protected void initData() {
        mBinding.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The constructor's layout and the numbered layouts form the view-type table the adapter
        // draws from; type 12 is the empty page that setEmptyPage adds.
        mCoreAdapter = new CoreAdapter(getActivity(), R.layout.item_rv_recommend_header);
        mCoreAdapter.addViewTypeToLayoutMap(1, R.layout.item_rv_recommend_content_text);
        mCoreAdapter.addViewTypeToLayoutMap(2, R.layout.item_rv_recommend_featured);
        mCoreAdapter.addViewTypeToLayoutMap(3, R.layout.item_rv_recommend_content_img);
        mCoreAdapter.addViewTypeToLayoutMap(4, R.layout.item_rv_recommend_pictrue);
        mCoreAdapter.addViewTypeToLayoutMap(5, R.layout.item_rv_recommend_footer);
        mCoreAdapter.addViewTypeToLayoutMap(6, R.layout.layout_show_network_wrong);
        mCoreAdapter.addViewTypeToLayoutMap(7, R.layout.item_rv_recommend_industry);
        mCoreAdapter.addViewTypeToLayoutMap(8, R.layout.item_rv_new_article);
        mCoreAdapter.addViewTypeToLayoutMap(10, R.layout.item_iv_recommend_discount);
        mCoreAdapter.addViewTypeToLayoutMap(11, R.layout.item_rv_recommend_people);
        mCoreAdapter.addViewTypeToLayoutMap(12, R.layout.layout_show_list_empty);
        mCoreAdapter.addViewTypeToLayoutMap(13, R.layout.item_vp_recommend_atlas);
        mCoreAdapter.addViewTypeToLayoutMap(14, R.layout.item_home_title);
        mCoreAdapter.setPresenter(new RecommendItemPresenter(mPresenter));
        mBinding.setPresenter(mPresenter);
        mBinding.setAdapter(mCoreAdapter);
        //收集第一页推荐文章数据
        mPresenter.setCollectHomeData();
        // Must come after the request above: it makes the next visible hint skip its own request.
        mCollected = false;
        if (getParentFragment() instanceof HomeFragment) {
            ((HomeFragment) getParentFragment()).setHiddenListener(new FragmentHiddenListener() {
                @Override
                public void onFragmentVisibilityChanged(boolean hidden) {
                    L.e("RecommendFragment 回调隐藏了:" + hidden);
                    if (mStatusBean != null) {
                        // Hidden means not visible, so the status flag and video toggle are set to
                        // the opposite of hidden.
                        mStatusBean.status.set(!hidden);
                        mPresenter.setToggleVideo(!hidden);
                    }
                    if (hidden) return;
                    if (mTabListener != null) mTabListener.showRedPoint(0, false);
                    //判断登陆情况,
                    if (getActivity() != null) {
                        if (getActivity() instanceof MainActivity) {
                            MainActivity activity = (MainActivity) getActivity();
                            String currentToken = ConstantsUtils.checkNotNull(activity.getCurrentToken());
                            String newToken = ConstantsUtils.checkNotNull(MyApplication.getToken());
                            // Trace: stored "" and new "abc" gives isLogin; stored "abc" and new
                            // "" gives isLogout; equal tokens give neither and no reload. A change
                            // stores the new token first, so the same change does not trigger a
                            // second reload.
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
        // Only flips the flag when it disagrees with the new state, so the presenter's video
        // toggle is not called twice in a row for the same state.
        if (mStatusBean != null && mStatusBean.status.get() == false) {
            mStatusBean.status.set(true);
            mPresenter.setToggleVideo(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mStatusBean != null && mStatusBean.status.get() == true) {
            mStatusBean.status.set(false);
            mPresenter.setToggleVideo(false);
        }
    }

    @Override
    public void setRecommendList(List<RecommendConversionBean> beans) {
        // A null or empty page keeps the current content. A non-empty one replaces both the mirror
        // list and the adapter contents and hides the finish footer.
        if (!ConstantsUtils.isNullOrEmpty(beans)) {
            mCoreAdapter.setShowFinishView(false);
            listAdapterData.clear();
            listAdapterData.addAll(beans);
            mStatusBean = beans.get(0);
            mCoreAdapter.set(beans, mStatusBean);
            // The binding item is true when a network type other than NETWORK_NONE is reported.
            mBinding.setItem(NetworkUtils.getNetWorkType(getActivity()) != NetworkUtils.NETWORK_NONE);
        }
    }


    @Override
    public void addRecommendList(List<RecommendConversionBean> beans) {
        // Unlike a full reload, this updates the network flag even when the page is empty.
        mBinding.setItem(NetworkUtils.getNetWorkType(getActivity()) != NetworkUtils.NETWORK_NONE);
        if (!ConstantsUtils.isNullOrEmpty(beans)) {
            listAdapterData.addAll(beans);
            mStatusBean = beans.get(0);
            mCoreAdapter.addAll(beans, mStatusBean);
        } else {
            // An empty further page means there is nothing left to load. The finish footer is
            // installed and the last adapter item, where it sits, is redrawn.
            mCoreAdapter.setUpFooterFinishView(R.layout.widget_swipe_finish_footer);
            mCoreAdapter.notifyItemChanged(mCoreAdapter.getItemCount() - 1);
            mCoreAdapter.setShowFinishView(true);
        }
    }


    @Override
    public List<RecommendConversionBean> getAdapterList() {
        // Returns the field itself, so changes made by the caller change the fragment's list.
        return listAdapterData;
    }


    @Override
    public void setAdaperList(List<RecommendConversionBean> listdata, int position) {
        // Does nothing until initData has created the adapter.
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
        // The finish view is shown only when at least 6 adapter items exist; shorter lists are
        // left as they are.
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
        // Only a successful login continues: request code 5 opens the group screen and 4 opens the
        // trial screen; these codes come from whatever was passed to goToLogin.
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
        // Clears the presenter's handlers when the view goes away, so no pending message reaches a
        // destroyed binding.
        mPresenter.clearHandlers();
    }

}
