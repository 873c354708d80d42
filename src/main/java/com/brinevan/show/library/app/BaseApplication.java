package com.brinevan.show.library.app;

import android.app.Application;

/**
 * Base application of the library module: keeps the running Application so that library code
 * (SharedPreferences, OkHttp token lookup, resources) can reach a Context from anywhere.
 */
public class BaseApplication extends Application {
    private static Application sApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
    }

    public static Application getApplication() {
        return sApplication;
    }
}
