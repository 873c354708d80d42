/*
 * Drives the recommend feed. Pull-to-refresh and load-more events ask RecommendModel for pages,
 * and the model calls back into onLoadRecommendList, followPersonSuccess, refreshPeople and the
 * error hooks, which update the observable flags and push lists to the view. currentPage counts
 * only pages appended through load more, and isAddMore stops further requests once an empty result
 * arrives. Follow requests are matched to their responses in FIFO order through mQueue, so the
 * model must answer them in the order they were sent. Three content holders build the banner,
 * featured (image or looping video) and topic cards, and each routes taps to setOnItemClick.
 */
package com.brinevan.show.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brinevan.show.R;
import com.brinevan.show.activity.article.ArticleTopicListActivity;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.activity.shopping.ShopMarcktActivity;
import com.brinevan.show.activity.topic.TopicDetailActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.RecommendContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.imageLoader.ImageLoader;
import com.brinevan.show.library.imageLoader.ImageLoaderUtil;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.library.imageLoader.transform.RoundCornersTransformation;
import com.brinevan.show.library.imageLoader.transform.RoundedCornersTransformation;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.cache.VideoCacheUtils;
import com.brinevan.show.library.widget.banner.holder.contentViewHolder;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.library.widget.video.TextureVideoViewOutlineProvider;
import com.brinevan.show.library.widget.video.VideoTexture;
import com.brinevan.show.model.RecommendModel;
import com.brinevan.show.model.jsonbean.RecommendConversionBean;
import com.brinevan.show.model.jsonbean.RecommendItemBean;
import com.brinevan.show.utils.AdvertTypeUtils;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.utils.annotation.BindingAnnotation;
import com.brinevan.show.view.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class RecommendPresenterImp extends BasePresenter<RecommendContract.RecommendView> implements RecommendContract.RecommendPresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener {
    /**
     * Holds only the most recently set-up featured video player. It is nulled when its texture is
     * destroyed, so setToggleVideo then does nothing.
     */
    private VideoTexture mVideoPlayer;
    /**
     * Created lazily by the first video card and shared by later ones; each video setup registers
     * a new path listener on it.
     */
    private VideoCacheUtils mVideoCacheUtils;

    // 是否刷新中
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);
    // 是否显示空布局
    public ObservableBoolean mShowEmpty = new ObservableBoolean(false);
    // 当前页
    private int currentPage = 0;
    // 用于列表加载更多，当返回结果为空时，关闭加载更多
    private boolean isAddMore = true;
    // 用于判断是否已找到对应的选题
    private boolean isFinish = false;
    // 用于异步返回结果处理
    private Queue<Map<TextView, RecommendItemBean>> mQueue = new LinkedList<>();
    /**
     * Comma-joined ids sent to refreshPeople; rebuilt on each call.
     */
    private String userIds = "";
    // 图片和视频资源地址前缀
    private static final String mHttpUrl = "https://server.example/uploadfile";
    /**
     * Created in the constructor with this presenter as its callback target; every data request
     * and statistics call goes through it.
     */
    private RecommendModel mRecommendModel;
    /**
     * The eight backgrounds added here are picked by position % 8 in the topic holder. topicList
     * already exists at this point because field initializers run before the constructor body.
     */
    public RecommendPresenterImp(Context context) {
        super(context);
        mRecommendModel = new RecommendModel(this);
        topicList.add(R.drawable.bg_topic_one);
        topicList.add(R.drawable.bg_topic_two);
        topicList.add(R.drawable.bg_topic_three);
        topicList.add(R.drawable.bg_topic_four);
        topicList.add(R.drawable.bg_topic_five);
        topicList.add(R.drawable.bg_topic_six);
        topicList.add(R.drawable.bg_topic_seven);
        topicList.add(R.drawable.bg_topic_eight);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onSwipeRefreshed() {
        // Resets paging, so the next load more asks for page 1 again, and re-enables load more
        // after an earlier empty result.
        currentPage = 0;
        isAddMore = true;
        mRecommendModel.getRecommendData();
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMoreRefreshed() {
        // Once an empty page has turned isAddMore off, scroll-to-bottom events send no request
        // until a pull refresh resets it.
        if(isAddMore) {
            getHomePageAddMore(currentPage + 1);
        }
    }

    /**
     * 获取網絡請求回來的數據
     * 关闭刷新状态
     * 判断是否有数据
     *    当isAdd为false表示为新建数据
     *    当isAdd为true表示为添加数据
     * @param beans 网络请求回来的数据
     */
    @Override
    public void onLoadRecommendList(List<RecommendConversionBean> beans, boolean isAdd) {
        // The spinner flag is cleared before the view check, so it stops even when the view has
        // already detached.
        mRefreshing.set(false);
        if(getView() == null) return;
        // A null or empty result ends paging but is still passed to addRecommendList, so the view
        // learns that no more data came.
        if (ConstantsUtils.isNullOrEmpty(beans)) {
            isAddMore = false;
            getView().addRecommendList(beans);
            return;
        }
        if(!isAdd) {
            // A first page with fewer than four groups is topped up at once by requesting page
            // currentPage + 1. For example, a refresh returning 3 groups requests page 1 while
            // currentPage stays 0, because it only advances in the append branch.
            if(beans.size()<4) {
                mRecommendModel.getHomePageMore(currentPage + 1);
            }
            getView().setRecommendList(beans);
        }else {
            // currentPage advances only when appended data actually arrives, so a failed load more
            // asks for the same page number next time.
            currentPage++;
            getView().addRecommendList(beans);
        }
    }

    /**
     * 进入选题列表
     * @param topicName 后台请求需要的数据
     */
    @Override
    public void goToTopicList(String topicName) {
        Intent topicListIntent = ArticleTopicListActivity.newInstance(getContext(), topicName);
        getContext().startActivity(topicListIntent);
    }

    /**
     * 网络请求失败
     */
    @Override
    public void setEmptyPage() {
        // Stops the spinner even when no view is attached; only the empty page itself needs the
        // view.
        mRefreshing.set(false);
        if(getView()!=null){
            getView().setEmptyPage();
        }
    }

    @Override
    public void setCollectHomeData(){
        mRecommendModel.setCollectHomeData();
    }

    /**
     * Routes a tapped card by linkType. 12 opens topic detail with this presenter passed along,
     * and 17 opens the shop page. 15 asks MainActivity for its offer only when the context is a
     * MainActivity; otherwise it falls through to AdvertTypeUtils like any other type. The casts
     * require an Activity context.
     */
    public void setOnItemClick(RecommendItemBean bean) {
        // A false result from checkIsFastClick drops the tap without opening anything.
        if (!ConstantsUtils.checkIsFastClick()) {
            return;
        }
        if (bean.linkType == 12) {
            TopicDetailActivity.actionStart(getContext(), bean.Link,this);
        } else if(bean.linkType == 15 && getContext() instanceof MainActivity){
            ((MainActivity) getContext()).getActivityOffer();
        }else if(bean.linkType == 17){
            ShopMarcktActivity.newInstance(getContext(), bean.Link, bean.title, bean.getContentAbout(), bean.imgUrl,
                    VerificationUtils.getStatuBarHeight((Activity) getContext()), true);
        }else {
            AdvertTypeUtils.advertTypeToActivity((Activity) getContext(),bean.linkType,bean.Link,bean.title,bean.subTitle,bean.imgUrl);
        }
    }

    @Override
    public void collectClickData(String id,String title,String code) {
        mRecommendModel.collectClickData(id, title, code);
    }

    @Override
    public void setFollowedPeople(TextView followView, RecommendItemBean recommendItemBean) {
        // Without a login token the user is sent to the login screen and no follow request is
        // queued or sent.
        if(TextUtils.isEmpty(MyApplication.getToken())){
            LoginActivity.actionStart(getContext());
            return;
        }
        // 将数据存入队列
        Map<TextView,RecommendItemBean> mCurMap = new ArrayMap<>();
        mCurMap.put(followView, recommendItemBean);
        // ArrayMap equality compares entries. A second tap on the same view and item, while the
        // first request is still queued, is therefore neither queued nor sent again.
        if(!mQueue.contains(mCurMap)) {
            mQueue.offer(mCurMap);
            mRecommendModel.attentionPerson(recommendItemBean.Link);  // 当关注成功后，取出队列中的TextView处理数据
        }
    }

    /**
     * Each response consumes the oldest queued follow request, so responses must come back in
     * request order. A false result still removes its entry but leaves the button unchanged.
     */
    @Override
    public void followPersonSuccess(boolean isFollowed) {
        // 处理数据
        Map<TextView, RecommendItemBean> mCurStoreMap = mQueue.poll();
        if(isFollowed){
            int i = 0;
            for (Map.Entry<TextView, RecommendItemBean> entry : mCurStoreMap.entrySet()) {
                // Each queued map holds a single view and item pair, so only the first entry is
                // restyled and marked followed.
                if(i>0) return;
                entry.getKey().setText(R.string.article_detail_comment_concerned);
                entry.getKey().setTextColor(getContext().getResources().getColor(R.color.color_6C6C6C));
                entry.getKey().setBackgroundResource(R.drawable.bg_join_people_s);
                entry.getValue().setFollowed(true);
                i++;
            }
        }
    }

    @Override
    public void showRedPoint() {
        if(getView()!=null){
            getView().showRedPoint();
        }
    }

    /**
     * 刷新发现人
     * @param beans 十个推荐的人
     */
    @Override
    public void showAllInterestedPeople(List<RecommendItemBean> beans) {
        // Only a batch of exactly ten people triggers a refresh; null or any other size just shows
        // the no-more-data toast. The Link values are joined with commas and the trailing comma is
        // cut, e.g. links a, b, c become "a,b,c".
        if(beans!=null && beans.size() == 10){
            userIds = "";
            for (int i = 0; i < beans.size(); i++) {
                if(TextUtils.isEmpty(userIds)){
                    userIds = beans.get(i).Link + ",";
                }else {
                    userIds += beans.get(i).Link + ",";
                }
            }
            if(!TextUtils.isEmpty(userIds))
                userIds = userIds.substring(0, userIds.length()-1);
            if(mRecommendModel!=null)
                mRecommendModel.refreshPeople(userIds);
        }else {
            ToastUtils.makeToast(getContext(), "暂无更多数据");
        }
    }

    @Override
    public void getHomePageAddMore(int index){
        if(mRecommendModel!=null)
            mRecommendModel.getHomePageMore(index);
    }

    @Override
    public void onClickUserHead(String memberId,boolean isHost) {
        PersonalHomepageActivity.actionStart(getContext(),memberId,isHost);
    }

    /**
     * 根据选题链接，从集合中获取数据进行比较，修改点击量和评论量
     * @param topicLink  选题链接
     * @param commentCount 评论量
     * @param clickCount   点击量
     */
    @Override
    public void topicDetailListener(String topicLink, int commentCount, int clickCount) {
        // Finds the linkType 12 item whose Link equals topicLink, writes the new counts into it,
        // and stores its inner index on the group with setPosition. index becomes the group
        // holding the match, or the last group when nothing matches. With three groups and a match
        // at group 1, item 2, index is 1 and position is 2; with no match, index is 2.
        if(getView() == null) return;
        isFinish = false;
        List<RecommendConversionBean> list = getView().getAdapterList();
        if(list == null || list.size() <= 0) return;
        int i = 0;
        int index = 0;
        for ( i = 0; i < list.size(); i++) {
            RecommendConversionBean bean = list.get(i);
            if (bean.listData == null || bean.listData.size() == 0) continue;
            for (int j = 0; j < bean.listData.size(); j++) {
                RecommendItemBean item = bean.listData.get(j);
                // An empty topicLink or item Link never matches, so such calls leave every item
                // unchanged.
                if (item.linkType != 12 || TextUtils.isEmpty(topicLink) || TextUtils.isEmpty(item.Link) || !item.Link.equals(topicLink)) continue;
                list.get(i).listData.get(j).setCommentCount(commentCount);
                list.get(i).listData.get(j).setClickCount(clickCount);
                list.get(i).setPosition(j);
                index = i;
                isFinish = true;
                break;
            }
            if (isFinish) break;
            index = i;
        }
        getView().setAdaperList(list, index); // 将集合存入view层处理
    }

    @Override
    public void clearHandlers() {
        mRecommendModel.clearHandlers();
    }

    @Override
    public void refreshPeople(List<RecommendItemBean> list) {
        // Every type 9 group that has items is replaced by a new group holding the fresh people.
        // index keeps the last replaced group, or 0 when none exists, and the view receives it
        // with the list.
        if(getView() == null) return;
        List<RecommendConversionBean> recommendList = getView().getAdapterList();
        if(recommendList != null && recommendList.size() > 0) {
            int index = 0;
            for (int i = 0; i < recommendList.size(); i++) {
                if (recommendList.get(i).type == 9 && (recommendList.get(i).listData != null && recommendList.get(i).listData.size() > 0)) {
                    recommendList.set(i, new RecommendConversionBean("推荐的人", "", 9, list));
                    index = i;
                }
            }
            getView().setAdaperList(recommendList, index); // 将集合存入view层处理
        }
    }


/*********************************************相关视频*****************************************************/
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initViewView(View view, RecommendItemBean bean){
        // The bean's relative video path is appended to the upload prefix. Once the cache reports
        // a path, the cached preview shows if its file exists and the player gets the returned
        // url; the preview hides when playback is prepared.
        String videoUrl = mHttpUrl + bean.video;
        if(mVideoCacheUtils == null)
            mVideoCacheUtils = new VideoCacheUtils();
        L.e("VideoRepeatView videoUrl:"+ videoUrl);
        mVideoPlayer = view.findViewById(R.id.vrv_recommend_featured_video);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mVideoPlayer.setOutlineProvider(new TextureVideoViewOutlineProvider(10.0F));
            mVideoPlayer.setClipToOutline(true);
        }
        if(mVideoPlayer != null) {
            ImageView mPreview = view.findViewById(R.id.iv_recommend_featured_preview);
            mVideoCacheUtils.setGetVideoPathListener(new VideoCacheUtils.GetVideoPath() {
                @Override
                public void onGetPath(String url, String path) {
                    if (!TextUtils.isEmpty(path) && new File(path).exists()) { // 如果有缓存图片则显示图片
                        mPreview.setVisibility(View.VISIBLE);
                        mPreview.setImageBitmap(BitmapFactory.decodeFile(path));
                    }
                    // The texture may be destroyed while caching runs, which nulls the field; the
                    // callback then stops before touching the player.
                    if(mVideoPlayer == null) return;
                    mVideoPlayer.setPreparedListener(new MediaPlayer.OnPreparedListener() { // 当视频准备完成后去掉预览图
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mPreview.setVisibility(View.GONE);
                            if (!mp.isPlaying()) {
                                mp.start();
                            }
                        }
                    });
                    // Restarting on completion makes the featured video loop until the view goes
                    // away.
                    mVideoPlayer.setCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.start();
                        }
                    });
                    mVideoPlayer.setUrl(url);
                }
            });
            mVideoCacheUtils.start( videoUrl); // 开始缓存
        }
        // Nulling the field on texture destruction lets later cache callbacks and setToggleVideo
        // skip the released player.
        mVideoPlayer.setTextureDestroyedListener(new VideoTexture.TextureDestroyed() {
            @Override
            public void onTextureDestroyed() {
                mVideoPlayer = null;
            }
        });
    }

    /**
     * Banner cells are plain ShapeImageViews built in code. The image, placeholder and click
     * handler are bound per item in setUpContentView.
     */
    private contentViewHolder<RecommendItemBean> mBannerHolder = new contentViewHolder<RecommendItemBean>() {
        @Override
        public View getContentView(Context context, final RecommendItemBean bannerBean) {
            ShapeImageView bannerView = new ShapeImageView(context);
            bannerView.setXYAction(true);
            bannerView.setCurrentBgColor(context.getResources().getColor(R.color.color_f6f6f6));
            return bannerView;
        }

        @Override
        public void setUpContentView(View view, final RecommendItemBean bannerBean) {
            String imgUrl = mHttpUrl + bannerBean.imgUrl;
            Glide.with(view.getContext())
                    .load(imgUrl)
                    .placeholder(R.drawable.bg_img_perholder)
                    .dontAnimate()
                    .into(((ShapeImageView)view));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setOnItemClick(bannerBean);
                    collectClickData(bannerBean.id, bannerBean.outTitle, bannerBean.code); // 统计点击量
                }
            });
        }
    };

    @Override
    public contentViewHolder<RecommendItemBean> getBannerHolder() {
        return mBannerHolder;
    }

    /**
     * The layout chosen here must match setUpContentView: items with a video get the media layout,
     * which is later handed to initViewView, and the rest get the image layout.
     */
    private contentViewHolder<RecommendItemBean> mFeaturedHolder = new contentViewHolder<RecommendItemBean>() {
        @Override
        public View getContentView(Context context, final RecommendItemBean bean) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A missing inflater service yields a null view; setUpContentView returns early when
            // it gets one.
            if (layoutInflater == null) {
                return null;
            }
            if(TextUtils.isEmpty(bean.video)) // 不加载视频
                return layoutInflater.inflate(R.layout.item_vp_recommend_featured, null);
            else
                return layoutInflater.inflate(R.layout.item_vp_recommend_featured_media, null); // 加载视频
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public void setUpContentView(View view, final RecommendItemBean bean) {
            if (view == null) {
                return;
            }
            CircleImageView civFeatured = view.findViewById(R.id.featured_user_pic);
            TextView tvFeaturedTitle = view.findViewById(R.id.tv_recommend_featured_title);
            TextView nickName = view.findViewById(R.id.nick_name);
            TextView tvTime = view.findViewById(R.id.tv_time);
            // Nickname and time keep whatever the layout shows when the bean's values are empty.
            if(!TextUtils.isEmpty(bean.getNickname())) nickName.setText(bean.getNickname());
            if(!TextUtils.isEmpty(bean.getCreateTime())) tvTime.setText(bean.getCreateTime());
            BindingAnnotation.setAvatarCropImageViewUrl(civFeatured, bean.getMemberImg());
            tvFeaturedTitle.setText(bean.title);

            if(TextUtils.isEmpty(bean.video)){ // 加载图片进行适配

                String imgUrl = mHttpUrl + bean.imgUrl;
                ShapeImageView imageView = view.findViewById(R.id.iv_recommend_featured);
                imageView.setCurrentBgColor(view.getContext().getResources().getColor(R.color.color_f6f6f6));
                RoundCornersTransformation mTransformation = new RoundCornersTransformation(view.getContext(), 10, RoundCornersTransformation.CornerType.ALL);
                Glide.with(view.getContext())
                        .load(imgUrl).bitmapTransform(mTransformation)
                        .into(imageView);
            }else { // 加载视频
                initViewView(view, bean);
            }

            // Each tap both navigates and records a click through collectClickData, the same as
            // banner cells.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setOnItemClick(bean);
                    collectClickData(bean.id, bean.outTitle, bean.code);
                }
            });
        }
    };

    @Override
    public contentViewHolder<RecommendItemBean> getFeaturedHolder() {
        return mFeaturedHolder;
    }

