package com.brinevan.show.presenter.shopping;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.model.jsonbean.ShoppingHomeTabBean;

import java.util.List;

/**
 * Callbacks between the shopping home tab screen and its data source: the tab list, the collection
 * and cart counts, tab clicks and load failure.
 */
public interface ShoppingHomeTabPresenter extends BasePresenterActive{
    /**
     * 设置tab栏数据
     * @param list tab列表
     */
    void setTabList(List<ShoppingHomeTabBean.DataEntity.LabelRecordsEntity> list);

    /**
     * 设置收藏数量
     * @param num 收藏数量
     */
    void setCollectionNum(int num);

    /**
     * 设置购物车数量
     * @param num 购物车数量
     */
    void setShopCarNum(int num);

    /**
     * 点击tab栏
     * @param position 对应tab栏位置
     */
    void onClickTab(int position);

    /**
     * 加载失败返回
     */
    void onFailure();
}
