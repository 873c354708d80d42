/*
 * Resolves one shared Picture folder, on external storage when it is mounted and in the app cache
 * directory otherwise, and keeps it in the static mSrcFile. Most public methods call createFile
 * first, so the folder is chosen on first use and kept for the life of the process. The methods
 * build File objects under that folder: timestamp-named PNG paths for photos and crops, an Article
 * subfolder, and an Advertisement subfolder whose text file stores the ad status.
 * downFileToPicture copies a stream into the folder, and clearCorpFiles recursively deletes JPG
 * and PNG files under Crop.
 */
package com.brinevan.show.library.utils.cache;

import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.L;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 照片缓存文件的创建和获取
 */
public class PhotoCacheUtils {
    /**
     * Names of subfolders created under the Picture folder.
     */
    private static final String ARTICLE = "Article";
    private static final String CROP = "Crop";
    private static final String LOGIN_AD = "Advertisement";
    /**
     * The pattern gives second resolution, so two files requested within the same second get the
     * same name.
     */
    private static final String PATTERN = "yyyyMMddHHmmss";
    private static final String PICTURE = "Picture";
    /**
     * The root is chosen once; if storage is unmounted later, the stored external path is still
     * used.
     */
    private static File mSrcFile;
    private static boolean mDeleted;

    private PhotoCacheUtils() {

    }

    /**
     * 创建资源文件
     */
    public static void createFile() {
        if (mSrcFile == null) {
            if (SDCardUtils.getSDCardEnable()) {
                mSrcFile = new File(SDCardUtils.getSiGoodsPath() + File.separator + PICTURE);
            } else {
                mSrcFile = new File((BaseApplication.getApplication().getCacheDir().getAbsolutePath() + File.separator + PICTURE));
            }
        }

        // mkdir creates only the last level, so the parent must already exist; getSiGoodsPath and
        // the app cache directory supply it.
        if (!mSrcFile.exists())
            mSrcFile.mkdir();
    }

    /**
     * 创建缓存资源文件
     */
    public static void createCacheDirFile() {
        // When createFile has already run, the existing root is kept, even an external one; the
        // cache directory is used only if nothing has been resolved yet.
        if (mSrcFile == null) {
            mSrcFile = new File((BaseApplication.getApplication().getCacheDir().getAbsolutePath() + File.separator + PICTURE));
        }

        if (!mSrcFile.exists())
            mSrcFile.mkdir();
    }

    /**
     * 获得拍照返回的照片文件
     */
    public static File createTempFile() {
        createFile();
        // A fixed locale keeps the generated name independent of the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat(PATTERN, Locale.CHINA);
        String format = sdf.format(new Date());
        // Only a path is returned; the file is created by whoever writes to it.
        return new File(mSrcFile, format + ".png");
    }

    /**
     * 获得PICTURE文件夹的绝对路径
     */
    public static String getSrcFile() {
        createFile();
        return mSrcFile != null ? mSrcFile.getAbsolutePath() : "";
    }

