/*
 * Runs RxJava work on the calling thread instead of a thread pool. `scheduleDirect` runs the task
 * at once, sleeping first for any delay. Each worker keeps a priority queue of timed tasks ordered
 * by due time, then by submission number. The first thread to enqueue becomes the drainer and runs
 * queued tasks until the queue is empty, while nested or concurrent enqueues only add entries.
 * Delayed worker tasks wait inside the drain loop, so they block the draining thread; disposing a
 * worker stops the drain and drops pending work.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.jetbrains.annotations.NotNull;

public final class ImmediateScheduler extends Scheduler {


    public static final ImmediateScheduler INSTANCE = new ImmediateScheduler();

    public static ImmediateScheduler instance() {
        return INSTANCE;
    }

    @Override
    @NotNull
    public Worker createWorker() {
        // A fresh worker per call, so queues and counters are never shared between workers.
        return new ImmediateWorker();
    }

    @Override
    @NotNull
    public Disposable scheduleDirect(@NotNull Runnable run) {
        // Lets any installed RxJava hook wrap the task before it runs.
        Runnable decorated = RxJavaPlugins.onSchedule(run);
        decorated.run();
        // The task has already finished here, so there is nothing left to cancel.
        return EmptyDisposable.INSTANCE;
    }

    @Override
    @NotNull
    public Disposable scheduleDirect(@NotNull Runnable run, long delay,
            TimeUnit unit) {

        try {
            // Blocks the caller for the whole delay: 2 `SECONDS` sleeps two seconds, then runs.
            unit.sleep(delay);
            Runnable decorated = RxJavaPlugins.onSchedule(run);
            decorated.run();
        } catch (InterruptedException e) {
            // Restores the interrupt flag and reports through `onError`; the task is not run.
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(e);
        }
        return EmptyDisposable.INSTANCE;
    }

    public static final class TimedRunnable implements Comparable<TimedRunnable> {

        public final Runnable task;
        public final long execTime;
        public final int sequence;

        public volatile boolean disposed;

        public TimedRunnable(Runnable run, Long execTime, int sequence) {
            this.task = run;
            this.execTime = execTime;
            this.sequence = sequence;
        }

        @Override
        public int compareTo(TimedRunnable that) {
            // Earlier due time first; equal times fall back to `sequence`, so (1000, #3) runs
            // before (1000, #5).
            int result = Long.compare(execTime, that.execTime);
            if (result == 0) {
                return Integer.compare(sequence, that.sequence);
            }
            return result;
        }
    }

    public static final class ImmediateWorker extends Worker implements Disposable {
        
        public final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<>();

        /**
         * Counts enqueue signals not yet seen by the drainer; nonzero means a drain is in
         * progress.
         */
        public final AtomicInteger wip = new AtomicInteger();
        
        /**
         * Supplies `sequence` numbers, starting at 1, for submission-order tie breaks.
         */
        public final AtomicInteger counter = new AtomicInteger();
        
        public volatile boolean disposed;

        public Disposable enqueue(Runnable run, long execTime) {
            // After `dispose`, new work is dropped without running.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            TimedRunnable timedRunnable = new TimedRunnable(run, execTime,
                    counter.incrementAndGet());
            queue.add(timedRunnable);

            // the first caller drains the queue on its own thread
            if (wip.getAndIncrement() == 0) {
                // Accounts for this caller's own increment. When the queue looks empty, the seen
                // count is subtracted: if another thread enqueued meanwhile (`wip` 2), subtracting
                // 1 leaves 1, so polling continues; the next empty poll brings it to 0 and ends
                // the drain.
                int missed = 1;
                while (!disposed) {
                    timedRunnable = queue.poll();
                    if (timedRunnable == null) {
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            return EmptyDisposable.INSTANCE;
                        }
                    } else if (!timedRunnable.disposed) {
                        // Entries flagged by `DisposeTask` are skipped even if they were already
                        // polled.
                        timedRunnable.task.run();
                    }
                }
                // Disposal during the drain discards whatever is still queued.
                queue.clear();
                return EmptyDisposable.INSTANCE;
            }
            
            // A caller that did not drain gets a handle that cancels only its own entry.
            return Disposable
                    .fromRunnable(new DisposeTask(timedRunnable));
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        @NotNull
        public Disposable schedule(@NotNull Runnable run) {
            // Immediate tasks take the current millisecond time as due time, so they sort among
            // delayed ones.
            return enqueue(run, now(TimeUnit.MILLISECONDS));
        }

        @Override
        @NotNull
        public Disposable schedule(@NotNull Runnable run, long delay,
                @NotNull TimeUnit unit) {
            // For example, now 1000 ms plus 2 `SECONDS` gives 3000; wrapping makes the drainer
            // wait until then.
            long time = now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
            return enqueue(new DelayedRunnable(run, this, time), time);
        }

        public final class DisposeTask implements Runnable {
            public final TimedRunnable timedRunnable;

            public DisposeTask(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                // The flag is set before removal, so the drainer skips the entry even if it polled
                // it first.
                timedRunnable.disposed = true;
                queue.remove(timedRunnable);
            }
        }
    }
    
    public static final class DelayedRunnable implements Runnable {
        public final Runnable task;
        public final ImmediateWorker worker;
        public final long execTime;

        public DelayedRunnable(Runnable task, ImmediateWorker worker, long execTime) {
            this.task = task;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            if (!worker.disposed) {
                // For example, due 3000 at now 2400 sleeps 600 ms; a due time already passed runs
                // at once.
                long delay = execTime - worker.now(TimeUnit.MILLISECONDS);

                if (delay > 0) {
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        RxJavaPlugins.onError(e);
                        return;
                    }
                }

                // Checked again because the worker may have been disposed during the sleep.
                if (!worker.disposed) {
                    task.run();
                }
            }
        }
    }
}
