/*
 * Feeds the horizontal strip list. It measures the source image's width once and turns it into the
 * item count, and every bind hands the holder the same source, that count and its position. A file
 * path wins over an input stream when both are set. Only the bind of position 2 attaches the
 * global-layout listener, which is how the owning view learns the list has been laid out.
 */
package com.brinevan.show.view.scrollabe;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.brinevan.show.library.utils.DisplayUtils;

import java.io.InputStream;

class ScrollerAdapter extends RecyclerView.Adapter<ScrollerHolder> {
    private static final int SPILT_WIDTH = 3;

    private String mPath;
    private int    mCount;
    private ViewGlobalListener mListener;

    private InputStream mInput;

    void setViewGlobalListener(ViewGlobalListener listener){
        mListener = listener;
    }

    void setImagePath(String path) {
        mPath = path;

        BitmapFactory.Options mOptions = new BitmapFactory.Options();
        mOptions.inJustDecodeBounds = true; //只读边,不读内容
        BitmapFactory.decodeFile(mPath, mOptions);
        int width = mOptions.outWidth;
        // One strip per third of the window width: a window 1080 wide gives 360, and an image 3000
        // wide gives count 8. RegionImage then cuts at 3000 / 8 = 375, so strips are slightly
        // wider than a third of the window.
        mCount = width / (DisplayUtils.getWindowWidth()/SPILT_WIDTH);
        Log.e("setImageInput", "mCount : " + mCount);
    }

    /**
     * 设置数据源
     * 按图片宽度计算总区间数
     */
    void setImageInput(InputStream input){
        mInput = input;
        BitmapFactory.Options mOptions = new BitmapFactory.Options();
        mOptions.inJustDecodeBounds = true; //只读边,不读内容
        BitmapFactory.decodeStream(input, null, mOptions);
        int width = mOptions.outWidth;
        mCount = width / (DisplayUtils.getWindowWidth()/SPILT_WIDTH);
        Log.e("setImageInput", "mCount : " + mCount);
    }

    @Override
    public ScrollerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        RegionImage regionImage = new RegionImage(context);
        // Width 0 here because RegionImage measures its own width from the strip.
        regionImage.setLayoutParams(new ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ScrollerHolder(regionImage);
    }

    @Override
    public void onBindViewHolder(ScrollerHolder holder, int position) {
        if (!TextUtils.isEmpty(mPath)) {
            holder.setImagePath(mPath);
        } else {
            holder.setImageInput(mInput);
        }
        holder.setImageCount(mCount);
        holder.setImageRegion(position);
        Log.e("ScrollerImage", "position : " + position);
        // Only this position registers the listener, so when the count is 2 or less the listener
        // is never called.
        if (position == 2) {
            holder.setGlobalLayoutListener(mListener);
        }
    }

    @Override
    public int getItemCount() {
        return mCount;
    }
}
