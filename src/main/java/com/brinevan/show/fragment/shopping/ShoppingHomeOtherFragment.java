/*
 * Lists products for one label id as a paged, pull-to-refresh SwipeRecyclerView with a five-tab
 * sort bar, backed by ShoppingPresenterImp. The label id comes from the DATA_KEY argument and is
 * passed to the presenter in initData. Swipe and load-more callbacks set the page counter and
 * request that page; results come back through setLoadListData, which replaces the list or appends
 * to it depending on the counter. Selecting a tab picks a sort condition and resets the direction
 * to descending, while reselecting the same tab flips between ascending and descending. Collect
 * taps add or cancel a collection using the local list, and collectSuccess writes the new id back
 * at the remembered position.
 */
package com.brinevan.show.fragment.shopping;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.ShoppingContract;
import com.brinevan.show.databinding.FragmentShoppingHomeOtherBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.jsonbean.ShoppingListBean;
import com.brinevan.show.presenter.ShopChollectPresenterImp;
import com.brinevan.show.presenter.ShoppingPresenterImp;
import com.brinevan.show.presenter.shopping.ShoopingItemPresenter;

import java.util.ArrayList;
import java.util.List;

public class ShoppingHomeOtherFragment extends BaseFragment<ShoppingContract.ShoppingPersonView, ShoppingPresenterImp> implements ShoppingContract.ShoppingPersonView, SwipeRecyclerView.OnSwipeRecyclerViewListener {
    /**
     * Bundle key for the label id, which the presenter receives as LrId.
     */
    private static final String DATA_KEY = "FurnitureFragment.data_key";
    /**
     * Static, so each call of the first newInstance overload replaces it for every instance.
     */
    private static ShopChollectPresenterImp collectBallBack;
    private String[] title;
    private String[] sortCondition;
    private String LrId = "";
    private ShoppingPresenterImp mPresenter;
    private CoreAdapter mAdapter;
    private FragmentShoppingHomeOtherBinding mBinding;
    private boolean mCollected;
    private List<ImageView> imgView;
    private List<TextView> tvView;
    /**
     * Index of the currently selected sort tab; starts at 0, the only tab whose icon is shown at
     * first.
     */
    private int position = 0;
    /**
     * Sort direction sent to the presenter, either "desc" or "asc".
     */
    private String descOrAsc = "desc";
    /**
     * Local copy of the shown rows, used by onClickCollect and collectSuccess to find a product by
     * its adapter position.
     */
    private List<ShoppingListBean> list;
    /**
     * Position of the last collect tap, read back in collectSuccess.
     */
    private int collectPosition;
    /**
     * Page counter; 1 makes the next result replace the list, while higher values append to it.
     */
    private int page = 1;

    public static ShoppingHomeOtherFragment newInstance(String data_key, ShopChollectPresenterImp collectBallBack) {
        Bundle args = new Bundle();
        args.putString(DATA_KEY, data_key);
        ShoppingHomeOtherFragment fragment = new ShoppingHomeOtherFragment();
        fragment.setArguments(args);
        ShoppingHomeOtherFragment.collectBallBack = collectBallBack;
        return fragment;
    }

