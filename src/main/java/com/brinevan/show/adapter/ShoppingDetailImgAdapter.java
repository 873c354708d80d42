/*
 * Pages through a product's images: each page inflates an image layout and loads, with Glide, an
 * address formed by appending the list entry to a fixed base, showing a placeholder until it
 * arrives. The inflated view itself is the page key, matched by identity in isViewFromObject and
 * removed in destroyItem. A helper builds dot indicator views for the images and keeps them in
 * guideViewList.
 */
package com.brinevan.show.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.brinevan.show.R;
import com.brinevan.show.library.imageLoader.ShapeImageView;

import java.util.ArrayList;
import java.util.List;

public class ShoppingDetailImgAdapter extends PagerAdapter {
    private Context mContext;
    private List<String> mData;
    /**
     * Dot indicator views created by addGuideView, rebuilt on each call.
     */
    private List<View> guideViewList = new ArrayList<>();

    public ShoppingDetailImgAdapter(Context context, List<String> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_view_page_img, null);
        ShapeImageView imgview = (ShapeImageView) view.findViewById(R.id.img);
        // Each entry is appended directly to the base with no separator added, so entries must
        // carry their own leading path part.
        String url = "http://images.shop.example/uploadfile/shiwu" + mData.get(position);
        Glide.with(mContext).load(url).placeholder(R.drawable.bg_img_perholder).into(imgview);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view returned by instantiateItem, so the cast always matches.
        container.removeView((View) object);
    }

    /**
     * Adds one dot per image to guideLayout and marks only the dot at selectorIndex as selected;
     * an index outside the list leaves every dot unselected. It clears guideViewList but not
     * guideLayout, so the layout must be emptied before calling again or dots accumulate; a null
     * or empty list adds nothing.
     */
    private void addGuideView(LinearLayout guideLayout, int selectorIndex, List<String> mData) {
        if (mData != null && mData.size() > 0) {
            guideViewList.clear();
            for (int i = 0; i < mData.size(); i++) {
                View view = new View(mContext);
                view.setBackgroundResource(R.drawable.selector_guide_bg);
                if (i == selectorIndex) {
                    view.setSelected(true);
                } else {
                    view.setSelected(false);
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.gudieview_width), mContext.getResources().getDimensionPixelSize(R.dimen.gudieview_heigh));
                // The 10-pixel left margin is in raw pixels, not density-scaled units.
                layoutParams.setMargins(10, 0, 0, 0);
                guideLayout.addView(view, layoutParams);
                guideViewList.add(view);
            }
        }
    }
}
