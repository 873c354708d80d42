/*
 * Decodes, crops, scales and saves bitmaps by file path; the path's extension picks both the
 * decode pixel format and the format used when writing, and both save methods only overwrite files
 * that already exist.
 */
package com.brinevan.show.library.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    /**
     * 等比例压缩
     *
     * @param srcPath   路径
     * @param reqWidth  压缩后的宽度
     * @param reqHeight 压缩后的高度
     */
    public static Bitmap equalRatioScale(String srcPath, int reqWidth, int reqHeight) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // This first pass fills only outWidth and outHeight without allocating pixels; the second
        // decode below uses the sample size derived from them.
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, newOpts);

        // The extension test ignores case, so "PHOTO.JPG" also decodes as RGB_565, which stores no
        // alpha.
        if (srcPath.toLowerCase().endsWith(BITMAP_JPG) || srcPath.toLowerCase().endsWith(BITMAP_JPEG)) {
            //不需要透明度
            newOpts.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        // 计算缩放比
        int widthRatio = newOpts.outWidth / reqWidth;
        int heightRatio = newOpts.outHeight / reqHeight;
        // Integer division, then the coarser ratio wins: a 4000x3000 file asked for 1000x1000
        // gives 4 and 3, so inSampleSize is 4; a file smaller than the request gives 0, which the
        // decoder treats as no subsampling.
        newOpts.inSampleSize = Math.max(widthRatio, heightRatio);//取较大值

        newOpts.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(srcPath, newOpts);
    }

    /**
     * 矩阵缩放
     *
     * @param srcPath   路径
     * @param x         开始的横坐标
     * @param y         开始的纵坐标
     * @param reqWidth  压缩后的宽度
     * @param reqHeight 压缩后的高度
     */
    public static Bitmap matrixScale(String srcPath, int x, int y, int reqWidth, int reqHeight) {
        // The whole file is decoded at full size first; the region then runs from (x, y) to the
        // right and bottom edges, e.g. 1000x800 with x=100, y=0 and a 450x400 request gives a
        // 900x800 region scaled by 0.5 both ways, so 450x400 out.
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        // 获得图片的宽高.
        int width = bitmap.getWidth() - x;
        int height = bitmap.getHeight() - y;
        // 设置想要的大小
        int newWidth = reqWidth;
        int newHeight = reqHeight;
        // 计算缩放比例.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数.
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        //建立新的bitmap，其内容是对原bitmap的缩放后的图
        return Bitmap.createBitmap(bitmap, x, y, width, height, matrix, false);
    }

    private static final String BITMAP_JPG = ".jpg";
    private static final String BITMAP_JPEG = ".jpeg";
    private static final String BITMAP_PNG = ".png";

    /**
     * Only the suffix decides, ignoring case: .jpg and .jpeg give JPEG, .png gives PNG, anything
     * else WEBP.
     */
    public static Bitmap.CompressFormat getBitmapCompressFormat(String path) {
        if (path.toLowerCase().endsWith(BITMAP_JPG) || path.toLowerCase().endsWith(BITMAP_JPEG))
            return Bitmap.CompressFormat.JPEG;
        else if (path.toLowerCase().endsWith(BITMAP_PNG))
            return Bitmap.CompressFormat.PNG;
        else return Bitmap.CompressFormat.WEBP;
    }

    /**
     * 保存bitmap到指定路径
     *
     * @param path   目标路径
     * @param bitmap 待保存的bitmap
     */
    public static void saveBitmap(String path, Bitmap bitmap) {
        // A null or empty path, or a null bitmap, returns quietly.
        if (TextUtils.isEmpty(path) || bitmap == null) return;

        File file = new File(path);
        //文件已存在时才写入
        if (file.exists()) {
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                // Quality is fixed at 60; PNG output ignores the quality value.
                bitmap.compress(BitmapUtils.getBitmapCompressFormat(path), 60, fos);
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 保存bitmap到指定路径
     *
     * @param path    目标路径
     * @param bitmap  待保存的bitmap
     * @param quality 压缩率
     */
    public static void saveBitmap(String path, Bitmap bitmap, int quality) throws IOException {
        // Same flow as the other saveBitmap, but with caller-chosen quality and IO errors passed
        // up to the caller, including one thrown by close.
        if (TextUtils.isEmpty(path) || bitmap == null) return;

        File file = new File(path);
        //文件已存在时才写入
        if (file.exists()) {
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                bitmap.compress(BitmapUtils.getBitmapCompressFormat(path), quality, fos);
                fos.flush();
            } catch (IOException e) {
                throw e;
            } finally {
                if (fos != null) {
                    fos.close();
                }
            }
        }
    }
}
