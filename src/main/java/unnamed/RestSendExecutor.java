/*
 * Runs submitted tasks on one shared scheduled thread pool. The pool is created on the first
 * execute call, with threads named "RestSend:" plus a global counter and given threadPriority.
 * Because the pool is static, its size and thread priority come from the first call; changing
 * threadCount or threadPriority later does not affect a pool that already exists.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * RestSend 线程池
 *
 */
public class RestSendExecutor {

    /**
     * 1 equals Thread.MIN_PRIORITY.
     */
    public static int threadPriority = 1;

    public static ScheduledExecutorService scheduler;
    public Integer threadCount = 2;

    public final static AtomicInteger threadCounter = new AtomicInteger();

    public static class RestSendThreadFactory implements ThreadFactory {
        public int priority;

        public RestSendThreadFactory(int priority) {
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            // The counter is static and atomic, so thread numbers keep rising across factories and
            // never repeat within a run, for example RestSend:0, then RestSend:1.
            int number = threadCounter.getAndIncrement();
            Thread thread = new Thread(runnable, "RestSend:" + number);
            thread.setPriority(priority);
            return thread;
        }
    }

    public synchronized void execute(Runnable command) {
        try {
            if (scheduler == null) {
                scheduler = Executors.newScheduledThreadPool(threadCount, new RestSendThreadFactory(threadPriority));
            }
            // submit wraps the task in a Future that is discarded, so an exception thrown by the
            // task is not reported here. Only failures from creating the pool or submitting the
            // task reach the catch block.
            scheduler.submit(command);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
