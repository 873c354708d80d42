/*
 * Pairs a side-service list view with its presenter over SideServiceBean lists. onLoadList,
 * onLoadMoreList, setEmptyPage and setNoDataTips have the same signatures on both sides. Only the
 * presenter handles item clicks, by a String id and an int type, and takes a link string in
 * getWeChatLink.
 */
package com.brinevan.show.contract;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.SideServiceBean;

import java.util.List;

/**
 * Desc   : 侧边服务
 */
public interface SideServiceContract {

    interface SideServiceView extends BaseView {

        void onLoadList(List<SideServiceBean> mSideServiceBeanList);

        void onLoadMoreList(List<SideServiceBean> mSideServiceBeanList);

        void setEmptyPage();

        void setNoDataTips();

    }

    interface SideServicePresenter extends BasePresenterActive {

        void onLoadList(List<SideServiceBean> mSideServiceBeanList);

        void onLoadMoreList(List<SideServiceBean> mSideServiceBeanList);

        /**
         * The item is identified by a String parameter named id, plus an int type.
         */
        void setItemClick(String id, int type);

        void setEmptyPage();

        void setNoDataTips();

        void getWeChatLink(String link);
    }
}
