package unnamed;

import java.io.File;

public class NoOpDiskCache implements DiskCache {

  @Override
  public void put(CacheKey key, DiskCache.DiskCacheWriter writer) {}

  @Override
  public File get(CacheKey key) {
    return null;
  }

  @Override
  public void delete(CacheKey key) {}

  @Override
  public void clear() {}

  public static final class Factory implements DiskCache.Factory {
    @Override
    public DiskCache build() {
      return new NoOpDiskCache();
    }
  }
}
