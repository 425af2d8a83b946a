package unnamed;

import android.app.Application;

/**
 * Tells the app's main process from its other processes (push, IM...), whose names carry a
 * ":suffix" after the package name.
 */
public class ProcessHelper {

    public static boolean isMainProcess() {
        String name = Application.getProcessName();
        // An unknown name counts as the main process, so start-up work is not skipped.
        return name == null || !name.contains(":");
    }
}
