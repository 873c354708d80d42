/*
 * Presenter for a member's full photo list. A swipe refresh asks ShowAllPhotoModel for the photos
 * of the member ID given at construction, and the model answers through onLoadListData or
 * onLoadError. Those callbacks clear the refreshing flag, raise the empty flag when appropriate
 * and pass the list to an attached view. A thumbnail tap opens the preview screen at that photo's
 * index in the model's list.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.view.View;

import com.brinevan.show.activity.photo.PhotoPreviewActivity;
import com.brinevan.show.contract.ShowAllPhotoContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.ShowAllPhotoModel;
import com.brinevan.show.model.jsonbean.UserPhotosBean;

import java.util.ArrayList;
import java.util.List;

public class ShowAllPhotoPresenterImp extends BasePresenter<ShowAllPhotoContract.ShowAllPhotoView> implements ShowAllPhotoContract.ShowAllPhotoPresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener {

    /**
     * 请求网络状态
     */
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);
    /**
     * 列表为空显示
     */
    public final ObservableBoolean mShowEmpty = new ObservableBoolean(false);

    private ShowAllPhotoModel mPhotoModel;

    private String mMemId;

    public ShowAllPhotoPresenterImp(Context context,String memId) {
        super(context);
        mMemId = memId;
        mPhotoModel = new ShowAllPhotoModel(this);
    }

    @Override
    public void onSwipeRefreshed() {
        mPhotoModel.getPhotos(mMemId);
    }

    @Override
    public void onLoadMoreRefreshed() {

    }

    @Override
    public void onLoadError(String str) {
        mRefreshing.set(false);
        mShowEmpty.set(true);
    }

    @Override
    public void onLoadListData(List<UserPhotosBean> list) {
        mRefreshing.set(false);

        // A null list does not raise the empty flag but is still handed to the view.
        if (list != null && list.size() == 0){
            mShowEmpty.set(true);
        }

        if (getView() != null){
            getView().setPhotoList(list);
        }
    }

    @Override
    public void finishView(View view) {
        if (getView() != null){
            getView().setFinishView();
        }
    }

    @Override
    public void goToPhotoPreview(String url) {
        List<String> allPhotoList = mPhotoModel.getTargetList();
        ArrayList<String> photoList = (ArrayList<String>) allPhotoList;
        // Removes every "_185_185" so the address can match an entry of the model's list, e.g.
        // a_185_185.jpg becomes a.jpg; indexOf gives -1 when nothing matches.
        url = url.replace("_185_185","");
        int position = allPhotoList.indexOf(url);
        getContext().startActivity(PhotoPreviewActivity.newInstance(getContext(),photoList,position,""));
    }
}
