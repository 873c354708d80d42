/*
 * Backs the detail screen of a service the user published. It loads either the users signed up to
 * it or its offline course list, and it can cancel an order, confirm an order or change a booking
 * time. Each action builds a form map, nearly always with the app version and always with the
 * token. It posts the map with its own tag, and parseJson uses that tag to route the JSON reply to
 * one presenter method. Both list loads end in showData with a new view bean holding just one
 * list, or in onLoadError. Cancel, confirm and time updates each end in a boolean-and-message
 * callback.
 */
package com.brinevan.show.model.mypublish;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.MyPublishedDetailViewBean;
import com.brinevan.show.bean.PulishCourceBean;
import com.brinevan.show.bean.SignUserBean;
import com.brinevan.show.contract.mypublish.IMyPublishedContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.utils.VerificationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPublishedDetailModel extends AppModel {

    /**
     * Five distinct tags, one per endpoint, so each reply reaches its own branch in parseJson.
     */
    private static final int REQUEST_ORDER_LIST = 1;
    private static final int REQUEST_COURCE_LIST = 2;
    private static final int REQUEST_CANCEL = 3;
    private static final int REQUEST_CONFIRM = 4;
    private static final int REQUEST_UPDATE_BOOKING_TIME = 5;

    /**
     * Typed as the detail presenter so that parseJson can reach its show and error callbacks.
     */
    private IMyPublishedContract.MyPublishedDetailPresenter callback;

    public MyPublishedDetailModel(IMyPublishedContract.MyPublishedDetailPresenter callback) {
        super(callback);

        this.callback = callback;
    }

    /**
     * Picks the endpoint by type. Example: requestDetail(2, 9, "s1") posts sessionId=s1 for the
     * course list, while requestDetail(1, 9, "s1") posts id=9 and type=1 for the order list.
     */
    public void requestDetail(int type, long serviceObjId,String courseId) {
        // types 3 and 2 load the course list, all others the order list
        if (type == 3
                || type == 2) {
            getAllCourceList(courseId);
        }else {
            allOrderList(type, serviceObjId);
        }
    }

    /**
     * Posts to the same cancel endpoint as MyPublishedClassDetailModel.cancel and reads the reply
     * the same way. Only orderNo, version and token go out.
     */
    public void cancel(int postType, String orderNo) {
        HashMap<String, String> param = new HashMap<>();

        param.put("version", VerificationUtils.getVersionName(MyApplication.getInstance()));
        param.put("orderNo", orderNo);
        param.put("token", VerificationUtils.getToken());

        OkHttpUtils.getInstance().setPost("https://api.example/app/member/course/service/cancel", param,
                REQUEST_CANCEL, this);

    }

    //班课列表
    private void getAllCourceList(String courserId) {
        HashMap<String, String> param = new HashMap<>();
        // The course id goes out under the key sessionId. This request carries no version field,
        // unlike the other requests here.
        param.put("sessionId", courserId);
        param.put("token", VerificationUtils.getToken());
        OkHttpUtils.getInstance().setPost("https://api.example/app/member/course/service/getOfflineCourseList", param,
                REQUEST_COURCE_LIST, this);
    }

    //全部订单列表
    private void allOrderList(int type, long serviceObjId) {

        HashMap<String, String> param = new HashMap<>();

        param.put("version", VerificationUtils.getVersionName(MyApplication.getInstance()));
        param.put("id", String.valueOf(serviceObjId));
        param.put("type", String.valueOf(type));
        param.put("token", VerificationUtils.getToken());

        // The type is sent with the id, so the server can tell which kind of published service the
        // id belongs to.
        OkHttpUtils.getInstance().setPost("https://api.example/app/member/course/service/myPublicService/sign", param,
                REQUEST_ORDER_LIST, this);
    }


    public void confirm(int postType, String orderNo) {
        HashMap<String, String> param = new HashMap<>();

        param.put("version", VerificationUtils.getVersionName(MyApplication.getInstance()));
        param.put("orderNo", orderNo);
        param.put("token", VerificationUtils.getToken());

        // The REQUEST_CONFIRM tag sends the reply to the branch that calls showConfirmResult.
        OkHttpUtils.getInstance().setPost("https://api.example/app/member/course/service/confirmOrder", param,
                REQUEST_CONFIRM, this);

    }

    /**
     * This endpoint keys the order by orderId instead of orderNo. The bookingTime string is sent
     * exactly as it was passed in.
     */
    public void updateBookingTime(String orderId, String bookingTime) {
        HashMap<String, String> param = new HashMap<>();

        param.put("version", VerificationUtils.getVersionName(MyApplication.getInstance()));
        param.put("orderId", orderId);
        param.put("bookingTime", bookingTime);
        param.put("token", VerificationUtils.getToken());

        OkHttpUtils.getInstance().setPost("https://api.example/app/member/course/service/updateBookingTime", param,
                REQUEST_UPDATE_BOOKING_TIME, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        switch (tag) {
            case REQUEST_ORDER_LIST://预约订单列表
                try {
                    // A non-1 status or a parse failure here reports onLoadError, as the course
                    // list does.
                    int status = new JSONObject(json).getInt("status");
                    if (status == 1) {
                        String array = new JSONObject(json).getString("data");
                        //使用Gson解析
                        Gson gson = new Gson();
                        // 把string 字符串转换成list的1对象
                        List<SignUserBean> signUserBeans = gson.fromJson(array, new TypeToken<ArrayList<SignUserBean>>() {
                        }.getType());
                        MyPublishedDetailViewBean viewBean = new MyPublishedDetailViewBean();
                        // Only the spell list is set, so each showData call from this branch
                        // carries sign-up users and no course list.
                        viewBean.setSpellList(MyPublishedDetailViewBean.SpellViewBean.build(signUserBeans));
                        callback.showData(viewBean);

                    }else {
                        callback.onLoadError(new JSONObject(json).getString("errorMessage"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onLoadError(e.getMessage());
                }
                break;
            case REQUEST_COURCE_LIST://班课列表
                try {
                    int status = new JSONObject(json).getInt("status");
                    if (status == 1) {
                        // Like the order list, the data array is parsed by Gson with a TypeToken,
                        // here into PulishCourceBean elements.
                        String array = new JSONObject(json).getString("data");
                        //使用Gson解析
                        Gson gson = new Gson();
                        // 把string 字符串转换成list的1对象
                        List<PulishCourceBean> pulishCourceBeans = gson.fromJson(array, new TypeToken<ArrayList<PulishCourceBean>>() {
                        }.getType());
                        MyPublishedDetailViewBean viewBean = new MyPublishedDetailViewBean();
                        // Only the train list is set, so the presenter receives course data apart
                        // from any sign-up list.
                        viewBean.setTrainList(MyPublishedDetailViewBean.TrainClassViewBean.build(pulishCourceBeans));
                        callback.showData(viewBean);
                    }else {
                        callback.onLoadError(new JSONObject(json).getString("errorMessage"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onLoadError(e.getMessage());
                }
                break;
            case REQUEST_CANCEL:
                try {
                    int status = new JSONObject(json).getInt("status");
                    if (status == 1) {
                        // If data is missing or is not a boolean, getBoolean throws, and the catch
                        // reports false with "取消失败".
                        Boolean isData = new JSONObject(json).getBoolean("data");
                        String desc = isData ? "取消成功" : new JSONObject(json).getString("errorMessage");
                        callback.showCancelResult(isData, desc);
                    }else {
                        callback.showCancelResult(false,new JSONObject(json).getString("errorMessage"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.showCancelResult(false, "取消失败");
                }
                break;
            case REQUEST_CONFIRM:
                try {
                    int status = new JSONObject(json).getInt("status");
                    if (status == 1) {
                        // Same pattern as cancel: true gives the fixed success text. False falls
                        // back to the server's errorMessage, and if that is absent, getString
                        // throws into the catch.
                        Boolean isData = new JSONObject(json).getBoolean("data");
                        String desc = isData ? "确认成功" : new JSONObject(json).getString("errorMessage");
                        callback.showConfirmResult(isData, desc);
                    }else {
                        callback.showConfirmResult(false,new JSONObject(json).getString("errorMessage"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.showConfirmResult(false, "确认失败");
                }
                break;
            case REQUEST_UPDATE_BOOKING_TIME:
                try {
                    int status = new JSONObject(json).getInt("status");
                    if (status == 1) {
                        Boolean isData = new JSONObject(json).getBoolean("data");
                        // Example: {"status":1,"data":true} reports showUpdateConfirm(true,
                        // "预约成功"). {"status":0,"errorMessage":"x"} goes to the else branch and
                        // reports false with "x".
                        String desc = isData ? "预约成功" : new JSONObject(json).getString("errorMessage");
                        callback.showUpdateConfirm(isData, desc);
                    }else {
                        callback.showUpdateConfirm(false,new JSONObject(json).getString("errorMessage"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any parse failure, including a reply that is not JSON, ends here with the
                    // fixed failure text instead of an exception message.
                    callback.showUpdateConfirm(false, "预约失败");
                }
                break;
            default:
                break;
        }
    }
}
