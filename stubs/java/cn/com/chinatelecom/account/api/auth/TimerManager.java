// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// runs a TimedTask on a worker thread and its timeout on a timer.
package cn.com.chinatelecom.account.api.auth;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public class TimerManager {
    private final Timer timer = new Timer("ct-auth-timeout", true);
    private final Map<TimedTask, TimerTask> timeouts = new ConcurrentHashMap<>();

    public void schedule(final TimedTask task) {
        task.manager = this;
        TimerTask timeout = new TimerTask() {
            @Override
            public void run() {
                timeouts.remove(task);
                task.timeout();
            }
        };
        timeouts.put(task, timeout);
        timer.schedule(timeout, task.timeoutMillis);
        new Thread(task::runTask, "ct-auth").start();
    }

    void cancelTimeout(TimedTask task) {
        TimerTask timeout = timeouts.remove(task);
        if (timeout != null) {
            timeout.cancel();
        }
    }
}
