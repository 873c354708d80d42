/*
 * Declares the view and presenter for a member's home page. follow and cancleFollow each take a
 * String followed-member id. followSuccess, cancleFollowSuccess and setMemberInfo appear on both
 * sides.
 */
package com.brinevan.show.contract.mine;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.CapablePersonBean;

/**
 * 类描述：主页
 */
public interface PersonalHomepageContract {
    interface PersonalHomepageView extends BaseView {
        public void followSuccess();

        public void cancleFollowSuccess();


        /**
         * Takes the nested MemberInfo type of CapablePersonBean rather than the whole bean.
         */
        public void setMemberInfo(CapablePersonBean.MemberInfo bean);


    }

    interface PersonalHomepagePresenter extends BasePresenterActive {
        public void getMemberInfo(String memberIds);

        public void follow(String followedMemberId);

        public void cancleFollow(String followedMemberId);

        public void cancleFollowSuccess();

        public void followSuccess();

        public void setMemberInfo(CapablePersonBean.MemberInfo memberInfo);
    }
}
