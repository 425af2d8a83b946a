/*
 * Holds the host Activity and passes it as a context to native code from the pd-jni-base library,
 * which loads when the class initializes.
 */
package com.braveno.avatar;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import javax.net.ssl.SSLSocketFactory;

public class UnityEnv
{
    private static Activity mUnityActivity;
    private static boolean msLogEnabled = true;

    public static Activity getActivity() {
        return mUnityActivity;
    }
    public static boolean getLogEnabld() { return msLogEnabled; }

    public static void initialize(Activity unityActivity)
    {
        mUnityActivity = unityActivity;
        attachContext(unityActivity);
    }

    static {
        // Load failures are only logged, so the class still initializes; the native methods below
        // would then throw UnsatisfiedLinkError when called.
        try {
            System.loadLibrary("pd-jni-base");
        } catch (Exception le) {
            Log.i("Pantheon", "Failed to *.so for pd-jni-base library." + le.getMessage());
        } catch (Error e) {
            Log.i("Pantheon", "Failed to *.so for pd-jni-base library." + e.getMessage());
        }
    }
    public static native void attachContext(Context context);
    public static native void setTLSSocketFactory(SSLSocketFactory factory);
}
