/*
 * Declares the feed screen's view and presenter over CapablePersonBean lists. The presenter loads
 * and pages the list and handles follow, unfollow, shield, like, expand, share, collect and member
 * lookup, with separate success callbacks for follow, unfollow and shield. The view updates rows
 * by position, shows empty and failure states, requests permissions and navigates.
 * setExpandableTextView, getMenberInfo, setMemberInfo and goToFindFriends appear on both sides.
 */
package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.CapablePersonBean;
import com.brinevan.show.model.jsonbean.ShieldBean;

import java.util.List;

/**
 * 能人圈界面
 *
 */

public interface CapablePersonContract {

    /**
     * 能人圈界面
     */
    interface CapablePersonView extends BaseView {

        /**
         * 设置数据集合
         */
        void setCapablePersonList(List<CapablePersonBean> mList);

        /**
         * 加载更多集合
         */
        void setMoreCapablePerson(List<CapablePersonBean> mList);

        /**
         * 前往添加用户到集合
         */
        void goToFindFriends();

        /**
         * 分享权限匹配
         */
        void requestPermissions(int requestCode);

        /**
         * 无数据提示
         */
        void setNoDataTips();

        /**
         * 点赞并更改数据
         */
        void setExpandableTextView(int position, boolean expandState);

        void setPosition(int position);

        /**
         * 加载失败
         */
        void setLoadFailureAction();


        /**
         * 屏蔽当前条目
         */
        void shieldSuccess(int position);

        /**
         * Addresses the row by position, while the presenter's requstMenberInfo takes the member
         * id string and setMemberInfo carries a CapablePersonBean.MemberInfo.
         */
        void getMenberInfo(int position);

        /**
         * 发起关注
         * */
        void followSuccess();

        /**
         * 取消关注发起请求
         * */
        void cancleFollowSuccess();

        /**
         * 屏蔽当前成员
         * */
        void deleteCurrentItem(int position, View v);

        /**
         * 展开与收起原文,为点赞数据刷新组件写的跳转
         * */
        void goToArticleDetails(int position, String articleId, String title);

        /**
         * Identifies the row by position and note id string; goToArticleDetails also takes the
         * article title.
         */
        void goToNotesDetails(int position, String noteId);

        void setMemberInfo(CapablePersonBean.MemberInfo mMemberInfo);

        void showAddPerson();
    }

    /**
     * 界面监听与处理
     */
    interface CapablePersonPresenter extends BasePresenterActive {
        /**
         * 动态刷
         */
        void onLoadListData(List<CapablePersonBean> mList);

        /**
         * 点击屏蔽当前成员
         */
        void setShieldReson(List<ShieldBean.DataBean> dataListBean);

        /**
         * 加载更多
         */
        void onLoadMore(List<CapablePersonBean> mList);


        void onLoadFailure();

        /**
         * 收藏
         * */
        void setCollectDate();

        /**
         * 复制链接
         * */
        void setCopyLink();

        /**
         * 分享到QQ
         * */
        void shareToQQ();

        /**
         * 屏蔽当前用户
         * */
        void postShieldReson(String mShieldReson);

        /**
         * 关注推荐人
         * */
        void follow(int position, String memberId);
        /**
         * 取消关注推荐人
         * */
        void cancleFollow(int position, String memberId);

        /**
         * 关注成功
         */
        void followSuccess();

        /**
         * 屏蔽成功
         */
        void shieldSuccess();

        /**
         * 取消关注成功
         */
        void cancleFollowSuccess();

        /**
         * Takes the share URL. getShareImg reports success as a boolean together with a string of
         * share images, and startShareAction takes the tapped row's bean and View.
         */
        void startToShare(String shareUrl);

        /**
         * 请求文章上方个人信息
         */
        void requstMenberInfo(String memberId);

        /**
         * 监听动态事件  与MyAddArticleContract联动
         */
        void goToFindFriends();

        /**
         * Has the same signature as the view's setExpandableTextView: a row position and its
         * expandState flag.
         */
        void setExpandableTextView(int position, boolean expandState);

        /**
         * Takes the row position and its member id.
         */
        void goToOtherHomePage(int position, String memberId);

        /**
         * Takes a boxed Boolean, so null is possible besides true and false; setLikePoint takes
         * the adapter position and bean of the tapped row.
         */
        void setLikedResult(Boolean isLikedResult);


        void startShareAction(CapablePersonBean mProductListBeanEntity, View view);

        void getShareImg(boolean success, String shareImgs);

        void setLikePoint(int adapterPosition, CapablePersonBean adapterCurrentData);

        void getMenberInfo(int position);

        /**
         * Takes the row's bean and item View, while the view's deleteCurrentItem takes the row
         * position and View. shieldSuccess also differs, with no argument here and a position on
         * the view.
         */
        void deleteCurrentItem(CapablePersonBean adapterCurrentData, View itemView);

        void setMemberInfo(CapablePersonBean.MemberInfo mMemberInfo);
    }
}
