/*
 * Reports app foreground and background changes by counting activities between onActivityStarted
 * and onActivityStopped. Every registered listener is called when the count goes from 0 to 1 and
 * from 1 to 0, and the other lifecycle callbacks do nothing. It only receives events once
 * registered as activity lifecycle callbacks on the Application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 跟踪前后台
 */
public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Number of started, not yet stopped activities; e.g. start A (1, foreground), start B (2),
     * stop A (1), stop B (0, background).
     */
    public int startedCount = 0;
    public boolean foreground = false;


    public List<ForegroundListener> listeners;

    public void addListener(ForegroundListener listener) {
        // Created on first add; listeners are never removed here and duplicates are kept, each one
        // called once per event.
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        ++startedCount;
        if (!foreground) {
            foreground = true;

            if (listeners != null) {
                for (ForegroundListener listen : listeners) {
                    listen.onForeground();
                }
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedCount == 0) {
            foreground = false;
            if (listeners != null) {
                for (ForegroundListener listen : listeners) {
                    listen.onBackground();
                }
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public interface ForegroundListener {
        void onForeground();

        void onBackground();
    }
}
