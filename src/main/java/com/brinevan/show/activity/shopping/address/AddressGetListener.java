/*
 * Declares the callbacks an address editor uses to ask its host to pick a contact, open the map or
 * fill in an address.
 */
package com.brinevan.show.activity.shopping.address;

import com.brinevan.show.bean.AddressBean;

/**
 * ShoppingAddressEditorFragment和ShoppingAddAddressActivity之间的回调。
 * 分别是获取联系人信息、切换到地图显示界面和设置当前地址。
 */

public interface AddressGetListener {

    void getPhoneContact();

    void switchToMap();

    void setCurrentAddress(AddressBean addressBean);
}
