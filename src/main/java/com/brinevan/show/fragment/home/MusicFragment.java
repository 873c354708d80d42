/*
 * Shows one music list, chosen by a key passed in the fragment arguments. The presenter is built
 * from that key, with lazy loading switched on. initData links a CoreAdapter, an item presenter
 * that handles playback, and the layout manager the item presenter provides. Presenter callbacks
 * replace or append items, show the end marker or add one error row, and leaving the screen stops
 * playback.
 */
package com.brinevan.show.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.contract.MusicContract;
import com.brinevan.show.databinding.FragmentMusicBinding;
import com.brinevan.show.library.base.BaseFragment;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.MusicBean;
import com.brinevan.show.presenter.MusicItemPresenterImp;
import com.brinevan.show.presenter.MusicPresenterImp;

import java.util.List;

public class MusicFragment extends BaseFragment<MusicContract.MusicView, MusicPresenterImp>
        implements MusicContract.MusicView {
    private static final String DATA_KEY = "MusicFragment.data_key";
    private FragmentMusicBinding mBinding;
    private CoreAdapter mAdapter;
    private MusicPresenterImp mPresenter;
    private MusicItemPresenterImp mItemPresenter;

    /**
     * The key goes into the arguments, which Android keeps when it recreates the fragment, so
     * createPresenter can read it back.
     */
    public static MusicFragment newInstance(String dataKey) {
        Bundle arg = new Bundle();
        arg.putString(DATA_KEY, dataKey);
        MusicFragment fragment = new MusicFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected MusicPresenterImp createPresenter() {
        // getArguments() holds DATA_KEY only when the fragment was made through newInstance.
        mPresenter = new MusicPresenterImp(getActivity(), getArguments().getString(DATA_KEY));
        enableLazyLoad();
        return mPresenter;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMusicBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {
        mBinding.setItem(mPresenter.mLoadMore);

        mAdapter = new CoreAdapter(getActivity(), R.layout.item_rv_music);
        // View type 1 maps to the network-error layout that setFailure adds.
        mAdapter.addViewTypeToLayoutMap(1, R.layout.layout_show_network_wrong);

        mItemPresenter = new MusicItemPresenterImp(mPresenter, getActivity());

        mAdapter.setPresenter(mItemPresenter);
        // The layout manager comes from the item presenter, which also controls playback.
        mBinding.setLayoutManager(mItemPresenter.getLayoutManager());
        mBinding.setPresenter(mPresenter);
        mBinding.setAdapter(mAdapter);
    }

    @Override
    public void setMusicList(List<MusicBean.ArticleListBean> items) {
        // A fresh list clears any end marker before the items are replaced.
        mAdapter.setShowFinishView(false);
        mAdapter.setSingle(items);
    }

    @Override
    public void setAllMusicPaused() {
        mItemPresenter.pauseMusic();
    }

    @Override
    public void setMoreList(List<MusicBean.ArticleListBean> items) {
        mAdapter.addAllSingle(items);
    }

    @Override
    public void setNoDataTips() {
        mAdapter.setShowFinishView(true);
    }

    @Override
    public void setFailure() {
        // The error row is added only to an empty list, so items already shown stay and no second
        // error row appears.
        if (0 == mAdapter.getItemCount()) {
            mAdapter.add("", 1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // mItemPresenter is null until initData has run, hence the check.
        if (null != mItemPresenter) mItemPresenter.stopMusic();
    }
}
