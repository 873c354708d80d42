/*
 * Declares a map-based address contract. Its view can navigate to a Baidu BDLocation, and
 * selection on both sides is by list position only.
 */
package com.brinevan.show.contract.shopping;

import com.baidu.location.BDLocation;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public interface ShoppingAddressMapContract {

    interface ShoppingAddressMapView extends BaseView{

        void setItemSelect(int position);

        void navigateTo(BDLocation bdLocation);
    }

    interface ShoppingAddressMapPresenter extends BasePresenterActive{
        void setItemSelect(int position);

    }

}
