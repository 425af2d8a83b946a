// Stand-in for Tencent LiteAV's TXCloudVideoView (com.tencent.liteav; Maven Central serves only
// LiteAVSDK 9.1, without the newer TRTC API the code calls): the view a local preview or a remote
// user's video is shown in. Here a plain frame; TRTCCloud records which stream it shows.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes away the surface a player drew into. */
    public void removeVideoView() {
        removeAllViews();
    }

    public void onDestroy() {
        removeAllViews();
    }
}
