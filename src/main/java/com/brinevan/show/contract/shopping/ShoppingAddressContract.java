/*
 * Declares matching view and presenter calls for an address list screen. Both sides carry
 * setAdressList and onItemClick, and the presenter also declares getAdressList and setUpdateList.
 */
package com.brinevan.show.contract.shopping;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;

import java.util.List;

public interface ShoppingAddressContract {

    interface ShoppingAdressView extends BaseView {
        void setAdressList(List<ShoppingAdressBean> list);

        /**
         * The view's onItemClick takes the list position as well as the bean, while the
         * presenter's version takes only the bean.
         */
        void onItemClick(ShoppingAdressBean updateBean, int position);

        void onClickUpdate();

        void onClickBack();
    }

    interface ShoppingAdressPresenter extends BasePresenterActive {
        void setAdressList( List<ShoppingAdressBean> list);

        void onItemClick(ShoppingAdressBean updateBean);

        /**
         * Presenter click handlers receive the clicked View, unlike the view's onClickUpdate and
         * onClickBack, which take no arguments.
         */
        void onClickAddAdress( View view);

        void onClickUpdate( View view);

        void setUpdateList(List<ShoppingAdressBean> list);

        void getAdressList();

        void onClickBack(View view);
    }
}
