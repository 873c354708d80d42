/*
 * Presenter for a shopping list screen. It keeps the current query state (sort condition, category
 * id, search text, page, sort direction and a derived type) and sends it to ShoppingOtherModle.
 * Setting a sort condition restarts at page 1 and fetches at once, and loadingData fetches a given
 * page and keyword; the other setters only change state for the next fetch. Model results and the
 * outcomes of collect and uncollect requests are passed to the view when one is attached.
 */
package com.brinevan.show.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.contract.ShoppingContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.ShoppingOtherModle;
import com.brinevan.show.model.jsonbean.ShoppingListBean;

import java.util.List;

public class ShoppingPresenterImp extends BasePresenter<ShoppingContract.ShoppingPersonView> implements ShoppingContract.ShoppingPersonPresenter {

    private String sortCondition="comprehensive";
    private ShoppingOtherModle modle;
    private String LrId="";
    private int page;
    private String search="";
    private String descOrAsc="desc";
    /**
     * Holds 1 when the category id is "4" and 0 otherwise; it is set only in setLrId.
     */
    private int type;

    public ShoppingPresenterImp(Context context) {
        super(context);
        modle=new ShoppingOtherModle(ShoppingPresenterImp.this);
    }

    public void setSortCondition(String sortCondition) {
        this.sortCondition = sortCondition;
        // A new sort always restarts at page 1 with the stored search text.
        page=1;
        modle.getShoppingList(sortCondition,LrId,search,page,descOrAsc,type);
    }


    public void setLrId(String lrId) {
        this.LrId = lrId;
        // For example, "4" gives type 1, while "" or "5" gives 0. Call this before fetching so the
        // new type is sent.
        if(!TextUtils.isEmpty(lrId)&&lrId.equals("4")){
            type=1;
        }else {
            type=0;
        }
    }

    public void setDescOrAsc(String descOrAsc) {
        this.descOrAsc = descOrAsc;
    }

    @Override
    public void setCollectData(String data) {
        modle.setCollectData(data);
    }


    @Override
    public void onLoadError(String errorMsg) {

    }

    @Override
    public void loadListData(List<ShoppingListBean> bean) {
        if (getView() != null) {
            getView().setLoadingIndicator(false);
            getView().setLoadListData(bean);
        }
    }

    @Override
    public void loadingData(String keyWord, int index) {
        // Stores the page and keyword so a later sort change reuses the keyword.
        page=index;
        search=keyWord;
        modle.getShoppingList(sortCondition,LrId,keyWord,index,descOrAsc,type);
    }

    @Override
    public void onClickFinish(View view) {
        if(getView()!=null){
            getView().onClickFinish(view);
        }
    }

    @Override
    public void onFailure() {
      if(getView()!=null){
          getView().onFailure();
      }
    }

    @Override
    public void onClickCollect(int position) {
        if(getView()!=null){
            getView().onClickCollect(position);
        }
    }

    @Override
    public void requestCollect(int productId,int skuId) {
      modle.collection(productId,skuId);
    }


    @Override
    public void resultCollect(int status,int collectionId) {
      if(getView()!=null){
          getView().collectSuccess(status,collectionId);
      }
    }

    @Override
    public void cancleCollection(int id) {
        // The id is sent to the model as text.
        modle.cancleCollection(""+id);
    }

    @Override
    public void onClickItemListener(String goodsId) {
       // The context must be an Activity, because it is cast to one for a start-for-result.
       ShoppingDetailActivity.actionForResultStart((Activity)getContext(),goodsId);
    }
}
