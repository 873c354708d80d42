/*
 * Shows the shopping home page as one RecyclerView fed by a single CoreAdapter. Each section
 * arrives from ShoppingHomeFragmentPresenterImp through a view callback that first maps a view
 * type to a layout and then appends its rows. setBanner clears the adapter, so on each load the
 * list is rebuilt in the order the presenter calls the section setters. The shop-mark section
 * records its adapter index so the parent ShoppingFragment can scroll to it through a
 * ShoppingListener. The tab list and the page-choice callback are static, so every instance shares
 * whatever the latest newInstance call stored.
 */
package com.brinevan.show.fragment.shopping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.activity.shopping.ShoppingListener;
import com.brinevan.show.contract.ShoppingHomeFragmentContract;
import com.brinevan.show.databinding.FragmentShoppingHomeBinding;
import com.brinevan.show.fragment.ShoppingFragment;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.widget.swipeRecycler.CenterLayoutManager;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.ShoppingHomeButtomBean;
import com.brinevan.show.model.jsonbean.ShoppingHomeBanner;
import com.brinevan.show.model.jsonbean.ShoppingHomeHotBean;
import com.brinevan.show.model.jsonbean.ShoppingHomeTabBean;
import com.brinevan.show.presenter.shopping.ShopingChoisePagePresenterImp;
import com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter;
import com.brinevan.show.presenter.shopping.ShoppingHomeFragmentPresenterImp;

import java.util.List;

public class ShoppingHomeFragment extends BaseFragment<ShoppingHomeFragmentContract.RecommendView, ShoppingHomeFragmentPresenterImp> implements ShoppingHomeFragmentContract.RecommendView {

    /**
     * Static, so it is shared by every instance; handed to the presenter in initData.
     */
    private static List<ShoppingHomeTabBean.DataEntity.LabelRecordsEntity> listTab;
    /**
     * Static page-choice callback; onClickChoisePage forwards tapped positions to it.
     */
    private static ShopingChoisePagePresenterImp mCallBack;
    private CenterLayoutManager mLayoutManager;
    private FragmentShoppingHomeBinding mBinding;
    private CoreAdapter mCoreAdapter;
    private ShoppingHomeFragmentPresenterImp mPresenter;
    /**
     * Banner bean kept so that visibility changes can be pushed into its Status field; null until
     * setBanner runs.
     */
    private ShoppingHomeBanner mStatusBean;
    /**
     * Adapter index of the shop-mark row, set in setShopMarck and read when the parent asks to
     * scroll.
     */
    private int mTargetPosition;

    /**
     * Writes to the static fields through the instance, so a later call replaces the values that
     * all earlier instances see.
     */
    public static ShoppingHomeFragment newInstance(ShopingChoisePagePresenterImp mCallBack, List<ShoppingHomeTabBean.DataEntity.LabelRecordsEntity> listTab) {
        ShoppingHomeFragment f = new ShoppingHomeFragment();
        f.mCallBack = mCallBack;
        f.listTab = listTab;
        return f;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Before setBanner there is no bean and the hint only reaches the superclass; after that,
        // the banner's Status follows whether this page is visible.
        super.setUserVisibleHint(isVisibleToUser);
        if (mStatusBean != null) {
            mStatusBean.Status.set(isVisibleToUser);
        }
    }

    @Override
    protected ShoppingHomeFragmentPresenterImp createPresenter() {
        mPresenter = new ShoppingHomeFragmentPresenterImp(getActivity());
        enableLazyLoad();
        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentShoppingHomeBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        // Kept in a field because setShopMarck looks up the row-0 view through it.
        mLayoutManager = new CenterLayoutManager(getActivity());
        mBinding.setLayoutManager(mLayoutManager);
        // Rows added without a type, such as the banner added through addSingle, use
        // item_shopping_home_img; type 7 is mapped here and mapped again in setImgGallery.
        mCoreAdapter = new CoreAdapter(getActivity(), R.layout.item_shopping_home_img);
        mCoreAdapter.addViewTypeToLayoutMap(7, R.layout.item_shopping_home_more);
        mBinding.setAdapter(mCoreAdapter);
        // Row clicks reach the same presenter that drives the view callbacks, because the item
        // presenter wraps it.
        mCoreAdapter.setPresenter(new ShoppingHomeFragmentItemPresenter(getContext(), mPresenter));
        // Starts the first load; the retry tips set up in onFailure call the same method.
        mPresenter.onSwipeRefreshed();
        mBinding.setPresenter(mPresenter);
        mPresenter.setListTab(listTab);
        // The scroll listener is installed only under a ShoppingFragment parent, so under any
        // other parent nothing can scroll to the shop-mark row.
        if (getParentFragment() instanceof ShoppingFragment) {
            ((ShoppingFragment) getParentFragment()).setOnShoppingListener(new ShoppingListener() {
                @Override
                public void setToScrollToItem() {
                    mBinding.list.smoothScrollToPosition(mTargetPosition);
                }
            });
        }
    }

