/*
 * Loads one of the member coupon lists one page at a time, and claims coupons, then turns each
 * JSON response into DiscountCouponBean rows for the presenter it was built with. The constructor
 * fixes the list type, and the type picks the endpoint. The claimable list (type 0) uses its own
 * endpoint and JSON shape. Every other type shares one endpoint and sends the type as "status".
 * getDiscountList restarts at page 1 and getMoreDiscountList asks for the page after mCurrentPage.
 * Both responses go through parseJson by request code into initPickList, where each row's label,
 * colours and flags depend on mType and on a per-row status.
 */
package com.brinevan.show.model;

import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.text.style.ForegroundColorSpan;

import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.mine.DiscountCouponContract;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.DiscountCouponBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiscountCouponModel extends AppModel{
    /**
     * Request codes passed to OkHttpUtils and matched again in parseJson to tell the first page,
     * the next page and a claim apart.
     */
    private static final int DISCOUNT_COUPON = 88;
    private static final int DISCOUNT_COUPON_MORE = 99;
    private static final int DISCOUNT_COUPON_PUT = 66;
    /**
     * Per-row status passed to initDiscountCoupon: claimed by this user, no longer claimable, or a
     * plain row with no special state.
     */
    private static final int TYPE_GET_TYPE = 0;
    private static final int TYPE_FAILURE_TYPE = 1;
    private static final int TYPE_NONE_TYPE = -1;
    /**
     * Values of mType; initTips treats any value other than these three as the lost-coupon list.
     */
    private static final int DISCOUNT_COUPON_GET = 0;
    private static final int DISCOUNT_COUPON_USE = 1;
    private static final int DISCOUNT_COUPON_HAS_USE = 2;

    private String mPostUrl;
    private int mType;
    private DiscountCouponContract.DiscountCouponPresenter mCallBack;
    /**
     * Last page delivered to the presenter; getDiscountList sets it to 1 and only a successful
     * next-page response advances it.
     */
    private int mCurrentPage;

    public DiscountCouponModel(DiscountCouponContract.DiscountCouponPresenter callBack,int type){
        super(callBack);
        mCallBack = callBack;
        mType = type;
        //可领取的使用单独接口，其余类型使用同一个接口
        getPostUrl(mType);
    }

    /**
     * Only type 0 gets the pick-list endpoint. initPickList later compares mPostUrl with that same
     * literal to decide how to read responses, so the two strings must stay identical.
     */
    private void getPostUrl(int type){
        if(type == DISCOUNT_COUPON_GET){
            mPostUrl = "https://server.shop.example/sigoods/app/member/coupon/pick_list";
        }else{
            mPostUrl = "https://server.shop.example/sigoods/app/member/coupon/list";
        }
    }

    public int getCurrentType(){
        return mType;
    }

    /**
     * 获取优惠券列表
     */
    public void getDiscountList(){
        // Resetting here makes a later getMoreDiscountList ask for page 2.
        mCurrentPage = 1;
        Map<String,String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        // Type 0 sends no status, so the pick-list endpoint never receives one and the shared
        // endpoint always does.
        if(mType > 0){
            //可领取列表不加列表类型参数
            params.put("status",String.valueOf(mType));
        }
        params.put("version","1.0");
        params.put("showCount","10");
        params.put("currentPage", String.valueOf(mCurrentPage));
        OkHttpUtils.getInstance().setPost(mPostUrl,params,DISCOUNT_COUPON,this);
    }

    public void getMoreDiscountList(){
        Map<String,String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        if(mType > 0){
            params.put("status",String.valueOf(mType));
        }
        params.put("showCount","10");
        // The page is not advanced here; if this request fails, mCurrentPage stays put and the
        // next call asks for the same page again.
        params.put("currentPage", String.valueOf(mCurrentPage + 1));
        params.put("version","1.0");
        OkHttpUtils.getInstance().setPost(mPostUrl,params,DISCOUNT_COUPON_MORE,this);
    }

    /**
     * 领取优惠券
     * @param pickId
     */
    public void getDiscount(String pickId){
        // A claim's outcome reaches the presenter only through onGetDiscountSuccess; the list is
        // not reloaded here.
        Map<String,String> params = new ArrayMap<>();
        params.put("token",MyApplication.getToken());
        params.put("couponId",pickId);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/coupon/pickup",params,DISCOUNT_COUPON_PUT,this);
    }

    @Override
    public void parseJson(String responseStr, int reqCode) throws JSONException {
        //判断是领取接口还是获取接口
        JSONObject responseObject = new JSONObject(responseStr);
        // Responses with any other request code are ignored.
        switch (reqCode){
            case DISCOUNT_COUPON_PUT:
                mCallBack.onGetDiscountSuccess(responseObject.getBoolean("isSuccess"));
                break;
            case DISCOUNT_COUPON:
            case DISCOUNT_COUPON_MORE:
                initPickList(responseObject,reqCode);
                break;
        }
    }

    private void initPickList(JSONObject responseObject,int reqCode){
        List<DiscountCouponBean> list = new ArrayList<>();
        //判断是可领取还是可用列表，因为这两个的判断条件和数据字段不一样
        boolean isGetList = mPostUrl.equals("https://server.shop.example/sigoods/app/member/coupon/pick_list");
        // The two endpoints signal success differently: the pick list with a boolean "isSuccess",
        // the shared list with "code" equal to 200.
        boolean isSuccess = false;
        if(isGetList){
           isSuccess  = responseObject.optBoolean("isSuccess");
        }else{
           isSuccess = responseObject.optInt("code") == 200;
        }
        if(isSuccess){
            // A successful response with a missing or empty "data" array still reaches the
            // presenter as an empty list rather than as the empty page.
            JSONArray array =responseObject.optJSONArray("data");
            if(array!= null && array.length() > 0){
                for(int index =0;index < array.length();index++){
                    // Pick-list rows carry "id" and the coupon fields at the top level; other
                    // lists keep the id in "coupon_id" and nest the coupon fields under
                    // "couponinfoBO".
                    String id = array.optJSONObject(index).optString(isGetList ? "id" : "coupon_id");
                    JSONObject object ;
                    if(isGetList){
                        object = array.optJSONObject(index);
                    }else{
                        object = array.optJSONObject(index).optJSONObject("couponinfoBO");
                    }
                    if(mType == DISCOUNT_COUPON_GET){
                        //当前是可领取优惠券进入点此领取
                        int maxReceivedNum = object.optInt("maxReceivedNum");//最大可领取优惠券数量
                        int pickedCount = object.optInt("pickedCount");//优惠券已经领取总数
                        int maxNum = object.optInt("maxNum");//优惠券最大限制份数
                        int currentNum = object.optInt("currentNum");//优惠券当前优惠份数
                        // A coupon counts as still open when not every issued copy is picked, the
                        // overall limit is not reached and a per-user limit is set; otherwise one
                        // row marked as no longer claimable is shown.
                        if(pickedCount != currentNum && maxNum > pickedCount && maxReceivedNum != 0){
                            //这种情况代表有未领取的优惠券
                            //当前用户已经领取的优惠券总数
                            int userPickNum = object.optInt("currentPickCount");
                            //已经领取的优惠券总数与优惠券限制总数再进行对比，
                            int availableNum = maxNum - pickedCount;
                            //可领取优惠券数量再进行对比
                            int getAvailableNum = maxReceivedNum - userPickNum;
                            //取二者最小值
                            int insertCount = getAvailableNum > availableNum ? availableNum : getAvailableNum;
                            // Rows to offer are the smaller of the copies left overall and the
                            // user's remaining allowance. Example: maxNum 10, pickedCount 7,
                            // currentNum 8, maxReceivedNum 3, currentPickCount 1 gives
                            // availableNum 3 and getAvailableNum 2, so two unclaimed rows and then
                            // one claimed row are added.
                            if(insertCount > 0){
                                for(;insertCount > 0;insertCount --){
                                    //展示对应数量的待领取的优惠券
                                    list.add(initDiscountCoupon(object, id, TYPE_NONE_TYPE));
                                }
                            }
                            // Claimed rows follow the unclaimed ones, one per copy this user
                            // already holds; a zero or negative count adds none.
                            if(userPickNum > 0){
                                for(;userPickNum >0;userPickNum--){
                                    //展示对应数量的已领取的优惠券
                                    list.add(initDiscountCoupon(object,id,TYPE_GET_TYPE));
                                }
                            }
                        }else{
                            list.add(initDiscountCoupon(object, id, TYPE_FAILURE_TYPE));
                        }

                    }else{
                        // Lists other than the claimable one add exactly one plain row per coupon.
                        list.add(initDiscountCoupon(object,id,TYPE_NONE_TYPE));
                    }
                }
            }

            // Only a next-page response advances mCurrentPage, so a first-page load leaves it at
            // 1.
            if(reqCode == DISCOUNT_COUPON){
                mCallBack.getDiscountCouponList(list);
            }else{
                mCurrentPage++;
                mCallBack.getMoreDiscountCouponList(list);
            }

        }else{
            // A false flag or a non-200 code ends in the empty page, for first and next pages
            // alike.
            mCallBack.setEmptyPage();
        }
    }

    /**
     * Builds one display row. initPickList reuses the same JSON object for every copy it adds, so
     * those copies differ only in status.
     */
    private DiscountCouponBean initDiscountCoupon(JSONObject object, String id, int status) {
        DiscountCouponBean bean = new DiscountCouponBean();
        bean.setId(id);
        bean.setCouponType(object.optInt("cptype"));
        //对应的优惠金额和使用金额都除100
        float pickPrice = Float.valueOf(object.optString("reduceAmount"))/100;
        // Amounts are divided by 100 before formatting, so a reduceAmount of "500" reaches
        // getRealPrice as 5.0.
        bean.setDiscountCouponPrice(ConstantsUtils.getRealPrice(pickPrice));//优惠金额
        float usePrice = Float.valueOf(object.optString("triggerAmount"))/100;
        bean.setTargetPrice(ConstantsUtils.getRealPrice(usePrice));//使用条件

        // The validity text is the start and end timestamps, each converted by TimeStampUtils and
        // joined with a hyphen.
        bean.setEffectTime(TimeStampUtils.convertTimeToYearDay(object.optLong("effectStartTime")) +
                "-" + TimeStampUtils.convertTimeToYearDay(object.optLong("effectEndTime")));//有效时间
        initTips(object,bean,status);
        //非失效且为可领取或可用列表时标识为true
        boolean isDraw = status == TYPE_FAILURE_TYPE ? false: mType == DISCOUNT_COUPON_GET ||
                mType == DISCOUNT_COUPON_USE;
        // isDraw is false for a no-longer-claimable row and otherwise true only in the claimable
        // and usable lists, so used and lost coupons get false.
        bean.setCouponStatus(isDraw);//是否可领取
        // couponType is read back from the bean, which was set from "cptype" above.
        bean.setCouponDetails(getCouponDetailsTips(bean.getCouponType(),object.optString("name"),object.optString("cpDesc")));//优惠券详情
        // Only the shared-endpoint lists store "cpLink"; claimable rows leave the link unset.
        if(mType > 0){
            bean.setProductsLink(object.optString("cpLink"));
        }
        return bean;
    }

    /**
     * Sets the status label, its text colour span and a background code: 0 for claimable or
     * usable, 1 for claimed or allowance used up, 2 for the grey states.
     */
    private void initTips(JSONObject object, DiscountCouponBean bean,int status) {
        BaseApplication app = MyApplication.getApplication();
        if(mType == DISCOUNT_COUPON_GET){
            if(status == TYPE_FAILURE_TYPE){
                //失效优惠券
                //白色字体
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(app,R.color.color_white));
                bean.setDiscountCouponStatusTips(MyApplication.getApplication().getResources().
                        getString(R.string.discount_has_deficiency),colorSpan);
                //灰色背景
                bean.setDiscountCouponTipsBgColors(2);
            }else{
                int maxReceivedNum = object.optInt("maxReceivedNum");//最大领取数量
                int userPickNum = object.optInt("currentPickCount");//用户领取数量
                // A row shows as claimed either because it was added as a claimed copy or because
                // the user's count already equals the per-user limit.
                if(maxReceivedNum == userPickNum || status == TYPE_GET_TYPE){
                    //用户领取数量达到最大值或已领取
                    //白色
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(app,R.color.color_white));
                    bean.setDiscountCouponStatusTips(MyApplication.getApplication().getResources().
                            getString(R.string.discoun_btn_has_get_tips),colorSpan);
                    //已领完背景
                    bean.setDiscountCouponTipsBgColors(1);
                }else{
                    //未领取
                    //颜色差异
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(bean.getCouponType() == 0 ?
                            ContextCompat.getColor(app,R.color.color_D9BE86) :
                            ContextCompat.getColor(app,R.color.color_e36364));
                    // The label colour above depends on couponType: 0 takes color_D9BE86 and every
                    // other type takes color_e36364, the same rule the usable list applies.
                    bean.setDiscountCouponStatusTips(MyApplication.getApplication().getResources().
                            getString(R.string.discoun_btn_get_tips),colorSpan);
                    //可领背景
                    bean.setDiscountCouponTipsBgColors(0);
                }
            }
        }else{
            //可用、已用和失效优惠券
            if(mType == DISCOUNT_COUPON_USE){
                //可用优惠券
                //文字颜色差异
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(bean.getCouponType() == 0 ?
                        ContextCompat.getColor(app,R.color.color_D9BE86) :
                        ContextCompat.getColor(app,R.color.color_e36364));
                bean.setDiscountCouponStatusTips(MyApplication.getApplication().getResources().
                        getString(R.string.discoun_btn_to_use_tips),colorSpan);
                //可领背景
                bean.setDiscountCouponTipsBgColors(0);
            }else{
                // Used and lost coupons share white text and background code 2 and differ only in
                // the label string.
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(app,R.color.color_white));
                if(mType == DISCOUNT_COUPON_HAS_USE){
                    //已使用优惠券
                    //白色字体，灰色背景
                    bean.setDiscountCouponStatusTips(MyApplication.getApplication().getResources().
                            getString(R.string.discoun_btn_has_used_tips),colorSpan);
                    bean.setDiscountCouponTipsBgColors(2);
                }else{
                    //代表失效优惠券
                    //白色字体，灰色背景
                    bean.setDiscountCouponStatusTips(MyApplication.getApplication().getResources().
                            getString(R.string.discoun_btn_lost_tips),colorSpan);
                    bean.setDiscountCouponTipsBgColors(2);
                }
            }

        }
    }

    /**
     * couponType 0 formats its text with the coupon "name"; any other type formats it with
     * "cpDesc".
     */
    private String getCouponDetailsTips(int couponType,String targetName,String desc){
        return couponType == 0 ? MyApplication.getApplication().getResources().getString(R.string.discoun_type_all,targetName) :
                MyApplication.getApplication().getResources().getString(R.string.discoun_type_products,desc);
    }

    /**
     * An HTTP error response shows the empty page, the same as an unsuccessful body.
     */
    @Override
    public void onError(Response response, int reqCode) {
        super.onError(response, reqCode);
        mCallBack.setEmptyPage();
    }

    /**
     * A request that failed without any response is reported through onLoadFailure rather than
     * through the empty page.
     */
    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        mCallBack.onLoadFailure();
    }

}
