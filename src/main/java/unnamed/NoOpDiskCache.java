/*
 * A Glide disk cache that keeps nothing: put ignores its writer, get always returns null so every
 * lookup misses, and Factory builds a new instance each time.
 */
package unnamed;

import java.io.File;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

public class NoOpDiskCache implements DiskCache {

  @Override
  public void put(Key key, DiskCache.Writer writer) {}

  @Override
  public File get(Key key) {
    return null;
  }

  @Override
  public void delete(Key key) {}

  @Override
  public void clear() {}

  public static final class Factory implements DiskCache.Factory {
    @Override
    public DiskCache build() {
      return new NoOpDiskCache();
    }
  }
}
