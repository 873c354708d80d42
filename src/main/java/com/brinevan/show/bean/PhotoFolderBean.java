package com.brinevan.show.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.brinevan.show.BR;

import java.util.List;

/**
 * One photo album: its folder, first photo, photos and their count, and whether it is the album
 * shown. Two albums are the same album when their folder paths match.
 */
public class PhotoFolderBean extends BaseObservable {

    public String name;
    public String path;
    public PhotoInfoBean photoInfo;
    public List<PhotoInfoBean> photoInfoList;
    public int totalCount;
    private boolean selectedFolder;

    @Bindable
    public boolean getSelectedFolder() {
        return selectedFolder;
    }

    public void setSelectedFolder(boolean selectedFolder) {
        this.selectedFolder = selectedFolder;
        notifyPropertyChanged(BR.selectedFolder);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof PhotoFolderBean && TextUtils.equals(path, ((PhotoFolderBean) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
