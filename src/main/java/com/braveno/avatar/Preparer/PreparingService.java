/*
 * A service that hosts one Preparer and the worker executor it runs on, both created in onCreate
 * and released in onDestroy. Bound clients receive a PSBinder whose methods query the Preparer or
 * start work on the executor. A client's listener is wrapped in PSEventListener, which makes a
 * null listener acceptable. PSServiceConnection keeps the binder a client receives so the client
 * can call it later.
 */
package com.braveno.avatar.Preparer;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import com.braveno.avatar.Preparer.Preparer.OnEventListener;

import androidx.annotation.Nullable;

public class PreparingService extends Service
{

	/**
	 * Each call reads the service's current mPreparer and mTaskExecutor, so it depends on onCreate
	 * having run.
	 */
	public class PSBinder extends Binder
	{

		public boolean isPreparingDone()
		{
			return PreparingService.this.mPreparer.isDone();
		}

		public boolean isPreparingFailured()
		{
			return PreparingService.this.mPreparer.isFailured();
		}

		public void restartPreparing()
		{
			PreparingService.this.mPreparer.redoPreparingAsync(PreparingService.this.mTaskExecutor);
		}

		/**
		 * The client's listener is wrapped before being handed to the Preparer, so passing null
		 * just drops events.
		 */
		public void startPreparing(String verfix, OnEventListener eventListener)
		{
			PreparingService.this.mPreparer.doPreparingAsync(verfix, new PSEventListener(eventListener), PreparingService.this.mTaskExecutor);
		}
	}

	/*
	 * Nested Classes
	 */
	public class PSEventListener implements OnEventListener
	{

		/**
		 * May be null. Every callback below checks it first.
		 */
		protected OnEventListener mEventListener;

		public PSEventListener(OnEventListener eventListener)
		{
			mEventListener = eventListener;
		}
		
		@Override
		public void onDoStep(String str)
		{
			if (null != mEventListener)
			{
				mEventListener.onDoStep(str);
			}
		}
		
		@Override
		public void onFailure(String str)
		{
			if (null != mEventListener)
			{
				mEventListener.onFailure(str);
			}
		}
		
		@Override
		public void onStart()
		{
			if (null != mEventListener)
			{
				mEventListener.onStart();
			}
		}
		
		@Override
		public void onSuccessed()
		{
			if (null != mEventListener)
			{
				mEventListener.onSuccessed();
			}
		}
	}

	/**
	 * Holds the binder between onServiceConnected and onServiceDisconnected. getBinder returns
	 * null outside that window.
	 */
	public static class PSServiceConnection implements ServiceConnection
	{

		protected PSBinder mBinder = null;

		public PSBinder getBinder()
		{
			return mBinder;
		}

		@Override
		public void onBindingDied(ComponentName name)
		{

		}

		@Override
		public void onNullBinding(ComponentName name)
		{

		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder binder)
		{
			// The cast works only when the service runs in the client's process, where the binder
			// object itself is delivered. A cross-process proxy would throw ClassCastException.
			mBinder = (PSBinder) binder;
		}

		@Override
		public void onServiceDisconnected(ComponentName name)
		{
			mBinder = null;
		}
	}

	/*
	 * Members
	 */
	protected Preparer mPreparer;
	/**
	 * Created and initialized in onCreate on the service's thread, so results posted through it
	 * return to that thread.
	 */
	protected PreparingTaskExecutor mTaskExecutor;

	public PreparingService()
	{
		super();
		mTaskExecutor = null;
		mPreparer = null;
	}

	@Override
	public @Nullable IBinder onBind(Intent intent)
	{
		// Every bind gets a new binder, but all of them drive the same Preparer and executor of
		// this service instance.
		return new PSBinder();
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		startForeground(0, null);

		/*
		 * Create Components
		 */
		mTaskExecutor = new PreparingTaskExecutor();
		// Must run on a thread with a Looper, which holds here because onCreate runs on the main
		// thread.
		mTaskExecutor.initTaskExecutor();

		// Created after the executor, so the binder always has both once onCreate completes.
		mPreparer = new Preparer(this);
	}

	@Override
	public void onDestroy()
	{
		/*
		 * Service Un-Initial
		 */
		mPreparer = null;

		// Quitting the work looper discards tasks still queued, so unfinished preparing work stops
		// here.
		mTaskExecutor.uinitTaskExecutor();
		mTaskExecutor = null;

		stopForeground(true);

		super.onDestroy();
	}

	@Override
	public void onRebind(Intent intent)
	{

	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public boolean onUnbind(Intent intent)
	{
		return super.onUnbind(intent);
	}
}
