package com.brinevan.show.utils.rn;

import android.os.Environment;

import java.io.File;

/**
 * Folders the app writes files to.
 */
public class FileConstant {

    /**
     * Pictures saved for sharing.
     */
    public static final String SHARE_PIC_FOLDER = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "SiGoods" + File.separator + "share" + File.separator;
}
