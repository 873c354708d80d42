/*
 * Shows a user's photos in a three-column grid, where title rows (view type 1) span the full width
 * and image rows (type 2) fill one cell each. The presenter loads the photos for the user id in
 * the intent and passes them to setPhotoList. finish sets RESULT_OK, so a caller that started this
 * screen for a result sees success on any exit through finish.
 */
package com.brinevan.show.activity.found;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.brinevan.show.R;
import com.brinevan.show.contract.ShowAllPhotoContract;
import com.brinevan.show.databinding.ActivityShowAllPhotoBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.model.jsonbean.UserPhotosBean;
import com.brinevan.show.presenter.ShowAllPhotoItemPresenter;
import com.brinevan.show.presenter.ShowAllPhotoPresenterImp;

import java.util.List;

/**
 * A simple {@link android.app.Activity} subclass.
 */

public class ShowAllPhotoActivity extends BaseActivity<ShowAllPhotoContract.ShowAllPhotoView,
        ShowAllPhotoPresenterImp> implements ShowAllPhotoContract.ShowAllPhotoView {

    private static final String DATA_KEY = "ShowAllPhotoActivity.data_key";
    private ActivityShowAllPhotoBinding mBinding;
    private ShowAllPhotoPresenterImp mPresenter;
    private CoreAdapter mAdapter;

    public static Intent newInstance(Context context,String operationUserId) {
        Intent intent = new Intent(context, ShowAllPhotoActivity.class);
        intent.putExtra(DATA_KEY, operationUserId);
        return intent;
    }


    @Override
    protected ShowAllPhotoPresenterImp createPresenter() {
        // Turns off the base class's tint bar for this screen; the flag is set while the presenter
        // is created.
        mShowTintBar = false;
        mPresenter = new ShowAllPhotoPresenterImp(this, getIntent().getStringExtra(DATA_KEY));
        return mPresenter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_all_photo);
    }

    @Override
    protected void initData() {
        mAdapter = new CoreAdapter(this);
        mAdapter.addViewTypeToLayoutMap(1, R.layout.item_rv_show_all_photo_title);
        mAdapter.addViewTypeToLayoutMap(2, R.layout.item_rv_show_all_photo_img);
        mAdapter.setPresenter(new ShowAllPhotoItemPresenter(mPresenter));
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBinding.setPresenter(mPresenter);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A title row returns 3 and fills the whole row, while an image returns 1, so
                // three images sit side by side.
                if (mAdapter.getItemViewType(position) == 1) {
                    return 3;
                }
                return 1;
            }
        });
        mBinding.setLayoutManager(manager);
        mBinding.setAdapter(mAdapter);
    }

    @Override
    public void setPhotoList(List<UserPhotosBean> photosBeans) {
        // Null or empty input clears the grid instead of reading element 0.
        if (photosBeans != null && photosBeans.size() > 0) {
            mAdapter.set(photosBeans, photosBeans.get(0));
        } else {
            mAdapter.clear();
        }
    }

    @Override
    public void setFinishView() {
        finish();
    }

    @Override
    public void finish() {
        setResult(Activity.RESULT_OK);
        super.finish();
    }
}
