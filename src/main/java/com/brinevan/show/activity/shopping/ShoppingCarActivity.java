/*
 * Shows the user's shopping cart, keeps a running total of the selected items, and handles edit
 * mode, selecting, quantity changes, deleting, opening product details and creating an order. The
 * presenter loads the list and hands it back through setShoppingCarList, and row clicks reach the
 * on... methods through ShoppingCarItemPresenter. The total is kept in the price TextView:
 * getPriceText parses it back, and most changes are applied as a plus or minus against that shown
 * value rather than recomputed. Deleting takes two steps: delShoppingCar saves the row index and
 * sends the request, and the delShoppingCarRequest callback removes the row. A result code of 99
 * from a child screen closes this screen and passes 99 up.
 */
package com.brinevan.show.activity.shopping;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.contract.shopping.ShoppingCarContract;
import com.brinevan.show.databinding.ActivityShoppingCarBinding;
import com.brinevan.show.library.base.BaseActivity;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.model.jsonbean.ShoppingCarBean;
import com.brinevan.show.presenter.shopping.ShoppingCarItemPresenter;
import com.brinevan.show.presenter.shopping.ShoppingCarPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCarActivity extends BaseActivity<ShoppingCarContract.ShoppingCarView, ShoppingCarPresenterImp>
        implements ShoppingCarContract.ShoppingCarView,SwipeRecyclerView.OnSwipeRecyclerViewListener{

    private ShoppingCarPresenterImp mPresenter;
    private ActivityShoppingCarBinding mBinding;
    private CoreAdapter mAdapter;
    /**
     * Mode flag: 0 is normal mode with the bottom bar shown, 1 is edit mode with it hidden;
     * onClickCompile copies it into every item's status.
     */
    private int status = 0;
    private List<ShoppingCarBean> listBean;
    private boolean isSelect = false;
    /**
     * Last computed total of the selected items; getPriceText reads the shown text, not this
     * field, when a change is applied.
     */
    private double price = 0;
    private int page = 1;
    /**
     * Count shown in the cart label; set from the list size on load and lowered by one per delete,
     * never below 0.
     */
    private int carNum = 0;

    public static void actionStart(Context mContext){
        Intent intent = new Intent(mContext, ShoppingCarActivity.class);
        mContext.startActivity(intent);
    }
    /**
     * Uses request code 1; the result is handled in onActivityResult, which only reacts to result
     * code 99.
     */
    public static void actionForResultStart(Activity mActivity){
        Intent intent = new Intent(mActivity, ShoppingCarActivity.class);
        mActivity.startActivityForResult(intent,1);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_car);
    }

    @Override
    protected ShoppingCarPresenterImp createPresenter() {
        mPresenter = new ShoppingCarPresenterImp(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        // The loading view stays up until setShoppingCarList or onError hides it.
        showLoading(true);
        listBean = new ArrayList<>();
        mAdapter = new CoreAdapter(this, R.layout.item_shopping_car);
        mBinding.recycView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.setAdapter(mAdapter);
        mBinding.setPresenter(mPresenter);
        // The row presenter wraps this screen's presenter, so row clicks reach the callbacks
        // below.
        mAdapter.setPresenter(new ShoppingCarItemPresenter(mPresenter));
        setCheckBox();
        mPresenter.getShoppingCarList();
        mBinding.recycView.setListener(this);
        // Load-more is off, which matches the empty onLoadMoreRefreshed; only swipe refresh
        // reloads.
        mBinding.recycView.setLoadMoreMode(false);
    }

    @Override
    public void setShoppingCarList(List<ShoppingCarBean> list) {
        showLoading(false);
        // Each load resets the shown total to 0.00, so the deltas applied later start from zero.
        mBinding.price.setText("0.00");
        price = 0;
        // A null or empty list shows the empty tips and a count of 0, and clears the shown
        // items.
        if (list!=null && list.size()>0){
            mBinding.tipsLayout.setVisibility(View.GONE);
            listBean = list;
            mAdapter.setSingle(listBean);
            mBinding.recycView.setRefreshing(false);
            carNum = listBean.size();
            mBinding.carNum.setText(ConstantsUtils.getIdString(R.string.shopping_car_num,String.valueOf(carNum)));
        }else {
            mBinding.tipsLayout.setVisibility(View.VISIBLE);
            listBean = new ArrayList<>();
            mAdapter.setSingle(listBean);
            mBinding.recycView.setRefreshing(false);
            carNum = 0;
            mBinding.carNum.setText(ConstantsUtils.getIdString(R.string.shopping_car_num,String.valueOf(carNum)));
        }
    }

    @Override
    public void onClickCompile(View v) {
        // Switches between the two modes and sets the matching header label text.
        if (status==0){
            mBinding.tvUpdate.setText("完成");
            mBinding.bottom.setVisibility(View.GONE);
            status = 1;
        }else{
            mBinding.tvUpdate.setText("编辑");
            mBinding.bottom.setVisibility(View.VISIBLE);
            status=0;
        }
        if (listBean!=null && listBean.size()>0){
            for (int i=0;i<listBean.size();i++){
                listBean.get(i).setStatus(status);
            }
        }
        mAdapter.notifyList(listBean);
    }

    @Override
    public void onItemClickCheckBox(int position) {
        if (listBean!=null && listBean.size()>0){
            // Toggles the row and adds or removes its line total (unit price times quantity); e.g.
            // total 10.00, unit 2.5, quantity 3 gives 17.50 when selecting.
            if (listBean.get(position).isSelect()){
                listBean.get(position).setSelect(false);
                price = getPriceText() - listBean.get(position).getProductsku().getPsPrice()
                        * listBean.get(position).getShNumber();
            }else{
                listBean.get(position).setSelect(true);
                price = getPriceText() + listBean.get(position).getProductsku().getPsPrice()
                        * listBean.get(position).getShNumber();
            }
            // isSelect ends true only if every row is selected; the header checkbox is then set to
            // match.
            for (int i=0;i<listBean.size();i++){
                isSelect = true;
                if (!listBean.get(i).isSelect()){
                    isSelect = false;
                    break;
                }
            }
        }
        mAdapter.notifyList(listBean);
        mBinding.price.setText(VerificationUtils.doubleFormat(price)+"");
        mBinding.checkbox.setChecked(isSelect);
    }

    @Override
    public void delShoppingCar(int position) {
        // The index is kept in a field because the presenter's callback delShoppingCarRequest
        // takes no argument.
        this.position = position;
        mPresenter.delShoppingCarRequest(listBean.get(position).getShId()+"");
    }

    private int position;
    @Override
    public void delShoppingCarRequest() {
        // The removed row's line total is taken off first, while the bean is still in the list.
        if (listBean.get(position).isSelect()){
            price = getPriceText() - listBean.get(position).getProductsku().getPsPrice()
                    * listBean.get(position).getShNumber();
            mBinding.price.setText(VerificationUtils.doubleFormat(price)+"");
        }
        if (carNum>0){
            carNum--;
        }
        listBean.remove(position);
        if (listBean!=null && listBean.size()>0){
            // Renumbers the remaining rows so each stored position equals its list index; e.g.
            // removing index 1 of four rows leaves positions 0, 1, 2.
            for (int i=0;i<listBean.size();i++){
                listBean.get(i).setPosition(i);
            }
        }else{
            mBinding.tipsLayout.setVisibility(View.VISIBLE);
        }
        // The count label is built from inline text here, not from the shopping_car_num string
        // resource used on load.
        mBinding.carNum.setText("购物车宝贝（" + carNum +")");
        mAdapter.notifyList(listBean);
    }

    @Override
    public void creatOrder() {
        mPresenter.creatOrderRequest(listBean);
    }

    @Override
    public void onClickNumCut(int position) {
        // Quantity has a floor of 1: a cut is only requested while the quantity is above 1.
        if (listBean.get(position).getShNumber()>1){
            mPresenter.onSetNumCut(listBean,position);
        }
    }

    @Override
    public void onClickNumAdd(int position) {
        mPresenter.onSetNumAdd(listBean,position);
    }

    @Override
    public void onClickItemInfo(int position){
        // Each link from row to product code must exist; if any is missing, a toast is shown
        // instead of opening the detail screen.
        if (listBean!=null && listBean.size()>position && listBean.get(position)!=null
                && listBean.get(position).getProductsku()!=null && listBean.get(position).getProductsku().getProduct()!=null
                && !TextUtils.isEmpty(listBean.get(position).getProductsku().getProduct().getPdCode())){
            ShoppingDetailActivity.actionForResultStart(this,listBean.get(position).getProductsku().getProduct().getPdCode());
        }else{
            ToastUtils.makeToast(this, getResources().getString(R.string.shop_already_del));
        }
    }

    @Override
    public void updateNumCut(int position) {
        if (listBean!=null && listBean.size()>0){
            // Runs after the presenter's cut; since the quantity drops by one, a selected row
            // lowers the total by one unit price, e.g. 12.00 at unit 4.00 becomes 8.00.
            listBean.get(position).setShNumber(listBean.get(position).getShNumber()-1);
            if (listBean.get(position).isSelect()){
                mBinding.price.setText(VerificationUtils.doubleFormat(getPriceText() - listBean.get(position).getProductsku().getPsPrice())+"");
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateNumAdd(int position) {
        if (listBean!=null && listBean.size()>0){
            // Mirror of updateNumCut: one more unit raises a selected row's share of the total by
            // one unit price.
            listBean.get(position).setShNumber(listBean.get(position).getShNumber()+1);
            if (listBean.get(position).isSelect()){
                mBinding.price.setText(VerificationUtils.doubleFormat(getPriceText() + listBean.get(position).getProductsku().getPsPrice())+"");
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError() {
        showLoading(false);
        mBinding.recycView.setRefreshing(false);
        // Shows the empty tips and keeps the previous count.
        mBinding.tipsLayout.setVisibility(View.VISIBLE);
        mBinding.carNum.setText("购物车宝贝（" + carNum +")");
    }

    private void setCheckBox(){
        mBinding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header checkbox recomputes the total from scratch; its checked state has
                // already flipped when onClick runs. E.g. rows 2.00×1 and 3.00×2 give 8.00 when
                // checked, 0.00 when unchecked.
                if (listBean!=null && listBean.size()>0){
                    price = 0.0d;
                    for (int i=0;i<listBean.size();i++){
                        if (mBinding.checkbox.isChecked()){
                            mBinding.checkbox.setChecked(true);
                            listBean.get(i).setSelect(true);
                            price = price + listBean.get(i).getProductsku().getPsPrice()
                                        * listBean.get(i).getShNumber();
                        }else{
                            mBinding.checkbox.setChecked(false);
                            listBean.get(i).setSelect(false);
                        }
                    }
                    mAdapter.notifyList(listBean);
                    mBinding.price.setText(VerificationUtils.doubleFormat(price)+"");
                }
            }
        });
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onSwipeRefreshed() {
        // Reloads the list; setShoppingCarList then resets the total and count.
        page = 1;
        mPresenter.getShoppingCarList();
    }

    @Override
    public void onLoadMoreRefreshed() {

    }

    /**
     * Parses the shown total back to a number, so the price text must always hold a plain number
     * such as the doubleFormat output.
     */
    private double getPriceText(){
        double price = Double.valueOf(mBinding.price.getText().toString().trim()).doubleValue();
        return VerificationUtils.doubleFormatD(price);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result 99 from a child screen closes this one and passes the result up
        if(data!=null && resultCode==99){
            setResult(99,new Intent());
            finish();
        }
    }
}