/*********************************************选题推荐控件*****************************************************/
    private List<Integer> topicList = new ArrayList<>();
    /**
     * Topic cards cycle through the eight backgrounds by item position; e.g. position 10 gives 10
     * % 8 = 2 and therefore bg_topic_three.
     */
    private contentViewHolder<RecommendItemBean> mTopicHolder = new contentViewHolder<RecommendItemBean>() {
        @Override
        public View getContentView(Context context, RecommendItemBean bean) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            return layoutInflater.inflate(R.layout.item_recommend_discount, null);
        }

        @Override
        public void setUpContentView(View view, final RecommendItemBean bean) {
            String imgUrl = mHttpUrl + bean.imgUrl;
            ImageView imgView = view.findViewById(R.id.img);
            TextView tvTag = view.findViewById(R.id.subtitle);
            TextView flowNum = view.findViewById(R.id.flow_num);
            TextView comment = view.findViewById(R.id.comment_num);
            RelativeLayout mView = view.findViewById(R.id.parent_view);
            int x = bean.getPosition() % 8;
            int color = topicList.get(x);
            mView.setBackground(getContext().getResources().getDrawable(color));
            flowNum.setText(String.valueOf(bean.getFollowCount()));
            comment.setText(bean.getCommentCount());
            tvTag.setText(bean.title);
            setImg(imgView, imgUrl);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setOnItemClick(bean);
                }
            });
        }
    };

    @Override
    public contentViewHolder<RecommendItemBean> getDiscountHolder() {
        return mTopicHolder;
    }

    /**
     * visibleToUser is only logged. Each call toggles the last featured player, and nothing
     * happens once that player is gone.
     */
    public void setToggleVideo(boolean visibleToUser) {
        if(mVideoPlayer!=null){
            L.e("visibleToUser:"+visibleToUser);
            mVideoPlayer.setToggleVideoPlay(); // 是否暂停或开始播放
        }
    }


    /**
     * Builds a fresh loader for every call and loads the topic image with rounded corners through
     * ImageLoaderUtil.
     */
    private void setImg(ImageView mImageView, String mImageUrl) {
        ImageLoaderUtil mImageLoader = new ImageLoaderUtil();
        ImageLoader mLoader = new ImageLoader.Builder()
                .imgView(mImageView)
                .url(mImageUrl)
                .Transformation(new RoundedCornersTransformation(mImageView.getContext(), 16, 0))
                .build();
        mImageLoader.loadImage(mImageView.getContext(), mLoader);
    }

    /**
     * 网络请求失败
     * @param err 错误信息
     */
    @Override
    public void onLoadError(String err) {
        // Only stops the spinner; the current list and the empty page are left as they are.
        mRefreshing.set(false);
    }

    @Override
    public void onLoadFailure() {
        if(getView()!=null) {
            // The refresh state and failure page change only when the network type is NETWORK_NONE; otherwise
            // the refresh indicator stays as it is.
            if(NetworkUtils.getNetWorkType(getContext()) == NetworkUtils.NETWORK_NONE){
                mRefreshing.set(false);
                getView().setFailure();
            }
        }
    }

}
