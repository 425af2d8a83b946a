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
     * Call once at startup, because each call registers another lifecycle listener.
     */
    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
    }
}
