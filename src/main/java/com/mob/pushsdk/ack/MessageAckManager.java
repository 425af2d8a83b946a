/*
 * Collects the ids of clicked notifications, persists them and sends them to the server in
 * batches. It also sends a separate offline ack for messages flagged offline and a show ack for
 * displayed messages. recordMessage adds an id under ackLock and triggers ackTask either at once
 * (interval 0) or after the interval, at most once per interval window. sendAcks snapshots the
 * ids, sends the offline acks, then sends a batch ack that is retried up to two more times on
 * failure. The interval comes from the server config through fetchAckInterval and starts at 60
 * seconds.
 */
package com.mob.pushsdk.ack;

import android.os.SystemClock;
import android.text.TextUtils;

import com.mob.pushsdk.MobPushCallback;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.base.log.PushLogger;
import com.mob.pushsdk.base.net.AckApi;
import com.mob.pushsdk.base.net.ApiCallback;
import com.mob.pushsdk.base.net.ApiClient;
import com.mob.pushsdk.base.net.TaskRunner;
import com.mob.pushsdk.store.PushStore;
import com.mob.pushsdk.util.MessageValidator;
import com.mob.tools.utils.ResHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

class MessageAckManager {

	/**
	 * Guards offlineFlags, while ackLock separately guards msgIds.
	 */
	private volatile Object dataLock = new Object();

	private int ackInterval = 60; // 自动回传消息送达状态的时间间隔（秒）

	private static MessageAckManager instance;
	private long lastAckTime = 0;
	private HashSet<String> msgIds;
	private volatile Object ackLock = new Object();
	/**
	 * Maps a message id to its offline flag. It holds only ids recorded with flag 1, and each
	 * stays until its offline ack succeeds.
	 */
	private Map<String, Integer> offlineFlags = new HashMap<>();
	private final TaskRunner.SafeRunnable ackTask;

	private MessageAckManager() {
		msgIds = PushStore.getAckMessageIds();
		if (msgIds == null) {
			msgIds = new HashSet<>();
		}
		ackTask = new TaskRunner.SafeRunnable() {
			@Override
			public void safeRun() {
				sendAcks();
			}
		};
		// Sends any ids loaded from storage as soon as the singleton is created.
		TaskRunner.run(ackTask);
	}

	public void fetchAckInterval() {
		ApiClient.fetchConfig(false, new MobPushCallback<HashMap<String, Object>>() {
			@Override
			public void onCallback(HashMap<String, Object> resMap) {
				applyInterval(resMap);
			}

			public void applyInterval(HashMap<String, Object> resMap) {
				if (resMap == null) {
					return;
				}
				// 60 is passed as the default for when the config lacks a usable value.
				ackInterval = ResHelper.forceCast(resMap.get("reportAckTime"), 60);
			}
		});
	}

	public static MessageAckManager getInstance() {
		if (instance == null) {
			synchronized (MessageAckManager.class) {
				if (instance == null) {
					instance = new MessageAckManager();
				}
			}
		}
		return instance;
	}

	private void sendAcks() {
		List<String> offlineMessages = new ArrayList<>();
		HashSet<String> msgList;
		String[] msgArray;
		// Copying under ackLock lets the send run unlocked while recordMessage keeps adding ids.
		synchronized (ackLock) {
			msgList = (HashSet<String>) msgIds.clone();
			msgArray = msgList.toArray(new String[0]);
		}
		if (!offlineFlags.isEmpty()) {
			synchronized (dataLock) {
				for (String messageId : msgList) {
					if (offlineFlags.containsKey(messageId)) {
						Integer offlineFlag = offlineFlags.get(messageId);
						if (offlineFlag != null && offlineFlag == 1) {
							offlineMessages.add(messageId);
						}
					}
				}
			}
		}
		try {
			if (msgArray != null && msgArray.length > 0) {
				sendOfflineAcks(offlineMessages);
				// The callback raises this count on each failure: attempt 1 fails and 2 is sent, 2
				// fails and 3 is sent, 3 fails and retryNum is 3 > 2, so no further attempt is
				// made.
				AtomicInteger retryNum = new AtomicInteger(1);
				Map<String, Object> params = new HashMap<>();
				params.put("triggerType", 2);
				params.put("retryNum", retryNum.get());
				MessageAckSender.getInstance().sendAck(msgArray, params, new ApiCallback() {
					@Override
					public void onSuccess(Object res) {
						super.onSuccess(res);
						PushLogger.getInstance().debug("MessageAck send ackSuccess  ; msgList = " + msgIds.size(), new Object[0]);
						synchronized (ackLock) {
							// Removes only the ids that were sent, so ids recorded in the meantime
							// stay; an empty set is persisted as null.
							msgIds.removeAll(msgList);
							PushStore.saveAckMessageIds(msgIds == null || msgIds.isEmpty() ? null : msgIds);
						}
					}

					@Override
					public void onFailure(int code, Throwable t) {
						super.onFailure(code, t);
						if (retryNum.get() > 2) {
							return;
						}
						retryNum.addAndGet(1);
						params.put("retryNum", retryNum.get());
						MessageAckSender.getInstance().sendAck(msgArray, params, this);
					}
				});
			}
		} catch (Throwable e) {
			PushLogger.getInstance().logThrowable(e);
		}
	}

