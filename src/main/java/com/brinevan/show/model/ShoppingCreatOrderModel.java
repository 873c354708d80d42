/*
 * Drives checkout. It requests a pre-order, the address list, delivery options, freight, coupons
 * and a salt, then submits the order and fetches Alipay or WeChat payment data. Every request
 * names an integer tag, and parseJson switches on that tag to parse the reply and call the
 * matching presenter method or show a toast. Submission is signed: requestOrderCommit fills
 * mapOrder with form fields while building a comma-joined summary. It then decrypts the salt with
 * RSA and hashes the summary, salt and timestamp with MD5. orderNum carries the order number from
 * a payment request to its Alipay reply.
 */
package com.brinevan.show.model;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.Md5Utils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.AvailDeliveryBean;
import com.brinevan.show.model.jsonbean.DeliverMoneyBean;
import com.brinevan.show.model.jsonbean.OrderUserFulBean;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;
import com.brinevan.show.model.jsonbean.ShoppingOrderbean;
import com.brinevan.show.model.jsonbean.WeixinBean;
import com.brinevan.show.presenter.shopping.ShoppingCommitOrderPresenterImp;
import com.brinevan.show.utils.Base64Utils;
import com.brinevan.show.utils.Constants;
import com.brinevan.show.utils.RSAUtils;
import com.brinevan.show.utils.VerificationUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingCreatOrderModel extends AppModel {
    private ShoppingCommitOrderPresenterImp mPresenter;
    private Context context;
    /**
     * The tags named here and the bare numbers 2 to 5 used below are all distinct. parseJson tells
     * replies apart only by these values, so a new request needs an unused number.
     */
    private static final int Tag = 1;
    private static final int ONE_USERFUL = 24;
    private static final int USERFUL = 8;
    private static final int ALIPAY = 6;
    private static final int WEIXIN = 7;
    private static final int DELIVERY_WAY = 9;
    /**
     * getAplyPay and getWeixin write this field, and the Alipay reply reads it. It therefore holds
     * the number from whichever of those calls ran last.
     */
    private String orderNum = "";

    public ShoppingCreatOrderModel(ShoppingCommitOrderPresenterImp presenter, Context context) {
        super(presenter);
        this.context = context;
        mPresenter = presenter;
    }

    public void getCreatOrder(String skuIds, String numbers, String ids, String orderWay) {
        String token = SpUtils.getString(context, "authentication", "");
        Map<String, String> map = new ArrayMap<>();
        map.put("token", token);
        map.put("skuIds", skuIds);
        map.put("numbers", numbers);
        map.put("type", ids);
        // The ids argument is sent under the key "type", and source is fixed at "3".
        map.put("source", "3");
        map.put("orderWay", orderWay);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/order/preorder", map, Tag, this);
    }

    // 获取地址列表
    public void getAdressList() {
        // This token comes from VerificationUtils without a Context, not from SpUtils as in
        // getCreatOrder.
        String token = VerificationUtils.getToken();
        Map<String, String> map = new ArrayMap<>();
        map.put("token", token);

        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/addr/list", map, 2, this);
    }

    // 获取可用配送方式
    public void getAvailDeliveryList(String skuIds) {
        String url = "https://api.shop.example/sigoods/app/freight/availDelivery?skuIds=" + skuIds;
        OkHttpUtils.getInstance().setGet(url, DELIVERY_WAY, this);
    }

    // 根据地址获取邮费信息
    public void getMoney(String areaCode, String skuIds, int number, int source) {

        // The four values become path segments in this order, so none may contain a slash. For
        // areaCode "100", skuIds "12", number 2 and source 3, the path ends in /100/12/2/3.
        String url = "https://api.shop.example/sigoods/app/freight/getFreightInfo/" + areaCode + "/" + skuIds + "/" + number + "/" + source;
        OkHttpUtils.getInstance().setGet(url, 3, this);
    }

    //获取加密连接中的slt
    public void getSecurity() {
        // parseJson tag 4 hands the reply's "data" string to the presenter's orderCommit.
        OkHttpUtils.getInstance().setGet("https://api.shop.example/sigoods/app/security/getsalt", 4, this);
    }

    private Map<String, String> mapOrder;

    //获取订单号
    public void requestOrderCommit(ShoppingOrderbean shoppingOrderbean, String srt, int choiseLocation, String leaveWordSp,
                                   boolean isUserScore, String couponCodeSp) {
        String token = SpUtils.getString(context, "authentication", "");
        // mapOrder must be created before getMd5Sign, which writes the per-order and per-item
        // fields into it. The LinkedHashMap keeps those fields and the signature fields in
        // insertion order.
        mapOrder = new LinkedHashMap<>();
        String timestramp = System.currentTimeMillis() + "";
        // For now id holds the comma-joined order summary; the hash below replaces it.
        String id = getMd5Sign(shoppingOrderbean, couponCodeSp, leaveWordSp);
        // 先解密
        try {
            // srt arrives Base64-encoded and RSA-encrypted, and is decrypted with the private key
            // held in Constants. If this throws, the stack trace is printed and srt keeps its
            // received value, which then goes into the hash.
            byte[] bb = RSAUtils.decryptByPrivateKey(Base64Utils.decode(srt), Base64Utils.decode(Constants.priKey));
            srt = new String(bb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: summary "1,3,0,55,2", salt "ab" and timestamp "123" form "1,3,0,55,2ab123", and
        // the MD5 of that string becomes md5Sign.
        String everyMd5 = id + srt + timestramp;
        id = Md5Utils.encode(everyMd5);

        mapOrder.put("md5Sign", id);
        mapOrder.put("isScore", isUserScore + "");
        this.isUserScore = isUserScore;
        // The timestamp sent here is the same string that went into the hash.
        mapOrder.put("timestamp", timestramp);
        mapOrder.put("token", token);
        mapOrder.put("locId", choiseLocation + "");
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/order/cfm", mapOrder, 5, this);

    }

    private boolean isUserScore = false;

    /**
     * Returns the summary used in the signature and, as a side effect, fills mapOrder with form
     * fields. For each order it appends "od_type,source,orderWay," and for each of that order's
     * items "product_id,number,", then drops the final comma. One order with values 1, 3 and 0 and
     * one item of product 55, number 2 gives "1,3,0,55,2". A null bean or an empty data list
     * returns "" and adds nothing.
     */
    private String getMd5Sign(ShoppingOrderbean shoppingOrderbean, String couponCodeSp, String leaveWordSp) {
        String sb = "";
        if (shoppingOrderbean == null || shoppingOrderbean.getData() == null
                || shoppingOrderbean.getData().size() <= 0) {
            return sb;
        } else {
            for (int i = 0; i < shoppingOrderbean.getData().size(); i++) {
                sb = sb + shoppingOrderbean.getData().get(i).getOd_type() + "," + shoppingOrderbean.getData().get(i).getSource() + "," + shoppingOrderbean.getData().get(i).getOrderWay() + "," + "";
                // 提交订单接口的商品信息
                if (shoppingOrderbean.getData().get(i).getOrderItems() != null
                        && shoppingOrderbean.getData().get(i).getOrderItems().size() > 0) {
                    for (int j = 0; j < shoppingOrderbean.getData().get(i).getOrderItems().size(); j++) {
                        // Keys are indexed by i and j, the positions in the bean's lists. itemProp
                        // is always sent empty and delivery always as 1.
                        String itemProp = "orders[" + i + "].orderitems[" + j + "].itemProp";
                        mapOrder.put(itemProp, "");
                        String number = "orders[" + i + "].orderItems[" + j + "].number";
                        mapOrder.put(number, shoppingOrderbean.getData().get(i).getOrderItems().get(j).getNumber() + "");
                        String delivery = "orders[" + i + "].orderItems[" + j + "].delivery";
                        mapOrder.put(delivery, 1 + "");
                        String pcCode = "orders[" + i + "].orderItems[" + j + "].itemProCode";
                        mapOrder.put(pcCode, shoppingOrderbean.getData().get(i).getOrderItems().get(j).getItemProCode() + "");
                        L.e("pcCode = " + mapOrder.get("orders[0].orderItems[0].itemProCode"));
                        String pcName = "orders[" + i + "].orderItems[" + j + "].itemName";
                        mapOrder.put(pcName, shoppingOrderbean.getData().get(i).getOrderItems().get(j).getItemName() + "");
                        String itemImg = "orders[" + i + "].orderItems[" + j + "].itemImg";
                        String img = "";
                        if (!TextUtils.isEmpty(shoppingOrderbean.getData().get(i).getOrderItems().get(j).getItemImg())) {
                            // Backslashes in the image path become forward slashes, and an empty
                            // or null path is sent as "".
                            img = shoppingOrderbean.getData().get(i).getOrderItems().get(j).getItemImg().replace("\\", "/");
                        }
                        mapOrder.put(itemImg, img + "");
                        String productId = "orders[" + i + "].orderItems[" + j + "].product_id";
                        mapOrder.put(productId, shoppingOrderbean.getData().get(i).getOrderItems().get(j).getProduct_id() + "");
                        sb = sb + shoppingOrderbean.getData().get(i).getOrderItems().get(j).getProduct_id() + "," + shoppingOrderbean.getData().get(i).getOrderItems().get(j).getNumber() + ",";
                    }
                    String type = "orders[" + i + "].od_type";
                    mapOrder.put(type, shoppingOrderbean.getData().get(i).getOd_type() + "");

                    String source = "orders[" + i + "].source";
                    mapOrder.put(source, shoppingOrderbean.getData().get(i).getSource() + "");
                    String orderWay = "orders[" + i + "].orderWay";
                    mapOrder.put(orderWay, shoppingOrderbean.getData().get(i).getOrderWay() + "");
                    // When non-empty, the leave word and the coupon code are copied onto every
                    // order that has items.
                    if (!TextUtils.isEmpty(leaveWordSp)) {
                        String allString = "orders[" + i + "].leaveWord";
                        mapOrder.put(allString, leaveWordSp);
                    }
                    if (!TextUtils.isEmpty(couponCodeSp)) {
                        String allString = "orders[" + i + "].couponCode";
                        mapOrder.put(allString, couponCodeSp);
                    }
                }

                // shop_id is sent for every order, even when its item list is null or empty. Such
                // orders get no od_type, source or orderWay keys, although their values still
                // enter the summary.
                String shopId = "orders[" + i + "].shop_id";
                mapOrder.put(shopId, shoppingOrderbean.getData().get(i).getShop_id() + "");
            }
        }
        // This drops the trailing comma, and the check keeps substring from running on an empty
        // string.
        if (!TextUtils.isEmpty(sb)) {
            sb = sb.substring(0, sb.length() - 1);
        }
        return sb;
    }

    // 获取支付宝加密串
    public void getAplyPay(String orderNum) {
        this.orderNum = orderNum;
        String token = SpUtils.getString(context, "authentication", "");
        Map<String, String> map = new ArrayMap<>();
        map.put("token", token);
        map.put("odnos", orderNum);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/order/pay", map, ALIPAY, this);
    }

    // 微信支付信息
    public void getWeixin(String orderNum) {
        this.orderNum = orderNum;
        Map<String, String> map = new ArrayMap<>();
        map.put("token", VerificationUtils.getToken(context));
        map.put("odnos", orderNum);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/weixin/pay/get_appapi_package", map, WEIXIN, this);
    }

    // 获取单个优惠券
    public void getOneUserFul(int shopId, String skuIds, String numbers) {
        Map<String, String> map = new ArrayMap<>();
        map.put("shop", String.valueOf(shopId));
        map.put("skuIds", skuIds);
        map.put("numbers", numbers);
        map.put("token", VerificationUtils.getToken(context));
        // Same endpoint and parameters as getUserFul; only the tag differs, so the reply reaches
        // setOneFulData instead of setUserFulData.
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/coupon/useful", map, ONE_USERFUL, this);
    }

    // 获取优惠券
    public void getUserFul(int shopId, String skuIds, String numbers) {
        Map<String, String> map = new ArrayMap<>();
        map.put("shop", String.valueOf(shopId));
        map.put("skuIds", skuIds);
        map.put("numbers", numbers);
        map.put("token", VerificationUtils.getToken(context));
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/coupon/useful", map, USERFUL, this);
    }

    @Override
    public void parseJson(String s, int tag) throws JSONException {
        List<ShoppingAdressBean> listAdress;
        ShoppingOrderbean shoppingOrderbean;
        switch (tag) {
            case Tag:
                Gson gson = new Gson();
                shoppingOrderbean = gson.fromJson(s, ShoppingOrderbean.class);
                // Code 215 only shows a toast, 300 goes to setError and 200 to setLoadData. Any
                // other code, or a null bean, produces no callback.
                if (shoppingOrderbean != null && shoppingOrderbean.getCode() == 215) {
                    ToastUtils.makeToast(context, shoppingOrderbean.getMsg());
                } else if (shoppingOrderbean != null && shoppingOrderbean.getCode() == 300) {
                    mPresenter.setError(shoppingOrderbean.getMsg());
                } else if (shoppingOrderbean != null && shoppingOrderbean.getCode() == 200) {
                    mPresenter.setLoadData(shoppingOrderbean);
                }

                break;
            case 2:
                Gson gson1 = new Gson();
                Type type = new TypeToken<List<ShoppingAdressBean>>() {
                }.getType();
                listAdress = gson1.fromJson(s, type);
                mPresenter.setAdressList(listAdress);
                break;
            case 3:
                Gson gson2 = new Gson();
                DeliverMoneyBean deliverMoney = gson2.fromJson(s, DeliverMoneyBean.class);
                if (deliverMoney != null && deliverMoney.getData() != null) {
                    mPresenter.setMoney(deliverMoney);
                }
                break;
            case 4:
                JSONObject object1 = new JSONObject(s);
                // getString throws JSONException if "data" is missing, and an empty salt produces
                // no callback.
                if (!TextUtils.isEmpty(object1.getString("data"))) {
                    mPresenter.orderCommit(object1.getString("data"));
                }
                break;
            case 5:
                JSONObject jsonObject = new JSONObject(s);
                // getInt throws if "code" is missing or not numeric. Any code other than 300
                // counts as success, but payment is offered only when "data" is an object, using
                // its "order_nos" value.
                if (jsonObject.getInt("code") == 300) {
                    ToastUtils.makeToast(context, jsonObject.getString("msg"));
                } else {
                    if (jsonObject.optJSONObject("data") != null) {
                        mPresenter.choisePayment(jsonObject.getJSONObject("data").getString("order_nos"));
                    }
                }

                break;
            case ALIPAY:
                JSONObject jsonObject2 = new JSONObject(s);
                // optJSONObject returns null when "data" is absent or not an object, and that case
                // falls through to the toast. payStr goes to the presenter together with the
                // orderNum stored by the last payment request.
                if (jsonObject2.optJSONObject("data") != null) {
                    String alipayStr = jsonObject2.getJSONObject("data").getString("payStr");
                    mPresenter.aliyPay(alipayStr, orderNum);
                } else {
                    ToastUtils.makeToast(context, jsonObject2.getString("msg"));
                }
                break;
            case WEIXIN:
                Gson gson4 = new Gson();
                WeixinBean weixinBean = gson4.fromJson(s, WeixinBean.class);
                if (weixinBean != null) {
                    // This reply is checked by "status" and reports its text through getMessage,
                    // unlike the "code" and "msg" replies above. A null bean is ignored.
                    if (weixinBean.getStatus() == 200) {
                        mPresenter.weixinPay(weixinBean);
                    } else {
                        ToastUtils.makeToast(context, weixinBean.getMessage());
                    }
                }
                break;
            case USERFUL:
                Gson gson5 = new Gson();
                OrderUserFulBean orderUserFulBean = gson5.fromJson(s, OrderUserFulBean.class);
                if (orderUserFulBean != null) {
                    if (orderUserFulBean.getCode() == 200) {
                        mPresenter.setUserFulData(orderUserFulBean);
                    } else {
                        ToastUtils.makeToast(context, orderUserFulBean.getMsg());
                    }
                }
                break;
            case DELIVERY_WAY:
                setDeliveryWayMoney(s);
                break;
            case ONE_USERFUL:
                Gson gson6 = new Gson();
                OrderUserFulBean orderUserFulBean2 = gson6.fromJson(s, OrderUserFulBean.class);
                if (orderUserFulBean2 != null) {
                    if (orderUserFulBean2.getCode() == 200) {
                        mPresenter.setOneFulData(orderUserFulBean2);
                    } else {
                        ToastUtils.makeToast(context, orderUserFulBean2.getMsg());
                    }
                }
                break;
        }

    }

    /**
     * Turns the array of delivery-type ids into one bean per id with a display name. Ids 1, 2 and
     * 3 map to fixed labels; any other id gets an empty name but is still listed. For data [1, 3]
     * the presenter receives two beans with ids 1 and 3. A null or empty data list sends nothing.
     */
    private void setDeliveryWayMoney(String s) {
        Gson gson5 = new Gson();
        AvailDeliveryBean availDeliveryBean = gson5.fromJson(s, AvailDeliveryBean.class);
        if (availDeliveryBean != null && availDeliveryBean.getData() != null &&
                availDeliveryBean.getData().size() > 0) {
            List<AvailDeliveryBean> list = new ArrayList<>();
            for (int i = 0; i < availDeliveryBean.getData().size(); i++) {
                AvailDeliveryBean bean = new AvailDeliveryBean();
                String name = "";
                if (availDeliveryBean.getData().get(i) == 1) {
                    name = "快递";
                } else if (availDeliveryBean.getData().get(i) == 2) {
                    name = "EMS";
                } else if (availDeliveryBean.getData().get(i) == 3) {
                    name = "平邮";
                }
                bean.setName(name);
                bean.setId(availDeliveryBean.getData().get(i) );
                list.add(bean);
            }
            mPresenter.setDeliveryWayMoney(list);
        }
    }
}
