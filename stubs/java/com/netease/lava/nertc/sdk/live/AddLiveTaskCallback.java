// Stand-in for the NetEase NERTC SDK (com.netease.lava.*, not served): the answer to adding a live
// stream task.
package com.netease.lava.nertc.sdk.live;

public interface AddLiveTaskCallback {
    void onAddLiveStreamTask(String taskId, int errCode);
}
