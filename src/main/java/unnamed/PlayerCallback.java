package unnamed;

import com.netease.nimlib.sdk.media.player.OnPlayListener;

/**
 * Receives playback events; onPlaying carries the current position. onDownLoadFile asks for a
 * remote file to be downloaded to the given path before it can play.
 */
public interface PlayerCallback extends OnPlayListener {

    void onCompletion();

    void onError(String msg);

    void onPrepared();

    void onPlaying(long currentPosition);

    void onInterrupt();

    void onDownLoadFile(String newUrl,String url);

}
