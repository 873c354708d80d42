/*
 * Loads another member's profile and follows or unfollows them, posting each request through
 * OkHttpUtils with a tag and this model as callback. parseJson maps each tag's reply to a
 * PersonalHomepagePersenterImp callback or to a toast.
 */
package com.brinevan.show.model.personal;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.CapablePersonBean;
import com.brinevan.show.presenter.mine.PersonalHomepagePersenterImp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalModel extends AppModel {
    private final int OTHER_PERSON_HOME_INFO = 1;// 获取人物信息(其他人)
    private final int ATTENTION_USER = 2;//关注
    private final int CANCEL_ATTENTION_USER = 3;//取消关注

    private PersonalHomepagePersenterImp mPresenter;

    public PersonalModel(PersonalHomepagePersenterImp mPersenter) {
        super(mPersenter);
        this.mPresenter = mPersenter;
    }

    /**
     * Posts memid and token; the reply is parsed straight into CapablePersonBean.MemberInfo.
     */
    public void getMemberInfo(String otherId) {
        Map<String, String> params = new HashMap<>();
        params.put("memid", otherId);
        params.put("token", MyApplication.getToken());
        params.put("version", "1.0");
        OkHttpUtils.getInstance().setPost("https://server.app.example/sigoods/app/member/content/follow/getOtherInfo", params, OTHER_PERSON_HOME_INFO, this);
    }

    public void attentionPerson(String followerId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("byFollowerId", followerId);
        params.put("token", MyApplication.getToken());
        OkHttpUtils.getInstance().setPost("https://server.app.example/sigoods/app/member/addMemberFollow", params, ATTENTION_USER, this);
    }

    /**
     * Uses the caller's token, while attentionPerson reads MyApplication.getToken().
     */
    public void cancelAttentionPerson(String followerId, String token) {
        Map<String, String> params = new ArrayMap<>();
        params.put("byFollowerId", followerId);
        params.put("token", token);
        OkHttpUtils.getInstance().setPost("https://server.app.example/sigoods/app/member/delMemberFollow", params, CANCEL_ATTENTION_USER, this);
    }

    @Override
    public void parseJson(String value, int tag) throws JSONException {
        switch (tag) {
            case OTHER_PERSON_HOME_INFO:
                // The whole body is mapped to MemberInfo with no status check; a null from an
                // empty body sends nothing to the presenter.
                CapablePersonBean.MemberInfo memberInfoBean = new Gson().fromJson(value, CapablePersonBean.MemberInfo.class);
                if (memberInfoBean != null) {
                    mPresenter.setMemberInfo(memberInfoBean);

                }
                break;
            case ATTENTION_USER:
                JSONObject jsonAttention = new JSONObject(value);
                // getInt throws JSONException when code is missing, ending this method instead of
                // showing a toast.
                if (jsonAttention.getInt("code") == 200) {
                    mPresenter.followSuccess();
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(), new JSONObject(value).optString("message"));
                }
                break;
            case CANCEL_ATTENTION_USER:
                jsonAttention = new JSONObject(value);
                // Success means code 200; any other value toasts the reply's message field.
                if (jsonAttention.getInt("code") == 200) {
                    mPresenter.cancleFollowSuccess();
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(), new JSONObject(value).optString("message"));
                }
                break;
            default:
                break;
        }
    }
}
