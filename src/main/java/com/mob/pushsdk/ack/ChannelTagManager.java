/*
 * Keeps a persisted set of message ids that arrived through the device's vendor push channel, and
 * keeps sending them as channel acks until the server accepts them. When the singleton is built, a
 * background task loads the saved ids for the channel and sends them right away. reportArrived
 * adds a new id, saves it, reports the event and sends again. Failed sends come back through
 * scheduleSync, which arms one shared timer that resends 30 seconds later, and a new arrival
 * cancels that timer before sending. The tag set is guarded by channelLock and the timer fields by
 * timerLock.
 */
package com.mob.pushsdk.ack;

import android.text.TextUtils;

import com.mob.pushsdk.base.SafeTimerTask;
import com.mob.pushsdk.base.log.PushLogger;
import com.mob.pushsdk.base.net.TaskRunner;
import com.mob.pushsdk.plugins.PluginManager;
import com.mob.pushsdk.stats.PushReporter;
import com.mob.pushsdk.store.ChannelTagStore;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

class ChannelTagManager {

	private static ChannelTagManager instance;

	/**
	 * Shared with ChannelRetryTask and ChannelRetryCallback, which read and modify the same tags
	 * set under it.
	 */
	private static Object channelLock = new Object();
	private static Object timerLock = new Object();
	private HashSet<String> tags;
	private String channelName;

	private static Timer timer;
	private static TimerTask timerTask;

	private ChannelTagManager() {
		tags = new HashSet<>();
		initChannel();
	}

	public static ChannelTagManager getInstance() {
		if (instance == null) {
			synchronized (ChannelTagManager.class) {
				if (instance == null) {
					instance = new ChannelTagManager();
				}
			}
		}
		return instance;
	}

	public static Object getChannelLock() {
		return channelLock;
	}

	/**
	 * Caches the lowercased name of the active plugin. It returns false if the name is empty or
	 * the lookup throws, for example when getPlugin returns null.
	 */
	private boolean loadChannelName() {
		try {
			if (TextUtils.isEmpty(channelName)) {
				channelName = PluginManager.getInstance().getPlugin().getName().toLowerCase(Locale.ROOT);
			}
			return !TextUtils.isEmpty(channelName);
		} catch (Exception e) {
			PushLogger.getInstance().warn(e);
		}

		return false;
	}

	private void initChannel() {
		TaskRunner.run(new TaskRunner.SafeRunnable() {
			@Override
			public void safeRun() {
				if (!loadChannelName()) {
					PushLogger.getInstance().debug("failed to get Manufacturer channel", new Object[0]);
					return;
				}
				synchronized (channelLock) {
					Set<String> strings = ChannelTagStore.getInstance().getTags(channelName);
					if (strings != null && !strings.isEmpty()) {
						tags.addAll(strings);
					}
				}
				// Sends even when nothing was loaded, because ChannelRetryTask returns at once on
				// an empty set.
				postSync(tags, channelName, 1);
			}
		});
	}

	public static void postSync(HashSet<String> tags, String channel, int retryNum) {
		postSyncTask(tags, channel, retryNum);
	}

	public static void scheduleSync(HashSet<String> tags, String channel, int retryNum) {
		scheduleTimerSync(tags, channel, retryNum);
	}

	private static void scheduleTimerSync(final HashSet<String> tags, final String channel, final int retryNum) {
		try {
			synchronized (timerLock) {
				if (timer == null) {
					timer = new Timer();
				}
				// An existing task is kept, so the tags, channel and retry number it captured win
				// over the arguments of later calls.
				if (timerTask == null) {
					timerTask = new SafeTimerTask() {
						@Override
						public void onRun() {
							synchronized (timerLock) {
								// Clearing the fields before resending lets the next failure
								// create a fresh timer and task.
								cancelTimer();
							}
							postSync(tags, channel, retryNum);
						}
					};
				}
				timer.schedule(timerTask, 30000L);
			}
		} catch (Exception e) {
			PushLogger.getInstance().warn(e);
		}
	}

	public static void cancelTimer() {
		synchronized (timerLock) {
			try {
				if (timer != null) {
					timer.cancel();
					timer = null;
				}
				if (timerTask != null) {
					timerTask.cancel();
					timerTask = null;
				}
			} catch (Exception e) {
				PushLogger.getInstance().warn(e);
			}
		}
	}

	private static void postSyncTask(HashSet<String> tags, String channel, int retryNum) {
		ChannelRetryTask syncTask = new ChannelRetryTask(tags, retryNum, channel);
		TaskRunner.run(syncTask);
	}

	public void reportArrived(final String msgID, final boolean show) {
		if (TextUtils.isEmpty(msgID)) {
			return;
		}

		TaskRunner.run(new TaskRunner.SafeRunnable() {
			@Override
			public void safeRun() {
				if (!loadChannelName()) {
					PushLogger.getInstance().debug("failed to get Manufacturer channel", new Object[0]);
					return;
				}
				synchronized (channelLock) {
					// Duplicate ids stop here, so each arrival is saved, reported and synced once.
					if (tags.contains(msgID)) {
						return;
					}
					tags.add(msgID);
					ChannelTagStore.getInstance().saveTags(channelName, tags);
				}

				cancelTimer();

				if (show) {
					PushReporter.getInstance().report(2, channelName + "ArrivedReport,id:" + msgID);
				} else {
					PushReporter.getInstance().report(3, channelName + "ArrivedReport,id:" + msgID);
				}
				postSync(tags, channelName, 1);
			}
		});
	}
}
