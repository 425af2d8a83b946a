// Stand-in for Tencent LiteAV's ITXVodPlayListener (com.tencent.rtmp; Maven Central serves only
// LiteAVSDK 9.1, without the newer API the code calls): what a VOD player reports.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
