/*
 * Loads the image described by an ImageLoader through Glide, either into its ImageView or, when
 * that is null, as the background of its source view. loadImage chooses between a normal network
 * load and a cache-only load. The choice depends on the global ImageLoaderUtil.wifiFlag, the
 * request's wifi strategy and the current network type. Both the normal and cache-only paths use
 * backgroundTarget when no ImageView is set.
 */
package com.brinevan.show.library.imageLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.stream.StreamModelLoader;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.brinevan.show.library.utils.NetworkUtils;

import java.io.IOException;
import java.io.InputStream;

public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy {
    @Override
    public void loadImage(Context context, ImageLoader img) {

        // When the global flag is off, the request's wifi strategy is ignored and the image always
        // loads normally.
        if (!ImageLoaderUtil.wifiFlag){
            loadNormal(context, img);
            return;
        }
        // strategy 1: load from network only on wifi (NETWORK_WIFI), otherwise from cache only
        if (img.getWifiStrategy() == 1) {
            // Any network type other than NETWORK_WIFI falls back to the cache-only load.
            int netWorkType = NetworkUtils.getNetWorkType(context);
            if (netWorkType == NetworkUtils.NETWORK_WIFI) {
                loadNormal(context, img);
            } else {
                loadCache(context, img);
            }
        } else {
            //图片状态为正常加载
            loadNormal(context, img);
        }

    }

    /**
     * 加载网络图片
     */
    private void loadNormal(Context context, ImageLoader img) {
        // Without an ImageView the image becomes the source view's background, so a source view
        // must be set; backgroundTarget reads its size.
        if (img.getImgView() == null) {
            loadSimpleTarget(context, img);
            return;
        }
        // A resource id is used only when the url is empty or null and an id other than the
        // builder default -1 was set; no placeholder or crop is applied on that path.
        if (TextUtils.isEmpty(img.getUrl()) && img.getResourceId() != -1) {
            Glide.with(context).load(img.getResourceId()).into(img.getImgView());
        } else {
            // Without a transformation the transformed result is cached on disk (RESULT); with
            // one, Glide's default disk caching is kept and the transformation is applied through
            // bitmapTransform.
            if (img.getTransformation() == null) {
                Glide.with(context).load(img.getUrl()).placeholder(img.getPlaceHolder()).centerCrop().dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESULT).into(img.getImgView());
            } else {
                Glide.with(context).load(img.getUrl()).placeholder(img.getPlaceHolder()).centerCrop().dontAnimate().bitmapTransform(img.getTransformation()).into(img.getImgView());
            }
        }
    }

    /**
     * 给view设置背景
     */
    private void loadSimpleTarget(Context context, ImageLoader img) {
        final View view = img.getSourceView();
        SimpleTarget<Bitmap> simpleTarget = backgroundTarget(view);
        // No placeholder is shown on this path, because the target only changes the background
        // once the bitmap is ready.
        Glide.with(context).load(img.getUrl()).asBitmap().dontAnimate().into(simpleTarget);
    }

    /**
     * 创建设置背景的target
     */
    private SimpleTarget<Bitmap> backgroundTarget(final View view) {
        // The size is read from the view at call time; a view not yet laid out uses the original size.
        boolean laidOut = view.getWidth() > 0 && view.getHeight() > 0;
        // For example, a 200x100 view requests a 200x100 bitmap, while a view with width 0
        // requests the full-size bitmap.
        return new SimpleTarget<Bitmap>(laidOut ? view.getWidth() : Target.SIZE_ORIGINAL, laidOut ? view.getHeight() : Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                // The bitmap is wrapped with the view's resources so its density matches the view;
                // setBackgroundDrawable is the older, deprecated form of setBackground.
                view.setBackgroundDrawable(new BitmapDrawable(view.getResources(), resource));
            }
        };
    }

    /**
     * 加载缓存图片
     */
    private void loadCache(Context context, ImageLoader img) {
        // the fetcher always fails, so only the disk cache can serve the image
        DrawableTypeRequest<String> request = Glide.with(context).using(new StreamModelLoader<String>() {
            @Override
            public DataFetcher<InputStream> getResourceFetcher(final String model, int width, int height) {
                return new DataFetcher<InputStream>() {
                    @Override
                    public InputStream loadData(Priority priority) throws Exception {
                        // Throwing ends any cache miss as a failed request instead of a download.
                        throw new IOException();
                    }

                    @Override
                    public void cleanup() {
                    }

                    @Override
                    public String getId() {
                        // The id feeds Glide's cache keys, so returning the url lets this request
                        // find entries stored for the same url.
                        return model;
                    }

                    @Override
                    public void cancel() {
                    }
                };
            }
        }).load(img.getUrl());
        if (img.getImgView() == null) {
            // DiskCacheStrategy.ALL lets either a cached source or a cached transformed result
            // satisfy the lookup.
            request.asBitmap().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(backgroundTarget(img.getSourceView()));
            return;
        }
        request.placeholder(img.getPlaceHolder()).centerCrop().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).into(img.getImgView());
    }

}
