/*
 * Lays out a row of recommended images side by side, one weighted image view per item with
 * fixed-width gaps between them, and reports taps to a registered listener. The constructors fix
 * the orientation, minimum height and gap width once. setListData rebuilds every child on each
 * call. The listener is read only when a tap happens, so it can be set before or after the data.
 */
package com.brinevan.show.view;

import android.content.Context;
import android.support.v4.widget.Space;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brinevan.show.R;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.model.jsonbean.RecommendItemBean;

import java.util.List;

public class FeaturedImageLayout extends LinearLayout {

    private FeaturedListener mListener;
    private int mSpaceWidth;

    public FeaturedImageLayout(Context context) {
        this(context,null);
    }

    public FeaturedImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FeaturedImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //init 设置属性
        setOrientation(HORIZONTAL);
        // Usable width is the window width minus the 3dp side padding on each side. For example, a
        // 1080px window at 3x density gives 1080 - 9*2 = 1062, so the minimum height is 1062*12/25
        // = 509 and each gap is 1062/50 = 21px.
        int minWidth = DisplayUtils.getWindowWidth() - DisplayUtils.dp2px(3)*2;
        int minHeight = minWidth * 12 / 25;
        mSpaceWidth = minWidth / 50;
        setMinimumHeight(minHeight);
        setPadding(DisplayUtils.dp2px(3),0,DisplayUtils.dp2px(3),0);
    }

    public void setListData(List<RecommendItemBean> listData) {
        // Clearing first makes each call replace the previous row. A null list still clears the
        // row and resets the padding before returning.
        removeAllViews();
        if (listData!=null && listData.size()==1) {
            setPadding(0,0,0,0);
        }else {
            setPadding(DisplayUtils.dp2px(3),0,DisplayUtils.dp2px(3),0);
        }
        if (listData == null) {
            return;
        }
        int position = 0;
        for (final RecommendItemBean itemBean : listData) {
            ShapeImageView imageView = new ShapeImageView(getContext());
            imageView.setCurrentBgColor(getResources().getColor(R.color.color_f6f6f6));
            imageView.setXYAction(true);
            // The item's imgUrl is appended as-is to a fixed base address.
            String imgUrl = "http://img.example/uploadfile/shiwu" + itemBean.imgUrl;
            Glide.with(getContext())
                    .load(imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE) // 缓存源文件
                    .placeholder(R.drawable.bg_img_perholder)   // 占位图
                    .dontAnimate()
                    .into(imageView);
            if (position==0 && listData.size()==2 && itemBean.line==1) {
                // 如果第一个 line=1 总共有2个则第一个宽度major权重是2
                addView(imageView,new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 2));
            } else {
                addView(imageView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            // n items get n-1 gaps, so the row has no trailing space.
            if (position!=listData.size()-1) {
                // 不是最后一个则需要添加一个 Space
                addView(new Space(getContext()), new LinearLayout.LayoutParams(mSpaceWidth, LayoutParams.MATCH_PARENT));
            }
            position++;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener!=null)
                        mListener.onImageClicked(itemBean);
                }
            });
        }
    }

    public void setFeaturedListener(FeaturedListener listener) {
        mListener = listener;
    }

    public interface FeaturedListener {
        void onImageClicked(RecommendItemBean item);
    }
}
