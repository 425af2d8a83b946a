/*
 * Process-wide LRU cache of Lottie compositions keyed by string. Null keys are ignored on put and
 * miss on get, because LruCache rejects null keys.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import com.airbnb.lottie.LottieComposition;
import androidx.collection.LruCache;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ResourceCache2 {
  public static final ResourceCache2 INSTANCE = new ResourceCache2();
  /**
   * Holds at most 20 entries until resized; each entry counts as one, since sizeOf is not
   * overridden.
   */
  public final LruCache<String, LottieComposition> cache = new LruCache<>(20);

  @VisibleForTesting
  public ResourceCache2() {
  }

  public static ResourceCache2 getInstance() {
    return INSTANCE;
  }

  public void clear() {
    cache.evictAll();
  }

  @Nullable
  public LottieComposition get(@Nullable String key) {
    if (key == null) {
      return null;
    }
    return cache.get(key);
  }

  public void put(@Nullable String key, LottieComposition composition) {
    if (key == null) {
      return;
    }
    cache.put(key, composition);
  }

  public void resize(int maxSize) {
    // Shrinking evicts least-recently-used entries at once until the new limit holds.
    cache.resize(maxSize);
  }
}
