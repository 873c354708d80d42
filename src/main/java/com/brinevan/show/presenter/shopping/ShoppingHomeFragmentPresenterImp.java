/*
 * Turns the shopping home feed into view beans and pushes them to the attached RecommendView. A
 * swipe refresh asks ShoppingHomeFragmentModel for data, and the model calls back into this
 * presenter, which is its listener. onLoadBanner then walks the advertisement blocks and routes
 * each one by its ad type to a builder: the carousel with its text slots, the image-card carousel,
 * the hot list, or the paired product grid. Each builder checks that a view is still attached
 * before handing over its result. The refresh spinner is the shared mRefreshing flag, and
 * setListTab must be called before the data arrives so that grid titles can be matched to tab ids.
 */
package com.brinevan.show.presenter.shopping;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brinevan.show.R;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.shopping.ShopMarcktActivity;
import com.brinevan.show.bean.BannerBean;
import com.brinevan.show.contract.ShoppingHomeFragmentContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.imageLoader.transform.RoundCornersTransformation;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.widget.banner.holder.contentViewHolder;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.ShoppingHomeButtomBean;
import com.brinevan.show.model.ShoppingHomeFragmentModel;
import com.brinevan.show.model.jsonbean.RecommendGalleryBean;
import com.brinevan.show.model.jsonbean.RecommendImgBean;
import com.brinevan.show.model.jsonbean.ShoppingHomeBanner;
import com.brinevan.show.model.jsonbean.ShoppingHomeFragmentBean;
import com.brinevan.show.model.jsonbean.ShoppingHomeHotBean;
import com.brinevan.show.model.jsonbean.ShoppingHomeTabBean;
import com.brinevan.show.utils.AdvertTypeUtils;
import com.brinevan.show.utils.VerificationUtils;

import java.util.ArrayList;
import java.util.List;

