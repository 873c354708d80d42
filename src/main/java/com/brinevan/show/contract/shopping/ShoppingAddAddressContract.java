/*
 * Pairs a view and a presenter for an add-address screen. The view checks the current page with a
 * commit flag and gathers the input, and both sides can close the screen.
 */
package com.brinevan.show.contract.shopping;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public interface ShoppingAddAddressContract {


    interface ShoppingAddAddressView extends BaseView {
        void setFinishView();

        boolean checkCurrentPage(boolean commit);

        void getCommitData();//获取添加信息

    }

    interface ShoppingAddAddressPresenter extends BasePresenterActive {
        void setFinishView();

        void commitData();//提交信息

    }
}
