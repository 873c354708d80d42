/*
 * Shows a paged list of person, station and note rows in a RecyclerView and acts as the view side
 * of an MVP pair: CapablePersonPresenterImp loads data and calls back into the methods here. The
 * int argument selects the presenter's feed, the empty-state layout and the relaType sent to the
 * article screen; the boolean argument marks the home-screen instance. Two saved row indexes tie
 * separate callbacks together. getMenberInfo stores position, which setMemberInfo, followSuccess
 * and cancleFollowSuccess then update. goToArticleDetails and goToNotesDetails store mPosition,
 * and onActivityResult writes returned like and comment counts into that row.
 */
package com.brinevan.show.fragment.found;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.brinevan.show.R;
import com.brinevan.show.activity.article.ArticleDetailsActivity;
import com.brinevan.show.activity.article.NotesDetailsActivity;
import com.brinevan.show.activity.mainTabs.MainActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.CapablePersonContract;
import com.brinevan.show.databinding.FragmentCapablePersonBinding;
import com.brinevan.show.fragment.home.HomeFragmentFirstFloor;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.NetworkUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.CapablePersonBean;
import com.brinevan.show.popwindow.ShieldPopWindow;
import com.brinevan.show.presenter.CapablePersonItemPresenterImp;
import com.brinevan.show.presenter.CapablePersonPresenterImp;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

