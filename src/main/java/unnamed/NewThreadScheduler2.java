/*
 * RxJava Scheduler that builds a NewThreadWorker on a thread factory for every worker it creates.
 * The default factory names its threads RxNewThreadScheduler and takes their priority from a
 * system property.
 */
package unnamed;

import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;
import io.reactivex.Scheduler;
import androidx.annotation.NonNull;

public final class NewThreadScheduler2 extends Scheduler {

    public static final String THREAD_NAME = "RxNewThreadScheduler";
    public static final String PRIORITY_PROPERTY = "rx2.newthread-priority";

    public static final RxThreadFactory THREAD_FACTORY;

    static {
        // The property is clamped to the valid thread priorities: 15 becomes 10, -3 becomes 1, and
        // unset falls back to 5.
        int priority = Math.max(Thread.MIN_PRIORITY,
                Math.min(Thread.MAX_PRIORITY,
                        Integer.getInteger(PRIORITY_PROPERTY, Thread.NORM_PRIORITY)));
        THREAD_FACTORY = new RxThreadFactory(THREAD_NAME, priority);
    }

    public final ThreadFactory threadFactory;

    public NewThreadScheduler2() {
        this(THREAD_FACTORY);
    }

    /**
     * 构造函数
     */
    public NewThreadScheduler2(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    @NonNull
    public Worker createWorker() {
        // Each call builds a new NewThreadWorker from the stored factory; no worker is reused.
        return new io.reactivex.internal.schedulers.NewThreadWorker(threadFactory);
    }

}
