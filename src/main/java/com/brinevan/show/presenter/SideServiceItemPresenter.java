/*
 * Item click handler for the side-service list that forwards an item's id and type to the screen
 * presenter.
 */
package com.brinevan.show.presenter;

import com.brinevan.show.contract.SideServiceContract;
import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.library.utils.ConstantsUtils;

public class SideServiceItemPresenter implements BaseViewAdapter.Presenter {

    private SideServiceContract.SideServicePresenter mListener;

    public SideServiceItemPresenter(SideServiceContract.SideServicePresenter listener){
        this.mListener = listener;
    }

    public void setItemClick(String id,int type){
        // The click is dropped when no listener was given or when ConstantsUtils.checkIsFastClick
        // returns false.
        if (mListener != null && ConstantsUtils.checkIsFastClick()){
            mListener.setItemClick(id,type);
        }
    }
}
