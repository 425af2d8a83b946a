// Stand-in for GSYVideoPlayer's listener.VideoAllCallBack (com.shuyu:gsyVideoPlayer-java), under
// the name the code gives it: the player's callbacks that the code overrides.
package unnamed;

public interface VideoAllCallBack {

    /** The media is ready and plays. */
    void onPrepared(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
