/*
 * Holds one strip item and forwards the source, strip count and position to it when the item view
 * is a RegionImage; for any other view those calls do nothing. It can also register a one-shot
 * global-layout callback on the item view.
 */
package com.brinevan.show.view.scrollabe;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import java.io.InputStream;

class ScrollerHolder extends RecyclerView.ViewHolder {
    ScrollerHolder(View itemView) {
        super(itemView);
    }

    /**
     * @param path 路径
     */
    void setImagePath(String path) {
        if (itemView instanceof RegionImage) {
            ((RegionImage) itemView).setImagePath(path);
        }
    }

    void setImageCount(int count){
        if (itemView instanceof RegionImage) {
            ((RegionImage) itemView).setImageCount(count);
        }
    }

    void setImageInput(InputStream input){
        if (itemView instanceof RegionImage) {
            ((RegionImage) itemView).setImageInput(input);
        }
    }

    /**
     * @param position 区间位置
     */
    void setImageRegion(int position) {
        if (itemView instanceof RegionImage) {
            ((RegionImage) itemView).setImageRegion(position);
        }
    }

    void setGlobalLayoutListener(final ViewGlobalListener listener){
        // With no listener set on the adapter, there is nothing to register.
        if (listener == null){
            return;
        }
        itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){

            @Override
            public void onGlobalLayout() {
                Log.e("ScrollerImage", "Global Layout:" + getLayoutPosition());
                // Removes itself before notifying, so each registration fires at most once; a
                // rebind of position 2 registers a fresh one.
                itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                listener.onGlobal();
            }
        });
    }
}
