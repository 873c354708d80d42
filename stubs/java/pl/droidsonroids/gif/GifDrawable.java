/*
 * Plain stand-in for android-gif-drawable. The registry serves it (pl.droidsonroids.gif), but its
 * decoder is a native library built for Android only (libpl_droidsonroids_gif.so), which cannot
 * load on this JVM. This one shows the GIF's first frame, decoded by the platform, without
 * animation; a file that is missing or not an image throws IOException, as the real one does.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class GifDrawable extends BitmapDrawable {

    public GifDrawable(String filePath) throws IOException {
        super(Resources.getSystem(), firstFrame(filePath));
    }

    private static Bitmap firstFrame(String filePath) throws IOException {
        if (filePath == null || !new File(filePath).isFile()) {
            throw new FileNotFoundException("no GIF file: " + filePath);
        }
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) {
            throw new IOException("not an image: " + filePath);
        }
        return bitmap;
    }
}
