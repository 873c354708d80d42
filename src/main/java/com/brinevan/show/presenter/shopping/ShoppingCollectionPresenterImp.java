/*
 * Drives the saved-items screen. It asks ShoppingCollectionModel for pages of items, merges them
 * into listBean and passes each page to the view. Whenever the list changes, each bean's position
 * is rewritten to its index, so the position that click handlers receive indexes listBean
 * directly. The edit mode (isStatus 1) and the select-all flag are remembered, so pages loaded
 * later show the same checkbox state. Single and batch removal first show a confirmation dialog
 * and then call the model; the success callbacks use the position or collectionIds saved before
 * the request was sent.
 */
package com.brinevan.show.presenter.shopping;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.shopping.ShoppingCommitOrderActivity;
import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.contract.shopping.ShoppingCollectionContract;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.ShoppingCollectionModel;
import com.brinevan.show.model.jsonbean.ShoppingCollectionBean;
import com.brinevan.show.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the QQ-share listener of its own ShareUtils, so a share that needs permissions asks
 * the view for them through openPremis.
 */
public class ShoppingCollectionPresenterImp extends BasePresenter<ShoppingCollectionContract.ShoppingCollectionView> implements ShoppingCollectionContract.ShoppingCollectionPresenter,ShareUtils.ChoiseShareQQListener {

    private ShoppingCollectionModel model;
    private List<ShoppingCollectionBean> listBean = new ArrayList<>();
    /**
     * Only the value 1 makes setList copy the mode and isChecked onto newly loaded beans.
     */
    private int isStatus;//1是编辑
    private boolean isChecked =false;
    private final ShareUtils mShareUtils;
    /**
     * Holds the tcIds sent in the last batch removal until cancelConllectionsSuccess removes the
     * matching rows and clears the list.
     */
    private List<Integer> collectionIds = new ArrayList<>();
    /**
     * Row index of the pending single removal, read by cancelConllectionSuccess once the server
     * confirms.
     */
    private int position;
    /**
     * The page last requested: page 1 replaces listBean and any other page appends to it.
     */
    private int page = 1;

    public ShoppingCollectionPresenterImp(Context applicationContext) {
        super(applicationContext);
        // getContext() is cast to Activity, so this presenter must be built with an Activity
        // context or the cast throws ClassCastException.
        mShareUtils = new ShareUtils((Activity) getContext());
        mShareUtils.setChoiseShareQQListener(this);
    }

    @Override
    public void onLoadError(String msg) {
        if(getView()!=null){
            getView().onError();
        }
    }
    @Override
    public void getShoppingCollectionList(int page) {
        // Stored before the request so that setShoppingCollectionList knows whether the reply
        // replaces listBean or extends it.
        this.page = page;
        // The model is created on first use, and the other entry points repeat this check, so any
        // of them can run first.
        if(model==null){
            model = new ShoppingCollectionModel(this,getContext());
        }
        model.getShoppingClollectionList(page);
    }

    @Override
    public void setShoppingCollectionList(List<ShoppingCollectionBean> bean) {
        // A null or empty page leaves listBean untouched, but the view is still handed that page
        // below.
        if (bean!=null&&bean.size()>0) {
            if(page==1){
                this.listBean = bean;
            }else {
                listBean.addAll(bean);
            }
            if (listBean != null && listBean.size() > 0) {
                // Positions are renumbered over the whole merged list; for example, after two
                // pages of 10 items the second page's beans get positions 10 to 19.
                for (int i = 0; i < listBean.size(); i++) {
                    listBean.get(i).setPosition(i);
                }
            }
        }

        // Only this page goes to the view, but the beans are the same objects that listBean holds,
        // so the main image and flags set here also apply to listBean.
        List<ShoppingCollectionBean> list = setMainImg(bean);
        if (getView() != null) {
            getView().setShoppingCollectionList(setList(list));
        }
    }
    /**
     * Copies the current edit mode and select-all state onto new beans, so a page loaded while
     * editing matches the rows already shown; outside edit mode the beans are returned unchanged.
     */
    public List<ShoppingCollectionBean> setList(List<ShoppingCollectionBean> bean){
        if(isStatus==1&&bean!=null&&bean.size()>0){
            for (int i = 0; i < bean.size(); i++) {
                bean.get(i).setIsStatus(isStatus);
                bean.get(i).setChecked(isChecked);
            }
        }
        return bean;
    }
    /**
     * Takes the first entry of the comma-separated gallery string as the main image, so
     * "a.jpg,b.jpg" gives "a.jpg". A gallery made only of commas splits to an empty array and
     * gives an empty image. A product with an empty gallery keeps its existing main image.
     */
    private List<ShoppingCollectionBean> setMainImg(List<ShoppingCollectionBean> bean) {
        if (bean != null && bean.size() > 0) {
            for (int i = 0; i < bean.size(); i++) {
                if(bean.get(i).getProductSku()!=null&&bean.get(i).getProductSku().getProduct()!=null) {
                    if (!TextUtils.isEmpty(bean.get(i).getProductSku().getProduct().getPdGalleryImg())) {
                        String img = "";
                        String[] attrList = bean.get(i).getProductSku().getProduct().getPdGalleryImg().split(",");
                        if (attrList != null && attrList.length > 0) {
                            img = attrList[0];
                        }
                        bean.get(i).getProductSku().getProduct().setPdMainImg(img);
                    }
                }
            }
        }
        return bean;
    }

