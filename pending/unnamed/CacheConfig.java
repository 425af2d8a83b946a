/*
 * Holds a list of LogEvent items together with a cache mode and a disk location. The location is
 * stored as given but is only handed out through getLocation when the mode is DISK_CACHE.
 */
package unnamed;

import java.util.List;

public class CacheConfig {

    public List<LogEvent> items;

    /**
     * 缓存模式
     */
    public com.alibaba.sdk.android.emas.b cacheMode;

    /**
     * 地址
     */
    public String diskLocation;

    /**
     * The one-argument form sets the mode to MEM_CACHE and leaves the location null.
     */
    public CacheConfig( List<LogEvent> items) {
        this(items, com.alibaba.sdk.android.emas.b.MEM_CACHE, null);
    }

    public CacheConfig(List<LogEvent> items, com.alibaba.sdk.android.emas.b cacheMode, String diskLocation) {
        this.items = items;
        this.cacheMode = cacheMode;
        this.diskLocation = diskLocation;
    }

    public List<LogEvent> getItems() {
        return items;
    }

    public com.alibaba.sdk.android.emas.b getCacheMode() {
        return cacheMode;
    }

    /**
     * Returns null for MEM_CACHE or a null mode, even when diskLocation holds a value.
     */
    public String getLocation() {
        if (cacheMode == com.alibaba.sdk.android.emas.b.DISK_CACHE) {
            return diskLocation;
        }

        return null;
    }
}
