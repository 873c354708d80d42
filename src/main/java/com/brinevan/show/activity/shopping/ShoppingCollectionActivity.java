/*
 * Shows a paged list of shopping collection items with pull-to-refresh and load-more, an edit mode
 * with a select-all checkbox, and a QQ share step that first asks for a storage permission.
 * initData wires the adapter, the list and the presenter, then requests page 1. Results come back
 * through setShoppingCollectionList, listNotify or onError. The page counter, the edit flag
 * isStatus, the select-all flag isChecked and the current listBeans are held here and passed into
 * updateCollectionList on every edit action. On finish, a caller is told when the list ended up
 * empty, and a result code of 99 from a child screen is passed further up.
 */
package com.brinevan.show.activity.shopping;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.shopping.ShoppingCollectionContract;
import com.brinevan.show.databinding.ActivityShoppingCollectionBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.base.onPermissionCallbackListener;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.jsonbean.ShoppingCollectionBean;
import com.brinevan.show.presenter.shopping.ShoppingCollectionItemPresenter;
import com.brinevan.show.presenter.shopping.ShoppingCollectionPresenterImp;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCollectionActivity extends BaseActivity<ShoppingCollectionContract.ShoppingCollectionView,ShoppingCollectionPresenterImp> implements ShoppingCollectionContract.ShoppingCollectionView,SwipeRecyclerView.OnSwipeRecyclerViewListener,onPermissionCallbackListener{

    private ActivityShoppingCollectionBinding mBinding;
    private CoreAdapter mAdapter;
    private ShoppingCollectionPresenterImp mPresenter;
    /**
     * Edit-mode flag: 0 is browsing and 1 is editing, toggled by the update button, with the
     * bottom bar visible only while it is 1.
     */
    private int isStatus;
    public static void actionStart(Context context) {
        Intent intent=new Intent(context,ShoppingCollectionActivity.class);
        context.startActivity(intent);
    }

    /**
     * Uses request code 1; finish sets RESULT_OK for this caller only when the adapter is empty.
     */
    public static void actionResultStart(Activity activity) {
        Intent intent=new Intent(activity,ShoppingCollectionActivity.class);
        activity.startActivityForResult(intent,1);
    }




    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_shopping_collection);
    }

    @Override
    protected ShoppingCollectionPresenterImp createPresenter() {
        mPresenter=new ShoppingCollectionPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        mAdapter=new CoreAdapter(this,R.layout.item_shopping_collection);
        mBinding.setLayoutManager(new LinearLayoutManager(this));
        mBinding.setAdapter(mAdapter);
        mBinding.list.setListener(this);
        // The page field starts at 1, so this is the first-page request.
        mPresenter.getShoppingCollectionList(page);
        mBinding.setPresenter(mPresenter);
        mAdapter.setPresenter(new ShoppingCollectionItemPresenter(mPresenter));
        setListener();
        showLoading(true);
        // collectionNum is still 0 at this point, so the header shows 0 until a first page or
        // listNotify sets the count.
        mBinding.num.setText(ConstantsUtils.getIdString(R.string.shop_collect_all_collections,String.valueOf(collectionNum)));
    }

    @Override
    public void setShoppingCollectionList(List<ShoppingCollectionBean> listBeans) {
        showLoading(false);
        if(listBeans != null && listBeans.size() > 0){
            if (page == 1){
                // Only a non-empty first page arriving while the count is still 0 takes the count
                // from the page size, so 10 items show 10; later refreshes keep the existing
                // count.
                if(collectionNum == 0){
                    collectionNum = listBeans.size();
                    mBinding.num.setText(ConstantsUtils.getIdString(R.string.shop_collect_all_collections,String.valueOf(collectionNum)));
                }
                mBinding.tipsLayout.setVisibility(View.GONE);
                this.listBeans = listBeans;
                mAdapter.setShowFinishView(false);
                mAdapter.setSingle(listBeans);
                mBinding.list.setRefreshing(false);
                // Load-more is switched on only when the first page holds more than 5 items: 6
                // items enable it, 5 do not.
                if(listBeans.size()>5)
                mBinding.list.setLoadMoreMode(true);
            }else{
                // Pages after the first are appended to what the adapter already shows.
                mAdapter.addAllSingle(listBeans);
                mAdapter.notifyDataSetChanged();
            }
        }else{
            // An empty page beyond the first is treated as the end of the data: the footer becomes
            // the finish view and the last row is redrawn to show it.
            if (page > 1){
                mAdapter.setUpFooterFinishView(R.layout.widget_swipe_finish_footer);
                mAdapter.notifyItemChanged(mAdapter.getItemCount()-1);
                mAdapter.setShowFinishView(true);
            }else {
                // An empty first page replaces the list with a new empty one, so later edit
                // actions work on no items, and the tips layout is shown.
                this.listBeans = new ArrayList<>();
                mAdapter.setSingle(this.listBeans);
                mBinding.list.setRefreshing(false);
                mBinding.tipsLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClickChoise(int position) {
        // Passes the tapped item's position; the toolbar actions pass -1 instead, meaning no
        // single item.
        mPresenter.updateCollectionList(listBeans,isStatus,isChecked,position);
    }

    @Override
    public void onBottonChecked(boolean isChecked) {
        mBinding.checkbox.setChecked(isChecked);
        this.isChecked = isChecked;
    }

    @Override
    public void onError() {
        showLoading(false);
        mBinding.tipsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void listNotify(List<ShoppingCollectionBean> listBeans) {
        // The count comes from the full list the presenter returns; above 100 a plus sign is
        // added, so 101 shows as "101+".
        collectionNum = listBeans.size();
        if(collectionNum > 100){
            mBinding.num.setText(ConstantsUtils.getIdString(R.string.shop_collect_all_collections,String.valueOf(collectionNum)+ "+"));
        }else{
            mBinding.num.setText(ConstantsUtils.getIdString(R.string.shop_collect_all_collections,String.valueOf(collectionNum)));
        }
        this.listBeans = listBeans;
        mAdapter.setSingle(listBeans);
        mAdapter.setUpFooterFinishView(R.layout.widget_swipe_finish_footer);
        mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
        mAdapter.setShowFinishView(true);
        // The tips layout is shown when the list is empty but is not hidden here when items
        // remain.
        if (collectionNum == 0){
            mBinding.tipsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void requestQQPermissions() {
        // Sharing to QQ needs storage read access; onGranted goes on to shareToQQ and onDenied
        // only shows a toast.
        requestRuntimePermission(Manifest.permission.READ_EXTERNAL_STORAGE, this);
    }

    @Override
    public void onGranted(String permission) {
        mPresenter.shareToQQ();
    }

    @Override
    public void onDenied(String permission) {
        ToastUtils.makeShortToast(this,"拒绝了权限将无法进行分享");
    }

    /**
     * Select-all state, set by the checkbox click and also by onBottonChecked so the checkbox and
     * this field stay in step.
     */
    private boolean isChecked=false;
   private List<ShoppingCollectionBean> listBeans =new ArrayList<>();

    private void setListener(){
        mBinding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips between browse and edit mode, swapping the button text and the
                // bottom bar's visibility.
                if (isStatus == 0){
                    isStatus = 1;
                    mBinding.update.setText(getResources().getString(R.string.shop_collect_ok));
                    mBinding.bottom.setVisibility(View.VISIBLE);
                }else{
                    isStatus = 0;
                    mBinding.update.setText(getResources().getString(R.string.shop_collect_edit));
                    mBinding.bottom.setVisibility(View.GONE);
                }

                // Position -1 asks the presenter to update the whole list for the new mode.
                mPresenter.updateCollectionList(listBeans,isStatus,isChecked,-1);
            }
        });
        mBinding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the select-all flag and applies it to the whole list through position -1.
                if (isChecked){
                    isChecked = false;
                }else {
                    isChecked = true;
                }
                mPresenter.updateCollectionList(listBeans,isStatus,isChecked,-1);
            }
        });

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Reports RESULT_OK to a caller that used actionResultStart only when the
     * adapter holds no items, so the caller can tell the collection was emptied. Otherwise no
     * result is set.
     */
    @Override
    public void finish() {
        if (mAdapter.getItemCount() == 0){
            setResult(RESULT_OK);
        }
      super.finish();
    }

    /**
     * One-based page index: reset to 1 on refresh and increased by one before each load-more
     * request.
     */
    private int page=1;

    @Override
    public void onSwipeRefreshed() {
        page = 1;
        mPresenter.getShoppingCollectionList(page);
    }

    @Override
    public void onLoadMoreRefreshed() {
        page ++;
        mPresenter.getShoppingCollectionList(page);
    }

    private int collectionNum;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data!=null) {
          // A child screen's result code 99, when it carries data, is forwarded to this screen's
          // caller and the screen closes; if the adapter is empty at that moment, finish replaces
          // 99 with RESULT_OK.
          if(resultCode==99){
              setResult(99,new Intent());
              finish();
          }
        }
    }
}
