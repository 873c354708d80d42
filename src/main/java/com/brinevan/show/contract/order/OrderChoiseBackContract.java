/*
 * A presenter-only contract that receives the whole reason response bean and is told which nested
 * DataList entry was clicked.
 */
package com.brinevan.show.contract.order;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.model.jsonbean.OrderChoiseResonBean;

public interface OrderChoiseBackContract {

    interface OrderChoiseBackPresenter extends BasePresenterActive {
        void setChoiseData(OrderChoiseResonBean bean);
        void onClickItem(OrderChoiseResonBean.DataBean.DataList bean);

    }
}
