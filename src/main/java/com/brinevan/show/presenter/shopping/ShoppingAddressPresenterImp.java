/*
 * Presenter for the shopping address list: it loads addresses through ShoppingAddressModel with
 * the app token, and setAdressList hands the loaded list to the view. A mode flag of 0 or 1 is
 * flipped by setUpdateList and stamped onto each bean. onItemClick then reads a bean's own flag to
 * pick action code 0 or 1 for the view, while adding an address uses code 2 with no bean. View
 * calls are skipped whenever no view is attached.
 */
package com.brinevan.show.presenter.shopping;

import android.content.Context;
import android.view.View;

import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.shopping.ShoppingAddressContract;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.model.ShoppingAddressModel;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;

import java.util.List;

/**
 * Config---Shopping Address
 */

public class ShoppingAddressPresenterImp extends BasePresenter<ShoppingAddressContract.ShoppingAdressView> implements ShoppingAddressContract.ShoppingAdressPresenter{
    /**
     * Mode flag, 0 or 1, copied onto beans so that item clicks can branch on it.
     */
    private int isStatus = 0;
    public ShoppingAddressPresenterImp(Context context){
        super(context);
    }

    public void setIsStatus(int isStatus){
        this.isStatus = isStatus;
    }

    @Override
    public void onClickBack(View view) {
        if(getView() != null){
            getView().onClickBack();
        }
    }

    @Override
    public void onClickAddAdress(View view) {
        if(getView() != null){
            // Passes no bean and code 2, which is distinct from the 0 and 1 codes that onItemClick
            // derives from a bean.
            getView().onItemClick(null,2);
        }
    }

    @Override
    public void onClickUpdate(View view) {
        if(getView() != null){
            getView().onClickUpdate();
        }
    }

    @Override
    public void getAdressList() {
        // A new model is built for each request and given this presenter.
        ShoppingAddressModel model = new ShoppingAddressModel(this);
        model.getAdressList(MyApplication.getToken());
    }

    @Override
    public void setAdressList(List<ShoppingAdressBean> adressList) {
        if(getView() != null){
            // Loaded beans are stamped only when the flag is 1, so a reload in mode 1 keeps the
            // items in that mode; in mode 0, beans keep the status they arrived with.
            if(isStatus == 1){
                for(int i = 0;i < adressList.size();i++){
                    adressList.get(i).setIsStatus(isStatus);
                }
            }
            getView().setAdressList(adressList);
        }
    }

    @Override
    public void setUpdateList(List<ShoppingAdressBean> adressList) {
        // The flag flips even when the list is null or empty, so the next load still reflects the
        // new mode although the view is not refreshed now.
        if(isStatus == 0){
            isStatus = 1;
        }else{
            isStatus = 0;
        }
        if(adressList != null){
            if(adressList.size() > 0){
                for(int i = 0;i < adressList.size();i++){
                    adressList.get(i).setIsStatus(isStatus);
                }
                if(getView() != null){
                    getView().setAdressList(adressList);
                }
            }
        }
    }

    @Override
    public void onItemClick(ShoppingAdressBean bean) {
        if(bean != null && getView() != null){
            // A bean with status 0 maps to action 0; any other status maps to action 1.
            if(bean.getIsStatus() == 0){
                getView().onItemClick(bean,0);
            }else{
                getView().onItemClick(bean,1);
            }

        }
    }

    @Override
    public void onLoadError(String error) {

    }
}
