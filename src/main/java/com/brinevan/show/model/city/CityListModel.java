/*
 * Fetches the city list with an empty JSON post and turns the matching reply into a list for the
 * city presenter. On code "000000" the data array is parsed, sorted by the first pinyin letter,
 * headed by a locating placeholder and passed to showCityList. Empty or "null" data gives an empty
 * list with no placeholder, and any other code passes desc to onLoadError.
 */
package com.brinevan.show.model.city;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;

import com.brinevan.show.bean.CityBean;
import com.brinevan.show.contract.city.CityContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.utils.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

public class CityListModel extends AppModel {

    /**
     * Tags the request so parseJson can pick out its reply; parseJson ignores every other request
     * type.
     */
    private static final int REQUEST_CITY = 0x01;
    private CityContract.CityListPresenter callBack;

    public CityListModel(CityContract.CityListPresenter callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    public void getCityList() {
        OkHttpUtils.getInstance().setPostNewJson("https://server.example/api/city/getCity", "", REQUEST_CITY, this);
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void parseJson(String result, int requestType) throws JSONException {
        if (requestType == REQUEST_CITY) {
            JSONObject jsonObject = new JSONObject(result);
            // getString throws JSONException when code, desc or data is missing, and the exception
            // leaves this method for its caller.
            String code = jsonObject.getString("code");
            String msg = jsonObject.getString("desc");
            if (TextUtils.equals(code, "000000")) {
                /**
                 * 解析此处data数据，直接采用jsonObject.getString("data")
                 */
                String data = jsonObject.getString("data");
                ArrayList<CityBean> cities = new ArrayList<>();
                if (!TextUtils.isEmpty(data) && !TextUtils.equals("null", data)) {
                    cities = (ArrayList<CityBean>) JsonParser.changeGsonToList(data, CityBean.class);
                    //对地区集合进行排序
                    Collections.sort(cities, new Comparator<CityBean>() {
                        @Override
                        public int compare(CityBean o1, CityBean o2) {
                            String s1 = o1.getPinyin();
                            String s2 = o2.getPinyin();
                            // Only the first character is compared, so "beijing" and "baoding" tie
                            // at 'b'; Collections.sort is stable, so tied cities keep the server's
                            // order.
                            if (s1.charAt(0) > s2.charAt(0)) {
                                return 1;
                            } else if (s1.charAt(0) < s2.charAt(0)) {
                                return -1;
                            } else {
                                return 0;
                            }
                        }
                    });
                    //添加定位数据
                    CityBean locateBean = new CityBean("定位", "定位中", "");
                    // Index 0 puts the placeholder ahead of the sorted cities, so the presenter
                    // always sees it first when data is present.
                    cities.add(0, locateBean);
                    callBack.showCityList(cities); //请求数据的回调
                }else {
                    callBack.showCityList(cities);
                }

            } else {
                callBack.onLoadError(msg);
            }

        }
    }
}