    /**
     * 获得裁剪后的照片文件
     */
    public static File getCorpFile() {
        createFile();
        SimpleDateFormat sdf = new SimpleDateFormat(PATTERN, Locale.CHINA);
        String format = sdf.format(new Date());

        // The leading separator is absorbed when the child is joined to the parent, so this
        // resolves to Picture/Crop.
        File file = new File(mSrcFile, File.separator + CROP);
        if (!file.exists())
            file.mkdir();

        // A .nomedia file tells the Android media scanner to skip the folder, so crop images do
        // not appear in galleries.
        File nomediaFile = new File(file.getAbsolutePath(), ".nomedia");

        if (!nomediaFile.exists()) {
            try {
                // A failure here is only printed; the returned crop path is still usable.
                nomediaFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return new File(file, format + ".png");
    }

    /**
     * 获得登陆时间的广告状态文件
     */
    public static File getLoginAdFile() throws IOException {
        createFile();

        File file = new File(mSrcFile, File.separator + LOGIN_AD);
        if (!file.exists())
            file.mkdir();

        File txt = new File(file.getAbsolutePath(), "Advertisement.txt");
        if (!txt.exists()) {
            txt.createNewFile();
        }

        // The folder is returned, not the text file inside it.
        return file;
    }

    /**
     * 读取广告的播放状态
     */
    public static String readLoginAdStatus() throws IOException {
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        String str;
        StringBuilder builder = new StringBuilder();
        try {
            createFile();
            // This path must match the one getLoginAdFile builds; if that file does not exist yet,
            // FileReader throws FileNotFoundException to the caller.
            fileReader = new FileReader(mSrcFile.getAbsolutePath() + File.separator
                    + LOGIN_AD + File.separator + "Advertisement.txt");
            bufferedReader = new BufferedReader(fileReader);
            // Lines are joined without separators, so a file holding "a" and "b" on two lines
            // reads back as "ab".
            while ((str = bufferedReader.readLine()) != null) {
                L.e("srt is :");
                builder.append(str);
            }
        } finally {
            if (bufferedReader != null)
                bufferedReader.close();
            if (fileReader != null)
                fileReader.close();
        }
        return builder.toString();
    }

    /**
     * 写入广告的播放状态
     */

    public static void setLoginAdStatus(String src) throws IOException {
        FileWriter fileWriter = null;
        BufferedWriter writer = null;
        try {
            createFile();
            // FileWriter without append truncates, so the file holds only the latest status; the
            // Advertisement folder must already exist, for example after getLoginAdFile.
            fileWriter = new FileWriter(mSrcFile.getAbsolutePath() + File.separator
                    + LOGIN_AD + File.separator + "Advertisement.txt");
            writer = new BufferedWriter(fileWriter);
            writer.write(src);
            writer.flush();
        } finally {
            if (writer != null)
                writer.close();
            if (fileWriter != null)
                fileWriter.close();
        }
    }

    /**
     * 文章分享时的图片文件生成
     */
    public static File getArticleFile(String path) {
        createFile();
        File file = new File(mSrcFile, File.separator + ARTICLE);
        if (!file.exists())
            file.mkdir();
        // The argument is resolved inside the Article folder; only the folder is created, not the
        // file.
        return new File(file, path);
    }

    /**
     * 下载网络图片至本地
     */
    public static void downFileToPicture(InputStream inputStream, String fileName) throws IOException {
        FileOutputStream fileOutputStream = null;
        // The input is copied in 2048-byte chunks; the caller keeps ownership of inputStream,
        // which is not closed here.
        byte[] buf = new byte[2048];
        int length;
        createFile();
        try {
            // An existing file of the same name is overwritten.
            fileOutputStream = new FileOutputStream(mSrcFile.getAbsolutePath() + File.separator + fileName);
            while ((length = inputStream.read(buf)) != -1) {
                fileOutputStream.write(buf, 0, length);
            }
            fileOutputStream.flush();

        } finally {
            if (fileOutputStream != null)
                fileOutputStream.close();
        }
    }

    /**
     * 删除裁剪的图片
     */
    public static void clearCorpFiles() {
        if (mDeleted) {
            return;
        }
        File file = new File(mSrcFile, File.separator + CROP);
        // A null root means createFile has not run in this process, so there is nothing to delete.
        if (mSrcFile == null)
            return;
        if (!file.exists()) {
            return;
        }

        deletePhotoFiles(file);
        mDeleted = false;
    }

    /**
     * 递归删除目录下的jpg和png图片
     */
    private static void deletePhotoFiles(File file) {
        // listFiles returns null when the path is not a directory or cannot be read, and then
        // nothing is deleted.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    deletePhotoFiles(f);
                } else if (f.getName().endsWith(".jpg") || f.getName().endsWith(".png")) {
                    boolean result = f.delete();
                    String name = f.getName();
                    // Logs each file name with the result of delete.
                    L.w(name + "---" + result);
                }
            }
        }
        mDeleted = true;
    }
}
