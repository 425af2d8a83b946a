/*
 * Scheduler in which each worker gets its own thread from a shared or supplied thread factory;
 * every createWorker call builds a fresh NewThreadWorker.
 */
package unnamed;

import io.reactivex.rxjava3.internal.schedulers.NewThreadWorker;
import io.reactivex.rxjava3.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;
import io.reactivex.rxjava3.core.Scheduler;
import org.jetbrains.annotations.NotNull;

public final class NewThreadScheduler extends Scheduler {
    public static final RxThreadFactory THREAD_FACTORY;
    public static final String THREAD_NAME_PREFIX = "RxNewThreadScheduler";
    public static final String THREAD_PRIORITY = "rx3.newthread-priority";
    public final ThreadFactory threadFactory;

    static {
        // Priority comes from a system property and defaults to 5 when the property is absent or
        // not an integer. It is clamped to 1..10, so a value of 15 becomes 10 and 0 becomes 1.
        int priority = Math.max(1, Math.min(10, Integer.getInteger(THREAD_PRIORITY, 5).intValue()));
        THREAD_FACTORY = new RxThreadFactory(THREAD_NAME_PREFIX, priority);
    }

    public NewThreadScheduler() {
        this(THREAD_FACTORY);
    }

    public NewThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    @NotNull
    public Scheduler.Worker createWorker() {
        return new NewThreadWorker(this.threadFactory);
    }
}
