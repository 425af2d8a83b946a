/*
 * Keeps named LRU caches in a static map, one per name, and stores values with an optional expiry
 * time. getInstance creates a cache on the first request for a name and returns the same object
 * afterwards. put wraps each value in an Entry with an absolute expiry time or -1 for none. get
 * returns the default for a missing or expired key and removes expired entries only at that point.
 */
package unnamed;

import android.util.LruCache;
import com.blankj.utilcode.constant.CacheConstants;
import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * 带名称的缓存, 可通过名称区分不同的内容
 *
 */
public final class NamedCache implements CacheConstants {

    /**
     * Used when no size is given; with the default sizeOf of LruCache this counts entries, not
     * bytes.
     */
    public static final int DEFAULT_MAX_SIZE = 256;

    public static final Map<String, NamedCache> instances = new HashMap<>();

    public final LruCache<String, Entry> lruCache;
    public final String name;

    public NamedCache(String name, LruCache<String, Entry> cache) {
        this.name = name;
        this.lruCache = cache;
    }

    /**
     * 取得默认大小的NamedCache
     *
     * @return 默认NamedCache
     */
    public static NamedCache getInstance() {
        return getInstance(DEFAULT_MAX_SIZE);
    }

    public static NamedCache getInstance(int maxSize) {
        // The size string becomes the name, so getInstance() and getInstance(256) return the same
        // cache as getInstance("256", n).
        return getInstance(String.valueOf(maxSize), maxSize);
    }

    /**
     * 取得指定名称和最大size的缓存, 如果已存在, 会忽略maxSize参数
     *
     * @param name    缓存名称
     */
    public static NamedCache getInstance(String name, int maxSize) {
        NamedCache cache = instances.get(name);
        if (cache == null) {
            // The map is checked again inside the lock so that two callers racing for a new name
            // end up sharing one cache.
            synchronized (NamedCache.class) {
                cache = instances.get(name);
                if (cache == null) {
                    // 新建
                    cache = new NamedCache(name, new LruCache<String, Entry>(maxSize));
                    instances.put(name, cache);
                }
            }
        }
        return cache;
    }

    public void clear() {
        lruCache.evictAll();
    }

    public <T> T get(@NonNull String key) {
        return get(key, null);
    }

    public int getCacheCount() {
        return lruCache.size();
    }

    public <T> T get(@NonNull String key, T defaultValue) {
        final Entry entry = lruCache.get(key);
        if (entry == null) {
            return defaultValue;
        }

        // -1 means no expiry. Example: stored at 1000 ms with 2 seconds, it expires at 3000 and a
        // read at 3001 returns the default and drops the entry.
        if (entry.expireTimeMillis != -1 && entry.expireTimeMillis < System.currentTimeMillis()) {
            // 已经过时
            lruCache.remove(key);
            return defaultValue;
        }

        // Unchecked cast: a caller asking for a different type than was stored gets
        // ClassCastException at its own assignment.
        return (T) entry.value;
    }

    public void put(@NonNull String key, Object value) {
        put(key, value, -1);
    }

    public void put(@NonNull String key, Object value, int expirTimeSeconds) {
        // A null value is ignored, so any value already under the key stays.
        if (value == null) {
            return;
        }
        // 换成毫秒
        final long expireTime = expirTimeSeconds < 0 ? -1 : System.currentTimeMillis() + expirTimeSeconds * 1000L;
        lruCache.put(key, new Entry(expireTime, value));
    }

    public Object remove(@NonNull String key) {
        Entry entry = lruCache.remove(key);
        if (entry == null) {
            return null;
        }
        return entry.value;
    }

    @Override
    public String toString() {
        return name + "@" + Integer.toHexString(hashCode());
    }

    public static final class Entry {
        /**
         * 过期时间
         */
        public long expireTimeMillis;
        /**
         * 存储的对象
         */
        public Object value;

        public Entry(long expireTimeMillis, Object value) {
            this.expireTimeMillis = expireTimeMillis;
            this.value = value;
        }
    }

}
