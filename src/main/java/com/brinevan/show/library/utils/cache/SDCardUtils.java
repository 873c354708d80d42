/*
 * Reports whether external storage is mounted and returns the app's root folder there, creating it
 * on demand; the photo and video helpers place their subfolders under this root.
 */
package com.brinevan.show.library.utils.cache;

import android.os.Environment;

import java.io.File;

/**
 * SD卡工具类
 */

public class SDCardUtils {
    private SDCardUtils() {
    }


    /**
     * 判断SD卡是否可用
     */
    public static boolean getSDCardEnable() {
        // Only MEDIA_MOUNTED counts, so read-only or missing storage returns false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 创建sd卡文件缓存路径
     *
     * @return SD卡上SiGoods目录的路径
     */
    public static String getSiGoodsPath() {
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + "SiGoods");
        if (!file.exists()) {
            file.mkdirs();
        }
        File nomedia = new File(file.getAbsolutePath(), ".nomedia");

        // A .nomedia file in the root is removed on every call; subfolders that want to stay
        // hidden keep their own marker.
        if (nomedia.exists()) {
            nomedia.delete();
        }
        return file.getAbsolutePath();
    }
}
