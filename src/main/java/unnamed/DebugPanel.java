/*
 * Keeps the debug-panel calls an app makes at start-up and at run time in place while none of them
 * has any effect; nothing is stored between calls, so call order does not matter.
 */
package unnamed;

import android.app.Application;

import java.util.List;

/**
 * 空实现：所有方法均不执行任何操作
 */
public class DebugPanel {

    public static void setDebug(boolean debug) {
    }

    public static void setAwaysShowMainIcon(boolean awaysshow) {

    }

    public static void install(Application apps) {

    }

    public static void install(Application apps, List<AppEntry> appConfig) {

    }

    public static void install(Application apps, List<AppEntry> appConfig, String loginHeader) {

    }

    public static void disableUpload() {
    }


    public static boolean isShow() {
        // Callers that test visibility always see the panel as hidden.
        return false;
    }

    public static void show() {

    }

    public static void showToolPanel() {

    }

    public static void hide() {

    }


    public static void setWebDoorCallback(WebUrlHelper.UrlLoadingCallback callback) {
    }
}
