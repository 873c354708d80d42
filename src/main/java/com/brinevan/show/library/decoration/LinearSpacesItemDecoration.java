package com.brinevan.show.library.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Space of the given size in px between the rows of a vertical list (none above the first row).
 */
public class LinearSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public LinearSpacesItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = mSpace;
        }
    }
}
