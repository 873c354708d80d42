/*
 * Declares the article detail screen's view and presenter. The presenter takes taps (top, home
 * pages, like, collect, comment, share, QR code), the results of like, collect and comment
 * requests, and sign-in and audio steps. The view exposes navigation, dialogs, loading and failure
 * states, permission requests and sign-in display.
 */
package com.brinevan.show.contract;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.ArticleAuthorBean;
import com.brinevan.show.model.jsonbean.SignInInfoBean;
import com.brinevan.show.model.jsonbean.SignInSuccessBean;

/**
 * 文章内容View与presenter连接
 *
 */

public interface ArticleDetailsContract {

    /**
     * 获取view
     */
    interface ArticleDetailsView extends BaseView {

        void goToMainPage();

        /**
         * 共同数据
         */
        void setAuthor(ArticleAuthorBean.ArticleBean articleBean, String id);

        void setCloseLoading();

        void finishView();


        /**
         * 加载失败状态
         */
        void setLoadFailureAction();

        /**
         * 显示评论弹窗
         */
        void showCommentDialog();

        /**
         * 弹出长按收藏
         */
        void showCollectionDialog(boolean isFav);

        void recycleDialog();


        /**
         * 设置加载删除文章状态
         */
        void setLoadDeleteView();

        /**
         * 底部为点击评论
         */
        void setHideCommend();

        /**
         * 点击全部评论,跳转到全部评论界面
         * */
        void goToAllComments(String articleId, int total);

        /**
         * 前往登录界面
         * */
        void goToLogin();

        /**
         * 回到顶部
         * */
        void setWebGoToTop();

        /**
         * 直接点击分享按钮之后进行权限匹配
         * */
        void requestPermissions(int requestCode);

        /**
         * sdk23以下直接就显示弹框
         * */
        void showDialog(boolean isVip);

        /**
         * signInSuccess and setShowSignTips take the DataBean nested in SignInSuccessBean and
         * SignInInfoBean; the presenter declares signInSuccess and setSignTips with the same
         * types.
         */
        void signInSuccess(SignInSuccessBean.DataBean data);

        void setShowSignTips(SignInInfoBean.DataBean data);


        /**
         * handleQRCode is declared on both interfaces and takes the scanned string; the presenter
         * also has checkQRCode with the same parameter.
         */
        void handleQRCode(String qrCode);

    }


    /**
     * 加载数据变化和实时更新
     */
    interface ArticleDetailsPresenter extends BasePresenterActive {

        void startToLoad();

        void goToTop(View v);

        /**
         * 跳转到我的主页
         */
        void goToMainPage(View v);

        /**
         * 跳转到作者主页
         */
        void goToAuthorHomePage(int userId);

        /**
         * 点赞与取消产品
         */
        void setLiked(View v);

        void setLikedResult(boolean liked);

        /**
         * 点击更多评论
         * */
        void goToAllComments();

        /**
         * Takes the position of the tapped comment. The presenter's goToAllComments takes nothing,
         * while the view's goToAllComments needs the article id and the total count.
         */
        void goToCommentDetail(int position);

        /**
         * 收藏与取消收藏
         */
        void collectArticleData(String sourceType, String categoryId);

        void setCollectionResult(boolean isSuccess);

        /**
         * 发起评论
         */
        void setIssueComment(View v);


        void setCollectionDialog(View v);

        void setFinishView(View view);


        /**
         * Takes a boxed Boolean, which can be null as well as true or false, together with the
         * comment text.
         */
        void setAddCommentResult(Boolean isSuccess, String addComment);

        /**
         * 转态变化与页面刷新
         */
        void onLoadFailure();

        /**
         * @param recommendProductId 查看商品详情
         */
        void goToProductsDetails(String recommendProductId);

        /**
         * @param addCount   发起评论中,评论总数存在变化的时候
         */
        void notifyCommentNumber(int addCount);

        void setAddComment(String replayComment);

        /**
         * 前往登录界面
         * */
        void goToLogin();

        void setLoadDeleteView();

        /**
         * clearAudioControl, setReleaseAudioControl and setUpAudioControl take no arguments, so
         * any audio state they act on is not passed in and has to be held by the implementation.
         */
        void clearAudioControl();

        void setReleaseAudioControl();

        void setUpAudioControl();

        void setCopyLink();

        /**
         * Takes an integer share type. The other share entry points are startToShare with the
         * article link, shareToQQ, and startShareAction with the tapped View.
         */
        void getShareAction(int type);

        /**
         * 点击分享按钮开始分享
         * mShareUrl是文章的链接
         */
        void startToShare(String mShareUrl);

        /**
         * 分享qq
         */
        void shareToQQ();

        /**
         * 分享qq之前的控制
         */
        void startShareAction(View v);

        /**
         * 判断要不要显示打卡
         */
        void checkSignStatus();

        void setSignTips(SignInInfoBean.DataBean data);

        /**
         * 判断二维码是不是要做页面跳转
         *
         */
        void handleQRCode(String qrCode);

        /**
         * Receives an ArticleAuthorBean.ArticleBean, the same type the view's setAuthor takes
         * together with a string id.
         */
        void onLoadAuthor(ArticleAuthorBean.ArticleBean articleBean);

        void signInSuccess(SignInSuccessBean.DataBean data);

        void checkQRCode(String qrCode);
    }
}
