// Stand-in for NetEase Yidun quick login (one-tap carrier login SDK, not served on Maven Central):
// clicks on the authorization page.
package com.netease.nis.quicklogin.listener;

public interface ClickEventListener {
    void onClick(int eventId, int click);
}
