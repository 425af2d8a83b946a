/*
 * Helpers that join thread pools and Android Handlers. executeOnHandler runs a Callable on an
 * executor through CallbackTask and posts the result, or null on failure, to the Handler from
 * MainHandlerProvider. getWithTimeout blocks the caller for a submitted Callable's result.
 * createSingleThreadPool builds a pool with at most one thread, made by PriorityThreadFactory,
 * which sets its Android priority when it starts. HandlerExecutor adapts a Handler to the Executor
 * interface.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import androidx.annotation.NonNull;

public class ExecutorUtils {

    /**
     * 创建一个把任务投递到 Handler 的 Executor
     */
    public static Executor fromHandler(@NonNull Handler handler) {
        return new HandlerExecutor(handler);
    }

    /**
     * 在线程池中执行异步任务，完成后把结果投递给回调
     *
     * @param executor 线程池
     * @param task     异步任务，抛出异常时回调收到 null
     * @param callback 异步任务回调，在 MainHandlerProvider 提供的 Handler 所在线程执行
     * @param <T>      异步任务执行完成后的任务结果
     */
    public static <T> void executeOnHandler(@NonNull Executor executor,
                                            @NonNull Callable<T> task,
                                            @NonNull ValueCallback<T> callback) {
        // The Handler is fetched from MainHandlerProvider at call time. The Callable runs on an
        // executor thread, and only the callback runs on the Handler's thread.
        executor.execute(new CallbackTask<>(MainHandlerProvider.get(), task, callback));
    }

    /**
     * 带有返回值的阻塞执行
     *
     * @param service 执行任务的线程池
     * @param task    异步任务
     * @param timeout 最长等待时间，单位毫秒，超时抛出 InterruptedException
     * @param <V>     task 的执行结果类型
     * @return task 的执行结果
     */
    public static <V> V getWithTimeout(@NonNull ExecutorService service,
                                               @NonNull Callable<V> task,
                                               @IntRange(from = 0) int timeout)
            throws InterruptedException {
        // submit returns at once, and the Future is then awaited for at most timeout milliseconds.
        // With timeout 0, only a task that has already finished yields its value; any other task
        // takes the timeout path.
        Future<V> future = service.submit(task);
        try {
            return future.get(timeout, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw e;
        } catch (TimeoutException e) {
            // A timeout is reported as an InterruptedException with the message "timeout", so
            // callers handle it in the same catch as a real interrupt.
            throw new InterruptedException("timeout");
        }
    }

    /**
     * 创建单线程的线程池
     *
     * @param threadName   这个线程的名称
     * @param threadPriority 这个线程的优先级
     * @param keepAliveMsec  线程的最长空闲存活时间，单位毫秒
     * @return 线程池
     */
    public static ThreadPoolExecutor createSingleThreadPool(@NonNull String threadName,
                                                            int threadPriority,
                                                            @IntRange(from = 0) int keepAliveMsec) {

        PriorityThreadFactory threadFactory = new PriorityThreadFactory(threadName,
                threadPriority);

        // Core size 0, maximum 1 and an unbounded queue. The queue never fills, so no second
        // thread is added; execute starts the single thread when none exists, and tasks run one at
        // a time in submission order. Because core threads are then allowed to time out,
        // ThreadPoolExecutor needs a keep-alive above zero, and keepAliveMsec 0 makes this method
        // throw IllegalArgumentException.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, keepAliveMsec,
                TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>(), threadFactory);

        // 空闲超时后核心线程也会被回收
        executor.allowCoreThreadTimeOut(true);

        return executor;
    }

    public static class PriorityThreadFactory implements ThreadFactory {

        public String namePrefix;

        public int priority;

        public PriorityThreadFactory(@NonNull String namePrefix, int priority) {
            this.namePrefix = namePrefix;
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable r) {
            return new PriorityThread(r, namePrefix, priority);
        }

        public static class PriorityThread extends Thread {

            public final int priority;

            public PriorityThread(Runnable r, String name, int priority) {
                super(r, name);
                this.priority = priority;
            }

            @Override
            public void run() {
                // setThreadPriority(int) acts on the calling thread, so it has to run here, on the
                // new thread, before the Runnable given to the constructor starts.
                android.os.Process.setThreadPriority(priority);
                super.run();
            }
        }
    }

    /**
     * 在线程池中执行异步任务 task，执行完成后，再把 callback 提交到 handler 所在线程触发回调
     */
    public static class CallbackTask<T> implements Runnable {

        public @NonNull
        Callable<T> task;
        public @NonNull
        ValueCallback<T> consumer;
        public @NonNull
        Handler handler;

        public CallbackTask(@NonNull Handler handler,
                     @NonNull Callable<T> task,
                     @NonNull ValueCallback<T> consumer) {
            this.task = task;
            this.consumer = consumer;
            this.handler = handler;
        }

        @Override
        public void run() {
            // Any exception from the Callable is swallowed and leaves the result null. The
            // callback therefore sees the same null for a failure as for a Callable that returned
            // null.
            T temp = null;
            try {
                temp = task.call();
            } catch (Exception ignored) {
            }
            // temp is reassigned above, so it is copied into effectively final locals that the
            // anonymous Runnable can capture.
            final T result = temp;
            final ValueCallback<T> consumer = this.consumer;
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    consumer.accept(result);
                }
            });
        }
    }

    public static class HandlerExecutor implements Executor {

        public final Handler handler;

        public HandlerExecutor(@NonNull Handler handler) {
            this.handler = ArgumentChecks.checkNotNull(handler);
        }

        @Override
        public void execute(@NonNull Runnable command) {
            // Handler.post returns false when its Looper is quitting. That refusal becomes a
            // RejectedExecutionException, the Executor contract's signal for work that cannot be
            // accepted.
            if (!handler.post(ArgumentChecks.checkNotNull(command))) {
                throw new RejectedExecutionException(handler + " is shutting down");
            }
        }
    }
}
