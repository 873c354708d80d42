/*
 * Stores one Serializable object per app-private file and reads it back or deletes it, all through
 * the application Context from BaseApplication.getApplication(). saveObject and readObject are a
 * pair: the object is written with Java serialization under one of the constant names, and later
 * read back by the same name and cast by the caller. Any failure is only printed, so a failed save
 * leaves no signal and a failed read returns null. fileIsExists checks a plain path instead of the
 * files directory the other methods use.
 */
package com.brinevan.show.library.utils.cache;

import android.content.Context;
import android.text.TextUtils;

import com.brinevan.show.library.app.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 存取文件缓存工具
 */
public class FileCacheUtils {
    /**
     * Each constant names a separate file in the app's private files directory; saving again under
     * the same name replaces the object stored there.
     */
    public static final String CACHE_FILE = "SiGoods_Cache";
    public static final String CACHE_FILE_ARTICLE = "SiGoods_Cache_article";
    public static final String CACHE_FILE_ARTICLE_NOTES = "SiGoods_Cache_article_note";
    public static final String CACHE_FILE_TAB = "SiGoods_Cache_tabs";
    public static final String CACHE_FILE_WATERFALL = "SiGoods_Cache_water_fall";
    public static final String CACHE_FILE_RICH_ARTICLE = "SiGoods_Cache_rich_article";
    public static final String CACHE_FILE_RICH_LABEL = "SiGoods_Cache_rich_label";


    /**
     * 将传递进来的所有对象保存到文件中
     */

    public static void saveObject(Serializable serializable, @cacheFile String fileName) {
        Context app = BaseApplication.getApplication();
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        FileOutputStream fos1 = null;
        try {
            // MODE_PRIVATE truncates an existing file, so each save replaces the previous object
            // rather than appending to it.
            fos1 = app.openFileOutput(fileName, Context.MODE_PRIVATE);
            fos = new FileOutputStream(fos1.getFD());
            // The streams are closed innermost-first in the finally block, so the object stream
            // releases its data before the descriptor closes.
            oos = new ObjectOutputStream(fos);
            // Every object reachable from the argument must be serializable; otherwise writeObject
            // throws, the exception is only printed, and the caller is not told that the save
            // failed.
            oos.writeObject(serializable);
            oos.flush();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (oos != null)
                    oos.close();
                if (fos != null)
                    fos.close();
                if (fos1 != null)
                    fos1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * 从文件中读取保存的对象
     *
     * @return 从文件中读取所有数据 返回给调用者
     */

    public static Serializable readObject(@cacheFile String fileName) {
        FileInputStream ins = null;
        ObjectInputStream objectInputStream = null;
        Context context = BaseApplication.getApplication();
        try {
            // A name that was never saved throws FileNotFoundException here; it is caught below,
            // and the method returns null.
            ins = context.openFileInput(fileName);
            objectInputStream = new ObjectInputStream(ins);

            // The caller casts the result to its real type; a stream whose classes no longer match
            // also throws, so that case returns null as well.
            return (Serializable) objectInputStream.readObject();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (ins != null)
                    ins.close();
                if (objectInputStream != null)
                    objectInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        return null;
    }

    public static void deleteObject(@cacheFile String fileName) {
        Context context = BaseApplication.getApplication();
        // The boolean from deleteFile is ignored, so deleting a name that was never saved does
        // nothing.
        context.deleteFile(fileName);
    }

    public static boolean fileIsExists(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return false;
        }

        // The name is not resolved against the files directory used by saveObject, so passing a
        // cache name such as CACHE_FILE does not check the saved cache file.
        File f = new File(fileName);

        if (f.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * SOURCE retention drops the marker at compile time; it only documents which names are
     * expected, and any String still compiles.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    public @interface cacheFile {
    }
}