public class ShoppingHomeFragmentPresenterImp extends BasePresenter<ShoppingHomeFragmentContract.RecommendView>
        implements ShoppingHomeFragmentContract.RecommendPresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener {

    /**
     * Built in the constructor with this presenter as its callback, so every load result comes
     * back through the onLoad and onFailure methods below.
     */
    private ShoppingHomeFragmentModel mRecommendModel;
    /**
     * Starts true so the list shows as refreshing on first entry. It is cleared on error or when
     * banner data arrives, including an empty or null response.
     */
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);
    private boolean mFirstComing;
    private List<ShoppingHomeTabBean.DataEntity.LabelRecordsEntity> listTab;
    /**
     * Renders each card of the carousel built by setShopMarck, because every BannerBean there
     * carries this holder. The carousel widget first calls getContentView to create a card and
     * then setUpContentView to bind one bean to it.
     */
    private contentViewHolder<BannerBean> mBannerHolder = new contentViewHolder<BannerBean>() {
        @Override
        public View getContentView(Context context, BannerBean bannerBean) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the root layout params in the item XML are not
            // applied; the banner widget sizes the card.
            return inflater.inflate(R.layout.item_shop_home_marckt_img, null);
        }

        @Override
        public void setUpContentView(View convertView,final BannerBean bean) {
            // The bean holds only a path, so it is appended directly to a fixed host prefix; a
            // path without a leading slash would join onto the final segment.
            String url = "http://cdn.example/uploadfile/shiwu" + bean.getBannerUrl();
            ImageView iv_img = (ImageView) convertView.findViewById(R.id.img);
            // Rounds all four corners of the loaded bitmap using the value 8, and uses the
            // presenter's context for both the transformation and the Glide request.
            RoundCornersTransformation transformation = new RoundCornersTransformation(ShoppingHomeFragmentPresenterImp.this.getContext(),
                    8, RoundCornersTransformation.CornerType.ALL);
            Glide.with(ShoppingHomeFragmentPresenterImp.this.getContext()).load(url).bitmapTransform(transformation).into(iv_img);

            // Only beans whose banner type is 9 react to a tap; other cards ignore clicks. The
            // status bar height lookup casts the presenter's context to Activity, so this requires
            // the presenter to be built with an Activity.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bean.getBannerType() == 9) {  //shiwu活动列表
                        ShopMarcktActivity.actionStart(ShoppingHomeFragmentPresenterImp.this.getContext(), bean.getBannerLink(), bean.getAdrTitle(), bean.getAdrDescribe(), bean.getBannerUrl(), VerificationUtils.getStatuBarHeight((Activity) ShoppingHomeFragmentPresenterImp.this.getContext()));
                    }
                }
            });
        }
    };


    /**
     * The model is created here and not lazily, so onSwipeRefreshed can be called as soon as the
     * presenter exists.
     */
    public ShoppingHomeFragmentPresenterImp(Context mContext) {
        super(mContext);
        this.mRecommendModel = new ShoppingHomeFragmentModel(this);
    }

    /**
     * Supplies the tabs that setTitleId searches. If this is not set before grid data arrives, the
     * bottom bean gets the id -1.
     */
    public void setListTab(List<ShoppingHomeTabBean.DataEntity.LabelRecordsEntity> listTab) {
        this.listTab = listTab;
    }

    /**
     * Every pull to refresh re-requests the whole feed. Results arrive asynchronously through
     * onLoadBanner, onLoadImgGallery, onLoadError or onFailure.
     */
    @Override
    public void onSwipeRefreshed() {
        mRecommendModel.getDataList();
    }

    @Override
    public void onLoadMoreRefreshed() {

    }

    /**
     * 请求服务器错误时回调
     *
     * @param errorMsg 错误信息
     */
    @Override
    public void onLoadError(String errorMsg) {
        // Only stops the spinner; the view is not told about the error here, unlike onFailure.
        mRefreshing.set(false);
    }

    /**
     * The spinner is cleared first, so an empty or null response still ends the refresh. Blocks
     * are handled in list order and each is passed by index, so one response can trigger several
     * view calls. For example, types [2, 6, 4] call setBanner, then setShopMarck, then either
     * setTextGallery or setImgPort and setImgGallery. Type 3 and unknown types are skipped.
     */
    @Override
    public void onLoadBanner(ShoppingHomeFragmentBean data) {
        mRefreshing.set(false);
        if (null != data && null != data.getAdvertisements() && data.getAdvertisements().size() > 0) {
            for (int i = 0; i < data.getAdvertisements().size(); i++) {
                if (data.getAdvertisements().get(i).getAdType() == 2) {  //banner图片
                    setBannerData(data, i);
                } else if (data.getAdvertisements().get(i).getAdType() == 3) {  //文字排列轮播
                } else if (data.getAdvertisements().get(i).getAdType() == 6) { //shiwu 广告
                    setShopMarck(data, i);
                } else if (data.getAdvertisements().get(i).getAdType() == 4) { //img item
                    // A type 4 block needs at least one record and a non-empty ad code. Otherwise
                    // it is dropped silently, so neither gallery builder sees an empty block.
                    if (data.getAdvertisements().get(i).getAdvertisementRecords() != null && data.getAdvertisements().get(i).getAdvertisementRecords().size() > 0 && !TextUtils.isEmpty(data.getAdvertisements().get(i).getAdCode())) {
                        if (data.getAdvertisements().get(i).getAdCode().equals("mall_hot")) {  //文字广告
                            setAdvertisementsData(data, i);
                        } else {  //竖图广告
                            setDayData(data, i);
                        }
                    }
                }
            }
        }
    }

    /**
     * Link type 15 is handled in place when hosted by MainActivity, by calling its
     * getActivityOffer. Any other type, or any other host, goes to AdvertTypeUtils, which requires
     * the context to be an Activity because of the cast.
     */
    @SuppressLint("WrongConstant")
    public void setOnBanner(String link, int linkType, String mTitle, String mDescribe) {
        if (linkType == 15 && getContext() instanceof MainActivity) {
            //选中优惠tab
            ((MainActivity) getContext()).getActivityOffer();
        } else {
            L.e("setOnBanner link:" + link);
            L.e("setOnBanner linkType:" + linkType);
            AdvertTypeUtils.advertTypeToActivity((Activity) getContext(), linkType, link, mTitle, mDescribe, "");
        }
    }


    @Override
    public void onLoadTextGallery(List<RecommendGalleryBean> galleryList) {

    }

    @Override
    public void onLoadImgGallery(List<RecommendGalleryBean> galleryList) {
        // This callback also ends the refresh spinner, besides onLoadError and onLoadBanner.
        mRefreshing.set(false);
        mFirstComing = !mFirstComing;
    }

    @Override
    public void onLoadPort(RecommendImgBean imgBean) {

    }

    /**
     * Forwards to the view only while one is attached. A click that arrives after the view
     * detaches is dropped.
     */
    @Override
    public void onClickChoisePage(int choisePageId) {
        if (getView() != null) {
            getView().onClickChoisePage(choisePageId);
        }
    }


    /**
     * 请求服务器错误时回调
     */
    @Override
    public void onFailure() {
        if (getView() != null) {
            getView().onFailure();
        }
    }

    /**
     * Linear search for the first tab whose title equals the given title exactly. An empty title,
     * an unset or empty tab list, or no match all give -1. For example, with tabs [("Fruit", 12),
     * ("Tea", 30)], "Tea" returns 30 and "tea" returns -1.
     */
    private int setTitleId(String title) {
        int tabId = -1;
        if (!TextUtils.isEmpty(title) && listTab != null && listTab.size() > 0) {
            for (int i = 0; i < listTab.size(); i++) {
                if (!TextUtils.isEmpty(listTab.get(i).getLrTitle()) && listTab.get(i).getLrTitle().equals(title)) {
                    return listTab.get(i).getLrPkId();
                }
            }
        }
        return tabId;
    }

    /**
     * Builds one ShoppingHomeBanner. Its carousel comes from the block at pose, while up to four
     * text slots come from the block at index 1 of the whole list, whatever pose is.
     */
    private void setBannerData(ShoppingHomeFragmentBean data, int pose) {
        ShoppingHomeBanner banner = new ShoppingHomeBanner();  //轮播 tu
        List<BannerBean> bannerList;
        // pose comes from the loop in onLoadBanner, so this bound holds there. The carousel title
        // is set to an empty string rather than the block's title.
        if (data.getAdvertisements().size() > pose) {  //轮播
            bannerList = new ArrayList<>();
            for (int n = 0; n < data.getAdvertisements().get(pose).getAdvertisementRecords().size(); n++) {
                BannerBean bean = new BannerBean(data.getAdvertisements().get(pose).getAdvertisementRecords().get(n).getAdrImg(), data.getAdvertisements().get(pose).getAdvertisementRecords().get(n).getAdrLink(),
                        data.getAdvertisements().get(pose).getAdvertisementRecords().get(n).getAdrLinkType());
                bean.setAdrTitle(data.getAdvertisements().get(pose).getAdvertisementRecords().get(n).getAdrTitle());
                bean.setAdrDescribe(data.getAdvertisements().get(pose).getAdvertisementRecords().get(n).getAdrDescribe());
                bannerList.add(bean);
            }
            banner.setTitle("");//设置tab文字
            banner.setBannerList(bannerList);  //设置轮播
        }
        // Slots fill in order from the records of block 1. With three records, slots One, Two and
        // Three are set and Four keeps its defaults. Only slot One copies the record's link URL.
        if (data.getAdvertisements().size() > 1) { //文字
            if (data.getAdvertisements().get(1).getAdvertisementRecords() != null && data.getAdvertisements().get(1).getAdvertisementRecords().size() > 0) {
                banner.setOneText(data.getAdvertisements().get(1).getAdvertisementRecords().get(0).getAdrTitle());
                banner.setOneImg(data.getAdvertisements().get(1).getAdvertisementRecords().get(0).getAdrImg());
                banner.setOneUrl(data.getAdvertisements().get(1).getAdvertisementRecords().get(0).getAdrLink());
                banner.setOneType(data.getAdvertisements().get(1).getAdvertisementRecords().get(0).getAdrLinkType());
                banner.setOneDes(data.getAdvertisements().get(1).getAdvertisementRecords().get(0).getAdrDescribe());
            }
            if (data.getAdvertisements().get(1).getAdvertisementRecords() != null && data.getAdvertisements().get(1).getAdvertisementRecords().size() > 1) {
                banner.setTwoText(data.getAdvertisements().get(1).getAdvertisementRecords().get(1).getAdrTitle());
                banner.setTwoImg(data.getAdvertisements().get(1).getAdvertisementRecords().get(1).getAdrImg());
                banner.setTwoType(data.getAdvertisements().get(1).getAdvertisementRecords().get(1).getAdrLinkType());
                banner.setTwoDes(data.getAdvertisements().get(1).getAdvertisementRecords().get(1).getAdrDescribe());
            }
            if (data.getAdvertisements().get(1).getAdvertisementRecords() != null && data.getAdvertisements().get(1).getAdvertisementRecords().size() > 2) {
                banner.setThreeText(data.getAdvertisements().get(1).getAdvertisementRecords().get(2).getAdrTitle());
                banner.setThreeImg(data.getAdvertisements().get(1).getAdvertisementRecords().get(2).getAdrImg());
                banner.setThreeType(data.getAdvertisements().get(1).getAdvertisementRecords().get(2).getAdrLinkType());
                banner.setThreeDes(data.getAdvertisements().get(1).getAdvertisementRecords().get(2).getAdrDescribe());

            }
            if (data.getAdvertisements().get(1).getAdvertisementRecords() != null && data.getAdvertisements().get(1).getAdvertisementRecords().size() > 3) {
                banner.setFourText(data.getAdvertisements().get(1).getAdvertisementRecords().get(3).getAdrTitle());
                banner.setFourImg(data.getAdvertisements().get(1).getAdvertisementRecords().get(3).getAdrImg());
                banner.setFourType(data.getAdvertisements().get(1).getAdvertisementRecords().get(3).getAdrLinkType());
                banner.setFourDes(data.getAdvertisements().get(1).getAdvertisementRecords().get(3).getAdrDescribe());
            }
        }
        // The banner is sent even when no text slots were filled.
        if (getView() != null) {
            getView().setBanner(banner);
        }
    }

    /**
     * Builds a single hot-list section: a title plus one entry per record, carrying the record's
     * image and its link as the product code.
     */
    private void setAdvertisementsData(ShoppingHomeFragmentBean data, int pose) {
        if (data.getAdvertisements().size() > pose) {
            ShoppingHomeHotBean bean = new ShoppingHomeHotBean();
            List<ShoppingHomeHotBean.ShopHotBean> list = new ArrayList<>();
            // The title and list are set only when records exist. The caller already requires
            // this, so the section is never sent empty from onLoadBanner.
            if (data.getAdvertisements().get(pose).getAdvertisementRecords().size() > 0) {
                bean.setTitle(data.getAdvertisements().get(pose).getAdCopiesTitle());//设置tab文字
                for (int n = 0; n < data.getAdvertisements().get(pose).getAdvertisementRecords().size(); n++) {
                    ShoppingHomeFragmentBean.AdvertisementsBean.AdvertisementRecordsBean obj = data.getAdvertisements().get(pose).getAdvertisementRecords().get(n);
                    ShoppingHomeHotBean.ShopHotBean bean1 = new ShoppingHomeHotBean.ShopHotBean();
                    bean1.setImgUrl(obj.getAdrImg());  //图片地址
                    bean1.setPcCode(obj.getAdrLink());
                    list.add(bean1);
                }
                bean.setList(list);  //设置热卖列表
            }
            // The view takes a list, but this always wraps exactly one section.
            List<ShoppingHomeHotBean> hotList = new ArrayList<>();
            hotList.add(bean);
            if (getView() != null)
                getView().setTextGallery(hotList);
        }
    }

    /**
     * Sends the block title to the header (setImgPort) first, then builds the two-column grid and
     * a footer bean tagged with the tab id matching that title.
     */
    private void setDayData(ShoppingHomeFragmentBean data, int pose) {
        List<ShoppingHomeHotBean> imgList = new ArrayList<>();
        ShoppingHomeHotBean imgBean= new ShoppingHomeHotBean();
        imgBean.setTitle(data.getAdvertisements().get(pose).getAdCopiesTitle());
        if (getView() != null)
            getView().setImgPort(imgBean);
        ShoppingHomeButtomBean buttombean = new ShoppingHomeButtomBean();
        buttombean.setTitle(imgBean.getTitle());
        // The id comes from listTab, so it depends on setListTab having run earlier.
        buttombean.setLrPkId(setTitleId(imgBean.getTitle()));
        if (data.getAdvertisements() != null && data.getAdvertisements().size() > 0) {
            for (int n = 0; n < data.getAdvertisements().get(pose).getAdvertisementRecords().size(); n++) {
                // Records are paired into rows: even indexes start a new row in the left slot, odd
                // indexes fill the right slot and add the row. With 5 records, rows (0,1) and
                // (2,3) are added and record 4 is left out. The header bean is replaced at index
                // 0, so it never appears in the grid.
                if (n % 2 == 0) {
                    imgBean= new ShoppingHomeHotBean();
                    imgBean.setOneUrl(data.getAdvertisements().get(pose).getAdvertisementRecords().get(n).getAdrImg());
                    imgBean.setOnePcCode(data.getAdvertisements().get(pose).getAdvertisementRecords().get(n).getAdrLink());
                    imgBean.setOneName(data.getAdvertisements().get(pose).getAdvertisementRecords().get(n).getAdrTitle());
                    // The price formatted by VerificationUtils.setPrice is turned into a string by
                    // concatenation with an empty string.
                    imgBean.setOneMoney("" + VerificationUtils.setPrice(data.getAdvertisements().get(pose).getAdvertisementRecords().get(n).getAdrPrice()));
                } else {
                    imgBean.setTwoName(data.getAdvertisements().get(pose).getAdvertisementRecords().get(n).getAdrTitle());
                    imgBean.setTwoUrl(data.getAdvertisements().get(pose).getAdvertisementRecords().get(n).getAdrImg());
                    imgBean.setTwoPcCode(data.getAdvertisements().get(pose).getAdvertisementRecords().get(n).getAdrLink());
                    imgBean.setTwoMoney("" + VerificationUtils.setPrice(data.getAdvertisements().get(pose).getAdvertisementRecords().get(n).getAdrPrice()));
                    imgList.add(imgBean);
                }
            }
        }
        // The grid and footer are sent even if no row was formed, for example with a single
        // record.
        if (getView() != null)
            getView().setImgGallery(imgList, buttombean);
    }

    /**
     * Builds the image-card carousel. Each card and the banner itself carry mBannerHolder, so they
     * render and respond to taps through that holder instead of the widget's default view.
     */
    private void setShopMarck(ShoppingHomeFragmentBean data, int postion) {
        // Repeats the type 6 check that onLoadBanner already made, so calling this with any other
        // block index does nothing.
        if (data.getAdvertisements() != null && data.getAdvertisements().size() > postion && data.getAdvertisements().get(postion).getAdType() == 6) {
            ShoppingHomeBanner banner = new ShoppingHomeBanner();  //轮播 tu
            List<BannerBean> bannerList = new ArrayList<>();
            BannerBean bean;
            for (int n = 0; n < data.getAdvertisements().get(postion).getAdvertisementRecords().size(); n++) {
                bean = new BannerBean(data.getAdvertisements().get(postion).getAdvertisementRecords().get(n).getAdrImg(), data.getAdvertisements().get(postion).getAdvertisementRecords().get(n).getAdrLink(),
                        data.getAdvertisements().get(postion).getAdvertisementRecords().get(n).getAdrLinkType());
                bean.setmHolder(mBannerHolder);
                bannerList.add(bean);
                bean.setAdrDescribe(data.getAdvertisements().get(postion).getAdvertisementRecords().get(n).getAdrDescribe());
                bean.setAdrTitle(data.getAdvertisements().get(postion).getAdvertisementRecords().get(n).getAdrTitle());
            }
            // Unlike setBannerData, this carousel takes its title from the block's copy title.
            banner.setTitle(data.getAdvertisements().get(postion).getAdCopiesTitle());//设置tab文字
            banner.setBannerList(bannerList);
            banner.setmHolder(mBannerHolder);
            if (getView() != null) {
                getView().setShopMarck(banner);
            }
        }
    }
}