	private void sendOfflineAcks(final List<String> offlineMessages) {
		if (offlineMessages == null || offlineMessages.isEmpty()) {
			return;
		}
		if (offlineMessages.isEmpty()) {
			return;
		}
		try {
			PushLogger.getInstance().debug("MessageAck offlineMessages = " + offlineMessages.toString(), new Object[0]);
			if (offlineMessages.size() != 0) {
				AckApi.ackOffline(offlineMessages.toArray(new String[0]), new ApiCallback() {
					@Override
					public void onSuccess(Object res) {
						super.onSuccess(res);
						synchronized (dataLock) {
							for (String value : offlineMessages) {
								offlineFlags.remove(value);
							}
						}
					}
				});
			}
		} catch (Throwable e) {
			PushLogger.getInstance().logThrowable(e);
		}
	}

	public void ackMessage(MobPushNotifyMessage message, boolean clicked) {
		if (message == null) {
			return;
		}
		recordMessage(message.getMessageId(), message.getOfflineFlag(), clicked);
	}

	public void recordMessage(String messageId, int offlineFlag, boolean clicked) {
		if (TextUtils.isEmpty(messageId)) {
			return;
		}
		if (msgIds.contains(messageId)) {
			return;
		}
		// Ids that were not clicked return here, so they are neither stored nor flagged offline.
		if (clicked) {
			synchronized (ackLock) {
				msgIds.add(messageId);
				PushStore.saveAckMessageIds(msgIds);
			}
		} else {
			return;
		}

		if (offlineFlag == 1) {
			synchronized (dataLock) {
				offlineFlags.put(messageId, offlineFlag);
			}
		}

		if (ackInterval == 0) {
			TaskRunner.run(ackTask);
		} else {
			long currentTime = SystemClock.elapsedRealtime();
			long delay = currentTime - lastAckTime;
			// Throttles scheduling. With the default 60, a click 10 s after the last schedule is
			// only stored. A click 60 s or more after it schedules ackTask 60 s ahead, and that
			// batch also carries the ids stored earlier.
			if (delay >= ackInterval * 1000) {
				TaskRunner.runDelayed(ackTask, ackInterval * 1000);
				lastAckTime = SystemClock.elapsedRealtime();
			}
		}
	}

	public void reportShown(final MobPushNotifyMessage message) {
		if (MessageValidator.isInvalid(message)) {
			return;
		}
		TaskRunner.run(new TaskRunner.SafeRunnable() {
			@Override
			public String threadName() {
				return "ac";
			}

			@Override
			public void safeRun() {
				final String msgId = message.getMessageId();
				final HashMap<String, Object> map = new HashMap<>();
				map.put("showCuStatus", PushStore.getShowCustomStatus());
				map.put("style", message.getCustomStyleType());
				map.put("triggerType", 2);
				map.put("retryNum", 1);
				// On failure the show ack is resent once with retryNum 2 and no callback, so there
				// is no third attempt.
				ApiCallback cb = new ApiCallback() {
					@Override
					public void onSuccess(Object o) {
						super.onSuccess(o);
					}

					@Override
					public void onFailure(int code, Throwable t) {
						super.onFailure(code, t);
						map.put("retryNum", 2);
						MessageAckSender.getInstance().sendShowAck(new String[]{msgId}, map, null);
					}
				};
				MessageAckSender.getInstance().sendShowAck(new String[]{msgId}, map, cb);
			}
		});
	}
}
