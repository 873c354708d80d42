/*
 * Lists shop products for a search text, a title or a type id, with five sort tabs,
 * pull-to-refresh, paging and a collect toggle per item. initData reads the extras, configures the
 * shared presenter and requests page 1. The presenter answers through setLoadListData, which
 * replaces or appends to the list depending on the page field. page is the shared cursor: refresh,
 * a new search and every tab change reset it to 1, and load-more increments it. Collect taps
 * remember the item index so the presenter's success callback updates that same item.
 */
package com.brinevan.show.activity.shopping;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.ShoppingContract;
import com.brinevan.show.databinding.ActivityShoppingAllListBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.jsonbean.ShoppingListBean;
import com.brinevan.show.presenter.ShoppingPresenterImp;
import com.brinevan.show.presenter.shopping.ShoopingItemPresenter;

import java.util.ArrayList;
import java.util.List;

public class ShoppingAllListActivity extends BaseActivity<ShoppingContract.ShoppingPersonView, ShoppingPresenterImp> implements ShoppingContract.ShoppingPersonView, SwipeRecyclerView.OnSwipeRecyclerViewListener {
    private ActivityShoppingAllListBinding mBinding;
    private ShoppingPresenterImp mPresenter;
    private CoreAdapter mAdapter;

    /**
     * Holds the products currently shown, in adapter order. It is replaced on page 1 and grown on
     * later pages, and onClickCollect and collectSuccess index into it.
     */
    private List<ShoppingListBean> list;

    /**
     * The 1-based page that was requested last.
     */
    private int page = 1;

    private String search;
    private String titleStr;
    private int typeId;

    private String[] title;
    private String[] sortCondition;
    private List<ImageView> imgView;

    /**
     * Index of the tab whose sort icon is visible; it starts at 0 to match setTab, which shows
     * only the first icon.
     */
    private int position = 0;

    private String descOrAsc = "desc"; // 降序：desc 升序：asc

    /**
     * Item index of the last collect tap, read when collectSuccess arrives.
     */
    private int collectPosition;

