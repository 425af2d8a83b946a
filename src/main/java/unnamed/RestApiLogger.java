/*
 * Static wrappers over android.util.Log that write every message under the fixed tag "RestApi" at
 * debug, info, warn or error level. The overloads that take a throwable also log its stack trace.
 */
package unnamed;

import android.util.Log;

/**
 * 用于打印请求日志信息
 */

public class RestApiLogger {
    public static final String TAG = "RestApi";

    public static void d(String message) {

    	Log.d(TAG, message);
    }

    public static void e(String message) {

    	Log.e(TAG, message);
    }

    public static void i(String message) {

    	Log.i(TAG, message);
    }

    public static void w(String message, Throwable throwable) {

    	Log.w(TAG, message, throwable);
    }

    public static void e(String message, Throwable throwable) {

    	Log.e(TAG, message, throwable);
    }
}
