/*
 * Shows a member's profile page. The intent carries the member id; initViews builds the layout,
 * the two-tab pager and every click handler, and initData asks the presenter for the member info,
 * which comes back through setMemberInfo and is bound into the layout. Follow and unfollow
 * requests go through the presenter. Their success callbacks update the follow field and the bound
 * item and set isReturn, so that onDestroy can report the final state to the static listener
 * passed to actionStart. Sharing builds a reusable dialog from the bound item, and the QQ target
 * first asks for storage permission.
 */
package com.brinevan.show.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.brinevan.show.R;
import com.brinevan.show.activity.found.FansActivity;
import com.brinevan.show.activity.found.RecommendProductsActivity;
import com.brinevan.show.activity.found.UserAllPhotoActivity;
import com.brinevan.show.activity.topic.TopicListActivity;
import com.brinevan.show.activity.userInfo.EditUserInfoActivity;
import com.brinevan.show.adapter.PersonalHomepageAdapter;
import com.brinevan.show.contract.mine.PersonalFollowInterface;
import com.brinevan.show.contract.mine.PersonalHomepageContract;
import com.brinevan.show.databinding.ActivityPersonalHomepageBinding;
import com.brinevan.show.dialog.ShareDialog;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.customtablayout.ColorFlipPagerTitleView;
import com.brinevan.show.library.widget.customtablayout.CommonNavigator;
import com.brinevan.show.library.widget.customtablayout.CommonNavigatorAdapter;
import com.brinevan.show.library.widget.customtablayout.LinePagerIndicator;
import com.brinevan.show.library.widget.customtablayout.MagicIndicator;
import com.brinevan.show.library.widget.customtablayout.SimplePagerTitleView;
import com.brinevan.show.library.widget.customtablayout.UIUtil;
import com.brinevan.show.library.widget.customtablayout.presenter.IPagerIndicator;
import com.brinevan.show.library.widget.customtablayout.presenter.IPagerTitleView;
import com.brinevan.show.model.jsonbean.CapablePersonBean;
import com.brinevan.show.presenter.mine.PersonalHomepagePersenterImp;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页
 */
public class PersonalHomepageActivity extends BaseActivity<PersonalHomepageContract.PersonalHomepageView, PersonalHomepagePersenterImp> implements PersonalHomepageContract.PersonalHomepageView,onPermissionCallbackListener {

    private ActivityPersonalHomepageBinding mBinding;

    private PersonalHomepagePersenterImp mPersenter;

    /**
     * Static because a listener cannot travel in the Intent. The four-argument actionStart sets
     * it, and onDestroy reads it once and then clears it.
     */
    private static PersonalFollowInterface mListener;

    private static final String DATA_KEY = "memberId";

    private static final String DATA_BOOLEAN = "isSelf";

    /**
     * Replaced in initViews by the intent extra; the empty default only holds before that.
     */
    private String memberId = "";

    /**
     * The tab title currently drawn bold. It starts as the index 0 title and is moved by
     * onPageSelected.
     */
    private SimplePagerTitleView simplePagerTitleView;

    /**
     * Tab titles in creation order, so the position given to onPageSelected picks the matching
     * title as long as getTitleView runs once per index in order.
     */
    private List<SimplePagerTitleView> listSimple = new ArrayList<>();

    private ShareDialog shareDialog;

    /**
     * Attention status of the shown member. Statuses 1 and 2 count as following (a tap unfollows)
     * and any other value as not following; the success callbacks set it to 1 or 0.
     */
    private int follow;
    //从编辑资料页返回时是否需要刷新用户信息
    private boolean isUpdate = false;
    //关注状态有变动时，退出页面才回调接口
    private boolean isReturn = false;

    public static void actionStart(Context context, String memberId, boolean isSelf, PersonalFollowInterface listener) {
        Intent intent = new Intent(context, PersonalHomepageActivity.class);
        intent.putExtra(DATA_KEY, memberId);
        intent.putExtra(DATA_BOOLEAN, isSelf);
        context.startActivity(intent);
        mListener = listener;
    }

