/*
 * Presenter for the category screen, with a left list of labels and a right list of categories,
 * both fetched through one ShoppingClassifyModel made in the constructor. LoadingData shows the
 * loading indicator and requests the labels, and setClassifyData hands the label records to the
 * view. getListRightData requests the right list for a left position, and loadListData hides the
 * indicator and hands that data over. The left selection is kept as a select flag on each bean,
 * which updateSelect resets and sets.
 */
package com.brinevan.show.presenter.shopping;

import android.content.Context;
import android.view.View;

import com.brinevan.show.contract.shopping.ShoppingClassifyContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.ShoppingClassifyModel;
import com.brinevan.show.model.jsonbean.ShoppingClassifyBean;
import com.brinevan.show.model.jsonbean.ShoppingClassifyListBean;

import java.util.List;

/**
 * Shopping Classify 分类
 */

public class ShoppingClassifyPresenterImp extends BasePresenter<ShoppingClassifyContract.ShoppingClassifyView> implements ShoppingClassifyContract.ShoppingClassifyPresenter{

    private ShoppingClassifyModel model;
    public ShoppingClassifyPresenterImp(Context context){
        super(context);
        // Created once with this presenter, so every request from this screen goes through the
        // same model instance.
        model = new ShoppingClassifyModel(this);
    }

    @Override
    public void onLoadError(String error) {
        // Errors only hide the indicator; both lists keep whatever they already show.
        if(getView() != null){
            getView().setLoadingIndicator(false);
        }
    }

    /**
     * 网络请求获取到数据 处理更新
     * @param list
     */
    @Override
    public void loadListData(List<ShoppingClassifyBean> list) {
        if(getView() != null){
            getView().setLoadingIndicator(false);
            getView().setRightListData(list);
        }
    }

    /**
     * item左点击
     * @param v
     * @param position
     */
    @Override
    public void onItemClick(View v, int position) {
        if(getView() != null){
            getView().onItemClick(position);
        }
    }

    @Override
    public void onItemClickRight(View v, int typeId, String title) {
        if(getView() != null){
            getView().onItemClickRight(v,typeId,title);
        }
    }

    /**
     * 结束
     * @param view
     */
    @Override
    public void onClickFinish(View view) {
        if(getView() != null){
            getView().onClickFinish(view);
        }
    }

    /**
     * 显示全部分类
     * @param view
     */
    @Override
    public void onClickAll(View view) {
        if(getView() != null){
            getView().onClickAll();
        }
    }

    /**
     * item 选择监听
     * @param list
     * @param position
     */
    @Override
    public void updateSelect(List<ShoppingClassifyListBean.DataBean.LabelRecordsBean> list, int position) {
        // A position at or past the list size leaves every flag and the view untouched; otherwise
        // exactly one item ends up selected. For example, position 2 in a list of 5 clears all
        // five and marks the third.
        if(position < list.size()){
            for(int i = 0;i < list.size();i++){
                list.get(i).setSelect(false);
            }
            list.get(position).setSelect(true);
            if(getView() != null){
                getView().updateSelect(list);
            }
        }
    }

    /**
     * 主页面--初始化左侧列表数据
     * 网络请求数据
     */
    @Override
    public void LoadingData(boolean active) {
        // No request is made while no view is attached.
        if(getView() != null){
            getView().setLoadingIndicator(active);
            model.getShoppingClassify();
        }
    }

    /**
     * 初始化数据 设置适配
     * @param classifyBean
     */
    @Override
    public void setClassifyData(ShoppingClassifyListBean classifyBean) {
        // Missing data or label records leave the view unchanged rather than showing an empty
        // list.
        if(classifyBean.getData() != null && classifyBean.getData().getLabelRecords() != null){
            if(getView() != null){
                getView().setLoadListData(classifyBean.getData().getLabelRecords());
            }
        }
    }

    /**
     * item left点击时 刷新右侧列表
     * 网络请求数据
     * @param position
     */
    @Override
    public void getListRightData(int position) {
        // Passes the left-list position to the model as is; unlike LoadingData it does not show
        // the indicator, though loadListData hides it.
        model.getSoppingClassifyData(position);
    }
}
