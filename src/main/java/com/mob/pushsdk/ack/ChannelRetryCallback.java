/*
 * Completes one channel ack round. On success it removes the sent ids from the retry task's
 * pending set and persists what is left. On failure it schedules a timed retry with the count
 * raised by one.
 */
package com.mob.pushsdk.ack;

import com.mob.pushsdk.base.net.ApiCallback;
import com.mob.pushsdk.store.ChannelTagStore;

import java.util.HashSet;

class ChannelRetryCallback extends ApiCallback {

	final HashSet set;
	final ChannelRetryTask retryTask;

	public ChannelRetryCallback(ChannelRetryTask syncTask, HashSet tags) {
        this.retryTask = syncTask;
        this.set = tags;
    }

	@Override
	public void onFailure(int code, Throwable t) {
		super.onFailure(code, t);

		ChannelTagManager.scheduleSync(retryTask.set, retryTask.channel, retryTask.retryNum + 1);
	}

	@Override
	public void onSuccess(Object res) {
		super.onSuccess(res);

		synchronized (ChannelTagManager.getChannelLock()) {
			// Only the snapshot that was sent is removed, so ids added to the shared set while the
			// request was in flight stay pending.
			retryTask.set.removeAll(set);
			ChannelTagStore.getInstance().saveTags(retryTask.channel, retryTask.set);
		}
	}
}
