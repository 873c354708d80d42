/*
 * A list screen whose requestData takes no arguments. The presenter's showData accepts the list,
 * and the view can show the list or report loadError.
 */
package com.brinevan.show.contract.service;

import com.brinevan.show.bean.MyGuestViewBean;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

import java.util.List;

public interface IMyGuestContract {
    interface MyGuestListPresenter extends BasePresenterActive {

        void showData(List<MyGuestViewBean> beans);

        void requestData();
    }

    interface MyGuestListView extends BaseView {
        void loadError();

        void showData(List<MyGuestViewBean> bean);
    }
}
