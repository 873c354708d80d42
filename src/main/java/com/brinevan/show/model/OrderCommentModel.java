/*
 * Posts an order comment and uploads its photos through the shared OkHttpUtils instance. Each
 * response returns to parseJson with the tag it was sent with. SUBMIT results end in a toast plus
 * a presenter success or error call. IMG_FILE results hand the server's image list to the
 * presenter. The class also registers itself as the upload progress listener, but it does nothing
 * with the progress it receives.
 */
package com.brinevan.show.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.request.ProgressRequestListener;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.OrderImageBean;
import com.brinevan.show.presenter.order.OrderCommentPresenterImp;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderCommentModel extends AppModel implements ProgressRequestListener {

    /**
     * These are request tags. parseJson switches on them to tell a comment submission from a photo
     * upload.
     */
    private static final int SUBMIT = 1;
    private static final int IMG_FILE = 2;
    private OrderCommentPresenterImp mPresenter;
    private static final String KEY = "images";
    private Context context;

    public OrderCommentModel(OrderCommentPresenterImp presenter, Context context) {
        super(presenter);
        mPresenter = presenter;
        this.context = context;

    }

    /**
     * Posts a prepared string body instead of a form map. Both overloads share the SUBMIT tag, so
     * their responses are handled in the same way.
     */
    public void commentSubmit(String url) {
        OkHttpUtils.getInstance().setPost("https://server.shopmall.example/sigoods/app/member/msgbox/comment/addComment", url, SUBMIT, this);
    }

    public void commentSubmit(Map<String, String> map) {
        OkHttpUtils.getInstance().setPost("https://server.shopmall.example/sigoods/app/member/msgbox/comment/addComment", map, SUBMIT, this);
    }

    //上传文件
    public void setPostArticlePhotos(List<File> data) {
        // Without a token the upload is never sent. The user sees a short toast, and the presenter
        // gets no callback.
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            ToastUtils.makeShortToast(MyApplication.getApplication(), R.string.token_failure);
            return;
        }
        // This instance is passed twice: once as the response callback and once as the progress
        // listener. The "images" key is sent along with the files.
        OkHttpUtils.getInstance().setPost("https://server.shopmall.example/sigoods/app/member/msgbox/comment/imgupload", data, MyApplication.getToken(), KEY, IMG_FILE, this, this);
    }

    @Override
    public void parseJson(String respone, int api) throws JSONException {
        switch (api) {
            case SUBMIT:
                JSONObject jsonObject = new JSONObject(respone);
                String mag = jsonObject.getString("msg");
                String code = jsonObject.getString("code");
                if (code.equals("200")) {
                    mPresenter.submitSuccess();
                    mag = "评论成功";
                } else {
                    mPresenter.error();
                }
                ToastUtils.makeToast(context, mag);
                break;
            case IMG_FILE:
                JSONObject jsonObject2 = new JSONObject(respone);
                // An empty "code" skips both branches, so the presenter gets neither the images
                // nor an error.
                if (!TextUtils.isEmpty(jsonObject2.getString("code"))) {
                    String code2 = jsonObject2.getString("code");
                    if (code2.equals("200")) {
                        Gson gson = new Gson();
                        OrderImageBean oi = gson.fromJson(respone, OrderImageBean.class);
                        // Only a non-null bean reaches the presenter. A null one leaves the upload
                        // without any callback.
                        if (oi != null)
                            mPresenter.getPostArticlePhotos(oi.getImages());
                    } else {
                        mPresenter.error();
                        ToastUtils.makeToast(MyApplication.getApplication(), jsonObject2.getString("msg"));
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
    }
}
