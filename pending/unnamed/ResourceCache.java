package unnamed;

/**
 * Cache of CacheEntry values keyed by string.
 */
public interface ResourceCache {
    CacheEntry get(String key);

    void put(String key, CacheEntry cacheEntry);

    void release();
}
