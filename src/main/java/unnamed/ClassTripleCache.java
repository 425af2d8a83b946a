/*
 * Caches lists of classes keyed by a triple of classes, in an ArrayMap guarded by synchronizing on
 * the map itself. get reuses one spare MultiClassKey held in an AtomicReference instead of
 * allocating a key per lookup, while put stores a newly built key.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

public class ClassTripleCache {
    public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> cachedKey = new AtomicReference<>();

    @Nullable
    public List<Class<?>> get(@NonNull Class<?> handlerType, @NonNull Class<?> dataType,
                                           @NonNull Class<?> extraClass) {
        // getAndSet(null) gives this thread sole use of the spare key; a concurrent caller then
        // finds null and builds its own.
        MultiClassKey key = cachedKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(handlerType, dataType, extraClass);
        } else {
            key.set(handlerType, dataType, extraClass);
        }
        final List<Class<?>> result;
        synchronized (cache) {
            result = cache.get(key);
        }
        cachedKey.set(key);
        return result;
    }

    public void put(@NonNull Class<?> handlerType, @NonNull Class<?> dataType,
                    @NonNull Class<?> extraClass,
            @NonNull List<Class<?>> result) {
        synchronized (cache) {
            // A fresh key is stored because the spare key is mutated by later lookups.
            cache.put(new MultiClassKey(handlerType, dataType, extraClass), result);
        }
    }

    /**
     * Clears the cache completely.
     */
    public void clear() {
        synchronized (cache) {
            cache.clear();
        }
    }
}
