/*
 * Presents a feed of CapablePersonBean items, where relaType 1 is an article and 2 is a note.
 * Refresh and load-more go through CapablePersonModel with the token, and the results return to
 * onLoadListData and onLoadMore, which give items running indices and drop those hidden locally.
 * Like requests are queued so each reply updates the item it belongs to. The share button starts a
 * hide/shield flow that fetches the list of reasons once and caches it. The share chain (shareToQQ
 * or setCopyLink, then getShareImg, startToShare and getShareFinish) all works on mCurrentItem.
 */
package com.brinevan.show.presenter;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.brinevan.show.R;
import com.brinevan.show.activity.mine.PersonalHomepageActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.CapablePersonContract;
import com.brinevan.show.contract.mine.PersonalFollowInterface;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.CapablePersonModel;
import com.brinevan.show.model.jsonbean.CapablePersonBean;
import com.brinevan.show.model.jsonbean.ShieldBean;
import com.brinevan.show.popwindow.SharePopWindows;
import com.brinevan.show.utils.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class CapablePersonPresenterImp extends BasePresenter<CapablePersonContract.CapablePersonView> implements CapablePersonContract.CapablePersonPresenter, SwipeRecyclerView.OnSwipeRecyclerViewListener,
        ShareUtils.ShareStatusListener, PersonalFollowInterface {
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);    //是否刷新
    private ObservableBoolean mLoadMore = new ObservableBoolean(false);     //是否加载更多
    public final ObservableBoolean mShowEmpty = new ObservableBoolean(false);    //网络或数据加载出错时显示空页面
    private ShareUtils mShareUtils;
    private boolean mHasMore = true;            //有无更多数据
    private CapablePersonModel mPersonModel;
    private SHARE_MEDIA mShareType;         //分享类型
    private int mShareCurrentType;          //分享平台
    private SharePopWindows mSharePopWindows;
    /**
     * Items with a like request still waiting. Replies are matched first in, first out, which
     * assumes the model answers in the order the requests were sent.
     */
    private Queue<CapablePersonBean> mQueue = new LinkedList<>();
    /**
     * The count of items loaded, used to number the next page.
     */
    private int position = 0;   //已加载条目数
    /**
     * Set by startShareAction; every share callback reads it, so an item must have been chosen
     * before any share step runs.
     */
    private CapablePersonBean mCurrentItem; //当前操作的条目
    /**
     * Item targeted by the hide/shield flow; read again by setShieldReson, postShieldReson and
     * shieldSuccess.
     */
    private CapablePersonBean itemArticle;
    /**
     * Null until the reasons are fetched or getListReson builds a fallback; once it is non-null,
     * deleteCurrentItem stops fetching.
     */
    private List<ShieldBean.DataBean> listReson;
    /**
     * Anchor view kept while the reasons load, so setShieldReson can open the prompt at the tapped
     * spot.
     */
    private View view;


    public CapablePersonPresenterImp(Context context, int select) {
        super(context);
        mPersonModel = new CapablePersonModel(this, select);
        // The cast means the context given to the constructor must be an Activity.
        mShareUtils = new ShareUtils((Activity) getContext());
        mShareUtils.setShareStatusListener(this);
        mSharePopWindows = new SharePopWindows(getContext());
    }

    @Override
    public void onSwipeRefreshed() {
        //下拉刷新
        mPersonModel.getCapableNotePerson(MyApplication.getToken());
        mHasMore = true;
    }

    @Override
    public void onLoadMoreRefreshed() {
        if (mHasMore) {
            mPersonModel.getMorePersonList(MyApplication.getToken());
        }
    }

    //第一次加载数据或下拉刷新后
    @Override
    public void onLoadListData(List<CapablePersonBean> capablePersonList) {
        // Reset before the view check so numbering restarts from 0 after every refresh.
        position = 0;
        mRefreshing.set(false);     //隐藏 SwipeRefreshLayout 进度条
        if (getView() == null)
            return;
        if (ConstantsUtils.isNullOrEmpty(capablePersonList)) {
            mHasMore = false;
            getView().showAddPerson();
            return;
        }
        // Notes get their JSON prepared, and every item takes its list index; position then holds
        // the count for numbering the next page.
        if (capablePersonList != null && capablePersonList.size() > 0) {
            for (int i = 0; i < capablePersonList.size(); i++) {
                if (capablePersonList.get(i).getRelaType() == 2) {
                    capablePersonList.get(i).setNoteJson();
                }
                capablePersonList.get(i).setPosition(i);
            }
            position = capablePersonList.size();
        }

        // With a non-empty list, load-more is enabled only above three items: 4 items give true, 3
        // give false.
        if (capablePersonList == null || capablePersonList.size() <= 0 || capablePersonList.size() > 3) {
            mLoadMore.set(true);
        } else {
            mLoadMore.set(false);
        }
        capablePersonList.get(0).setPosition(0);
        // Hidden items are filtered out after numbering, so the items kept hold the indices given
        // above.
        getView().setCapablePersonList(setCapablePerson(capablePersonList));
    }

    //加载更多
    @Override
    public void onLoadMore(List<CapablePersonBean> capablePersons) {
        if (getView() == null)
            return;
        if (ConstantsUtils.isNullOrEmpty(capablePersons)) {    //  当前请求下来的更多数据为空
            mHasMore = false;
            getView().setNoDataTips();
            return;
        }
        if (capablePersons != null && capablePersons.size() > 0) {
            for (int i = 0; i < capablePersons.size(); i++) {
                if (capablePersons.get(i).getRelaType() == 2) {
                    capablePersons.get(i).setNoteJson();
                }
                // Continues the running count: with position 10 and 5 new items, the indices are
                // 10 to 14 and position becomes 15.
                capablePersons.get(i).setPosition(position + i);

            }
            position = position + capablePersons.size();
        }
        getView().setMoreCapablePerson(capablePersons);
    }

    @Override
    public void onLoadError(String errorMessage) {
        mRefreshing.set(false);
        if (!TextUtils.isEmpty(errorMessage))
            ToastUtils.makeShortToast(getContext(), errorMessage);
    }

    @Override
    public void onLoadFailure() {
        if (getView() == null)
            return;
        // The failure page is shown only when getNetWorkType returns NETWORK_NONE. Other failures leave the
        // list unchanged.
        if (NetworkUtils.getNetWorkType(getContext()) == NetworkUtils.NETWORK_NONE) {
            mShowEmpty.set(true);
            getView().setLoadFailureAction();
        }
    }

    public ObservableBoolean getLoadMore() {
        return mLoadMore;
    }

    @Override
    public void setLikePoint(int position, CapablePersonBean person) {
        // A repeat tap on an item whose request is still waiting is ignored; contains matches by
        // equals.
        if (mQueue.contains(person))
            return;
        person.setPosition(position);
        mQueue.offer(person);
        // The request carries the toggled state, the opposite of the current like flag.
        mPersonModel.setLikePoint(String.valueOf(person.getRelaId()), String.valueOf(person.getRelaType()), !person.getCapablePersonLike());
    }

    @Override
    public void setLikedResult(Boolean like) {
        // Takes the oldest waiting item. The flag and count change only on success, so a failed
        // reply leaves the item unchanged.
        CapablePersonBean current = mQueue.poll();  //移除队首元素
        if (like) {
            current.setCapablePersonLike(!current.getCapablePersonLike());
            // The count follows the new flag: a like going from false to true moves 5 to 6, and
            // back to false moves 6 to 5.
            current.setCapablePersonLikeCount(current.getCapableLikeCount() + (current.getCapablePersonLike() ? +1 : -1));
        }
    }

    @Override
    public void setExpandableTextView(int articleOrPersonId, boolean toExpend) {
        if (getView() != null)
            getView().setExpandableTextView(articleOrPersonId, toExpend);
    }

    @Override
    public void goToOtherHomePage(int position, String memberId) {
        getView().setPosition(position);
        //按照人物的id与自己的id比较，相同，则不显示关注，不同，则显示关注
        String userId = String.valueOf(SpUtils.getInt(getContext(), "user_id"));
        // The stored int user id is turned into a string for comparison, and the result tells the
        // homepage whether this is the user's own page.
        boolean isSelf = memberId.equals(userId);
        // This presenter is passed in as the PersonalFollowInterface, and its onFollow forwards
        // follow changes to the view.
        PersonalHomepageActivity.actionStart(getContext(), memberId, isSelf, this);
    }

    @Override
    public void goToFindFriends() {
        if (getView() != null)
            getView().goToFindFriends();
    }

    //  点击条目的分享按钮
    @Override
    public void startShareAction(CapablePersonBean person, View sharePopView) {
        // After recording the item and logging its screen location, the share button goes into the
        // hide/shield flow rather than a share.
        mCurrentItem = person;
        int[] location = new int[2];
        sharePopView.getLocationOnScreen(location);
        L.e("left = " + location[0]);
        L.e("top = " + location[1]);

        deleteCurrentItem(mCurrentItem, sharePopView);
    }

    /**
     * 获取分享
     */
    private void getShareAction(int shareType) {
        // Types 4 and 15 only ask the view for permissions and return without requesting a URL.
        if (shareType == 4) {
            if (getView() != null) getView().requestPermissions(shareType);
            return;
        }
        if (shareType == 15) {//复制链接
            if (getView() != null) getView().requestPermissions(shareType);
            return;
        }
        setUpShareType(shareType);//设置分享平台
        // For types 2 and 3 on an article, the share image is fetched first and the type is kept
        // in mShareCurrentType, so getShareImg can later request the URL for the same type.
        if ((shareType == 2 || shareType == 3) && mCurrentItem.getRelaType() == Integer.valueOf("1")) {//朋友圈、微信好友先获取分享图片
            mPersonModel.getShareImgUrl(mCurrentItem.getRelaId());

            mShareCurrentType = shareType;
        } else {
            //分享文章数据
            mPersonModel.getShareUrl(String.valueOf(mCurrentItem.getRelaId()), String.valueOf(shareType), mCurrentItem.getRelaType());
        }
    }

    /**
     * 设置分享平台
     */
    private void setUpShareType(int shareType) {
        // Types other than 2, 3 and 6 leave mShareType as it was before.
        switch (shareType) {
            case 2:
                mShareType = SHARE_MEDIA.WEIXIN;
                break;
            case 3:
                mShareType = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 6:
                mShareType = SHARE_MEDIA.SINA;
                break;
        }
    }

    //分享到QQ面板
    @Override
    public void shareToQQ() {
        mShareType = SHARE_MEDIA.QQ;
        // Articles fetch their share image first, under type 4; notes ask for the URL straight
        // away.
        if (mCurrentItem.getRelaType() == Integer.valueOf("1")) {
            mPersonModel.getShareImgUrl(mCurrentItem.getRelaId());
            mShareCurrentType = 4;
        } else {
            mPersonModel.getShareUrl(String.valueOf(mCurrentItem.getRelaId()), String.valueOf(4), mCurrentItem.getRelaType());
        }
    }

    //复制分享链接地址
    @Override
    public void setCopyLink() {
        // MORE marks a copy-link request, and startToShare checks it to send the URL to the popup
        // instead of a platform.
        mShareType = SHARE_MEDIA.MORE;
        mPersonModel.getShareUrl(String.valueOf(mCurrentItem.getRelaId()), String.valueOf(15), mCurrentItem.getRelaType());
    }

    //分享图片下载成功
    @Override
    public void getShareImg(boolean success, String shareImgs) {
        // The URL is requested even when the image fetch fails, and in that case the item keeps
        // its earlier share image.
        if (success)
            mCurrentItem.setMainImgShare(shareImgs);
        //分享文章数据
        mPersonModel.getShareUrl(String.valueOf(mCurrentItem.getRelaId()), String.valueOf(mShareCurrentType), mCurrentItem.getRelaType());
    }

    //分享文章url获取
    @Override
    public void startToShare(String articlesUrl) {
        if (mShareType != SHARE_MEDIA.MORE) {
            String imgUrl;
            String shareContent;
            String shareTitle;
            String mainImgUrl;
            // Articles use their main image and intro. Notes use their first picture and their
            // text, so a note needs at least one picture.
            mainImgUrl = mCurrentItem.getRelaType() == Integer.valueOf("1") ? mCurrentItem.getMainImg() : mCurrentItem.getNotePic().get(0);
            imgUrl = ConstantsUtils.getBigPicUrl(mainImgUrl);
            shareContent = mCurrentItem.getRelaType() == Integer.valueOf("1") ? mCurrentItem.getIntro() : mCurrentItem.getNoteText();
            // Articles use their own title. Notes use their text as the title for WeChat moments
            // and a fixed string resource everywhere else.
            shareTitle = mCurrentItem.getRelaType() == Integer.valueOf("1") ? mCurrentItem.getTitle()
                    :
                    mShareType == SHARE_MEDIA.WEIXIN_CIRCLE ?
                            shareContent :
                            getContext().getResources().getString(R.string.rich_editor_activity_notes_share_tips);
            mShareUtils.showShareArticle(shareTitle, shareContent, ConstantsUtils.getBigPicUrl(imgUrl), articlesUrl, mShareType);
        } else {
            // The link goes to the popup, which is then closed; its reference is set to null only
            // once the dismiss actually fires.
            mSharePopWindows.getShareData(articlesUrl);
            mSharePopWindows.dismissPopWin();
            mSharePopWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mSharePopWindows = null;
                }
            });
        }

    }

    //分享成功回调结果处理
    @Override
    public void getShareFinish(boolean success) {
        mSharePopWindows.dismissPopWin();

        mSharePopWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mSharePopWindows = null;
            }
        });

        // Success and failure each send their own code to setCollectShare, and only success also
        // calls the growth-value request.
        if (success) {
            //分享成功
            mPersonModel.setCollectShare("202008001", String.valueOf(mCurrentItem.getRelaId()));
            //调用成长值接口
            mPersonModel.getShareSuccess(MyApplication.getToken());
        } else {
            //分享失败
            mPersonModel.setCollectShare("202008002", String.valueOf(mCurrentItem.getRelaId()));
        }
    }

    /**
     * 设置分享图片集到微信或是qq
     */
    private String setUpShareImgs() {
        // Articles return the raw main image. Notes join their pictures after getBigPicUrl with
        // commas, so two pictures a and b give "big(a),big(b)".
        String imgUrlS = "";
        if (mCurrentItem.getRelaType() == 1) {//文章分享
            imgUrlS = mCurrentItem.getMainImg();
        } else {
            StringBuilder builder = new StringBuilder();
            int pos = 0;
            for (String imgUrl : mCurrentItem.getNotePic()) {
                if (pos > 0)
                    builder.append(",");
                builder.append(ConstantsUtils.getBigPicUrl(imgUrl));
                pos++;
            }
            imgUrlS = builder.toString();
        }
        return imgUrlS;
    }

    @Override
    public void setCollectDate() {
        mPersonModel.setCollectData();
    }

    /**
     * 删除单条
     */
    @Override
    public void deleteCurrentItem(CapablePersonBean person, View sharePopView) {
        itemArticle = person;
        // Once the reasons are cached, the prompt opens at once. Otherwise the anchor is saved,
        // the reasons are fetched, and setShieldReson finishes the job.
        if (listReson != null) {//已经获取过原因数据
            if (getView() == null || person == null) {
                return;
            }
            getView().deleteCurrentItem(person.getPosition(), sharePopView);
        } else {
            view = sharePopView;
            mPersonModel.getShieldReson();
        }
    }

    @Override
    public void setShieldReson(List<ShieldBean.DataBean> shieldBean) {
        // A local "not interested" entry with an empty value, marked as the last entry, is always
        // added, so a null reply still gives a list of one entry.
        ShieldBean.DataBean beans = new ShieldBean.DataBean();
        beans.setName("不感兴趣");
        beans.setSelected(false);
        beans.setLastEnd(true);
        beans.setValue("");
        if (shieldBean == null) {
            shieldBean = new ArrayList<>();
        }
        shieldBean.add(beans);
        listReson = shieldBean;
        if (getView() == null || itemArticle == null) {
            return;
        }
        // Continues the deletion that deleteCurrentItem put on hold, using the stored item and
        // anchor.
        getView().deleteCurrentItem(itemArticle.getPosition(), view);
    }

    @Override
    public void postShieldReson(String reson) {
        if (itemArticle != null) {
            // Notes (relaType 2) are reported as type 5 and anything else as type 4.
            int type = itemArticle.getRelaType() == Integer.parseInt("2") ? 5 : 4;
            mPersonModel.postShieldReson(reson, String.valueOf(itemArticle.getRelaId()), type);
        }
    }

    @Override
    public void shieldSuccess() {
        if (itemArticle != null && getView() != null) {
            getView().shieldSuccess(itemArticle.getPosition());
        }

    }

    @Override
    public void getMenberInfo(int position) {
        if (getView() == null)
            return;
        getView().getMenberInfo(position);
    }

    @Override
    public void requstMenberInfo(String memberId) {
        mPersonModel.getMemberInfo(memberId);
    }

    @Override
    public void setMemberInfo(CapablePersonBean.MemberInfo memberInfo) {
        if (getView() != null)
            getView().setMemberInfo(memberInfo);
    }

    @Override
    public void follow(int position, String memberId) {
        mPersonModel.attentionPerson(memberId);
    }

    @Override
    public void followSuccess() {
        ToastUtils.makeToast(getContext(), "关注成功");
        if (getView() != null)
            getView().followSuccess();
    }

    @Override
    public void cancleFollow(int position, String memberId) {
        mPersonModel.cancelAttentionPerson(memberId, MyApplication.getToken());
    }

    @Override
    public void cancleFollowSuccess() {
        ToastUtils.makeToast(getContext(), "取消关注成功");
        if (getView() != null)
            getView().cancleFollowSuccess();
    }

    public List<ShieldBean.DataBean> getListReson() {
        // With nothing cached, this builds and stores a list with only the local entry, so later
        // deleteCurrentItem calls will not fetch reasons.
        if (listReson == null || listReson.size() == 0) {
            listReson = new ArrayList<>();
            ShieldBean.DataBean beans = new ShieldBean.DataBean();
            beans.setName("不感兴趣");
            beans.setSelected(false);
            beans.setLastEnd(true);
            beans.setValue("");
            listReson.add(beans);
            return listReson;
        }
        // Removes entries whose value is "1" from the cached list itself, so they stay removed;
        // the i-- checks again the element that moved into the freed index.
        for (int i = 0; i < listReson.size(); i++) {
            if (!TextUtils.isEmpty(listReson.get(i).getValue()) && listReson.get(i).getValue().equals("1")) {
                listReson.remove(i);
                i--;
            }
        }


        return listReson;
    }

    //将删除记录
    private void setRelaIds(String relaId, String relaType) {
        // Hidden items are saved per user as comma-separated "relaId_relaType" keys under
        // "relaIds" plus the user id, for example "12_1,34_2".
        String relaIds = SpUtils.getString(getContext(), "relaIds" + SpUtils.getInt(getContext(), "user_id"));
        StringBuilder string = new StringBuilder();
        if (!TextUtils.isEmpty(relaIds)) {
            string.append(relaIds);
            string.append(",");
            string.append(relaId);
            string.append("_");
            string.append(relaType);
        } else {
            string.append(relaId);
            string.append("_");
            string.append(relaType);
        }
        SpUtils.putString(getContext(), "relaIds" + SpUtils.getInt(getContext(), "user_id"), string.toString());
    }

    private String[] getRelaIds() {
        // Returns null when nothing is saved, and setCapablePerson treats that as nothing to
        // filter.
        String relaIds = SpUtils.getString(getContext(), "relaIds" + SpUtils.getInt(getContext(), "user_id"));
        if (!TextUtils.isEmpty(relaIds)) {
            return relaIds.split(",");
        }
        return null;
    }

    /**
     * Drops every item whose "relaId_relaType" key is in the hidden list. When three or fewer
     * items are left, it asks for the next page at once, for example 5 loaded with 2 hidden leaves
     * 3, though only while mHasMore is true.
     */
    private List<CapablePersonBean> setCapablePerson(List<CapablePersonBean> listSource) {
        String[] rels = getRelaIds();
        if (rels != null && rels.length > 0 && listSource != null && listSource.size() > 0) {
            for (int i = 0; i < rels.length; i++) {
                int size = listSource.size();
                for (int j = 0; j < size; j++) {
                    String relaKey = listSource.get(j).getRelaId() + "_" + listSource.get(j).getRelaType();
                    if (rels[i].equals(relaKey)) {
                        listSource.remove(j);
                        size--;
                        j--;
                    }
                }
            }
            if (listSource.size() <= 3)
                onLoadMoreRefreshed();
        }
        return listSource;
    }

    public void goToArticleDetails(int position, String relaId, String articleJson) {
        if (getView() != null)//传i供进入详情页进行返回刷新
            getView().goToArticleDetails(position, relaId, articleJson);
    }

    public void goToNotesDetails(int position, String relaId) {

        if (getView() != null)
            getView().goToNotesDetails(position, relaId);

    }

    @Override
    public void onFollow(boolean follow) {
        if (getView() != null) {
            if (follow) {
                getView().followSuccess();
            } else {
                getView().cancleFollowSuccess();

            }
        }
    }
}
