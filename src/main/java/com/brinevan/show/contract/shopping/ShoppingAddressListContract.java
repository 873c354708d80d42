/*
 * Declares the view and presenter sides of an area list. Both reuse AreaBean nested in
 * ShoppingAddressListFragment, so this contract depends on that fragment class.
 */
package com.brinevan.show.contract.shopping;

import com.brinevan.show.fragment.shopping.ShoppingAddressListFragment;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

import java.util.List;

public interface ShoppingAddressListContract {
    interface ShoppingAddressMapView extends BaseView {
        void onLoadAreaList(List<ShoppingAddressListFragment.AreaBean> areas);

        void setItemSelect(String code, String name);
    }

    interface ShoppingAddressMapPresenter extends BasePresenterActive {
        void onLoadAreaList(List<ShoppingAddressListFragment.AreaBean> areas);

        void setEmptyPage();

        void onLoadFailure();

        /**
         * Takes a parent code string. setItemSelect on both sides carries a code together with a
         * display name.
         */
        void getListData(String superCode);

        void setItemSelect(String code, String name);
    }
}
