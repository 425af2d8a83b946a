// Stand-in for Tencent LiteAV's V2TXLivePlayerObserver (com.tencent.live2; Maven Central serves
// only LiteAVSDK 9.1, without the newer API the code calls): what a live player reports.
package com.tencent.live2;

import android.os.Bundle;

public abstract class V2TXLivePlayerObserver {

    public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
    }

    public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
    }
}
