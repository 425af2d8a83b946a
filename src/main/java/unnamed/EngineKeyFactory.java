/*
 * Builds an EngineKey by passing the model, signature, target size, transformations, resource and
 * transcode classes and options straight to its constructor, in the same order.
 */
package unnamed;

import java.util.Map;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;

public class EngineKeyFactory {
  public EngineKey createKey(
      Object model,
      Key signature,
      int width,
      int height,
      Map<Class<?>, ImageTransformation<?>> transformations,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      Options options) {
    return new EngineKey(
        model, signature, width, height, transformations, resourceClass, transcodeClass, options);
  }
}
