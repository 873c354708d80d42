/*
 * Declares the view and presenter sides of a shopping cart screen in which items are addressed by
 * list position. The presenter interface extends BaseView as well as BasePresenterActive, so an
 * implementation must satisfy both. Quantity changes, deletion and order creation each appear as a
 * click or request method with a matching update or result method.
 */
package com.brinevan.show.contract.shopping;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.ShoppingCarBean;

import java.util.List;

public interface ShoppingCarContract {
    interface ShoppingCarView extends BaseView {

        void setShoppingCarList(List<ShoppingCarBean> list);

        void onClickCompile(View view);

        void onClickItemInfo(int position);

        void onItemClickCheckBox(int position);

        /**
         * The cut and add clicks pair with updateNumCut and updateNumAdd on the view, and with
         * onSetNumCut and onSetNumAdd on the presenter, which also receive the cart list.
         */
        void onClickNumCut(int position);

        void onClickNumAdd(int position);


        void updateNumCut(int position);

        void updateNumAdd(int position);

        void onError();

        /**
         * The view's delShoppingCar, like the presenter's version, takes a list position.
         */
        void delShoppingCar(int position);

        /**
         * The view's delete request takes no arguments, while the presenter's
         * delShoppingCarRequest takes an id string.
         */
        void delShoppingCarRequest();

        void creatOrder();
    }

    interface ShoppingCarPresenter extends BasePresenterActive,BaseView {
        void setShoppingCarList(List<ShoppingCarBean> list);

        void onClickCompile(View view);

        void onItemClickCheckBox(int position);

        void onClickItemInfo(int position);

        void onClickNumCut(int position);

        void onClickNumAdd(int position);

        void onSetNumCut(List<ShoppingCarBean> list, int position);

        void onSetNumAdd(List<ShoppingCarBean> list, int position);

       void delShoppingCar(int position);

        void delShoppingCarResult();

        void delShoppingCarRequest(String shId);

        void getShoppingCarList();

        void creatOrder(View view);

        /**
         * The presenter's order request takes the cart list itself, while its creatOrder takes
         * only the clicked View.
         */
        void creatOrderRequest(List<ShoppingCarBean> list);

        void setUpdateSucess();

        void onClickGet(View view);//获取用于推荐的商品

    }


}
