/*
 * A scheduled executor with one thread, shared as a lazily created singleton through a holder
 * class.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class SingleThreadScheduledExecutor extends ScheduledThreadPoolExecutor {

    public SingleThreadScheduledExecutor() {
        // One core thread; DiscardPolicy silently drops rejected tasks, such as those submitted
        // after shutdown.
        super(1, new ThreadPoolExecutor.DiscardPolicy());
    }

    public static SingleThreadScheduledExecutor getInstance() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        public static final SingleThreadScheduledExecutor INSTANCE = new SingleThreadScheduledExecutor();

        public static SingleThreadScheduledExecutor getInstance() {
            return INSTANCE;
        }
    }
}
