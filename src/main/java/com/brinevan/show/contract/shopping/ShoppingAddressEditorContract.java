/*
 * Declares the view and presenter sides of an address editor built around AddressBean. Area
 * selection, phone-contact lookup and map lookup appear on both sides, and each of commit,
 * set-default and delete has a request method and a success callback on the presenter.
 */
package com.brinevan.show.contract.shopping;

import com.brinevan.show.bean.AddressBean;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public interface ShoppingAddressEditorContract {
    interface ShoppingAddressEditorView extends BaseView {
        void setEditorAddress(AddressBean bean);

        /**
         * Contact details arrive as a plain String array rather than a bean.
         */
        void setEditorUserContracts(String[] strings);

        void selectAreaInfo();

        void requestPhoneContact();

        void getDetailAreaInfoByMap();

        void showLoading(boolean isLoading);

        void setResultFinish();

        void setFinishView();

        void commitAddressData();

        void setShowHints();
    }

    interface ShoppingAddressEditorPresenter extends BasePresenterActive {
        void setId(int id);

        void selectAreaInfo();

        void requestPhoneContact();

        /**
         * Unlike the view's argument-free commitAddressData, the presenter's version takes the
         * name, the phone and the address bean directly.
         */
        void commitAddressData(String name, String phone,AddressBean bean);

        void getDetailAreaInfoByMap();

        void setDefaultAddress();

        /**
         * commitSuccess pairs with commitAddressData, setDefaultSuccess with setDefaultAddress and
         * setDeleteSuccess with setDeleteAddress.
         */
        void commitSuccess();

        void setDefaultSuccess();

        void setDeleteAddress();

        void setDeleteSuccess();
    }

}
