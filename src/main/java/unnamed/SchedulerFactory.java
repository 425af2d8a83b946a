/*
 * Holds five application-wide RxJava schedulers and exposes them through static accessors. At
 * class initialization each standard scheduler is created through an RxJavaPlugins init hook, from
 * a supplier whose holder class builds the instance on first access. The trampoline slot takes
 * ImmediateScheduler.instance() directly. Every accessor except trampoline passes the stored
 * scheduler through the matching RxJavaPlugins hook on each call, so a hook set later still takes
 * effect. start and shutdown act on whatever those accessors return.
 */
package unnamed;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.internal.schedulers.SingleScheduler;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.schedulers.ComputationScheduler;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.jetbrains.annotations.NotNull;

public final class SchedulerFactory {

    @NotNull
    public static final Scheduler SINGLE_SCHEDULER;

    @NotNull
    public static final Scheduler COMPUTATION_SCHEDULER;

    @NotNull
    public static final Scheduler IO_SCHEDULER;

    @NotNull
    public static final Scheduler TRAMPOLINE_SCHEDULER;

    @NotNull
    public static final Scheduler NEW_THREAD_SCHEDULER;

    @NotNull
    public static Scheduler computation() {
        return RxJavaPlugins.onComputationScheduler(COMPUTATION_SCHEDULER);
    }

    @NotNull
    public static Scheduler from(@NotNull Executor executor) {
        // Defaults both interruptibleWorker and fair to false.
        return from(executor, false, false);
    }

    @NotNull
    public static Scheduler io() {
        return RxJavaPlugins.onIoScheduler(IO_SCHEDULER);
    }

    @NotNull
    public static Scheduler newThread() {
        return RxJavaPlugins.onNewThreadScheduler(NEW_THREAD_SCHEDULER);
    }

    public static void shutdown() {
        // Going through the accessors means a scheduler replaced by an RxJavaPlugins hook is the
        // one that gets shut down.
        computation().shutdown();
        io().shutdown();
        newThread().shutdown();
        single().shutdown();
        trampoline().shutdown();
    }

    @NotNull
    public static Scheduler single() {
        return RxJavaPlugins.onSingleScheduler(SINGLE_SCHEDULER);
    }

    public static void start() {
        computation().start();
        io().start();
        newThread().start();
        single().start();
        trampoline().start();
    }

    @NotNull
    public static Scheduler trampoline() {
        // Returned without any RxJavaPlugins hook, unlike the other accessors.
        return TRAMPOLINE_SCHEDULER;
    }

    @NotNull
    public static Scheduler from(@NotNull Executor executor, boolean interruptibleWorker) {
        return from(executor, interruptibleWorker, false);
    }

    @NotNull
    public static Scheduler from(@NotNull Executor executor, boolean interruptibleWorker, boolean fair) {
        // Wraps the executor in a new scheduler on every call, passing interruptibleWorker and
        // fair straight through.
        return RxJavaPlugins.createExecutorScheduler(executor, interruptibleWorker, fair);
    }

    /**
     * Holder class: its scheduler is built only when the class is first touched, which happens
     * when the supplier's get runs. JVM class initialization then guarantees a single instance.
     */
    public static final class ComputationHolder {
        public static final Scheduler SCHEDULER = new ComputationScheduler();
    }

    public static final class ComputationSupplier implements Supplier<Scheduler> {
        @Override
        public Scheduler get() {
            return SchedulerFactory.ComputationHolder.SCHEDULER;
        }
    }

    public static final class IoHolder {
        public static final Scheduler SCHEDULER = new IoScheduler();
    }

    public static final class IoSupplier implements Supplier<Scheduler> {
        @Override
        public Scheduler get() {
            return IoHolder.SCHEDULER;
        }
    }

    public static final class NewThreadHolder {
        public static final Scheduler SCHEDULER = new NewThreadScheduler();
    }

    public static final class NewThreadSupplier implements Supplier<Scheduler> {
        @Override
        public Scheduler get() {
            return NewThreadHolder.SCHEDULER;
        }
    }

    public static final class SingleHolder {
        public static final Scheduler SCHEDULER = new SingleScheduler();
    }

    public static final class SingleSupplier implements Supplier<Scheduler> {
        @Override
        public Scheduler get() {
            return SchedulerFactory.SingleHolder.SCHEDULER;
        }
    }

    static {
        // Unless an init hook is installed, each init call invokes its supplier, so the holder
        // schedulers are normally created inside this block.
        SINGLE_SCHEDULER = RxJavaPlugins.initSingleScheduler(new SingleSupplier());
        COMPUTATION_SCHEDULER = RxJavaPlugins.initComputationScheduler(new ComputationSupplier());
        IO_SCHEDULER = RxJavaPlugins.initIoScheduler(new IoSupplier());
        TRAMPOLINE_SCHEDULER = ImmediateScheduler.instance();
        NEW_THREAD_SCHEDULER = RxJavaPlugins.initNewThreadScheduler(new NewThreadSupplier());
    }

    public SchedulerFactory() {
        // Throws so the class can only be used through its static members.
        throw new IllegalStateException("No instances!");
    }
}