public class CapablePersonFragment extends BaseFragment<CapablePersonContract.CapablePersonView, CapablePersonPresenterImp>
        implements CapablePersonContract.CapablePersonView, onPermissionCallbackListener {

    /**
     * Bundle key for the int argument; it is passed to the presenter and read again in initData
     * and goToArticleDetails.
     */
    private static final String DATA_KEY = "CapablePersonFragment.DATA_KEY";
    /**
     * Bundle key for the home flag; newInstance(int) never sets it, so getBoolean falls back to
     * false for that path.
     */
    private static final String DATA_KEY_ISHOME = "CapablePersonFragment.DATA_KEY_ISHOME";
    /**
     * One request code is shared by the article and note detail screens, so onActivityResult
     * handles both results the same way.
     */
    private static final int REQUEST_KEY = 891;
    private FragmentCapablePersonBinding mBinding;
    private CoreAdapter mAdapter;
    private CapablePersonPresenterImp mPresenter;
    /**
     * Set to false at the end of initData. The first visibility hint after that (visible or not)
     * only sets it to true, and a later visible hint triggers setCollectDate.
     */
    private boolean mCollected;
    private View mNetView;
    /**
     * Row opened in a detail screen; onActivityResult writes the returned like state into this
     * row.
     */
    private int mPosition;
    private int mType;
    /**
     * Extra space, in pixels, that must remain below the anchor beyond the popup height before
     * deleteCurrentItem opens the popup downward.
     */
    private final int popRedundancyHeight = 70;//象素
    /**
     * Row used by the member-info and follow callbacks; getMenberInfo sets it.
     */
    private int position;

    public CapablePersonFragment() {
        // Required empty public constructor
    }

    public static CapablePersonFragment newInstance(int home) {
        Bundle bundle = new Bundle();
        bundle.putInt(DATA_KEY, home);
        CapablePersonFragment fragment = new CapablePersonFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CapablePersonFragment newInstance(int home, boolean isHome) {
        Bundle bundle = new Bundle();
        bundle.putInt(DATA_KEY, home);
        bundle.putBoolean(DATA_KEY_ISHOME, isHome);
        CapablePersonFragment fragment = new CapablePersonFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected CapablePersonPresenterImp createPresenter() {
        // getArguments() is dereferenced directly, so the fragment has to be created through one
        // of the newInstance methods. mPresenter is stored here because initData and every
        // callback use it.
        mPresenter = new CapablePersonPresenterImp(getActivity(), getArguments().getInt(DATA_KEY));
        enableLazyLoad();
        return mPresenter;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Example: after initData the first hint takes the else branch and only sets the flag to
        // true; the next visible hint then calls setCollectDate.
        if (isVisibleToUser && mPresenter != null && mCollected) {
            mPresenter.setCollectDate();
        } else {
            mCollected = true;
        }
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentCapablePersonBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        // For the home instance with no stored login token, the presenter's mRefreshing flag is
        // cleared.
        if (getArguments().getBoolean(DATA_KEY_ISHOME)) {
            if (TextUtils.isEmpty(MyApplication.getToken())) {
                mPresenter.mRefreshing.set(false);
            }
        }

        mBinding.setPresenter(mPresenter);
        mBinding.setItem(mPresenter.getLoadMore());
        CapablePersonItemPresenterImp presenter = new CapablePersonItemPresenterImp(mPresenter, getActivity());
        mBinding.setLayoutManager(presenter.getLinearLayoutManager());

        // View types 1 to 4 each get their own row layout. Type 2 is the empty state, which
        // showAddPerson inserts. A positive int argument uses the no-person-recommend layout; zero
        // or negative uses the plain empty layout.
        mAdapter = new CoreAdapter(getActivity(), R.layout.item_rv_capable_person);
        mAdapter.addViewTypeToLayoutMap(1, R.layout.item_rv_capable_station);
        if (getArguments().getInt(DATA_KEY) > 0) {
            mAdapter.addViewTypeToLayoutMap(2, R.layout.layout_show_no_person_recommend);
        } else {
            mAdapter.addViewTypeToLayoutMap(2, R.layout.layout_show_person_empty);
        }
        mAdapter.addViewTypeToLayoutMap(3, R.layout.item_rv_capable_notes);
        mAdapter.addViewTypeToLayoutMap(4, R.layout.item_rv_capable_notes_station);

        mAdapter.setPresenter(presenter);
        mBinding.setAdapter(mAdapter);

        // Resets the flag so the next setUserVisibleHint does not fire setCollectDate straight
        // away.
        mCollected = false;
    }

    @Override
    public void setCapablePersonList(List<CapablePersonBean> list) {
        showSmallLoading(false);
        mAdapter.setShowFinishView(false);
        // A null or empty first page leaves the current rows as they are; only the loading spinner
        // and finish footer are reset.
        if (list != null && list.size() > 0) {
            mAdapter.set(list, list.get(0));
        }
    }

    @Override
    public void setMoreCapablePerson(List<CapablePersonBean> list) {
        // An empty page adds nothing and rebinds the last adapter position so it can redraw its
        // state. list must not be null here.
        if (list.size() > 0) {
            mAdapter.addAll(list, list.get(0));
        } else {
            mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
        }
        L.e(mAdapter.getDataList().toString());
    }

    @Override
    public void setNoDataTips() {
        mAdapter.setShowFinishView(true);
    }

    @Override
    public void requestPermissions(int type) {
        // The action waits for the permission result: type 4 shares to QQ in onGranted, and any
        // other value copies the link.
        mType = type;
        requestRuntimePermission(Manifest.permission.READ_EXTERNAL_STORAGE, this);
    }

    @Override
    public void setExpandableTextView(int position, boolean expandState) {
        // Rows that are not CapablePersonBean, such as the empty-state item, are ignored.
        Object object = mAdapter.getListItem(position);
        if (object instanceof CapablePersonBean) {
            ((CapablePersonBean) object).setNoteCapableTextStatus(expandState);
        }
    }

    @Override
    public void onGranted(String permission) {
        if (mType == 4) {
            mPresenter.shareToQQ();
        } else {
            mPresenter.setCopyLink();
        }
    }

    @Override
    public void onDenied(String permission) {
        ToastUtils.makeShortToast(getActivity(), getResources().getString(R.string.no_premiss));
    }

    @Override
    public void showAddPerson() {
        // Replaces the whole list with one type-2 item whose payload is an empty string.
        mAdapter.clear();
        mAdapter.add("", 2);
    }

    @Override
    public void goToFindFriends() {
        // Each parent check runs on its own: inside FoundFragment it switches to pager index 1,
        // and inside HomeFragmentFirstFloor the cast MainActivity handles the navigation.
        if (getParentFragment() instanceof FoundFragment) {
            ((FoundFragment) getParentFragment()).setCurrentPage(1);
        }
        if (getParentFragment() instanceof HomeFragmentFirstFloor) {
            ((MainActivity) getActivity()).turnToAttionRecommend();
        }
    }

    @Override
    public void setLoadFailureAction() {
        // The network-error view is looked up once and cached, but its click listener is replaced
        // on each call.
        if (mNetView == null) {
            mNetView = mBinding.getRoot().findViewById(R.id.ll_show_network_solution);
        }
        mNetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner is shown only when the type is NETWORK_NONE. It is hidden after 1500 ms
                // whatever the refresh result.
                if (NetworkUtils.getNetWorkType(getContext()) == NetworkUtils.NETWORK_NONE) {
                    showSmallLoading(true);
                }
                mPresenter.onSwipeRefreshed();
                mNetView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showSmallLoading(false);
                    }
                }, 1500);
            }
        });
    }

    @Override
    public void deleteCurrentItem(final int position, View view) {
        // Chooses where the shield popup goes by comparing the space under the anchor's top edge
        // with the popup height plus popRedundancyHeight. Example: window 1920, anchor top 1500,
        // popup 400 gives 420, which is not more than 470, so the popup is shown above at y = 1500
        // - 400 - 15 = 1085.
        ShieldPopWindow shieldPopWindow = new ShieldPopWindow((Activity) getContext(), mPresenter.getListReson());
        int windowHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        int[] location_now = new int[2];
        view.getLocationOnScreen(location_now);
        if (windowHeight - location_now[1] > shieldPopWindow.getPopupHeight() + popRedundancyHeight) {
            shieldPopWindow.showAsDropDown(view);
        } else {
            shieldPopWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0,
                    location_now[1] - shieldPopWindow.getPopupHeight() - 15);//加15象素防止和view贴在一块
        }
        shieldPopWindow.setOnClickShieldListener(new ShieldPopWindow.onClickShieldListener() {
            @Override
            public void onSubmit(String message) {
                // The spinner stays until shieldSuccess hides it after the presenter reports
                // success.
                mPresenter.postShieldReson(message);
                showSmallLoading(true);
            }
        });
        // Dims the activity window to half alpha while the popup is open; the dismiss listener
        // restores 1.0.
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.5f;
        getActivity().getWindow().setAttributes(params);
        shieldPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1.0f;
                getActivity().getWindow().setAttributes(params);
            }
        });
    }

    @Override
    public void shieldSuccess(final int position) {
        // Removes the shielded row, then shows the report notice for 1500 ms.
        mAdapter.remove(position);
        mBinding.tvReport.setVisibility(View.VISIBLE);
        mBinding.tvReport.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.tvReport.setVisibility(View.GONE);
            }
        }, 1500);
        showSmallLoading(false);
    }

    @Override
    public void getMenberInfo(int position) {
        // The index is saved before any check, so setMemberInfo and the follow callbacks later use
        // it. The cast assumes that row is a CapablePersonBean. A request is sent only when member
        // info is not already cached on the row.
        this.position = position;
        if (mAdapter != null) {
            List<Object> dataList = mAdapter.getDataList();
            if (dataList != null && dataList.size() > position) {
                CapablePersonBean capablePersonBean = (CapablePersonBean) dataList.get(position);
                if (capablePersonBean.getMemberInfo() == null) {
                    mPresenter.requstMenberInfo(capablePersonBean.getMemberId());
                    showSmallLoading(true);
                }
            }
        }
    }

    @Override
    public void setMemberInfo(CapablePersonBean.MemberInfo memberInfo) {
        showSmallLoading(false);
        // A null memberInfo only hides the spinner and leaves the row unchanged.
        if (mAdapter != null && null != memberInfo) {
            List<Object> dataList = mAdapter.getDataList();
            if (dataList != null && dataList.size() > position) {
                CapablePersonBean capablePersonBean = (CapablePersonBean) dataList.get(position);
                capablePersonBean.setMemberInfo(memberInfo);
                mAdapter.notifyItemChanged(position, capablePersonBean);
            }
        }
    }

    @Override
    public void followSuccess() {
        if (mAdapter != null) {
            List<Object> dataList = mAdapter.getDataList();
            if (dataList != null && dataList.size() > position) {
                CapablePersonBean capablePersonBean = (CapablePersonBean) dataList.get(position);
                if (null != capablePersonBean && capablePersonBean.getMemberInfo() != null) {
                    // Marks the row's member as followed (1); cancleFollowSuccess sets 0. Both
                    // rebind with the bean as payload.
                    capablePersonBean.getMemberInfo().setAttentionStatus(1);
                }
                mAdapter.notifyItemChanged(position, capablePersonBean);
            }
        }
    }

    @Override
    public void cancleFollowSuccess() {
        if (mAdapter != null) {
            List<Object> dataList = mAdapter.getDataList();
            if (dataList != null && dataList.size() > position) {
                CapablePersonBean capablePersonBean = (CapablePersonBean) dataList.get(position);
                capablePersonBean.getMemberInfo().setAttentionStatus(0);
                mAdapter.notifyItemChanged(position, capablePersonBean);
            }
        }
    }

    @Override
    public void setPosition(int position) {
        mPosition = position;
    }

    @Override
    public void goToArticleDetails(int position, String link, String title) {
        mPosition = position;
        // relaType is 3 for argument 0 and 4 for any other value.
        int relaType = getArguments().getInt(DATA_KEY) == 0 ? 3 : 4;
        startActivityForResult(ArticleDetailsActivity.newInstance(getContext(), link, title, relaType, null), REQUEST_KEY);
    }

    @Override
    public void goToNotesDetails(int position, String noteId) {
        mPosition = position;
        startActivityForResult(NotesDetailsActivity.newInstance(getContext(), noteId), REQUEST_KEY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed to the share SDK first, whatever its request or result code.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_KEY:
                    if (mAdapter != null) {
                        Object object = mAdapter.getListItem(mPosition);
                        if (object instanceof CapablePersonBean) {
                            CapablePersonBean CapablePersonBean = (CapablePersonBean) object;
                            // Rows with relaType 2 and a non-zero pid are left unchanged.
                            if (CapablePersonBean.getRelaType() == Integer.valueOf("2") && CapablePersonBean.getPid() != 0)
                                return;
                            // Missing extras default to false and 0. A negative like count still
                            // applies the like flag but skips updating both counts.
                            boolean liked = data.getBooleanExtra("ArticleDetailsActivity.status_liked", false);
                            L.e("onActivityResult booleanExtra is " + liked);
                            CapablePersonBean.setCapablePersonLike(liked);
                            int likeCount = data.getIntExtra("ArticleDetailsActivity.liked_count", 0);
                            int commentCount = data.getIntExtra("ArticleDetailsActivity.comment_count", 0);
                            L.e("onActivityResult intExtra is " + likeCount);
                            if (likeCount >= 0) {
                                CapablePersonBean.setCapablePersonLikeCount(likeCount);
                                CapablePersonBean.setCommentCount(commentCount);
                            }
                            break;
                        }
                    }
            }
        }
    }
}
