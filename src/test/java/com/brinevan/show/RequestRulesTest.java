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
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.model.MainModel;
import com.brinevan.show.model.SplashModel;
import com.brinevan.show.presenter.MainPresenterImp;
import com.brinevan.show.presenter.SplashPresenterImp;
import com.brinevan.show.service.InstallAdvertService;

import org.json.JSONException;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** Rules every request rests on: replies reach the model on the main thread; an expired login logs out. */
public class RequestRulesTest extends AppTestCase {

    @Test
    public void replyReachesModelOnMainThread() {
        Application app = RuntimeEnvironment.getApplication();
        final AtomicReference<Thread> parsedOn = new AtomicReference<>();
        new SplashModel(new SplashPresenterImp(app)) {
            @Override
            public void parseJson(String result, int tag) throws JSONException {
                parsedOn.set(Thread.currentThread());
                super.parseJson(result, tag);
            }
        }.getAdvertInfo();

        waitUntil(() -> parsedOn.get() != null);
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

        waitUntil(() -> MyApplication.getToken().isEmpty());
        Intent next = nextStartedActivity();
        assertNotNull(next);
        assertEquals(TokenFailureActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SpUtils.getString(RuntimeEnvironment.getApplication(), "authentication", "").isEmpty());
    }
}
