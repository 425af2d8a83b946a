// Stand-in for the NetEase NERTC SDK (com.netease.lava.*, not served): the answer to removing a live
// stream task.
package com.netease.lava.nertc.sdk.live;

public interface DeleteLiveTaskCallback {
    void onDeleteLiveStreamTask(String taskId, int errCode);
}
