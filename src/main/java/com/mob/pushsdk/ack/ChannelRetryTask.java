/*
 * Runnable that sends one ack for a channel's pending ids. It snapshots the shared set under the
 * channel lock, then sends the copy with retry and trigger parameters, and leaves success and
 * failure handling to ChannelRetryCallback.
 */
package com.mob.pushsdk.ack;

import com.mob.pushsdk.base.net.TaskRunner;
import com.mob.pushsdk.util.EmptyChecker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

final class ChannelRetryTask extends TaskRunner.SafeRunnable {
	final String channel;
	final int retryNum;
	final HashSet set;

	public ChannelRetryTask(HashSet set, int retryNum, String channel) {
		this.set = set;
		this.retryNum = retryNum;
		this.channel = channel;
	}

	@Override
	public void safeRun() {
		HashSet copy;
		synchronized (ChannelTagManager.getChannelLock()) {
			if (EmptyChecker.isEmpty(set)) {
				return;
			}
			// Cloning under the lock lets the network call run without holding it while other
			// threads keep adding to the set.
			copy = (HashSet) set.clone();
		}
		if (EmptyChecker.isEmpty(copy)) {
			return;
		}
		Map<String, Object> params = new HashMap<>();
		params.put("retryNum", retryNum);
		params.put("triggerType", 2);
		MessageAckSender.getInstance().sendChannelAck((String[]) copy.toArray(new String[0]), channel, params,
				new ChannelRetryCallback(this, copy));
	}
}
