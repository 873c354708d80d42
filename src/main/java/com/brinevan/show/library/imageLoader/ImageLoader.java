/*
 * Holds the settings of one image request, filled through the nested Builder and read by a loading
 * strategy such as the Glide one. Builder starts with defaults: an empty url, a default
 * placeholder drawable, no ImageView, wifi strategy 0 and resource id -1. build copies every
 * builder field into a new ImageLoader, so later builder changes do not alter a request already
 * built. The request has getters but no setters.
 */
package com.brinevan.show.library.imageLoader;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.brinevan.show.library.R;

public class ImageLoader {
    private int type;

    private String url;

    private int placeHolder;

    private ImageView imgView;

    /**
     * 1 means load from the network only on wifi and otherwise from cache; other values load
     * normally.
     */
    private int wifiStrategy;//图片加载策略

    private Transformation transformation;

    private SimpleTarget simpleTarget;

    /**
     * View whose background receives the image when no ImageView is set.
     */
    private View sourceView;

    /**
     * -1 means no resource; any other value is loaded only when the url is empty.
     */
    private int resourceId;
    
    private boolean diskCache;//是否缓存到sd卡
    
    private boolean compression;//是否是压缩后的图片
    

    /**
     * Private, so instances come only from Builder.build.
     */
    private ImageLoader(Builder builder) {
        this.type = builder.type;
        this.url = builder.url;
        this.placeHolder = builder.placeHolder;
        this.imgView = builder.imgView;
        this.wifiStrategy = builder.wifiStrategy;
        this.transformation = builder.transformation;
        this.sourceView = builder.sourceView;
        this.simpleTarget = builder.simpleTarget;
        this.compression = builder.compression;
        this.resourceId = builder.resourceId;
        this.diskCache = builder.diskCache;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getPlaceHolder() {
        return placeHolder;
    }

    public ImageView getImgView() {
        return imgView;
    }

    public int getWifiStrategy() {
        return wifiStrategy;
    }

    public Transformation getTransformation() {
        return transformation;
    }

    public SimpleTarget getSimpleTarget() {
        return simpleTarget;
    }

    public View getSourceView() {
        return sourceView;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean getDiskCache() { return diskCache; }
    
    public boolean getCompression() {
        return compression;
    }
    
    public static class Builder {
        /**
         * Public like compression, unlike the other builder fields, so it can also be assigned
         * directly; -1 marks no resource.
         */
        public int resourceId = -1;
        private int type = 2;

        /**
         * Empty rather than null, so a request built with only a resource id takes the resource
         * path in the Glide strategy.
         */
        private String url = "";

        private int placeHolder = R.drawable.bg_img_default;

        private ImageView imgView = null;

        /**
         * 0 means no wifi restriction; the Glide strategy acts only on 1.
         */
        private int wifiStrategy = 0;

        private Transformation transformation = null;

        private View sourceView;

        private boolean diskCache;

        public boolean compression;

        private SimpleTarget simpleTarget;

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder placeHolder(int placeHolder) {
            this.placeHolder = placeHolder;
            return this;
        }

        public Builder imgView(ImageView imgView) {
            this.imgView = imgView;
            return this;
        }

        /**
         * Sets wifiStrategy, despite the shorter name.
         */
        public Builder strategy(int strategy) {
            this.wifiStrategy = strategy;
            return this;
        }

        public Builder Transformation(Transformation transformation) {
            this.transformation = transformation;
            return this;
        }

        public Builder SourceView(View sourceView) {
            this.sourceView = sourceView;
            return this;
        }

        public Builder SimpleTarget(SimpleTarget simpleTarget) {
            this.simpleTarget = simpleTarget;
            return this;
        }

        public Builder ResourceId(int resId) {
            this.resourceId = resId;
            return this;
        }
        
        public Builder setDiskCache(boolean diskCache) {
            this.diskCache = diskCache;
            return this;
        }

        public Builder setCompression(boolean compression) {
            this.compression = compression;
            return this;
        }

        /**
         * Can be called more than once; each call returns a separate request holding the builder's
         * current values.
         */
        public ImageLoader build() {
            return new ImageLoader(this);
        }
    }
}
