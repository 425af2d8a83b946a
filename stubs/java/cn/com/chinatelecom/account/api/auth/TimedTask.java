// Stand-in for China Telecom account one-tap login (CtAuth SDK, not served on Maven Central):
// a task raced against its timeout: runTask runs on a worker thread, timeout fires after the given
// time; whichever marks it completed first wins.
package cn.com.chinatelecom.account.api.auth;

public abstract class TimedTask {
    public final long timeoutMillis;
    private boolean completed;
    TimerManager manager;

    public TimedTask(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public abstract void runTask();

    public void timeout() {
    }

    public synchronized boolean isCompleted() {
        return completed;
    }

    public synchronized void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void removeTimeoutTask() {
        if (manager != null) {
            manager.cancelTimeout(this);
        }
    }
}
