/*
 * Offers thread helpers: a named executor that runs tasks one at a time on a high-priority thread,
 * a Handler on the main looper (asynchronous on API 28 and later), and an Executor that posts to a
 * given Handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

public class ThreadPools {
	public static final int KEEP_ALIVE_SECONDS = 15;

	public static ThreadPoolExecutor newNamedThreadPool(@NonNull String name) {
		ThreadFactory factory = (runnable) -> {
			return newNamedThread(name, runnable);
		};

		// Core size 0, at most 1 thread and an unbounded queue: tasks are queued and run in order
		// on a single thread, which ends after 15 idle seconds and is created again on the next
		// submission.
		ThreadPoolExecutor executor =
				new ThreadPoolExecutor(
						0,
						1,
						KEEP_ALIVE_SECONDS,
						TimeUnit.SECONDS,
						new LinkedBlockingDeque<>(),
						factory
				);
		executor.allowCoreThreadTimeOut(true);
		return executor;
	}

	public static Thread newNamedThread(String name, Runnable runnable) {
		Thread result = new Thread(runnable, name);
		// Priority 10 is Thread.MAX_PRIORITY.
		result.setPriority(10);
		return result;
	}

	public static Handler mainThreadHandler() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// Handler.createAsync exists only from API 28, which the SDK check guards. Messages
			// from an async Handler are not held back by sync barriers.
			return AsyncHandlerApi28.createAsync(Looper.getMainLooper());
		} else {
			return new Handler(Looper.getMainLooper());
		}
	}

	@RequiresApi(28)
	public static class AsyncHandlerApi28 {
		@DoNotInline
		public static Handler createAsync(Looper looper) {
			return Handler.createAsync(looper);
		}
	}

	@Deprecated
	@NonNull
	public static Executor handlerExecutor(@NonNull final Handler handler) {
		// Each execute posts the runnable. Handler.post returns false once the looper is quitting,
		// and that result is ignored, so such tasks are dropped.
		return handler::post;
	}
}
