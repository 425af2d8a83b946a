package unnamed;

/**
 * Receives playback events; onPlaying carries the current position.
 */
public interface PlayerCallback {

    void onCompletion();

    void onError(String msg);

    void onPrepared();

    void onPlaying(long currentPosition);

    void onInterrupt();

    void onDownLoadFile(String newUrl,String url);

}
