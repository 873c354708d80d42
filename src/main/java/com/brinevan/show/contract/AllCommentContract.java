/*
 * Declares the view and presenter for the full comment list. The presenter receives list loads,
 * paging, likes, replies, deletions and new comments. The view exposes matching operations to
 * replace, append, diff-update or trim its list, scroll to top and open login. ReplySponsorBean
 * lists and ReplyCommentBean lists each have their own methods, and a DiffUtil.DiffResult handed
 * to the view updates only the changed items once it is dispatched to an adapter.
 */
package com.brinevan.show.contract;

import android.support.v7.util.DiffUtil;
import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.ReplyCommentBean;
import com.brinevan.show.model.jsonbean.ReplySponsorBean;

import java.util.List;

public interface AllCommentContract {

    /**
     * 所有评论View获取和监听
     */
    interface AllCommentView extends BaseView {

        /**
         * 加载评论数据集合
         */
        void setReplySponsorList(List<ReplySponsorBean> mList);

        void setMoreReplySponsorList(List<ReplySponsorBean> mList);

        /**
         * 使用DiffUtil进行多个item的局部更新
         */
        void setDispatchUpdatesTo(DiffUtil.DiffResult result);

        /**
         * 局部更新完毕后，收回easyRecyclerView DefaultMoreFooter到原点位置
         * */
        void dismissDialog();

        /**
         * 新增一条评论时，把ScrollView移动到最上面
         */
        void goToTop();

        /**
         * 删除回复或评论
         */
        void deleteReplySponsor(int position);

        /**
         * 新增一条评论时，通知添加到list集合
         */
        void addNewComment(ReplySponsorBean commentBean);

        /**
         * 添加一条回复时，刷新当前评论下的集合
         */
        void addReply(ReplySponsorBean commentBean);

        /**
         * 加载更多回复评论时
         */
        void getMoreComments(ReplySponsorBean bean);

        /**
         * 加载评论集合
         */
        void setCommentList(List<ReplyCommentBean> mList);

        /**
         * 加载更多集合
         */
        void setMoreList(List<ReplyCommentBean> mList);
        /**
         * Receives a ReplyCommentBean list on the deletion path, matching the pair of lists that
         * the presenter's onDeleteComment takes.
         */
        void setDeleteComment(List<ReplyCommentBean> mList);

        /**
         * 进行评论时，发起评论
         */
        void setIssueComment(ReplySponsorBean bean);

        /**
         * 关闭刷新
         */
        void setLoadFailureAction();

        /**
         * 关闭界面
         */
        void setViewResult(int count);

        /**
         * 前往登录界面
         * */
        void goToLogin();

        /**
         * 无评论时提示添加评论
         *
         * */
        void setNoDataTips();


    }

    /**
     * Overloads in this interface differ in parameter count, and they must: List<ReplySponsorBean>
     * and List<ReplyCommentBean> erase to the same List, so two overloads with the same number of
     * parameters taking them would clash and not compile.
     */
    interface AllCommentPresenter extends BasePresenterActive {

        /**
         * 请求刷新评论数据集合
         */
        void onLoadListData(List<ReplySponsorBean> mList);

        /**
         * 请求刷新评论数据集合(旧版本使用)
         */
        void onLoadListData(List<ReplyCommentBean> mList, boolean isOldDataEmpty);

        /**
         * MoreEndFoot事件(旧版本使用)
         */
        void onLoadMore(List<ReplySponsorBean> mList);

        /**
         * MoreEndFoot事件(旧版本废弃方法)
         */
        void onLoadMore(List<ReplyCommentBean> oldList, List<ReplyCommentBean> newList, boolean isEmpty);

        /**
         * 旧的评论计算差异进行局部刷新
         */
        void onLoadMoreComment(List<ReplyCommentBean> oldList, List<ReplyCommentBean> newList);

        /**
         * 删除回复或评论时重新加载更新评论的item(旧版本使用)
         */
        void onDeleteComment(List<ReplyCommentBean> mList, List<ReplyCommentBean> oldList);

        /**
         * 点赞并更新item(旧版本使用)
         */
        void setLikesPoint(ReplySponsorBean bean);
        /**
         * 点赞并上传更新数据
         */
      void  setUpPointLiked();

        /**
         * 操控评论集合,删除删除了评论的item
         */
        void deleteReplySponsor(int index);

        /**
         * setReaderReply and setSponsorReply share a signature, the reply text plus the
         * ReplySponsorBean it answers, so the caller chooses the method instead of passing a flag.
         */
        void setReaderReply(String content, ReplySponsorBean bean);

        void setSponsorReply(String content, ReplySponsorBean bean);

        /**
         * 设置升序降序界面效果
         */
        void setReplyView(ReplySponsorBean bean);

        /**
         * Mirrors the view method of the same name; addNewComment, addReply, getMoreComments,
         * deleteReplySponsor and goToTop are likewise declared on both sides.
         */
        void setIssueComment(ReplySponsorBean bean);

        /**
         * 新增一条评论
         */
        void addNewComment(ReplySponsorBean bean);


        /**
         * 添加一条回复
         */
        void addReply(ReplySponsorBean bean);


        /**
         * Takes the new comment as a single string, while replyFailed carries a tip string for the
         * failure case.
         */
        void addComment(String data);

        /**
         * 回复失败
         */
        void replyFailed(String tips);

        /**
         * 加载更多回复评论事件
         */
        void getMoreComments(ReplySponsorBean bean);


        void onLoadFailure();

        void setInsertComment(View v);

        void goToTop();

        void goToPersonHomePager(String homePageId);


    }


}
