package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The voice player: plays a local file through the IM SDK's player; a remote voice (an http(s)
 * address) plays from its copy in the cache folder, and while that copy is missing the player asks
 * its PlayerCallback to download it there (onDownLoadFile) instead of playing.
 */
public class AudioPlayer extends com.netease.nimlib.sdk.media.player.AudioPlayer {
    private final Context context;
    private PlayerCallback callback;
    private String path;

    public AudioPlayer(Context context) {
        super(context);
        this.context = context;
    }

    public void setOnPlayListener(PlayerCallback callback) {
        this.callback = callback;
        super.setOnPlayListener(callback);
    }

    @Override
    public void setDataSource(String path) {
        this.path = path;
        super.setDataSource(path);
    }

    @Override
    public void start(int audioStreamType) {
        if (path != null && (path.startsWith("http://") || path.startsWith("https://"))) {
            File file = new File(new File(context.getCacheDir(), "voice"), Integer.toHexString(path.hashCode())
                    + "_" + path.substring(path.lastIndexOf('/') + 1).replaceAll("[^\\w.-]", ""));
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                stop();
                if (callback != null) callback.onDownLoadFile(path, file.getPath());
                return;
            }
            super.setDataSource(file.getPath());
        }
        super.start(audioStreamType);
    }
}
