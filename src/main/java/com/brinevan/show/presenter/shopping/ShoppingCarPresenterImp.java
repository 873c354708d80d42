/*
 * Presenter for the shopping cart screen, linking the cart view to one ShoppingCarModel that is
 * created lazily and shared by loading, deleting and quantity updates. Loaded items get their
 * index and a combined property label before display. Deletion takes two steps: a confirmation
 * dialog sends the remembered position back to the view, and a separate call to
 * delShoppingCarRequest issues the request. Quantity changes record the direction and position in
 * fields, so that setUpdateSucess can tell the view which row to adjust and which way. Checkout
 * joins the selected items into comma-separated ids and counts for the order screen.
 */
package com.brinevan.show.presenter.shopping;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.shopping.ShoppingCommitOrderActivity;
import com.brinevan.show.contract.shopping.ShoppingCarContract;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.model.ShoppingCarModel;
import com.brinevan.show.model.jsonbean.ShoppingCarBean;
import com.brinevan.show.utils.VerificationUtils;

import java.util.List;

/**
 * Shopping Car
 */

public class ShoppingCarPresenterImp extends BasePresenter<ShoppingCarContract.ShoppingCarView> implements ShoppingCarContract.ShoppingCarPresenter{
    /**
     * Built on the first delete and reused; its commit callback reads delPosition at click time,
     * so it confirms the most recently requested row.
     */
    private TipsDialog dialog;
    private int delPosition;
    /**
     * 0 when the last quantity change was a decrement, 1 when it was an increment; read by
     * setUpdateSucess.
     */
    private int updateStatus = 0;
    /**
     * Created by whichever request runs first, and then shared by every later request.
     */
    private ShoppingCarModel model;
    private Context context;
    private int position;   //加减时定位 item
    private List<ShoppingCarBean> listBean;

    public ShoppingCarPresenterImp(Context context){
        super(context);
        this.context = context;
    }

    @Override
    public void onLoadError(String error) {
        if(getView() != null){
            getView().onError();
        }
    }

    /**
     * 初始化获取 Shopping Car 数据
     * 请求网络
     */
    @Override
    public void getShoppingCarList() {
        if(model == null){
            model = new ShoppingCarModel(this,context);
        }
        // Uses the token from VerificationUtils, while delShoppingCarRequest reads the stored
        // "authentication" value instead.
        model.getShoppingCarList(VerificationUtils.getToken(getContext()));
    }

    /**
     * 设置更新数据
     * @param list
     */
    @Override
    public void setShoppingCarList(List<ShoppingCarBean> list) {
        if(list != null && list.size() > 0){
            for(int i = 0;i < list.size();i++){
                // Stores the index on the bean itself; for example, the third item gets 2.
                list.get(i).setPosition(i);
                // The label joins the first value of each property with no separator; for example,
                // first values "Red" and "L" give "RedL".
                String ppvValue = "";
                if(list.get(i).getProductsku() != null){
                    if(list.get(i).getProductsku().getProductProps() != null){
                        if(list.get(i).getProductsku().getProductProps().size() > 0){
                            for(int j = 0;j < list.get(i).getProductsku().getProductProps().size();j++){
                                if(list.get(i).getProductsku().getProductProps().get(j).getPropValues() != null){
                                    ppvValue = ppvValue + list.get(i).getProductsku().getProductProps().get(j).getPropValues().get(0).getPpvValue();
                                }
                            }
                            // Set only when the item has at least one property; otherwise the bean
                            // keeps its previous ppvValue.
                            list.get(i).setPpvValue(ppvValue);
                        }
                    }
                }
            }
        }
        // Forwarded even when the list is null or empty, which leaves the empty-cart case to the
        // view.
        if(getView() != null){
            getView().setShoppingCarList(list);
        }
    }

    @Override
    public void onClickCompile(View view) {
        if(getView() != null){
            getView().onClickCompile(view);
        }
    }

    @Override
    public void onItemClickCheckBox(int position) {
        if(getView() != null){
            getView().onItemClickCheckBox(position);
        }
    }

