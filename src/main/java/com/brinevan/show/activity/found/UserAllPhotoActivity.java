/*
 * Shows every photo of one user in a three-column grid and opens a full-size preview when one is
 * tapped. The user ID travels in the launch intent into UserAllPhotoPresenterImp, which pushes
 * first pages, further pages, an empty state or a close request back through the view methods
 * here. The adapter's item presenter wraps that same presenter, so taps in the grid reach it and
 * come back here as goToPhotoPreview. initData reads mPresenter, which only createPresenter
 * assigns, so presenter creation must come first.
 */
package com.brinevan.show.activity.found;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.brinevan.show.R;
import com.brinevan.show.activity.photo.PhotoPreviewActivity;
import com.brinevan.show.contract.UserAllPhotoContract;
import com.brinevan.show.databinding.ActivityUserAllPhotoBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.UserPhotosBean;
import com.brinevan.show.presenter.ShowAllPhotoItemPresenter;
import com.brinevan.show.presenter.UserAllPhotoPresenterImp;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc:用户所有照片
 */

public class UserAllPhotoActivity extends BaseActivity<UserAllPhotoContract.UserAllPhotoView, UserAllPhotoPresenterImp> implements UserAllPhotoContract.UserAllPhotoView {
    private ActivityUserAllPhotoBinding mBinding;
    //适配器
    private CoreAdapter mAdapter;
    //presenter
    private UserAllPhotoPresenterImp mPresenter;
    private final static String DATA_KEY = "UserAllPhotoActivity.data_key";

    /**
     * Builds the launch intent, and the user ID stored under DATA_KEY is the only input that
     * createPresenter reads.
     */
    public static Intent newInstance(Context context, String userID) {
        Intent intent = new Intent(context, UserAllPhotoActivity.class);
        intent.putExtra(DATA_KEY, userID);
        return intent;
    }

    @Override
    protected UserAllPhotoPresenterImp createPresenter() {
        //设置状态栏颜色
        mShowTintBar = false;
        return mPresenter = new UserAllPhotoPresenterImp(this, getIntent().getStringExtra(DATA_KEY));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_all_photo);
    }

    @Override
    protected void initData() {
        mAdapter = new CoreAdapter(this);
        mAdapter.addViewTypeToLayoutMap(1, R.layout.item_rv_show_all_photo_title);
        mAdapter.addViewTypeToLayoutMap(2, R.layout.item_rv_show_all_photo_img);
        //设置presenter
        mAdapter.setPresenter(new ShowAllPhotoItemPresenter(mPresenter));
        //布局格式
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 3);
        // Type 2 cells take one of the three spans, so three of them sit on a row, while every
        // other type, such as type 1, takes all three spans and fills a row alone.
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mAdapter.getItemViewType(position) == 2 ? 1 : 3;
            }
        });

        //设置数据
        mBinding.setLayoutManager(mGridLayoutManager);
        mBinding.setAdapter(mAdapter);
        mBinding.setPresenter(mPresenter);
    }

    @Override
    public void setPhotoList(List<UserPhotosBean> photoList) {
        // Hides the end footer before replacing the data so a fresh first page does not keep an
        // earlier no-data state; the call reads element 0, so the list must not be empty, and the
        // same holds for setMorePhotoList.
        mAdapter.setShowFinishView(false);
        mAdapter.set(photoList, photoList.get(0));
    }

    @Override
    public void setMorePhotoList(List<UserPhotosBean> photoList) {
        mAdapter.addAll(photoList, photoList.get(0));
    }

    @Override
    public void setFinishView() {
        finish();
    }

    @Override
    public void goToPhotoPreview(String url) {
        // Collects preview URLs from the order value of every UserPhotosBean, skipping values that
        // contain 年 and stripping "_185_185" from the rest. The tapped url is stripped the same
        // way so indexOf can find it: with two kept photos and a tap on the second, the preview
        // opens at index 1, and a url that is not in the list gives -1.
        ArrayList<String> picUrlList = new ArrayList<>(mAdapter.getItemCount());
        for (Object data :
                mAdapter.getDataList()) {
            if (data instanceof UserPhotosBean) {
                String photo = ((UserPhotosBean) data).getOrder();
                if (!photo.contains("年"))
                    picUrlList.add(photo.replace("_185_185", ""));
            }
        }
        startActivity(PhotoPreviewActivity.newInstance(this, picUrlList, picUrlList.indexOf(url.replace("_185_185", "")), ""));
    }

    @Override
    public void setNoDataTips(boolean isNoData) {
        // Sets the footer layout before toggling it, so the flag shows or hides that spacer
        // layout.
        mAdapter.setUpFooterFinishView(R.layout.layout_list_space);
        mAdapter.setShowFinishView(isNoData);
    }
}
