package com.brinevan.show;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.brinevan.backend.Backend;
import com.brinevan.show.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start command (see README): starts the backend replacement, creates the application, launches
 * SplashActivity as the launcher intent does and follows the program as a new user would, saving a
 * PNG of each screen it opens under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTour {
    private final File dir = new File("target/screens");
    private int shots;

    @Test
    public void tour() throws Exception {
        Backend.start();
        dir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        // The user allows what the app asks for (location, phone state, storage, camera...).
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Dialog terms = ShadowDialog.getLatestDialog();
        shot("terms-dialog", terms.getWindow().getDecorView());
        terms.findViewById(R.id.agreeTv).performClick();
        idle(Duration.ofMillis(500));
        shot("splash", splash.getWindow().getDecorView());
        Activity next = follow(app, Duration.ofSeconds(8));
        while (next != null) {
            next = follow(app, Duration.ofSeconds(3));
        }
    }

    /** Lets time pass, then opens and photographs the activity the program started, if any. */
    private Activity follow(Application app, Duration wait) throws IOException {
        idle(wait);
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(Duration.ofSeconds(2));
        shot(type.getSimpleName(), activity.getWindow().getDecorView());
        return activity;
    }

    /** Runs the main looper for the given time of the app's clock, in steps, letting replies arrive. */
    private void idle(Duration total) {
        for (long t = 0; t < total.toMillis(); t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private void shot(String name, View root) throws IOException {
        int w = root.getWidth() > 0 ? root.getWidth() : 720;
        int h = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
