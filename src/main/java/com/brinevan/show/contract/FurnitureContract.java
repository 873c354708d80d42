/*
 * Pairs a furniture list display with a presenter. The presenter's onLoadListData takes the same
 * List<FurnitureBean.FurnitureListBean> type that the view's setFurnitureList accepts, so a loaded
 * list can be handed on unchanged. Both sides declare setEmptyPage.
 */
package com.brinevan.show.contract;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.FurnitureBean;

import java.util.List;

public interface FurnitureContract {
    interface FurnitureView extends BaseView{
        void showLoading(boolean isLoading);
        void setFurnitureList(List<FurnitureBean.FurnitureListBean> furnitureList);
        void setLoadFailureAction();

        void showNoDataTips();

        void setEmptyPage();
    }

    interface FurniturePresenter extends BasePresenterActive{
        void onLoadListData(List<FurnitureBean.FurnitureListBean> furnitureList);
        void onLoadFailure();

        void setEmptyPage();
    }
}
