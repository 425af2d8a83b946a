/*
 * Declares a size-keyed object cache with put, sized and exact get, full clearing, and trimming by
 * level.
 */
package unnamed;

public interface MemoryCache2 {

  int MAX_SIZE_BYTES = 1024 * 64; // 64KB

  @Deprecated
  <T> void put(T memory, Class<T> clazz);

  <T> void put(T memory);

  <T> T get(int memorySizeBytes, Class<T> clazz);

  <T> T getExact(int memorySizeBytes, Class<T> clazz);

  void clearMemory();

  void trimMemory(int trimLevel);

}
