package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application base: keeps the running application for the framework's helpers (toasts
 * and the like), which have no context of their own.
 */
public class BaseApplication extends Application {
    /** The running application, set in onCreate. */
    public static Application sApplication;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
    }
}
