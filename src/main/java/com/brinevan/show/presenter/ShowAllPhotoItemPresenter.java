/*
 * Per-item click handler for photo rows that forwards a preview request to one of two screen
 * presenters. Each constructor sets only its own listener field and leaves the other null.
 */
package com.brinevan.show.presenter;

import com.brinevan.show.contract.ShowAllPhotoContract;
import com.brinevan.show.contract.UserAllPhotoContract;
import com.brinevan.show.library.adapter.BaseViewAdapter;

public class ShowAllPhotoItemPresenter implements BaseViewAdapter.Presenter {

    private ShowAllPhotoContract.ShowAllPhotoPresenter mListener;

    private UserAllPhotoContract.UserAllPhotoPresenter mPhotosListener;

    public ShowAllPhotoItemPresenter(ShowAllPhotoContract.ShowAllPhotoPresenter listener){
       this.mListener = listener;
    }

    public ShowAllPhotoItemPresenter(UserAllPhotoContract.UserAllPhotoPresenter listener){
        this.mPhotosListener = listener;
    }

    /**
     * Both null checks are needed because one field is always left null, so only the presenter
     * given at construction is called.
     */
    public void goToPhotoPreview(String link){
        if (mListener != null){
            mListener.goToPhotoPreview(link);
        }
        if (mPhotosListener != null){
            mPhotosListener.goToPhotoPreview(link);
        }
    }

}
