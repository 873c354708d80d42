/*
 * Handles taps inside rows of the capable-person list and passes each one on to
 * CapablePersonPresenterImp. The LinearLayoutManager made here must be the one installed on the
 * list, through getLinearLayoutManager, because each handler turns the tapped view into its
 * adapter index with getPosition. A long press waits one second before asking the parent presenter
 * for member info. Follow and share read the index already stored on the bean instead.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.activity.userInfo.EditUserInfoActivity;
import com.brinevan.show.library.base.NetworkAdapterPresenter;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.model.jsonbean.CapablePersonBean;

public class CapablePersonItemPresenterImp implements NetworkAdapterPresenter {
    private final CapablePersonPresenterImp mListener;
    /**
     * Created here and handed out by getLinearLayoutManager; getPosition only resolves views that
     * belong to the list using this manager.
     */
    private LinearLayoutManager mLayoutManager;
    private Context context;
    public CapablePersonItemPresenterImp(CapablePersonPresenterImp listener,Context context){
        mListener=listener;
        mLayoutManager=new LinearLayoutManager(context);
        this.context=context;
    }
    public LinearLayoutManager getLinearLayoutManager(){
        return mLayoutManager;
    }
    public void showArticleDetails(View v,int relaId,String articleJson){
        int position=mLayoutManager.getPosition(v);
        mListener.goToArticleDetails(position,String.valueOf(relaId),articleJson);
    }
    public void showNotesDetails(View v,int relaId){
        int position=mLayoutManager.getPosition(v);
        mListener.goToNotesDetails(position,String.valueOf(relaId));
    }
    public void showOtherMainPage(View v,String memberId){
        int position=mLayoutManager.getPosition(v);
        mListener.goToOtherHomePage(position,memberId);
    }
    public void goToFindFriends(View v){
        mListener.goToFindFriends();
    }
    public void setLikePoint(View v,CapablePersonBean person){
        int  position=mLayoutManager.getPosition(v);
        mListener.setLikePoint(position,person);
    }
    /**
     * The index is written onto the bean because the parent's share path reads
     * person.getPosition() when it removes or hides the row.
     */
    public void startShareAction(View v, View sharePopView,CapablePersonBean person) {
        int  position=mLayoutManager.getPosition(v);
        person.setPosition(position);
        mListener.startShareAction(person,sharePopView);

    }
    private CountDownTimer mTimer;
    /**
     * The CountDownTimer is used as a one-second delay: nothing happens on ticks, and after 1000
     * ms onFinish requests member info for the row and drops the reference.
     */
    public void onLongClick(final int position){
        L.e("position = " + position);
        mTimer=new CountDownTimer(1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                mListener.getMenberInfo(position);
                mTimer=null;
            }
        }.start();
    }

    /**
     * 关注/取消关注
     */
    public void follow(CapablePersonBean person) {
        if(person.getMemberInfo()==null){
            return;
        }
        // Attention status 1 or 2 counts as already followed and sends a cancel; any other value
        // sends a follow. Both use the index stored on the bean.
        if (person.getMemberInfo().getAttentionStatus() == 1 || person.getMemberInfo().getAttentionStatus() == 2) {
            mListener.cancleFollow(person.getPosition(),person.getMemberId());
        }else{
           mListener.follow(person.getPosition(),person.getMemberId());
        }
    }

    /**
     * Opens the edit-profile screen built with an empty argument, started from the context passed
     * to the constructor.
     */
    public void update(CapablePersonBean person) {
        Intent intent = EditUserInfoActivity.newInstance(context, "");
        context.startActivity(intent);
    }

    @Override
    public void clickToRetry(View v) {
        // Retry reloads the whole list, just as a swipe refresh does.
        mListener.onSwipeRefreshed();
    }
}
