/*
 * Callback that fills one gallery row: GalleryAdapter passes the row's views, null where absent,
 * with its data item.
 */
package com.brinevan.show.library.widget.gallery;

import android.widget.TextView;

import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.library.widget.CircleImageView;

public interface GalleryItemHolder<T> {
    void setUpItemView(ShapeImageView imageView, TextView tvTitle, TextView tvPrice, CircleImageView roundImg, TextView tvIntro, T data);

}
