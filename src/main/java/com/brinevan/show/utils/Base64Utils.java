package com.brinevan.show.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Base64 text to and from bytes, as the order signing keys and the AES helper need it, and a
 * picture file as Base64 JPEG text for the report uploads.
 */
public class Base64Utils {

    public static byte[] decode(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * Decodes the picture and re-encodes it as JPEG; a file that is no picture gives null.
     */
    public static String File2Bitmap2Base64(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return encode(out.toByteArray());
    }
}
