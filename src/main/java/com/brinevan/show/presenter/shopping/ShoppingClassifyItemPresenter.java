/*
 * Row handler for both category lists: it passes left-list positions, and right-list type ids with
 * titles, to the classify presenter unchanged. As a BaseViewAdapter.ItemPresenter, it also
 * receives each bound item with its position and writes that position onto the bean.
 */
package com.brinevan.show.presenter.shopping;

import android.view.View;

import com.brinevan.show.contract.shopping.ShoppingClassifyContract;
import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.ShoppingClassifyListBean;

public class ShoppingClassifyItemPresenter implements BaseViewAdapter.ItemPresenter{
    private ShoppingClassifyContract.ShoppingClassifyPresenter mPresenter;

    public ShoppingClassifyItemPresenter(ShoppingClassifyContract.ShoppingClassifyPresenter presenter) {
        mPresenter = presenter;
    }
    /**
     * 列表左
     * @param v
     * @param position
     */
    public void onItemClick(View v,int position){
        mPresenter.onItemClick(v,position);
    }

    /**
     * 列表右
     * @param v
     * @param typeId
     */
    public void onItemClickRight(View v,int typeId,String title){
        mPresenter.onItemClickRight(v,typeId,title);

    }

    /**
     * Casts without checking, so it works only for adapters whose items are LabelRecordsBean; for
     * example, the row at index 4 gets posotion 4.
     */
    @Override
    public void getPosition(Object bean,int position) {
        ((ShoppingClassifyListBean.DataBean.LabelRecordsBean)bean).setPosotion(position);
    }
}
