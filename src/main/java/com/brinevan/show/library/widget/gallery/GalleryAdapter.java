/*
 * Supplies the rows of a horizontal gallery, picking one item layout for the whole list from the
 * bigger-size flag or the type number. The holder finds its views with the same chain of checks,
 * so a new layout must be added to both places in the same order. Binding goes to a
 * GalleryItemHolder callback that receives whichever views the chosen layout has, with null for
 * the rest; without a callback rows stay as inflated.
 */
package com.brinevan.show.library.widget.gallery;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.library.R;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.widget.CircleImageView;

import java.util.List;

/**
 * 相册
 */
public class GalleryAdapter<T> extends RecyclerView.Adapter<GalleryAdapter<T>.GalleryHolder> {
    private final Context mContext;
    private final List<T> mListData;
    private GalleryItemHolder mHolder;
    /**
     * Each constructor sets only one of mSize and type; the other keeps false or 0.
     */
    private boolean mSize = false;
    private int type;

    GalleryAdapter(Context context, final List<T> listData, boolean size) {
        this.mContext = context;
        this.mListData = listData;
        this.mSize = size;
    }

    GalleryAdapter(Context context, List<T> listData, int type) {
        this.mContext = context;
        this.mListData = listData;
        this.type = type;
    }

    void setItemHolderListener(GalleryItemHolder holder) {
        this.mHolder = holder;
    }

    @Override
    public GalleryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view;
        // mSize is tested first, so it wins over any type.
        if (mSize) {
            view = inflater.inflate(R.layout.item_widget_rv_gallery_bigger, parent, false);
        } else if (type == 1) {
            view = inflater.inflate(R.layout.layout_search_all_shop, parent, false);
        } else if (type == 2) {
            view = inflater.inflate(R.layout.layout_search_all_user, parent, false);
        } else if (type == GalleryView.GALLERY_TYPE_PEOPLE) {
            view = inflater.inflate(R.layout.item_widget_rv_gallery_people, parent, false);
        } else {
            // Any other type builds the item in code instead of inflating a layout.
            view = new GalleryItemView(mContext);
        }
        return new GalleryHolder(view);
    }

    @Override
    public void onBindViewHolder(GalleryHolder holder, int position) {
        holder.setUpView(mListData.get(position));
        // Rows are recycled, so padding is set on every bind for this type; the first row gets 4%
        // of the window width on both sides, the others only on the right. Example: a 1080-pixel
        // window gives 1080 * 4 / 100 = 43.
        if (type == GalleryView.GALLERY_TYPE_PEOPLE) {
            int paddingWidth = DisplayUtils.getWindowWidth() * 4 / 100;
            if (position == 0) {
                holder.itemView.setPadding(paddingWidth, 0, paddingWidth, 0);
            } else {
                holder.itemView.setPadding(0, 0, paddingWidth, 0);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows.
        if (mListData != null && mListData.size() > 0) {
            return mListData.size();
        } else {
            return 0;
        }
    }

    /**
     * Inner class, so it reads the adapter's mSize, type and mHolder.
     */
    public class GalleryHolder extends RecyclerView.ViewHolder {
        private ShapeImageView mIvGoods;
        private TextView mTvName, tvIntro;
        private TextView mTvPrice;
        private CircleImageView roundImg;

        GalleryHolder(View itemView) {
            super(itemView);
            if (mSize) {
                mIvGoods = (ShapeImageView) itemView.findViewById(R.id.iv_gallery_bigger_goods);
                mTvName = (TextView) itemView.findViewById(R.id.tv_gallery_bingger_name);
            } else if (type == 1) {
                // Type 1 finds only the image; the text views stay null when passed on.
                mIvGoods = itemView.findViewById(R.id.img);
            } else if (type == 2) {
                mIvGoods = itemView.findViewById(R.id.img);
                mTvName = itemView.findViewById(R.id.text);
            } else if (type == GalleryView.GALLERY_TYPE_PEOPLE) {
                roundImg = itemView.findViewById(R.id.iv_gallery_people);
                mTvName = itemView.findViewById(R.id.tv_gallery_people_intro);
                // The holder fills the third view with the intro and makes the fifth the follow button.
                mTvPrice = itemView.findViewById(R.id.tv_gallery_people_intro_info);
                tvIntro = itemView.findViewById(R.id.tv_gallery_people_attention);
            } else {
                // If the item is not a GalleryItemView, every view stays null.
                if (itemView instanceof GalleryItemView) {
                    GalleryItemView galleryItemView = (GalleryItemView) itemView;
                    mIvGoods = galleryItemView.getItemGoods();
                    mTvName = galleryItemView.getItemTitle();
                    mTvPrice = galleryItemView.getItemPrice();
                }
            }
        }

        public void setUpView(T data) {
            if (mHolder != null) {
                // Argument order is image, title, third text view, round image, fifth text view,
                // then the data item.
                mHolder.setUpItemView(mIvGoods, mTvName, mTvPrice, roundImg, tvIntro, data);
            }
        }
    }
}
