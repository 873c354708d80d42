/*
 * Fetches the labels shown as tabs on the shopping home page and passes them to the presenter.
 * parseJson treats every response as the label bean, whatever its tag. It forwards the records
 * only when the bean, its data and a non-empty record list are all present, so on an empty reply
 * the presenter is not called at all. Network failures go to AppModel and then to the presenter.
 */
package com.brinevan.show.model;

import com.google.gson.Gson;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ShoppingHomeTabBean;
import com.brinevan.show.presenter.shopping.ShoppingHomeTabPresenter;

import okhttp3.Request;

import org.json.JSONException;

public class ShoppingHomeTabModel extends AppModel {
    private ShoppingHomeTabPresenter mPresenter;

    public ShoppingHomeTabModel(ShoppingHomeTabPresenter mPresenter) {
        super(mPresenter);
        this.mPresenter = mPresenter;
    }

    public void getShoppingHomeTab() {
        // Tag 1 is passed here, but parseJson does not look at the tag.
        OkHttpUtils.getInstance().setGet("https://server.shop.example/app/label?code=page_label", 1, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        Gson gson = new Gson();
        ShoppingHomeTabBean shoppingHomeTabBean = gson.fromJson(json, ShoppingHomeTabBean.class);
        if (shoppingHomeTabBean != null && shoppingHomeTabBean.getData() != null
                && shoppingHomeTabBean.getData().getLabelRecords() != null
                && shoppingHomeTabBean.getData().getLabelRecords().size() > 0) {
            mPresenter.setTabList(shoppingHomeTabBean.getData().getLabelRecords());
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        mPresenter.onFailure();
    }
}
