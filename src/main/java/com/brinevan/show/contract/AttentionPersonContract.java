package com.brinevan.show.contract;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.CapablePersonBean;

import java.util.List;

/**
 * 关注动态界面
 *
 */

public interface AttentionPersonContract {

    /**
     * 关注动态界面
     */
    interface AttentionPersonView extends BaseView {

        /**
         * 设置数据集合
         */
        void setRefreshList(List<CapablePersonBean> mList);

        /**
         * 加载更多集合
         */
        void setMoreList(List<CapablePersonBean> mList, boolean isEmpty);
    }

    /**
     * 界面监听与处理
     */
    interface AttentionPersonPresenter extends BasePresenterActive {
        /**
         * 动态刷新
         */
        void onLoadListData(List<CapablePersonBean> mList);

        /**
         * 加载更多
         */
        void onLoadMoreData(List<CapablePersonBean> mList, boolean isEmpty);


    }
}
