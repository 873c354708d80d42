/*
 * Sends HTTP requests through one shared OkHttp client and hands the results to caller callbacks
 * on the main thread. The public setGet, setPost, setPostNewJson, setCollectPost and setGetFile
 * methods each record the url and pick a buildRequest variant: form, JSON, or multipart with
 * upload progress. Every variant adds a token header when one is stored. The request then goes to
 * setStartRequest or setStartDownRequest, which enqueue it asynchronously. Responses arrive on
 * OkHttp worker threads and are routed through callbackSuccess, callbackError or callbackFailure,
 * which post to a main-looper Handler. The caller's caseCode, or NO_CASE, travels unchanged to the
 * callback so that one callback can tell its requests apart.
 */
package com.brinevan.show.library.utils.okHttp;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.okHttp.callBack.BaseCallback;
import com.brinevan.show.library.utils.okHttp.request.ProgressRequestBody;
import com.brinevan.show.library.utils.okHttp.request.ProgressRequestListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Description：</p> OkHttp请求类
 */
public class OkHttpUtils {
    /**
     * Static so that the client, with its connection pool and dispatcher, is shared by every
     * request; getClient builds it once.
     */
    private static OkHttpClient mOkHttpClient;
    /**
     * GET and POST choose the method and body in buildRequest(url, params, type).
     */
    private static final int GET = 0;
    private static final int POST = 1;
    /**
     * Applied alike to the connect, read and write timeouts.
     */
    private static final int DEFAULT_SECONDS = 30;
    /**
     * caseCode passed to callbacks when the caller supplies none.
     */
    private static final int NO_CASE = -1;
    /**
     * Posts callbacks onto the main thread, since OkHttp calls onResponse and onFailure on its own
     * background threads.
     */
    private Handler mHandler;

    /**
     * Read once at construction and sent as the clientModel header on form and multipart requests.
     */
    private final String mAndroidID;
    /**
     * Sent as the version header on multipart uploads only.
     */
    private final String mAppVersion;
    private String mURL = "";

    /**
     * Runs once, from OkGoHolder's static initialiser, so the client, handler and device values
     * are set before any request method can run.
     */
    private OkHttpUtils() {
        mOkHttpClient = getClient();
        mHandler = new Handler(Looper.getMainLooper());
        mAndroidID = VersionUtils.getUniquePsuedoID();
        mAppVersion = VersionUtils.getAppVersionName();
    }

    public static OkHttpUtils getInstance() {
        return OkGoHolder.holder;
    }

    /**
     * The JVM initialises this nested class only once, on the first getInstance call, which
     * creates the single instance lazily without explicit locking.
     */
    private static class OkGoHolder {
        private static OkHttpUtils holder = new OkHttpUtils();
    }

    /**
     * Synchronized and null-checked so that the client is built at most once even when several
     * threads call it; later calls return the same instance.
     */
    private static synchronized OkHttpClient getClient() {
        if (mOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(DEFAULT_SECONDS, TimeUnit.SECONDS);
            builder.readTimeout(DEFAULT_SECONDS, TimeUnit.SECONDS);
            builder.writeTimeout(DEFAULT_SECONDS, TimeUnit.SECONDS);
            try {
                // 使用系统默认的证书校验
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init((KeyStore) null);
                // Index 0 is taken as the X509 manager; OkHttp requires the same trust manager
                // that the socket factory was built with.
                X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
                SSLSocketFactory sslSocketFactory = new SSLSocketFactoryCompat(trustManager);
                builder.sslSocketFactory(sslSocketFactory, trustManager);
            } catch (Exception e) {
                // Any setup failure is rethrown unchecked, so the singleton cannot be created and
                // getInstance throws.
                throw new RuntimeException(e);
            }
            mOkHttpClient = builder.build();
        }
        return mOkHttpClient;
    }

    //-----------------------------------下载------------------------------------------
    public void setGetFile(String url, String filePath, final BaseCallback callback) {
        // mURL holds the url of the most recent request.
        this.mURL = url;
        // Downloads with the NO_CASE code; the overload below passes the caller's caseCode
        // instead.
        Request request = buildRequest(url, null, GET);
        setStartDownRequest(request, filePath, callback, NO_CASE);
    }

    public void setGetFile(String url, String filePath, int caseCode, final BaseCallback callback) {
        this.mURL = url;
        Request request = buildRequest(url, null, GET);
        setStartDownRequest(request, filePath, callback, caseCode);
    }

