/*
 * Checks three rules of the request layer against the backend the inherited test case provides: a
 * reply is parsed on the main thread, a rejected token logs the user out, and failures reach the
 * model's error sink as fixed messages. Each test sends one request through a model and then polls
 * with waitUntil, because replies arrive asynchronously.
 */
package com.brinevan.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.brinevan.show.activity.TokenFailureActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.base.BaseModel;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.MainModel;
import com.brinevan.show.model.SplashModel;
import com.brinevan.show.presenter.MainPresenterImp;
import com.brinevan.show.presenter.SplashPresenterImp;
import com.brinevan.show.service.InstallAdvertService;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Rules every request rests on: replies reach the model on the main thread; an expired login logs
 * out; failures reach the presenter as their messages.
 */
public class RequestRulesTest extends AppTestCase {

    @Test
    public void replyReachesModelOnMainThread() {
        Application app = RuntimeEnvironment.getApplication();
        // Written on whichever thread delivers the reply and read by the polling test thread, so
        // it is held in an atomic reference.
        final AtomicReference<Thread> parsedOn = new AtomicReference<>();
        // The override only records the thread and then delegates, so the real handling still runs
        // and its side effect, the started download service, can be checked below.
        new SplashModel(new SplashPresenterImp(app)) {
            @Override
            public void parseJson(String result, int tag) throws JSONException {
                parsedOn.set(Thread.currentThread());
                super.parseJson(result, tag);
            }
        }.getAdvertInfo();

        waitUntil(() -> parsedOn.get() != null);
        // Equality with the main looper's thread shows the reply was handed to the main thread
        // rather than parsed on the network thread.
        assertEquals(Looper.getMainLooper().getThread(), parsedOn.get());
        // The newest online advert of the seed is not cached yet, so its download service starts.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(InstallAdvertService.class.getName(), service.getComponent().getClassName());
        assertEquals("http://server.example/uploadfile/images/advert/summer-living.jpg", service.getStringExtra("advertUrl"));
    }

    @Test
    public void expiredLoginClearsTokenAndOpensTokenFailure() {
        loginAs("13800000001");
        backend.reset(); // the backend forgets the token: the login has expired
        new MainModel(new MainPresenterImp(RuntimeEnvironment.getApplication())).getImInfo();

        // The emptied token shows the expiry handling has run; only after that are the started
        // activity and the stored value worth checking.
        waitUntil(() -> MyApplication.getToken().isEmpty());
        Intent next = nextStartedActivity();
        assertNotNull(next);
        assertEquals(TokenFailureActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SpUtils.getString(RuntimeEnvironment.getApplication(), "authentication", "").isEmpty());
    }

    @Test
    public void failedRequestsAndUnreadableRepliesBecomeTheirMessages() {
        List<String> errors = new ArrayList<>();
        // Messages land in the list in the order they are reported; the override makes any reply
        // that is not a JSON object fail to parse.
        BaseModel model = new BaseModel(errors::add) {
            @Override
            public void parseJson(String response, int id) throws JSONException {
                new JSONObject(response);
            }
        };
        OkHttpUtils http = OkHttpUtils.getInstance();
        // Each request is awaited before the next is sent, so a message's position in the list
        // matches the request that caused it.
        http.setGet("http://server.example/sigoods/app/no/such/page", 1, model); // 404
        waitUntil(() -> errors.size() == 1);
        http.setGet("http://server.sample-host.example/sigoods/common/resource/serviceAgreement", 2, model); // a page, not JSON
        waitUntil(() -> errors.size() == 2);
        http.setGet("http://127.0.0.1:1/", 3, model); // nothing listens there
        waitUntil(() -> errors.size() == 3);
        // In order: the 404, the page that fails to parse as JSON, and the refused connection.
        assertEquals(Arrays.asList("网络连接失败", "数据错误", "请求超时"), errors);
    }
}
