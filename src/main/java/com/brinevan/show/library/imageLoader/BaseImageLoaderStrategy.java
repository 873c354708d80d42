/*
 * Declares the single call that every image loading strategy implements.
 */
package com.brinevan.show.library.imageLoader;

import android.content.Context;

public interface BaseImageLoaderStrategy{

    void loadImage(Context ctx, ImageLoader img);
    
}
