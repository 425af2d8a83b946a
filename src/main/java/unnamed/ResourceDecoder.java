package unnamed;

import java.io.IOException;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;

/**
 * Interface for implementing resource decoders.
 *
 * @param <T> The type of the data containing the resource to decode.
 * @param <Z> The type of the decoded resource.
 */
public interface ResourceDecoder<T, Z> extends com.bumptech.glide.load.ResourceDecoder<T, Z> {

  /**
   * Returns {@code true} if this decoder is able to decode the given source.
   *
   * @param source The data from which a resource should be decoded.
   */
  boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

  /**
   * Decodes a resource from the given source.
   *
   * @param width The ideal width of the resource to decode
   * @param height The ideal height of the resource to decode
   * @param options The configuration to use when decoding the resource.
   * @return The decoded resource.
   */
  @Nullable
  Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options)
      throws IOException;
}
