/*
 * Renders a member home page as one CoreAdapter list that HomePagePresenterImp fills through the
 * view-contract callbacks: a member card, then article and note rows, with error, empty and footer
 * rows as needed. Row clicks reach the presenter through HomePageItemPresenterImp. The presenter
 * then calls goToArticleDetails or goToNotesDetails, and the fragment records the clicked position
 * so the detail screen's result can patch like and comment counts into that entry. Removals go
 * through a confirm dialog, then the presenter, then goToRemoveItem. A background change asks for
 * storage permission, opens the photo picker, and refreshes the page on success.
 */
package com.brinevan.show.fragment.found;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.activity.article.NotesDetailsActivity;
import com.brinevan.show.activity.found.ArticlesCollectionActivity;
import com.brinevan.show.activity.found.RecommendProductsActivity;
import com.brinevan.show.activity.found.UserAllPhotoActivity;
import com.brinevan.show.activity.photo.PhotoSelectActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.PhotoConfigBean;
import com.brinevan.show.bean.TipsBean;
import com.brinevan.show.contract.HomePageContract;
import com.brinevan.show.databinding.FragmentHomePageBinding;
import com.brinevan.show.dialog.NoTitleTipsFragment;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.HomePageItemPresenterImp;
import com.brinevan.show.presenter.HomePagePresenterImp;

import java.util.List;

public class HomePageFragment extends BaseFragment<HomePageContract.HomePageView, HomePagePresenterImp> implements HomePageContract.HomePageView, onPermissionCallbackListener {

    private FragmentHomePageBinding mBinding;

    /**
     * Bundle key for the integer page type given to newInstance; initData reads it back and uses 0
     * when there are no arguments.
     */
    private static final String DATA_KEY = "HomePageFragment.data_key";

    private CoreAdapter mAdapter;

    /**
     * onActivityResult acts only on REQUEST_KEY (returns from the detail screens) and
     * REQUEST_BG_CODE (returns from the photo picker).
     */
    private static final int REQUEST_KEY = 0xB5;
    private static final int REQUEST_STATUS_KEY = 0xAB;
    private static final int REQUEST_BG_CODE = 0x4F;

    /**
     * Adapter position of the article or note opened most recently; each open overwrites it, and
     * onActivityResult reads the entry at this position.
     */
    private int mPosition;

    private HomePagePresenterImp mPresenter;

    /**
     * Reset to false by initData, so after setup the first setUserVisibleHint call only sets it,
     * and only later visible hints call setCollectDate.
     */
    private boolean mCollected;

