/*
 * Runs preparing tasks one at a time on a dedicated HandlerThread. Results are delivered back to
 * the thread that initialized the executor. initTaskExecutor must be called before execute or any
 * ResultReturn, and uinitTaskExecutor ends that period. execute queues tasks to the worker in
 * order. ResultReturn compares the current thread with the recorded one and either calls onReturn
 * directly or posts it through that thread's handler.
 */
package com.braveno.avatar.Preparer;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Executor;

import androidx.annotation.NonNull;

public class PreparingTaskExecutor implements Executor
{

	/**
	 * Subclasses implement onReturn, which always runs on the thread that called initTaskExecutor.
	 */
	public abstract static class ResultReturn<V>
	{

		protected PreparingTaskExecutor mTaskExecutor = null;

		public ResultReturn(@NonNull PreparingTaskExecutor executor)
		{
			mTaskExecutor = executor;
		}

		/**
		 * Called from that thread, onReturn runs synchronously before Return returns. From any
		 * other thread it is posted and runs later.
		 */
		public final void Return(@NonNull V value)
		{
			if (mTaskExecutor.mCurrentThread == Thread.currentThread())
			{
				onReturn(value);
			}
			else
			{
				mTaskExecutor.mCurrentThreadHandler.post(new Runnable()
				{

					@Override
					public void run()
					{
						ResultReturn.this.onReturn(value);
					}

				});
			}
		}

		public abstract void onReturn(@NonNull V value);
	}

	/**
	 * Recorded by initTaskExecutor and compared by identity in Return.
	 */
	protected Thread mCurrentThread = null;
	protected volatile Handler mCurrentThreadHandler = null;

	protected volatile Handler mWorkThreadHandler = null;
	protected volatile Looper mWorkThreadLooper = null;

	@Override
	public void execute(@NonNull Runnable task)
	{
		// Tasks run one at a time on the single work thread, in the order they were posted.
		mWorkThreadHandler.post(task);
	}

	public void initTaskExecutor()
	{
		/*
		 * Service Initial
		 */
		mCurrentThread = Thread.currentThread();
		// new Handler() binds to the calling thread's Looper, and throws if that thread has none.
		mCurrentThreadHandler = new Handler();

		HandlerThread tmpWorkThread = new HandlerThread("PreparingTaskExecutor:WorkThread");
		tmpWorkThread.start();
		// getLooper waits until the started thread has prepared its Looper, so the handler below
		// is never built on null.
		mWorkThreadLooper = tmpWorkThread.getLooper();
		mWorkThreadHandler = new Handler(mWorkThreadLooper);
	}

	public void uinitTaskExecutor()
	{
		/*
		 * Service Un-Initial
		 */
		mCurrentThread = null;

		// quit discards messages still queued, so tasks not yet started never run.
		mWorkThreadLooper.quit();
		mCurrentThreadHandler = null;
		mWorkThreadHandler = null;
		mWorkThreadLooper = null;
	}
}
