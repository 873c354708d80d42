/*
 * Sends two form POSTs for a published class and turns each JSON reply into a presenter callback:
 * one fetches the users signed up to it, the other cancels an order by its number. Each request
 * carries the app version and the user's token. Each is sent with a tag, and parseJson switches on
 * that tag to pick how the reply is read. The presenter given to the constructor receives every
 * result: showData or onLoadError for the user list, and showCancelResult for a cancel.
 */
package com.brinevan.show.model.mypublish;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.PublishClassUserListViewBean;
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

public class MyPublishedClassDetailModel extends AppModel {

    /**
     * These tags only need to differ from each other inside this model, because parseJson matches
     * them against the tag a reply comes back with.
     */
    private static final int REQUEST_CANCEL = 1;
    private static final int REQUEST_ORDER_LIST = 2;

    /**
     * Typed as the class-detail presenter so that parseJson can call showData, onLoadError and
     * showCancelResult on it.
     */
    private IMyPublishedContract.MyPublishedClassDetailPresenter callBack;

    public MyPublishedClassDetailModel(IMyPublishedContract.MyPublishedClassDetailPresenter callBack) {
        super(callBack);

        this.callBack = callBack;
    }

    /**
     * The serviceId argument is what goes out as the id; postType goes out as type.
     */
    public void requestData(int postType, long serviceId ,long classId) {

        HashMap<String, String> param = new HashMap<>();

        param.put("version", VerificationUtils.getVersionName(MyApplication.getInstance()));
        param.put("id",  String.valueOf(serviceId));
        param.put("type", String.valueOf(postType));
        param.put("token", VerificationUtils.getToken());

        // The REQUEST_ORDER_LIST tag sends the reply to the sign-up list branch of parseJson.
        OkHttpUtils.getInstance().setPost("https://api.example/app/member/course/service/myPublicService/sign", param,
                REQUEST_ORDER_LIST, this);
    }


    public void cancel(int postType, long serviceId ,long classId, long userId,String orderNo) {
        HashMap<String, String> param = new HashMap<>();

        param.put("version", VerificationUtils.getVersionName(MyApplication.getInstance()));
        param.put("orderNo", orderNo);
        param.put("token", VerificationUtils.getToken());

        // The reply comes back under REQUEST_CANCEL, so it is read by the cancel branch of
        // parseJson.
        OkHttpUtils.getInstance().setPost("https://api.example/app/member/course/service/cancel", param,
                REQUEST_CANCEL, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        switch (tag) {
            case REQUEST_ORDER_LIST://预约订单列表
                try {
                    // Only status 1 fills the view. Any other status, or an exception, reports
                    // onLoadError.
                    int status = new JSONObject(json).getInt("status");
                    if (status == 1) {
                        // The data field is read as a raw string and parsed again by Gson. The
                        // TypeToken keeps the ArrayList<SignUserBean> element type, which erasure
                        // would otherwise lose.
                        String array = new JSONObject(json).getString("data");
                        //使用Gson解析
                        Gson gson = new Gson();
                        // 把string 字符串转换成list的1对象
                        List<SignUserBean> signUserBeans = gson.fromJson(array, new TypeToken<ArrayList<SignUserBean>>() {
                        }.getType());
                        PublishClassUserListViewBean viewBean = new PublishClassUserListViewBean();

                        // The fresh view bean holds only this converted user list.
                        viewBean.setList(PublishClassUserListViewBean.UserInfo.build(signUserBeans));
                        callBack.showData(viewBean);

                    }else {
                        callBack.onLoadError(new JSONObject(json).getString("errorMessage"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callBack.onLoadError(e.getMessage());
                }
                break;
            case REQUEST_CANCEL:
                try {
                    int status = new JSONObject(json).getInt("status");
                    if (status == 1) {
                        // getBoolean throws if data is missing or is not a boolean, and the catch
                        // then reports false with the fixed failure text.
                        Boolean isData = new JSONObject(json).getBoolean("data");
                        // Example: {"status":1,"data":false} with no errorMessage makes getString
                        // throw, so the catch sends showCancelResult(false, "取消失败") instead of the
                        // server's text.
                        String desc = isData ? "取消成功" : new JSONObject(json).getString("errorMessage");
                        callBack.showCancelResult(isData, desc);
                    }else {
                        callBack.showCancelResult(false,new JSONObject(json).getString("errorMessage"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callBack.showCancelResult(false, "取消失败");
                }
                break;
            default:
                break;
        }
    }
}
