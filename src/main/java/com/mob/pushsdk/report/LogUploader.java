/*
 * Queues report events as JSON strings in PushStore and uploads the queued logs to the /v2/bury
 * endpoint. reportEvent and uploadLogs both run on a single-thread executor, so their tasks run
 * one at a time in submission order. uploadLogs sends whatever is stored, removes the entries it
 * sent, and always schedules one more pass on TaskRunner 10 seconds later to pick up logs queued
 * in the meantime. reportEvent and the first upload pass do nothing when MobSDK.isForb() is true.
 */
package com.mob.pushsdk.report;

import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.pushsdk.base.log.PushLogger;
import com.mob.pushsdk.base.net.ApiClient;
import com.mob.pushsdk.base.net.TaskRunner;
import com.mob.pushsdk.impl.PushConfig;
import com.mob.pushsdk.plugins.PluginManager;
import com.mob.pushsdk.plugins.PushPlugin;
import com.mob.pushsdk.store.PushStore;
import com.mob.pushsdk.util.EmptyChecker;
import com.mob.tools.utils.Hashon;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class LogUploader {
	private final Hashon hashon = new Hashon();
	/**
	 * Core size 0 and a maximum of 1 with an unbounded queue means at most one worker thread runs,
	 * taking tasks one at a time in submission order.
	 */
	private static final ExecutorService executor = new ThreadPoolExecutor(0, 1, 0L,
			TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
	private static LogUploader instance;

	public static LogUploader getInstance() {
		if (instance == null) {
			instance = new LogUploader();
		}
		return instance;
	}

	public void uploadLogs() {
		// Shared with the delayed pass, which overwrites only pushLogs and reportTime and keeps
		// whatever else the first pass put in.
		final HashMap<String, Object> params = new HashMap<>();
		executor.execute(new TaskRunner.SafeRunnable() {
			@Override
			public void safeRun() {
				try {
					if (MobSDK.isForb()) {
						PushLogger.getInstance().debug("isForb", new Object[0]);
						return;
					}
					List<String> logs = PushStore.getPushLogs();
					if (EmptyChecker.isEmpty(logs)) {
						PushLogger.getInstance().debug("no logs", new Object[0]);
						return;
					}
					params.putAll(ApiClient.getCommonParams());
					params.put("pushLogs", logs);
					params.put("reportTime", System.currentTimeMillis());
					// If the request throws, removal is skipped and the logs stay stored for the
					// delayed pass.
					ApiClient.getHttpClient().requestSynchronized(params,
							ApiClient.buildUrl("/v2/bury"), false);
					// Passes the exact list that was sent rather than clearing storage, so entries
					// saved during the request remain for the next pass.
					PushStore.removePushLogs(logs);
				} catch (Throwable e) {
					PushLogger.getInstance().logThrowable(e);
				} finally {
					// whatever the outcome, upload pending logs once more after 10 seconds
					TaskRunner.runDelayed(new TaskRunner.SafeRunnable() {
						@Override
						public void safeRun() {
							try {
								List<String> logs = PushStore.getPushLogs();
								if (EmptyChecker.isEmpty(logs)) {
									PushLogger.getInstance().debug("reUpload no logs", new Object[0]);
									return;
								}
								params.put("pushLogs", logs);
								params.put("reportTime", System.currentTimeMillis());
								ApiClient.getHttpClient().requestSynchronized(params,
										ApiClient.buildUrl("/v2/bury"), false);
								PushStore.removePushLogs(logs);
							} catch (Throwable e) {
								PushLogger.getInstance().error("reUpload Error" + e);
							}
						}
					}, 10000);
				}
			}
		});
	}

	public void reportTypeEvent(int type, String msg) {
		reportEvent(type, 0, msg, null);
	}

	public void reportCodeEvent(int type, int code, String msg) {
		reportEvent(type, code, msg, null);
	}

	/**
	 * Builds one report entry on the executor and only stores it, so it reaches the server with
	 * the next uploadLogs.
	 */
	public void reportEvent(final int type, final int code, final String msg, final Map<String, Object> extraMap) {
		executor.execute(new TaskRunner.SafeRunnable() {
			@Override
			public void safeRun() {
				if (MobSDK.isForb()) {
					return;
				}
				HashMap<String, Object> report = new HashMap<>();
				report.put("registrationId", PushStore.getRegistrationId());
				report.put("poid", PushConfig.poid);
				// The channel falls back in order to the stored channel user, then the active
				// plugin's name, then the literal mobpush; the first two are lowercased.
				PushPlugin p = PluginManager.getInstance().getPlugin();
				String channelUser = PushStore.getChannelUser();
				if (!TextUtils.isEmpty(channelUser)) {
					PushLogger.getInstance().debug("channelUser :" + channelUser, new Object[0]);
					report.put("channel", channelUser.toLowerCase(Locale.ROOT));
				} else if (p != null) {
					report.put("channel", p.getName().toLowerCase(Locale.ROOT));
				} else {
					report.put("channel", "mobpush");
				}
				report.put("devicetoken", PushStore.getDeviceToken());
				if (!EmptyChecker.isEmptyMap(extraMap)) {
					report.put("extraMap", extraMap);
				}
				report.put("type", type);
				if (!TextUtils.isEmpty(msg)) {
					report.put("msg", msg);
				}
				report.put("code", code);
				report.put("time", System.currentTimeMillis());
				if (!EmptyChecker.isEmptyMap(report)) {
					PushStore.savePushLog(hashon.fromHashMap(report));
				}
			}
		});
	}
}
