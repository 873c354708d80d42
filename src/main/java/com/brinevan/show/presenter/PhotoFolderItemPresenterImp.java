/*
 * Gathers album beans as list rows bind. On a tap, it hands the tapped album and all albums seen
 * so far to PhotoSelectPresenterImp and switches the photo list to that album.
 */
package com.brinevan.show.presenter;

import com.brinevan.show.bean.PhotoFolderBean;
import com.brinevan.show.library.adapter.BaseViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the album list: a tap shows that album's photos.
 */
public class PhotoFolderItemPresenterImp implements BaseViewAdapter.ItemPresenter {

    private final PhotoSelectPresenterImp mPresenter;
    private final List<PhotoFolderBean> mFolders = new ArrayList<>();

    public PhotoFolderItemPresenterImp(PhotoSelectPresenterImp presenter) {
        mPresenter = presenter;
    }

    @Override
    public void getPosition(Object holder, int position) {
        // Each bound bean is recorded once; contains skips rows that bind again.
        if (holder instanceof PhotoFolderBean && !mFolders.contains(holder)) {
            mFolders.add((PhotoFolderBean) holder);
        }
    }

    public void setUpPhotoList(PhotoFolderBean item) {
        if (!mFolders.contains(item)) {
            mFolders.add(item);
        }
        // The selection is set, together with every album seen so far, before the photo list
        // changes.
        mPresenter.setSelectedFolder(item, mFolders);
        mPresenter.changePhotoList(item);
    }
}
