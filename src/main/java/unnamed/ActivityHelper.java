package unnamed;

import androidx.activity.result.ActivityResultCaller;

import android.app.Application;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

public class ActivityHelper {
    public static ResultLauncher<Intent, ActivityResult> getResultLaunch(ActivityResultCaller activityResultRegistrar) {
        return AppManagerHolder.getAppManager().getResultData(activityResultRegistrar);
    }

    /**
     * Call once at startup, because each call registers another lifecycle listener: the observer
     * that keeps the activity stack and checks the clipboard when the app comes to the foreground.
     */
    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new AppForegroundObserver());
    }
}
