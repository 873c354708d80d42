/*
 * Presenter for a paged side-service list backed by SideServiceModel. A swipe refresh loads the
 * first page, and a load-more request fetches further pages while mHasMore allows it. The model
 * answers through onLoadList, onLoadMoreList, setEmptyPage or onLoadError. Tapping an item asks
 * the model for that item's WeChat link, and getWeChatLink then opens the WeChat app with it.
 */
package com.brinevan.show.presenter;

import android.content.Context;
import android.databinding.ObservableBoolean;

import com.brinevan.show.contract.SideServiceContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.SideServiceModel;
import com.brinevan.show.model.jsonbean.SideServiceBean;
import com.brinevan.show.utils.WeChatManagerUtils;

import java.util.List;

public class SideServicePresenterImp extends BasePresenter<SideServiceContract.SideServiceView> implements SideServiceContract.SideServicePresenter,SwipeRecyclerView.OnSwipeRecyclerViewListener {
    /**
     * 请求网络状态
     */
    public ObservableBoolean mRefreshing = new ObservableBoolean(true);
    /**
     * 是否可加载更多
     */
    public ObservableBoolean mLoadMore = new ObservableBoolean(false);
    /**
     * 列表为空显示
     */
    public final ObservableBoolean mShowEmpty = new ObservableBoolean(false);

    private SideServiceModel mSideServiceModel;
    /**
     * 是否还有数据
     */
    private boolean mHasMore = true;

    public SideServicePresenterImp(Context context) {
        super(context);
        mSideServiceModel = new SideServiceModel(this);
    }

    @Override
    public void onSwipeRefreshed() {
        mSideServiceModel.getListData();
    }

    @Override
    public void onLoadMoreRefreshed() {
        if (mHasMore){
            mSideServiceModel.getMoreListData();
        }
    }

    @Override
    public void onLoadList(List<SideServiceBean> list) {
        // Returning here also leaves mRefreshing true, since the flag is cleared only after this
        // check.
        if (getView() == null) {
            return;
        }
        mRefreshing.set(false);
        getView().onLoadList(list);

        // The threshold works out to 10 - 3 = 7: a first page of 7 or more items enables
        // load-more, while 6 items disables it.
        boolean full = list.size() >= Integer.valueOf("10") - 3;
        mLoadMore.set(full);
        mHasMore = full;
    }

    @Override
    public void onLoadMoreList(List<SideServiceBean> list) {
        if (getView() == null) {
            return;
        }
        // An empty or null page ends paging and shows the no-more-data tip; mLoadMore is not
        // changed here.
        if (ConstantsUtils.isNullOrEmpty(list)) {
            mHasMore = false;
            setNoDataTips();
        } else {
            getView().onLoadMoreList(list);
        }
    }

    @Override
    public void setEmptyPage() {
        mRefreshing.set(false);
        if (getView() != null) {
            getView().setEmptyPage();
        }
    }

    @Override
    public void setNoDataTips() {
        if (getView() == null) {
            return;
        }
        getView().setNoDataTips();
    }

    @Override
    public void setItemClick(String id,int type) {
        mSideServiceModel.getItemWeChatLink(id,type);
    }

    @Override
    public void getWeChatLink(String link) {
        WeChatManagerUtils.goWeChatApp(getContext(),link);
    }

    @Override
    public void onLoadError(String str) {
        mRefreshing.set(false);
    }
}
