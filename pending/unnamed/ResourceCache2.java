package unnamed;

import androidx.annotation.RestrictTo;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ResourceCache2 {
  /**
   * One instance per process, shared by every caller.
   */
  public static final ResourceCache2 INSTANCE = new ResourceCache2();
  /**
   * Keeps at most 20 entries until resize changes the limit.
   */
  public final LruMemoryCache<String, sn4> cache = new LruMemoryCache<>(20);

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
  public sn4 get(@Nullable String key) {
    // Null keys are never stored: get returns null and put does nothing.
    if (key == null) {
      return null;
    }
    return cache.get(key);
  }

  public void put(@Nullable String key, sn4 composition) {
    if (key == null) {
      return;
    }
    cache.put(key, composition);
  }

  public void resize(int maxSize) {
    cache.resize(maxSize);
  }
}
