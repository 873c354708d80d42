/*
 * Declares the view and presenter for an order notification list of OrderMessageBean items, with
 * first-load and load-more paths. On the view, notifyItemRead takes a single int position and
 * notifyAllRead takes none. setUpMessageAllRead is declared on both sides.
 */
package com.brinevan.show.contract.message;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.OrderMessageBean;

import java.util.List;

public interface OrderNotifyMessageContract {
    interface OrderNotifyMessageView extends BaseView {
        void setNoDataTips();
        //显示空页面
        void setMessageListEmpty();

        void getMoreData(List<OrderMessageBean> beanList);

        void getListData(List<OrderMessageBean> beanList);

        void setFinishView();

        void setFailure();

        void setUpMessageAllRead();

        void notifyItemRead(int currentPosition);

        void notifyAllRead();
    }

    interface OrderNotifyMessagePresenter extends BasePresenterActive {
        void onLoadListData(List<OrderMessageBean> beanList);

        void onClickFinish(View view);

        void onLoadMoreData(List<OrderMessageBean> beanList);

        void setFailure();

        void onClickInfo(int position, OrderMessageBean bean);

        void setMessageRead();

        int getReadCount();

        void setUpMessageAllRead();

        /**
         * Takes an int read count, the same type that getReadCount returns.
         */
        void setMessageAllRead(int readCount);

        void setUpAllRead();
    }
}