    public static HomePageFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(DATA_KEY, type);
        HomePageFragment homePageFragment = new HomePageFragment();
        homePageFragment.setArguments(bundle);
        return homePageFragment;
    }

    @Override
    protected HomePagePresenterImp createPresenter() {
        // The presenter is stored in the field because initData and the callbacks use it; lazy
        // loading is enabled only when the fragment has no arguments, which is never the case when
        // newInstance created it.
        mPresenter = new HomePagePresenterImp(getActivity());
        if (getArguments() == null) {
            enableLazyLoad();
        }
        return mPresenter;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mPresenter != null && mCollected) {
            mPresenter.setCollectDate();
        } else {
            mCollected = true;
        }
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentHomePageBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {

        // The item presenter wraps the page presenter, so row events end up in the same presenter,
        // and it also supplies the layout manager.
        HomePageItemPresenterImp itemPresenter = new HomePageItemPresenterImp(mPresenter, getActivity());
        mBinding.setLayoutManager(itemPresenter.getLinearLayoutManager());

        int type = getArguments() != null ? getArguments().getInt(DATA_KEY) : 0;

        mPresenter.setType(type);

        // The header layout is the default type; types 1, 2, 5 and 6 are article and note rows,
        // type 4 is the network-error row, and type 3 is mapped only when an empty placeholder is
        // added.
        mAdapter = new CoreAdapter(getActivity(), R.layout.item_rv_home_page_header);

        mAdapter.addViewTypeToLayoutMap(1, R.layout.item_personal_article_mine);
        mAdapter.addViewTypeToLayoutMap(2, R.layout.item_rv_home_page_station_item);
        mAdapter.addViewTypeToLayoutMap(4, R.layout.layout_show_network_wrong);
        mAdapter.addViewTypeToLayoutMap(5, R.layout.item_personal_notes_mine);
        mAdapter.addViewTypeToLayoutMap(6, R.layout.item_rv_home_page_notes_station_item);

        // 设置适配器
        mBinding.setAdapter(mAdapter);

        // 设置监听器
        mAdapter.setPresenter(itemPresenter);

        mBinding.setPresenter(mPresenter);

        mCollected = false;
    }

    @Override
    public void setUserInfo(HomePageNotesBean.MemberInfo info) {
        // Clears the old rows and hides the finish footer so a reload starts from position 0; with
        // null info the list stays empty, and later counts treat it as having no card.
        if (mAdapter.getItemCount() != 0) {
            mAdapter.clear();
            mAdapter.setShowFinishView(false);
        }

        if (info != null) {
            mAdapter.addSingleWithoutNotify(info);
        }
    }
    @Override
    public void setUpPager(List<HomePageNotesBean.ListBean> list) {
        // With data, the type 3 mapping is dropped so a stale placeholder layout does not linger,
        // and the first element goes to addAll as its second argument.
        if (list != null && list.size() > 0) {
            mAdapter.removeViewTypeAndLayoutMap(3);
            mAdapter.addAll(list, list.get(0));
        } else {
            mAdapter.notifyDataSetChanged();
            mAdapter.setUpFooterFinishView(R.layout.layout_list_space);
            mAdapter.setShowFinishView(true);
            // The empty layout depends on what is left: 0 rows (no member card) uses the full
            // empty layout, and 1 row (just the card) uses the sized variant under it.
            mAdapter.addViewTypeToLayoutMap(3, mAdapter.getItemCount() == 0 ? R.layout.layout_collection_empty : R.layout.layout_collection_empty_size);
            mAdapter.add("", 3);
        }
    }

    @Override
    public void notifyUserInfo() {
        mAdapter.notifyItemChanged(0);
    }

    @Override
    public void setMoreList(List<HomePageNotesBean.ListBean> list) {
        // Inserts before the last entry; for example, with 11 rows the new items start at index
        // 10. A null or empty page is ignored.
        if (list != null && list.size() > 0) {
            // 尾页追加
            mAdapter.addAll(mAdapter.getItemCount() - 1, list, list.get(0));
        }
    }

    @Override
    public void setNoDataTips(boolean notify) {
        // 设置layout提醒
        mAdapter.setShowFinishView(true);
        if (notify) {
            // 没有数据提醒
            mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void goToArticleDetails(int position, String id, String ip) {
        // The position is kept so that the REQUEST_KEY result can locate the row to update.
        mPosition = position;
        Intent intent = ArticleDetailsActivity.newInstance(getActivity(), id, ip, 5, null);
        startActivityForResult(intent, REQUEST_KEY);
    }

    @Override
    public void goToNotesDetails(int position, String id) {
        mPosition = position;
        Intent intent = NotesDetailsActivity.newInstance(getActivity(), id);
        startActivityForResult(intent, REQUEST_KEY);
    }

    @Override
    public void tipsRemoveArticleDialog(String id, String title, boolean removeFlag) {
        // With only the member card (loaded for page type 0) and one item left, an empty
        // placeholder is appended without notifying and no dialog is shown.
        if (mAdapter.getItemCount() == 2 && mAdapter.getListItem(0) instanceof HomePageNotesBean.MemberInfo) {
            // 设置空页
            mAdapter.addViewTypeToLayoutMap(3, R.layout.layout_collection_empty_size);
            mAdapter.addWithoutNotify("", 3);
            return;
        }
        // 这个时候弹窗口
        if (!MyApplication.getAppFonts()) {
            return;
        }
        // Confirming passes the captured id and removeFlag to the presenter, which calls
        // goToRemoveItem; cancelling does nothing.
        TipsBean tipsBean = new TipsBean();
        tipsBean.setTips(title);
        NoTitleTipsFragment fragment = NoTitleTipsFragment.newInstance(tipsBean);
        fragment.show(getChildFragmentManager(), "noTitleTipsFragment");
        fragment.setButtonClickedListener(new NoTitleTipsFragment.BtnClickedListener() {
            @Override
            public void onCommitClicked() {
                // 执行取消操作
                mPresenter.setToRemoveItem(id, removeFlag);
            }

            @Override
            public void onCancelClicked() {
            }
        });
    }

    @Override
    public void setFailure() {
        // The error row is added only to an empty list, so a failure during a later load leaves
        // the shown rows in place.
        if (mAdapter.getItemCount() == 0) {
            mAdapter.add("", 4);
        }
    }

    @Override
    public void goToRemoveItem(int adapterPosition, int removeFlag) {
        mAdapter.remove(adapterPosition);
        // With removeFlag 0, one remaining row counts as empty; otherwise only zero rows does. For
        // example, flag 0 with 2 rows leaves 1 after removal, which gives the sized empty layout;
        // with any other flag, 1 row left to 0 gives the full empty layout.
        boolean isEmpty = removeFlag == 0 ? mAdapter.getItemCount() == 1 : mAdapter.getItemCount() == 0;
        if (isEmpty) {
            mAdapter.addViewTypeToLayoutMap(3, mAdapter.getItemCount() == 0 ? R.layout.layout_collection_empty : R.layout.layout_collection_empty_size);
            mAdapter.add("", 3);
        }
    }

    @Override
    public void goToShowCollectionArticles() {
        // The header row is refreshed before each of these screens opens, and the same is done for
        // the photo and product screens below.
        mAdapter.notifyItemChanged(0);
        Intent intent = new Intent(getContext(), ArticlesCollectionActivity.class);
        startActivityForResult(intent, REQUEST_STATUS_KEY);
    }

    @Override
    public void goToShowAllPhotos(String personalLocalId) {
        mAdapter.notifyItemChanged(0);
        startActivityForResult(UserAllPhotoActivity.newInstance(getContext(), personalLocalId), REQUEST_STATUS_KEY);
    }

    @Override
    public void goToRecommendProducts(String userLocalId) {
        mAdapter.notifyItemChanged(0);
        startActivityForResult(RecommendProductsActivity.newInstance(getContext(), userLocalId), REQUEST_STATUS_KEY);
    }

    @Override
    public void updateBgImg() {
        // The permission result arrives in onGranted or onDenied on this fragment.
        requestRuntimePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // 用户状态有变化时刷新头部
        if (mPresenter.setUpUserCurrentStatus()) {
            mAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 保证状态返回以后适配器已经存在了
        if (resultCode == Activity.RESULT_OK && mAdapter != null) {
            switch (requestCode) {
                case REQUEST_KEY:
                    // 取出点赞状态就可以了
                    Object object = mAdapter.getListItem(mPosition);
                    if (object instanceof HomePageNotesBean.ListBean) {
                        HomePageNotesBean.ListBean bean = (HomePageNotesBean.ListBean) object;
                        // The like state is applied unless the entry has relaType "2" with a
                        // nonzero pid; the instanceof check skips non-ListBean entries such as the
                        // header and placeholders.
                        if (!String.valueOf("2").equals(bean.getRelaType()) || bean.getPid() == 0) {
                            boolean liked = data.getBooleanExtra("ArticleDetailsActivity.status_liked", false);
                            L.e("home page booleanExtra is " + liked);
                            bean.setExitLike(liked);
                            int likeCount = data.getIntExtra("ArticleDetailsActivity.liked_count", 0);
                            int commentCount = data.getIntExtra("ArticleDetailsActivity.comment_count", 0);
                            // A missing extra reads as 0, which still passes this check; only a
                            // negative like count leaves both counts untouched.
                            if (likeCount >= 0) {
                                L.e("home page intExtra is " + likeCount);
                                bean.setLikeCount(likeCount);
                                bean.setCommentCount(commentCount);
                            }
                        }
                    }
                    break;
                case REQUEST_BG_CODE:
                    L.e(data.toString());
                    // After a new background is picked, the whole page is reloaded through the
                    // presenter's refresh path.
                    mPresenter.onSwipeRefreshed();
                    break;
            }
        }
    }

    @Override
    public void onGranted(String permissionsName) {
        // 选择图片
        PhotoConfigBean bean = new PhotoConfigBean.Builder()
                .setMode(true)
                .setCut(true)
                .setUpLoad(true)
                .setFlag(false)
                .setRatioX(15.0f)
                .setRatioY(8.0f)
                .setCutX(750)
                .setCutY(400)
                .build();
        startActivityForResult(PhotoSelectActivity.newInstance(getActivity(), bean), REQUEST_BG_CODE);
    }

    @Override
    public void onDenied(String permissionsName) {
        // 权限不足无法上传图片
        ToastUtils.makeToast(getContext(), "权限不足");
    }
}
