/*
 * Binds one product entry of the search results into an image view and routes image clicks to the
 * owning SearchAllPresenterImp. Entries with a title load their picture directly. Entries without
 * one are treated as user head pictures, and those fall back to a default background. The click
 * goes to shop detail when pcCode is present, and to user detail otherwise.
 */
package com.brinevan.show.presenter.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brinevan.show.R;
import com.brinevan.show.library.base.NetworkAdapterPresenter;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.widget.CircleImageView;
import com.brinevan.show.library.widget.gallery.GalleryItemHolder;
import com.brinevan.show.model.jsonbean.SearchAllItemBean;

public class SearchAllItemPresenter implements NetworkAdapterPresenter, GalleryItemHolder<SearchAllItemBean.ProductsBean> {

    private SearchAllPresenterImp mPresenter;

    public SearchAllItemPresenter(SearchAllPresenterImp presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setUpItemView(ShapeImageView img, TextView title, TextView name, CircleImageView imgH, TextView tag, final SearchAllItemBean.ProductsBean item) {
        // A null item leaves every view unchanged and adds no click listener.
        if (item == null) {
            return;
        }
        String imgUrl = item.getUrl();
        L.e("!TextUtils.isEmpty imgUrl->" + imgUrl);

        // A titled entry with an empty URL gets only the default background, and Glide is not
        // called.
        if (title != null && !TextUtils.isEmpty(item.getTitle())) {
            title.setText(item.getTitle());
            if (TextUtils.isEmpty(imgUrl)) {
                img.setBackgroundResource(R.drawable.ic_user_default);
            } else {
                Glide.with(img.getContext())
                        .load(imgUrl)
                        .centerCrop()
                        .into(img);
            }
        } else {
            // a head picture url ending in "null" means the user has no head picture
            String s = "http://server.shop.example/uploadfile/shiwu/headpic/";
            // The fixed head-picture prefix followed by "null" is removed. An empty result means
            // the URL was exactly that string, so the default background is set. Glide still loads
            // the URL afterwards.
            String result = imgUrl.replaceAll(s + "null", "");
            if (TextUtils.isEmpty(result)) {
                img.setBackgroundResource(R.drawable.ic_user_default);
            }
            Glide.with(img.getContext())
                    .load(imgUrl)
                    .centerCrop()
                    .into(img);
        }
        // The listener captures the final item, so the click uses the values of that item.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty pcCode sends the click to shop detail. Otherwise the numeric userId
                // is passed on as a string.
                if (!TextUtils.isEmpty(item.getPcCode())) {
                    onClickShopDetail(v, item.getPcCode());
                } else {
                    onClickUserDetail(v, String.valueOf(item.getUserId()));
                }
            }
        });
    }


    @Override
    public void clickToRetry(View view) {
        //LoadView的监听
    }

    /**
     * 点击view 查看更多
     *
     * @param view view
     */
    public void onClickMore(View view, int type) {
        // Each click helper drops its View and forwards the rest to the owning presenter.
        mPresenter.onClickMore(type);
    }

    public void onClickArticle(View view, int id, String title) {
        mPresenter.onClickArticle(id, title);
    }

    public void onClickShopDetail(View view, String pc_code) {
        mPresenter.onClickShopDetail(pc_code);
    }

    public void onClickUserDetail(View view, String id) {
        mPresenter.onClickUserDetail(id);
    }

}
