/*
 * Declares the view and presenter sides of a two-list category screen. The left list holds
 * LabelRecordsBean items nested in ShoppingClassifyListBean and the right list holds
 * ShoppingClassifyBean items. Clicks are reported either by position or by category id and name.
 */
package com.brinevan.show.contract.shopping;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.ShoppingClassifyBean;
import com.brinevan.show.model.jsonbean.ShoppingClassifyListBean;

import java.util.List;

public interface ShoppingClassifyContract {
    interface ShoppingClassifyView extends BaseView {
        void setLoadingIndicator(boolean isShow);

        void setLoadListData(List<ShoppingClassifyListBean.DataBean.LabelRecordsBean> bean);

        void setRightListData(List<ShoppingClassifyBean> bean);

        void updateSelect(List<ShoppingClassifyListBean.DataBean.LabelRecordsBean> bean);

        void onItemClick(int position);

        /**
         * A click in the right list carries the item's category id and name.
         */
        void onItemClickRight(View view, int categoryId, String categoryName);

        void onClickAll();

        void onClickFinish(View view);
    }

    interface ShoppingClassifyPresenter extends BasePresenterActive {
        void LoadingData(boolean isUpdate);

        void getListRightData(int position);

       void loadListData(List<ShoppingClassifyBean> bean);

        void setClassifyData(ShoppingClassifyListBean mClassifyListBean);

        /**
         * The presenter's updateSelect takes a position beside the list, whereas the view's
         * version takes the list alone.
         */
        void updateSelect( List<ShoppingClassifyListBean.DataBean.LabelRecordsBean> bean,int position);

        /**
         * Presenter click handlers receive the clicked View, and this one also gets a position,
         * while the view's onItemClick takes the position only.
         */
        void onItemClick(View view, int position);

        void onItemClickRight(View  view, int categoryId, String categoryName);

        void onClickAll(View view);

        /**
         * final on a parameter in an interface declaration places no constraint on implementing
         * methods.
         */
        void onClickFinish(final View view);
    }
}
