/*
 * Pairs a user search results view with its presenter over SearchUserBean.MemberListBean lists.
 * Follow and unfollow requests each have a result callback that takes a boolean status.
 */
package com.brinevan.show.contract;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.SearchUserBean;

import java.util.List;

/**
 *    desc   : 搜索界面
 */
public interface SearchUserContract {

    interface SearchUserView extends BaseView {

        /**
         * Takes no argument, unlike the recommend and water-fall views, whose goToLogin takes an
         * int type.
         */
        void goToLogin();

        void setUserList(List<SearchUserBean.MemberListBean> member_list);

        void setNoDataTips();

        void setMoreArticleList(List<SearchUserBean.MemberListBean> member_list);
    }

    interface SearchUserPresenter extends BasePresenterActive {

        /**
         * hasMore on the first load and noMore on further loads read in opposite senses.
         */
        void onLoadListData(List<SearchUserBean.MemberListBean> member_list, boolean hasMore);

        void onLoadMore(List<SearchUserBean.MemberListBean> member_list, boolean noMore);

        void goToOtherHomePage(String mid);

        //添加用户关注
        void setAttentionPerson(SearchUserBean.MemberListBean memberListBean);

        void attentionPersonSuccess(boolean status);

        //取消用户关注
        void setCancelAttentionPerson(SearchUserBean.MemberListBean memberListBean);

        void cancelAttentionPersonSuccess(boolean status);

        void setCollectData(String keyword);
    }

}
