// Stand-in for the NetEase NERTC SDK (com.netease.lava.*, not served): a mixed live-stream (CDN
// push) task.
package com.netease.lava.nertc.sdk.live;

public class NERtcLiveStreamTaskInfo {
    public enum NERtcLiveStreamMode {
        kNERtcLsModeVideo,
        kNERtcLsModeAudio
    }

    public String taskId;
    public String url;
    public boolean serverRecordEnabled;
    public NERtcLiveStreamMode liveMode = NERtcLiveStreamMode.kNERtcLsModeVideo;
    public NERtcLiveStreamLayout layout;
}
