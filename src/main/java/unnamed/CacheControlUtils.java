package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps its cached media: the folder "video-cache" in the app's cache directory
 * (made when missing).
 */
public class CacheControlUtils {

    public static File getIndividualCacheDirectory(Context context) {
        File cacheDir = new File(context.getCacheDir(), "video-cache");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }
}