    /**
     * 删除蒙层
     * @param position
     */
    @Override
    public void delShoppingCar(int position) {
        // Saved before the dialog is shown, because the reused dialog's callback reads this field
        // rather than a captured parameter.
        delPosition = position;
        if(dialog == null){
            dialog = new TipsDialog(getContext(),getContext().getResources().getString(R.string.order_del));
            dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
                @Override
                public void onCommit() {
                    if(getView() != null){
                        getView().delShoppingCar(delPosition);
                    }
                }
            });
        }
        dialog.show();
    }

    /**
     * 刪除购物车请求网络
     */
    @Override
    public void delShoppingCarRequest(String shId) {
        // Reads the stored "authentication" string, which defaults to empty if none was saved.
        String authentication = SpUtils.getString(context,"authentication","");
        if(model == null){
            model = new ShoppingCarModel(this,context);
        }
        model.delShoppingCar(authentication,shId);
    }

    /**
     * 刪除购物车请求网络成功回调
     */
    @Override
    public void delShoppingCarResult() {
        if(getView() != null){
            getView().delShoppingCarRequest();
        }
    }

    /**
     * 结算-- 生成 Shopping Order
     */
    @Override
    public void creatOrder(View view) {
        if(getView() != null){
            getView().creatOrder();
        }
    }

    @Override
    public void creatOrderRequest(List<ShoppingCarBean> list) {
        // Both strings collect only selected items, with each value followed by a comma that is
        // trimmed below; for example, selected items with psId 5 and 9 and counts 1 and 3 give
        // "5,9" and "1,3".
        String psId = "";
        String shNumber = "";
        if(list != null && list.size() > 0){
            for(int i = 0;i < list.size();i++){
                if(list.get(i).isSelect()){
                    psId = psId + list.get(i).getProductsku().getPsId() +",";
                    shNumber = shNumber + list.get(i).getShNumber() + ",";
                }
            }
        }
        // An empty psId means no item was selected, so a tip dialog is shown instead of the order
        // screen.
        if(!TextUtils.isEmpty(psId)){
            psId = psId.substring(0,psId.length() - 1);
            if(!TextUtils.isEmpty(shNumber)){
                shNumber = shNumber.substring(0,shNumber.length() - 1);
            }
            String isFromShoppingCar = ""+1;
            ShoppingCommitOrderActivity.actionStart(getContext(),psId,shNumber,"0",isFromShoppingCar);
        }else{
            // A new dialog is created on each call, separate from the delete dialog field.
            TipsDialog dialog = new TipsDialog(getContext(),"请选择产品");
            dialog.show();
            dialog.showCommit();
        }
    }

    @Override
    public void onClickItemInfo(int position) {
        if(getView() != null){
            getView().onClickItemInfo(position);
        }
    }

    /**
     * 商品-1
     * @param position
     */
    @Override
    public void onClickNumCut(int position) {
        // setUpdateSucess later reads both fields to refresh the right row in the right direction;
        // a second click before then overwrites them.
        updateStatus = 0;
        this.position = position;
        if(getView() != null){
            getView().onClickNumCut(position);
        }
    }

    /**
     * 商品+
     * @param position
     */
    @Override
    public void onClickNumAdd(int position) {
        updateStatus = 1;
        this.position = position;
        if(getView() != null){
            getView().onClickNumAdd(position);
        }
    }

    @Override
    public void onSetNumCut(List<ShoppingCarBean> list, int position) {
        if(model == null){
            model = new ShoppingCarModel(this,context);
        }
        // Sends the new count, the current count minus 1, as a string; for example, count 3 sends
        // "2". The bean itself is not changed here.
        model.updateCarNum(list.get(position).getShId() +"",(list.get(position).getShNumber() -1)+"");
    }

    @Override
    public void onSetNumAdd(List<ShoppingCarBean> list, int position) {
        if(model == null){
            model = new ShoppingCarModel(this,context);
        }
        // Same as onSetNumCut but sends the count plus 1; for example, count 3 sends "4".
        model.updateCarNum(list.get(position).getShId() +"",(list.get(position).getShNumber() +1)+"");
    }

    @Override
    public void setUpdateSucess() {
        if(getView() != null){
            // Any updateStatus other than 0 is treated as an increment.
            if(updateStatus == 0){
                getView().updateNumCut(position);
            }else {
                getView().updateNumAdd(position);
            }
        }
    }

    /**
     * Casts the presenter's context to an Activity and closes it, so this presenter must be
     * created with an Activity context.
     */
    @Override
    public void onClickGet(View view) {
        ((Activity)getContext()).finish();
    }
}
