/*
 * Plain stand-in for android-gif-drawable's view (the real one needs a native library built for
 * Android only, see GifDrawable): an ImageView; a GifDrawable set on it shows its first frame.
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
