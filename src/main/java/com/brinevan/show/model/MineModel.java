/*
 * Loads data for the member's own page and for other members' pages through OkHttpUtils, with
 * parseJson routing each tagged reply to MinePresenterImp. The USER_INFO reply is the core: it
 * caches the member's profile, balances and grade in shared preferences, then tells the presenter
 * to show them. That same reply can chain a second request: when the grade has risen since the
 * cached value and the application's level-up flag is set, it fetches grade award details, whose
 * reply opens the presenter's tips dialog.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.CapablePersonBean;
import com.brinevan.show.model.jsonbean.LevelUpgradeBean;
import com.brinevan.show.model.jsonbean.UserInfoBean;
import com.brinevan.show.model.jsonbean.UserInfoExtensionBean;
import com.brinevan.show.presenter.MinePresenterImp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class MineModel extends AppModel {

    private static final int HOME_PAGE_TAG = 0x1;
    private static final int USER_INFO = 0x2;
    private static final int DEVICE_LIST = 0x3;
    private static final int USER_EXTENSION_INFO = 0x4;
    private static final int OTHER_PERSON_HOME_INFO = 0x5;
    private static final int USER_GRADE_INFO = 0x12;

    private MinePresenterImp mPresenter;

    public MineModel(MinePresenterImp presenter) {
        super(presenter);
        mPresenter = presenter;
    }


    /**
     * The token comes from the caller here, while the other requests read it from MyApplication.
     */
    public void getUserInfo(String strToken) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", strToken);
        OkHttpUtils.getInstance().setPost("https://server.example/sigoods/app/member/index", params, USER_INFO, this);
    }

    public void getUserExtension(String userId) {
        // Sends memid and token as query parameters on a GET, unlike the POST used by
        // getMemberInfo.
        OkHttpUtils.getInstance().setGet("https://server.example/sigoods/app/member/getExtensionInfo" + "?memid=" + userId + "&token="
                + MyApplication.getToken(), USER_EXTENSION_INFO, this);
    }

    public void getMemberInfo(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("memid", id);
        params.put("token", MyApplication.getToken());
        params.put("version", "1.0");
        OkHttpUtils.getInstance().setPost("https://server.example/sigoods/app/member/content/follow/getOtherInfo", params, OTHER_PERSON_HOME_INFO, this);
    }

    /**
     * Private; only the USER_INFO branch of parseJson calls it, once a grade rise is found.
     */
    private void getUserGradeDetails() {
        OkHttpUtils.getInstance().setGet("https://server.example/sigoods/app/member/getUpGradeAwardList" + "?token=" + MyApplication.getToken(), USER_GRADE_INFO, this);
    }

    public void setCollectData(String data) {
        this.setCollectPost(data);
    }


    @Override
    public void parseJson(String response, int tag) throws JSONException {
        Gson gson = new Gson();
        switch (tag) {
            case USER_INFO://判断当前登录的人的id和vip等级,存到sp中
                // getData() and getMember() must be non-null here, since both are dereferenced
                // before anything is cached.
                UserInfoBean userInfoBean = gson.fromJson(response, UserInfoBean.class);
                UserInfoBean.MemberBean info = userInfoBean.getData().getMember();
                // Read before the commit below overwrites grade_version, so the old value survives
                // for the level-up check at the end of this branch.
                int gradeVersion = SpUtils.getInt(BaseApplication.getApplication(), "grade_version");

                // Stays -1 when the reply has no order status counts. The commit that follows also
                // divides each return-cash value by 10 before formatting (55 becomes 5.5f), strips
                // "headpic" from the head image path, and stores fixed fallbacks for a blank
                // background or ID card.
                int waitPayOrderNum = -1;
                if (userInfoBean.getData().getOrderStatusNums() != null) {
                    waitPayOrderNum = userInfoBean.getData().getOrderStatusNums().get_$10();
                }
                //识别码和vip级别存入sp
                SpUtils.getEditor(BaseApplication.getApplication())
                        .putInt("user_id", info.getTmId())
                        .putInt("member_type", info.getTmMemberType())
                        .putString("user_name", info.getTmRealName())
                        .putString("user_phone", info.getTmMemberPhone())
                        .putString("return_cash_author", ConstantsUtils.getRealPrice(userInfoBean.getData().getReturnCashAuthor() / 10f))
                        .putString("return_cash_share", ConstantsUtils.getRealPrice(userInfoBean.getData().getReturnCashShare() / 10f))
                        .putString("return_cash_goods", ConstantsUtils.getRealPrice(userInfoBean.getData().getReturnCashGoods() / 10f))
                        .putString("user_img", info.getHeadImg().replace("headpic", ""))
                        .putString("user_background", TextUtils.isEmpty(info.getBackImg()) ? "/" : info.getBackImg())
                        .putInt("user_vip", info.getTmMemberGrade())
                        .putLong("Birthday", info.getTmBirthday())
                        .putString("Nickname", info.getTmMemberNickname())
                        .putString("CardNum", TextUtils.isEmpty(info.getTmIdCard()) ? "000000000000000000" : info.getTmIdCard())
                        .putInt("sex", info.getTmSex())
                        .putString("quotes", info.getQuotes())
                        .putInt("balance", info.getMemberAccount().getTmcBalance())
                        .putInt("menber_score", info.getMemberAccount().getTmcEnableScore())
                        .putInt("coupon_num", userInfoBean.getData().getCouponNum())
                        .putInt("grade_version", userInfoBean.getData().getGradeCode())
                        .putString("grade_name", userInfoBean.getData().getGradeName())
                        .putInt("wait_pay_order_num", waitPayOrderNum)
                        .putInt("is_cluter", info.getArranger())
                        .commit();


                //显示我的信息
                mPresenter.setMineInfoBean();

                // The flag is cleared before fetching, so the tip fires once per flag. Example:
                // cached grade_version 2, reply grade code 3 and getLevelUp() true, so the flag is
                // set false and getUserGradeDetails runs; a later reply with code 3 compares
                // against the newly stored 3 and does nothing.
                if (userInfoBean.getData().getGradeCode() > gradeVersion && MyApplication.getLevelUp()) {
                    MyApplication.setLevelUp(false);
                    getUserGradeDetails();
                }
                break;
            case USER_GRADE_INFO:
                // Reply to the request chained from USER_INFO; the whole decoded bean goes to the
                // dialog.
                LevelUpgradeBean levelUpgradeBean = new Gson().fromJson(response, LevelUpgradeBean.class);
                mPresenter.showTipsDialog(levelUpgradeBean);
                break;
            case USER_EXTENSION_INFO:
                UserInfoExtensionBean userInfoExtensionBean = gson.fromJson(response, UserInfoExtensionBean.class);
                mPresenter.showExtensionInfo(userInfoExtensionBean);
                break;
            case OTHER_PERSON_HOME_INFO:
                // Decodes the whole reply directly as a MemberInfo, and only a non-null result
                // reaches the presenter.
                CapablePersonBean.MemberInfo memberInfo = new Gson().fromJson(response, CapablePersonBean.MemberInfo.class);
                if (memberInfo != null) {
                    mPresenter.setMemberInfo(memberInfo);
                }
                break;
        }
    }
}
