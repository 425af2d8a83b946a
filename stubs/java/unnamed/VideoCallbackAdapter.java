// Stand-in for GSYVideoPlayer's listener.GSYSampleCallBack (com.shuyu:gsyVideoPlayer-java), under
// the name the code gives it: a VideoAllCallBack that does nothing, for overriding.
package unnamed;

public class VideoCallbackAdapter implements VideoAllCallBack {

    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
