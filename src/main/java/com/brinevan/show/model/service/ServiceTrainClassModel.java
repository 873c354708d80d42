package com.brinevan.show.model.service;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.ServiceListBean;
import com.brinevan.show.bean.ServiceTrainClassViewBean;
import com.brinevan.show.contract.service.ServiceContract;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pages through services of one type (1 visit, 2 course/salon, 3 share bill). showType 1 lists the
 * city's public services, 2 the ones I published, 3 the ones I booked or joined. Pages count from
 * 0 as in svc/query/join.
 */
public class ServiceTrainClassModel extends AppModel {

    private static final int REQUEST_LIST = 1;
    private static final int PAGE_SIZE = 10;

    private ServiceContract.ServiceTrainClassPresenter mCallBack;
    private int mCurrentPage = 0;
    private boolean mLoadMore;

    public ServiceTrainClassModel(ServiceContract.ServiceTrainClassPresenter callBack) {
        super(callBack);
        mCallBack = callBack;
    }

    /**
     * more false reloads from the first page; true asks for the page after the last one loaded.
     */
    public void loadData(String cityCode, int type, int showType, boolean more) {
        mLoadMore = more;
        Map<String, String> params = new ArrayMap<>();
        params.put("userId", SpUtils.getInt(MyApplication.getApplication(), "user_id") + "");
        params.put("cityCode", cityCode);
        params.put("type", type + "");
        params.put("showType", showType + "");
        params.put("page", (more ? mCurrentPage + 1 : 0) + "");
        params.put("size", PAGE_SIZE + "");
        OkHttpUtils.getInstance().setPost("https://api.shop.example/svc/query/service", params, REQUEST_LIST, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        if (tag == REQUEST_LIST) {
            JSONObject object = new JSONObject(json);
            if ("000000".equals(object.optString("code"))) {
                ServiceListBean bean = new Gson().fromJson(object.optString("data"), ServiceListBean.class);
                List<ServiceTrainClassViewBean> list = ServiceTrainClassViewBean.buildService(bean);
                mCurrentPage = mLoadMore ? mCurrentPage + 1 : 0;
                // The first flag tells the list to replace its rows (a refresh) rather than append.
                mCallBack.showData(!mLoadMore, list.size() >= PAGE_SIZE, list);
            } else {
                mCallBack.onLoadError(object.optString("desc"));
            }
        }
    }
}
