package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

/**
 * An encoder for resources that can choose its {@link EncodeStrategy}.
 */
public interface EncodeStrategyResourceEncoder<T> extends DataEncoder<ResourceHolder<T>> {
  @NonNull
  EncodeStrategy getEncodeStrategy(@NonNull DecodeOptions options);
}
