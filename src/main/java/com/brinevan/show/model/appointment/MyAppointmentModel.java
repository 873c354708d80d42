/*
 * Loads the user's booked services ten per page and keeps the next page number in a static counter
 * shared by every instance of this model. requestData(false) restarts at page 1, and
 * requestData(true) asks for the page after the last successful one. A status 1 response turns its
 * data object into a ServiceListBean, passes it to MyAppointViewBean.build and advances the
 * counter.
 */
package com.brinevan.show.model.appointment;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.MyAppointViewBean;
import com.brinevan.show.bean.ServiceListBean;
import com.brinevan.show.contract.appointment.IAppointmentContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.utils.VerificationUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MyAppointmentModel extends AppModel {

    private static final int PAGESIZE = 10;
    private static final int PAGE_START_INDEX = 1;//起始页码
    private static final int REQUEST_MY_APPOINTMENT = 1;
    /**
     * Static, so the page position survives across model instances; it advances only after a
     * successful parse.
     */
    private static int currentPage = PAGE_START_INDEX;
    private IAppointmentContract.MyAppointmentListPresenter callback;

    public MyAppointmentModel(IAppointmentContract.MyAppointmentListPresenter callback) {
        super(callback);
        this.callback = callback;
    }

    /**
     * Example: after two successful loads currentPage is 3, so passing true requests page 3 and
     * passing false requests page 1 again.
     */
    public void requestData( boolean isPostData) {
        if(!isPostData)
            currentPage = PAGE_START_INDEX;
        HashMap<String, String> paramsWithOrder = new HashMap<>();
        paramsWithOrder.put("version", VerificationUtils.getVersionName(MyApplication.getInstance()));
        paramsWithOrder.put("currPage", String.valueOf(currentPage));
        paramsWithOrder.put("token", VerificationUtils.getToken());
        paramsWithOrder.put("pageSize", String.valueOf(PAGESIZE));

        String url = "https://server.appbackend.example/app/member/course/service/myBookingService";
        OkHttpUtils.getInstance().setPost(url, paramsWithOrder, REQUEST_MY_APPOINTMENT, this);
    }



    @Override
    public void parseJson(String jsonData, int tag) throws JSONException {
        if (tag == REQUEST_MY_APPOINTMENT) {
            try {
                if (new JSONObject(jsonData).getInt("status") == 1) {
                    String dataJson = new JSONObject(jsonData).getString("data");
                    Gson gson = new Gson();
                    ServiceListBean bean = gson.fromJson(dataJson, ServiceListBean.class);
                    MyAppointViewBean.build(bean);
                    // The counter moves only after build returns, so a failed parse requests the
                    // same page again next time.
                    currentPage++;
                }
                else {
                    // A status other than 1 passes the server's errorMessage to onLoadError.
                    callback.onLoadError( new JSONObject(jsonData).getString("errorMessage"));
                }

            } catch (Exception e) {
                // JSON or Gson errors report the exception's own message, which may be null.
                e.printStackTrace();
                callback.onLoadError(e.getMessage());
            }


        }
    }
}
