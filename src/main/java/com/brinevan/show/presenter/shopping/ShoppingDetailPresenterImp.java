/*
 * Presenter for the product detail screen that turns add-to-cart, buy-now, cart, favourite and
 * customer-service clicks into guarded actions. Each action checks the product's online flag, its
 * stock and whether a stored "authentication" value exists, then either opens the login screen or
 * hands the work to ShoppingDetailModel or the next screen. The model reports back through
 * loadListData, collectionSuccess, cancelConllectionSuccess and onFailure, which forward to the
 * view only while it is attached. setSkuIds and setParems supply the selected SKU properties and
 * the request parameters, so they must be called before the clicks and LoadingData that read them.
 */
package com.brinevan.show.presenter.shopping;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.login.LoginActivity;
import com.brinevan.show.activity.shopping.ShoppingCarActivity;
import com.brinevan.show.activity.shopping.ShoppingCommitOrderActivity;
import com.brinevan.show.contract.shopping.ShoppingDetailContract;
import com.brinevan.show.dialog.AliImTipsDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.ShoppingDetailModel;
import com.brinevan.show.model.jsonbean.ShoppingDetailBean;
import com.brinevan.show.utils.AliImUtils;
import com.brinevan.show.utils.VerificationUtils;

import java.util.ArrayList;
import java.util.List;

