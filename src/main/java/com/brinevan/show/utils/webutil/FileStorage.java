package com.brinevan.show.utils.webutil;

import android.os.Environment;

import java.io.File;

/**
 * Where a photo taken for a web page is stored: a new, empty file in the app's picture folder on
 * external storage.
 */
public class FileStorage {
    private final File iconDir;

    public FileStorage() {
        iconDir = new File(Environment.getExternalStorageDirectory(), "SiGoods/icon");
        iconDir.mkdirs();
    }

    public File createIconFile() {
        return new File(iconDir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
