/*
 * Handles clicks on items in a personal home page list. Most handlers turn the clicked view into
 * an adapter position through a LinearLayoutManager and pass that position and the item data on to
 * PersonalHomepageIssuePresenterImp. getLinearLayoutManager exposes that same manager so the list
 * can use it.
 */
package com.brinevan.show.presenter.mine;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.activity.topic.TopicDetailActivity;
import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.library.adapter.BindingViewHolder;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;

public class PersonalHomePageItemPresenterImp implements BaseViewAdapter.Presenter, BaseViewAdapter.Decorator {


    private final PersonalHomepageIssuePresenterImp mListener;
    private final LinearLayoutManager mLayout;

    private Context context;
    public PersonalHomePageItemPresenterImp(PersonalHomepageIssuePresenterImp mListener, Context context){
        this.mListener=mListener;
        // One manager is created per presenter and serves both as the list layout and for the
        // position lookups.
        mLayout=new LinearLayoutManager(context);
        this.context=context;
    }
    public void showAllPhotos(View view) {

        // No position is needed here, so the view argument is ignored.
        mListener.goToShowAllPhotos();
    }


    public void goToArticleDetails(View view, String articleId, String articleType) {
        int position = mLayout.getPosition(view);
        mListener.goToArticleDetails(position, articleId, articleType);
    }

    public void goToNotesDetails(View v,String issuId) {
        int position = mLayout.getPosition(v);
        mListener.goToNotesDetails(position, issuId);
    }

    /**
     * Unlike the other handlers, this one opens the topic screen directly, with no position
     * lookup.
     */
    public void toTopicDetial(View view,String id){
        TopicDetailActivity.actionStart(context,id);
    }

    public void setLikePoint(View view, HomePageNotesBean.ListBean issuBean) {
        int position = mLayout.getPosition(view);
        mListener.setLikePoint(position, issuBean);
    }

    public void delete(View view,String id,String type) {
        int position = mLayout.getPosition(view);
        int ywType;
        // Only the type "2" maps to 2; an empty or null type, or any other value, maps to 1.
        if (TextUtils.isEmpty(type)){
            ywType=1;
        }else {
            if (type.equals("2")){
                ywType=2;

            }else {
                ywType=1;
            }
        }


        mListener.delete(position, id,ywType);

    }

    public RecyclerView.LayoutManager getLinearLayoutManager() {
        return mLayout;
    }






    @Override
    public void decorator(BindingViewHolder itemHolder, int position, int dist, Object obj) {

    }
}
