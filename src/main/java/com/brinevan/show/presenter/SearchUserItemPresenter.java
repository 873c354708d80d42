/*
 * Click handler for user search rows that forwards follow requests and profile opens to
 * SearchUserPresentImp.
 */
package com.brinevan.show.presenter;

import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.SearchUserBean;

/**
 * Description: 搜索人用户控制类.
 **/
public class SearchUserItemPresenter implements BaseViewAdapter.Presenter {

    private final SearchUserPresentImp mListener;

    public SearchUserItemPresenter(SearchUserPresentImp listener) {
        this.mListener = listener;
    }

    //关注用户
    public void toggleAttentionStatus(SearchUserBean.MemberListBean bean) {
        // Only users whose follow type is 3 are followed; for any other type the click does
        // nothing.
        if (bean.getUserFollowType() == 3) { //类型未关注
            mListener.setAttentionPerson(bean);
        }
    }

    //跳转用户个人中心
    public void goToHomePage(String userId) {

        if (mListener != null) {
            mListener.goToOtherHomePage(userId);
        }
    }


}
