/*
 * Drives an appointment notification list with pull-to-refresh and paging. Swipe and load-more
 * callbacks ask a MessageAppointmentNotifyModel for pages of the ServiceTrainClassViewBean passed
 * in. The model answers through onLoadListData, onLoadMoreData, onLoadError, setFailure and
 * notifyPositionChange, and this class updates its observable flags and the view. Row clicks
 * arrive from the item presenter and are either passed to the view or turned into model requests.
 * Each view call is skipped when no view is attached.
 */
package com.brinevan.show.presenter.message;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.brinevan.show.bean.ServiceTrainClassViewBean;
import com.brinevan.show.contract.message.MessageAppointmentNotifyContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.MessageAppointmentNotifyModel;
import com.brinevan.show.model.jsonbean.MessageAppointmentNotifyBean;

import java.util.List;

//弹出的预约详情信息里点击
public class MessageAppointmentNotifyPresenterImp extends BasePresenter<MessageAppointmentNotifyContract.MessageAppointmentNotifyView>
        implements MessageAppointmentNotifyContract.MessageAppointmentNotifyPresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener {

    private MessageAppointmentNotifyModel mOrderModel;
    private MessageAppointmentNotifyBean mItem;
    /**
     * Starts true so the list shows as refreshing before the first load; a first-page result or an
     * error sets it to false.
     */
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);
    public ObservableBoolean mLoadMore = new ObservableBoolean(false);
    public ObservableBoolean mShowEmpty = new ObservableBoolean(false);
    private ServiceTrainClassViewBean serviceTrainClassViewBean;
    private int mPosition;
    /**
     * Set by every non-empty first page and by short more-pages; it gates onLoadMoreRefreshed, so
     * no further page is requested after a short one.
     */
    private boolean mHasMore;
    private int mCount;

    public MessageAppointmentNotifyPresenterImp(Context context,ServiceTrainClassViewBean serviceTrainClassViewBean) {
        super(context);
        this.serviceTrainClassViewBean = serviceTrainClassViewBean;
        mOrderModel = new MessageAppointmentNotifyModel(this);
    }

    @Override
    public void onSwipeRefreshed() {
        mOrderModel.getQueryJoin(serviceTrainClassViewBean);
    }

    @Override
    public void onLoadMoreRefreshed() {
        // Without this check, scrolling to the end after the last page would send another request
        // for data that does not exist.
        if (mHasMore) {
            mOrderModel.loadMoreData(serviceTrainClassViewBean);
        }
    }

    @Override
    public void onClickFinish(View view) {
        if (getView() != null) {
            getView().setFinishView();
        }
    }

    @Override
    public void onLoadListData(List<MessageAppointmentNotifyBean> message,int totalSize) {
        mRefreshing.set(false);
        // A null or empty first page turns paging off and shows the empty state without passing
        // any data to the view.
        if (message == null || message.size() == 0) {
            mHasMore = false;
            if (getView() != null) {
                getView().setMessageListEmpty();
            }
            return;
        }
        // A page of 10 or more counts as full. For example, 10 items turns paging and the footer
        // on, and 9 items turns both off.
        if (message.size() >= 10) {
            mHasMore = true;
            mLoadMore.set(true);
        } else {
            mHasMore = false;
            mLoadMore.set(false);
        }
        if (getView() != null) {
            getView().getListData(message,totalSize);
        }
    }

    @Override
    public void onLoadMoreData(List<MessageAppointmentNotifyBean> message,int totalSize) {
        // A null or short more-page (under 10 items) ends paging and shows the no-data tip; the
        // same list is still handed to getMoreData afterwards.
        if (message == null || message.size() < 10) {
            mHasMore = false;
            if (getView() != null) {
                getView().setNoDataTips();
            }
        }
        if (getView() != null) {
            getView().getMoreData(message,totalSize);
        }
    }

    @Override
    public void onLoadError(String msg) {
        mRefreshing.set(false);
    }

    @Override
    public void onClickInfo(int position, MessageAppointmentNotifyBean item) {
        // Position and item are kept in fields. The model is asked for the sign info, and the view
        // marks the row read at once, without waiting for the model's answer.
        mPosition = position;
        mItem = item;
        mOrderModel.querySignInfo(position,item);

        if (getView() != null) {
            getView().setRead(position,item);
        }

    }

    @Override
    public void clickAvatar(int position, MessageAppointmentNotifyBean item) {
        if (getView() != null) {
            getView().clickAvatar(position,item);
        }
    }

    @Override
    public void onClickJoinChange(int position, MessageAppointmentNotifyBean item) {

        if (mOrderModel != null){
            // Sends the opposite of the current state: a confirm state of 1 sends false, and any
            // other value sends true. item must be non-null.
            mOrderModel.changeJoinStatus(item.getConfirmState() != 1, position,item);
        }

    }

    @Override
    public void onClickPhone(int position, MessageAppointmentNotifyBean item) {
        if (getView() != null){
            getView().callListPhone(item);
        }
    }

    @Override
    public void onClickCopy(int position, MessageAppointmentNotifyBean item) {
        if (getView() != null){
            getView().copyListWx(item);
        }
    }

    @Override
    public void onClickUserInfo(int position, MessageAppointmentNotifyBean item) {
        if (getView() != null){
            getView().clickUserInfo(position,item);
        }
    }

    @Override
    public int getReadCount() {
        return mCount;
    }


    @Override
    public void setFailure() {
        // mShowEmpty is only set to true while a view is attached.
        if (getView() != null) {
            mShowEmpty.set(true);
            getView().setFailure();
        }
    }

    @Override
    public void notifyPositionChange(boolean change,int position,String message) {
        if (getView() != null){
            getView().notifyPositionChange(change,position,message);
        }
    }
}
