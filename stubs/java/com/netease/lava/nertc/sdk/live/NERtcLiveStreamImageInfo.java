// Stand-in for the NetEase NERTC SDK (com.netease.lava.*, not served): an image laid over a mixed
// live stream.
package com.netease.lava.nertc.sdk.live;

public class NERtcLiveStreamImageInfo {
    public String url;
    public int x;
    public int y;
    public int width;
    public int height;
}
