/*
 * Drives the network requests behind the main screen and turns each response into a call on
 * MainPresenterImp. Each request method fires an OkHttpUtils call tagged with a request code and
 * this model as callback, and parseJson switches on that code to handle the reply. Several steps
 * chain into one another: the sign-in check leads to the coupon check, which leads to the unread
 * service count, and that count is kept in postServiceMsgNum until the message type list arrives
 * and gets one extra entry carrying it. The login background image is fetched as a URL and
 * downloaded only when the name stored through PhotoCacheUtils differs or was not marked done; it
 * is then downscaled and marked done.
 */
package com.brinevan.show.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.CityBean;
import com.brinevan.show.library.utils.BitmapUtils;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.DisplayUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.cache.PhotoCacheUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ActivityOffersBean;
import com.brinevan.show.model.jsonbean.AppUpdateBean;
import com.brinevan.show.model.jsonbean.MessageFragmentBean;
import com.brinevan.show.model.jsonbean.SignInInfoBean;
import com.brinevan.show.model.jsonbean.SignInSuccessBean;
import com.brinevan.show.model.jsonbean.SpecialOfferBean;
import com.brinevan.show.presenter.MainPresenterImp;
import com.brinevan.show.utils.JsonParser;
import com.brinevan.show.utils.VerificationUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MainModel extends AppModel {


    /**
     * Receives every parsed result, and is also handed Runnables for the login picture work
     * through createLoginPicture.
     */
    private MainPresenterImp mPresenter;
    /**
     * Created lazily on the first parseJson call and reused for the bean parsing after that.
     */
    private Gson mGson;
    /**
     * Request codes passed with each OkHttpUtils call and switched on in parseJson to route the
     * response; every code in this class has a distinct value.
     */
    private static final int LOGIN_IM = 0x0001;//获取控制台ims信息
    private static final int MESSAGE_NUM = 0x0002;//获取消息条目
    private static final int APP_UPDATE = 0x0003;//APP升级查询
    private static final int SIGN_STATUS = 0x0004;//查询签到状态--tips
    private static final int SIGN_IN_INFO = 0x0005;//查询签到状态--签到弹框
    private static final int SIGN_IN = 0x0006;//签到
    private static final int SPECIAL_OFFER = 0X0007;//优惠券
    private static final int ACTIVITY_IN = 0X0008;//检测活动
    private static final int LOGIN_LOGO_TAG = 0X0009; // 获取登录页logo地址
    private static final int LOGIN_LOGO_DOWN_TAG = 0X0011; // 下载登录页logo
    private static final int REQUEST_CITY = 0X0015; // 获取城市列表

    /**
     * The presenter is kept both in the base class and here as its concrete type, so the
     * presenter-specific setters can be called.
     */
    public MainModel(MainPresenterImp basePresenter) {
        super(basePresenter);
        mPresenter = basePresenter;
    }

    /**
     * 开启线程设置登录logo图片
     */
    public void startToSetLoginLogo() {
        // 1.从服务器获取logo地址
        getLoginLogo();
        // 2.创建Runnable用于开启线程
        File file = new File(PhotoCacheUtils.getSrcFile() + File.separator + "img_0161.jpg");
        L.e("是否执行拷贝");
        // The asset copy is made only when img_0161.jpg is absent from the cache folder, and it
        // runs independently of the logo request started above.
        if (!file.exists()) {
            L.e("执行拷贝");
            mPresenter.createLoginPicture(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Copies the bundled asset picture/img_0161.jpg into the cache under the
                        // same name; an IOException is only printed, so the file stays missing and
                        // the copy is tried again on the next call.
                        PhotoCacheUtils.downFileToPicture(MyApplication.getApplication().getResources().getAssets().open("picture/img_0161.jpg"), "img_0161.jpg");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 获取登录页logo
     */
    private void getLoginLogo() {
        // The response comes back to parseJson as LOGIN_LOGO_TAG, which builds the full image URL
        // and calls downLoginLogo.
        OkHttpUtils.getInstance().setGet("https://api.shop.example/sigoods/common/resource/getRegisterBackgroundImg", LOGIN_LOGO_TAG, this);
    }

    /**
     * 下载登录页logo
     */
    private void downLoginLogo(String URL) {
        try {
            PhotoCacheUtils.getLoginAdFile();
            String readLoginAdStatus = PhotoCacheUtils.readLoginAdStatus();
            // The stored status is a "name,flag" string. The download starts only when
            // shouldDownLogo allows it, the file is written as login_logo.jpg in the login ad
            // folder, and the result is reported back as LOGIN_LOGO_DOWN_TAG.
            boolean shouldDownLogo = shouldDownLogo(readLoginAdStatus, URL);
            if (shouldDownLogo) {
                OkHttpUtils.getInstance().setGetFile(URL, PhotoCacheUtils.getLoginAdFile() + File.separator + "login_logo.jpg", LOGIN_LOGO_DOWN_TAG, this);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否需要下载
     *
     * @param readLoginAdStatus 储存的登录页logo信息
     */
    private boolean shouldDownLogo(String readLoginAdStatus, String URL) throws IOException {
        String path;
        // The name is the part after the last slash, e.g. .../shiwu/logo/a.jpg gives a.jpg. A URL
        // without a slash falls back to the current time; the double quotes in that pattern are
        // not SimpleDateFormat letters, so they are copied into the result.
        if (URL.contains("/")) {
            path = URL.substring(URL.lastIndexOf("/") + 1);
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("\"yyyyMMddHHmmss\"", Locale.CHINA);
            path = sdf.format(new Date());
        }
        //不存在原文件
        if (TextUtils.isEmpty(readLoginAdStatus)) {
            // Nothing stored yet, so the name is recorded with flag false before downloading; the
            // flag only turns true after the downloaded image is re-saved in the
            // LOGIN_LOGO_DOWN_TAG step.
            PhotoCacheUtils.setLoginAdStatus(path + "," + String.valueOf(false));
            return true;
        } else if (readLoginAdStatus.contains(",")) {
            String[] split = readLoginAdStatus.split(",");
            String name = split[0];
            String download = split[1];
            // The download is skipped only when the same name is stored with flag true, e.g.
            // stored "a.jpg,true" and a new URL ending in a.jpg. A stored "a.jpg,false" means the
            // earlier save step never finished, so the image is fetched again.
            if (path.equals(name) && String.valueOf(true).equals(download)) {//存在一样的文件,无需下载
                L.e("存在一样的文件,无需下载");
                return false;
            }
        }
        // Any other stored value, including a different name or a value without a comma, is
        // overwritten with the new name and false.
        PhotoCacheUtils.setLoginAdStatus(path + "," + String.valueOf(false));
        return true;
    }

    //=========================IM部分============================//

    /**
     * 获取ims容联账户
     */
    public void getImInfo() {
        Map<String, String> params = new ArrayMap<>();
        // Without a login token no request is made, and the presenter never receives IM
        // credentials.
        if (TextUtils.isEmpty(VerificationUtils.getToken(MyApplication.getApplication()))) {
            return;
        }
        params.put("token", VerificationUtils.getToken(MyApplication.getApplication()));
        // The response, handled as LOGIN_IM, must carry name and pwd fields.
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/im", params, LOGIN_IM, this);
    }

    /**
     * 获取消息条目
     */
    public void getMessageNum() {
        // Counting starts with the service unread request. Its response then triggers
        // getMessageNumAll, so the service count is already stored when the type list is parsed.
        getPostServiceUnread();
    }

    /**
     * Unread service count from the MESSAGE_NUM_POST_SERVICE response, held until the MESSAGE_NUM
     * response appends it as an extra entry; it is 0 when that response had a non-success code.
     */
    private int postServiceMsgNum;

    /**
     * 获取消息模块条目
     */
    private void getMessageNumAll() {
        if (TextUtils.isEmpty(VerificationUtils.getToken(MyApplication.getApplication()))) {
            return;
        }
        // Only called from the MESSAGE_NUM_POST_SERVICE branch. The token check uses
        // VerificationUtils, while the query string uses MyApplication.getToken; the double 1.0 is
        // appended as the text 1.0.
        String url = "https://api.shop.example/sigoods/app/member/msg/type" + "?token=" + MyApplication.getToken() + "&version=" + 1.0;
        OkHttpUtils.getInstance().setGet(url, MESSAGE_NUM, this);
    }

    private static final int MESSAGE_NUM_POST_SERVICE = 0x0013;//获取服务相关未读消息数量

    /**
     * 获取服务相关未读消息数量
     */
    public void getPostServiceUnread() {
        if (TextUtils.isEmpty(VerificationUtils.getToken(MyApplication.getApplication()))) {
            return;
        }
        // The body is built by hand as a JSON object, e.g. user_id 42 gives {"userId":42}.
        String params = "{\"userId\":" + SpUtils.getInt(MyApplication.getInstance(), "user_id") + "}";
        OkHttpUtils.getInstance().setPostNewJson("https://api.shop.example/svc/count/join", params, MESSAGE_NUM_POST_SERVICE, this);
    }

    /**
     * app升级查询
     */
    public void getAppUpdate() {
        String url = "https://api.shop.example/sigoods/app/version/getNewest" + "?avType=2";
        OkHttpUtils.getInstance().setGet(url, APP_UPDATE, this);
        //设置页面统计
        setCollectPost("101003002");
    }

    /**
     * 获取签到状态.
     */
    public void getSignInStatus() {
        // First step of the startup dialog chain: sign-in history is fetched only while the
        // guide_sign flag is unset and a token exists; otherwise the chain moves straight to the
        // coupon step.
        if (!SpUtils.getGuideBoolean(MyApplication.getApplication(), "guide_sign")
                && !TextUtils.isEmpty(MyApplication.getToken())) {
            String signInfoUrl = "https://api.shop.example/sigoods/app/member/sign/getSignHistoryList" + "?token=" + MyApplication.getToken();
            OkHttpUtils.getInstance().setGet(signInfoUrl, SIGN_IN_INFO, this);
        } else {
            //显示第二次弹框, 优惠券
            getSpecialOffer();
        }
    }

    /**
     * 签到
     */
    public void signIn() {
        String tokenUrl = "https://api.shop.example/sigoods/app/member/sign/signUpForHome" + "?token=" + MyApplication.getToken();
        // The result is handled in the SIGN_IN branch; no token check is made before sending.
        OkHttpUtils.getInstance().setGet(tokenUrl, SIGN_IN, this);
    }

    /**
     * 获取优惠券
     */
    public void getSpecialOffer() {
        //控制优惠券显示
        if (!SpUtils.getGuideBoolean(MyApplication.getApplication(), "guide_discount_coupon")) {
            // Second step: while the guide_discount_coupon flag is unset, the coupon config is
            // fetched; otherwise the chain moves on to the unread message step.
            OkHttpUtils.getInstance().setGet("https://api.shop.example/sigoods/statics/actionInit.json", SPECIAL_OFFER, this);
        } else {
            //显示第三次弹框, 获取消息条目
            getMessageNum();
        }
    }

    /**
     * 获取活动优惠
     */
    public void getActivityOffer() {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        L.e("检查活动优惠");
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/activity/conf/list", params, ACTIVITY_IN, this);
    }

    /**
     * Request code for getWeather; its reply is read in the CITY_WEARTHER branch.
     */
    private static final int CITY_WEARTHER = 0x0012;

    public void getWeather(String city) {
        String url = "https://api.shop.example/sigoods/app/member/getWeather" + "?token=" + MyApplication.getToken() + "&city=" + city;
        OkHttpUtils.getInstance().setGet(url, CITY_WEARTHER, this);
    }
    public void getCityList() {
        // An empty body is posted, and the response is handled as REQUEST_CITY.
        String params = "";
        OkHttpUtils.getInstance().setPostNewJson("https://api.shop.example/svc/city/getCity", params, REQUEST_CITY, this);
    }
    @Override
    public void parseJson(String json, int requestCode) throws JSONException {
        if (mGson == null) {
            mGson = new Gson();
        }
        switch (requestCode) {
            case LOGIN_IM://获取控制台ims信息
                // getString throws JSONException if name or pwd is missing, which leaves this
                // method without calling the presenter.
                JSONObject jsonObject = new JSONObject(json);
                String name = jsonObject.getString("name");
                String pwd = jsonObject.getString("pwd");
                mPresenter.setImInfo(name, pwd);
                break;
            case MESSAGE_NUM://获取消息条目
                JSONObject numJson = new JSONObject(json);
                int status = numJson.optInt("status");
                // Only status 1 reaches the presenter; any other status makes no presenter call.
                if (status == 1) {
                    String data = numJson.optString("data");
                    Gson gson = new Gson();
                    List<MessageFragmentBean> messageFragmentBeanList = gson.fromJson(data, new TypeToken<List<MessageFragmentBean>>() {
                    }.getType());
                    //添加服务号数量
                    if (messageFragmentBeanList != null) {
                        // The service count is appended as one more entry with typekey 16 at the
                        // end of the server's list, e.g. a list of 3 types becomes 4, with the
                        // last one carrying postServiceMsgNum.
                        MessageFragmentBean serviceMessage = new MessageFragmentBean();
                        serviceMessage.setMsgNum(postServiceMsgNum);
                        serviceMessage.setTypekey(16);
                        messageFragmentBeanList.add(serviceMessage);
                    }
                    mPresenter.setMessageNum(messageFragmentBeanList);
                }
                break;
            case MESSAGE_NUM_POST_SERVICE://获取活动, 服务, 动态未读消息数量
                String code = new JSONObject(json).optString("code");
                // Code 000000 means success. Any other code resets the count to 0 so an older
                // value is not reused, and the type list request is sent in both cases.
                if (TextUtils.equals(code, "000000")) {
                    postServiceMsgNum = new JSONObject(json).optJSONObject("data").optInt("msgCount");
                } else {
                    postServiceMsgNum = 0;
                }
                //发起请求获取消息列表
                getMessageNumAll();
                break;
            case APP_UPDATE:
                AppUpdateBean appUpdateBean = mGson.fromJson(json, AppUpdateBean.class);
                mPresenter.setAppUpdate(appUpdateBean);
                break;
            case SIGN_STATUS://查询签到历史记录
                JSONObject js = new JSONObject(json);
                L.e("签到打印 SIGN_STATUS json :"+json);
                int code_s = js.optInt("code");
                // The tip is shown when data.issign is 0; any code other than 200 makes no
                // presenter call.
                if (code_s==200) {
                    JSONObject dataJs = js.optJSONObject("data");
                    int sign = dataJs.optInt("issign");
                    mPresenter.setSignTips(sign == 0);
                }
                break;
            case SIGN_IN_INFO://查询是否需要签到
                L.e("签到打印:SIGN_IN_INFO response is :" + json);
                SignInInfoBean signInInfoBean = mGson.fromJson(json, SignInInfoBean.class);
                // The sign-in dialog data goes to the presenter only when the call succeeded, data
                // is present and signUp is false; every other case continues to the coupon step so
                // the chain keeps going.
                if (signInInfoBean.isIsSuccess()) {
                    if (signInInfoBean.getData() != null) {
                        boolean signUp = signInInfoBean.getData().isSignUp();
                        if (!signUp) {
                            if (mPresenter != null) {
                                mPresenter.setSignInInfo(signInInfoBean.getData());
                            }
                        } else {
                            //显示第二次弹框, 优惠券
                            getSpecialOffer();
                        }
                    } else {
                        //显示第二次弹框, 优惠券
                        getSpecialOffer();
                    }
                } else {
                    //显示第二次弹框, 优惠券
                    getSpecialOffer();
                }
                break;
            case SIGN_IN://签到状态
                JSONObject jsonEnterSuccess = new JSONObject(json);
                //判断签到是否成功
                boolean isSuccess = jsonEnterSuccess.optBoolean("isSuccess");
                // On failure the server's message is shown as a toast and nothing reaches the
                // presenter.
                if (isSuccess) {
                    SignInSuccessBean signInSuccessBean = mGson.fromJson(json, SignInSuccessBean.class);
                    if (mPresenter != null)
                        mPresenter.signInSuccess(signInSuccessBean.getData());
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(), jsonEnterSuccess.optString("message"));
                }
                break;
            case SPECIAL_OFFER://获取优惠券
                SpecialOfferBean specialOfferBean = mGson.fromJson(json, SpecialOfferBean.class);
                // A null bean or isWarn false skips the coupon dialog and continues to the message
                // count step.
                if (null != specialOfferBean && specialOfferBean.isWarn()) {
                    if (mPresenter != null) mPresenter.setSpecialOffer(specialOfferBean);
                } else {
                    //没有优惠券, 显示第三次弹框, 获取消息条目
                    getMessageNum();
                }
                break;
            case ACTIVITY_IN://获取活动优惠
                ActivityOffersBean activityOffersBean = mGson.fromJson(json, ActivityOffersBean.class);
                // Only a successful response with a non-empty list opens the discount dialog;
                // otherwise nothing is reported.
                if (activityOffersBean.getSuccess() && !ConstantsUtils.isNullOrEmpty(activityOffersBean.getData().getList())) {
                    ArrayList discountList = new ArrayList<>(activityOffersBean.getData().getList().size());
                    List<ActivityOffersBean.ListBean> list = activityOffersBean.getData().getList();
                    for (ActivityOffersBean.ListBean bean : list) {
                        // setProducts is called on each item before the list is handed over.
                        bean.setProducts();
                    }
                    discountList.addAll(list);
                    mPresenter.setDiscountTipsDialog(discountList);
                }
                break;
            case LOGIN_LOGO_TAG://获取登录页面logo地址
                JSONObject logoJson = new JSONObject(json);
                int status_code = logoJson.optInt("status");
                // Status 1 gives a path that is appended directly to the upload prefix, e.g. data
                // /logo/a.jpg becomes .../shiwu/logo/a.jpg.
                if (status_code == 1) {
                    String logoData = logoJson.optString("data");
                    String URL = "https://api.shop.example/uploadfile/shiwu" + logoData;
                    //拿到URL后下载
                    downLoginLogo(URL);
                }
                break;
            case LOGIN_LOGO_DOWN_TAG://下载图片成功
                L.e("登录logo下载成功");
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Here json holds the path of the downloaded file, which is decoded and
                        // then overwritten in place.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first pass only reads the image size and allocates no pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(json, options);
                        boolean isOutScale = options.outHeight > DisplayUtils.getWindowHeight();
                        if (isOutScale) {
                            // Integer division, e.g. a 3000 px tall image on a 1280 px window
                            // gives 2, so the image is decoded at half height; BitmapFactory
                            // rounds the value down to a power of two.
                            options.inSampleSize = options.outHeight / DisplayUtils.getWindowHeight();
                        }
                        options.inJustDecodeBounds = false;
                        // RGB_565 uses 2 bytes per pixel and drops alpha.
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                        Bitmap decodeFile = BitmapFactory.decodeFile(json, options);//压缩图片完成
                        //保存到指定路径
                        try {
                            // Overwrites the same file, then flips the stored flag to true so
                            // shouldDownLogo skips this name next time. If the save throws, the
                            // flag stays false and the next logo check downloads again.
                            BitmapUtils.saveBitmap(json, decodeFile, 100);
                            //修改下载标记
                            String readLoginAdStatus = PhotoCacheUtils.readLoginAdStatus();
                            if (readLoginAdStatus.contains(",")) {
                                String[] split = readLoginAdStatus.split(",");
                                split[1] = String.valueOf(true);
                                PhotoCacheUtils.setLoginAdStatus(split[0] + "," + split[1]);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                };
                //通知创建线程
                mPresenter.createLoginPicture(runnable);
                break;
            case CITY_WEARTHER:
                JSONObject result = new JSONObject(json);
                int errorCode = result.optInt("status");
                if (errorCode == 200) {
                    // getJSONObject throws JSONException when result is absent.
                    JSONObject resultJson = result.getJSONObject("result");
                    if (resultJson != null) {
                        mPresenter.setWeather(resultJson.optString("weather"));
                    }
                }
                break;
            case REQUEST_CITY:
                JSONObject cityJson = new JSONObject(json);
                // getString on code and desc throws if either field is absent, so both are
                // required even though desc is not used.
                String code_ = cityJson.getString("code");
                cityJson.getString("desc");
                if (TextUtils.equals(code_, "000000")) {
                    String cityData = cityJson.getString("data");

                    // An empty data string sends null to the presenter and returns straight out of
                    // parseJson.
                    if (TextUtils.isEmpty(cityData) || TextUtils.equals("data", null)) {
                        mPresenter.setCityList(null);
                        return;
                    } else {
                        // Each element is parsed as a CityBean, and the list is cast to ArrayList
                        // for the presenter.
                        ArrayList<CityBean> sortlist = (ArrayList<CityBean>) JsonParser.changeGsonToList
                                (cityData, CityBean.class);
                        mPresenter.setCityList(sortlist);
                    }
                }
                break;
            default:
                break;
        }
    }

}