    /**
     * Streams a successful response body to filePath and then calls back with filePath as the
     * result string. A non-2xx status goes to onError, and an IOException during the copy goes to
     * onFailure.
     */
    private void setStartDownRequest(final Request request, final String filePath, final BaseCallback callback, final int caseCode) {
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callbackFailure(callback, request, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //下载文件
                InputStream is = null;
                // The body is copied in 2 KB chunks, so the whole file is never held in memory.
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    if (response.isSuccessful()) {
                        is = response.body().byteStream();
                        // Opening without append mode replaces any existing file at filePath.
                        fos = new FileOutputStream(filePath);
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                        //回调
                        callbackSuccess(callback, response, filePath, caseCode);
                    } else {
                        callbackError(callback, response, null, caseCode);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Reached from opening the file or from the copy loop, so the target file may
                    // be left partly written.
                    callbackFailure(callback, request, e);
                } finally {
                    // Both streams are closed on every path, before the response itself is closed
                    // below.
                    if (is != null) {
                        is.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }
                }
                if (response != null) {
                    response.close();
                }
            }
        });
    }

    //-----------------------------------以下get请求------------------------------------------
    public void setGet(String url, int caseCode, final BaseCallback callback) {
        // Plain GET with the standard headers; the body is delivered as a string.
        this.mURL = url;
        Request request = buildRequest(url, null, GET);
        setStartRequest(request, callback, caseCode);
    }


    //-----------------------------------以下post请求------------------------------------------
    public void setPost(String url, Map<String, String> params, int caseCode, BaseCallback callback) {
        // params must not be null here, since it is logged before buildRequest; buildRequestBody
        // drops its empty values.
        L.e("request = " + params.toString());
        this.mURL = url;
        Request request = buildRequest(url, params, POST);
        setStartRequest(request, callback, caseCode);
    }

    /**
     * Fire-and-forget form POST: it has no callback, no tag and no deviceFlag header, and the
     * result is only logged.
     */
    public void setCollectPost(String url, Map<String, String> params) {
        L.e("数据 request = " + params.toString());
        this.mURL = url;
        Request request = buildCollectRequest(url, params);
        setStartRequest(request, null, NO_CASE);
    }

    /**
     * Sends requestJson as an application/json body with only the token header; setPostNewJson
     * below builds the same request.
     */
    public void setPost(String url, String requestJson, int caseCode, BaseCallback callback) {
        L.e("request json = " + requestJson);
        this.mURL = url;
        Request request = buildRequest(url, requestJson);
        setStartRequest(request, callback, caseCode);
    }

    public void setPostNewJson(String url, String requestJson, int caseCode, BaseCallback callback) {
        L.e("request json = " + requestJson);
        this.mURL = url;
        Request request = buildRequest(url, requestJson);
        setStartRequest(request, callback, caseCode);
    }


    /**
     * Multipart upload without the screenMold form field; files must not be null, since it is
     * logged.
     */
    public void setPost(String url, List<File> files, String requestJson, String fileKey, int caseCode, BaseCallback callback, ProgressRequestListener listener) {
        L.e("request = " + files.toString());
        this.mURL = url;
        Request request = buildRequest(url, files, requestJson, fileKey, null, listener);
        setStartRequest(request, callback, caseCode);
    }

    public void setPost(String url, List<File> files, String requestJson, String fileKey, String screenMold, int caseCode, BaseCallback callback, ProgressRequestListener listener) {
        L.e("request = " + files.toString());
        this.mURL = url;
        Request request = buildRequest(url, files, requestJson, fileKey, screenMold, listener);
        setStartRequest(request, callback, caseCode);
    }

    /**
     * Read from preferences on every request, so a token saved or cleared takes effect on the next
     * call.
     */
    private String getToken() {
        return SpUtils.getString(BaseApplication.getApplication(), "authentication", "");
    }

    /**
     * The url doubles as the request tag, which callbackSuccess hands back to the caller. A type
     * other than GET or POST leaves OkHttp's default method, GET.
     */
    private Request buildRequest(String url, @Nullable Map<String, String> params, int type) {
        Request.Builder requestBuilder = new Request.Builder();
        Request.Builder builder = requestBuilder.url(url).tag(url);
        if (!TextUtils.isEmpty(getToken())) {
            builder.addHeader("token", getToken());
        }
        // deviceFlag and clientModel go on every request built here, with or without a token.
        builder.addHeader("deviceFlag", "2")
                .addHeader("clientModel", mAndroidID);
        if (type == GET) {
            requestBuilder.get();
        } else if (type == POST) {
            requestBuilder.post(buildRequestBody(params));
        }
        return requestBuilder.build();
    }

    /**
     * Same headers as the form variant but without deviceFlag, and no tag is set.
     */
    private Request buildCollectRequest(String url, @Nullable Map<String, String> params) {
        Request.Builder requestBuilder = new Request.Builder();
        Request.Builder builder = requestBuilder.url(url);
        if (!TextUtils.isEmpty(getToken())) {
            builder.addHeader("token", getToken());
        }
        builder.addHeader("clientModel", mAndroidID);
        requestBuilder.post(buildRequestBody(params));
        return requestBuilder.build();
    }

    private Request buildRequest(String url, String requestJson) {
        // The charset in the media type makes OkHttp encode requestJson as UTF-8.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, requestJson);
        Request.Builder builder = new Request.Builder().url(url).tag(url);
        if (!TextUtils.isEmpty(getToken())) {
            builder.addHeader("token", getToken());
        }
        return builder.post(body).build();
    }

    /**
     * The headers carry the app version. The body holds requestJson under the "token" part,
     * screenMold under "version" when non-empty, and one part per file, each under fileKey and
     * named by the file's name.
     */
    private Request buildRequest(String url, List<File> files, String requestJson, String fileKey, String screenMold, ProgressRequestListener listener) {
        Request.Builder requestBuilder = new Request.Builder();
        Request.Builder builder = requestBuilder.url(url).tag(url);
        if (!TextUtils.isEmpty(getToken())) {
            builder.addHeader("token", getToken());
        }
        builder.addHeader("version", mAppVersion)
                .addHeader("deviceFlag", "2")
                .addHeader("clientModel", mAndroidID);

        MultipartBody.Builder mb = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // requestJson is sent as a form field named token, separate from the token header above.
        mb.addFormDataPart("token", requestJson);
        if (!TextUtils.isEmpty(screenMold)) {
            mb.addFormDataPart("version", screenMold);
        }

        // An empty list yields a body with only the text parts; OkHttp reads each file from disk
        // when the body is written, not here.
        for (File f : files) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("application/json"), f);
            mb.addFormDataPart(fileKey, f.getName(), fileBody);
        }

        MultipartBody multipartBody = mb.build();
        // Wrapping the built body lets the listener follow the bytes written during the upload.
        requestBuilder.post(new ProgressRequestBody(multipartBody, listener));
        return requestBuilder.build();
    }

    /**
     * 构建FormBody，传入要提交的参数
     */
    private RequestBody buildRequestBody(Map<String, String> params) {
        // Null params give an empty form, and entries with null or empty values are skipped; e.g.
        // {a=1, b=""} sends only a=1.
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (!TextUtils.isEmpty(entry.getValue())) {
                    builder.add(entry.getKey(), entry.getValue());
                }
            }
        }
        return builder.build();
    }

    /**
     * Shared by all non-download requests: reads the whole body as a string on the worker thread,
     * then dispatches to one of the three callbacks.
     */
    private void setStartRequest(final Request request, final BaseCallback callback, final int caseCode) {
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callbackFailure(callback, request, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                L.e("responseCode:" + response.code());
                response.networkResponse().request().url().url();
                if (response.isSuccessful()) {
                    String result;
                    try {
                        // string() consumes the body, so it is read exactly once here and the
                        // string is passed on.
                        result = response.body().string();
                    } catch (IOException e) {
                        callbackFailure(callback, request, e);
                        response.close();
                        // Closed before returning so that the connection is released even when
                        // reading the body fails.
                        return;
                    }
                    L.e("url:" + request.url() + "\nresponse:" + result);
                    //回调
                    callbackSuccess(callback, response, result, caseCode);
                } else {
                    // Non-2xx status: the callback receives the Response object with its body
                    // unread.
                    callbackError(callback, response, null, caseCode);
                }
                response.close();
            }
        });
    }

    /**
     * 取消所有请求
     */
    public void cancelAll() {
        // Cancels every queued and running call on the shared client, whichever caller started it;
        // each cancelled call then reports through onFailure.
        mOkHttpClient.dispatcher().cancelAll();
    }


    private void callbackFailure(final BaseCallback callback, final Request request, final IOException e) {
        // Posted to the main looper so that callbacks may touch views; a null callback, as
        // setCollectPost passes, turns every outcome into a no-op.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    L.e("callbackFailure:请求失败" + "\nurl:" + request.url());
                    callback.onFailure(request, e);
                }
            }
        });
    }

    private void callbackSuccess(final BaseCallback callback, final Response response, final String result, final int caseCode) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    // The tag set in buildRequest is the url string; caseCode and the result
                    // string pass through unchanged.
                    callback.onSuccess(result, caseCode, (String) response.request().tag());
                }
            }
        });
    }

    /**
     * The exception argument is not forwarded; onError receives only the response and caseCode.
     */
    private void callbackError(final BaseCallback callback, final Response response, final @Nullable IOException e, final int caseCode) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onError(response, caseCode);
                }
            }
        });
    }
}