    /**
     * Stores position as a string; initData only logs it.
     */
    public static ShoppingHomeOtherFragment newInstance(String data_key, int position) {
        Bundle args = new Bundle();
        args.putString(DATA_KEY, data_key);
        args.putString("position", position + "");
        ShoppingHomeOtherFragment fragment = new ShoppingHomeOtherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setLoadListData(List<ShoppingListBean> listBeen) {
        mBinding.layoutTips.setVisibility(View.GONE);
        // A non-empty first page replaces everything and hides the empty tips; load-more mode is
        // switched on only when more than 3 rows came back.
        if (listBeen != null && listBeen.size() > 0) {
            if (page == 1) {
                mBinding.tipsLayout.setVisibility(View.GONE);
                list = listBeen;
                mAdapter.setShowFinishView(false);
                mAdapter.setSingle(listBeen);
                mBinding.list.setRefreshing(false);
                if (listBeen.size() > 3) {
                    mBinding.list.setLoadMoreMode(true);
                }
                mAdapter.notifyDataSetChanged();
            } else {
                // Later pages are appended both to the local list and to the adapter.
                list.addAll(listBeen);
                mAdapter.addAllSingle(listBeen);
                mAdapter.notifyDataSetChanged();

            }
        } else {
            // An empty page after the first marks the end, so the finish footer is set up on the
            // last row and shown; an empty first page instead clears the list and shows the empty
            // tips.
            if (page > 1) {
                mAdapter.setUpFooterFinishView(R.layout.widget_swipe_finish_footer);
                mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
                mAdapter.setShowFinishView(true);
            } else {
                list = new ArrayList<>();
                mAdapter.setSingle(list);
                mBinding.list.setRefreshing(false);
                mBinding.tipsLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setLoadingIndicator(boolean active) {

    }

    @Override
    public void onFailure() {
        mBinding.layoutTips.setVisibility(View.VISIBLE);
        mBinding.layoutTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads the current page number, so a failed load-more requests the same
                // page again.
                mPresenter.loadingData("", page);
                mBinding.list.setRefreshing(true);
            }
        });
    }

    @Override
    public void onClickCollect(int position) {
        collectPosition = position;
        // A tap is ignored unless the position is inside the list and the product has at least one
        // SKU, because a new collection needs the first SKU's id.
        if (list != null && list.size() > position && list.get(position) != null && list.get(position).getProductSkus() != null && list.get(position).getProductSkus().size() > 0){
            // A positive collection id means the product is already collected, so the tap cancels
            // it; otherwise a collection is requested for the product and its first SKU.
            if (list.get(position).getCollectionId() > 0) {
                mPresenter.cancleCollection(list.get(position).getCollectionId());
            } else {
                mPresenter.requestCollect(list.get(position).getPdId(), list.get(position).getProductSkus().get(0).getPsId());
            }
        }
    }

    @Override
    public void collectSuccess(int productId, int collectionId) {
        // Uses the position saved by the last onClickCollect, so the id goes to whichever row sits
        // at that index when the reply arrives.
        list.get(collectPosition).setCollectionId(collectionId);
        mAdapter.notifyList(list);
    }

    @Override
    protected ShoppingPresenterImp createPresenter() {
        mPresenter = new ShoppingPresenterImp(getActivity());
        enableLazyLoad();
        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentShoppingHomeOtherBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        // This local string hides the int tab field of the same name and is only logged.
        String position = getArguments().getString("position");
        L.e("init data " + getArguments().getString(DATA_KEY) + "   position = " + position);
        title = getResources().getStringArray(R.array.fragment_shopping_type);
        sortCondition = getResources().getStringArray(R.array.fragment_shopping_type_sortCondition);
        LrId = getArguments().getString(DATA_KEY);
        mAdapter = new CoreAdapter(getContext(), R.layout.item_shopping_other);
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Row clicks and collect taps reach the same presenter through ShoopingItemPresenter.
        mAdapter.setItemPresenter(new ShoopingItemPresenter(mPresenter));
        mBinding.list.setAdapter(mAdapter);
        mBinding.list.setListener(this);
        mPresenter.setLrId(LrId);
        // Shows the refresh spinner for the first load; setLoadListData turns it off.
        mBinding.list.setRefreshing(true);
        mBinding.setPresenter(mPresenter);
        setTab();
        mCollected = false;
    }

    private void setTab() {

        final TabLayout tabLayout = mBinding.otherTab;
        imgView = new ArrayList<>();
        tvView = new ArrayList<>();
        // Builds exactly 5 custom tabs, so the title and sortCondition arrays each need at least 5
        // entries; only the first tab starts with its icon visible.
        for (int i = 0; i < 5; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_view_type, null);
            ImageView iconView = (ImageView) tabView.findViewById(R.id.img_icon);
            if (i != 0) {
                iconView.setVisibility(View.INVISIBLE);
            }
            imgView.add(iconView);
            TextView textView = (TextView) tabView.findViewById(R.id.text);
            textView.setText(title[i]);
            tvView.add(textView);
            tab.setCustomView(tabView);
            tabLayout.addTab(tab);
        }
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs restarts at page 1 in descending order. It hides the old tab's
                // icon, shows the new one's, and updates position before the sort condition
                // reaches the presenter.
                page = 1;
                descOrAsc = "desc";
                imgView.get(position).setVisibility(View.INVISIBLE);
                tvView.get(position).getPaint().setFakeBoldText(true);

                imgView.get(tab.getPosition()).setVisibility(View.VISIBLE);
                tvView.get(position).getPaint().setFakeBoldText(false);

                position = tab.getPosition();
                mPresenter.setDescOrAsc(descOrAsc);
                mPresenter.setSortCondition(sortCondition[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting flips the direction, so "desc" becomes "asc" and back again, toggles
                // the icon's selected state, and sends the same sort condition again.
                page = 1;
                if (descOrAsc.equals("asc")) {
                    descOrAsc = "desc";
                } else {
                    descOrAsc = "asc";
                }
                mPresenter.setDescOrAsc(descOrAsc);

                if (imgView.get(position).isSelected()) {
                    imgView.get(position).setSelected(false);
                } else {
                    imgView.get(position).setSelected(true);
                }
                mPresenter.setSortCondition(sortCondition[tab.getPosition()]);
            }
        });
    }

    @Override
    public void onClickFinish(View v) {

    }

    @Override
    public void onSwipeRefreshed() {
        // Pull-to-refresh restarts at page 1, which makes setLoadListData replace the list.
        page = 1;
        mPresenter.loadingData("", page);
    }

    @Override
    public void onLoadMoreRefreshed() {
        // The page is advanced before loading, so the first load-more asks for page 2; an empty
        // reply there shows the finish footer.
        page++;
        mPresenter.loadingData("", page);
    }

}
