/*
 * Lists the member's complaints and suggestions page by page and deletes one by id. The list GET
 * uses tag 1 and the delete POST tag 2; parseJson turns tag 1 into a MineAdviceListBean list for
 * setMineAdviceList and, for tag 2, calls delSuccess on code 200 and shows the server's msg as a
 * toast. The token is read from the constructor's context on each call.
 */
package com.brinevan.show.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.MineAdviceListBean;
import com.brinevan.show.presenter.mine.MineComplainAdvicePresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MineComplainAdviceModel extends AppModel {
    private MineComplainAdvicePresenterImp mPresenter;
    private Context context;

    public MineComplainAdviceModel(MineComplainAdvicePresenterImp mPresenterImp, Context context) {
        super(mPresenterImp);
        this.mPresenter = mPresenterImp;
        this.context = context;
    }

    /**
     * Paging is left to the caller: showCount and currentPage go straight into the query string
     * and no page state is kept here.
     */
    public void getMineAdviceList(int showCount, int currentPage) {
        String url = "https://api.mall.example/shop/app/member/msgbox/suggestion/list?showCount=" + showCount + "&currentPage=" + currentPage + "&token=" + VerificationUtils.getToken(context);
        OkHttpUtils.getInstance().setGet(url, 1, this);
    }

    public void delMineAdvice(int id) {
        Map<String, String> params = new HashMap<>();
        params.put("tsId", id + "");
        params.put("token", VerificationUtils.getToken(context));
        String url = "https://api.mall.example/shop/app/member/msgbox/suggestion/del";
        OkHttpUtils.getInstance().setPost(url, params, 2, this);

    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        switch (tag) {
            case 1:
                List<MineAdviceListBean> list = new Gson().fromJson(json, new TypeToken<ArrayList<MineAdviceListBean>>() {
                }.getType());
                mPresenter.setMineAdviceList(list);
                break;

            case 2:
                JSONObject jsonObject = new JSONObject(json);
                // code is read with getString, which turns a numeric 200 into the text 200 as
                // well; a missing code or msg key throws JSONException.
                if (!TextUtils.isEmpty(jsonObject.getString("code"))) {
                    if (jsonObject.getString("code").equals("200")) {
                        mPresenter.delSuccess();
                    }

                }
                // The toast is shown whether or not the delete succeeded.
                ToastUtils.makeToast(context, jsonObject.getString("msg"));
                break;
        }
    }
}
