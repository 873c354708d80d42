/*
 * Handles clicks on appointment notification rows. Each click method turns the clicked row view
 * into its position through the shared LinearLayoutManager. It then forwards that position and the
 * row's item to the appointment presenter given at construction.
 */
package com.brinevan.show.presenter.message;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.contract.message.MessageAppointmentNotifyContract;
import com.brinevan.show.library.base.NetworkAdapterPresenter;
import com.brinevan.show.model.jsonbean.MessageAppointmentNotifyBean;

//弹出预约信息型item点击
public class MessageAppointmentNotifyItemPresenter implements NetworkAdapterPresenter {
    /**
     * Exposed by getLayoutManager so the list can use it; getPosition reads the position from the
     * view's RecyclerView layout params.
     */
    private LinearLayoutManager mLayoutManager;
    private MessageAppointmentNotifyContract.MessageAppointmentNotifyPresenter mListener;

    public MessageAppointmentNotifyItemPresenter(MessageAppointmentNotifyContract.MessageAppointmentNotifyPresenter listener,Context context){
        this.mListener = listener;
        mLayoutManager = new LinearLayoutManager(context);
    }

    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }


    /**
     * The view passed in must be the row's root view, whose layout params are
     * RecyclerView.LayoutParams, or getPosition cannot read a position from it.
     */
    public void showAppointmentDetail(View view, MessageAppointmentNotifyBean item){
        int position=mLayoutManager.getPosition(view);
        mListener.onClickInfo(position,item);
    }

    public void clickAvatar(View view, MessageAppointmentNotifyBean item){
        int position=mLayoutManager.getPosition(view);
        mListener.clickAvatar(position,item);
    }

    public void clickJoinChange(View view, MessageAppointmentNotifyBean item){
        int position = mLayoutManager.getPosition(view);
        mListener.onClickJoinChange(position,item);
    }

    public void clickPhone(View view, MessageAppointmentNotifyBean item){
        int position = mLayoutManager.getPosition(view);
        mListener.onClickPhone(position,item);
    }

    public void clickCopy(View view, MessageAppointmentNotifyBean item){
        int position = mLayoutManager.getPosition(view);
        mListener.onClickCopy(position,item);
    }

    public void clickUserInfo(View view, MessageAppointmentNotifyBean item){
        int position = mLayoutManager.getPosition(view);
        mListener.onClickUserInfo(position,item);
    }

    /**
     * Has an empty body, so a retry click routed to this item presenter does nothing.
     */
    @Override
    public void clickToRetry(View view) {

    }
}
