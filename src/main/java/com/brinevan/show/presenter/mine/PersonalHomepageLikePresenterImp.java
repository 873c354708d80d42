/*
 * Loads the list of items a member liked through PersonalHomepageLikeModel, which receives this
 * presenter and replies through its callbacks. Like taps queue the tapped bean in mQueue, and each
 * like reply takes the oldest queued bean, so replies are matched by order. Deletes wait for
 * TipsDialog confirmation, and the row index is saved for deleteSuccess.
 * PersonalHomepageLikeItemPresenterImp turns row clicks into the calls here.
 */
package com.brinevan.show.presenter.mine;

import android.content.Context;
import android.content.Intent;

import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.activity.article.NotesDetailsActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.mine.PersonalHomepageLikeContract;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.model.personal.PersonalHomepageLikeModel;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class PersonalHomepageLikePresenterImp extends BasePresenter<PersonalHomepageLikeContract.PersonalHomepageLikeView>
        implements PersonalHomepageLikeContract.PersonalHomepageLikePresenter {
    /**
     * Beans with a like request in flight; a bean stays queued until exactly one reply handler has
     * polled it.
     */
    private Queue<HomePageNotesBean.ListBean> mQueue = new LinkedList<>();
    private PersonalHomepageLikeModel model;
    /**
     * Set by delete and read by deleteSuccess; only the latest delete's row is remembered.
     */
    private int position;

    public PersonalHomepageLikePresenterImp(Context context) {
        super(context);
        model = new PersonalHomepageLikeModel(this);
    }

    @Override
    public void getArticleList(String memberId,int pageIndex) {
        model.getOtherPersonList(memberId, pageIndex);
    }

    /**
     * 设置文章列表
     * @param list
     */
    @Override
    public void setArticleList(List<HomePageNotesBean.ListBean> list) {
        if (getView() != null){
            // Skipped when the view has been detached, so late replies are ignored.
            getView().setArticleList(list);
        }
    }

    @Override
    public void onLoadError(String error) {

    }

    /**
     * 查看文章的详细
     * @param position
     * @param articleId
     * @param content
     */
    @Override
    public void goToArticleDetails(int position,String articleId,String content) {
        // Opens the article from the presenter's context; position is ignored.
        Intent intent = ArticleDetailsActivity.newInstance(getContext(),articleId,content,6,null);
        getContext().startActivity(intent);
    }
    /**
     * 查看笔记的详细
     * @param position
     * @param homePageNoteId
     */
    @Override
    public void goToNotesDetails(int position,String homePageNoteId) {
        Intent intent = NotesDetailsActivity.newInstance(getContext(),
              homePageNoteId);
        getContext().startActivity(intent);
    }

    /**
     * 点赞笔记或文章
     * @param position
     */
    @Override
    public void setLikePoint(int position,HomePageNotesBean.ListBean bean) {

        // An item already waiting is not queued a second time, and no second request is sent.
        if (!mQueue.contains(bean)) { //判断队列中是否存在此对象，如果存在证明正在发送请求，则修改本地数据无用
            bean.setItemPosition(position); //条目索引
            mQueue.offer(bean);//向队列中添加元素
        } else {
            return;
        }

        boolean iLike = false;
        String relaId = bean.getRelaId();
        // Topic items ("3") send their topic-like flag, and use the first content comment's id as
        // the target when the comment list is not empty.
        if (bean.getRelaType().equals("3")){//3话题
            iLike = bean.isTopicExitLike();  //是否点赞
            if (bean.getContentComments()!=null &&bean.getContentComments().size()>0) {
                int id = bean.getContentComments().get(0).getId();
                relaId = String.valueOf(id);//话题对应评论id
            }
        }else{
            // Non-topic items send the inverse of exitLike, e.g. an item currently not liked
            // (false) sends true.
            iLike = !bean.getExitLike();  //是否点赞
            relaId = bean.getRelaId();
        }
        model.setLikePoint(relaId,bean.getRelaType(),iLike);

    }

    /**
     * 点赞请求的结果
     * @param result
     */
    @Override
    public void setLikedResult(boolean result) {
        // Polls the oldest queued bean whatever the outcome; only a successful reply changes its
        // state.
        HomePageNotesBean.ListBean bean = mQueue.poll();
        if (result) {  //如果请求成功
            bean.setExitLike(!bean.getExitLike());  //反转之前状态
            // Counts from the state after the flip: liked with 3 likes becomes unliked with 2.
            int likeCount = bean.getHomePageNoteLikeCount();
            if (bean.getExitLike()){
                likeCount++;
            }else{
                likeCount--;
            }
            bean.setLikeCount(likeCount);
        }
    }

    /**
     * 删除文章
     * @param position
     * @param id
     * @param type 1、文章  2、笔记
     */
    @Override
    public void delete(int position,String id,int type) {
        this.position = position;
        String text;
        // Type 2 shows the note prompt, and every other type shows the article prompt.
        if (type==2){
            text = "确定删除该札记吗？";
        }else{
            text = "确定删除该文章吗？";
        }
        TipsDialog dialog = new TipsDialog(getContext(),text);
        dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
            @Override
            public void onCommit() {
                // Type 1 removes an article and every other value removes notes, using the token
                // read at confirm time.
                if (type==1){
                    model.removeArticle(MyApplication.getToken(),id);
                }else{
                    model.removeNotes(MyApplication.getToken(),id);
                }
            }
        });
        dialog.show();
    }

    /**
     * 删除成功
     */
    @Override
    public void deleteSuccess() {
        if (getView()!=null){
            // Reports the row saved by the last delete call.
            getView().deleteSuccess(position);
        }
    }

    /**
     * 获取点赞列表
     * @param pagerIndex
     */
    @Override
    public void getLikeList(String memberId,int pagerIndex) {
        model.getLikeList(memberId,pagerIndex);
    }

    @Override
    public void goToShowAllPhotos() {

    }

    /**
     * 话题点赞
     * @param flag
     */
    public void setTopicLike(int flag){
        // Polls the oldest queued bean; flag 1 sets the topic and first-comment like and raises
        // the count (7 becomes 8), and any other flag clears them and lowers it by one.
        HomePageNotesBean.ListBean bean = mQueue.poll();
        if (flag==1){
            if(bean.getContentComments()!=null &&bean.getContentComments().size()>0){
                bean.getContentComments().get(0).setIsLike(1);
            }
            bean.setTopicExitLike(true);
            int count = bean.getHomePageNoteLikeCount();
            bean.setLikeCount(count+1);
        }else{  //取消赞
            if(bean.getContentComments()!=null &&bean.getContentComments().size()>0){
                bean.getContentComments().get(0).setIsLike(0);
            }
            bean.setTopicExitLike(false);
            int count = bean.getHomePageNoteLikeCount();
            bean.setLikeCount(count-1);
        }
    }
}