    @Override
    public void setBanner(ShoppingHomeBanner statusBean) {
        // Hides the failure tips and empties the adapter, so the banner must be the first section
        // delivered on each load or earlier sections are wiped.
        mBinding.layoutTips.setVisibility(View.GONE);
        mCoreAdapter.clear();
        mStatusBean = statusBean;
        mStatusBean.Status.set(true);
        // The bean is kept and marked visible even when it has no banner list; the row itself is
        // added only when a list is present.
        if (statusBean != null && statusBean.getBannerList() != null) {
            mCoreAdapter.addSingle(statusBean);
        }
    }

    @Override
    public void setTextGallery(List<ShoppingHomeHotBean> listTextBean) {
        // Each setter maps its layout just before adding rows, so the type is known by the time
        // those rows bind; types 2 and 4 share the title layout.
        mCoreAdapter.addViewTypeToLayoutMap(1, R.layout.item_shopping_home_two);
        mCoreAdapter.addAll(listTextBean, 1);
    }

    @Override
    public void setImgPort(ShoppingHomeHotBean bean) {
        mCoreAdapter.addViewTypeToLayoutMap(2, R.layout.item_shopping_home_title_type);
        mCoreAdapter.add(bean, 2);
    }

    @Override
    public void onClickChoisePage(int position) {
        mCallBack.onChoisePage(position);
    }

    @Override
    public void setNewData(List<ShoppingHomeHotBean> imgGalleryBean) {
        mCoreAdapter.addViewTypeToLayoutMap(5, R.layout.item_shopping_home_three_new);
        mCoreAdapter.addAll(imgGalleryBean, 5);
    }

    @Override
    public void setNewTitle(ShoppingHomeHotBean bean) {
        mCoreAdapter.addViewTypeToLayoutMap(4, R.layout.item_shopping_home_title_type);
        mCoreAdapter.add(bean, 4);
    }

    @Override
    public void setImgGallery(List<ShoppingHomeHotBean> imgGalleryBean, ShoppingHomeButtomBean buttomBean) {
        mCoreAdapter.addViewTypeToLayoutMap(3, R.layout.item_shopping_home_three_new);
        mCoreAdapter.addAll(imgGalleryBean, 3);
        mCoreAdapter.addViewTypeToLayoutMap(7, R.layout.item_shopping_home_more);
        mCoreAdapter.add(buttomBean, 7);
    }

    @Override
    public void onFailure() {
        mBinding.layoutTips.setVisibility(View.VISIBLE);
        // Tapping the tips retries the whole home load; setBanner hides the tips again on success.
        mBinding.layoutTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onSwipeRefreshed();
            }
        });
    }

    @Override
    public void setShopMarck(ShoppingHomeBanner bean) {
        // Points at the index the shop-mark row takes after its title row: with 6 rows already
        // present, the title goes to 5 and the mark to 6, which the parent's scroll request then
        // targets.
        mTargetPosition = mCoreAdapter.getItemCount() + 1;
        mCoreAdapter.addViewTypeToLayoutMap(9, R.layout.item_shopping_home_title__mark);
        mCoreAdapter.addViewTypeToLayoutMap(10, R.layout.item_shop_home_shop_mark);
        if (bean != null) {
            ShoppingHomeHotBean titleBean = new ShoppingHomeHotBean();
            titleBean.setTitle(bean.getTitle());
            mCoreAdapter.add(titleBean, 9);
        }
        mCoreAdapter.add(bean, 10);
        // Runs only while the "guide_shopping" flag is unset, and only if row 0 is laid out and
        // contains the menu view; otherwise nothing is stored and a later call tries again.
        if (!SpUtils.getGuideBoolean(getActivity(), "guide_shopping")) {
            final View view = mLayoutManager.findViewByPosition(0);
            if (view != null) {
                final View menuView = view.findViewById(R.id.ll_menu_item_shopping_home_img);
                if (menuView != null) {
                    // The 150 ms delay lets the list settle before its screen position and height
                    // are read.
                    mBinding.list.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Detached within the delay, or under another parent, the guide is
                            // skipped for now like an unplaced row 0.
                            if (!isAdded() || !(getParentFragment() instanceof ShoppingFragment)) {
                                return;
                            }
                            int[] location = new int[2];
                            mBinding.list.getLocationOnScreen(location);
                            // Offset that centers a 250 dp plus 40 dp block in the list: for a
                            // 1200 px list where those come to 750 px and 120 px, extraH is (1200
                            // - 870) / 2 = 165, and startY adds this to the list's top edge on
                            // screen.
                            int extraH = (mBinding.list.getHeight() - DisplayUtils.dp2px(250) - DisplayUtils.dp2px(40)) / 2;
                            L.e("location[1] is:" + location[1]);
                            L.e("mBinding.list.getHeight() is:" + mBinding.list.getHeight());
                            int startY = location[1] + extraH;
                            L.e("startY is:" + startY);
                            ((ShoppingFragment) getParentFragment()).setGuideItem(menuView, startY);
                            // The flag is stored only after the guide has been handed to the
                            // parent, so skipped attempts leave it unset.
                            SpUtils.putGuideBoolean(getActivity(), "guide_shopping", true);
                        }
                    }, 150);
                }
            }
        }
    }
}
