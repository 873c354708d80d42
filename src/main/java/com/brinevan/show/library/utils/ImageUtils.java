/*
 * Shrinks images by subsampling on decode and then lowering JPEG quality until the data is about
 * 100 KB, and turns bitmaps or image files into Base64 PNG text.
 */
package com.brinevan.show.library.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {
    /**
     * 等比例压缩
     *
     * @param filePath 图片路径
     * @param maxSize  最大宽度
     * @param high     最大高度
     */
    public static Bitmap ratio(String filePath, float maxSize, float high) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
        /*只解析图片边沿，获取宽高*/
        BitmapFactory.decodeFile(filePath, newOpts);
        // RGB_565 stores no alpha, so transparent areas do not survive.
        newOpts.inPreferredConfig = Bitmap.Config.RGB_565;
        newOpts.inJustDecodeBounds = false;

        int w = newOpts.outWidth;
        int h = newOpts.outHeight;

        L.e("newOpts.outWidth:" + newOpts.outWidth + ";newOpts.outHeight:" + newOpts.outHeight);
        // Only the longer side is checked against its own limit: 3000x2000 with maxSize 1000 gives
        // sampleSize 3, while a square image matches neither branch and decodes at full size.
        int sampleSize = 1;

        //图片按比例大小压缩方法
        if (w > h && w > maxSize) {  //如果宽度大的话根据宽度固定大小缩放
            sampleSize = (int) (newOpts.outWidth / maxSize);
        } else if (w < h && h > high) {//如果高度高的话根据高度固定大小缩放
            sampleSize = (int) (newOpts.outHeight / high);
        }
        // Casting the ratio truncates, so this guard keeps at least 1.
        if (sampleSize <= 0) sampleSize = 1;
        newOpts.inSampleSize = sampleSize;//设置缩放比例

        //重新读入图片，此时inJustDecodeBounds已设为false
        Bitmap bm = BitmapFactory.decodeFile(filePath, newOpts);
        // A path that cannot be decoded returns null before any quality compression.
        if (bm == null) return null;

        return compressImage(bm);//压缩好比例大小后再进行质量压缩
    }


    /**
     * 质量压缩
     */
    public static Bitmap compressImage(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//先按100%质量压缩，把压缩后的数据存放到baos中
        int options = 90;
        // Size is compared in whole KB, so up to 100 KB plus 1023 bytes passes; quality steps 90,
        // 80 down to 10, and after the pass at 10 the loop stops even if still too large.
        while (baos.toByteArray().length / 1024 > 100) {    //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            if (options > 10) {
                options -= 10;
            } else {
                break;
            }
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        // Returns a new bitmap decoded from the JPEG bytes, not the input, so it too has no alpha.
        return BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
    }

//图片转成base64字符串

    public static String Bitmap2Base64(Bitmap bit) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        // PNG is lossless and ignores the quality argument; DEFAULT Base64 inserts line breaks
        // into the text.
        bit.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);

        byte[] bytes = byteArrayOutputStream.toByteArray();

        L.e("图片的大小：" + bytes.length);

        return Base64.encodeToString(bytes, 0, bytes.length, Base64.DEFAULT);

    }

//从文件中将图片转成base64

    public static String File2Base64(File file) {

        // Null comes back when the file is missing or not an image; any readable image is
        // re-encoded as PNG whatever its original format.
        String result = null;
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) result = Bitmap2Base64(bitmap);
        } catch (FileNotFoundException e) {

            e.printStackTrace();

        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        return result;
    }
}
