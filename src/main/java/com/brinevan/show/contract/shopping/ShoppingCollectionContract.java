/*
 * Declares the view and presenter sides of a list of collected items. Each item has actions
 * addressed by position: open, join cart, buy now, share and cancel collection. There are also
 * whole-list delete and get clicks, QQ sharing and two cancel-success callbacks.
 */
package com.brinevan.show.contract.shopping;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.ShoppingCollectionBean;

import java.util.List;

public interface ShoppingCollectionContract {
    interface ShoppingCollectionView extends BaseView {

        void setShoppingCollectionList(List<ShoppingCollectionBean> list);

        /**
         * Both listNotify and setShoppingCollectionList take the full list, so each refresh passes
         * the whole list.
         */
        void listNotify(List<ShoppingCollectionBean> list);

        void onClickChoise(int position);

        void onBottonChecked(boolean isChecked);

        void onError();

        void requestQQPermissions();
    }

    interface ShoppingCollectionPresenter extends BasePresenterActive {
        void setShoppingCollectionList(List<ShoppingCollectionBean> list);

        /**
         * A refresh is described by an int isStatus, a checked flag and a position together.
         */
        void updateCollectionList(List<ShoppingCollectionBean> list, int isStatus, boolean isChecked, int position);

        /**
         * Loading is paged by an int page number.
         */
        void getShoppingCollectionList(int page);

        void onClickChoise(int position);

        void onClickToInfo(int position);

        void onClickJoinCar(int position);

        void onClickBuyNow(int position);

        void onClickShare(int position);

        void onClickCancleCollection(int position);

        void onClickDel(View view);

        void onClickGet(View view);

        void cancelConllectionSuccess();

        void cancelConllectionsSuccess();

        /**
         * The view side declares requestQQPermissions alongside this call.
         */
        void shareToQQ();
    }
}
