package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.LruCache;

/**
 * Memory cache of resources keyed by Key and sized by each resource's reported size. It reports
 * evictions to a single listener and shrinks on memory-trim callbacks.
 */
public class ResourceLruCache extends LruCache<Key, Resource<?>> implements MemoryCache {
    @Nullable
    public MemoryCache.ResourceRemovedListener resourceRemovedListener;

    public ResourceLruCache(long size) {
        super(size);
    }

    @Override
    public int getSize(@Nullable Resource<?> item) {
        // Uses the resource's own size; a null item falls back to the parent's size rule.
        return item == null ? super.getSize(null) : item.getSize();
    }

    @Override
    public void onItemEvicted(@NonNull Key key, @Nullable Resource<?> item) {
        // Evictions are dropped until a listener is set, and null items are never reported.
        if (resourceRemovedListener != null && item != null) {
            resourceRemovedListener.onResourceRemoved(item);
        }
    }

    @Override
    public void setResourceRemovedListener(@NonNull MemoryCache.ResourceRemovedListener listener) {
        this.resourceRemovedListener = listener;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void trimMemory(int level) {
        // At BACKGROUND or above the cache is cleared. From UI_HIDDEN upward, or at
        // RUNNING_CRITICAL, it is cut to half its maximum, so a maximum of 100 MB becomes 50 MB.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clearMemory();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            trimToSize(getMaxSize() / 2);
        }
    }
}
