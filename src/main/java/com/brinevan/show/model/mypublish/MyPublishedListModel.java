/*
 * Requests the user's published services one page at a time and parses each reply into a
 * ServiceListBean, which it passes to MyPublishedListViewBean.build. The page number is state kept
 * between calls. requestData resets it for a fresh load, and parseJson advances it after each
 * successful reply, so paging depends on the order of requests and replies. A failed status or a
 * parse error goes to the presenter's onLoadError.
 */
package com.brinevan.show.model.mypublish;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.MyPublishedListViewBean;
import com.brinevan.show.bean.ServiceListBean;
import com.brinevan.show.contract.mypublish.IMyPublishedContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.utils.VerificationUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPublishedListModel extends AppModel {
    private static final int REQUEST_LIST = 1;

    private IMyPublishedContract.MyPublishedPresenter callback;

    /**
     * Paging is 1-based and pages hold ten items. currPag is the next page to ask for.
     */
    private final int PAGE_START_INDEX = 1;
    private int currPag = 1;
    private final int PAGE_SIZE = 10;

    public MyPublishedListModel(IMyPublishedContract.MyPublishedPresenter callback) {
        super(callback);

        this.callback = callback;
    }

    /**
     * A false lord restarts at page 1, and a true lord continues from the stored page.
     */
    public void requestData(boolean lord) {

        if (!lord) {
            currPag = PAGE_START_INDEX;
        }

        HashMap<String, String> param = new HashMap<>();

        param.put("version", VerificationUtils.getVersionName(MyApplication.getInstance()));
        // Example: requestData(false) sends currPage=1, and a status-1 reply moves currPag to 2.
        // The next requestData(true) then sends currPage=2.
        param.put("currPage",  String.valueOf(currPag));
        param.put("pageSize", String.valueOf(PAGE_SIZE));
        param.put("token", VerificationUtils.getToken());

        OkHttpUtils.getInstance().setPost("https://api.example/app/member/course/service/myPublicService", param,
                REQUEST_LIST, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        switch (tag) {
            case REQUEST_LIST:
                try {
                    int status = new JSONObject(json).getInt("status");
                    if (status == 1) {
                        String array = new JSONObject(json).getString("data");

                        // 把json数据封装
                        Gson gson = new Gson();
                        ServiceListBean serviceListBean = gson.fromJson(array, ServiceListBean.class);
                        MyPublishedListViewBean.build(serviceListBean);

                        // The page only advances when status is 1 and parsing does not throw.
                        // After a failure the next load asks for the same page again.
                        currPag++;
                    }else {
                        callback.onLoadError(new JSONObject(json).getString("errorMessage"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onLoadError(e.getMessage());
                }
                break;
            default:
                break;
        }
    }
}
