/*
 * Pairs the presenter and view for a list of group activities: the presenter takes first-load and
 * load-more lists of GroupListBean, and the view has matching setters plus empty and no-data
 * states.
 */
package com.brinevan.show.contract.mine.wallet.group;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.GroupListBean;

import java.util.List;

public interface GroupContract {

    interface GroupPresenter extends BasePresenterActive {

        //请求数据
        void onLoadListData(List<GroupListBean> list);

        /**
         * Same element type as onLoadListData; the view keeps the two apart through
         * setGroupDetailsList and setMoreList.
         */
        void onLoadMore(List<GroupListBean> list);

        /**
         * Takes no parameters, so a failure carries no error detail.
         */
        void onLoadFailure();

        /**
         * Detail is opened by a string activity id.
         */
        void goToGroupDetail(String actId);
    }

    interface GroupView extends BaseView {

        //设置集美项目列表
        void setGroupDetailsList(List<GroupListBean> list);

        //设置更多
        void setMoreList(List<GroupListBean> list);

        void setMessageListEmpty();

        void setNoDataTips();
    }
}
