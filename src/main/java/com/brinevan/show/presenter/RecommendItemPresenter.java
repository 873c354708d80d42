/*
 * Binds items in the recommendation gallery and routes their clicks back to RecommendPresenterImp.
 * setUpItemView fills either an image card with title and price, or an interested-person card with
 * avatar, nickname, intro and a follow button. Clicks end in setOnItemClick, goToTopicList,
 * setFollowedPeople or onClickUserHead. Item and topic clicks also report the bean's id, outTitle
 * and code through collectClickData.
 */
package com.brinevan.show.presenter;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.base.NetworkAdapterPresenter;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.widget.CircleImageView;
import com.brinevan.show.library.widget.gallery.GalleryItemHolder;
import com.brinevan.show.model.jsonbean.RecommendConversionBean;
import com.brinevan.show.model.jsonbean.RecommendItemBean;
import com.brinevan.show.utils.annotation.BindingAnnotation;
import com.brinevan.show.view.FeaturedImageLayout;

import java.util.List;

public class RecommendItemPresenter implements NetworkAdapterPresenter, GalleryItemHolder<RecommendItemBean>,
        FeaturedImageLayout.FeaturedListener {

    private final RecommendPresenterImp mListener;

    public RecommendItemPresenter(RecommendPresenterImp listener) {
        mListener = listener;
    }

    @Override
    public void clickToRetry(View view) {
        // Retry runs a full refresh through onSwipeRefreshed, but only when
        // ConstantsUtils.checkIsFastClick() returns true.
        if (ConstantsUtils.checkIsFastClick()) {
            mListener.onSwipeRefreshed();
        }
    }

    @Override
    public void onImageClicked(RecommendItemBean articleBean) {
        // The click is reported before the item is opened.
        mListener.collectClickData(articleBean.id, articleBean.outTitle, articleBean.code);
        String goodTitle = articleBean.Link;
        if (articleBean.linkType == 8) {
            goodTitle = articleBean.title;
        }

        mListener.setOnItemClick(articleBean);
    }

    @Override
    public void setUpItemView(ShapeImageView imageView, TextView bottomText, TextView topText, CircleImageView avatar, TextView followedTv, RecommendItemBean bean) {
        // A null bean leaves the views exactly as they were bound before.
        if (bean == null){
            return;
        }
        // An avatar with the id iv_gallery_people marks the interested-person layout; it is bound
        // separately, and the image, title and price steps are skipped.
        if (avatar != null && avatar.getId() == R.id.iv_gallery_people) {
            initInterestPeople(avatar, bottomText, topText, followedTv, bean);
            return;
        }

        if (imageView != null) {
            // The background colour is set before loading so it shows behind the placeholder while
            // the image arrives.
            imageView.setCurrentBgColor(imageView.getContext().getResources().getColor(R.color.color_f6f6f6));
            // The bean's imgUrl is a relative path appended to a fixed base address.
            String url =  "http://files.example/uploadfile/shiwu" + bean.imgUrl;
            Glide.with(imageView.getContext()).load(url)
                    .placeholder(R.drawable.bg_img_perholder)
                    .centerCrop()
                    .into(imageView);
        }

        // An empty title leaves whatever text the recycled view already held, and the same applies
        // to the price.
        if (!TextUtils.isEmpty(bean.title)) {
            bottomText.setText(bean.title);
        }
        if (!(topText == null) && !TextUtils.isEmpty(bean.price)) {
            topText.setText(MyApplication.getApplication().getResources().getString(R.string.shopping_detail_price, bean.price));
        }
        // Tapping the image goes through itemClicked, which opens the item and reports the click.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClicked(bean);
            }
        });
    }

    private void initInterestPeople(CircleImageView avatar, TextView nickname, TextView intro, TextView follow, RecommendItemBean bean) {
        BindingAnnotation.setAvatarCropImageViewUrl(avatar, bean.getMemberImg());
        if (!(nickname == null)){
            nickname.setText(bean.getNickname());
        }
        if (!(intro == null) && !TextUtils.isEmpty(bean.getIntro())) {
            intro.setText(bean.getIntro());
        }
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClicked(bean);
            }
        });
        if (follow != null) {
            // The label is chosen from the followed state and captured; the click calls
            // setFollowedPeople only while the view still shows that same label, so once the label
            // changes, taps do nothing.
            final String string = bean.getFollowed() ? ConstantsUtils.getIdString(R.string.others_home_page_attention) : ConstantsUtils.getIdString(R.string.home_interested_people_attention);
            follow.setBackgroundResource(bean.getFollowed() ? R.drawable.bg_join_people_s  : R.drawable.bg_join_people);
            follow.setText(string);
            follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (string.equals(follow.getText())) {
                        mListener.setFollowedPeople(follow, bean);
                    }
                }
            });
        }
    }

    @NonNull
    private SpannableStringBuilder getSpannableStringBuilder(RecommendItemBean bean, TextPaint paint) {
        // The text width is 9/25 of the window; for a 1080 px window, 9720 / 25 truncates to 388
        // px.
        int width = (DisplayUtils.getWindowWidth() * 9) / 25;
        StaticLayout layout = new StaticLayout(bean.getNickname(),paint, width, Layout.Alignment.ALIGN_CENTER,1, 0, false);
        StaticLayout layout1 = new StaticLayout(bean.getIntro(),paint, width, Layout.Alignment.ALIGN_CENTER,1, 0, false);
        // If the nickname wraps, it keeps the first line minus 3 characters plus "..."; for
        // example, a first line ending at 12 keeps 9 characters. The intro drops 2. Both are
        // written back into the bean, so later bindings see the shortened text.
        if (layout.getLineCount() > 1) {
            bean.setNickname(bean.getNickname().substring(0, layout.getLineEnd(0) - 3) + "...");
        }
        if (layout1.getLineCount() > 1) {
            bean.setIntro(bean.getIntro().substring(0, layout1.getLineEnd(0) - 2) + "...");
        }
        String text = bean.getNickname() + "\n" + bean.getIntro();
        // The spans start at the newline, so the nickname keeps the default style and the intro
        // becomes grey at 12sp.
        int start = text.indexOf("\n");
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(MyApplication.getApplication(),R.color.color_666666));
        AbsoluteSizeSpan size = new AbsoluteSizeSpan(DisplayUtils.sp2px(12));
        // EXCLUSIVE_INCLUSIVE means text appended at the end also takes the intro style.
        ssb.setSpan(fcs, start, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.setSpan(size, start, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return ssb;
    }

    public void itemClicked(RecommendItemBean bean) {
        // Opens first and then reports the click; a null bean does neither.
        if (!(bean == null)) {
            mListener.setOnItemClick(bean);
            mListener.collectClickData(bean.id, bean.outTitle, bean.code);
        }
    }

    public void showAllInterestedPeople(List<RecommendItemBean> data) {
        mListener.showAllInterestedPeople(data);
    }

    public void itemTopicClicked(int position, RecommendConversionBean bean) {
        // The entry at position in the bean's listData is reported and then opened.
        mListener.collectClickData(bean.listData.get(position).id, bean.listData.get(position).outTitle, bean.listData.get(position).code);
        mListener.setOnItemClick(bean.listData.get(position));
    }

    public void itemSearchClick(String title, RecommendItemBean bean) {
        // An empty title neither opens the topic list nor reports the click.
        if (!TextUtils.isEmpty(title)) {
            mListener.goToTopicList(title);
            mListener.collectClickData(bean.id, bean.outTitle, bean.code);
        }
    }

    public void onClickUserHead(RecommendItemBean bean){
        if (bean != null && !TextUtils.isEmpty(bean.getCreatorId())) {
            boolean self = false;
            // Only a logged-in user, one with a non-empty token, can match: the stored int user_id
            // is turned into a string and compared, so 57 matches a creator id of "57". Without a
            // token, self stays false.
            if (!TextUtils.isEmpty(MyApplication.getToken())) {
                int userId = SpUtils.getInt(MyApplication.getApplication(), "user_id");
                self = bean.getCreatorId().equals(userId+"");
            }

            if (mListener != null) {
                mListener.onClickUserHead(bean.getCreatorId(), self);

            }
        }
    }
}