    public static void actionStart(Activity activity, String search, String title, int typeId) {
        Intent i = new Intent(activity, ShoppingAllListActivity.class);
        i.putExtra("search", search);
        i.putExtra("title", title);
        i.putExtra("typeId", typeId);
        // Uses request code 1; onActivityResult passes result 99 back through it.
        activity.startActivityForResult(i, 1);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_all_list);
    }

    @Override
    protected ShoppingPresenterImp createPresenter() {
        mPresenter = new ShoppingPresenterImp(this);
        mBinding.setPresenter(mPresenter);
        return mPresenter;
    }

    private void setTab() {
        title = getResources().getStringArray(R.array.fragment_shopping_type);
        sortCondition = getResources().getStringArray(R.array.fragment_shopping_type_sortCondition);
        TabLayout otherTab = mBinding.otherTab;
        TabLayout.Tab tab;
        imgView = new ArrayList<>();
        // Exactly five tabs are built, so both string arrays need at least five entries;
        // sortCondition[i] is the sort key sent for tab i.
        for (int i = 0; i < 5; i++) {
            tab = otherTab.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.tab_view_type, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.img_icon);
            if (i != 0)
                imageView.setVisibility(View.INVISIBLE);
            imgView.add(imageView);
            TextView textView = (TextView) view.findViewById(R.id.text);
            textView.setText(title[i]);
            tab.setCustomView(view);
            otherTab.addTab(tab);
        }
        otherTab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new tab always starts descending on page 1 and moves the visible icon from the
                // old tab to the new one. The activity does not call loadingData here, leaving any
                // reload to the presenter's setters.
                page = 1;
                descOrAsc = "desc";
                imgView.get(position).setVisibility(View.INVISIBLE);
                imgView.get(tab.getPosition()).setVisibility(View.VISIBLE);
                position = tab.getPosition();
                mPresenter.setDescOrAsc(descOrAsc);
                mPresenter.setSortCondition(sortCondition[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the selected tab again flips between desc and asc and flips the icon's
                // selected state, so two taps return to desc with the icon unselected.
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
    protected void initData() {
        showLoading(true);
        setTab();
        search = getIntent().getStringExtra("search");
        titleStr = getIntent().getStringExtra("title");
        if (getResources().getString(R.string.shop_new_product_launch).equals(titleStr)) {
            mPresenter.setCollectData(titleStr);
        }

        typeId = getIntent().getIntExtra("typeId", -1);
        // When search text is given, it wins over the title in the header because it is set
        // second.
        if (!TextUtils.isEmpty(titleStr)) {
            mBinding.title.setText(titleStr);
        }
        if (!TextUtils.isEmpty(search)) {
            mBinding.title.setText(search);
        }
        // -1 means no type id was passed, and the presenter's type filter is then left untouched.
        if (typeId != -1)
            mPresenter.setLrId(typeId + "");
        mPresenter.setCollectData(titleStr);
        mPresenter.loadingData(search, page);
        mAdapter = new CoreAdapter(this, R.layout.item_shopping_other);
        mBinding.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setItemPresenter(new ShoopingItemPresenter(mPresenter));
        mBinding.setAdapter(mAdapter);
        mBinding.setPresenter(mPresenter);
        mBinding.list.setListener(this);
        mBinding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The key is consumed even for blank input, which starts no search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(mBinding.search.getText().toString().trim())) {
                        search = mBinding.search.getText().toString().trim();
                        mBinding.title.setText(search);
                        // a new search starts from the first page
                        page = 1;
                        mPresenter.loadingData(search, page);
                        hideSoftInput();
                    }
                    return true;
                }
                return false;
            }
        });
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mBinding.search.getText().toString().trim())) {
                    search = mBinding.search.getText().toString().trim();
                    mBinding.title.setText(search);
                    page = 1;
                    mPresenter.loadingData(search, page);
                    hideSoftInput();
                }
            }
        });
    }


    @Override
    public void setLoadingIndicator(boolean active) {

    }


    @Override
    public void setLoadListData(List<ShoppingListBean> list) {
        showLoading(false);
        // A non-empty page 1 replaces the list. Load-more stays on only when there are more than
        // three items, so a first page of 3 disables it while 4 enables it. Later pages append to
        // both the list and the adapter.
        if (list != null && list.size() > 0) {
            mBinding.tipsLayout.setVisibility(View.GONE);
            if (page == 1) {
                this.list = list;
                mAdapter.setShowFinishView(false);
                mAdapter.setSingle(list);
                mBinding.list.setRefreshing(false);
                if (list.size() > 3) {
                    mBinding.list.setLoadMoreMode(true);
                } else {
                    mBinding.list.setLoadMoreMode(false);
                }
            } else {
                this.list.addAll(list);
                mAdapter.addAllSingle(list);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // An empty later page shows the finish footer at the last adapter row; an empty first
            // page clears the list and shows the tips layout.
            if (page > 1) {
                mAdapter.setUpFooterFinishView(R.layout.widget_swipe_finish_footer);
                mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
                mAdapter.setShowFinishView(true);
            } else {
                this.list = new ArrayList<>();
                mAdapter.setSingle(this.list);
                mBinding.list.setRefreshing(false);
                mBinding.tipsLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFailure() {

    }


    @Override
    public void onClickFinish(View view) {
        finish();
    }


    @Override
    public void onClickCollect(int position) {
        // Only in-range items with at least one SKU react. A positive collectionId means the item
        // is already collected, so it is cancelled; otherwise the product is collected with its
        // first SKU's id.
        collectPosition = position;
        if (list != null) {
            if (list.size() > position && list.get(position) != null) {
                if (list.get(position).getProductSkus() != null && list.get(position).getProductSkus().size() > 0) {
                    if (list.get(position).getCollectionId() > 0) {
                        mPresenter.cancleCollection(list.get(position).getCollectionId());
                    } else {
                        mPresenter.requestCollect(list.get(position).getPdId(), list.get(position).getProductSkus().get(0).getPsId());
                    }
                }
            }
        }
    }

    @Override
    public void collectSuccess(int status, int collectionId) {
        // Stores the returned id on the tapped item, so the next tap on it takes the cancel
        // branch.
        list.get(collectPosition).setCollectionId(collectionId);
        mAdapter.notifyList(list);
    }

    @Override
    public void onSwipeRefreshed() {
        // Refresh and load-more both reuse the current search text. For example, after page 2,
        // load-more asks for page 3 and its items are appended.
        page = 1;
        mPresenter.loadingData(search, page);
    }

    @Override
    public void onLoadMoreRefreshed() {
        page++;
        mPresenter.loadingData(search, page);
    }

    private void hideSoftInput() {
        InputMethodManager imm = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
        // The keyboard is hidden only when the input method reports that it is active.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(mBinding.search.getWindowToken(), 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Result 99 with data is passed on to this screen's caller as 99 and the screen
            // closes, forwarding the result one level up.
            if (resultCode == 99) {
                setResult(99, new Intent());
                finish();
            }
        }
    }
}