public class ShoppingDetailPresenterImp extends BasePresenter<ShoppingDetailContract.ShoppingDetailView> implements ShoppingDetailContract.ShoppingDetailPresenter {
    private ShoppingDetailModel mModel;
    /**
     * Comma-separated property value ids the user selected. The click handlers match them against
     * each SKU's psPropVids through isComparable, and use the first SKU when this is empty or
     * null.
     */
    private String skuIds;
    private int index = 1;
    private String deviceId;
    /**
     * Product captured by clickService, read later by mHandler when the delayed customer-service
     * message fires.
     */
    private ShoppingDetailBean bean;
    private String mAid, pcCode;
    /**
     * Favourite state: a positive value is the server's collection id and means the product is
     * favourited. It starts at 0 and is set to -1 after a cancel, and both of those mean "not
     * favourited".
     */
    private int collectionId;

    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that built the presenter. It receives the empty message posted from sendService's background
     * thread and, if the IM session is logged in, sends the product's short name and a link built
     * from its pdCode.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (AliImUtils.isLogin()) {
                AliImUtils.sendMessage("商品：" + bean.getPdShortname(), "http://server.shop.example/store//mobile/product/" + bean.getPdCode());
            }
        }
    };

    public ShoppingDetailPresenterImp(Context context) {
        super(context);
        mModel = new ShoppingDetailModel(this, context);
    }

    public void setSkuIds(String skuIds) {
        this.skuIds = skuIds;
    }

    /**
     * Stored as given and passed unchanged to getDetailData by LoadingData.
     */
    public void setParems(String pcCode, String aId, String deviceId) {
        this.pcCode = pcCode;
        this.mAid = aId;
        this.deviceId = deviceId;

    }


    @Override
    public void loadListData(ShoppingDetailBean entity) {
        if (getView() != null) getView().loadListData(entity);
    }




    @Override
    public void clickJoinShoppingCar(View view, ShoppingDetailBean model) {

        // The offline and stock guards apply only to a non-null model. A null model passes them
        // and reaches the login check, then does nothing at the SKU step.
        if (model != null && model.getPdOnline() == 0) {
            ToastUtils.makeToast(getContext(), getContext().getResources().getString(R.string.shop_on_line_tips));
            return;
        }
        if (model != null && model.getPdEnableNum() <= 0) {
            ToastUtils.makeToast(getContext(), getContext().getResources().getString(R.string.shop_no_balace));
            return;
        }


        // An empty stored "authentication" value counts as logged out. setJoinCar(true) is called
        // before login opens so the view knows a cart join was pending.
        if (TextUtils.isEmpty(SpUtils.getString(getContext(), "authentication", ""))) {
            getView().setJoinCar(true);
            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        if (model != null && model.getProductSkus() != null && model.getProductSkus().size() > 0) {

            // If skuIds is set but no SKU matches it, this stays 0 and "0" is sent as the SKU id.
            int localSkuIds = 0;
            if (TextUtils.isEmpty(skuIds)) {
                localSkuIds = model.getProductSkus().get(0).getPsId();
            } else {
                for (int i = 0; i < model.getProductSkus().size(); i++) {
                    ShoppingDetailBean.ProductSkusBean skus = model.getProductSkus().get(i);

                    if (isComparable(skus.getPsPropVids(), skuIds)) {

                        localSkuIds = skus.getPsId();
                        break;
                    }
                }

            }


            // mModel is rebuilt if null so the cart request always has a model to go through.
            if (mModel == null) {
                mModel = new ShoppingDetailModel(this, getContext());
            }
            // The product id, the chosen SKU id and the buy count are all sent as strings.
            mModel.joinShoppingCar(String.valueOf(model.getPdId()), localSkuIds + "", String.valueOf(model.getBuyNum()));
        }

    }

    @Override
    public void clickNowShopping(View view, ShoppingDetailBean model) {
        // Unlike clickJoinShoppingCar, an offline product returns here without a toast.
        if (model != null && model.getPdOnline() == 0) {
            return;
        }
        if (model != null && model.getPdEnableNum() <= 0) {
            ToastUtils.makeToast(getContext(), "库存不足");
            return;
        }


        if (TextUtils.isEmpty(SpUtils.getString(getContext(), "authentication", ""))) {
            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        if (model != null && model.getProductSkus() != null && model.getProductSkus().size() > 0) {
            int localSkuIds = 0;

            if (TextUtils.isEmpty(skuIds)) {
                localSkuIds = model.getProductSkus().get(0).getPsId();
            } else {

                for (int i = 0; i < model.getProductSkus().size(); i++) {
                    ShoppingDetailBean.ProductSkusBean skus = model.getProductSkus().get(i);
                    if (isComparable(skus.getPsPropVids(), skuIds)) {
                        localSkuIds = skus.getPsId();
                        break;
                    }
                }

            }

            // Skips the cart and opens order confirmation directly with the resolved SKU id and
            // buy count.
            ShoppingCommitOrderActivity.actionStart(getContext(), localSkuIds + "", model.getBuyNum() + "", "0", "0");
        }


    }

    @Override
    public void clickShoppingCar(View view, ShoppingDetailBean model) {

        if (TextUtils.isEmpty(SpUtils.getString(getContext(), "authentication", ""))) {
            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        // The cast requires getContext() to be an Activity, because the cart screen is started for
        // a result.
        ShoppingCarActivity.actionForResultStart(((Activity) getContext()));
    }

    @Override
    public void clickCollect(View view, ShoppingDetailBean model) {
        if (model != null && model.getPdOnline() == 0) {
            ToastUtils.makeToast(getContext(), "产品已下架");
            return;
        }

        if (mModel == null) {
            mModel = new ShoppingDetailModel(this, getContext());
        }

        if (!TextUtils.isEmpty(SpUtils.getString(getContext(), "authentication", ""))) {
            // A positive collectionId means the product is already favourited, so this click
            // cancels it. Otherwise a new favourite is made for the resolved SKU.
            if (collectionId > 0) {
                mModel.cancleCollection(collectionId + "");
            } else {
                if (model != null && model.getProductSkus() != null && model.getProductSkus().size() > 0) {
                    int localSkuIds = 0;
                    if (TextUtils.isEmpty(skuIds)) {
                        localSkuIds = model.getProductSkus().get(0).getPsId();
                    } else {
                        for (int i = 0; i < model.getProductSkus().size(); i++) {
                            ShoppingDetailBean.ProductSkusBean skus = model.getProductSkus().get(i);
                            if (isComparable(skus.getPsPropVids(), skuIds)) {
                                localSkuIds = skus.getPsId();
                                break;
                            }
                        }
                    }


                    mModel.collect(model.getPdId(), localSkuIds);
                }
            }
        } else {
            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }

    @Override
    public void clickService(View view, final ShoppingDetailBean entity) {
        // bean is assigned before the null check, so a null entity also clears the product that
        // mHandler would send.
        bean = entity;
        if (entity == null) {
            return;
        }

        if (TextUtils.isEmpty(SpUtils.getString(getContext(), "authentication", ""))) {
            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }

        // Choosing send runs sendService with type 1 and choosing join runs it with type 2.
        final AliImTipsDialog dialog = new AliImTipsDialog(getContext(), "是否发送该商品链接信息？");
        dialog.setOnAliImTipsDialogListener(new AliImTipsDialog.OnAliImTipsDialogListener() {
            @Override
            public void onSend() {
                sendService(1, entity);
            }

            @Override
            public void onJoin() {
                sendService(2, entity);
            }
        });
        dialog.show();
    }

    /**
     * Requires a stored Ali open id and otherwise opens login. After imLogin reports success, type
     * 1 waits 2000 ms on a new thread and then posts to mHandler, which sends the product link on
     * the handler's thread. Type 2 only performs the IM login.
     */
    private void sendService(final int type, final ShoppingDetailBean entity) {
        if (TextUtils.isEmpty(AliImUtils.getAliOpenId())) {
            LoginActivity.actionStart(getContext());
            return;
        }

        AliImUtils.imLogin(getContext(), new AliImUtils.AliImUtilsLoginListener() {
            @Override
            public void isLogin() {
                if (type == 1) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(2000);
                                Message message = new Message();
                                mHandler.sendMessage(message);
                            } catch (InterruptedException e) {
                                // If the wait is interrupted, the stack trace is printed and no
                                // product message is sent.
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }

            }
        });


    }

    private void imLogin() {

    }

    private void toChartActivity() {

    }


    @Override
    public void LoadingData(boolean isRefresh) {
        // isRefresh is ignored, and the call relies on mModel having been set in the constructor.
        mModel.getDetailData(pcCode, mAid, deviceId);
    }

    @Override
    public void goToMainPage(View view) {
        if (getView() != null) getView().goToMainPage();
    }

    @Override
    public void onLoadError(String error) {

    }

    @Override
    public void collectionSuccess(int id) {
        // Keeping the id lets the next clickCollect cancel this favourite.
        collectionId = id;
        if (getView() != null) {
            getView().collectSuccess();
        }
    }

    @Override
    public void cancelConllectionSuccess() {
        // -1 is not positive, so the next clickCollect makes a new favourite.
        collectionId = -1;
        ToastUtils.makeToast(getContext(), "取消收藏成功");
        if (getView() != null) {
            getView().collectCancle();
        }
    }

    @Override
    public void onFailure() {
        if (getView() != null) {
            getView().onFailure();
        }
    }


    /**
     * Splits both strings on commas into lists, for example "3,5" becomes ["3","5"]; an empty or
     * null string gives an empty list. The match result is whatever VerificationUtils.compare
     * returns for the two lists.
     */
    private boolean isComparable(String propId, String skuIds) {
        List<String> array1 = new ArrayList<>();
        List<String> array2 = new ArrayList<>();

        if (!TextUtils.isEmpty(propId)) {
            String[] pids = propId.split(",");
            if (pids != null && pids.length > 0) {
                for (int i = 0; i < pids.length; i++) {
                    array1.add(pids[i]);
                }

            }
        }
        if (!TextUtils.isEmpty(skuIds)) {
            String[] pids = skuIds.split(",");
            if (pids != null && pids.length > 0) {
                for (int i = 0; i < pids.length; i++) {
                    array2.add(pids[i]);
                }

            }
        }

        if (VerificationUtils.compare(array1, array2)) {
            return true;

        }

        return false;
    }


}
