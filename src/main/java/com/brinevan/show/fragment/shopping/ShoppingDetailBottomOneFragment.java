/*
 * Hosts a presenter-backed fragment whose only visible behaviour is loading a fixed web page.
 * BaseFragment calls createPresenter, initViews and initData. initData reads mBinding, so it
 * depends on initViews having run first. The ShoppingPersonView callbacks have empty bodies, so
 * presenter results do not change this screen.
 */
package com.brinevan.show.fragment.shopping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.contract.ShoppingContract;
import com.brinevan.show.databinding.FragmentShoppingDetailBottomOneBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.model.jsonbean.ShoppingListBean;
import com.brinevan.show.presenter.ShoppingPresenterImp;

import java.util.List;

public class ShoppingDetailBottomOneFragment extends BaseFragment<ShoppingContract.ShoppingPersonView, ShoppingPresenterImp>
        implements ShoppingContract.ShoppingPersonView{

    private FragmentShoppingDetailBottomOneBinding mBinding;
    /**
     * Holds the same instance that createPresenter hands back to BaseFragment.
     */
    private ShoppingPresenterImp mPresenter;


    @Override
    public void onClickCollect(int position) {

    }

    @Override
    public void collectSuccess(int position, int collectCount) {

    }

    @Override
    public void setLoadingIndicator(boolean isLoading) {

    }

    @Override
    public void onClickFinish(View view) {

    }

    @Override
    public void onFailure() {

    }

    @Override
    public void setLoadListData(List<ShoppingListBean> mDataPool) {

    }


    @Override
    protected ShoppingPresenterImp createPresenter() {
        // The presenter is built from the fragment's current context, so it needs the fragment to
        // be attached.
        mPresenter = new ShoppingPresenterImp(getContext());
        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentShoppingDetailBottomOneBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        // The web view settings are left at their defaults here.
        mBinding.webview.loadUrl("http://m.zol.com/tuan/");
    }

    public static ShoppingDetailBottomOneFragment newInstance() {
        return new ShoppingDetailBottomOneFragment();
    }
}
