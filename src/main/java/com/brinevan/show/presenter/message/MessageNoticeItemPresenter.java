/*
 * Handles clicks on notice rows. goToHome turns the clicked row view into its position through the
 * shared LinearLayoutManager. It then passes that position and the row's item to the notice
 * presenter given at construction.
 */
package com.brinevan.show.presenter.message;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.contract.message.MessageNoticeContract;
import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.NotificationMessageBean;

public class MessageNoticeItemPresenter implements BaseViewAdapter.Presenter {

    private MessageNoticeContract.MessageNoticePresenter mListener;
    /**
     * Exposed by getLinearLayoutManager so the list can use it; getPosition reads the position
     * from the view's RecyclerView layout params, so the view must be a row root.
     */
    private LinearLayoutManager mLayoutManager;

    public MessageNoticeItemPresenter(MessageNoticeContract.MessageNoticePresenter listener,Context context){
        this.mListener = listener;
        mLayoutManager = new LinearLayoutManager(context);
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return mLayoutManager;
    }

    public void goToHome(View view, NotificationMessageBean item){
        int position = mLayoutManager.getPosition(view);
        mListener.goToHomePage(position,item);
    }
}
