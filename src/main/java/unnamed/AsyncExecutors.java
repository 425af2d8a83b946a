/*
 * Process-wide thread pool sized from the CPU count, used to run plain runnables and AsyncTasks.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池工具类
 */

public class AsyncExecutors {
    public static ExecutorService executor;

    static {
        int processCount = Runtime.getRuntime().availableProcessors();
        // With N processors there are N core threads and up to 2N+1 in all, and extra threads idle
        // for 20 seconds end. A SynchronousQueue holds nothing, so a task arriving while 2N+1
        // threads are busy is rejected.
        executor = new ThreadPoolExecutor(processCount, (processCount * 2 + 1), 20,
                TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
    }

    public static void execute(Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static <Params, Progress, Result> void executeOnExecutor(AsyncTask<Params, Progress,
            Result> task, Params... params) {
        task.executeOnExecutor(executor, params);
    }
}
