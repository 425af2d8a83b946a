/*
 * Holds a process-wide application Context and a server clock offset in one shared INSTANCE. init
 * stores the context once. setServerTime records how far the server clock is from the device
 * clock, and getCurrentTime applies that offset.
 */
package unnamed;

import android.content.Context;

public class AppContext {

    public static final AppContext INSTANCE = new AppContext();


    public static AppContext getInstance() {
        return INSTANCE;
    }


    // 以上为 单例模式 代码


    public Context context = null;

    public long timeOffset = 0L;

    public Context getContext() {
        return context;
    }


    /**
     * Only the first non-null context is kept, and its application context is preferred; later
     * calls do nothing.
     */
    public synchronized void init(Context context) {
        if (this.context == null) {
            if (context == null) {
                return;
            }
            if (context.getApplicationContext() != null) {
                this.context = context.getApplicationContext();
            } else {
                this.context = context;
            }
        }
    }

    public void setServerTime(long serverTime) {
        // If serverTime is 5000 and the device reads 4000, the offset is 1000, so later
        // getCurrentTime values run 1000 ms ahead of the device clock.
        this.timeOffset = serverTime - System.currentTimeMillis();
    }

    public long getCurrentTime() {
        return System.currentTimeMillis() + timeOffset;
    }

    /**
     * 获取当前时间戳(换算为服务器的时间戳)
     *
     * @return 当前时间戳
     */
    public String getCurrentTimeString() {
        return getCurrentTime() + "";
    }


}
