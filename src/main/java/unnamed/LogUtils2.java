/*
 * Static Android logging helpers, gated by two independent switches, debug and verbose. Each
 * message is formatted as a bracketed message plus key:value pairs. It is tagged with the calling
 * class, method, process id and thread id.
 */
package unnamed;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

public class LogUtils2 {
    /**
     * Both switches start off, so nothing is logged until a caller sets one.
     */
    public static boolean verbose = false;

    public static boolean isVerbose() {
        return verbose;
    }

    public static boolean debug = false;
    public static void debug(String msg, Object... params) {
        if (debug) {
            Log.d(buildTag(), format(msg, params));
        }
    }

    public static String formatPair(Object k, Object v) {
        return String.format("%s:%s", k == null ? "" : k, v == null ? "" : v);
    }
    public static String format(String msg, Object... params) {
        if (msg == null && params == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(String.format("[%s] ", msg == null ? "-" : msg));
        if (params != null) {
            int len = params.length;
            int i = 0;
            // Params are read as key,value pairs. For example, format("load", "id", 5, "ok") gives
            // "[load] id:5,ok": a trailing odd param is appended after the comma.
            for (; i + 1 < params.length; i += 2) {
                sb.append(formatPair(params[i], params[i+1]));
                // A comma is added only when at least one more param follows the pair.
                if (i + 1 < len - 1) {
                    sb.append(",");
                }
            }
            if (i == params.length - 1) {
                // if only one param is left, append it to the end as a single param
                sb.append(params[i]);
            }
        }

        return sb.toString();
    }
    public static void logVerboseLocation() {
        if (verbose) {
            // format(null) yields "[-] ", so only the tag shows where the call happened.
            Log.d(buildTag(), format(null));
        }
    }

    public static String buildTag() {
        StackTraceElement caller = findCallerElement();
        String className = "";
        String methodName = "";
        if (caller != null) {
            String fullClassName = caller.getClassName();
            if (!TextUtils.isEmpty(fullClassName)) {
                className = fullClassName.substring(fullClassName.lastIndexOf('.') + 1);
            }
            methodName = caller.getMethodName();
        }
        String pid = String.valueOf(Process.myPid());
        String tid = "" + Thread.currentThread().getId();
        // For example, a call from Foo.bar in process 100 on thread 2 gives "Utdid.Foo.bar.100.2".
        // When no caller is found, the class and method parts are empty.
        return "Utdid" + "." + className + "." + methodName + "." + pid + "." + tid;
    }
    public static void verbose(String msg, Object... params) {
        if (verbose) {
            Log.d(buildTag(), format(msg, params));
        }
    }

    public static void debugError(String msg, Throwable tr, Object... params) {
        if (debug) {
            Log.e(buildTag(), format(msg, params), tr);
        }
    }

    public static void verboseError(String msg, Throwable tr, Object... params) {
        if (verbose) {
            Log.e(buildTag(), format(msg, params), tr);
        }
    }

    public static StackTraceElement findCallerElement() {
        try {
            StackTraceElement[] elements = Thread.currentThread().getStackTrace();
            for (StackTraceElement element : elements) {
                // Skips native frames and frames of Thread and of this class, so the first
                // remaining frame is the code that called the logger.
                if (!element.isNativeMethod() && !element.getClassName().equals(Thread.class.getName()) && !element.getClassName().equals(LogUtils2.class.getName())) {
                    return element;
                }
            }
        } catch (Throwable e) {
        }
        return null;
    }
}
