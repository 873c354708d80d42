/*
 * Handles taps on the photo grid of the reply editor: empty data marks the add-photo cell and asks
 * for a new photo, otherwise the tapped cell's position and its path are sent on so that photo can
 * be replaced.
 */
package com.brinevan.show.presenter.topic;

import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.library.adapter.BaseViewAdapter;

public class TopicIssueReplyItemPresenter implements BaseViewAdapter.Presenter {

    private TopicIssueReplyPresenterImp mListener;

    private GridLayoutManager mLayoutManager;

    public TopicIssueReplyItemPresenter(TopicIssueReplyPresenterImp listener) {
        mListener = listener;
    }

    public void setLayoutManager(GridLayoutManager manager) {
        mLayoutManager = manager;
    }

    public void addPhotoView(View view, String data) {
        if (TextUtils.isEmpty(data)) {
            mListener.addPhotoView();
        } else {
            // setLayoutManager must have been called first, since the position comes from the
            // grid's layout manager.
            int position = mLayoutManager.getPosition(view);
            mListener.changePhotos(position, data);
        }
    }
}
