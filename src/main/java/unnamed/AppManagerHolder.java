package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Stack;

/**
 * Keeps the open activities in the order they were created, the top one last. BaseApplication
 * adds each activity when it is created and removes it when it is destroyed.
 */
public class AppManagerHolder {
    private static final AppManagerHolder instance = new AppManagerHolder();

    private final Stack<Activity> activityStack = new Stack<>();

    /** Set while an activity is being started from the app's own start flow. */
    private boolean activityStaring;

    public static AppManagerHolder getAppManager() {
        return instance;
    }

    public Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

    /**
     * True when any activity is open.
     */
    public boolean isActivity() {
        return !activityStack.isEmpty();
    }

    /**
     * The top activity, or null when none is open.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * The class name of the activity under the top one, or "" when there is none: the screen the
     * user came from.
     */
    public String getPreviousActivityName() {
        if (activityStack.size() < 2) {
            return "";
        }
        return activityStack.get(activityStack.size() - 2).getClass().getName();
    }

    /**
     * The newest open activity of the class, or null.
     */
    public Activity getActivity(Class<?> cls) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Finishes the top activity.
     */
    public void finishActivity() {
        Activity activity = currentActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new Stack<Activity>() {{ addAll(activityStack); }}) {
            activity.finish();
        }
        activityStack.clear();
    }

    /**
     * Finishes every activity except those of the given class.
     */
    public void finishAllNoneActivity(Class<?> cls) {
        for (Activity activity : new Stack<Activity>() {{ addAll(activityStack); }}) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
                activityStack.remove(activity);
            }
        }
    }

    public boolean isActivityStaring() {
        return activityStaring;
    }

    public void setActivityStaring(boolean activityStaring) {
        this.activityStaring = activityStaring;
    }

    /**
     * A launcher of activities for their result, on the caller's activity (see ResultLauncher).
     */
    public ResultLauncher<Intent, ActivityResult> getResultData(ActivityResultCaller caller) {
        return new ResultLauncher<>(caller, new ActivityResultContracts.StartActivityForResult());
    }
}
