/*
 * Routes Android log priorities to java.util.logging: Log.INFO maps to Level.INFO and every other
 * priority, DEBUG and ERROR included, maps to Level.WARNING.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 描述：日志记录
 */
public class LogUtils3 {
    /**
     * Every construction throws, so only the static method is usable.
     */
    public LogUtils3() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException();
    }
    public static void log(int priority, String tag, String msg) {
        Logger logger =Logger.getLogger(tag);
        switch (priority) {
            case Log.INFO:
                logger.log(Level.INFO, msg);
                break;
            default:
                logger.log(Level.WARNING, msg);
                break;
        }
    }
}
