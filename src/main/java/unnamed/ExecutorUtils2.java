/*
 * Provides two shared executors, one posting tasks to the UI thread through Glide's Util and one
 * running them on the caller's thread, plus a blocking pool shutdown helper.
 */
package unnamed;

import com.bumptech.glide.util.Util;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

public final class ExecutorUtils2 {
    public static final Executor mainThread = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            Util.postOnUiThread(command);
        }
    };
    /**
     * Runs the task synchronously on the calling thread, so its exceptions reach the caller.
     */
    public static final Executor direct = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            command.run();
        }
    };

    public static Executor directExecutor() {
        return direct;
    }


    public static Executor mainThreadExecutor() {
        return mainThread;
    }

    @WorkerThread
    public static void shutdownAndAwaitTermination(ExecutorService pool) {
        pool.shutdownNow();
        try {
            // Waits up to five seconds, repeats shutdownNow once, then waits five more before
            // throwing.
            if (!pool.awaitTermination(5, TimeUnit.SECONDS)) {
                pool.shutdownNow();
                if (!pool.awaitTermination(5, TimeUnit.SECONDS)) {
                    throw new RuntimeException("Failed to shutdown");
                }
            }
        } catch (InterruptedException ie) {
            // Restores the interrupt flag after forcing shutdown so callers still see the
            // interruption.
            pool.shutdownNow();
            Thread.currentThread().interrupt();
            throw new RuntimeException(ie);
        }
    }

}
