/*
 * Supports the trial order flow: loading saved addresses, fetching product detail, creating an
 * order and requesting payment data for two payment channels. Each request carries a tag, and
 * parseJson sends each reply to the matching presenter method. Server failures on order creation
 * and payment are shown as toasts, not passed to the presenter.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;
import com.brinevan.show.model.jsonbean.ShoppingDetailBean;
import com.brinevan.show.model.jsonbean.WeixinBean;
import com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialOrderPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ForTrialOrderModel extends AppModel {


    private ForTrialOrderPresenterImp mPresenter;

    /**
     * Request tags for parseJson; ORDER labels the product-detail request, not order creation.
     */
    private static final int ADRRES = 1;
    private static final int ORDER = 2;
    private static final int  CREAT_ORDER = 3;
    private static final int ALIPAY = 4;
    private static final int  WEIXIN_PAY= 5;

    public ForTrialOrderModel(ForTrialOrderPresenterImp presenter) {
        super(presenter);
        mPresenter = presenter;

    }

    // 获取地址
   public void getAdressList( ) {
       // Uses the no-argument form of VerificationUtils.getToken, while the WeChat pay method
       // passes the application context.
       String token = VerificationUtils.getToken();
       Map<String,String> map = new ArrayMap<>();
       map.put("token", token);
       OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/addr/list",map,ADRRES,this);

   }


    // 创建订单
   public void getOrderCommit(int locId , int tryId , int skuId) {
       Map<String,String> map = new ArrayMap<>();
       map.put("token", VerificationUtils.getToken());
       map.put("locId", ""+locId);
       map.put("tryId", ""+tryId);
       map.put("skuId", ""+skuId);
       // source is always sent as the fixed value "3".
       map.put("source", "3");
       OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/bidtry/create",map,CREAT_ORDER,this);

   }

    // 获取商品详情
   public void getDetailData(String productId ,String categoryId) {
       // Category and product ids become path segments, followed by a fixed trailing "/2" segment.
       String url = "https://api.shop.example/sigoods/app/product/"+categoryId+"/"+productId+"/2";
       OkHttpUtils.getInstance().setGet(url,ORDER,this);

   }



    /**
     * 阿里支付
     * @param odnos
     * @param token
     */
    public void getAplyPay(String odnos, String token) {
        Map<String, String> map = new ArrayMap<>();
        // This is the only request here whose token comes from the caller rather than
        // VerificationUtils.
        map.put("token", token);
        map.put("odnos", odnos);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/order/pay", map, ALIPAY, this);
    }

     /**
         * 微信支付
         * @param odnos
         */
        public void getWeixinPay(String odnos) {
            Map<String, String> map = new ArrayMap<>();
            map.put("token", VerificationUtils.getToken(MyApplication.getApplication()));
            map.put("odnos", odnos);
            OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/weixin/pay/get_appapi_package", map, WEIXIN_PAY, this);
        }


    @Override
    public void parseJson(String json, int tag) throws JSONException {

        switch (tag) {
            case ADRRES:
                Gson gson = new Gson();
                // The address reply is parsed directly as a JSON array of ShoppingAdressBean; the
                // TypeToken keeps the element type so Gson can build the list.
                List<ShoppingAdressBean> list = gson.fromJson(json, new TypeToken<List<ShoppingAdressBean>>() {
                }.getType());
                mPresenter.setAdressList(list);
                break;
            case CREAT_ORDER:
              JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.getBoolean("isSuccess")==true) {
                    // On success the order number sits under data.orderno and is handed to the
                    // presenter as a string.
                    String orderNo = jsonObject.optJSONObject("data").getString("orderno");
                    mPresenter.setOrderNo(orderNo);
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(),jsonObject.getString("message"));
                }
                break;
            case ORDER:
                ShoppingDetailBean shoppingDetailBean = new Gson().fromJson(json,ShoppingDetailBean.class);
                mPresenter.setDetail(shoppingDetailBean);
                break;
            case WEIXIN_PAY:
                WeixinBean weixinBean = new Gson().fromJson(json, WeixinBean.class);
               // A parsed reply with status other than 200 only shows its message, and a null
               // parse does nothing at all.
               if (weixinBean!=null) {
                   if (weixinBean.getStatus() == 200) {
                       mPresenter.weixinPaySuccess(weixinBean);
                   } else {
                       ToastUtils.makeToast(MyApplication.getApplication(),weixinBean.getMessage());
                   }
               }

                break;
            case ALIPAY:
                JSONObject jsonAliy = new JSONObject(json);
                // A data object means success, and its payStr string goes to the presenter.
                // Otherwise the msg field is toasted.
                if (jsonAliy.optJSONObject("data")!=null) {
                    String payStr = jsonAliy.getJSONObject("data").getString("payStr");
                   mPresenter.aliyPay(payStr);
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(),jsonAliy.getString("msg"));

                }
                break;

        }
    }

}