    /**
     * Sets no listener, so mListener keeps whatever value it already holds.
     */
    public static void actionStart(Context context,String memberId,boolean isSelf) {
        Intent intent = new Intent(context, PersonalHomepageActivity.class);
        intent.putExtra(DATA_KEY, memberId);
        intent.putExtra(DATA_BOOLEAN, isSelf);
        context.startActivity(intent);
    }

    @Override
    protected PersonalHomepagePersenterImp createPresenter() {
        // Kept in mPersenter so the view code can call the presenter directly.
        mPersenter = new PersonalHomepagePersenterImp(this);
        return mPersenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reports only when a follow or unfollow succeeded on this page; follow 1 maps to true and
        // 0 to false.
        if(isReturn) {
            boolean isFollow = follow == 1?true:false;
            if(mListener!=null)
                mListener.onFollow(isFollow);
        }
        // Cleared on every destroy so a later page does not inherit this listener.
        mListener = null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_homepage);
        memberId = getIntent().getStringExtra(DATA_KEY);
        setBarColor(false);
        if (isMySelf()) {
            mBinding.tvTitle.setText("我的主页");
        } else {
            mBinding.tvTitle.setText("他的主页");
        }
        // The order of these two labels (published, liked) fixes the page indices shared by the
        // adapter, the title views and listSimple.
        List<String> list = new ArrayList<>();
        list.add("发布");
        list.add("喜欢");
        initTab(list);
        // verticalOffset runs from 0 when expanded to minus the total scroll range when collapsed,
        // and the white background alpha follows that fraction. For example, offset -150 with a
        // range of 300 gives 0.5, so alpha 255 becomes 127.
        mBinding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            mBinding.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.color_white),Math.abs(verticalOffset*1.0f)/appBarLayout.getTotalScrollRange()));
            // At either end nothing changes, so the colours last set mid-scroll stay in place.
            if(verticalOffset == 0 || Math.abs(verticalOffset)>=appBarLayout.getTotalScrollRange()) {
                //什么也不做
            } else {
                // Past half the range the toolbar is mostly white, so the title and icons switch
                // to their dark versions; below half they use the white ones.
                if(Math.abs(verticalOffset)>appBarLayout.getTotalScrollRange()/2) {
                    mBinding.tvTitle.setTextColor(getResources().getColor(R.color.color_black));
                    mBinding.imgBack.setBackgroundResource(R.drawable.ic_back_dark);
                    mBinding.imgShare.setBackgroundResource(R.drawable.ic_share);
                } else {
                    mBinding.tvTitle.setTextColor(getResources().getColor(R.color.color_white));
                    mBinding.imgBack.setBackgroundResource(R.drawable.icon_back_white);
                    mBinding.imgShare.setBackgroundResource(R.drawable.ic_share_w);
                }
            }
        });
        mBinding.tvFollow.setOnClickListener(v -> {
            // Loading stays visible until followSuccess or cancleFollowSuccess hides it.
            showSmallLoading(true);
            if(follow == 1||follow == 2) {
                mPersenter.cancleFollow(memberId);
            } else {
                mPersenter.follow(memberId);
            }
        });
        mBinding.llPicList.setOnClickListener(v-> toShowAllPhotos(memberId));
        mBinding.imgBack.setOnClickListener(view -> finish());
        mBinding.imgShare.setOnClickListener(v->{
            showShare();
        });
        mBinding.llCollect.setOnClickListener((view) -> {
            //关注
            String title;
            // Whether this is the logged-in user's own page picks the title string. The follow
            // entry passes false and the fans entry below passes true.
            if(memberId.equals(String.valueOf(SpUtils.getInt(this, "user_id")))) {
                title = getResources().getString(R.string.fans_activity_Wo_follow_title);
            }else {
                title = getResources().getString(R.string.fans_activity_Ta_follow_title);
            }
            FansActivity.newInstance(PersonalHomepageActivity.this, memberId,title,false);
        });
        mBinding.llFans.setOnClickListener((view) -> {
            //粉丝
            String title;
            if(memberId.equals(String.valueOf(SpUtils.getInt(this, "user_id")))) {
                title = getResources().getString(R.string.fans_activity_Wo_title);
            }else {
                title = getResources().getString(R.string.fans_activity_Ta_title);
            }
            FansActivity.newInstance(PersonalHomepageActivity.this, memberId,title,true);
        });
        mBinding.llArticle.setOnClickListener(view -> {
            //文章
            if(memberId.equals(String.valueOf(SpUtils.getInt(this, "user_id")))) {
                MineArticleOrNotesActivity.actionStart(this, 1);
            }
        });
        mBinding.llNotes.setOnClickListener(view -> {
            //笔记
            if(memberId.equals(String.valueOf(SpUtils.getInt(this, "user_id")))) {
                MineArticleOrNotesActivity.actionStart(this, 2);
            }
        });
        mBinding.topicLl.setOnClickListener(v -> {
            TopicListActivity.launch(PersonalHomepageActivity.this,memberId);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isUpdate is set when the edit-info page is opened, so coming back reloads the member
        // info once and then clears the flag.
        if(isUpdate) {
            mPersenter.getMemberInfo(memberId);
            isUpdate = false;
        }
    }

    /**
     * 动态改变颜色alpha数值
     */
    private int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Only the alpha channel is scaled: fraction 0 gives fully transparent and 1 keeps the
        // colour's own alpha. For example, alpha 255 at 0.4 gives 102.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    protected void initData() {
        // Reads the same extra that initViews stores in memberId.
        mPersenter.getMemberInfo(getIntent().getStringExtra(DATA_KEY));
    }

    private void initTab(List<String> list) {
        PersonalHomepageAdapter adapter = new PersonalHomepageAdapter(getSupportFragmentManager(), list, getIntent().getStringExtra(DATA_KEY));
        mBinding.vpFragmentHome.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setLeftPadding(UIUtil.dip2px(this, 15));
        commonNavigator.setRightPadding(UIUtil.dip2px(this, 15));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(list.get(index));
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#3C3C3C"));
                colorFlipPagerTitleView.setSelectedColor(Color.parseColor("#3C3C3C"));
                // The first title starts bold and is recorded as current so that onPageSelected
                // can later unbold it.
                if (index == 0) {
                    simplePagerTitleView = colorFlipPagerTitleView;
                    simplePagerTitleView.setFakeBoldText(true);
                }
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.vpFragmentHome.setCurrentItem(index);
                    }
                });
                // Appended in call order, which is what lets listSimple match titles to positions.
                listSimple.add(colorFlipPagerTitleView);
                return colorFlipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(100);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                indicator.setColors(Color.parseColor("#3C3C3C"));
                return indicator;
            }
        });
        mBinding.tabHome.setNavigator(commonNavigator);
        // Forwards pager events to the indicator by hand so it follows both swipes and tab taps.
        bind(mBinding.tabHome, mBinding.vpFragmentHome);
    }

    private void bind(final MagicIndicator magicIndicator, ViewPager mViewPager) {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                // The previous title is unbolded first, then the new one is bolded and remembered.
                // The size check skips positions whose title view was never created.
                if (simplePagerTitleView != null) {
                    simplePagerTitleView.setFakeBoldText(false);
                }
                if (listSimple != null && listSimple.size() > position) {
                    listSimple.get(position).setFakeBoldText(true);
                    simplePagerTitleView = listSimple.get(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public void setMemberInfo(CapablePersonBean.MemberInfo memberInfo) {
        // With null info the bound item and follow keep their old values, but the buttons below
        // are still set up.
        if (memberInfo != null) {
            mBinding.setItem(memberInfo);
            follow = memberInfo.getAttentionStatus();
        }
        if(isMySelf()) {
            mBinding.tvFollow.setVisibility(View.GONE);
            mBinding.tvUpdate.setVisibility(View.VISIBLE);
            // Marks isUpdate before opening the editor so that onResume reloads the info on
            // return.
            mBinding.tvUpdate.setOnClickListener(v-> {
                isUpdate = true;
                Intent intent = EditUserInfoActivity.newInstance(PersonalHomepageActivity.this,"");
                startActivity(intent);
            });
        }else {
            mBinding.tvFollow.setVisibility(View.VISIBLE);
            mBinding.tvUpdate.setVisibility(View.GONE);
        }
    }

    @Override
    public void followSuccess() {
        showSmallLoading(false);
        // Mirrors the server result locally and sets isReturn so that onDestroy reports it; the
        // bound item's status is updated to match.
        follow = 1;
        isReturn = true;
        mBinding.getItem().setAttentionStatus(1);
    }

    @Override
    public void cancleFollowSuccess() {
        showSmallLoading(false);
        // Same as followSuccess, but records the not-following state 0.
        follow = 0;
        isReturn = true;
        mBinding.getItem().setAttentionStatus(0);
    }

    private void toRecommendProducts(String memberId) {
        startActivity(RecommendProductsActivity.newInstance(this, memberId));
    }

    private void toShowAllPhotos(String memeberId) {
        startActivity(UserAllPhotoActivity.newInstance(this, memeberId));
    }

    private boolean isMySelf() {
        // True only when memberId is non-empty, a positive user_id is stored, and the two match as
        // strings; for example, memberId "42" matches user_id 42.
        return !TextUtils.isEmpty(memberId) && SpUtils.getInt(this, "user_id") > 0 && memberId.equals(String.valueOf(SpUtils.getInt(this, "user_id")));
    }

    private void showShare() {
        // The share text and image come from the loaded member info, so taps before setMemberInfo
        // are ignored.
        if(mBinding.getItem() == null)
            return;
        // The dialog is created once and reused, while its info and listener are reset on every
        // call.
        if(shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }
        String url;
        // Own page and another member's page use different links; the other member's link carries
        // the member id as a query parameter.
        if (memberId.equals(String.valueOf(SpUtils.getInt(this,"user_id")))) {
            //分享自己的主页
            url = "http://server.example/sigoods/mobile/member/find/myPage";
        } else {
            url = "http://server.example/sigoods/mobile/member/find/hePage?hid=" + memberId;
        }

        shareDialog.setShareInfo(mBinding.getItem().getNickname(), getHeadImg(mBinding.getItem().getHeadImg()), mBinding.getItem().getQuotes(), url);
        shareDialog.setOnClickChoiseListener(new ShareDialog.OnClickChoiseListener() {
            @Override
            public void onClickShareType(SHARE_MEDIA media) {
                shareDialog.dismiss();
                // The QQ target first requests storage permission; onGranted then shares, and
                // onDenied shows a toast.
                if(media == SHARE_MEDIA.QQ) {
                    requestRuntimePermission("android.permission.WRITE_EXTERNAL_STORAGE", PersonalHomepageActivity.this);
                }else {
                    shareDialog.share(media);
                }
            }

            @Override
            public void onShareSuccess() {

            }
        });
        shareDialog.show();
    }

    @Override
    public void onGranted(String permission) {
        // Reuses the dialog from showShare, whose share info was already set before the permission
        // request.
        shareDialog.share(SHARE_MEDIA.QQ);
    }

    @Override
    public void onDenied(String permission) {
        ToastUtils.makeToast(this, "权限不足");
    }

    private String getHeadImg(String headImg) {
        String result = headImg;
        // Removes every occurrence of headpic from the stored path because the prefix already ends
        // in that folder. An empty value skips the replace.
        if(!TextUtils.isEmpty(headImg)&&headImg.contains("headpic")) {
            result = headImg.replace("headpic","");
        }
        return "http://server.example/uploadfile/shiwu/headpic/" + result;
    }
}
