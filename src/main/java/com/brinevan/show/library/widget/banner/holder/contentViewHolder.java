/*
 * Builds a banner page view for an item and binds item data to such a view.
 */
package com.brinevan.show.library.widget.banner.holder;

import android.content.Context;
import android.view.View;

public interface contentViewHolder<T> {
    View getContentView(Context context, T data);
    void setUpContentView(View contentView, T data);
}
