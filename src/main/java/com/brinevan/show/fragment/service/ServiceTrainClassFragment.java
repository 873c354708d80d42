/*
 * Shows a pull-to-refresh, paged list of service items of one type for the stored city code.
 * newInstance puts the type and showType into the arguments; initData copies them into the adapter
 * and starts an auto refresh, which calls loadData; the presenter answers through showData.
 * onResume refreshes again when the stored city code differs from the last one seen. With showType
 * 1, a pull refresh also reloads the ads of a ServiceFragment in the same FragmentManager.
 */
package com.brinevan.show.fragment.service;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.adapter.ServiceTrainClassAdapterNew;
import com.brinevan.show.bean.ServiceTrainClassViewBean;
import com.brinevan.show.contract.service.ServiceContract;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.presenter.service.ServiceTrainClassPresenterImp;
import com.brinevan.show.view.CustomTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceTrainClassFragment extends BaseFragment<ServiceContract.ServiceTrainClassView, ServiceTrainClassPresenterImp> implements ServiceContract.ServiceTrainClassView {

    public static String DATA_KEY = "class_type";
    public static String DATA_SHOW_KEY = "class_show_type";

    private RecyclerView recyclerView;
    private ServiceTrainClassAdapterNew serviceTrainClassAdapter;
    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    private View netErrorView;
    private ServiceTrainClassPresenterImp mPresenter;
    /**
     * Starts empty, so the first onResume always sees a different code and refreshes.
     */
    private String currentCity = "";
    /**
     * These defaults hold until initData overwrites them from the arguments; the adapter is built
     * with the default passType and updated later through setType.
     */
    private int passType = 0;
    private int showType = 1;
    private CustomTextView ctv_bottom_tips;

    /**
     * The type and showType travel in the arguments, which initData reads, so fragments must be
     * created through this method.
     */
    public static ServiceTrainClassFragment newInstance(int type, int showType) {
        Bundle args = new Bundle();
        args.putInt(DATA_KEY, type);
        args.putInt(DATA_SHOW_KEY, showType);
        ServiceTrainClassFragment fragment = new ServiceTrainClassFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected ServiceTrainClassPresenterImp createPresenter() {
        mPresenter = new ServiceTrainClassPresenterImp(getActivity());
        if (getArguments() == null) {
            enableLazyLoad();
        }
        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_service_train_class, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        emptyView = getView().findViewById(R.id.emptyView);
        netErrorView = getView().findViewById(R.id.netErrorView);
        ctv_bottom_tips = (CustomTextView) getView().findViewById(R.id.ctv_bottom_tips);
        // The bottom tip stays hidden until showData finds a qualifying row.
        ctv_bottom_tips.setVisibility(View.GONE);
        initRecyclerView();
        initSmartRefreshlayout();
    }

    private void initSmartRefreshlayout() {
        refreshLayout = (SmartRefreshLayout) getView().findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // For showType 1, the ads of the hosting ServiceFragment are reloaded together
                // with the list.
                if (showType == 1) {
                    FragmentManager fragmentManager = getFragmentManager();
                    List<Fragment> list = fragmentManager.getFragments();
                    // only the first ServiceFragment found gets refreshed
                    for (Fragment f : list) {
                        if (f instanceof ServiceFragment) {
                            ((ServiceFragment) f).refresh();
                            break;
                        }
                    }
                }
                // Loads from the first page; the refresh branch of showData clears the adapter.
                loadData(false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadData(true);
            }
        });
    }

    private void initRecyclerView() {
        recyclerView = getView().findViewById(R.id.rv);
        serviceTrainClassAdapter = new ServiceTrainClassAdapterNew(getActivity(), new ArrayList<ServiceTrainClassViewBean>(), passType);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(serviceTrainClassAdapter);
    }


    @Override
    protected void initData() {
        // Needs the arguments set by newInstance, and needs the adapter and refreshLayout that
        // onViewCreated sets up.
        passType = getArguments().getInt(DATA_KEY);
        showType = getArguments().getInt(DATA_SHOW_KEY);
        serviceTrainClassAdapter.setType(passType, showType);
        refreshLayout.autoRefresh();
    }

    private void loadData(boolean isLoadMore) {
        // NETWORK_NONE counts as offline. During load-more the error view stays hidden, so
        // the rows already shown remain visible.
        boolean isNetError = NetworkUtils.getNetWorkType(getActivity()) == NetworkUtils.NETWORK_NONE;
        if (isNetError) {
            netErrorView.setVisibility(isLoadMore ? View.GONE : View.VISIBLE);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } else {
            // Uses the same default code that ServiceFragment writes when no city is stored.
            String city = SpUtils.getString(getActivity(), "sp_service_city_code", "110100");
            mPresenter.loadData(city, passType, showType, isLoadMore);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String city = SpUtils.getString(getActivity(), "sp_service_city_code", "110100");
        // A city picked elsewhere changes the stored code; on return the codes differ and the list
        // reloads. currentCity is updated afterwards, so the check compares against the previous
        // visit.
        if (!currentCity.equals(city)) {
            refreshLayout.autoRefresh();
        }
        currentCity = city;
    }

    @Override
    public void autoRefresh() {
        if (refreshLayout != null) {

            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void showData(boolean isRefresh, boolean hasMoreData, List<ServiceTrainClassViewBean> dataList) {
        // Both indicators are finished because the same callback answers both refresh and
        // load-more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        netErrorView.setVisibility(View.GONE);
        // When the presenter reports no more pages, further load-more is marked as finished.
        refreshLayout.setNoMoreData(!hasMoreData);
        // The empty view appears only when a refresh returns nothing; an empty load-more page
        // keeps the rows already shown.
        boolean loadEmpty = isRefresh && dataList.isEmpty();
        this.emptyView.setVisibility(loadEmpty ? View.VISIBLE : View.GONE);

        if (isRefresh) {
            serviceTrainClassAdapter.clear();
        }
        ctv_bottom_tips.setVisibility(View.GONE);
        // In showType 2, the tip is shown when any row in the adapter has a shelf status of 0; it
        // is reset to hidden first on each response.
        if (showType == 2 &&
                serviceTrainClassAdapter.getList() != null
                && serviceTrainClassAdapter.getList().size() > 0) {
            for (ServiceTrainClassViewBean item : serviceTrainClassAdapter.getList()
            ) {
                if (item.getShelfStatus() == 0) {
                    ctv_bottom_tips.setVisibility(View.VISIBLE);
                }
            }
        }
        // The new rows are appended last, after the clear on refresh.
        serviceTrainClassAdapter.addData(dataList);
    }
}
