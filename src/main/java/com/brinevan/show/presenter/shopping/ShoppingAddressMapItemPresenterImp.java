/*
 * Click handler for rows of the address map list: it builds one LinearLayoutManager on demand and
 * turns a clicked row view into its position, which it passes to the map presenter's
 * setItemSelect. getLayoutManager must run before onItemClick, because onItemClick reads the
 * cached manager.
 */
package com.brinevan.show.presenter.shopping;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.contract.shopping.ShoppingAddressMapContract;
import com.brinevan.show.library.adapter.BaseViewAdapter;

/**
 * Shopping 地图view item代理点击回调
 */

public class ShoppingAddressMapItemPresenterImp implements BaseViewAdapter.Presenter{
    private LinearLayoutManager mLayoutManager;
    private ShoppingAddressMapContract.ShoppingAddressMapPresenter mListener;
    public ShoppingAddressMapItemPresenterImp(ShoppingAddressMapContract.ShoppingAddressMapPresenter listener){
        mListener = listener;
    }

    /**
     * Creates the manager only on the first call and returns that same instance afterwards, so the
     * list and onItemClick share it; the context is used only on that first call.
     */
    public LinearLayoutManager getLayoutManager(Context mContext){
        if(mLayoutManager == null){
            mLayoutManager = new LinearLayoutManager(mContext);
        }
        return mLayoutManager;
    }
    /**
     * 代理点击事件
     * @param v
     */
    public void onItemClick(View v){
        int position = mLayoutManager.getPosition(v);
        mListener.setItemSelect(position);
    }

}
