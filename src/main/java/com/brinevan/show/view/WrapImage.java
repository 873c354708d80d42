/*
 * A frame holding one ImageView, inflated from widget_imageview. setImage sizes that view to the
 * bean's width and height and loads the bean's path with Glide. GIFs are loaded as animations with
 * source caching. Other images are probed for their pixel size first, which picks between
 * stretching and cropping.
 */
package com.brinevan.show.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brinevan.show.R;
import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;

public class WrapImage extends FrameLayout {

    private ImageView mImageView;

    public WrapImage(Context context) {
        this(context,null);
    }

    public WrapImage(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public WrapImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as root attaches the layout to this frame, so findViewById searches the
        // inflated children.
        View view = inflate(context, R.layout.widget_imageview, this);
        mImageView = (ImageView) view.findViewById(R.id.wrap_Img);
    }

    public void setImage(RichEditorBean bean) {
        L.e("WrapImage:width:" + bean.getRichEditorWidth() + ";height:" + bean.getRichEditorHeight());
        L.e("WrapImage:" + bean.getRichEditorImgUri());
        ViewGroup.LayoutParams layoutParams = mImageView.getLayoutParams();
        layoutParams.width = bean.getRichEditorWidth();
        layoutParams.height = bean.getRichEditorHeight();
        mImageView.setLayoutParams(layoutParams);
        String richEditorImgUri = bean.getRichEditorImgUri();
        // GIFs skip the size probe, and their scale type is left unchanged.
        if (ConstantsUtils.checkIsGif(richEditorImgUri)){
            Glide.with(getContext()).load(richEditorImgUri).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(mImageView);
        }else {
            // 只读取图片尺寸，不解码像素
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // decodeFile needs a file path. If decoding fails, outWidth is -1, so any non-negative
            // requested width takes the FIT_XY branch.
            BitmapFactory.decodeFile(richEditorImgUri, options);
            // Requested 600 against a 400-pixel file stretches with FIT_XY. Requested 300 against
            // 400 crops with CENTER_CROP.
            if (bean.getRichEditorWidth() > options.outWidth){
                mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }else {
                mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            Glide.with(getContext()).load(richEditorImgUri).diskCacheStrategy(DiskCacheStrategy.RESULT).into(mImageView);
        }
    }
}
