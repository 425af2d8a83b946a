/*
 * Callback that reports what percentage of a URL's cache file is available.
 */
package unnamed;

import java.io.File;

public interface CacheAvailableListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
