/*
 * Loads two kinds of shopping category data over HTTP GET and hands the parsed results to the
 * presenter given at construction. Each request method marks its call with a tag constant. The
 * shared parseJson callback uses that tag to choose the parser: a JSON array of category items for
 * the side list, or a single list object for the classification data.
 */
package com.brinevan.show.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.contract.shopping.ShoppingClassifyContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ShoppingClassifyBean;
import com.brinevan.show.model.jsonbean.ShoppingClassifyListBean;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;

public class ShoppingClassifyModel extends AppModel {
    private ShoppingClassifyContract.ShoppingClassifyPresenter mCallBack;

    /**
     * Tag and CLASSIFY must stay distinct, because parseJson routes each response only by this
     * number.
     */
    private static final int Tag = 1;

    private static final int CLASSIFY = 2;

    public ShoppingClassifyModel(ShoppingClassifyContract.ShoppingClassifyPresenter presenter) {
        super(presenter);
        mCallBack = presenter;
    }

    //获取左边竖向数据
    public void getSoppingClassifyData(int data) {
        // The argument is appended as the pcParentId query value, so each call fetches the entries
        // under one parent value.
        String url = "https://api.shop.example/sigoods/app/cat?pcParentId=" + data;
        OkHttpUtils.getInstance().setGet(url, Tag, this);
    }

    //获取分类数据
    public void getShoppingClassify() {
        OkHttpUtils.getInstance().setGet("https://api.shop.example/sigoods/app/label?code=mobile_product_ctg", CLASSIFY, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        // An empty or null body ends here, and the presenter gets no callback for that request.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        List<ShoppingClassifyBean> list;
        ShoppingClassifyListBean classifyListBean;
        switch (tag) {
            // 获取首页左边竖向数据
            case Tag:
                Gson gson1 = new Gson();
                Type type1 = new TypeToken<List<ShoppingClassifyBean>>() {
                }.getType();
                list = gson1.fromJson(json, type1);
                if (mCallBack != null && list != null) {
                    mCallBack.loadListData(list);
                }
                break;
            case CLASSIFY:
                Gson gson2 = new Gson();
                classifyListBean = gson2.fromJson(json, ShoppingClassifyListBean.class);
                if (classifyListBean != null) {
                    mCallBack.setClassifyData(classifyListBean);
                }
                break;
        }
    }
}
