/*
 * Static facade over NamedCache. Every put, get, remove, clear and count call comes in two forms:
 * one takes an explicit cache, and the other forwards to it with getDefaultCache(). The default is
 * whatever was last passed to setDefaultCacheMemoryUtils, or NamedCache.getInstance() while
 * nothing has been set, so callers can change the backing cache without changing call sites.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CacheUtils2 {

    /**
     * Null until setDefaultCacheMemoryUtils is called; passing null there restores the
     * getInstance() fallback.
     */
    public static NamedCache defaultCache;

    public static NamedCache getDefaultCache() {
        // The fallback is not stored, so each call asks NamedCache.getInstance() again for as long
        // as no default is set.
        if (defaultCache == null) {
            return NamedCache.getInstance();
        }
        return defaultCache;
    }

    public static void setDefaultCacheMemoryUtils(NamedCache defaultCache) {
        CacheUtils2.defaultCache = defaultCache;
    }

    public static void put(@NonNull final String value, final Object object) {
        put(value, object, getDefaultCache());
    }

    public static void put(@NonNull final String value, final Object object, @NonNull NamedCache cache) {
        cache.put(value, object);
    }

    public static void put(@NonNull final String value, final Object object, final int saveTime) {
        put(value, object, saveTime, getDefaultCache());
    }

    /**
     * saveTime is handed to NamedCache unchanged; its unit and meaning are decided there.
     */
    public static void put(@NonNull final String value, final Object object, final int saveTime, @NonNull NamedCache cache) {
        cache.put(value, object, saveTime);
    }

    public static <T> T get(@NonNull final String value) {
        return get(value, getDefaultCache());
    }

    public static <T> T get(@NonNull final String value, @NonNull NamedCache cache) {
        return cache.get(value);
    }

    public static <T> T get(@NonNull final String value, T defaultValue) {
        return get(value, defaultValue, getDefaultCache());
    }

    public static <T> T get(@NonNull final String value, T defaultValue, @NonNull NamedCache cache) {
        return cache.get(value, defaultValue);
    }

    public static Object remove(@NonNull String value) {
        return remove(value, getDefaultCache());
    }

    public static Object remove(@NonNull String value, @NonNull NamedCache cache) {
        return cache.remove(value);
    }

    public static void clear() {
        clear(getDefaultCache());
    }

    public static void clear(@NonNull NamedCache cache) {
        cache.clear();
    }

    public static int getCacheCount() {
        return getCacheCount(getDefaultCache());
    }

    public static int getCacheCount(@NonNull NamedCache cache) {
        return cache.getCacheCount();
    }

}
