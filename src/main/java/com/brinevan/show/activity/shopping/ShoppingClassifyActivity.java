/*
 * Category browsing screen: a left list of label records and a right three-column grid of items
 * for the chosen label, plus a search box that opens ShoppingAllListActivity with the typed
 * keyword. initData asks the presenter for the left list; setLoadListData marks the first label
 * selected and requests its grid, and setRightListData fills it. A left click requests that
 * label's grid and a selection update, which the presenter returns through updateSelect. As in the
 * cart screen, result code 99 from a child closes this screen and passes 99 up.
 */
package com.brinevan.show.activity.shopping;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.shopping.ShoppingClassifyContract;
import com.brinevan.show.databinding.ActivityShoppingClassifyBinding;
import com.brinevan.show.library.adapter.SingleTypeAdapter;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.model.jsonbean.ShoppingClassifyBean;
import com.brinevan.show.model.jsonbean.ShoppingClassifyListBean;
import com.brinevan.show.presenter.shopping.ShoppingClassifyItemPresenter;
import com.brinevan.show.presenter.shopping.ShoppingClassifyPresenterImp;

import java.util.List;

public class ShoppingClassifyActivity extends BaseActivity<ShoppingClassifyContract.ShoppingClassifyView,ShoppingClassifyPresenterImp>
        implements ShoppingClassifyContract.ShoppingClassifyView {

    private ActivityShoppingClassifyBinding mBinding;
    private ShoppingClassifyPresenterImp mPresenter;
    private SingleTypeAdapter<ShoppingClassifyListBean.DataBean.LabelRecordsBean> mAdapterLeft;
    private SingleTypeAdapter<ShoppingClassifyBean> mAdapterRight;
    /**
     * Held so that onItemClick can turn a clicked row index into a label id; it is set only when a
     * non-empty list arrives.
     */
    private List<ShoppingClassifyListBean.DataBean.LabelRecordsBean> beanListLeft;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_classify);
    }

    @Override
    protected ShoppingClassifyPresenterImp createPresenter() {
        mPresenter = new ShoppingClassifyPresenterImp(this);
        // Uses mBinding, so it depends on initViews having assigned it before the presenter is
        // created.
        mBinding.setPresenter(mPresenter);
        return mPresenter;
    }

    @Override
    protected void initData() {
        showLoading(true);
        mAdapterLeft = new SingleTypeAdapter<>(this,R.layout.item_shopping_classify_left);
        mAdapterRight = new SingleTypeAdapter<>(this,R.layout.item_shopping_classify_right);
        mBinding.listLeft.setLayoutManager(new LinearLayoutManager(this));
        mBinding.listRight.setLayoutManager(new GridLayoutManager(this,3));
        // The loading view stays up until setLoadListData or setLoadingIndicator(false) hides it.
        mPresenter.LoadingData(true);
        mAdapterLeft.setItemPresenter(new ShoppingClassifyItemPresenter(mPresenter));
        mAdapterRight.setPresenter(new ShoppingClassifyItemPresenter(mPresenter));
        mBinding.setAdapterLeft(mAdapterLeft);
        mBinding.setAdapterRight(mAdapterRight);
        mBinding.setPresenter(mPresenter);

        mBinding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key is consumed even when the box is empty; other editor actions
                // return false so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(mBinding.search.getText().toString().trim())){
                        // Opens the full list with the trimmed keyword, an empty label type and
                        // position -1.
                        ShoppingAllListActivity.actionStart(ShoppingClassifyActivity.this, mBinding.search.getText().toString().trim(), "", -1);
                    }
                    return true;
                }
                return false;
            }
        });
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mBinding.search.getText().toString().trim())){
                    ShoppingAllListActivity.actionStart(ShoppingClassifyActivity.this, mBinding.search.getText().toString().trim(), "", -1);
                }
            }
        });
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        showLoading(active);
    }

    @Override
    public void setLoadListData(List<ShoppingClassifyListBean.DataBean.LabelRecordsBean> list) {
        showLoading(false);
        // A null or empty list only hides loading, and no grid request is made.
        if (list!=null && list.size()>0){
            // The first label is marked selected before the adapter gets the list, and its id
            // drives the first grid load.
            list.get(0).setSelect(true);
            beanListLeft = list;
            mAdapterLeft.set(beanListLeft);
            mPresenter.getListRightData(beanListLeft.get(0).getLrPkId());
        }
    }

    @Override
    public void setRightListData(List<ShoppingClassifyBean> list) {
        mAdapterRight.set(list);
        // The tips show when the grid list is null or empty.
        if (list!=null && list.size()!=0){
            mBinding.tips.setVisibility(View.GONE);
        }else{
            mBinding.tips.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(int position) {
        // Loads the clicked label's grid and asks the presenter to move the selection mark.
        mPresenter.getListRightData(beanListLeft.get(position).getLrPkId());
        mPresenter.updateSelect(beanListLeft,position);
    }

    @Override
    public void onItemClickRight(View view, int position, String labelType) {
        // A grid click passes no keyword, the item's label type and its position.
        ShoppingAllListActivity.actionStart(this, "", labelType, position);
    }

    @Override
    public void onClickFinish(View v) {
        finish();
    }

    /**
     * Uses request code 1, like the cart screen's actionForResultStart.
     */
    public static void actionStart(Activity mActivity){
        Intent intent = new Intent(mActivity, ShoppingClassifyActivity.class);
        mActivity.startActivityForResult(intent,1);
    }

    @Override
    public void onClickAll() {
        // Opens the full list with no keyword, no label type and position -1.
        ShoppingAllListActivity.actionStart(this, "", "", -1);
    }

    @Override
    public void updateSelect(List<ShoppingClassifyListBean.DataBean.LabelRecordsBean> list) {
        // Refreshes the left list with the selection flags set by the presenter.
        mAdapterLeft.set(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result 99 from a child screen closes this one and passes the result up
        if (data!=null && resultCode==99){
            setResult(99,new Intent());
            finish();
        }
    }
}