    @Override
    public void updateCollectionList(List<ShoppingCollectionBean> bean, int isStatus, boolean isChecked, int position) {
         this.isStatus = isStatus;
         this.isChecked = isChecked;
        if(bean!=null&&bean.size()>0){
            for (int i = 0; i < bean.size(); i++) {
                bean.get(i).setIsStatus(isStatus);
                if(position == -1) {
                    bean.get(i).setChecked(isChecked);
                }else {
                    if(i == position) {
                        if(bean.get(i).isChecked()){
                            bean.get(i).setChecked(false);
                        }else {
                            bean.get(i).setChecked(true);
                        }
                    }
                }
                bean.get(i).setPosition(i);
            }

            // The bottom select-all box ends up true only if every row is checked. The first
            // unchecked row reports false and the loop stops, so rows [checked, checked,
            // unchecked] send true, true and then false.
            for (int i = 0; i < bean.size(); i++) {
                if(bean.get(i).isChecked()){
                    if(getView()!=null){
                        getView().onBottonChecked(true);
                    }
                }else {
                    if(getView()!=null){
                        getView().onBottonChecked(false);
                    }
                    break;
                }
            }

            // The caller's list becomes listBean, so later clicks and removals index the same
            // objects the view shows.
            listBean = bean;
            if(getView()!=null){
                getView().listNotify(bean);
            }
        }
    }

    @Override
    public void onClickChoise(int position) {
        if(getView()!=null){
            getView().onClickChoise(position);
        }
    }

    @Override
    public void onClickShare(int position) {
        // Shares the product's code, short name, description and the main image chosen by
        // setMainImg. A row that has no sku or no product shows the item-deleted toast instead.
        if(listBean!=null&&listBean.size()>=position&&listBean.get(position).getProductSku()!=null&&listBean.get(position).getProductSku().getProduct()!=null) {
            mShareUtils.showShareShoppingDetail(listBean.get(position).getProductSku().getProduct().getPdCode(),
                    listBean.get(position).getProductSku().getProduct().getPdShortname(),
                    listBean.get(position).getProductSku().getProduct().getPdDescription(),
                    listBean.get(position).getProductSku().getProduct().getPdMainImg());
        }else {
            ToastUtils.makeToast(getContext(),getContext().getResources().getString(R.string.shop_already_del));
        }
    }

    @Override
    public void openPremis(ShareUtils.OpenPremisCallBack primesCallBack) {
        // The callback is kept for shareToQQ, which completes it after the view has obtained
        // permissions, so shareToQQ has to follow a call to openPremis.
        this.mQQListener = primesCallBack;
        if(getView()!=null){
            getView().requestQQPermissions();
        }
    }

    @Override
    public void shareToQQ() {
        mQQListener.openPrimes(true);
    }

    private ShareUtils.OpenPremisCallBack mQQListener;
    @Override
    public void onClickJoinCar(int position) {
        if(listBean!=null&&listBean.size()>=position&&listBean.get(position).getProductSku()!=null&&listBean.get(position).getProductSku().getProduct()!=null) {
            // Adding to the cart needs the product to be online (pdOnline 1) and the sku's
            // psIsUsed to be nonzero. Otherwise a psIsUsed of 0 shows the sku-deleted toast and
            // any other case shows the offline toast.
            if(listBean.get(position).getProductSku().getProduct().getPdOnline()==1&&!
                    (listBean.get(position).getProductSku().getPsIsUsed()==0)) {
                if (model == null) {
                    model = new ShoppingCollectionModel(this, getContext());
                }
                model.joinShoppingCar("" + listBean.get(position).getProductSku().getPsId(), "" + listBean.get(position).getTcSkuId());
            }else {
                if(listBean.get(position).getProductSku().getPsIsUsed()==0){
                    ToastUtils.makeToast(getContext(),getContext().getResources().getString(R.string.shop_sku_already_del));
                }else {
                    ToastUtils.makeToast(getContext(),getContext().getResources().getString(R.string.shop_collect_on_line));
                }
            }
        }else {
            ToastUtils.makeToast(getContext(),getContext().getResources().getString(R.string.shop_already_del));
        }
    }

