/*
 * Holds the process-wide RxJava schedulers. Each kind lives in its own holder class and is handed
 * to the matching RxJavaPlugins init hook through a Callable while Schedulers initialises, so the
 * hook may supply another instance. Each accessor then passes the stored field through the
 * matching on-hook on every call. start and shutdown go through those accessors and then the
 * shared pool factory.
 */
package unnamed;

import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;
import androidx.annotation.NonNull;

public final class Schedulers {

    public static final class SingleHolder {
        public static final Scheduler scheduler = new io.reactivex.internal.schedulers.SingleScheduler();
    }

    /**
     * The init hook receives a Callable rather than a ready instance, so a registered init handler
     * can provide a different scheduler; whatever it returns is fixed in this field.
     */
    public static final @NonNull
    Scheduler singleScheduler = RxJavaPlugins.initSingleScheduler(new SingleCallable());

    public static final class SingleCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.scheduler;
        }
    }


    /**
     * 计算
     */
    public static final class ComputationHolder {
        public static final Scheduler scheduler = new ComputationScheduler();
    }

    public static final @NonNull Scheduler computationScheduler =
            RxJavaPlugins.initComputationScheduler(new ComputationCallable());

    public static final class ComputationCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.scheduler;
        }
    }

    /**
     * IO
     */

    public static final class IoHolder {
        public static final Scheduler scheduler = new IoScheduler();
    }

    public static final @NonNull
    Scheduler ioScheduler = RxJavaPlugins.initIoScheduler(new IoCallable());

    public static final class IoCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.scheduler;
        }
    }

    /**
     * 立就执行的调度器
     */
    public static final @NonNull
    Scheduler trampolineScheduler =
            TrampolineScheduler.instance();

    /**
     * 新线程
     */

    public static final class NewThreadHolder {
        public static final Scheduler scheduler = new NewThreadScheduler2();
    }

    public static final @NonNull
    Scheduler newThreadScheduler = RxJavaPlugins.initNewThreadScheduler(new NewThreadCallable());

    public static final class NewThreadCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.scheduler;
        }
    }


    /**
     * Each call wraps the given executor in a new scheduler; the false flag selects the
     * non-interruptible worker.
     */
    public static @NonNull Scheduler from(@NonNull Executor executor) {
        return new ExecutorScheduler(executor, false);
    }

    public static @NonNull Scheduler single() {
        // The on-hook runs on every call, so a handler registered later changes what single()
        // returns while the stored field stays the same.
        return RxJavaPlugins.onSingleScheduler(singleScheduler);
    }

    public static @NonNull Scheduler computation() {
        return RxJavaPlugins.onComputationScheduler(computationScheduler);
    }

    public static @NonNull Scheduler trampoline() {
        // Unlike the others, the trampoline bypasses the plugin hooks and returns the one shared
        // instance.
        return trampolineScheduler;
    }

    public static @NonNull Scheduler io() {
        return RxJavaPlugins.onIoScheduler(ioScheduler);
    }

    public static @NonNull Scheduler newThread() {
        return RxJavaPlugins.onNewThreadScheduler(newThreadScheduler);
    }


    /**
     * The constructor is public but always throws, so the class is usable only through its static
     * members.
     */
    public Schedulers() {
        throw new IllegalStateException("No instances!");
    }

    /**
     * Stopping through the accessors means any scheduler substituted by an on-hook is the one shut
     * down, not only the stored field.
     */
    public static void shutdown() {
        computation().shutdown();
        io().shutdown();
        newThread().shutdown();
        single().shutdown();
        trampoline().shutdown();
        SchedulerPoolFactory.shutdown();
    }

    /**
     * Restarts the same scheduler instances, in the same order that shutdown stops them.
     */
    public static void start() {
        computation().start();
        io().start();
        newThread().start();
        single().start();
        trampoline().start();
        SchedulerPoolFactory.start();
    }
}
