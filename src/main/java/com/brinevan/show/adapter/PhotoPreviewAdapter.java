/*
 * Supplies pages for a swipeable photo preview: each page inflates a zoomable PhotoView and loads
 * one list entry into it with Glide. instantiateItem resolves the raw entry through getImageUrl
 * and hands the result to setGlidePhotos. Each page object is its own inflated root view, so
 * isViewFromObject compares by identity and destroyItem removes that same view. getLoadPath gives
 * the host screen the resolved address for a page.
 */
package com.brinevan.show.adapter;

import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brinevan.show.R;
import com.brinevan.show.library.photoview.PhotoView;
import com.brinevan.show.library.utils.CheckUtils;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;

import java.io.File;
import java.util.List;

public class PhotoPreviewAdapter extends PagerAdapter {

    /**
     * Held by reference; a null list gives zero pages.
     */
    private List<String> mImageList;
    /**
     * Prepended to entries that begin with the image host path minus its scheme.
     */
    private String mLabel;
    private static final String ARTICLE = "/article/";
    private static final String IMAGE_CENTER = "/imageCenter/";

    public PhotoPreviewAdapter(List<String> imageList, String label) {
        this.mImageList = imageList;
        this.mLabel = label;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View rootView = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_vp_photo_preview, container, false);
        PhotoView photoView = (PhotoView) rootView.findViewById(R.id.iv_photo_preview);
        String url = mImageList.get(position);
        L.e("get url:" + url);
        if (!TextUtils.isEmpty(url)) {
            setGlidePhotos(photoView, getImageUrl(url));
        } else {
            // Empty entries get the placeholder drawable without any load request.
            photoView.setImageResource(R.drawable.bg_img_perholder);
        }
        container.addView(rootView);
        return rootView;
    }

    /**
     * Tries in order: an entry the URL check already accepts is returned as is, and one accepted
     * after prepending http: is returned in that form. Article and image-center paths get the
     * image host prefix, and paths starting with the scheme-less host prefix get mLabel in front.
     * Anything else stays as given if it names an existing local file, otherwise it goes under the
     * host's headpic folder, so abc.png with no such file becomes the host prefix plus
     * /headpic/abc.png.
     */
    private String getImageUrl(String url) {
        String imgUrl = "";
        if (TextUtils.isEmpty(url)) return imgUrl;
        if (CheckUtils.checkURL(url)) {
            return url;
        } else if (CheckUtils.checkURL("http:" + url)) {
            return "http:" + url;
        } else {
            if (url.startsWith(ARTICLE) || url.startsWith(IMAGE_CENTER)) {
                imgUrl = "http://server.media.example/uploadfile/pics" + url;
                L.e("url article:" + imgUrl);
                return imgUrl;
            }
            // server path without scheme
            else if (url.startsWith("http://server.media.example/uploadfile/pics".replace("http:", "").replaceAll("https:", ""))) {
                imgUrl = mLabel + url;
                L.e("url no http:" + imgUrl);
                return imgUrl;
            }
            // bare names that are not local files are treated as head pictures
            imgUrl = url;
            if (!new File(url).exists()) {
                imgUrl = "http://server.media.example/uploadfile/pics/headpic/" + url;
            }
            L.e("imgUrl no:" + imgUrl);
            return imgUrl;
        }
    }

    @Override
    public int getCount() {
        return mImageList != null ? mImageList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private void setGlidePhotos(PhotoView holderView, String uri) {
        // GIFs load as animations and cache their source data on disk; both paths fit-center over
        // the placeholder.
        if (ConstantsUtils.checkIsGif(uri)) {
            Glide.with(holderView.getContext())
                    .load(uri)
                    .asGif()
                    .placeholder(R.drawable.bg_img_perholder)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(holderView);
        } else {
            Glide.with(holderView.getContext())
                    .load(uri)
                    .placeholder(R.drawable.bg_img_perholder)
                    .fitCenter()
                    .into(holderView);
        }
    }


    /**
     * Returns an empty string for a null or empty list or an index outside 0 to size-1; otherwise
     * returns the resolved address, with http: prepended when that form passes the URL check.
     */
    public String getLoadPath(int currentItem) {
        if (ConstantsUtils.isNullOrEmpty(mImageList) || currentItem < 0) return "";
        String path = "";
        if (currentItem > mImageList.size() - 1) return path;
        path = mImageList.get(currentItem);
        path = getImageUrl(path);
        if (CheckUtils.checkURL("http:" + path)) {
            return "http:" + path;
        } else {
            return path;
        }
    }
}
