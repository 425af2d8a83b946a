package unnamed;

import android.os.Bundle;

/**
 * What the live room's player reports: the stream is playing (first frame or playing again), or
 * it could not reconnect to the stream.
 */
public interface PlayerListener {
    void onPlayReconnectionError();

    void onVideoPlaying(boolean firstPlay, Bundle extraInfo);
}