    @Override
    public void onClickCancleCollection(int position) {
        // Saved so that cancelConllectionSuccess removes this same index after the server
        // confirms.
        this.position = position;
        TipsDialog dialog = new TipsDialog(getContext(),getContext().getResources().getString(R.string.shop_collect_del));
        dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
            @Override
            public void onCommit() {
                if (model == null) {
                    model = new ShoppingCollectionModel(ShoppingCollectionPresenterImp.this,getContext());
                }
                 // The request identifies the row by its tcId, not by its list index.
                 model.cancleCollection(""+listBean.get(position).getTcId());
            }
        });
        dialog.show();
    }

    @Override
    public void onClickBuyNow(int position) {
        // Uses the same availability checks as onClickJoinCar. On success it opens order
        // confirmation with the sku's psId and the fixed arguments "1", "0" and "0".
        if(listBean!=null&&listBean.size()>=position&&listBean.get(position).getProductSku()!=null&&listBean.get(position).getProductSku().getProduct()!=null) {
            if(listBean.get(position).getProductSku().getProduct().getPdOnline()==1&&!
                    (listBean.get(position).getProductSku().getPsIsUsed()==0)) {
                ShoppingCommitOrderActivity.actionStart(getContext(),""+listBean.get(position).getProductSku().getPsId(),
                        "1","0","0");
            }else {
                if(listBean.get(position).getProductSku().getPsIsUsed()==0){
                    ToastUtils.makeToast(getContext(),getContext().getResources().getString(R.string.shop_sku_already_del));
                }else {
                    ToastUtils.makeToast(getContext(),getContext().getResources().getString(R.string.shop_collect_on_line));
                }
            }
        }else {
            ToastUtils.makeToast(getContext(),getContext().getResources().getString(R.string.shop_already_del));
        }
    }
    @Override
    public void onClickDel(View v) {
        TipsDialog dialog = new TipsDialog(getContext(),getContext().getResources().getString(R.string.shop_collect_dels));
        dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
            @Override
            public void onCommit() {
                if(listBean!=null&&listBean.size()>0) {
                    // Builds a comma list of the checked rows' tcIds, so checked ids 5 and 9 give
                    // "5,9," trimmed to "5,9". The same ids are recorded in collectionIds for the
                    // success callback.
                    String ids = "";
                    collectionIds.clear();
                    for (int i = 0; i < listBean.size(); i++) {
                        if(listBean.get(i).isChecked()){
                            ids = ids+listBean.get(i).getTcId()+",";
                            collectionIds.add(listBean.get(i).getTcId());
                        }
                    }
                    if(!TextUtils.isEmpty(ids)){
                        ids = ids.substring(0,ids.length()-1);
                    }
                    if (model == null) {
                        model = new ShoppingCollectionModel(ShoppingCollectionPresenterImp.this,getContext());
                    }
                    model.cancleCollections(ids);
                }
            }
        });
        dialog.show();

    }

    @Override
    public void onClickToInfo(int position) {
        // Opens the detail screen for the row's pdCode, using the context as the Activity that
        // launches it and waits for its result.
        if(listBean.get(position)!=null
                &&listBean.get(position).getProductSku()!=null
                &&listBean.get(position).getProductSku()!=null
                &&listBean.get(position).getProductSku().getProduct()!=null) {
            ShoppingDetailActivity.actionForResultStart((Activity) getContext(), listBean.get(position).getProductSku().getProduct().getPdCode());
        }else {
            ToastUtils.makeToast(getContext(),getContext().getResources().getString(R.string.shop_already_del));
        }
    }

    @Override
    public void onClickGet(View v) {
        ((Activity)getContext()).setResult(1,new Intent());
        ((Activity)getContext()).finish();
    }

    @Override
    public void cancelConllectionSuccess() {
        // Removes the index saved by onClickCancleCollection and then renumbers the rows so
        // positions match indices again.
        listBean.remove(position);

        if(listBean!=null&&listBean.size()>0){
            for (int i = 0; i < listBean.size(); i++) {
                listBean.get(i).setPosition(i);
            }
        }
        if(getView()!=null){
            getView().listNotify(listBean);
        }
    }

    @Override
    public void cancelConllectionsSuccess() {
        // Drops the rows whose tcId was in the batch. It then clears collectionIds and unchecks
        // the remaining rows so that selection starts over.
        for (int i = 0; i < collectionIds.size(); i++) {
            int collectinId = collectionIds.get(i);
            for (int i1 = 0; i1 < listBean.size(); i1++) {
                if(listBean.get(i1).getTcId()==collectinId){
                    listBean.remove(i1);
                }
            }
        }
        collectionIds.clear();
        if(listBean!=null&&listBean.size()>0){
            for (int i = 0; i < listBean.size(); i++) {
                listBean.get(i).setPosition(i);
                listBean.get(i).setChecked(false);
            }
        }
        if(getView()!=null){
            getView().listNotify(listBean);
        }
    }

}
