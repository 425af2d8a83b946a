/*
 * Contract for caching a video played through a media player. doCacheLogic sets up caching for a
 * path with request headers and a cache directory, and the registered listener hears what
 * percentage of a cache file is available. Other methods clear, preview, report and release.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface VideoCacheProxy {
    public void doCacheLogic(Context context, IMediaPlayer mediaPlayer, String videoPath, Map<String, String> headers, File originCachePath) ;

    public void clearCache(Context context, File originCachePath, String path);

    public boolean cachePreview(Context context, File originCachePath, String path);

    public void setCacheAvailableListener(CacheAvailableListener cacheAvailableListener);

    public boolean  hadCached();

    public void release();

    public interface CacheAvailableListener {
        void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
    }

}
