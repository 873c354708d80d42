/*
 * Handles clicks on rows in the like list and hands them to PersonalHomepageLikePresenterImp. It
 * owns the LinearLayoutManager that the RecyclerView uses, and the same manager turns a clicked
 * row view into its adapter position before the call is forwarded. Topic and member-page taps open
 * screens directly.
 */
package com.brinevan.show.presenter.mine;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.activity.topic.TopicDetailActivity;
import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.library.adapter.BindingViewHolder;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;

public class PersonalHomepageLikeItemPresenterImp implements BaseViewAdapter.Presenter,
        BaseViewAdapter.Decorator {
    private final PersonalHomepageLikePresenterImp mListener;
    /**
     * Must be the manager attached to the RecyclerView (via getLinearLayoutManager), because
     * getPosition only resolves views that it lays out.
     */
    private final LinearLayoutManager mLayout;
    private Context context;

    public PersonalHomepageLikeItemPresenterImp(PersonalHomepageLikePresenterImp listener,Context mContext) {

        mListener = listener;
        mLayout = new LinearLayoutManager(mContext);
        context = mContext;
    }


    public void showAllPhotos(View v){
        mListener.goToShowAllPhotos();
    }

    /**
     * 查看文章的详细
     * @param v
     * @param homepageArticleId
     * @param articleTitle
     */
    public void goToArticleDetails(View v,String homepageArticleId,String articleTitle){
        // getPosition needs the row's own item view; the position is passed on even though the
        // listener does not use it for article details.
        int position = mLayout.getPosition(v);
        mListener.goToArticleDetails(position,homepageArticleId,articleTitle);
    }

    /**
     * 查看笔记的详细
     * @param v
     * @param homepageNoteId
     */
    public void goToNotesDetails(View v,String homepageNoteId){
        int position = mLayout.getPosition(v);
        mListener.goToNotesDetails(position,homepageNoteId);
    }

    /**
     * 跳转到话题详情
     * @param v
     * @param topicId
     */

    public void toTopicDetial(View v, String topicId) {
        //进入到话题详情
        TopicDetailActivity.actionStart(context, topicId);
    }

    /**
     * 设置点赞
     * @param v
     * @param bean
     */
    public void setLikePoint(View v,HomePageNotesBean.ListBean bean){
        int position = mLayout.getPosition(v);
        // The bean is passed along with its row index, and the listener queues it until the like
        // reply arrives.
        mListener.setLikePoint(position,bean);
    }

    /**
     *
     * @param v
     * @param id
     * @param type 1、文章   2、笔记
     */
    public void delete(View v,String id,String type){
        int position = mLayout.getPosition(v);
        // Maps the string type to an int: only "2" gives 2, while null, empty or any other text
        // gives 1.
        int isType = 1;
        if (!TextUtils.isEmpty(type)){
            if (type.equals("2")){
                isType = 2;
            }
        }
        mListener.delete(position,id,isType);
    }

    public void showOtherMainPage(String id) {
        boolean isOwn = false;
        //是否是自己
        if (id.equals(String.valueOf(SpUtils.getInt(context, "user_id")))) {
            isOwn = true;
        }
        PersonalHomepageActivity.actionStart(context, id, isOwn);
    }

    @Override
    public void decorator(BindingViewHolder holder, int position, int viewType, Object value) {

    }
    /**
     * Hand this to the RecyclerView so that the position lookups above work.
     */
    public RecyclerView.LayoutManager getLinearLayoutManager(){
        return mLayout;
    }
}
