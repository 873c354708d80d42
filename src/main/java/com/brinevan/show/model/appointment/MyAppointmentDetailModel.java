/*
 * Cancels a booked service by its order number and reports the outcome to the presenter as a
 * success flag plus a message.
 */
package com.brinevan.show.model.appointment;

import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.appointment.IAppointmentContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.utils.VerificationUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MyAppointmentDetailModel extends AppModel {

    private static final int REQUEST_CANCEL = 1;

    private IAppointmentContract.MyAppointmentDetailPresenter callback;

    public MyAppointmentDetailModel(IAppointmentContract.MyAppointmentDetailPresenter callback) {
        super(callback);
        this.callback = callback;
    }

    /**
     * 取消预约
     *
     * @param orderCode 订单编号
     */
    public void cancelService(int type, String orderCode) {

        // The request carries the app version, the order number and the token.
        HashMap<String, String> paramsWithOrder1 = new HashMap<>();
        paramsWithOrder1.put("version", VerificationUtils.getVersionName(MyApplication.getInstance()));
        paramsWithOrder1.put("orderNo", orderCode);
        paramsWithOrder1.put("token", VerificationUtils.getToken());

        String url = "https://server.appbackend.example/app/member/course/service/cancel";
        OkHttpUtils.getInstance().setPost(url, paramsWithOrder1, REQUEST_CANCEL, this);
    }

    public void requestData(int pageIndex, long timestamp) {

    }

    @Override
    public void parseJson(String jsonData, int tag) throws JSONException {

        if (tag == REQUEST_CANCEL) {
            try {
                Boolean isSuccess = false;
                // Status 1 means the call was processed, and the boolean data field then decides
                // success: true shows 取消成功 and false shows the server's errorMessage.
                if (new JSONObject(jsonData).getInt("status") == 1) {
                    isSuccess = new JSONObject(jsonData).getBoolean("data");
                    String message = isSuccess ? "取消成功" : new JSONObject(jsonData).getString("errorMessage");
                    callback.showCancelResult(isSuccess, message);
                }
                else {
                    // Any other status reports failure with the server's errorMessage.
                    callback.showCancelResult(isSuccess, new JSONObject(jsonData).getString("errorMessage"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                callback.showCancelResult(false, "取消失败");
            }


        }

    }
}
