package unnamed;

import java.util.Map;

public class EngineKeyFactory {
  /**
   * Passes every argument to EngineKey unchanged and performs no checks itself.
   */
  public EngineKey createKey(
      Object model,
      CacheKey signature,
      int width,
      int height,
      Map<Class<?>, ImageTransformation<?>> transformations,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      DecodeOptions options) {
    return new EngineKey(
        model, signature, width, height, transformations, resourceClass, transcodeClass, options);
  }
}
