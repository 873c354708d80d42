/*
 * Writes a Base64-encoded image to a file as JPEG, and reads a whole file into bytes. Both methods
 * report failure through their return value, false or null, after printing the stack trace,
 * instead of throwing checked exceptions.
 */
package com.brinevan.show.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件 Util
 */
public class FileUtil {

    /**
     * 保存Img
     *
     * @param strBase64Img 图片Base64字符串
     * @param file         保存路径
     */
    public static boolean saveImg(String strBase64Img, File file) {
        // The string first goes through handleBase64Str, so a leading PNG data-URL header is
        // dropped before decoding.
        try {
            //获取解码后的byte数组
            byte[] bytes = Base64.decode(handleBase64Str(strBase64Img), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // decodeByteArray gives null for bytes that are not a decodable image; this return
            // happens before the file is opened, so nothing is written.
            if (bitmap == null) {
                return false;
            }
            //创建文件输出流
            FileOutputStream filestream = new FileOutputStream(file);
            //保存文件
            try {
                // The image is re-encoded as JPEG at quality 70, whatever its source format was.
                // If compress fails, the file the stream already created is left behind, and the
                // finally still closes the stream.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 70, filestream)) {
                    return false;
                }
                filestream.flush();
            } finally {
                filestream.close();
            }
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    //处理一下字符串,去除前缀
    public static String handleBase64Str(String strBase64Img) {
        // Only this exact PNG header is recognised, and it is cut by length from index 0, so the
        // header must be at the start of the string.
        if (strBase64Img.contains("data:image/png;base64,")) {
            //去除目标字符串的前缀
            return strBase64Img.substring("data:image/png;base64,".length());
        } else {
            return strBase64Img;
        }
    }

    /**
     * 将文件读成byte数组
     *
     * @param file
     * @return
     */
    public static byte[] File2byte(File file) {
        FileInputStream inputStream;
        try {
            inputStream = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Reads in 1024-byte chunks until read returns -1; the finally closes the input even
            // when a read throws.
            byte[] buffer = new byte[1024];
            int n;
            try {
                while ((n = inputStream.read(buffer)) != -1) {
                    bos.write(buffer, 0, n);
                }
            } finally {
                inputStream.close();
            }
            bos.close();
            return bos.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


}
